/*
 * Connects the login screen's views to the fields and click handler of a LoginActivity, through
 * ButterKnife's Unbinder contract. The constructor looks up every required view under the given
 * root, stores each one on the activity, and routes the nine clickable views to the activity's
 * single onClick, which tells them apart by view id. It keeps its own references to those nine
 * clickable views so that unbind can later strip their listeners. The constructor must run before
 * the activity reads any bound field, and unbind may run only once, since a second call throws.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Each of these View fields holds a clickable view found in the constructor. They are kept only
   * so unbind can remove the view's listener and are not read for anything else.
   */
  private View viewImgBack;

  private View viewLoginBtn;

  private View viewQQLogin;

  private View viewWechatLogin;

  private View viewAgreement;

  private View viewLoginAccountPwdBtn;

  private View viewLoginForgetPwdBtn;

  private View viewPrivacy;

  private View viewLoginOtherBtn;

  /**
   * source is the root searched for every id. A lookup that finds no view for an id, or finds a
   * view of the wrong class, throws from ButterKnife's Utils. Fields assigned before the failing
   * lookup stay set, so the layout must contain all eighteen ids.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the lookup and the cast are split. The untyped view stays in a local so
    // it can be stored for unbind and given a listener, while castView checks its class before it
    // is assigned to the activity field. The quoted text only names the field and method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // finished with the first, so a fast double tap reaches onClick once. Each listener here
    // forwards the raw view, so onClick must switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call. The binding does not keep them,
    // because unbind only has to null their activity fields.
    target.mTvLoginHint = Utils.findRequiredViewAsType(source, R.id.tv_login_hint, "field 'mTvLoginHint'", TextView.class);
    target.mTvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'mTvPhoneCode'", TextView.class);
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", ClearEditText.class);
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
    target.mLlLoginPassword = Utils.findRequiredViewAsType(source, R.id.ll_login_password, "field 'mLlLoginPassword'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view class under this id is accepted.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    view = Utils.findRequiredView(source, R.id.tv_login_btn, "field 'mTvLoginBtn' and method 'onClick'");
    target.mTvLoginBtn = Utils.castView(view, R.id.tv_login_btn, "field 'mTvLoginBtn'", TextView.class);
    viewLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qq_login, "field 'mImgQQLogin' and method 'onClick'");
    target.mImgQQLogin = Utils.castView(view, R.id.img_qq_login, "field 'mImgQQLogin'", ImageView.class);
    viewQQLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wechat_login, "field 'mImgWechatLogin' and method 'onClick'");
    target.mImgWechatLogin = Utils.castView(view, R.id.img_wechat_login, "field 'mImgWechatLogin'", ImageView.class);
    viewWechatLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The check box gets no listener here. Only tv_agreement forwards clicks.
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onClick'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'mLlAgreement'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_account_pwd_btn, "field 'mTvLoginAccountPwdBtn' and method 'onClick'");
    target.mTvLoginAccountPwdBtn = Utils.castView(view, R.id.tv_login_account_pwd_btn, "field 'mTvLoginAccountPwdBtn'", TextView.class);
    viewLoginAccountPwdBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget_pwd_btn, "field 'mTvLoginForgetPwdBtn' and method 'onClick'");
    target.mTvLoginForgetPwdBtn = Utils.castView(view, R.id.tv_login_forget_pwd_btn, "field 'mTvLoginForgetPwdBtn'", TextView.class);
    viewLoginForgetPwdBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onClick'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlOtherLogin = Utils.findRequiredViewAsType(source, R.id.rl_other_login, "field 'mRlOtherLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_other_btn, "field 'mTvLoginOtherBtn' and method 'onClick'");
    target.mTvLoginOtherBtn = Utils.castView(view, R.id.tv_login_other_btn, "field 'mTvLoginOtherBtn'", TextView.class);
    viewLoginOtherBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared. The nulling below still reaches the
    // activity, while any later unbind sees null and throws.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every activity field drops its view references. Any code in the activity that
    // touches these fields after unbind gets null.
    target.imgBack = null;
    target.mTvLoginHint = null;
    target.mTvPhoneCode = null;
    target.mEtLoginPhone = null;
    target.mEtLoginPassword = null;
    target.mLlLoginPassword = null;
    target.mViewLine = null;
    target.mTvLoginBtn = null;
    target.mImgQQLogin = null;
    target.mImgWechatLogin = null;
    target.mCbAgreement = null;
    target.mTvAgreement = null;
    target.mLlAgreement = null;
    target.mTvLoginAccountPwdBtn = null;
    target.mTvLoginForgetPwdBtn = null;
    target.tvPrivacy = null;
    target.mRlOtherLogin = null;
    target.mTvLoginOtherBtn = null;

    // Removing each listener breaks the path from the view back to the activity, which the
    // anonymous listener captures. Each listener is removed before its field is cleared, because
    // the reverse order would throw NullPointerException.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewQQLogin.setOnClickListener(null);
    viewQQLogin = null;
    viewWechatLogin.setOnClickListener(null);
    viewWechatLogin = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewLoginAccountPwdBtn.setOnClickListener(null);
    viewLoginAccountPwdBtn = null;
    viewLoginForgetPwdBtn.setOnClickListener(null);
    viewLoginForgetPwdBtn = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewLoginOtherBtn.setOnClickListener(null);
    viewLoginOtherBtn = null;
  }
}
