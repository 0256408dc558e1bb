/*
 * Shows a single PIN-style entry screen that either sets a new pay password or changes one after
 * an SMS code check, depending on the "isSetOrAmend" extra. In set mode ("1"), the completed input
 * goes straight to setPayPassword. In any other mode, the first completed input is treated as the
 * SMS code and sent with the stored mobile number to fetchSysActivityUserInfo. A success reply for
 * that command sets `verified`, clears the input and re-labels the screen, so the next completed
 * input goes to updatePayPassword. Set and update success replies show the returned message and
 * close the activity.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.AccountLoginPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.PasswordInputView;

public class SetPayPasswordActivity extends XBaseActivity<AccountLoginPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.piv_set_pay_pas)
    PasswordInputView piv_set_pay_pas;
    @BindView(R.id.tv_note)
    TextView tv_note;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Kept in a field so onDestroy can cancel it; each tap on the code button assigns a new timer
     * here.
     */
    private CountDownTimer countDownTimer;

    /**
     * Read from the intent in initView; only "1" selects set mode, and any other value, including
     * null or empty, sends completed input down the code-then-update path in onComplete.
     */
    private String setOrAmend ="";
    /**
     * Only ever switched to true, by the "sysactivityUserInfo" success reply, so every later
     * completion in amend mode calls updatePayPassword.
     */
    private boolean verified = false; //已经验证通过

    /**
     * Requests an SMS code for the mobile number stored in ZYSPrefs, then starts a fresh 60-second
     * countdown on the code button.
     */
    private void startCountdown() {

        presenter.sendSmsCode(ZYSPrefs.common().getString("mobile"),"updatepaypassword");

        // 60000 ms total with 1000 ms ticks; a tick at 42500 ms remaining shows 42 in the label
        // because of integer division.
        countDownTimer = new CountDownTimer(60000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling the button during the countdown blocks a second send until onFinish
                // runs.
                tv_get_code.setEnabled(false);
                tv_get_code.setTextColor(getResources().getColor(R.color.FF9F9F9F));
                tv_get_code.setText(getResources().getString(R.string.re_send_verification_code01, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores the white text so the user can request
                // another code.
                tv_get_code.setEnabled(true);
                tv_get_code.setTextColor(getResources().getColor(R.color.white));
                tv_get_code.setText("重新发送");
            }
        }.start();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected AccountLoginPresenter createPresenter() {
        return new AccountLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pay_password;
    }
    /**
     * Passes the mode under "isSetOrAmend", the key initView reads back.
     */
    public static void start(Context context, String setOrAmend) {

        Intent intent = new Intent(context, SetPayPasswordActivity.class);

        intent.putExtra("isSetOrAmend",setOrAmend);

        context.startActivity(intent);
    }
    @Override
    protected void initView() {

        // The mode must be read before the branch below, which configures the labels and the code
        // button from it.
        if(getIntent()!=null)
            setOrAmend = getIntent().getStringExtra("isSetOrAmend");

        ViewUtils.setDebounceClick(tv_get_code);

        // Posted with a 200 ms delay so focus and the keyboard request run after initView has
        // returned and the view is on screen.
        piv_set_pay_pas.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                piv_set_pay_pas.requestFocus();
                inputManager.showSoftInput(piv_set_pay_pas, 0);
            }
        },200);

        // If the mode is empty, neither branch runs and the layout keeps its default texts and
        // code-button visibility.
        if(!TextUtils.isEmpty(setOrAmend)){

            if("1".equals(setOrAmend)){

                page_name.setText("设置支付密码");

                tv_note.setText("支付密码不能是重复、连续的数字");
                tv_title.setText("请设置星河支付密码");

                piv_set_pay_pas.setPwdStyle(1);
                piv_set_pay_pas.setBorderColor(getResources().getColor(R.color.FFC6B17E));
                // In set mode no SMS step exists, so the code button is hidden.
                tv_get_code.setVisibility(View.GONE);

            }else{

                tv_title.setText("请输入验证码");

                page_name.setText("修改支付密码");
                piv_set_pay_pas.setPwdStyle(2);
                // The prompt shows the stored mobile number after a +86 prefix.
                tv_note.setText("验证码已通过短信发送至+86 "+ZYSPrefs.common().getString("mobile"));
                tv_get_code.setText(getResources().getString(R.string.obtain_verification_code));
                piv_set_pay_pas.setBorderColor(getResources().getColor(R.color.FFC6B17E));
                tv_get_code.setTextColor(getResources().getColor(R.color.app_color));
                tv_get_code.setVisibility(View.VISIBLE);

            }

        }

        // Called by the input widget with the full entered string; the same widget carries both
        // the SMS code and the password.
        piv_set_pay_pas.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onComplete(String psw) {

                if("1".equals(setOrAmend)){
                    presenter.setPayPassword(psw);

                }else {

                    // Before verification the input is the SMS code, sent with the mobile number;
                    // afterwards the input is the new password.
                    if(!verified){
                        presenter.fetchSysActivityUserInfo(ZYSPrefs.common().getString("mobile"),psw);
                    }else{
                        presenter.updatePayPassword(psw);
                    }

                }



            }
        });

    }
    /**
     * Wired through the generated binding for the back arrow and the get-code button.
     */
    @OnClick({R.id.img_left, R.id.tv_get_code})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_left:
                finish();

                break;
            case R.id.tv_get_code:

                // Every accepted tap sends a new SMS request as well as restarting the countdown.
                startCountdown();

                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating tv_get_code after the activity is gone.
        if(countDownTimer!=null)
            countDownTimer.cancel();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Failures only show a toast; `verified` and the mode stay as they were, so the user can
        // re-enter and retry.
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String cmd, Object obj) {

        // For both commands the result object is cast to String and shown as the toast text.
        if("userSetPayPassword".equals(cmd)||"userUpdatePayPassword".equals(cmd)){

            ToastUtil.showCenterToast(this,(String) obj);

            finish();
        }else if("sysactivityUserInfo".equals(cmd)){

            // Clears the typed code and switches the prompts to password entry, while the mode
            // stays non-"1" so the next completion goes to updatePayPassword.
            piv_set_pay_pas.setText("");

            verified = true;
            tv_note.setText("支付密码不能是重复、连续的数字");
            tv_title.setText("请设置星河支付密码");
            tv_get_code.setVisibility(View.GONE);
        }

    }

}
