/*
 * Shows the details of one offline match, identified by the string given to start, and lets a
 * logged-in user apply for it. initView reads the identifier and hides the rules and apply
 * buttons, and initData calls loadDetails, which asks PkPresenter for the details. The presenter
 * answers through onRequestSuccess, where the tag picks the branch, or through onRequestFailed.
 * The "activeactivedetail" result fills the fields and reveals both buttons; applying requests the
 * best coupon and, on code "1", opens PKDiscountCouponActivity. A login-finished EventBus message
 * reloads the details, and one specific failure message offers a dialog that opens a web page.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.api.ShareUrls;
import app.presenter.PkPresenter;
import app.toast.ToastUtil;

import contract.PresenterView;

import network.NetworkUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.PkDiscountCouponBean;
import tv.pridanex.app.bean.PkRuleDetailsBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.CustomImageTextView;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

//线下赛-详情
public class PKRuleDetailsActivity extends XBaseActivity<PkPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name; //标题
    @BindView(R.id.img_left)
    ImageView img_left; // 默认返回按钮
    @BindView(R.id.right_text)
    TextView right_text; //规则按钮
    @BindView(R.id.tv_current_num)
    TextView tv_current_num; //报名人数
    @BindView(R.id.tv_sign)
    TextView tv_sign; //报名时间
    @BindView(R.id.tv_starttime)
    TextView tv_starttime; //线下赛时间
    @BindView(R.id.tv_address)
    TextView tv_address; //线下赛地址
    @BindView(R.id.tv_short_name)
    TextView tv_short_name; //承办方
    @BindView(R.id.tv_content)
    TextView tv_content; //详情
    @BindView(R.id.tv_apply)
    CustomImageTextView tv_apply; //申请按钮
    @BindView(R.id.mStateView)
    MultiStateView mStateView; //页面开关

    /**
     * Match identifier from the launching intent, passed unchanged to both presenter requests and
     * to the coupon page; it stays null if the extra is absent.
     */
    private String identification;

    /**
     * Puts the identifier under the "identification" key, the same key initView reads back.
     */
    public static void start(Context context, String identification) {
        Intent starter = new Intent(context, PKRuleDetailsActivity.class);
        starter.putExtra("identification", identification);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return 2131493043;
    }

    @Override
    protected PkPresenter createPresenter() {
        // Adds this activity to MainApplication under flag 3, a different flag from the 1 that
        // onDestroy passes to finishActivitiesByFlag.
        MainApplication.addActivity(3, this);
        return new PkPresenter(this);
    }

    @Override
    protected void initView() {
        // A null intent leaves identification null, and null is then sent as it is to loadPkRule.
        if (getIntent() != null) {
            identification = getIntent().getStringExtra("identification");
        }
        right_text.setText("规则");
        // Both buttons stay hidden until the detail request succeeds, so the rules and apply
        // actions cannot be reached before data is shown.
        right_text.setVisibility(View.GONE);
        tv_apply.setVisibility(View.GONE);
        right_text.setTextColor(getResources().getColor(2131099657));
        ViewUtils.setDebounceClick(tv_apply);
        ViewUtils.setDebounceClick(right_text);

        // Pairs with the unregister in onDestroy; without it the login-finished event handled in
        // onEvent would never arrive.
        EventBus.getDefault().register(this);
        mStateView.setOnRetryClickListener(this::onRetry);
    }

    @Override
    protected void initData() {
        loadDetails();
    }

    /**
     * Three outcomes: without network the no-network state shows; with network but no stored token
     * the loading state shows and the login page opens, and the page stays loading until the login
     * event calls this again; otherwise the presenter is asked for the details.
     */
    public void loadDetails() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                presenter.loadPkRule(identification);
            } else {
                startActivity(new Intent(this, ZYLoginActivity.class));
            }
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    private void onRetry() {
        // 加载错误重试的事件
        loadDetails();
    }

    /**
     * Handles the back icon, the rules text and the apply button; the state view is bound here
     * too, but its id reaches default and does nothing.
     */
    @OnClick({R.id.img_left, R.id.right_text, R.id.tv_apply, R.id.mStateView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                //返回按钮
                finish();
                break;
            // Rules open in WebActivity at the agreement base URL with "OfflineGameRules"
            // appended.
            case R.id.right_text:
                //规则
                WebActivity.start(this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "OfflineGameRules",
                        "线下赛规则 ");
                break;
            case R.id.tv_apply:
                //申请按钮
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    // The reply comes back under the "activitybestcoupon" tag in onRequestSuccess,
                    // or as a failure in onRequestFailed.
                    presenter.loadBestCoupon(identification, 0, true);
                } else {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                }

                break;
            default:
                break;
        }
    }

    /**
     * Dispatches presenter results by tag; any other tag is ignored.
     */
    @Override
    public void onRequestSuccess(String tag, Object o) {
        if ("activeactivedetail".equals(tag)) {
            PkRuleDetailsBean bean = (PkRuleDetailsBean) o;
            // The "" + prefix shows a null name as the text "null" instead of throwing.
            page_name.setText("" + bean.getData().getName());
            // Shows enrolment as current/max, e.g. 12 and 50 give "12/50人".
            tv_current_num.setText(bean.getData().getCurrent_num() + "/" + bean.getData().getMax_num() + "人");
            // Appending "000" multiplies each timestamp by 1000 in text form, e.g. 12 becomes
            // "12000", before it is formatted as yyyy-MM-dd; the start and end are joined with " 至
            // ".
            tv_sign.setText(DateUtils.formatTimestamp(bean.getData().getSign_starttime() + "000", "yyyy-MM-dd") + " 至 " + DateUtils.formatTimestamp(bean.getData().getSign_endtime() + "000", "yyyy-MM-dd"));
            tv_starttime.setText(DateUtils.formatTimestamp(bean.getData().getStarttime() + "000", "yyyy-MM-dd") + " 至 " + DateUtils.formatTimestamp(bean.getData().getEndtime() + "000", "yyyy-MM-dd"));
            tv_address.setText("" + bean.getData().getAddress());
            tv_short_name.setText("" + bean.getData().getShort_name());
            // Two full-width spaces indent the first line of the content.
            tv_content.setText("　　" + bean.getData().getContent());

            // The buttons are revealed only here, so onRequestFailed can treat a visible tv_apply
            // as meaning the details loaded.
            right_text.setVisibility(View.VISIBLE);
            tv_apply.setVisibility(View.VISIBLE);
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if ("activitybestcoupon".equals(tag)) {
            PkDiscountCouponBean bean = (PkDiscountCouponBean) o;
            // Only code "1" opens the coupon page; other codes do nothing.
            if ("1".equals(bean.getCode())) {
                PKDiscountCouponActivity.start(this, bean, identification);
            }
        }

    }

    /**
     * Delivered on the main thread, so loadDetails can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final EventBean event) {
        String eventKey = event.getMessage();
        // Also keeps the equals call below from running on a null message.
        if (TextUtils.isEmpty(eventKey)) return;
        if (eventKey.equals("finish_login_page")) {
            //登录成功的通知
            loadDetails();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Until the details have loaded the apply button stays hidden, so a failure here ends the
        // loading state and leaves the retry reachable.
        if (tv_apply.getVisibility() != View.VISIBLE) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
        // Only this exact server message opens a dialog whose confirm button leads to
        // openLuckyWheelPage; every other failure is shown as a toast.
        if ("尚未获得参赛资格，前往获取~".equals(xBaseFailedBean.getErrorMsg())) {
            MessageDialog messageDialog = new MessageDialog(this, getString(2131887362), xBaseFailedBean.getErrorMsg(),
                    "前往", true, false, true);
            messageDialog.setConfirmListener(this::openLuckyWheelPage);
            messageDialog.show();
        } else {
            ToastUtil.showToast(this, xBaseFailedBean.getErrorMsg());
        }
    }

    /**
     * The isComfirm flag is not read; the URL is ShareUrls.luckyDrawUrl followed by the stored
     * token, and with no token the login page opens instead.
     */
    private void openLuckyWheelPage(boolean isComfirm) {
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            WebActivity.start(this, ShareUrls.luckyDrawUrl + ZYSPrefs.common().getString("token"), "幸运转盘");
        } else {
            startActivity(new Intent(this, ZYLoginActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Passes flag 1 to finishActivitiesByFlag before the base teardown, then unregisters from
        // EventBus to pair the register in initView.
        MainApplication.finishActivitiesByFlag(1);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
