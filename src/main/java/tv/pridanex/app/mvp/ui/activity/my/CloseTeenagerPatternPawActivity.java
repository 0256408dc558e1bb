package tv.pridanex.app.mvp.ui.activity.my;

import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.presenter.TeenagerPresenter;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.PasswordInputView;

/**
 * Turns teenager mode off: the four-digit password set when the mode was opened is sent to the
 * server, and the screen closes once the server accepts it.
 */
public class CloseTeenagerPatternPawActivity extends XBaseActivity<TeenagerPresenter> implements PresenterView {

    private PasswordInputView pivSmsCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_close_teenager_pattern_set_paw;
    }

    @Override
    protected void initData() {

    }

    /**
     * Presenter方法返回之后，核实tag处理分发结果数据
     *
     * @param action Presenter发送时tag值
     * @param obj    请求结果数据
     */
    @Override
    public void onRequestSuccess(String action, Object obj) {
        if (action.equals("getCloseYoung")) {
            String string = (String) obj;
            ToastUtil.showCenterToast(this, string);
            finish();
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
        ((TextView) findViewById(R.id.page_name)).setText("关闭青少年模式");
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        pivSmsCode = findViewById(R.id.piv_smsCode);
        showKeyboard2(pivSmsCode);
        pivSmsCode.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onComplete(String s) {
                // Sends the request only once all four digits are in.
                if (s.length() == 4) {
                    presenter.closeYoungMode(s);
                }
            }
        });
    }

    public void showKeyboard2(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
