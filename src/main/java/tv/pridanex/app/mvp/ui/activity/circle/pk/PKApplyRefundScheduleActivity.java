/*
 * Shows the progress of a refund request for one order. It loads the request details through
 * PkPresenter, and onRequestSuccess uses the status code to set up either a three-step progress
 * strip or a rejection panel, then fills the order, price and reason labels. The screen registers
 * itself under flag 3 with MainApplication, so PKApplyRefundActivity can close it after a new
 * submission succeeds. The edit icon and the resubmit button both open PKApplyRefundActivity for
 * the same order id.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.PkPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import network.NetworkUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkApplyRefundScheduleBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * @功能：申请退款进度
 */
public class PKApplyRefundScheduleActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    /**
     * 页面简称
     */
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;


    @BindView(R.id.tv_get_numbere)
    TextView tv_get_numbere;
    @BindView(R.id.tv_get_service)
    TextView tv_get_service;
    @BindView(R.id.tv_get_actual)
    TextView tv_get_actual;
    @BindView(R.id.tv_get_refund)
    TextView tv_get_refund;
    @BindView(R.id.tv_get_cause)
    TextView tv_get_cause;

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
    @BindView(R.id.tv_get_applytime)
    TextView tv_get_applytime;

    @BindView(R.id.imag_jindu_1)
    ImageView imag_jindu_1;
    @BindView(R.id.view_jindu_1)
    View view_jindu_1;
    @BindView(R.id.tv_jindu_1)
    TextView tv_jindu_1;
    @BindView(R.id.tv_jindu_1_time)
    TextView tv_jindu_1_time;
    @BindView(R.id.imag_jindu_2)
    ImageView imag_jindu_2;
    @BindView(R.id.view_jindu_2)
    View view_jindu_2;
    @BindView(R.id.tv_jindu_2)
    TextView tv_jindu_2;
    @BindView(R.id.tv_jindu_2_time)
    TextView tv_jindu_2_time;
    @BindView(R.id.imag_jindu_3)
    ImageView imag_jindu_3;
    @BindView(R.id.tv_jindu_3)
    TextView tv_jindu_3;
    @BindView(R.id.tv_jindu_3_time)
    TextView tv_jindu_3_time;
    @BindView(R.id.const_start)
    ConstraintLayout const_start;
    @BindView(R.id.const_bohui)
    ConstraintLayout const_bohui;
    @BindView(R.id.tv_again_submit)
    TextView tv_again_submit;

    @BindView(R.id.tv_completed)
    TextView tv_completed;
    @BindView(R.id.imag_bianji)
    ImageView imag_bianji;

    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    private String orderId = "";

    /**
     * Uses the same "orderid" extra as PKApplyRefundActivity.start; initView reads it back.
     */
    public static void start(Context mContext, String orderId) {
        Intent intent = new Intent(mContext, PKApplyRefundScheduleActivity.class);
        intent.putExtra("orderid", orderId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Registering under flag 3 ties this screen to the finishActivitiesByFlag(3) call that
        // PKApplyRefundActivity makes after a successful submission.
        MainApplication.addActivity(3, this);
        return 2131493028;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderid");
        }
        // Both panels start hidden, so neither shows until a status arrives. A status outside "0"
        // to "3", or a null one, leaves them hidden while the shared labels below are still
        // filled.
        const_start.setVisibility(View.GONE);
        const_bohui.setVisibility(View.GONE);
        ViewUtils.setDebounceClick(imag_bianji);

        page_name.setText("申请退款");

        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            // Retry repeats the same schedule load.
            @Override
            public void onRetryClick() {
                loadRefundSchedule();
            }
        });
    }

    @Override
    protected void initData() {
        loadRefundSchedule();
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }


    @Override
    public void onRequestSuccess(String key, Object data) {
        if ("activityrefunddetail".equals(key)) {
            PkApplyRefundScheduleBean beanData = (PkApplyRefundScheduleBean) data;

            //申请退款进度：0、审核中  1、退款中  2、已驳回  3、退款成功
            if ("0".equals(beanData.getData().getStatus())) {
                // For status "0", the edit icon is shown and step 1 carries icon id 2131624367 and
                // a text color different from steps 2 and 3. Only the step 1 time is filled.
                const_start.setVisibility(View.VISIBLE);
                const_bohui.setVisibility(View.GONE);
                imag_bianji.setVisibility(View.VISIBLE);//修改按钮显示


                tv_completed.setVisibility(View.GONE);
                imag_jindu_1.setBackgroundResource(2131624367);
                imag_jindu_2.setBackgroundResource(2131624368);
                imag_jindu_3.setBackgroundResource(2131624368);
                view_jindu_1.setBackgroundResource(2131230854);
                tv_jindu_1.setText("审核中");
                tv_jindu_1.setTextColor(getResources().getColor(2131100024));

                view_jindu_2.setBackgroundResource(2131230854);
                tv_jindu_2.setText("退款中");
                tv_jindu_2.setTextColor(getResources().getColor(2131100225));

                tv_jindu_3.setText("退款成功");
                tv_jindu_3.setTextColor(getResources().getColor(2131100225));

                // Times arrive as second counts in text; appending "000" turns them into
                // milliseconds, so "12345" becomes "12345000" before formatting.
                tv_jindu_1_time.setText("" + DateUtils.formatTimestamp(beanData.getData().getAddtime() + "000", "yyyy-MM-dd HH:mm"));


            } else if ("1".equals(beanData.getData().getStatus())) {
                // For status "1", icon 2131624369 marks step 1 and icon 2131624367 moves to step
                // 2. The first connector gets drawable 2131231565, and step 2 shows the refund
                // time next to the application time.
                const_start.setVisibility(View.VISIBLE);
                const_bohui.setVisibility(View.GONE);
                imag_bianji.setVisibility(View.GONE);//编辑按钮隐藏

                tv_completed.setVisibility(View.GONE);
                imag_jindu_1.setBackgroundResource(2131624369);
                imag_jindu_2.setBackgroundResource(2131624367);
                imag_jindu_3.setBackgroundResource(2131624368);
                view_jindu_1.setBackgroundResource(2131231565);
                tv_jindu_1.setText("审核中");
                tv_jindu_1.setTextColor(getResources().getColor(2131100064));

                view_jindu_2.setBackgroundResource(2131230854);
                tv_jindu_2.setText("退款中");
                tv_jindu_2.setTextColor(getResources().getColor(2131100024));

                tv_jindu_3.setText("退款成功");
                tv_jindu_3.setTextColor(getResources().getColor(2131100225));

                tv_jindu_1_time.setText("" + DateUtils.formatTimestamp(beanData.getData().getAddtime() + "000", "yyyy-MM-dd HH:mm"));
                tv_jindu_2_time.setText("" + DateUtils.formatTimestamp(beanData.getData().getRefundtime() + "000", "yyyy-MM-dd HH:mm"));


            } else if ("2".equals(beanData.getData().getStatus())) {
                // Status "2" only swaps the progress strip for the rejection panel; the step views
                // keep whatever they already held.
                const_start.setVisibility(View.GONE);
                const_bohui.setVisibility(View.VISIBLE);
                imag_bianji.setVisibility(View.GONE);//编辑按钮隐藏


            } else if ("3".equals(beanData.getData().getStatus())) {
                // For status "3", steps 1 and 2 both carry icon 2131624369 and connector
                // 2131231565, and step 3 carries 2131624367. The completed label appears, and the
                // three times come from addtime, refundtime and finishtime.
                const_start.setVisibility(View.VISIBLE);
                const_bohui.setVisibility(View.GONE);
                imag_bianji.setVisibility(View.GONE);//编辑按钮隐藏

                tv_completed.setVisibility(View.VISIBLE);
                imag_jindu_1.setBackgroundResource(2131624369);
                imag_jindu_2.setBackgroundResource(2131624369);
                imag_jindu_3.setBackgroundResource(2131624367);
                view_jindu_1.setBackgroundResource(2131231565);
                view_jindu_2.setBackgroundResource(2131231565);

                tv_jindu_1.setText("审核中");
                tv_jindu_1.setTextColor(getResources().getColor(2131100064));

                tv_jindu_2.setText("退款中");
                tv_jindu_2.setTextColor(getResources().getColor(2131100064));

                tv_jindu_3.setText("退款成功");
                tv_jindu_3.setTextColor(getResources().getColor(2131100024));

                tv_jindu_1_time.setText("" + DateUtils.formatTimestamp(beanData.getData().getAddtime() + "000", "yyyy-MM-dd HH:mm"));
                tv_jindu_2_time.setText("" + DateUtils.formatTimestamp(beanData.getData().getRefundtime() + "000", "yyyy-MM-dd HH:mm"));
                tv_jindu_3_time.setText("" + DateUtils.formatTimestamp(beanData.getData().getFinishtime() + "000", "yyyy-MM-dd HH:mm"));
            }
            // These labels are filled for every status, including the rejected one.
            tv_get_numbere.setText("" + beanData.getData().getOrder_no());
            tv_get_service.setText("-￥" + beanData.getData().getService_charge());
            tv_get_actual.setText("￥" + beanData.getData().getPay_price());
            tv_get_refund.setText("￥" + beanData.getData().getRefund_price());
            tv_get_cause.setText("" + beanData.getData().getContent());


            tv_city.setText(beanData.getData().getProvince() + " | " + beanData.getData().getCity());
            tv_time.setText(DateUtils.formatTimestamp(beanData.getData().getStarttime() + "000", "yyyy-MM-dd") + "  " + beanData.getData().getActivityDate());
            // The original price comes from original_price here, whereas the apply screen reads
            // price.
            tv_original1.setText("原价￥" + beanData.getData().getOriginal_price());
            tv_money.setText("￥" + beanData.getData().getCurrent_price());

            // Repeats addtime, the same value shown beside step 1.
            tv_get_applytime.setText("" + DateUtils.formatTimestamp(beanData.getData().getAddtime() + "000", "yyyy-MM-dd HH:mm"));
            tv_discount.setText(beanData.getData().getName() + "");

            // Content is shown only for this key; any other key leaves the current state
            // unchanged.
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failed) {
        ToastUtil.showCenterToast(this, failed.getErrorMsg());
        // Every failure replaces the screen with the no-network state, even when content from an
        // earlier load was showing.
        mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
    }

    @OnClick({
            R.id.img_left,
            R.id.tv_again_submit,
            R.id.imag_bianji,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_again_submit://重新提交
            case R.id.imag_bianji:
                // Reopens the apply form for the same order; a successful submission there closes
                // this screen through the flag 3 registration.
                PKApplyRefundActivity.start(PKApplyRefundScheduleActivity.this, orderId);
                break;
        }
    }

    public void loadRefundSchedule() {
        // With a connection, the loading state shows and the request goes out only for a non-empty
        // orderId, which is null when the extra is missing. Without one, the no-network state
        // shows with the retry wired in initView.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            if (!TextUtils.isEmpty(orderId)) {
                presenter.loadRefundSchedule(orderId, false);
            }
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }
}
