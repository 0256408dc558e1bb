/*
 * Shows the refund application form for one order. It loads the order's activity and refund
 * summary through PkPresenter, fills the price labels and a list of refund reasons, and submits
 * the refund once a reason is picked. Answers come back in onRequestSuccess or onRequestFailed,
 * keyed by request name. The submit button stays disabled until a reason is chosen, and
 * applyRefund receives the chosen reason's server id. After a successful submission it opens the
 * order details and closes itself along with activities registered under flag 3.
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

import app.presenter.PkPresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import dialog.RefundChargeDialog;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKApplyRefundBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.dialog.FilterDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * @功能：申请退款
 */
public class PKApplyRefundActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    /**
     * 页面简称
     */
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_original1)
    LineTextView tv_original1;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_get_num)
    TextView tv_get_num;
    @BindView(R.id.tv_get_phone)
    TextView tv_get_phone;
    @BindView(R.id.tv_get_service)
    TextView tv_get_service;
    @BindView(R.id.tv_get_linkman)
    TextView tv_get_linkman;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.imag_service)
    ImageView imag_service;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    private String orderId = "";

    /**
     * The order id travels under the extra "orderid", which initView reads back.
     */
    public static void start(Context mContext, String orderId) {
        Intent intent = new Intent(mContext, PKApplyRefundActivity.class);
        intent.putExtra("orderid", orderId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 2131493027;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, so orderId can be null here.
            // loadRefundInfo tests it with TextUtils.isEmpty, which treats null and "" alike, and
            // then sends no request.
            orderId = getIntent().getStringExtra("orderid");
        }
        // The button starts disabled; refreshSubmitButton enables it only after a reason has been
        // picked.
        tv_pay_money.setEnabled(false);
        ViewUtils.setDebounceClick(tv_pay_money);

        page_name.setText("申请退款");

        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadRefundInfo();
            }
        });
    }

    @Override
    protected void initData() {
        loadRefundInfo();
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    /**
     * Null until the first "activityservicecharge" response arrives; onRequestFailed and the
     * service icon both use this to tell whether content is on screen.
     */
    private PKApplyRefundBean refundBean;
    /**
     * Holds the reason texts in the server's refund_reason order, so one index addresses the same
     * entry in both lists.
     */
    private List<String> reasonList = new ArrayList<>();
    private boolean canSubmit = false;
    /**
     * -1 means no reason has been parsed yet; the submit case ignores taps while it holds this
     * value.
     */
    private int reasonId = -1;
    private int selectedReasonIndex = 0;


    @Override
    public void onRequestSuccess(String key, Object data) {
        if ("activityservicecharge".equals(key)) {
            refundBean = (PKApplyRefundBean) data;
            // Cleared before refilling so that a repeated load does not append the reasons twice.
            reasonList.clear();
            tv_discount.setText(refundBean.getData().getActivity_name() + "");
            tv_money.setText("￥" + refundBean.getData().getCurrent_price());
            tv_original1.setText("原价￥" + refundBean.getData().getPrice());
            // The start time comes in seconds as text, and appending "000" makes it milliseconds
            // for formatTimestamp, so "12345" becomes "12345000". The activity date string follows
            // after two spaces.
            tv_time.setText(DateUtils.formatTimestamp(refundBean.getData().getStarttime() + "000", "yyyy-MM-dd") + "  " + refundBean.getData().getActivityDate());
            tv_city.setText(refundBean.getData().getProvince() + " | " + refundBean.getData().getCity());

            tv_get_num.setText("￥" + refundBean.getData().getRefund_price());
            tv_get_phone.setText("￥" + refundBean.getData().getPay_price());
            tv_get_service.setText("-￥" + refundBean.getData().getService_charge());

            if (refundBean.getData().getRefund_reason().size() > 0) {
                for (PKApplyRefundBean.DataBean.RefundReasonBean reasonBeanData : refundBean.getData().getRefund_reason()) {
                    reasonList.add(reasonBeanData.getContent());
                }
            }

            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if ("activityrefund".equals(key)) {
            // Reached after applyRefund succeeds. Flag 3 is the flag PKApplyRefundScheduleActivity
            // registers itself under through MainApplication.addActivity.
            PKOrderDetailsActivity.start(this, orderId);
            MainApplication.finishActivitiesByFlag(3);
            finish();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failed) {
        ToastUtil.showCenterToast(this, failed.getErrorMsg());
        // A failure before any content has loaded switches to the retryable no-network state. Once
        // content is shown, a failure such as a rejected submission only shows the toast and
        // leaves the form in place.
        if (refundBean == null) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @OnClick({
            R.id.img_left,
            R.id.imag_service,
            R.id.tv_get_linkman,
            R.id.tv_pay_money,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.imag_service:
                // The charge dialog needs the loaded refund_charge data, so this tap does nothing
                // until the summary has arrived.
                if (refundBean != null) {
                    new RefundChargeDialog(this, refundBean.getData().getRefund_charge());
                }
                break;
            case R.id.tv_get_linkman:
                FilterDialog filterDialog = new FilterDialog(this, "请选择原因", reasonList, selectedReasonIndex);
                filterDialog.setOnclisk(new FilterDialog.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(int filterIndex) {
                        selectedReasonIndex = filterIndex;
                        try {
                            // Walks the list to the picked index. With filterIndex 2, the label
                            // shows reasonList.get(2) and reasonId becomes the parsed id of
                            // refund_reason entry 2.
                            for (int i = 0; i < reasonList.size(); i++) {
                                if (i == filterIndex) {
                                    // the reason id is only taken when the texts line up with the server list
                                    if (refundBean != null && refundBean.getData().getRefund_reason().size() == reasonList.size()) {
                                        reasonId = Integer.parseInt(refundBean.getData().getRefund_reason().get(i).getId());
                                    }
                                    String content = reasonList.get(i);
                                    tv_get_linkman.setText(content + "");
                                    tv_get_linkman.setTextColor(getResources().getColor(2131100064));
                                }
                            }
                            // A non-numeric id throws NumberFormatException, which jumps to the
                            // catch and skips this step, so the button keeps its previous state.
                            canSubmit = true;
                            refreshSubmitButton();

                        } catch (Exception e) {
                        }
                    }
                });
                filterDialog.show();
                break;
            case R.id.tv_pay_money:
                // Both guards must pass: a presenter must exist and a reason id must have been
                // parsed.
                if (presenter != null && reasonId != -1) {
                    presenter.applyRefund(orderId, reasonId, true);
                }
                break;
        }
    }

    public void refreshSubmitButton() {
        tv_pay_money.setEnabled(canSubmit);
        tv_pay_money.setSelected(canSubmit);
        if (canSubmit) {
            tv_pay_money.setTextColor(getResources().getColor(2131100800));
        } else {
            tv_pay_money.setTextColor(getResources().getColor(2131100064));
        }
    }

    public void loadRefundInfo() {
        // Without a connection, no request is tried and the no-network state shows at once. With
        // one, the loading state stays until a callback replaces it; it also stays if orderId is
        // empty, because no request is then sent.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            if (!TextUtils.isEmpty(orderId)) {
                presenter.loadServiceCharge(orderId, false);
            }
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }
}
