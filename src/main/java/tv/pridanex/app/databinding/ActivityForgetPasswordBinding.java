/*
 * Gives typed references to the four required views of the activity_forget_password layout, whose
 * root is a LinearLayout. The inflate overloads build the layout and pass its root to bind. bind
 * looks each child up by id and throws, naming the first one it cannot find, so a binding is
 * returned only when all four exist.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the generic lookup result straight to this type, so a view with this id that is
   * not a ClearEditText fails with a ClassCastException at that assignment rather than later.
   */
  @NonNull
  public final ClearEditText etForgetPwdPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvForgetPwdHint;

  @NonNull
  public final TextView tvForgetPwdNextBtn;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etForgetPwdPhone, @NonNull ImageView imgBack,
      @NonNull TextView tvForgetPwdHint, @NonNull TextView tvForgetPwdNextBtn) {
    this.rootView = rootView;
    this.etForgetPwdPhone = etForgetPwdPhone;
    this.imgBack = imgBack;
    this.tvForgetPwdHint = tvForgetPwdHint;
    this.tvForgetPwdNextBtn = tvForgetPwdNextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding to it happens below and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_forget_pwd_phone;
      ClearEditText etForgetPwdPhone = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPwdPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd_hint;
      TextView tvForgetPwdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdHint == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd_next_btn;
      TextView tvForgetPwdNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdNextBtn == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((LinearLayout) rootView, etForgetPwdPhone, imgBack,
          tvForgetPwdHint, tvForgetPwdNextBtn);
    }
    // Example: if et_forget_pwd_phone and img_back are found but tv_forget_pwd_hint is not, id
    // still holds R.id.tv_forget_pwd_hint and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
