/*
 * Second step of turning on teenager mode: the user re-enters the 4-digit password that an earlier
 * screen passed in as the "paw" extra. When the entry matches, the presenter sends the
 * openYoungMode request. On success, a toast shows the returned message and every activity
 * registered under flag 1 is finished, including this one. The keyboard is forced open when the
 * screen is set up.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.TeenagerPresenter;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.PasswordInputView;

public class TeenagerPatternAffirmPawActivity extends XBaseActivity<TeenagerPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.piv_sms_code)
    PasswordInputView mPivSmsCode;

    @Override
    protected int getLayoutId() {
        // Registers under flag 1 so the finishActivitiesByFlag(1) call below closes this screen
        // along with the others in the same flow.
        MainApplication.addActivity(1,this);
        return R.layout.activity_teenager_pattern_affirm_paw;
    }

    @Override
    protected void initData() {

    }
    /**
     * Defaults to "" and is replaced by the "paw" extra in initView.
     */
    private String  paw="";

    /**
     * Presenter方法返回之后，核实tag处理分发结果数据
     *
     * @param action Presenter发送时tag值
     * @param obj    请求结果数据
     */
    @Override
    public void onRequestSuccess(String action, Object obj) {
        if (action.equals("getOpenYoung")){
           String string=(String) obj;
           ToastUtil.showCenterToast(this,string);
           // Finishing by flag closes the whole password-setting flow at once, not just this
           // screen.
           MainApplication.finishActivitiesByFlag(1);
        }
    }

    /**
     * 请求失败
     *
     * @param bean errorCode错误码
     *             errorMsg错误信息
     */
    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    @Override
    protected TeenagerPresenter createPresenter() {
        return new TeenagerPresenter(this);
    }

    @Override
    protected void initView() {
        page_name.setText("设置密码");
        if (getIntent()!=null){
            // Holds the password from the previous screen. The new entry is compared against this
            // value.
            paw=getIntent().getStringExtra("paw");
        }
        showKeyboard2(mPivSmsCode);
        mPivSmsCode.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onComplete(String s) {
                // A request is sent only for a complete 4-character entry that equals paw. For
                // example, with paw "1234", entering "1234" sends openYoungMode("1234", "1234"),
                // while "1243" does nothing and shows no message.
                if (s.length()==4){
                    if (paw.equals(s)){
                        presenter.openYoungMode(paw,s);
                    }
                }
            }
        });
    }
    /**
     * Accepts the PasswordInputView because it is passed where an EditText is expected. Focus is
     * requested first so the soft keyboard has a target.
     */
    public void showKeyboard2(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window to show the keyboard whenever it gains
        // focus, not only on this first call.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @OnClick({R.id.img_left})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_left:
                finish();
                break;
        }
    }
}
