/*
 * Drives the second step of a password reset: it takes the phone number passed in the intent extra
 * "mobile", requests an SMS code for it with purpose "resetpwd", and submits the code with a new
 * password through AccountLoginPresenter. The presenter's results come back through
 * onRequestSuccess and onRequestFailed, tagged by a type string. Text watchers and focus listeners
 * on the two inputs keep the field icons and the confirm button in step with what has been typed.
 * A one-minute countdown blocks repeated code requests and is cancelled when the activity is
 * destroyed.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.AccountLoginPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PhoneUtils;
import tv.pridanex.app.widget.ClearEditText;

/**
 * @description 忘记密码
 */
public class ForgetPasswordCodeActivity extends XBaseActivity<AccountLoginPresenter> implements PresenterView {

    @BindView(R.id.tv_forget_code_hint)
    TextView mTvForgetCodeHint;
    @BindView(R.id.img_protect)
    ImageView mImgProtect;
    @BindView(R.id.et_forget_pwd_code)
    ClearEditText mEtForgetPwdCode;
    @BindView(R.id.tv_get_code_btn)
    TextView mTvGetCodeBtn;
    @BindView(R.id.img_cipher)
    ImageView mImgCipher;
    @BindView(R.id.et_login_password)
    ClearEditText mEtLoginPassword;
    @BindView(R.id.img_eye)
    ImageView mImgEye;
    @BindView(R.id.tv_forget_sure_btn)
    TextView mTvForgetSureBtn;

    /**
     * Read from the intent in initView and reused for the hint text, the SMS request and the reset
     * request; it stays null if the extra is missing.
     */
    private String mobile;
    /**
     * Holds the last countdown started, so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected AccountLoginPresenter createPresenter() {
        return new AccountLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131492944;
    }

    @Override
    protected void initData() {

    }

    /**
     * 获取验证码
     */
    private void sendVerificationCode() {
        // The request is sent and the countdown starts right away, without waiting for a reply;
        // success or failure of the SMS request arrives later in the callbacks.
        presenter.sendSmsCode(mobile, "resetpwd");
        /*
         * 倒计时
         */
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                mTvGetCodeBtn.setEnabled(false);
                mTvGetCodeBtn.setSelected(true);
                // Integer division turns the remaining milliseconds into whole seconds for the
                // format string, e.g. 42500 ms shows 42.
                mTvGetCodeBtn.setText(getResources().getString(2131886350, millisUntilFinished / 1000));
            }

            public void onFinish() {
                // The button is enabled again only when the countdown ends.
                mTvGetCodeBtn.setEnabled(true);
                mTvGetCodeBtn.setSelected(false);
                mTvGetCodeBtn.setText(getResources().getString(2131886346));
            }
        }.start();

    }

    /**
     * 确认提交
     */
    private void submitResetPassword() {
        XBaseActivity.hideKeyboard(mEtForgetPwdCode);
        String verificationCode = mEtForgetPwdCode.getText().toString().trim();
        String mPassword = mEtLoginPassword.getText().toString().trim();
        // The trimmed code must be exactly six characters long, e.g. "12345 " trims to five
        // characters and is rejected with a toast, and nothing is sent.
        if (verificationCode.length() != 6) {
            ToastUtil.showToast(this, "验证码不正确！");
            return;
        }
        // The password rule itself lives in PhoneUtils; if the check fails, only the toast is
        // shown.
        if (!PhoneUtils.isValidPassword(mPassword)) {
            ToastUtil.showToast(this, "请设置6-20位至少两种字符组合密码！");
            return;
        }
        // A successful reset comes back as type "userResetPwd" in onRequestSuccess.
        presenter.resetPassword(mobile, verificationCode, mPassword);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            mobile = getIntent().getStringExtra("mobile");
        }
        String hintText = "验证码将\n发送到" + mobile;
        SpannableString spannableString = new SpannableString(hintText);
        // Offset 8 is the length of the fixed prefix (four characters, a newline, three
        // characters), so only the appended phone number is coloured.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, 2131099859)), 8, hintText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mTvForgetCodeHint.setText(spannableString);

        mEtForgetPwdCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The shield icon changes only while this field has focus, so text set while
                // unfocused leaves it alone.
                if (mEtForgetPwdCode.hasFocus()) {
                    mImgProtect.setImageResource(s.length() > 0 ? 2131624564 : 2131624563);
                }
                // The confirm button is updated only when the password field already has text; if
                // it is empty, the button's state is left as it was, e.g. typing "1" with no
                // password changes nothing.
                if (mEtLoginPassword.getText().length() > 0) {
                    mTvForgetSureBtn.setEnabled(s.length() > 0);
                    mTvForgetSureBtn.setSelected(s.length() > 0);
                }
            }
        });


        mEtLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (mEtLoginPassword.hasFocus()) {
                    mImgCipher.setImageResource(s.length() > 0 ? 2131624108 : 2131624107);
                }
                // Mirror of the code watcher: the button becomes enabled and selected only when
                // both fields are non-empty.
                if (mEtForgetPwdCode.getText().length() > 0) {
                    mTvForgetSureBtn.setEnabled(s.length() > 0);
                    mTvForgetSureBtn.setSelected(s.length() > 0);
                }
            }
        });

        mEtForgetPwdCode.setonFocusChangeListener((v, hasFocus) -> onCodeFocusChange(v, hasFocus));

        mEtLoginPassword.setonFocusChangeListener((v, hasFocus) -> onPasswordFocusChange(v, hasFocus));

    }

    @OnClick({R.id.tv_get_code_btn, R.id.img_eye, R.id.tv_forget_sure_btn, R.id.action_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code_btn:
                sendVerificationCode();
                break;
            case R.id.img_eye:
                // Toggles between the two input type values, and each branch also swaps the eye
                // icon to match.
                if (mEtLoginPassword.getInputType() == (128)) {
                    mEtLoginPassword.setInputType(129);
                    mImgEye.setImageResource(2131624172);
                } else {
                    mEtLoginPassword.setInputType(128);
                    mImgEye.setImageResource(2131624174);
                }
                // Puts the cursor back at the end of the text after the input type change.
                mEtLoginPassword.setSelection(mEtLoginPassword.getText().length());
                break;
            case R.id.tv_forget_sure_btn:
                submitResetPassword();
                break;
            case R.id.action_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views of a destroyed activity; it is null if
        // no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 验证码焦点
     */
    private void onCodeFocusChange(View v, boolean hasFocus) {
        int length = mEtForgetPwdCode.getText().length();
        // The icon is highlighted only when the field both has focus and holds text; losing focus
        // always restores the plain icon.
        if (length > 0 && hasFocus) {
            mImgProtect.setImageResource(2131624564);
        } else {
            mImgProtect.setImageResource(2131624563);
        }
    }

    /**
     * 密码焦点
     */
    private void onPasswordFocusChange(View v, boolean hasFocus) {
        int length = mEtLoginPassword.getText().length();
        if (length > 0 && hasFocus) {
            mImgCipher.setImageResource(2131624108);
        } else {
            mImgCipher.setImageResource(2131624107);
        }
    }


    @Override
    public void onRequestSuccess(String type, Object data) {
        // Only the reset result is handled here; any other type, such as a reply to the SMS
        // request, is ignored.
        if (type.equals("userResetPwd")) {
            ToastUtil.showToast(this, "密码重置成功！");
            // Broadcasts the finish event to any subscribers and closes the activities with flag
            // 1, then this one, so the user leaves the whole reset flow.
            EventBus.getDefault().post(new EventBean("finish_forget_pwd_page"));
            MainApplication.finishActivitiesByFlag(1);
            finish();
        }

    }

    @Override
    public void onRequestFailed(XBaseFailedBean errorMessage) {
        // Every failure from the presenter is shown only as its error message.
        ToastUtil.showToast(this, errorMessage.getErrorMsg());
    }
}
