/*
 * Confirms an account log-off with an SMS code. It shows the number from the "phone" extra partly
 * masked, sends a "logoff" code when tv_send is tapped and starts a 60-second countdown. but_pay
 * is enabled only while the code field is non-empty and calls AccountPresenter2.logOff with the
 * number and code. A "userLogOff" success signs the account out locally, closes activities flagged
 * 1, tells the main screen to open its first tab, and finishes this screen.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.bus.SharedFlowBus;

import app.presenter.AccountPresenter2;

import contract.PresenterView;

import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.bean.v2.event.ZYLogoutEvent;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PhoneUtils;

import org.greenrobot.eventbus.EventBus;

import app.toast.ToastUtil;

public class LogoutPhoneVerifyActivity extends XBaseActivity<AccountPresenter2> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.ed_number)
    EditText ed_number;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.but_pay)
    Button but_pay;

    /**
     * Passed unmasked to sendSms and logOff. Only tv_phone shows the masked form.
     */
    private String phoneNumber = "";
    private CountDownTimer countDownTimer;
    /**
     * Updated together with verifyCode in afterTextChanged, so it is true exactly when verifyCode
     * is non-empty.
     */
    private boolean hasCodeInput = false;
    private String verifyCode = "";

    @Override
    protected int getLayoutId() {
        MainApplication.addActivity(1, this);
        return 2131492974;
    }

    @Override
    protected AccountPresenter2 createPresenter() {
        return new AccountPresenter2(this);
    }

    @Override
    protected void initView() {
        page_name.setText("验证手机");
        // Stays disabled until the first non-empty input.
        but_pay.setEnabled(false);
        if (getIntent() != null) {
            phoneNumber = getIntent().getStringExtra("phone");

            if (PhoneUtils.isPhoneNumber(phoneNumber)) {
                if (phoneNumber.length() > 6) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < phoneNumber.length(); i++) {
                        char c = phoneNumber.charAt(i);
                        // Indexes 4 to 8 become '*', e.g. "12345678901" shows as "1234*****01". A
                        // 7-character value masks indexes 4 to 6. A value of 6 characters or
                        // fewer, or one PhoneUtils rejects, leaves tv_phone with its layout text.
                        if (i >= 4 && i <= 8) {
                            stringBuilder.append('*');
                        } else {
                            stringBuilder.append(c);
                        }
                    }

                    tv_phone.setText(stringBuilder);
                }
            }
        }

        ed_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable objectEditable) {
                verifyCode = objectEditable.toString();
                hasCodeInput = objectEditable.length() > 0;
                // Runs on every edit, so clearing the field disables the button again.
                updateSubmitState();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRequestSuccess(String apiType, Object data) {
        if (apiType.equals("userLogOff")) {
            String message = (String) data;
            ToastUtil.showCenterToast(this, message);
            // The account is gone: log out here as the settings' log-out does (ZYSettingViewModel).
            SharedFlowBus.with(ZYLogoutEvent.class).post(new ZYLogoutEvent());
            ZYAccountManager.removeUserInfo();
            EventBus.getDefault().post(new EventBean("log_out"));
            // The flag 1 set includes HelpCentreActivity and this screen, both registered in
            // getLayoutId.
            MainApplication.finishActivitiesByFlag(1);
            // Sent through EventBus to ask the main screen to switch to its first tab.
            EventBus.getDefault().post(new ZYMainEvent("OPEN_MAIN_TAB_FIRST"));
            finish();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        ToastUtil.showCenterToast(this, error.getErrorMsg());
    }

    @OnClick({R.id.img_left, R.id.tv_send, R.id.but_pay })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_send:
                // A tap is ignored when there is no number to send a code to.
                if (phoneNumber.isEmpty()) return;
                startCountDown();
                break;
            case R.id.but_pay:
                // The request needs a code, and this check repeats the guard the disabled button
                // already gives.
                if (!TextUtils.isEmpty(verifyCode)) presenter.logOff(phoneNumber, verifyCode);
                break;
        }
    }

    private void startCountDown() {
        // The SMS request is sent before the timer starts and does not wait for its result, so the
        // countdown runs even if sending fails.
        presenter.sendSms(phoneNumber, "logoff");
        // 60000 ms in 1000 ms steps. onTick disables tv_send so it cannot be tapped until onFinish
        // enables it again and restores its colour and text.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onFinish() {
                tv_send.setEnabled(true);
                tv_send.setTextColor(getResources().getColor(2131100737));
                tv_send.setText(getResources().getString(2131886458));
            }

            public void onTick(long millisUntilFinished) {
                tv_send.setEnabled(false);
                // Seconds are truncated, e.g. 59400 ms shows 59.
                tv_send.setText(getResources().getString(2131886475, millisUntilFinished / 1000));
            }
        }.start();
    }

    /**
     * Selected and enabled are set together so the button's look matches whether it can be
     * pressed.
     */
    public void updateSubmitState() {
        but_pay.setSelected(hasCodeInput);
        but_pay.setEnabled(hasCodeInput);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending onTick and onFinish calls from touching views after destroy. The field is
        // null when no code was requested.
        if (countDownTimer != null) countDownTimer.cancel();
    }

}
