/*
 * Shows an appealed order to its provider and lets them agree to refund it. initView reads the
 * order id from the intent and registers with the socket manager. initData then asks the presenter
 * for the order detail; a successful reply fills the views and is kept in orderDetail. Agreeing
 * goes through a confirm dialog to the presenter, and success opens the refund-succeeded page. A
 * socket push whose identification matches the loaded order and whose order status is 1 also opens
 * that page, then closes every activity registered under flag 1.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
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

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.OrderPresenter;

import app.toast.ToastUtil;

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

public class UserSponsorAppealActivity extends XBaseActivity<OrderPresenter> implements PresenterView, MessageListener {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.lin_cause)
    LinearLayout lin_cause;
    @BindView(R.id.tv_cause)
    TextView tv_cause;
    @BindView(R.id.tv_complain)
    TextView tv_complain;
    @BindView(R.id.tv_voucher)
    TextView tv_voucher;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_game)
    TextView tv_game;

    @BindView(R.id.tv_gold_sum)
    TextView tv_gold_sum;
    @BindView(R.id.tmag_logo)
    CircleImageView tmag_logo;

    @BindView(R.id.tv_gold)
    TextView tv_gold;

    @BindView(R.id.tv_cause_type)
    TextView tv_cause_type;
    /**
     * Stays -1 when the intent has no "id" or a value Integer.parseInt rejects, and that -1 is
     * then sent to the presenter and to the next screens.
     */
    private int orderId = -1;

    @OnClick({R.id.img_left, R.id.tv_complain, R.id.tv_voucher})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left: {
                finish();
            }
            break;
            case R.id.tv_complain: {
                MessageDialog messageDialog = new MessageDialog(this, "是否确认要退款，同意退款钱款将进退回用户账户", false);
                messageDialog.setConfirmText("同意退款");
                // The flag the dialog passes is ignored by agreeRefund; only orderId reaches the
                // presenter.
                messageDialog.setConfirmListener(isTemporary -> agreeRefund(isTemporary));
                messageDialog.show();
            }
            break;
            case R.id.tv_voucher: {
                OrderAppealActivity.start(UserSponsorAppealActivity.this, orderId + "", "1");
            }
            break;
            default:
                break;
        }
    }

    private void agreeRefund(boolean isTemporary) {
        presenter.agreeAnchorAppeal(orderId + "");
    }


    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            try {
                // A null or non-numeric extra makes parseInt throw; the catch lets the screen open
                // anyway with orderId still -1.
                orderId = Integer.parseInt(getIntent().getStringExtra("id"));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Paired with removeListener in onDestroy; between the two, every socket text reaches
        // onMessage.
        SocketManager.getInstance().addListener(this);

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
    public void onRequestFailed(XBaseFailedBean XBaseFailedBean) {
        ToastUtil.showCenterToast(this, XBaseFailedBean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String str, Object o) {
        // The first argument names the request that finished, and each branch casts o to the bean
        // it expects for that request.
        if (str.equals("getOrderDetail")) {
            // Kept so handleAnchorMessage can match pushes against this order; until this runs it
            // is null and pushes are ignored.
            orderDetail = (MyBelowOrderSBean) o;
            // Appending "000" to the timestamp string multiplies it by 1000, e.g. 1234 becomes
            // 1234000, before it is formatted as month-day hour:minute:second.
            tv_time.setText("" + DateUtils.formatDate(orderDetail.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
            Glide.with(this).load(orderDetail.getData().getGlogo()).into(tmag_logo);
            tv_game.setText("" + orderDetail.getData().getGname());
            tv_gold_sum.setText(orderDetail.getData().getPrice() + "粮/局");
            tv_gold.setText(orderDetail.getData().getTotal_price() + "粮");
            tv_cause_type.setText("" + orderDetail.getData().getAppealname());
            tv_cause.setText("" + orderDetail.getData().getTname());
        } else if (str.equals("getAnchorAgreeAppreal")) {
            ToastUtil.showCenterToast(this, "退款成功");
            // Opens the same page with the same arguments as the socket path, so both ways of
            // learning of the refund end on one screen.
            LadderPlayerRefundSucceedActivity.start(UserSponsorAppealActivity.this, orderId + "", "2");
            finish();
        }
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, UserSponsorAppealActivity.class);
        intent.putExtra("id", id);
        // NEW_TASK lets a non-activity Context start this screen; CLEAR_TOP removes any activities
        // above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Registers under flag 1, the same flag handleAnchorMessage later passes to
        // finishActivitiesByFlag, so that call also closes this screen.
        MainApplication.addActivity(1, this);
        return R.layout.activity_usersponsor_appeal_detail;
    }

    @Override
    protected void initData() {
        presenter.getOrderDetail(orderId);
    }

    MyBelowOrderSBean orderDetail;

    @Override
    public void onMessage(String text) {
        System.out.println("===onMessage===text====" + text);
        // Moves the handling onto the main-thread executor, so starting and finishing activities
        // happens there, not on the socket callback's thread.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleAnchorMessage(text));

    }

    private void handleAnchorMessage(String text) {
        try {
            if (!TextUtils.isEmpty(text)) {
                JSONObject jsonObject = JSON.parseObject(text);
                // Only "getAnchor" messages are handled. Other categories are dropped, and text
                // that is not JSON is dropped through the catch below.
                if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("getAnchor")) {
                    AnchorInfoBean anchorInfoBean = JSON.parseObject(text, AnchorInfoBean.class);
                    String identification = anchorInfoBean.getIdentification();
                    if (TextUtils.isEmpty(identification)) return;
                    if (orderDetail != null) {
                        // Compares the pushed identification with the order's uidentification;
                        // pushes for other orders are ignored.
                        if (identification.equals(orderDetail.getData().getUidentification())) {
                            if (anchorInfoBean.getOrder() != null) {
                                // String concatenation turns the status into text, e.g. 1 becomes
                                // "1", for the comparison below.
                                String statusStr = anchorInfoBean.getOrder().getStatus() + "";
                                if ("1".equals(statusStr)) {
                                    LadderPlayerRefundSucceedActivity.start(UserSponsorAppealActivity.this, orderId + "", "2");
                                    // Unlike the presenter-response path, this closes every
                                    // activity registered with flag 1, not only this one.
                                    MainApplication.finishActivitiesByFlag(1);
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
    protected void onDestroy() {
        super.onDestroy();
        // Without this the socket manager would keep a reference to the destroyed activity and
        // keep delivering messages to it.
        SocketManager.getInstance().removeListener(this);
    }
}
