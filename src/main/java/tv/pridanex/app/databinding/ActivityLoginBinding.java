/*
 * Binds the views of R.layout.activity_login to typed fields. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up nineteen child views by id and creates the binding
 * only when every one is found. Callers can also call bind on a tree they inflated themselves.
 * Every field is final and set once in the private constructor, so a binding either holds all of
 * its views or is never created.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; it is typed as LinearLayout because bind
   * casts the layout root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView dp05;

  @NonNull
  public final ClearEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQQLogin;

  @NonNull
  public final ImageView imgWechatLogin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final RelativeLayout rlOtherLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginAccountPwdBtn;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvLoginForgetPwdBtn;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvLoginOtherBtn;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull TextView dp05, @NonNull ClearEditText etLoginPassword,
      @NonNull ClearEditText etLoginPhone, @NonNull ImageView imgBack,
      @NonNull ImageView imgQQLogin, @NonNull ImageView imgWechatLogin,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llLoginPassword,
      @NonNull RelativeLayout rlOtherLogin, @NonNull TextView tvAgreement,
      @NonNull TextView tvLoginAccountPwdBtn, @NonNull TextView tvLoginBtn,
      @NonNull TextView tvLoginForgetPwdBtn, @NonNull TextView tvLoginHint,
      @NonNull TextView tvLoginOtherBtn, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvPrivacy, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.dp05 = dp05;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.imgBack = imgBack;
    this.imgQQLogin = imgQQLogin;
    this.imgWechatLogin = imgWechatLogin;
    this.llAgreement = llAgreement;
    this.llLoginPassword = llLoginPassword;
    this.rlOtherLogin = rlOtherLogin;
    this.tvAgreement = tvAgreement;
    this.tvLoginAccountPwdBtn = tvLoginAccountPwdBtn;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginForgetPwdBtn = tvLoginForgetPwdBtn;
    this.tvLoginHint = tvLoginHint;
    this.tvLoginOtherBtn = tvLoginOtherBtn;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPrivacy = tvPrivacy;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the XML layout attributes on the root are not resolved against any
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because, when attaching, it returns the parent rather
    // than the layout root, and bind must receive the layout root. Attaching is done by addView
    // instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the ids in a fixed order and stops at the first view that is absent. The later views
   * are then not searched, and the exception names only that first missing id.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit: any break skips the constructor call and falls through
    // to the throw after the block. The id variable always holds the id last tried.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.dp05;
      TextView dp05 = ViewBindings.findChildViewById(rootView, id);
      if (dp05 == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      // The generic lookup result is assigned to the declared widget type. A view that has this id
      // but is of another class fails with ClassCastException instead of taking the missing-id
      // path.
      ClearEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      ClearEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_QQ_login;
      ImageView imgQQLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgQQLogin == null) {
        break missingId;
      }

      id = R.id.img_wechat_login;
      ImageView imgWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatLogin == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_login_password;
      LinearLayout llLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPassword == null) {
        break missingId;
      }

      id = R.id.rl_other_login;
      RelativeLayout rlOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_account_pwd_btn;
      TextView tvLoginAccountPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccountPwdBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_btn;
      TextView tvLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_pwd_btn;
      TextView tvLoginForgetPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPwdBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_login_other_btn;
      TextView tvLoginOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOtherBtn == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; a root of another class throws ClassCastException
      // even when all nineteen ids are found.
      return new ActivityLoginBinding((LinearLayout) rootView, cbAgreement, dp05, etLoginPassword,
          etLoginPhone, imgBack, imgQQLogin, imgWechatLogin, llAgreement, llLoginPassword,
          rlOtherLogin, tvAgreement, tvLoginAccountPwdBtn, tvLoginBtn, tvLoginForgetPwdBtn,
          tvLoginHint, tvLoginOtherBtn, tvPhoneCode, tvPrivacy, viewLine);
    }
    // Example: if cb_agreement is found but dp05 is not, id is R.id.dp05 at the break. The message
    // is then the fixed prefix followed by a resource name of the form package:id/dp05.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
