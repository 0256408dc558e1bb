/*
 * The first step of changing the account's phone number: it shows the current number, sends an SMS
 * code on request, and checks the code as soon as six characters have been typed. The "phone"
 * extra is only displayed, and the "notPhone" extra is the number the code is requested for. A
 * 60-second countdown locks the request button after each request. A successful check opens
 * PutChangePhoneNumberActivity and closes this screen. The timer is cancelled in onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.AccountPresenter2;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

import app.toast.ToastUtil;

public class ChangePhoneNumberActivity extends XBaseActivity<AccountPresenter2> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.ed_auth_code)
    EditText ed_auth_code;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Replaced on every code request, and kept so onDestroy can stop the last one.
     */
    private CountDownTimer countDownTimer;
    private String phone = "";
    /**
     * Sent to the SMS request, while phone is only shown in tv_phone.
     */
    private String notPhone = "";
    private String authCode = "";
    private String pendingCode = "";


    @Override
    protected AccountPresenter2 createPresenter() {
        return new AccountPresenter2(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131492917;
    }

    @Override
    protected void initData() {
    }

    /**
     * 请求短信验证码
     */
    private void requestSmsCode() {
        // The request is sent before the countdown starts, and the countdown runs whether or not
        // the request succeeds.
        presenter.sendSms(notPhone, "confirmmobile");
        // The timer runs 60 000 ms in 1 000 ms ticks, and onFinish restores the button.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_code.setEnabled(false);
                // Integer division truncates, so 42 500 ms left shows as 42.
                tv_get_code.setText(getResources().getString(2131886476, millisUntilFinished / 1000));
                tv_get_code.setTextColor(getResources().getColor(2131099917));
            }

            @Override
            public void onFinish() {
                // The button becomes clickable again only here, so a new code can be requested at
                // most once a minute from this screen.
                tv_get_code.setEnabled(true);
                tv_get_code.setTextColor(getResources().getColor(2131099656));
                tv_get_code.setText(getResources().getString(2131886346));

            }
        };

        countDownTimer.start();
    }

    @Override
    public void onRequestSuccess(String s, Object o) {
        // Reached when confirmSms succeeds. The next step opens, and this screen finishes so Back
        // does not return to it.
        if (s.equals("getConfirmSms")) {
            String result = (String) o;
            startActivity(new Intent(this, PutChangePhoneNumberActivity.class));
            finish();


        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // A missing extra leaves the field null, and the concatenation below then shows the
            // text "null".
            phone = getIntent().getStringExtra("phone");
            notPhone = getIntent().getStringExtra("notPhone");
        }
        tv_phone.setText(phone + "");
        page_name.setText("更换手机号");
        ed_auth_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                authCode = s.toString();
                // The check fires whenever the text reaches exactly six characters. Typing a
                // seventh does not resend, but deleting back to six sends the check again.
                if (s.length() == 6) {
                    presenter.confirmSms(ed_auth_code.getText().toString());
                }
            }
        });

    }

    @OnClick({R.id.img_left, R.id.tv_get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_get_code:
                requestSmsCode();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The timer is null if no code was ever requested. Cancelling stops further ticks from
        // touching views after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Errors from sending or checking the code only show a toast, and the countdown keeps
        // running.
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }
}
