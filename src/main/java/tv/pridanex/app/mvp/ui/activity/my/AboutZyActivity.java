/*
 * Shows the about screen. initView binds the layout, titles the shared header, sends back taps to
 * finish and opens the user service agreement in WebActivity. The presenter is created, but no
 * request is started here, so onRequestSuccess does nothing. A failure only shows its message as a
 * centred toast.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.ViewGroup;
import app.presenter.AboutPresenter;
import app.toast.ToastUtil;
import com.pridanex.common.core.net.ZYNetworkManager;
import contract.PresenterView;
import tv.pridanex.app.R;
import tv.pridanex.app.databinding.ActivityAboutZyBinding;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 关于页面
 */
public class AboutZyActivity extends XBaseActivity<AboutPresenter> implements PresenterView {

    private ActivityAboutZyBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_zy;
    }

    @Override
    protected void initView() {
        // Binds to the view already under the content frame instead of inflating a second copy, so
        // the layout from getLayoutId must be in place before initView runs.
        binding = ActivityAboutZyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.incDe.pageName.setText("关于");
        binding.incDe.imgLeft.setOnClickListener(v -> finish());
        // The agreement page address is the network manager's agreement base with "agreement"
        // appended directly, and "用户服务协议" is passed as the web page's title.
        binding.linAgreement.setOnClickListener(v ->
                WebActivity.start(this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "agreement", "用户服务协议"));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRequestSuccess(String methodName, Object object) {
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    @Override
    protected AboutPresenter createPresenter() {
        return new AboutPresenter(this);
    }
}
