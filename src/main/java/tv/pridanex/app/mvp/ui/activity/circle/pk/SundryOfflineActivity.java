/*
 * Shows one event's detail and lets the user act on it according to the plan value in that detail.
 * initView reads the event id and title from extras and adds a web view. When a network is
 * available, initData requests the detail with presenter.loadCupDetail, and onRequestSuccess
 * stores it and renders the image, participant counts, operation button and HTML content. The
 * operation button opens enrollment for a result (plan 0), a schedule web page (plan 1), or a
 * cancel dialog (plan 2). An enrollment result or a successful cancel changes plan locally instead
 * of reloading.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridanex.common.core.manager.ZYSkinModeManager;
import com.pridanex.common.core.net.ZYNetworkManager;

import app.presenter.PkPresenter;

import contract.PresenterView;

import network.NetworkUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKZyDetailBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.CustomImageTextView;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.webview.ZYWebView;
import app.toast.ToastUtil;

public class SundryOfflineActivity extends XBaseActivity<PkPresenter> implements PresenterView {

    @BindView(R.id.img_title)
    ShapeableImageView mImgTitle;
    @BindView(R.id.tv_participant)
    TextView mTvParticipant;
    @BindView(R.id.ll_web_view)
    LinearLayout mLlWebView;
    @BindView(R.id.page_name)
    TextView mPageName;
    @BindView(R.id.tv_rule)
    TextView mRightText;
    @BindView(R.id.tv_participants)
    TextView mTvParticipants;
    @BindView(R.id.cit_operation)
    CustomImageTextView mCitOperation;
    @BindView(R.id.state_view)
    MultiStateView mStateView;

    /**
     * Read from "intent_id" in initView, defaulting to 0, and sent with the detail, rule,
     * participant, enrollment and cancel requests.
     */
    private int activityId = 0;
    private String activityName = "";
    private ZYWebView webView;
    /**
     * Null until the detail request succeeds; the operation button and the result handlers check
     * it before use.
     */
    private PKZyDetailBean detail;

    /**
     * Builds the web view in code with the application context, full width and wrapping height,
     * and adds it to mLlWebView. Skin mode 2 loads one bundled template; any other mode loads the
     * second template and also sets a background colour.
     */
    private void initWebView() {
        LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        webView = new ZYWebView(getApplicationContext());
        webView.setLayoutParams(rp);
        mLlWebView.addView(webView);
        if (ZYSkinModeManager.getSkinMode() == 2) {
            webView.loadUrl("file:///android_asset/ifeng/post_detail.html");
        } else {
            webView.setBackgroundColor(ContextCompat.getColor(this, 2131100034));
            webView.loadUrl("file:///android_asset/ifeng/post_detail_darkly.html");
        }
    }

    private void loadContent() {
        // JSONObject.quote turns the content into a quoted JavaScript string literal, escaping
        // quotes and line breaks, so content a"b becomes show_content("a\"b") and stays a single
        // argument.
        String js = "show_content(" + JSONObject.quote(detail.getContent()) + ")";
        webView.evaluateJavascript(js, null);
    }

    @Override
    protected int getLayoutId() {
        return 2131493078;
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            activityId = getIntent().getIntExtra("intent_id", 0);
            activityName = getIntent().getStringExtra("intent_name");
        }
        mPageName.setText(activityName);
        mRightText.setText("规则");
        mRightText.setTextColor(MainApplication.getSharedContext().getResources().getColor(2131100024));
        ViewUtils.setDebounceClick(mTvParticipant);
        ViewUtils.setDebounceClick(mRightText);
        ViewUtils.setDebounceClick(mCitOperation);
        initWebView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code.
        // PkPersonageMessageActivity.finishWithResult sends 1017 with non-null data, and plan 2 is
        // set here without reloading the detail.
        if (resultCode == 1017 && data != null) {
            //直接更新界面
            if (detail != null) {
                detail.setPlan(2);
                updateOperationButton();
            }
        }
    }

    @Override
    protected void initData() {
        // Without a network, no request is sent and the no-network state is shown; the loading
        // state set here is replaced by content or error in the result callbacks.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.loadCupDetail(activityId);
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    public void onRequestSuccess(String type, Object model) {
        if (type.equals("pkZyCupDetail")) {//掌游杯详情
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            // The model is cast without a check, so the presenter must deliver a PKZyDetailBean
            // for this type.
            detail = (PKZyDetailBean) model;
            refreshDetail();
        } else if (type.equals("cancelEnterActivity")) {
            ToastUtil.showToast(this, "已取消报名");
            if (detail != null) {
                // A successful cancel resets plan to 0 locally, so the button returns to its
                // enroll form.
                detail.setPlan(0);
                updateOperationButton();
            }
        }
    }

    private void refreshDetail() {
        if (detail != null) {
            ImageLoader.getInstance().loadImage(this, detail.getImage(), mImgTitle);
            // The current and maximum participant counts are formatted into a resource string.
            mTvParticipants.setText(getString(2131886910, detail.getCurrent_num(), detail.getMax_num()));
            updateOperationButton();
            // Posted so loadContent runs on the UI thread after this call returns rather than
            // inline.
            webView.post(this::loadContent);
        }
    }

    /**
     * Requires detail to be non-null, which every caller checks. A plan other than 0, 1 or 2
     * leaves the button as it was.
     */
    private void updateOperationButton() {
        if (detail.getPlan() == 0) {
            mCitOperation.setIconText(2131624538, "立即报名", getResources().getColor(2131100024), 0, 0);
        } else if (detail.getPlan() == 1) {
            mCitOperation.setIconText(2131624539, "查看赛程", getResources().getColor(2131100230), 0, 0);
        } else if (detail.getPlan() == 2) {
            mCitOperation.setIconText(2131624540, "取消报名", getResources().getColor(2131100015), 0, 0);
        }
    }

    private void showCancelDialog() {
        MessageDialog dialog = new MessageDialog(SundryOfflineActivity.this, "取消报名",
                getResources().getString(2131887089),
                getString(2131887315), true, false, true);
        dialog.setConfirmListener(agree -> cancelEnrollment(agree));
        dialog.show();
    }

    /**
     * Confirming sends cancelEnter for this activityId; the reply comes back as
     * "cancelEnterActivity".
     */
    private void cancelEnrollment(boolean agree) {
        presenter.cancelEnter(activityId);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Failures are told apart by request type: a detail failure shows the error state, a
        // cancel failure a dialog, and anything else a toast.
        if (failedBean.getType().equals("pkZyCupDetail")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else if (failedBean.getType().equals("cancelEnterActivity")) {
            MessageDialog dialog = new MessageDialog(SundryOfflineActivity.this, getString(2131887362), failedBean.getErrorMsg(), getString(2131887331), true, true, false);
            dialog.show();
        } else {
            ToastUtil.showToast(this, failedBean.getErrorMsg());
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
// <editor-fold desc="点击查看规则">
            case R.id.tv_rule:
                // The rule URL appends the id and type=1, so for activityId 42 the suffix is
                // activity?aid=42&type=1; the schedule below uses type=2.
                WebActivity.start(this, ZYNetworkManager.getAGREEMENT_ACTIVITY_LOAD_URL() + "activity?aid=" + activityId + "&type=1", "赛事规则");
                break;
// </editor-fold>
// <editor-fold desc="点击查看参赛人员">
            case R.id.tv_participant:
                OfflineParticipantListActivity.start(this, activityId);
                break;
// </editor-fold>
            case R.id.cit_operation:
                // Does nothing until the detail has loaded. Plan 0 starts enrollment for a result
                // so that onActivityResult can receive the 1017 code.
                if (detail != null) {
                    if (detail.getPlan() == 0) {
                        PkPersonageMessageActivity.start17(this, activityId);
                    } else if (detail.getPlan() == 1) {
                        WebActivity.start(this, ZYNetworkManager.getAGREEMENT_ACTIVITY_LOAD_URL() + "activity?aid=" + activityId + "&type=2", "赛程");
                    } else if (detail.getPlan() == 2) {
                        showCancelDialog();
                    }
                }
                break;
        }
    }
}
