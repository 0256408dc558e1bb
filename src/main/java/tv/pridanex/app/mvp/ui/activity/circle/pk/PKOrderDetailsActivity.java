/*
 * Shows the details of one order whose id arrives as the "orderid" extra, and routes the refund
 * and QR code actions by order status. initData calls loadData, which asks PkPresenter for the
 * order detail. The presenter answers through onRequestSuccess with tag "activityorderdetail" or
 * through onRequestFailed. onRequestSuccess stores the result in detailsBean, and onClick later
 * reads the status and isRefund values from it. The state view moves from loading to content on
 * success, or to the no-network view on failure or when offline. Its retry button runs loadData
 * again.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.PkPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import network.NetworkUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKOrderDetailsBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * 订单详情
 */
public class PKOrderDetailsActivity extends XBaseActivity<PkPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.tv_ticket)
    TextView tv_ticket;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_order_start)
    TextView tv_order_start;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_original1)
    TextView tv_original1;
    @BindView(R.id.tv_get_actually_pay)
    TextView tv_get_actually_pay;
    @BindView(R.id.tv_get_ticket)
    TextView tv_get_ticket;
    @BindView(R.id.tv_get_linkman)
    TextView tv_get_linkman;
    @BindView(R.id.tv_get_num)
    TextView tv_get_num;
    @BindView(R.id.tv_get_phone)
    TextView tv_get_phone;
    @BindView(R.id.tv_get_serial)
    TextView tv_get_serial;
    @BindView(R.id.tv_get_creation_time)
    TextView tv_get_creation_time;
    @BindView(R.id.tv_get_pay_time)
    TextView tv_get_pay_time;
    @BindView(R.id.tv_get_make_time)
    TextView tv_get_make_time;
    @BindView(R.id.tv_refund)
    TextView tv_refund;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    /**
     * Null until the first successful response, so refund clicks before that do nothing.
     */
    private PKOrderDetailsBean detailsBean;
    /**
     * Starts empty; if the extra is missing, getStringExtra returns null and loadData then sends
     * no request.
     */
    private String orderId="";

    /**
     * 跳转
     */
    public static void start(Context mContext,String orderid) {
        Intent mIntent = new Intent(mContext, PKOrderDetailsActivity.class);
        mIntent.putExtra("orderid", orderid);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        // Registers this activity with the application under group 3 before the layout id is
        // returned; it runs once per creation because the base class asks for the layout then.
        MainApplication.addActivity(3,PKOrderDetailsActivity.this);
        return R.layout.activity_pkorder_details;
    }

    @Override
    protected void initView() {
        if(getIntent()!=null){
            orderId=getIntent().getStringExtra("orderid");
        }

        page_name.setText("订单详情");
        right_text.setText("使用");
        // The "使用" action stays hidden until onRequestSuccess shows it for status 1, 5 or 6.
        right_text.setVisibility(View.GONE);
        page_name.setTextColor(ContextCompat.getColor(PKOrderDetailsActivity.this,R.color.color_FFD200));
        right_text.setTextColor(ContextCompat.getColor(PKOrderDetailsActivity.this,R.color.color_DF1715_red_text));

        // Retry re-enters loadData, so the network check and loading state apply again.
        mStateView.setOnRetryClickListener(this::reloadData);
    }

    /**
     * 使用核销二维码、查看退款、申请退款
     */
    @OnClick({R.id.img_left,R.id.right_text,R.id.tv_refund})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.right_text://查看核销二维码
                PkLookQRCodeActivity.start(PKOrderDetailsActivity.this,orderId);
                break;
            case R.id.tv_refund://申请退款
                // Status "1" with isRefund "1" opens the refund form, and status "1" with any
                // other non-empty isRefund shows the seven-day toast. Status "1" with an empty
                // isRefund does nothing. Status "2" opens refund progress; every other status,
                // including "4", ignores the click.
                if(detailsBean!=null && !TextUtils.isEmpty(detailsBean.getData().getStatus())){
                    if("1".equals(detailsBean.getData().getStatus())){//可以申请退款 （时间超过7天可以申请退款）
                        if(!TextUtils.isEmpty(detailsBean.getData().getIsRefund())){
                            if("1".equals(detailsBean.getData().getIsRefund())){
                                PKApplyRefundActivity.start(PKOrderDetailsActivity.this,orderId);
                            }else{
                                ToastUtil.showCenterToast(PKOrderDetailsActivity.this,"距离活动开始时间不足7天，无法退款");
                            }

                        }

                    }else if("2".equals(detailsBean.getData().getStatus())){//退款中
                        PKApplyRefundScheduleActivity.start(PKOrderDetailsActivity.this,orderId);
                    }
                }
                break;
        }
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(PKOrderDetailsActivity.this);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        loadData();
    }

    /**
     * 请求数据
     */
    public void loadData() {
        // Without a network, the no-network view is shown and no request is made.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // With an empty id, the loading view is set but no request follows, so the page stays
            // in the loading state.
            if (!TextUtils.isEmpty(orderId)) {
                presenter.loadOrderDetail(orderId, false);
            }
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    /**
     * 解析数据
     */
    @Override
    public void onRequestSuccess(String tag, Object bean) {
        // Responses with any other tag are ignored and leave the state view unchanged.
        if ("activityorderdetail".equals(tag)) {//订单详情
            this.detailsBean = (PKOrderDetailsBean) bean;

            // Status 1 shows success with a "申请退款" button and the QR action. Status 2 or 4 shows
            // refund in progress, and status 3 shows the closed order with "退款成功". Status 5 or 6
            // shows success with no refund button. Any other status leaves these views as the
            // layout defines them.
            if ("1".equals(detailsBean.getData().getStatus())) {
                tv_state.setText("交易成功");
                tv_order_start.setText("订单已完成，交易成功");
                tv_refund.setVisibility(View.VISIBLE);
                tv_refund.setText("申请退款");
                right_text.setVisibility(View.VISIBLE);
            } else if ("2".equals(detailsBean.getData().getStatus()) || "4".equals(detailsBean.getData().getStatus())) {
                tv_state.setText("退款处理中");
                tv_order_start.setText("等待平台处理，1-3个工作日出结果");
                tv_refund.setVisibility(View.VISIBLE);
                tv_refund.setText("退款中");
                right_text.setVisibility(View.GONE);
            } else if ("3".equals(detailsBean.getData().getStatus())) {
                tv_state.setText("交易关闭");
                tv_order_start.setText("订单已完成，交易成功");
                tv_refund.setVisibility(View.VISIBLE);
                tv_refund.setText("退款成功");
                right_text.setVisibility(View.GONE);
            } else if ("6".equals(detailsBean.getData().getStatus()) || "5".equals(detailsBean.getData().getStatus())) {
                tv_state.setText("交易成功");
                tv_order_start.setText("订单已完成，交易成功");
                tv_refund.setVisibility(View.GONE);
                right_text.setVisibility(View.VISIBLE);
            }

            tv_title.setText(detailsBean.getData().getActivity_name()+"");
            tv_ticket.setText(detailsBean.getData().getCoupon_name()+"");
            // The "000" suffix scales each second-based time by 1000 before formatting, e.g. "7"
            // becomes "7000".
            tv_time.setText(DateUtils.formatDate(detailsBean.getData().getStarttime()+"000","yyyy-MM-dd")+"  "+detailsBean.getData().getActivityDate());
            tv_city.setText(detailsBean.getData().getProvince()+" | "+detailsBean.getData().getCity());
            tv_original1.setText("￥"+detailsBean.getData().getPrice());
            tv_get_actually_pay.setText("￥"+detailsBean.getData().getMoney());

            tv_get_linkman.setText(detailsBean.getData().getLinkname()+"");
            tv_get_num.setText(detailsBean.getData().getIdcard()+"");
            tv_get_phone.setText(detailsBean.getData().getMobile()+"");
            tv_get_serial.setText(detailsBean.getData().getOrder_no()+"");

            tv_get_creation_time.setText(""+DateUtils.formatDate(detailsBean.getData().getAddtime()+"000","yyyy-MM-dd HH:mm:ss"));
            tv_get_pay_time.setText(""+DateUtils.formatDate(detailsBean.getData().getDealtime()+"000","yyyy-MM-dd HH:mm:ss"));
            tv_get_make_time.setText(""+DateUtils.formatDate(detailsBean.getData().getFinishtime()+"000","yyyy-MM-dd HH:mm:ss"));

            // The coupon amount is price minus money as Doubles, e.g. price "100" and money "80"
            // give "-￥20.0". A non-numeric or null value throws, and the exception is swallowed,
            // leaving the layout's text in place.
            try {//优惠券
                Double price=Double.valueOf(detailsBean.getData().getPrice());
                Double money=Double.valueOf(detailsBean.getData().getMoney());
                tv_get_ticket.setText("-￥"+(price-money));
            }catch (Exception e){
            }


            // Content is shown only after every field above has been filled.
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }

    }

    /**
     * 加载异常
     */
    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
        // Any failure is shown as the no-network view, whose retry button calls loadData again.
        mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
    }

    private void reloadData() {
        loadData();
    }

}
