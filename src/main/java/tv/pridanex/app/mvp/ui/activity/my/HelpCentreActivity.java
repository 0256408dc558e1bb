/*
 * Shows a help screen with three tappable rows: back, account log-off and feedback. It makes no
 * requests of its own, so createPresenter returns null and onRequestSuccess is empty. Only a
 * failure reaches the user, as a centred toast.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.net.ZYNetworkManager;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import app.toast.ToastUtil;

public class HelpCentreActivity extends XBaseActivity implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.lin_logout_account)
    LinearLayout lin_logout_account;
    @BindView(R.id.lin_opinion_feedback)
    LinearLayout lin_opinion_feedback;

    @Override
    protected int getLayoutId() {
        // Registers under flag 1, the same flag that LogoutPhoneVerifyActivity passes to
        // MainApplication.finishActivitiesByFlag after a successful log-off. This runs as a side
        // effect of the layout lookup.
        MainApplication.addActivity(1, this);
        return 2131492949;
    }

    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        page_name.setText("帮助中心");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestSuccess(String apiType, Object data) {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // Shows the failure's error message text unchanged.
        ToastUtil.showCenterToast(this, error.getErrorMsg());
    }

    @OnClick({R.id.img_left, R.id.lin_logout_account, R.id.lin_opinion_feedback})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_left: finish(); break;
            // The segment "logoff" is appended straight onto the agreement base URL, so that base
            // must already end where the segment belongs.
            case R.id.lin_logout_account: LogoutWebActivity.start(HelpCentreActivity.this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "logoff", "注销账号"); break;
            // Opens the feedback screen with no extras.
            case R.id.lin_opinion_feedback: startActivity(new Intent(HelpCentreActivity.this, OpinionFeedbackActivity.class)); break;
        }
    }
}
