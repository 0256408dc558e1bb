/*
 * Shows one order under appeal and lets the user withdraw the appeal, while also listening on the
 * shared socket for status pushes about that order. start passes the order id as a string extra.
 * initView parses it and registers this activity as a socket listener, initData asks
 * OrderPresenter for the order details, and onRequestSuccess fills the views or, after a
 * withdrawal, moves on to the evaluation screen. Socket messages are handed to the main thread,
 * matched against the loaded order, and the first status 8 opens the refund-success screen and
 * closes the activities registered under flag 1. The listener is removed again in onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.OrderPresenter;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrderSBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.im.bean.AnchorInfoBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.dialog.MessageDialog;

import app.toast.ToastUtil;

public class AppealCentreActivity extends XBaseActivity<OrderPresenter> implements PresenterView, MessageListener {


    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_voucher)
    TextView tv_voucher;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_game)
    TextView tv_game;
    @BindView(R.id.tmag_logo)
    CircleImageView tmag_logo;
    @BindView(R.id.tv_gold_sum)
    TextView tv_gold_sum;
    @BindView(R.id.tv_gold)
    TextView tv_gold;
    @BindView(R.id.tv_cause)
    TextView tv_cause;
    @BindView(R.id.tv_cause_type)
    TextView tv_cause_type;
    /**
     * Stays -1 when the id extra is missing or not numeric, and in that case the detail and
     * withdrawal requests are sent with -1.
     */
    private int orderId = -1;
    /**
     * Null until the getOrderDetail response arrives, and the socket handler ignores messages
     * while it is null.
     */
    MyBelowOrderSBean orderDetail;
    /**
     * Holds the last status string acted on, so that repeated pushes of the same status do not
     * open the next screen again.
     */
    private String lastStatus = "";

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, AppealCentreActivity.class);
        intent.putExtra("id", orderId);
        // NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP reuses an existing
        // instance in the task instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Registering under flag 1 is what lets finishActivitiesByFlag(1) in handleAnchorMessage
        // close this screen. It happens each time the base class asks for the layout.
        MainApplication.addActivity(1, this);
        return 2131492908;
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onMessage(String text) {
        System.out.println("===onMessage===text====" + text);
        // The handler writes fields and starts activities, so it runs on the main-thread executor
        // rather than on the thread that delivered the message.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
            handleAnchorMessage(text);
        });
    }

    private void handleAnchorMessage(String text) {
        try {
            if (!TextUtils.isEmpty(text)) {
                JSONObject jsonObject = JSON.parseObject(text);
                // containsKey is checked first so that getString cannot return null for the equals
                // call, and messages of any other category fall through untouched.
                if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("getAnchor")) {
                    AnchorInfoBean json = JSON.parseObject(text, AnchorInfoBean.class);
                    // Messages arriving before the order details have loaded are dropped, and so
                    // are those about another user than the one this order is with.
                    if (orderDetail != null && json.getOrder() != null && !TextUtils.isEmpty(json.getIdentification())
                            && json.getIdentification().equals(orderDetail.getData().getDisidentification())) {

                        // The status is turned into a string so it can be compared with "8" and
                        // with lastStatus. A status of 8 becomes "8", which passes.
                        String orderid = json.getOrder().getStatus() + "";
                        if ("8".equals(orderid)) {
                            // Only the first status 8 acts. A later identical push finds
                            // lastStatus already "8" and is ignored.
                            if (!lastStatus.equals(orderid)) {
                                lastStatus = orderid;
                                LadderPlayerRefundSucceedActivity.start(this, orderId + "", "1");
                                // This finishes every activity registered with flag 1, this one
                                // included, so nothing more is needed here.
                                MainApplication.finishActivitiesByFlag(1);

                            }
                        }

                    }

                }
            }
        } catch (Exception e) {
            // Any parse or cast failure is printed and dropped, so one malformed message never
            // crashes the screen.
            System.out.println("====eee==" + e.getMessage());
        }

    }

    @Override
    public void onRequestSuccess(String s, Object o) {
        // The string names which presenter request finished, and the object must be cast to that
        // request's bean type.
        if (s.equals("getOrderDetail")) {
            orderDetail = (MyBelowOrderSBean) o;
            // Appending "000" multiplies a whole-second value by 1000 in string form, for example
            // 1234 becomes "1234000", before DateUtils formats it.
            tv_time.setText(DateUtils.formatDate(orderDetail.getData().getAddtime() + "000", "MM-dd HH:mm:ss") + "");

            Glide.with(this).load(orderDetail.getData().getGlogo()).into(tmag_logo);
            // 游戏
            tv_game.setText(orderDetail.getData().getGname() + "");
            // 原因
            tv_cause.setText(orderDetail.getData().getTname() + "");
            // The unit price gets a per-round suffix, while the total on the next line gets only
            // the currency suffix.
            tv_gold_sum.setText(orderDetail.getData().getPrice() + "粮/局");
            tv_gold.setText(orderDetail.getData().getTotal_price() + "粮");
            tv_cause_type.setText(orderDetail.getData().getAppealname() + "");
        } else if (s.equals("getCancelAppeal")) {
            ToastUtil.showCenterToast(this, "撤销成功");
            // After a withdrawal the user is sent on to the evaluation screen for the same order,
            // and this screen closes.
            AfterEvaluationActivity.start5(this, orderId + "");
            finish();
        }
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            try {
                // A null or non-numeric extra throws here, and the catch leaves orderId at -1.
                orderId = Integer.parseInt(getIntent().getStringExtra("id"));
            } catch (Exception e) {
                e.getMessage();
            }

        }
        // This must stay paired with removeListener in onDestroy, or the socket manager would keep
        // delivering to a destroyed activity.
        SocketManager.getInstance().addListener(this);
    }

    @OnClick({R.id.img_left, R.id.tv_voucher})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_voucher:
                // The dialog asks for confirmation first, because its text warns that after
                // withdrawing, a refund cannot be requested again.
                MessageDialog dialog = new MessageDialog(this, "撤销之后，无法再次申请退款，钱款将打进对方账户，是否确认撤销？", false);
                dialog.setConfirmListener(newXStyle -> {
                    cancelAppeal(newXStyle);
                });
                dialog.show();
                break;


        }

    }

    @Override
    protected void initData() {
        // Sends the order id as parsed in initView, or -1 if that failed. The reply comes back
        // through onRequestSuccess as "getOrderDetail".
        presenter.getOrderDetail(orderId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        SocketManager.getInstance().removeListener(this);
    }

    private void cancelAppeal(boolean newXStyle) {
        // The reply arrives in onRequestSuccess under "getCancelAppeal", and errors arrive in
        // onRequestFailed.
        presenter.submitCancelAppeal(orderId + "", 0);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Any failed request, whether loading details or withdrawing, shows only the server's
        // error message and leaves the screen as it was.
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }


}
