/*
 * Holds direct references to the views of the zy_activity_v2_login_home layout, so callers reach
 * them without repeated id lookups. A caller gets an instance from one of the two inflate methods,
 * which inflate the layout and hand its root to bind. A caller can also call bind directly on a
 * view tree that is already inflated. bind resolves each required id under that root in a fixed
 * order, then either builds the object through the private constructor or throws, naming the first
 * id it could not find. All fields are final, and getRoot returns the view that bind was given.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 手机号登录首页布局
 */
public final class ZyActivityV2LoginHomeBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind fills it with the view it was
   * given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPwd;

  /**
   * Same object as rootView: bind takes it from the root itself and does not search for it among
   * the children.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ClearEditText etPhoneNum;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQQLogin;

  @NonNull
  public final ImageView imgWechatLogin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final ShapeLinearLayout llLogin;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvLoginTypeHint;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View view17;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup result;
   * the constructor only stores what it is given.
   */
  private ZyActivityV2LoginHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clPwd,
      @NonNull ConstraintLayout clRoot, @NonNull ClearEditText etPhoneNum,
      @NonNull ClearEditText etPwd, @NonNull ImageView imgBack, @NonNull ImageView imgQQLogin,
      @NonNull ImageView imgWechatLogin, @NonNull LinearLayout llAgreement,
      @NonNull ShapeLinearLayout llLogin, @NonNull ProgressBar pbSending,
      @NonNull TextView textView41, @NonNull TextView textView57, @NonNull TextView tvAgreement,
      @NonNull TextView tvFindPwd, @NonNull ShapeTextView tvLogin, @NonNull TextView tvLoginHint,
      @NonNull TextView tvLoginType, @NonNull TextView tvLoginTypeHint,
      @NonNull TextView tvPrivacy, @NonNull View view17) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.clContainer = clContainer;
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.clRoot = clRoot;
    this.etPhoneNum = etPhoneNum;
    this.etPwd = etPwd;
    this.imgBack = imgBack;
    this.imgQQLogin = imgQQLogin;
    this.imgWechatLogin = imgWechatLogin;
    this.llAgreement = llAgreement;
    this.llLogin = llLogin;
    this.pbSending = pbSending;
    this.textView41 = textView41;
    this.textView57 = textView57;
    this.tvAgreement = tvAgreement;
    this.tvFindPwd = tvFindPwd;
    this.tvLogin = tvLogin;
    this.tvLoginHint = tvLoginHint;
    this.tvLoginType = tvLoginType;
    this.tvLoginTypeHint = tvLoginTypeHint;
    this.tvPrivacy = tvPrivacy;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2LoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container LayoutParams and is attached
    // nowhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2LoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // is false so the call returns the layout's own root, not the parent, and bind therefore
    // always receives the layout root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.zy_activity_v2_login_home, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2LoginHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if cb_agreement and cl_container resolve but cl_phone does not, id holds
    // R.id.cl_phone when the block is left. Later lookups are never tried.
    missingId: {
      id = R.id.cb_agreement;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. The result type is inferred from the variable, so a view with this id but of
      // another class throws ClassCastException here instead of yielding null.
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, since the child search cannot match it. If the
      // inflated root is not a ConstraintLayout, this throws ClassCastException before the
      // remaining lookups run.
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

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd;
      TextView tvFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPwd == null) {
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

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_login_type_hint;
      TextView tvLoginTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clRoot, so getRoot() and clRoot return the same
      // view.
      return new ZyActivityV2LoginHomeBinding((ConstraintLayout) rootView, cbAgreement,
          clContainer, clPhone, clPwd, clRoot, etPhoneNum, etPwd, imgBack, imgQQLogin,
          imgWechatLogin, llAgreement, llLogin, pbSending, textView41, textView57, tvAgreement,
          tvFindPwd, tvLogin, tvLoginHint, tvLoginType, tvLoginTypeHint, tvPrivacy, view17);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name, so
    // the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
