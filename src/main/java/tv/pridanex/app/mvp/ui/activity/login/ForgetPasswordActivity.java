/*
 * Screen that asks for the phone number of an account whose password was forgotten. It checks the
 * format and opens ForgetPasswordCodeActivity with the number in the "mobile" extra. It has no
 * presenter. It stays open until an EventBus "finish_forget_pwd_page" event or the back button
 * closes it.
 */
package tv.pridanex.app.mvp.ui.activity.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.PhoneUtils;
import tv.pridanex.app.widget.ClearEditText;

/**
 * des:忘记密码
 */

public class ForgetPasswordActivity extends XBaseActivity {

    @BindView(R.id.tv_next_btn)
    TextView mTvForgetPwdNextBtn;
    @BindView(R.id.et_forget_pwd_phone)
    ClearEditText mEtForgetPwdPhone;

    @Override
    protected XBasePresenter createPresenter() {
        // No presenter is created, because this screen makes no requests itself.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 2131492943;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Next starts disabled and becomes enabled and selected as soon as the phone box has at
        // least one character.
        mTvForgetPwdNextBtn.setEnabled(false);

        mEtForgetPwdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int m, int n, int l) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int m, int n, int l) {
            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                mTvForgetPwdNextBtn.setEnabled(mEditable.length() > 0);
                mTvForgetPwdNextBtn.setSelected(mEditable.length() > 0);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next_btn:
                // Only the trimmed text is checked, so leading or trailing spaces do not make a
                // valid number fail.
                String phone = mEtForgetPwdPhone.getText().toString().trim();
                if (!PhoneUtils.isPhoneNumber(phone)) {
                    // On an invalid number the screen stays put, shows a toast and starts nothing.
                    ToastUtil.showToast(ForgetPasswordActivity.this, "请输入正确的手机号码");
                } else {
                    Intent intent = new Intent(this, ForgetPasswordCodeActivity.class);
                    intent.putExtra("mobile", phone);
                    // This activity is not finished here; it closes only when the later flow posts
                    // "finish_forget_pwd_page".
                    startActivity(intent);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean mEventBean) {
        // Messages meant for other pages, such as "finish_login_page", are ignored here.
        if (mEventBean.getMessage().equals("finish_forget_pwd_page")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
