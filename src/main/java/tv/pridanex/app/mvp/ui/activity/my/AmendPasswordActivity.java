/*
 * Lets the user change their password. Two text watchers copy each field into oldPassword and
 * newPassword and mark a field valid once it holds six or more characters. updateSubmitState
 * enables the submit button only when both fields are valid. On submit, the code rejects identical
 * passwords and new passwords that fail PhoneUtils.isValidPassword; otherwise it calls
 * presenter.setResetPassword. The result returns through onRequestSuccess, which shows a toast and
 * closes the screen for the "setResetpass" tag, or through onRequestFailed. Each field has an eye
 * toggle that switches its input type, and the right-hand header text opens the forgot-password
 * screen.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.account.ZYAccountManager;

import app.presenter.PasswordPresenter;
import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.login.ForgetPasswordCodeActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.PhoneUtils;
import tv.pridanex.app.widget.ClearEditText;

public class AmendPasswordActivity extends XBaseActivity<PasswordPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.imag_old_eye)
    ImageView imag_old_eye;
    @BindView(R.id.imag_new_eye)
    ImageView imag_new_eye;
    @BindView(R.id.lin_old)
    LinearLayout lin_old;
    @BindView(R.id.lin_new)
    LinearLayout lin_new;
    @BindView(R.id.ed_old_pass)
    ClearEditText ed_old_pass;
    @BindView(R.id.ed_new_pass)
    ClearEditText ed_new_pass;
    @BindView(R.id.tv_pay)
    TextView tv_pay;


    /**
     * Eye-toggle state for each field. False matches input type 129, which initView applies, and
     * each click on lin_old or lin_new flips it.
     */
    private boolean oldPassVisible = false;
    private boolean newPassVisible = false;
    /**
     * Set by the text watchers to whether the field holds at least six characters. Both must be
     * true before submit is enabled.
     */
    private boolean oldPassValid = false;
    private boolean newPassValid = false;
    /**
     * Latest text of each field, refreshed on every edit. Both start empty, but submit stays
     * disabled until both fields pass the length check.
     */
    private String oldPassword = "";
    private String newPassword = "";

    @Override
    public void onRequestSuccess(String tag, Object obj) {
        // Only the password-change response is handled. obj is cast to String, so this tag must
        // carry a String message; the screen then closes.
        if (tag.equals("setResetpass")) {
            ToastUtil.showCenterToast(this, (String) obj);
            finish();
        }
    }

    /**
     * Sets selected and enabled together so the button's look and clickability agree. Called after
     * every edit of either field.
     */
    public void updateSubmitState() {
        boolean canSubmit = oldPassValid && newPassValid;
        tv_pay.setSelected(canSubmit);
        tv_pay.setEnabled(canSubmit);
    }


    @Override
    protected int getLayoutId() {
        // Registers this activity with MainApplication (argument 1) as a side effect, every time
        // the layout id is requested.
        MainApplication.addActivity(1, this);
        return 2131492897;
    }

    @Override
    protected void initView() {
        page_name.setText("修改密码");
        right_text.setText("忘记密码");
        right_text.setTextColor(getResources().getColor(2131100024));
        // Submit starts disabled, and only updateSubmitState can enable it.
        tv_pay.setEnabled(false);
        ed_old_pass.setInputType(129);
        ed_new_pass.setInputType(129);
        ed_old_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches set the same flag: five characters give false and six give true.
                // The button state is then refreshed.
                oldPassword = editable.toString();
                if (editable.length() >= 6) {
                    oldPassValid = editable.length() >= 6;
                    updateSubmitState();
                } else {
                    oldPassValid = editable.length() >= 6;
                    updateSubmitState();
                }
            }
        });

        ed_new_pass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the old field: for example, "abc12" leaves newPassValid false and
                // "abc123" makes it true.
                newPassword = editable.toString();
                if (editable.length() >= 6) {
                    newPassValid = editable.length() >= 6;
                    updateSubmitState();
                } else {
                    newPassValid = editable.length() >= 6;
                    updateSubmitState();
                }
            }
        });

    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.img_left, R.id.right_text, R.id.lin_old, R.id.lin_new, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.right_text:
                Intent forgetPass = new Intent(this, ForgetPasswordCodeActivity.class);
                // Passes the account's mobile number to the forgot-password screen. This activity
                // stays open underneath it.
                forgetPass.putExtra("mobile", ZYAccountManager.getMobile());
                startActivity(forgetPass);
                break;
            case R.id.lin_old:
                // Switches between input types 144 and 129 with the matching eye icon, then flips
                // the flag so the next click goes the other way.
                if (!oldPassVisible) {
                    ed_old_pass.setInputType(144);
                    imag_old_eye.setImageResource(2131624900);
                    oldPassVisible = true;
                } else {
                    ed_old_pass.setInputType(129);
                    imag_old_eye.setImageResource(2131624074);
                    oldPassVisible = false;
                }

                // Changing the input type can move the cursor, so this puts it back at the end of
                // the text.
                ed_old_pass.setSelection(ed_old_pass.getText().length());
                break;
            case R.id.lin_new:
                if (!newPassVisible) {
                    ed_new_pass.setInputType(144);
                    imag_new_eye.setImageResource(2131624900);
                    newPassVisible = true;
                } else {
                    ed_new_pass.setInputType(129);
                    imag_new_eye.setImageResource(2131624074);
                    newPassVisible = false;
                }
                ed_new_pass.setSelection(ed_new_pass.getText().length());
                break;
            case R.id.tv_pay:
                // Reached only when both fields hold six or more characters. Identical values,
                // such as "abc123" twice, are rejected before the format check.
                if (PhoneUtils.isEqual(oldPassword, newPassword)) {
                    ToastUtil.showToast(this, "密码一样");
                    return;
                }
                if (!PhoneUtils.isValidPassword(newPassword)) {
                    ToastUtil.showCenterToast(this, "请设置6-20位至少两种字符组合密码！");
                    return;
                }
                // Sends the request. The outcome arrives through onRequestSuccess or
                // onRequestFailed.
                presenter.setResetPassword(oldPassword, newPassword);

                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errBean) {
        // A failure only shows the error message and leaves both fields as typed, so the user can
        // submit again.
        ToastUtil.showCenterToast(this, errBean.getErrorMsg());
    }

    @Override
    protected PasswordPresenter createPresenter() {
        return new PasswordPresenter(this);
    }
}
