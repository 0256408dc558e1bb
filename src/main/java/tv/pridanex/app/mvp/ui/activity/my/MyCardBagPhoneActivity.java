/*
 * Lets the user confirm a bank card with an SMS code. initView reads the phone, card number, type
 * and stateSelect from the launching Intent and shows the phone partly masked. Tapping tv_send
 * requests a code and starts a 60-second lockout, and typing exactly six characters unlocks
 * but_pay, which submits everything through AccountPresenter2.addBank. A successful "getAddBank"
 * reply posts a "banCardSucceed" event and closes every activity registered under flag 1, this one
 * included.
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

import app.presenter.AccountPresenter2;

import contract.PresenterView;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PhoneUtils;

import app.toast.ToastUtil;

public class MyCardBagPhoneActivity extends XBaseActivity<AccountPresenter2> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.ed_number)
    EditText ed_number;
    @BindView(R.id.but_pay)
    Button but_pay;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_send)
    TextView tv_send;

    /**
     * Held so onDestroy can cancel the running lockout; each send creates a new timer.
     */
    private CountDownTimer countDownTimer;
    private String phone = "";
    /**
     * True only while the entered code is exactly six characters; it drives but_pay's state.
     */
    private boolean codeValid = false;
    private String code = "";
    private String number = "";
    private String type = "";
    private int stateSelect = 0;

    @Override
    protected int getLayoutId() {
        // Registers this activity under flag 1 so finishActivitiesByFlag(1) in onRequestSuccess
        // closes it with the rest of that group.
        MainApplication.addActivity(1, this);
        return 2131492982;
    }

    @Override
    protected void initData() {
    }

    private void startCountDown() {
        // The SMS request is sent first with purpose "addbank"; the countdown starts whether or
        // not that request later succeeds.
        presenter.sendSms(phone, "addbank");
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                tv_send.setEnabled(false); // 禁用按钮
                // CountDownTimer calls onTick at start and then about once a second, so the button
                // stays disabled and shows whole seconds left, e.g. 42500 ms left shows 42.
                tv_send.setText(getResources().getString(2131886475, millisUntilFinished / 1000));
            }
            public void onFinish() {
                tv_send.setEnabled(true); // 重新启用按钮
                tv_send.setTextColor(getResources().getColor(2131100737));
                tv_send.setText(getResources().getString(2131886458));
            }
        }.start();
    }

    @Override
    protected void initView() {
        page_name.setText("我的卡包");
        but_pay.setEnabled(false);

        if (getIntent() != null) {
            phone = getIntent().getStringExtra("phone");
            number = getIntent().getStringExtra("number");
            type = getIntent().getStringExtra("type");
            stateSelect = getIntent().getIntExtra("stateSelect", 0);

            // For phones longer than six characters, indices 4 through 8 become '*', e.g.
            // "12345678901" shows as "1234*****01"; shorter values leave tv_phone unchanged.
            if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < phone.length(); i++) {
                    char c = phone.charAt(i);
                    if (i >= 4 && i <= 8) {
                        sb.append('*');
                    } else {
                        sb.append(c);
                    }
                }
                tv_phone.setText(sb);
            }

        }


        ed_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is stored on every edit so but_pay submits exactly what was typed.
                code = s.toString();
                codeValid = s.length() == 6;
                refreshPayButton();
            }
        });
    }

    /**
     * Keeps but_pay's selected state, enabled state and text color in step with codeValid after
     * every edit.
     */
    public void refreshPayButton() {
        but_pay.setSelected(codeValid);
        but_pay.setEnabled(codeValid);
        if (codeValid) {
            but_pay.setTextColor(getResources().getColor(2131100800));
        } else {
            but_pay.setTextColor(getResources().getColor(2131100197));
        }
    }

    @OnClick({R.id.img_left, R.id.but_pay, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_send:
                // Without a phone from the Intent, no SMS is sent and no countdown starts.
                if (phone.isEmpty()) {
                    return;
                }
                startCountDown();
                break;
            case R.id.but_pay:
                try {
                    if (!TextUtils.isEmpty(code)) {
                        // Spaces are stripped from the card number before sending, so "1234 5678"
                        // goes out as "12345678".
                        presenter.addBank(type, number.replaceAll(" ", ""), stateSelect, phone, code);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }

    @Override
    protected AccountPresenter2 createPresenter() {
        return new AccountPresenter2(this);
    }

    @Override
    public void onRequestSuccess(String key, Object result) {
        // Only the add-card reply is handled; its result is shown as a toast string.
        if (key.equals("getAddBank")) {
            ToastUtil.showCenterToast(this, (String) result);
            EventBus.getDefault().post(new EventBean("banCardSucceed"));
            MainApplication.finishActivitiesByFlag(1);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching tv_send after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
