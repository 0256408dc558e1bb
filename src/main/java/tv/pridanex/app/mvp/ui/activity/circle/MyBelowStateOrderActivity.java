/*
 * Shows one order's details, counts down the time left for it to be accepted, and leaves the
 * screen when a socket message reports a new status for it. initView reads the order id from the
 * launching intent, initData asks OrderPresenter for the details, and onRequestSuccess fills the
 * views and may start a CountDownTimer from the reply. The reply is kept in orderBean for the
 * remind button and for filtering socket messages. onMessage hops to the main thread and acts only
 * on messages whose identification matches orderBean's. The listener is added in onResume and
 * removed in onStop, and the timer is cancelled in onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;

import app.presenter.OrderPresenter;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.im.bean.AnchorInfoBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ThreadPoolManager;

/**
 * 单个订单状态
 */

public class MyBelowStateOrderActivity extends XBaseActivity<OrderPresenter> implements PresenterView, MessageListener {
    @BindView(R.id.tv_diss)
    TextView tv_diss;
    @BindView(R.id.tv_eid_time)
    TextView tv_eid_time;
    @BindView(R.id.tv_gold_sum)
    TextView tv_gold_sum;
    @BindView(R.id.tv_sever_time)
    TextView tv_sever_time;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_game)
    TextView tv_game;
    @BindView(R.id.tmag_logo)
    ImageView tmag_logo;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.lin_cause)
    LinearLayout lin_cause;
    @BindView(R.id.tv_cause)
    TextView tv_cause;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.lin_seve_time)
    LinearLayout lin_seve_time;
    @BindView(R.id.view_seve_time)
    View view_seve_time;
    /**
     * Reply of the last getOrderDetail call; null until it arrives, so the remind click and the
     * socket handler both check it before use.
     */
    MyBelowOrderSBean orderBean;

    /**
     * Stays -1 when the "id" extra is missing or not a number, and that -1 is still passed to the
     * presenter by initData and cancelOrder.
     */
    private int orderId = -1;
    /**
     * Last status that onMessage acted on, so a repeated message carrying the same status does not
     * start the next screen again.
     */
    private String lastStatus = "";
    /**
     * Created only when time is left when the details load; cancelled in onDestroy so ticks stop
     * writing to views after the screen is gone.
     */
    CountDownTimer countDownTimer;

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_biflylist;
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            try {
                // The id arrives as a String extra (see start) and is parsed here; a parse failure
                // is caught and ignored.
                orderId = Integer.parseInt(getIntent().getStringExtra("id"));
            } catch (Exception e) {
                e.getMessage();
            }
        }


    }

    @Override
    protected void initData() {
        // The reply is handled in onRequestSuccess under the "getOrderDetail" method name.
        presenter.getOrderDetail(orderId);

    }

    @OnClick({R.id.img_left, R.id.tv_diss, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_diss:
                //取消订单
                presenter.cancelOrder(orderId);
                break;
            case R.id.tv_submit:
                //提交提醒
                if (orderBean != null) {
                    // Uses the order number from the loaded details rather than orderId; before
                    // the details arrive the click does nothing.
                    presenter.remindOrder(orderBean.getData().getOrder_no());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRequestSuccess(String method, Object data) {
        if (method.equals("getOrderDetail")) {
            orderBean = (MyBelowOrderSBean) data;
            // Server times are in seconds; appending "000" as text turns them into milliseconds
            // before formatting, e.g. 1700000000 becomes 1700000000000.
            tv_time.setText("" + DateUtils.formatTimestamp(orderBean.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
            Glide.with(this).load(orderBean.getData().getGlogo()).into(tmag_logo);
            tv_game.setText("" + orderBean.getData().getGname());
            tv_one.setText(orderBean.getData().getPrice() + "粮/局");
            tv_cause.setText("" + orderBean.getData().getNum());
            tv_sever_time.setText("" + orderBean.getData().getServetime());
            // The service-time row and its divider are shown only when servetime is non-empty.
            if (!TextUtils.isEmpty(orderBean.getData().getServetime())) {
                lin_seve_time.setVisibility(View.VISIBLE);
                view_seve_time.setVisibility(View.VISIBLE);
            } else {
                lin_seve_time.setVisibility(View.GONE);
                view_seve_time.setVisibility(View.GONE);
            }
            tv_gold_sum.setText(orderBean.getData().getTotal_price() + "粮");
            String ad = orderBean.getData().getPaytime() + "000";
            String num = orderBean.getData().getLimitTime() + "000";
            // Remaining time is the limit minus the time since payment, all in milliseconds:
            // limitTime 300 gives 300000, and paid 120000 ms ago gives ti = 180000, shown as
            // 03分00秒. The limit is parsed as an int, the pay time as a long.
            long ti = Integer.parseInt(num) - (System.currentTimeMillis() - Long.parseLong(ad));

            // If the limit has already passed, the zero text is shown and no timer starts.
            if (ti > 0) {
                String yx = DateUtils.formatGmtTime(ti, "mm分ss秒");
                tv_eid_time.setText("还剩" + yx + "，若大神超时未接单，钱款将原路返回");
                // Ticks once a second from ti down; onFinish writes the zero text because the last
                // tick may not land on 00.
                countDownTimer = new CountDownTimer(ti, 1 * 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tv_eid_time.setText("还剩" + DateUtils.formatGmtTime(millisUntilFinished, "mm分ss秒") + "，若大神超时未接单，钱款将原路返回");
                    }

                    @Override
                    public void onFinish() {
                        tv_eid_time.setText("还剩00分00秒，若大神超时未接单，钱款将原路返回");
                    }
                }.start();
            } else {
                tv_eid_time.setText("还剩00分00秒，若大神超时未接单，钱款将原路返回");
            }
        } else if (method.equals("getOrderRemind")) {
            // The remind reply is a String and is shown as a toast unchanged.
            String oid = (String) data;
            ToastUtil.showCenterToast(this, oid);
        } else if (method.equals("getCancelOrder")) {
        } else if (method.equals("getOutTimeCancelOrder")) {
        }
    }

    /**
     * Passes the id as a String extra that initView parses. NEW_TASK lets a non-Activity context
     * start the screen, and CLEAR_TOP closes activities above an existing instance in the task.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MyBelowStateOrderActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 收到消息
     */
    @Override
    public void onMessage(String text) {
        System.out.println("==text======" + text);
        // Socket callbacks are posted to the main-thread executor because the handler touches
        // views, shows toasts and starts activities.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
            try {
                if (!TextUtils.isEmpty(text)) {
                    JSONObject jsonObject = JSON.parseObject(text);
                    // Only messages with category "getAnchor" are handled; all others are ignored.
                    if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("getAnchor")) {
                        AnchorInfoBean bean = com.alibaba.fastjson.JSON.parseObject(text, AnchorInfoBean.class);
                        String userid = bean.getIdentification();
                        if (!TextUtils.isEmpty(userid)) {
                            // Messages for another identification, or arriving before the details
                            // load, are dropped.
                            if (orderBean != null && userid.equals(orderBean.getData().getIdentification())) {
                                if (bean.getOrder() != null) {
                                    String status = "" + bean.getOrder().getStatus();
                                    // Only statuses 13, 6, 7 and 2 are acted on and recorded; any
                                    // other status leaves lastStatus unchanged and the screen
                                    // open.
                                    if (!lastStatus.equals(status)) {
                                        if ("13".equals(status)) {
                                            lastStatus = status;
                                            //已取消，订单超时
                                            ToastUtil.showCenterToast(MyBelowStateOrderActivity.this, "订单超时，已取消");
                                            finish();
                                        } else if ("6".equals(status)) {
                                            lastStatus = status;
                                            // Status 6 opens OrderDetailsActivity for this orderId
                                            // and closes this screen.
                                            OrderDetailsActivity.start(MyBelowStateOrderActivity.this, "" + orderId, "1");
                                            finish();
                                        } else if ("7".equals(status)) {
                                            lastStatus = status;
                                            // Statuses 7 and 2 both lead to
                                            // TransactionSucceedActivity with the same arguments.
                                            TransactionSucceedActivity.start(MyBelowStateOrderActivity.this, "" + orderId, "1");
                                            finish();

                                        } else if ("2".equals(status)) {
                                            lastStatus = status;
                                            TransactionSucceedActivity.start(MyBelowStateOrderActivity.this, "" + orderId, "1");
                                            finish();

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // JSON errors and any other failure in the handler are printed and otherwise
                // ignored.
                System.out.println("====eee==" + ex.getMessage());
            }
        });

    }

    /**
     * Listening spans onResume to onStop, so messages still arrive while the screen is paused but
     * visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //添加消息监听
        SocketManager.getInstance().addListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //移除消息监听
        SocketManager.getInstance().removeListener(this);
    }

    /**
     * Connection-state callbacks are not used by this screen.
     */
    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onFailure() {

    }
}
