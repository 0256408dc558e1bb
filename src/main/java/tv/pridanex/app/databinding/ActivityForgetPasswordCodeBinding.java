/*
 * Gives typed references to the eleven required views of the activity_forget_password_code layout,
 * among them two ClearEditText fields and a plain View. Either inflate overload builds the layout
 * without attaching it, optionally adds it to the parent, and calls bind, which looks up each
 * child by id in declaration order. Any absent child stops bind with an exception naming it. Only
 * when all are present is the root cast to LinearLayout and passed to the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public final class ActivityForgetPasswordCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast to LinearLayout throws a ClassCastException if the layout's
   * root is some other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etForgetPwdCode;

  @NonNull
  public final ClearEditText etLoginPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCipher;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgProtect;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final TextView tvForgetCodeHint;

  @NonNull
  public final TextView tvForgetSureBtn;

  @NonNull
  public final TextView tvGetCodeBtn;

  /**
   * Declared as a plain View, so its lookup accepts any view class with the view_line id. The
   * typed fields are different: their assignment in bind throws a ClassCastException on a type
   * mismatch.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and reached only from bind, so every reference it stores has already been checked as
   * non-null.
   */
  private ActivityForgetPasswordCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etForgetPwdCode, @NonNull ClearEditText etLoginPassword,
      @NonNull ImageView imgBack, @NonNull ImageView imgCipher, @NonNull ImageView imgEye,
      @NonNull ImageView imgProtect, @NonNull LinearLayout llLoginPassword,
      @NonNull TextView tvForgetCodeHint, @NonNull TextView tvForgetSureBtn,
      @NonNull TextView tvGetCodeBtn, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etForgetPwdCode = etForgetPwdCode;
    this.etLoginPassword = etLoginPassword;
    this.imgBack = imgBack;
    this.imgCipher = imgCipher;
    this.imgEye = imgEye;
    this.imgProtect = imgProtect;
    this.llLoginPassword = llLoginPassword;
    this.tvForgetCodeHint = tvForgetCodeHint;
    this.tvForgetSureBtn = tvForgetSureBtn;
    this.tvGetCodeBtn = tvGetCodeBtn;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_password_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block to the shared error code; falling through to
    // the return means all eleven were found.
    missingId: {
      id = R.id.et_forget_pwd_code;
      ClearEditText etForgetPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPwdCode == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      ClearEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cipher;
      ImageView imgCipher = ViewBindings.findChildViewById(rootView, id);
      if (imgCipher == null) {
        break missingId;
      }

      id = R.id.img_eye;
      ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.img_protect;
      ImageView imgProtect = ViewBindings.findChildViewById(rootView, id);
      if (imgProtect == null) {
        break missingId;
      }

      id = R.id.ll_login_password;
      LinearLayout llLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_forget_code_hint;
      TextView tvForgetCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_forget_sure_btn;
      TextView tvForgetSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetSureBtn == null) {
        break missingId;
      }

      id = R.id.tv_get_code_btn;
      TextView tvGetCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodeBtn == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityForgetPasswordCodeBinding((LinearLayout) rootView, etForgetPwdCode,
          etLoginPassword, imgBack, imgCipher, imgEye, imgProtect, llLoginPassword,
          tvForgetCodeHint, tvForgetSureBtn, tvGetCodeBtn, viewLine);
    }
    // Example: if the first five lookups succeed and img_protect is absent, id is left at
    // R.id.img_protect and getResourceName gives its full package:id/img_protect name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither inflate nor its callers need a
    // throws clause for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
