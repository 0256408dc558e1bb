/*
 * Binds the code-entry screen's six view fields onto a LoginCodeActivity and routes three
 * clickable views to its onClick: the resend text, tv_register and img_back. The clickable views
 * are kept here so unbind can strip their listeners. unbind also clears the activity fields and
 * throws if called a second time.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.PasswordInputView;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  private View viewSendCodeTimingHint;

  private View viewRegister;

  private View viewImgBack;

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes these lookups throw, so the layout must hold
    // every id listed.
    target.mTvLoginSendCodeHint = Utils.findRequiredViewAsType(source, R.id.tv_login_send_code_hint, "field 'mTvLoginSendCodeHint'", TextView.class);
    target.mPivSmsCode = Utils.findRequiredViewAsType(source, R.id.piv_sms_code, "field 'mPivSmsCode'", PasswordInputView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_login_send_code_timing_hint, "field 'mTvLoginSendCodeTimingHint' and method 'onClick'");
    target.mTvLoginSendCodeTimingHint = Utils.castView(view, R.id.tv_login_send_code_timing_hint, "field 'mTvLoginSendCodeTimingHint'", TextView.class);
    viewSendCodeTimingHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.piv_invitation_code = Utils.findRequiredViewAsType(source, R.id.piv_invitation_code, "field 'piv_invitation_code'", PasswordInputView.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin_invitation_code = Utils.findRequiredViewAsType(source, R.id.lin_invitation_code, "field 'lin_invitation_code'", LinearLayout.class);
    // img_back has no field on the activity and is bound only for its click. This stored reference
    // is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    // The target field doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoginSendCodeHint = null;
    target.mPivSmsCode = null;
    target.mTvLoginSendCodeTimingHint = null;
    target.piv_invitation_code = null;
    target.tv_register = null;
    target.lin_invitation_code = null;

    // Each listener is removed before its reference is cleared, because the reverse order would
    // throw NullPointerException.
    viewSendCodeTimingHint.setOnClickListener(null);
    viewSendCodeTimingHint = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
