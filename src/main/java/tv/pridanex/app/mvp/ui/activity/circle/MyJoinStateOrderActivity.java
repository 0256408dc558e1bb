/*
 * Shows one incoming order's details to the provider, who can take or refuse it, with a countdown
 * until the take window closes. The order id comes in through the "id" extra. initData asks
 * OrderPresenter for the details, and onRequestSuccess fills the views, stores the result in order
 * and starts the timer. A successful take is confirmed through onRequestSuccess. Refusal, timeout
 * and completion arrive as socket messages, which onMessage hands to handleOrderStatus on the main
 * thread. The socket listener is added in initView and removed in onDestroy, which also cancels
 * the timer.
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

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.im.bean.AnchorInfoBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ThreadPoolManager;

import app.toast.ToastUtil;

public class MyJoinStateOrderActivity extends XBaseActivity<OrderPresenter> implements PresenterView, MessageListener {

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
    @BindView(R.id.tmag_logo)
    ImageView tmag_logo;
    @BindView(R.id.tv_game)
    TextView tv_game;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_sever_time)
    TextView tv_sever_time;
    @BindView(R.id.tv_gold_sum)
    TextView tv_gold_sum;
    @BindView(R.id.tv_eid_time)
    TextView tv_eid_time;
    @BindView(R.id.tv_diss)
    TextView tv_diss;
    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.lin_seve_time)
    LinearLayout lin_seve_time;
    @BindView(R.id.view_seve_time)
    View view_seve_time;

    /**
     * Stays -1 when the "id" extra is missing or is not an integer, and that value is still sent
     * to the presenter.
     */
    private int orderId = -1;
    /**
     * Only created when time is left at load, so it may still be null in onDestroy.
     */
    CountDownTimer countDownTimer;


    @Override
    public void onRequestSuccess(String method, Object data) {

        // "getOrderDetail" answers the request from initData, and "takingOrder" answers the submit
        // button.
        if (method.equals("getOrderDetail")) {
            order = (MyBelowOrderSBean) data;
            // addtime is in seconds; appending "000" turns its text into milliseconds before
            // formatting, so 1234 becomes "1234000".
            tv_time.setText("" + DateUtils.formatDate(order.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
            Glide.with(this).load(order.getData().getGlogo()).into(tmag_logo);
            tv_game.setText(order.getData().getGname() + "");
            tv_one.setText(order.getData().getPrice() + "粮/局");
            tv_cause.setText(order.getData().getNum() + "");
            tv_sever_time.setText(order.getData().getServetime() + "");
            // The service-time row and its divider are shown or hidden together, depending on
            // whether the order has a service time.
            if (!TextUtils.isEmpty(order.getData().getServetime())) {
                lin_seve_time.setVisibility(View.VISIBLE);
                view_seve_time.setVisibility(View.VISIBLE);
            } else {
                lin_seve_time.setVisibility(View.GONE);
                view_seve_time.setVisibility(View.GONE);
            }

            tv_gold_sum.setText(order.getData().getTotal_price() + "粮");
            // An empty note hides the note view instead of leaving a blank line.
            if (!TextUtils.isEmpty(order.getData().getNote())) {
                tv_none.setVisibility(View.VISIBLE);
                tv_none.setText(order.getData().getNote() + "");
            } else {
                tv_none.setVisibility(View.GONE);
            }

            long countDownTime = 0;

            // Both values are seconds, turned into milliseconds by appending "000", and the result
            // is the limit minus the time since payment. Example: a limitTime of 600 with payment
            // 120000 ms ago gives 600000 - 120000 = 480000 ms, shown as 08分00秒.
            countDownTime = Integer.parseInt(order.getData().getLimitTime() + "000") - (System.currentTimeMillis() - Long.parseLong(order.getData().getPaytime() + "000"));
            // A zero or negative remainder means the window has already passed, so no timer is
            // started and the zero text is shown.
            if (countDownTime > 0) {
                String times = DateUtils.formatDuration(countDownTime, "mm分ss秒");
                tv_eid_time.setText("还剩" + times + "，若接单超时，钱款将原路返回");
                // Ticks every 1000 ms and rewrites the same message with the time left.
                countDownTimer = new CountDownTimer(countDownTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String times = DateUtils.formatDuration(millisUntilFinished, "mm分ss秒");
                        tv_eid_time.setText("还剩" + times + "，若接单超时，钱款将原路返回");
                    }

                    @Override
                    public void onFinish() {
                        // The last tick can land above zero, so the finished state writes the zero
                        // text explicitly.
                        tv_eid_time.setText("还剩00分00秒，若接单超时，钱款将原路返回");
                    }
                }.start();
            } else {
                tv_eid_time.setText("还剩00分00秒，若接单超时，钱款将原路返回");
            }


        } else if (method.equals("takingOrder")) {
            // Opens the order details and then asks MainApplication to finish the activities
            // registered under flag 1, the flag this screen registers with in getLayoutId.
            OrderDetailsActivity.start(this, orderId + "", "2");
            ToastUtil.showCenterToast(this, "接单成功");
            MainApplication.finishActivitiesByFlag(1);
        }
    }

    /**
     * Null until the details load, and handleOrderStatus ignores socket messages until then
     * because it needs the order's uidentification.
     */
    MyBelowOrderSBean order;

    /**
     * NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP removes any activities
     * stacked above an existing instance of it.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, MyJoinStateOrderActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        page_name.setText("订单详情");
        if (getIntent() != null) {
            try {
                // getStringExtra returns null when the extra is absent, parseInt then throws, and
                // orderId keeps -1.
                orderId = Integer.parseInt(getIntent().getStringExtra("id"));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // Paired with removeListener in onDestroy so the manager stops calling this activity once
        // it is destroyed.
        SocketManager.getInstance().addListener(this);

    }

    @OnClick({R.id.img_left, R.id.tv_submit, R.id.tv_diss})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_submit:
                // The reply comes back as "takingOrder" in onRequestSuccess.
                presenter.takeOrder(orderId);
                break;
            case R.id.tv_diss:
                // onRequestSuccess has no branch for this request; the screen leaves on refusal
                // when status 6 arrives through handleOrderStatus.
                presenter.refuseOrder(orderId);
                break;
        }
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Registers the activity under flag 1, the flag passed to finishActivitiesByFlag after a
        // successful take.
        MainApplication.addActivity(1, this);
        return R.layout.activity_join_state;
    }

    @Override
    protected void initData() {

        presenter.getOrderDetail(orderId);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseBean) {
        // Failures of detail loading and of order actions only show the error text, and the screen
        // stays as it is.
        ToastUtil.showCenterToast(this, baseBean.getErrorMsg());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to a view of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        SocketManager.getInstance().removeListener(this);
    }

    /**
     * Empty at first, so the first status is always handled; after that it stops a repeated status
     * from repeating toasts and navigation.
     */
    private String lastStatus = "";

    /**
     * Acts only on "getAnchor" messages whose identification matches the loaded order's
     * uidentification, and only when the status differs from the last one handled. Parse errors
     * and missing fields throw inside the try and are printed, so a bad message is dropped and the
     * screen stays open.
     */
    private void handleOrderStatus(String text) {
        try {
            if (!TextUtils.isEmpty(text)) {
                JSONObject jsonObject = JSON.parseObject(text);
                if (!jsonObject.containsKey("category")) {
                    return;
                }
                if (jsonObject.getString("category").equals("getAnchor")) {
                    //订单状态：13 超时已取消，6 拒绝成功，7 和 2 跳转到交易成功页
                    AnchorInfoBean bean = JSON.parseObject(text, AnchorInfoBean.class);
                    final String identification = bean.getIdentification();
                    if (TextUtils.isEmpty(identification)) {
                        return;
                    }
                    if (order != null) {
                        if (identification.equals(order.getData().getUidentification())) {

                            if (bean.getOrder() != null) {
                                final String status = bean.getOrder().getStatus() + "";
                                // A status other than 13, 6, 7 or 2 leaves lastStatus unchanged
                                // and does nothing.
                                if (!lastStatus.equals(status)) {
                                    if ("13".equals(status)) {
                                        lastStatus = status;
                                        ToastUtil.showCenterToast(MyJoinStateOrderActivity.this, "订单超时，已取消");
                                        finish();
                                    } else if ("6".equals(status)) {
                                        lastStatus = status;
                                        ToastUtil.showCenterToast(MyJoinStateOrderActivity.this, "拒绝成功");
                                        OrderDetailsActivity.start(this, orderId + "", "2");
                                        finish();
                                    } else if ("7".equals(status)) {
                                        lastStatus = status;
                                        TransactionSucceedActivity.start(this, orderId + "", "2");
                                        finish();
                                    } else if ("2".equals(status)) {
                                        lastStatus = status;
                                        TransactionSucceedActivity.start(this, orderId + "", "2");
                                        finish();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("====eee==" + e.getMessage());

        }
    }


    @Override
    public void onConnectSuccess() {
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onMessage(String text) {
        System.out.println("===onMessage===text====" + text);
        // Handling runs on the main-thread executor because it shows toasts, starts activities and
        // finishes this one.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
            handleOrderStatus(text);
        });
    }
}
