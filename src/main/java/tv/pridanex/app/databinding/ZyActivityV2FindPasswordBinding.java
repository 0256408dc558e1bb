/*
 * Binds the find-password layout, R.layout.zy_activity_v2_find_password, to typed fields for its
 * phone and password rows, back button, login row with its progress bar, and hint texts. inflate
 * creates the tree and passes it to bind. bind checks each required id in a fixed order and builds
 * the binding only if none is missing; otherwise it throws and names the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public final class ZyActivityV2FindPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * etPhoneNum and etPwd are typed as the app's ClearEditText, so bind needs those ids to refer to
   * that class in the layout, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ClearEditText etPhoneNum;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeLinearLayout llLogin;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvLoginTypeHint;

  /**
   * Private; only bind calls it, after checking every view for null.
   */
  private ZyActivityV2FindPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clPwd,
      @NonNull ConstraintLayout clRoot, @NonNull ClearEditText etPhoneNum,
      @NonNull ClearEditText etPwd, @NonNull ImageView imgBack, @NonNull ShapeLinearLayout llLogin,
      @NonNull ProgressBar pbSending, @NonNull ShapeTextView tvLogin,
      @NonNull TextView tvLoginHint, @NonNull TextView tvLoginTypeHint) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.clRoot = clRoot;
    this.etPhoneNum = etPhoneNum;
    this.etPwd = etPwd;
    this.imgBack = imgBack;
    this.llLogin = llLogin;
    this.pbSending = pbSending;
    this.tvLogin = tvLogin;
    this.tvLoginHint = tvLoginHint;
    this.tvLoginTypeHint = tvLoginTypeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2FindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root lacks parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root; attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.zy_activity_v2_find_password, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2FindPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_pwd;
      ConstraintLayout clPwd = ViewBindings.findChildViewById(rootView, id);
      if (clPwd == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by lookup, so the root must be a ConstraintLayout;
      // a different root class throws ClassCastException once cl_phone and cl_pwd have been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_phone_num;
      ClearEditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_login;
      ShapeLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_login_type_hint;
      TextView tvLoginTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeHint == null) {
        break missingId;
      }

      // Reached only after all ten id lookups have found their views.
      return new ZyActivityV2FindPasswordBinding((ConstraintLayout) rootView, clPhone, clPwd, clRoot,
          etPhoneNum, etPwd, imgBack, llLogin, pbSending, tvLogin, tvLoginHint, tvLoginTypeHint);
    }
    // Example: if pb_sending were absent, the six lookups before it would pass, id would hold
    // R.id.pb_sending, and the message would end with its resource name,
    // tv.pridanex.app:id/pb_sending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
