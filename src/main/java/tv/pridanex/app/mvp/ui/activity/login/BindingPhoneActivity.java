/*
 * Screen where a user coming from a WeChat or QQ sign-in links a phone number by requesting and
 * entering an SMS code. initData reads the launching intent, which holds the WeChat bean or the QQ
 * openid, nickname, avatar and gender. sendCode asks the presenter for a code and starts a
 * 60-second countdown. submit then either verifies the code or performs the third-party login,
 * depending on bindStep. The presenter answers through onRequestSuccess or onRequestFailed, where
 * the requestType string picks the next step. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.account.CouponBean;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.AccountLoginPresenter;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.LoginBean;
import tv.pridanex.app.bean.UserInformationBean;
import tv.pridanex.app.bean.WxLoginBean;
import tv.pridanex.app.mvp.ui.activity.AppFirstSelectInterestTagActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.PhoneUtils;
import tv.pridanex.app.widget.ClearEditText;

/**
 * des:绑定手机号
 */
public class BindingPhoneActivity extends XBaseActivity<AccountLoginPresenter> implements PresenterView {

    @BindView(R.id.et_binding_phone)
    ClearEditText mEtBindingPhone;
    @BindView(R.id.et_binding_phone_code)
    ClearEditText mEtBindingPhoneCode;
    @BindView(R.id.tv_get_code_btn)
    TextView mTvGetCodeBtn;
    @BindView(R.id.tv_binding_next_btn)
    TextView mTvBindingPhoneNextBtn;
    @BindView(R.id.lin_invitation_code)
    LinearLayout lin_invitation_code;
    @BindView(R.id.et_invitation_code)
    ClearEditText et_invitation_code;
    /**
     * Filled once in initView and sent with both the WeChat and the QQ login calls.
     */
    private String deviceId;
    private CountDownTimer countDownTimer;
    /**
     * Read only on the "Wx" path, both for the login call and for opening
     * RelevanceAccountActivity.
     */
    private WxLoginBean.DataBean wxUserInfo = null;
    /**
     * Set from the integer result of the "smsSendMsg" request. submit acts only when it is 1
     * (verify the code) or 3 (log in); any other value, including the initial 0, makes the next
     * button do nothing after validation.
     */
    private int bindStep = 0;
    /**
     * Every comparison is against "Wx", so any other value from the intent takes the QQ path.
     */
    private String loginType = "Wx";
    private String openId = "";
    private String nickname = "";
    private String avatar = "";
    private int gender = 0;

    /**
     * Kept as fields because submit clears the input boxes before the presenter answers, and
     * onRequestSuccess still needs the phone number to open RelevanceAccountActivity.
     */
    private String phone;
    private String code;

    @Override
    protected int getLayoutId() {
        return 2131492914;
    }

    @Override
    protected void initData() {
        // Any extra missing from the intent overwrites the field default with the intent's default
        // (null, or 0 for gender).
        if (getIntent() != null) {
            wxUserInfo = (WxLoginBean.DataBean) getIntent().getSerializableExtra("wxLoginBean");
            loginType = getIntent().getStringExtra("loginType");
            nickname = getIntent().getStringExtra("nickname");
            avatar = getIntent().getStringExtra("avatar");
            gender = getIntent().getIntExtra("gender", 0);
            openId = getIntent().getStringExtra("openid");
        }
    }

    @Override
    protected void initView() {
        // Computed once here, not per request, so each login call in this screen sends the same
        // id.
        deviceId = new DeviceIdHelper(this).getDeviceId();
        EventBus.getDefault().register(this);
        // The get-code button starts disabled and is enabled by the phone watcher below once the
        // phone box holds at least one character.
        mTvGetCodeBtn.setEnabled(false);
        mEtBindingPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int m, int n, int l) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int m, int n, int l) {

            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                // The next button is updated only while the code box already has text. For
                // example, typing "1" into the phone box with an empty code box enables only the
                // get-code button.
                if (mEtBindingPhoneCode.getText().toString().length() > 0) {
                    mTvBindingPhoneNextBtn.setEnabled(mEditable.length() > 0);
                    mTvBindingPhoneNextBtn.setSelected(mEditable.length() > 0);
                }
                mTvGetCodeBtn.setEnabled(mEditable.length() > 0);
            }
        });

        mEtBindingPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int m, int n, int l) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int m, int n, int l) {

            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                // This mirrors the phone watcher: the next button tracks the code length only
                // while the phone box is non-empty, and both watchers set enabled and selected
                // together.
                if (mEtBindingPhone.getText().length() > 0) {
                    mTvBindingPhoneNextBtn.setEnabled(mEditable.length() > 0);
                    mTvBindingPhoneNextBtn.setSelected(mEditable.length() > 0);
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code_btn, R.id.tv_binding_next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code_btn:
                sendCode();
                break;
            case R.id.tv_binding_next_btn:
                submit();
                break;
        }
    }

    private void submit() {
        // The trimmed values are stored in the fields so later callbacks can read them.
        phone = mEtBindingPhone.getText().toString().trim();
        code = mEtBindingPhoneCode.getText().toString().trim();
        if (!PhoneUtils.isPhoneNumber(phone)) {
            ToastUtil.showToast(this, "请输入正确的手机号码");
            return;
        }
        // The code must be exactly six characters after trimming, so "12345" or "1234567" is
        // rejected before any request.
        if (code.length() != 6) {
            ToastUtil.showToast(this, "验证码不正确！");
            return;
        }
        if (bindStep == 1) {
            // The inputs are cleared and the countdown is stopped so the get-code button can be
            // pressed again at once, ready for the next step after verification.
            mEtBindingPhoneCode.setText("");
            mEtBindingPhone.setText("");
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            mTvGetCodeBtn.setEnabled(true);
            mTvGetCodeBtn.setSelected(false);
            mTvGetCodeBtn.setText(getResources().getString(2131886346));
            // The purpose string sent with the code ("wxlogin" or "qqlogin") matches the request
            // types that onRequestSuccess uses to open RelevanceAccountActivity.
            if (loginType.equals("Wx")) {
                presenter.verifySmsEvent(phone,code, "wxlogin");
            } else {
                presenter.verifySmsEvent(phone,code,"qqlogin");
            }

        } else if (bindStep == 3) {

            // The first attempt sends the two share-link values stored in ZYSPrefs along with the
            // invitation code typed by the user.
            try {
                if (loginType.equals("Wx")) {
                    presenter.wxLogin(phone,
                            code,
                            wxUserInfo.getOpenid(),
                            wxUserInfo.getNickname(),
                            String.valueOf(wxUserInfo.getSex()),
                            wxUserInfo.getCountry(),
                            wxUserInfo.getProvince(),
                            wxUserInfo.getCity(),
                            wxUserInfo.getHeadimgurl(),
                            wxUserInfo.getUnionid(),
                            ZYSPrefs.common().getString("sharelink_parameter"),
                            deviceId,
                           ZYSPrefs.common().getString("sharelink_agent"), et_invitation_code.getText().toString());
                } else {
                    presenter.qqLogin(
                            phone,
                            code,
                            openId,
                            nickname,
                            gender,
                            avatar,
                            ZYSPrefs.common().getString("sharelink_parameter"),
                            deviceId,
                            ZYSPrefs.common().getString("sharelink_agent"), et_invitation_code.getText().toString());

                }

            } catch (Exception e) {
                // If building the first call throws, the same login is sent again with empty
                // strings in place of both share-link values; the other arguments stay the same.
                if (loginType.equals("Wx")) {
                    presenter.wxLogin(phone,
                            code,
                            wxUserInfo.getOpenid(),
                            wxUserInfo.getNickname(),
                            String.valueOf(wxUserInfo.getSex()),
                            wxUserInfo.getCountry(),
                            wxUserInfo.getProvince(),
                            wxUserInfo.getCity(),
                            wxUserInfo.getHeadimgurl(),
                            wxUserInfo.getUnionid(),
                            "",
                            deviceId,
                            "", et_invitation_code.getText().toString());
                } else {
                    presenter.qqLogin(
                            phone,
                            code,
                            openId,
                            nickname,
                            gender,
                            avatar,
                            "",
                            deviceId,
                            "", et_invitation_code.getText().toString());

                }
            }
        }
    }

    /**
     * 发送手机验证码
     */
    private void sendCode() {
        // This local shadows the phone field, so a code request does not change the number later
        // used by onRequestSuccess.
        String phone = mEtBindingPhone.getText().toString().trim();
        if (!PhoneUtils.isPhoneNumber(phone)) {
            ToastUtil.showToast(this, "请输入正确的手机号码");
            return;
        }
        //获取验证码按钮点击时，让验证码输入框获取输入焦点
        mEtBindingPhoneCode.requestFocus();

        // The code is requested with the same "wxlogin" or "qqlogin" purpose that submit later
        // passes to verifySmsEvent.
        if (loginType.equals("Wx")) {
            presenter.sendSmsCode(phone, "wxlogin");
        } else {
            presenter.sendSmsCode(phone, "qqlogin");
        }

        // The timer starts right after the request is made, whatever its outcome. It runs 60000 ms
        // and ticks each 1000 ms, and each start replaces the reference that submit and onDestroy
        // cancel.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvGetCodeBtn.setEnabled(false);
                mTvGetCodeBtn.setSelected(true);
                // Whole seconds left are put into the button text, for example millisUntilFinished
                // 42000 gives 42.
                mTvGetCodeBtn.setText(getResources().getString(2131886350, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mTvGetCodeBtn.setEnabled(true);
                mTvGetCodeBtn.setSelected(false);
                // When the countdown ends, the button's enabled, selected and text are reset to
                // the same values submit sets when it cancels the timer.
                mTvGetCodeBtn.setText(getResources().getString(2131886346));
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Cancelling stops onTick from updating the button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errBean) {
        // Every failed request type is shown only as a toast of the error message, and bindStep is
        // left unchanged.
        ToastUtil.showToast(this, errBean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String requestType, Object obj) {
        if (requestType.equals("smsSendMsg")) {
            // Here the presenter's result is an int that becomes the new bindStep, which decides
            // what the next button does.
            int code = (int) obj;
            bindStep = code;
        } else if (requestType.equals("userWxLogin") || requestType.equals("userQQLogin")) {
            LoginBean mWxLoginBean = (LoginBean) obj;
            // The interest-tag screen, built from the coupon fields of the returned user info,
            // opens only when showSetInfo is 1; login finishes either way.
            if (mWxLoginBean.getData().getUserinfo().getShowSetInfo() == 1) {
                AppFirstSelectInterestTagActivity.launch(this,new CouponBean(mWxLoginBean.getData().getUserinfo().getCoupon().getAttain(),
                        mWxLoginBean.getData().getUserinfo().getCoupon().getEff_days(),mWxLoginBean.getData().getUserinfo().getCoupon().getType(),mWxLoginBean.getData().getUserinfo().getCoupon().getReduce(),mWxLoginBean.getData().getUserinfo().getCoupon().getMinus(),
                        mWxLoginBean.getData().getUserinfo().getCoupon().getName()));
            }
            // This event also reaches this activity's own onEvent and any other subscriber
            // listening for "finish_login_page", closing the login pages together.
            EventBus.getDefault().post(new EventBean("finish_login_page"));

            ToastUtil.showToast(this, "登录成功");
            finish();
        } else if (requestType.equals("wxlogin")) {
            //跳转绑定账号页面
            UserInformationBean.DataBean information = (UserInformationBean.DataBean) obj;
            // The WeChat path passes the unionid and openid from the intent bean, and the avatar
            // and identification from the verified user.
            RelevanceAccountActivity.start(BindingPhoneActivity.this, phone, wxUserInfo.getUnionid(),
                    wxUserInfo.getOpenid(), information.getAvatar(), information.getIdentification(), "Wx");
        } else if (requestType.equals("qqlogin")) {
            //跳转绑定账号页面
            UserInformationBean.DataBean information = (UserInformationBean.DataBean) obj;
            // The QQ path has no unionid, so an empty string is passed and the openid from the
            // intent is used.
            RelevanceAccountActivity.start(BindingPhoneActivity.this, phone,
                    "", openId, information.getAvatar(), information.getIdentification(), "QQ");
        }else if ("invitecode".equals(requestType)){
            int isShow=(int)obj;
            // The invitation-code row is shown only for the value 1; any other number hides it.
            if (isShow==1){
                lin_invitation_code.setVisibility(View.VISIBLE);
            }else {
                lin_invitation_code.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean mEventBean) {
        // Any message other than "finish_login_page" is ignored.
        if (mEventBean.getMessage().equals("finish_login_page")) {
            finish();
        }
    }

    @Override
    protected AccountLoginPresenter createPresenter() {
        return new AccountLoginPresenter(this);
    }
}
