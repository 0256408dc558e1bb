/*
 * Shows one appealed order and lets the user withdraw the appeal. initView reads the order id from
 * the launch intent and registers with SocketManager. initData then asks OrderPresenter for the
 * order detail. onRequestSuccess either fills the views from that detail or, after a cancel
 * succeeds, opens LadderPlayerRefundSucceedActivity and finishes. Socket messages are moved to the
 * main thread and can open the same result screen when they match the loaded order, and the socket
 * listener is removed in onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.OrderPresenter;

import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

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
import tv.pridanex.app.widget.dialog.MessageDialog;

/**
 * 阶梯排位退款申诉
 */
public class LadderPlayerAppealCentreActivity extends XBaseActivity<OrderPresenter> implements PresenterView, MessageListener {
    /**
     * Stays null until the order detail arrives, and handleAnchorMessage ignores socket messages
     * while it is null.
     */
    MyBelowOrderSBean order;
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
    @BindView(R.id.tv_gold_sum)
    TextView tv_gold_sum;
    @BindView(R.id.tv_gold)
    TextView tv_gold;
    @BindView(R.id.tv_cause_type)
    TextView tv_cause_type;
    @BindView(R.id.tv_cause)
    TextView tv_cause;
    @BindView(R.id.tmag_logo)
    CircleImageView tmag_logo;
    /**
     * Remains -1 when the id extra is missing or not a number, and that value is then sent to the
     * presenter.
     */
    private int orderId = -1;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, LadderPlayerAppealCentreActivity.class);
        intent.putExtra("id", id);
        // NEW_TASK lets callers start this screen from a non-activity context, and CLEAR_TOP
        // clears the activities above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Registering under flag 1, the same flag LadderPlayerRefundSucceedActivity uses, lets
        // MainApplication.finishActivitiesByFlag(1) close these screens together.
        MainApplication.addActivity(1, this);
        return 2131492964;
    }

    @Override
    public void onRequestSuccess(String methodName, Object object) {
        if (methodName.equals("getOrderDetail")) {
            order = (MyBelowOrderSBean) object;
            // Appending "000" multiplies the stored timestamp by 1000 as text, so "1700000000"
            // becomes "1700000000000", before it is formatted as month-day time.
            tv_time.setText("" + DateUtils.formatDate(order.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
            Glide.with(this).load(order.getData().getGlogo()).into(tmag_logo);
            tv_game.setText("" + order.getData().getGname());
            tv_gold_sum.setText(order.getData().getPrice() + "粮/局");
            tv_gold.setText(order.getData().getTotal_price() + "粮");
            tv_cause_type.setText("" + order.getData().getAppealname());
            tv_cause.setText("" + order.getData().getTname());

        } else if (methodName.equals("getCancelAppeal")) {
            ToastUtil.showCenterToast(this, "撤销成功");
            // Passing "2" as isshow makes the result screen hide its lin_place_hurdle section,
            // which it shows only for "1".
            LadderPlayerRefundSucceedActivity.start(LadderPlayerAppealCentreActivity.this, "" + orderId, "2");
            finish();
        }
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            try {
                // A null or non-numeric extra throws NumberFormatException, which is swallowed, so
                // orderId stays at -1.
                orderId = Integer.parseInt(getIntent().getStringExtra("id"));

            } catch (Exception e) {
                e.getMessage();
            }
        }
        // This registration is undone by removeListener in onDestroy.
        SocketManager.getInstance().addListener(this);


    }

    @OnClick({R.id.img_left, R.id.tv_voucher})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_voucher:
                // Withdrawal cannot be undone, so it goes through a confirmation dialog whose
                // listener calls requestCancel.
                MessageDialog dialog = new MessageDialog(this, "撤销之后，无法再次申请退款，钱款将打进对方账户，是否确认撤销？", false);
                dialog.setConfirmListener((isOK) -> {
                    requestCancel(isOK);
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SocketManager.getInstance().removeListener(this);

    }

    @Override
    public void onConnectSuccess() {

    }

    /**
     * 时时接收需要执行的逻辑
     */
    private void handleAnchorMessage(final String text) {
        // Acts only on JSON whose category is "getAnchor", parsed as AnchorInfoBean. It also needs
        // order to be loaded and the bean's identification to equal the order's uidentification.
        // The status is joined with "" before comparing, so a numeric or text status of 1 both
        // match.
        try {
            if (!TextUtils.isEmpty(text)) {
                JSONObject jsonObject2 = JSON.parseObject(text);
                if (jsonObject2.containsKey("category")) {
                    String categry = jsonObject2.getString("category");
                    if (categry.equals("getAnchor")) {
                        AnchorInfoBean bean = JSON.parseObject(text, AnchorInfoBean.class);
                        String identification = bean.getIdentification();
                        if (!TextUtils.isEmpty(identification)) {
                            if (order != null && identification.equals(order.getData().getUidentification())) {
                                if (bean.getOrder() != null && "1".equals("" + bean.getOrder().getStatus())) {
                                    LadderPlayerRefundSucceedActivity.start(LadderPlayerAppealCentreActivity.this, "" + orderId, "2");
                                    // After opening the result screen, finishes the activities
                                    // registered under flag 1, this one included.
                                    MainApplication.finishActivitiesByFlag(1);
                                }
                            }
                        }

                    }
                }
            }

        } catch (Exception e) {
            // Any parse or field failure is printed and the message is dropped.
            System.out.println("====eee==" + e.getMessage());
        }
    }


    @Override
    public void onMessage(String text) {
        System.out.println("===onMessage===text====" + text);
        // Handling is posted to the main-thread executor, so view access and activity starts run
        // on the UI thread whichever thread the socket calls from.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleAnchorMessage(text));

    }

    /**
     * 取消申诉
     */
    private void requestCancel(boolean isOK) {
        // orderId is sent as text, which is "-1" when the intent id could not be parsed.
        presenter.submitCancelAppeal(orderId + "", 1);
    }

    @Override
    protected void initData() {
        // Requests with orderId as parsed from the intent, or -1 if parsing failed.
        presenter.getOrderDetail(orderId);
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // Request failures only show the server's error message in a centered toast.
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }
}
