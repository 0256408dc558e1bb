/*
 * Screen for changing the account's phone number. The user enters a new number, requests an SMS
 * code, types the code, and submits both through AccountPresenter2. Two TextWatchers copy the
 * fields into phone and authCode, set two flags and call refreshSubmitState, so tv_submit is
 * enabled only when the code has exactly six characters and the phone field is not empty.
 * Requesting a code calls presenter.sendSms and starts a 60-second timer on the code button, which
 * onDestroy cancels. A 'getChangemobile' success shows the response text and closes the screen,
 * and any failure shows its message.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.AccountPresenter2;

import java.math.BigInteger;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PhoneUtils;

public class PutChangePhoneNumberActivity extends XBaseActivity<AccountPresenter2> implements PresenterView {

    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.ed_auth_code)
    EditText ed_auth_code;
    @BindView(R.id.ed_phone)
    EditText ed_phone;

    @BindView(R.id.img_left)
    ImageView img_left;

    /**
     * Created only when a code is requested; onDestroy cancels it so that ticks stop updating
     * tv_get_code after the screen is gone.
     */
    private CountDownTimer codeTimer;
    /**
     * Copies of the edit fields kept by the watchers; phone is what the code request checks and
     * sends, while submit reads the fields directly.
     */
    private String phone = "", authCode = "";
    private boolean authCodeValid = false, phoneFilled = false;

    /**
     * Reached only after phone has passed PhoneUtils.isPhoneNumber; the SMS request goes out with
     * the 'changemobile' purpose before the countdown starts.
     */
    private void startCodeCountdown() {
        presenter.sendSms(phone,"changemobile");
        // Runs for 60000 ms with 1000 ms ticks, and each tick shows the whole seconds left, for
        // example 59400 / 1000 = 59. The button stays disabled until onFinish re-enables it and
        // restores its text and colour.
        codeTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onFinish() {
                tv_get_code.setEnabled(true);
                tv_get_code.setTextColor(getResources().getColor(2131100024));
                tv_get_code.setText(getResources().getString(2131886346));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_code.setEnabled(false);
                tv_get_code.setText(getResources().getString(2131886476,  millisUntilFinished / 1000));
                tv_get_code.setTextColor(getResources().getColor(2131100225));
            }
        }.start();
    }


    /**
     * Selection, enabled state and text colour all follow the same condition, so the button's look
     * always matches whether it can be clicked.
     */
    private void refreshSubmitState() {
        tv_submit.setSelected(authCodeValid && phoneFilled);
        tv_submit.setEnabled(authCodeValid && phoneFilled);
        if (authCodeValid && phoneFilled) {
            tv_submit.setTextColor(getResources().getColor(2131100800));
        } else {
            tv_submit.setTextColor(getResources().getColor(2131100126));
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493051;
    }

    @Override
    public void onRequestSuccess(String type, Object response) {
        // Only the 'getChangemobile' result is acted on; a success of any other type leaves the
        // screen open.
        if (type.equals("getChangemobile")) {
            ToastUtil.showCenterToast(this, (String) response);
            finish();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        ToastUtil.showCenterToast(this, error.getErrorMsg());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Submit starts disabled because neither watcher has fired yet.
        tv_submit.setEnabled(false);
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
                PutChangePhoneNumberActivity.this.authCode = s.toString();
                // Only the length is checked, not whether the characters are digits: '12345' keeps
                // submit off, while '123456' turns it on.
                authCodeValid = authCode.length() == 6;
                refreshSubmitState();
            }
        });

        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                PutChangePhoneNumberActivity.this.phone = s.toString();
                // Any non-empty text counts here; the phone format is checked only when a code is
                // requested.
                phoneFilled = s.length() > 0;
                refreshSubmitState();
            }
        });
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_get_code:
                // An empty phone field makes this click do nothing.
                if (TextUtils.isEmpty(phone)) {

                } else if (PhoneUtils.isPhoneNumber(this.phone)) {
                    startCodeCountdown();
                } else {
                    ToastUtil.showCenterToast(this, "请输入正确的手机号码");
                }
                break;
            case R.id.tv_submit:
                try {
                    // The number is sent as a BigInteger parsed from the field, so text that is
                    // not a plain integer throws before changeMobile is called and no request is
                    // made.
                    BigInteger phone2 = new BigInteger(ed_phone.getText().toString());
                    presenter.changeMobile(phone2, ed_auth_code.getText().toString());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // codeTimer is null unless a code was requested, so the null check is required here.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }

    @Override
    protected AccountPresenter2 createPresenter() {
        return new AccountPresenter2(this);
    }

}
