/*
 * First screen of a four-digit PIN setup. It shows a title, focuses the PIN field and forces the
 * soft keyboard to stay visible. When the field reports a complete entry of exactly four
 * characters, it opens TeenagerPatternAffirmPawActivity and passes that entry in the "paw" extra.
 * The back image finishes the screen, and a request failure is shown as a centered toast.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.widget.PasswordInputView;

import app.toast.ToastUtil;

public class TeenagerPatternSetPawActivity extends XBaseActivity implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.piv_sms_code)
    PasswordInputView mPivSmsCode;

    @Override
    protected XBasePresenter createPresenter() {
        // No presenter is created. The screen works only through its own views and the activity it
        // starts next.
        return null;
    }

    @Override
    protected int getLayoutId() {
        // As a side effect of the layout lookup, this registers the activity with MainApplication
        // under key 1.
        MainApplication.addActivity(1, this);
        return R.layout.activity_teenager_pattern_paw;
    }

    @Override
    protected void initData() {

    }

    /**
     * The PIN view is passed here as an EditText, so focus and keyboard handling go through the
     * plain EditText calls.
     */
    public void focusInput(EditText mEtInput) {
        mEtInput.setFocusable(true);
        mEtInput.setFocusableInTouchMode(true);
        mEtInput.requestFocus();
        // Forcing the keyboard to stay visible lets the user type digits at once without tapping
        // the field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void initView() {
        page_name.setText("设置密码");
        focusInput(mPivSmsCode);
        mPivSmsCode.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onComplete(String iputpaw) {
                // Entries of any other length are ignored, and the screen stays put until four
                // characters arrive: "123" does nothing, while "1234" opens the confirm screen
                // with "1234" as the extra.
                if (iputpaw.length() == 4){
                    Intent intent=new Intent(TeenagerPatternSetPawActivity.this,TeenagerPatternAffirmPawActivity.class);
                    intent.putExtra("paw",iputpaw);
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick({
            R.id.img_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    public void onRequestSuccess(String apiName, Object result) {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseFailedBean) {
        ToastUtil.showCenterToast(TeenagerPatternSetPawActivity.this, baseFailedBean.getErrorMsg());
    }
}
