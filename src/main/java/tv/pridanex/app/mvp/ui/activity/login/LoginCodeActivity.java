/*
 * Drives the SMS-code login step for a phone number passed in as the "mobile" intent extra. On
 * start it reads that number and a device id, asks the presenter to send a code, and runs a
 * 60-second countdown that keeps the resend text disabled. A complete six-digit code either logs
 * in at once or, when the invitation-code panel is shown, waits for a tap on tv_register so the
 * invitation code can go with it. The presenter reports back through onRequestSuccess, keyed by
 * request name, and through onRequestFailed, which shows the error text.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.account.CouponBean;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.AccountLoginPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.LoginBean;
import tv.pridanex.app.mvp.ui.activity.AppFirstSelectInterestTagActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.widget.PasswordInputView;

public class LoginCodeActivity extends XBaseActivity<AccountLoginPresenter> implements PresenterView {
    /**
     * Phone number from the intent. It stays null if the extra is absent, and it is sent with
     * every code and login request.
     */
    private String mobile;
    /**
     * Read once in initView and reused in every login call.
     */
    private String deviceId;

    @BindView(R.id.tv_login_send_code_hint)
    TextView mTvLoginSendCodeHint;
    @BindView(R.id.piv_sms_code)
    PasswordInputView mPivSmsCode;
    @BindView(R.id.tv_login_send_code_timing_hint)
    TextView mTvLoginSendCodeTimingHint;

    /**
     * Holds the latest timer from startCountdown so that onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.piv_invitation_code)
    PasswordInputView piv_invitation_code;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.lin_invitation_code)
    LinearLayout lin_invitation_code;

    @Override
    public void onRequestSuccess(String key, Object object) {
        // Keys not listed here are ignored.
        switch (key) {
            case "userMobileLogin":
                LoginBean loginBean = (LoginBean) object;
                // When showSetInfo is 1, the interest-tag screen opens with the coupon fields
                // copied from the response. Any other value skips that screen. In both cases the
                // toast, the finish_login_page broadcast and finish follow.
                if(loginBean.getData().getUserinfo().getShowSetInfo() == 1){
                    AppFirstSelectInterestTagActivity.launch(
                            this,
                            new CouponBean(
                                    loginBean.getData().getUserinfo().getCoupon().getAttain(),
                                    loginBean.getData().getUserinfo().getCoupon().getEff_days(),
                                    loginBean.getData().getUserinfo().getCoupon().getType(),
                                    loginBean.getData().getUserinfo().getCoupon().getReduce(),
                                    loginBean.getData().getUserinfo().getCoupon().getMinus(),
                                    loginBean.getData().getUserinfo().getCoupon().getName()
                            )
                    );
                }
                ToastUtil.showToast(this,"登录成功");
                // Posted on the default EventBus, so any subscriber listening for this name can
                // react as this screen closes.
                EventBus.getDefault().post(new EventBean("finish_login_page"));
                finish();
                break;
            case "invitecode":
                // The result is unboxed as an int. A value of 1 shows the invitation-code panel
                // and any other value hides it. That visibility also decides whether
                // loginWithSmsCode logs in on its own.
                int data = (int) object;
                if(data == 1){
                    lin_invitation_code.setVisibility(View.VISIBLE);
                }else {
                    lin_invitation_code.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492973;
    }

    @Override
    protected AccountLoginPresenter createPresenter() {
        return new AccountLoginPresenter(this);
    }

    @Override
    protected void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        if (getIntent() != null) {
            mobile = getIntent().getStringExtra("mobile");
        }
        DeviceIdHelper deviceIdHelper = new DeviceIdHelper(this);
        deviceId = deviceIdHelper.getDeviceId();
        ViewUtils.setDebounceClick(tv_register);
    }

    @Override
    protected void initData() {
        // Formats the hint with the phone number read in initView, so mobile must already be set.
        mTvLoginSendCodeHint.setText(getResources().getString(2131886474, mobile));
        // Opening the screen sends the first code at once, with no tap needed.
        startCountdown();
        XBaseActivity.showKeyboard(mPivSmsCode);
        // The listener hands each completed entry to loginWithSmsCode, which checks the length
        // again.
        mPivSmsCode.setInputListener(password -> loginWithSmsCode(password));
    }

    @OnClick({R.id.img_back, R.id.tv_login_send_code_timing_hint,R.id.tv_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_login_send_code_timing_hint:
                startCountdown();
                break;
            case R.id.tv_register:
                // Any code length other than six does nothing and shows no message.
                if (mPivSmsCode.getText().length() == 6){
                    // The first call reads the two share-link values from preferences. If anything
                    // in it throws, the second call repeats the login with empty strings for those
                    // two values and the same code and invitation code.
                    try{
                        presenter.mobileLogin(mobile, mPivSmsCode.getText().toString(), ZYSPrefs.common().getString("sharelink_parameter"),deviceId,ZYSPrefs.common().getString("sharelink_agent"),piv_invitation_code.getText().toString());
                    }catch (Exception e){
                        presenter.mobileLogin(mobile, mPivSmsCode.getText().toString(), "",deviceId,"",piv_invitation_code.getText().toString());
                    }

                }
                break;
        }
    }

    private void loginWithSmsCode(final String smsCode) {
        // Example: with the panel hidden, entering 123456 sends the login at once with an empty
        // invitation code. With the panel visible, nothing is sent here and the user must tap
        // tv_register.
        if (smsCode.length() == 6) {
            // 未显示邀请码输入时，输满验证码直接登录
            if (lin_invitation_code.getVisibility() != View.VISIBLE){
                try{
                    presenter.mobileLogin(mobile, smsCode, ZYSPrefs.common().getString("sharelink_parameter"),deviceId,ZYSPrefs.common().getString("sharelink_agent"),"");
                }catch (Exception e){
                    presenter.mobileLogin(mobile, smsCode, "",deviceId,"","");
                }

            }
        }
    }

    /**
     * 发送倒计时(每秒减一次)
     */
    private void startCountdown() {
        // Each call requests a new code with purpose "mobilelogin" before restarting the timer.
        // The resend text can only be tapped again after onFinish enables it.
        presenter.sendSmsCode(mobile, "mobilelogin");
        mTvLoginSendCodeTimingHint.setTextColor(getResources().getColor(2131099738));
        // Runs for 60000 ms in total, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mTvLoginSendCodeTimingHint.setEnabled(false);
                // Integer division gives whole seconds, so 45300 ms left shows 45.
                mTvLoginSendCodeTimingHint.setText(getResources().getString(2131886475,
                        millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                // Re-enables the resend text and changes its colour and wording, so the next tap
                // calls startCountdown again.
                mTvLoginSendCodeTimingHint.setEnabled(true);
                mTvLoginSendCodeTimingHint.setTextColor(getResources().getColor(2131099845));
                mTvLoginSendCodeTimingHint.setText(getResources().getString(2131886458));
            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching views after the activity is gone. The field is null
        // when no countdown was started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(this,failedBean.getErrorMsg());

    }


}
