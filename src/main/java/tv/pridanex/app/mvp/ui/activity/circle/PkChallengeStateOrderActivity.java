/*
 * Shows a challenge order that is waiting for confirmation and counts down the time left to
 * confirm. Through ChallengeOrderPresenter the user can send a reminder or cancel the order. The
 * detail comes from the intent or from getPkDetail and is drawn by showDetail. Between onResume
 * and onStop the screen also listens to SocketManager for getAnchor messages that match the
 * order's Bidentification. If such a message carries an order with status 1,
 * PkChallengOrderDetailsActivity opens. If no team carries an order, a cancelled toast shows and
 * PkChallengeStateOrderCloseActivity opens. In both cases this screen finishes.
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

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.ChallengeOrderPresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.im.bean.AnchorInfoBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ThreadPoolManager;

/**
 * 等待确定订单
 */
public class PkChallengeStateOrderActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView, MessageListener {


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
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_team_a)
    TextView tv_team_a;
    @BindView(R.id.cimg_sparring_user_avatara)
    CircleImageView cimg_sparring_user_avatara;
    @BindView(R.id.cimg_sparring_user_avatarb)
    CircleImageView cimg_sparring_user_avatarb;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_team_b)
    TextView tv_team_b;
    @BindView(R.id.tv_eid_time)
    TextView tv_eid_time;
    @BindView(R.id.tv_diss)
    TextView tv_diss;
    @BindView(R.id.pk_time)
    TextView pk_time;
    @BindView(R.id.lin_time)
    LinearLayout lin_time;
    @BindView(R.id.view_time)
    View view_time;
    /**
     * Parsed from the intent's id string in initView, where a null or non-numeric value throws.
     * Every presenter call uses it.
     */
    private int orderId = 0;
    /**
     * The last order status already acted on. It is compared as text so that repeated socket
     * messages with the same status do not open the details screen again.
     */
    private String lastStatus = "";

    /**
     * A null bean makes initData fetch the detail by the numeric id.
     */
    public static void start(Context context, String orderId, MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean) {
        Intent intent = new Intent(context, PkChallengeStateOrderActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("myChallengeOrderDetaillsBean", myChallengeOrderDetaillsBean);
        context.startActivity(intent);
    }

    /**
     * The connection callbacks do nothing; only onMessage drives this screen.
     */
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
    public void onMessage(String msg) {
        // Hands the message to the main-thread executor, since handling it updates views, shows a
        // toast and starts activities.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleAnchorMessage(msg));
    }
    /**
     * Any parse error or null along the way is caught and printed, leaving the screen as it is.
     * Examples are a null category value or a null team list.
     */
    private void handleAnchorMessage(String msg) {
        try {
            if (!TextUtils.isEmpty(msg)) {
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(msg);
                if (jsonObject.containsKey("category")) {
                    String category = jsonObject.getString("category");
                    if (category.equals("getAnchor")) {
                        AnchorInfoBean anchor = com.alibaba.fastjson.JSON.parseObject(msg, AnchorInfoBean.class);
                        String identification = anchor.getIdentification();
                        if (!TextUtils.isEmpty(identification)) {
                            // Messages that arrive before orderBean is loaded, or that name
                            // another identification, are ignored.
                            if (orderBean != null && identification.equals(orderBean.getData().getBidentification())) {
                                List<AnchorInfoBean.TeamBean.OrderBean> orderLi = new ArrayList<>();
                                orderLi.clear();
                                // Collects the order of each team that has one; teams without an
                                // order are skipped.
                                for (AnchorInfoBean.TeamBean team : anchor.getTeam()) {
                                    if (team.getOrder() != null) {
                                        orderLi.add(team.getOrder());
                                    }
                                }
                                if (orderLi.size() > 0) {

                                    for (AnchorInfoBean.TeamBean.OrderBean order : orderLi) {
                                        // Example: with lastStatus "", a status of 1 differs from
                                        // it and matches "1", so the details screen opens and
                                        // lastStatus becomes "1". A second status-1 order in the
                                        // same loop now equals lastStatus and is skipped. Statuses
                                        // other than 1 are never recorded.
                                        if (!lastStatus.equals(order.getStatus() + "")) {
                                            if ("1".equals(order.getStatus() + "")) {

                                                lastStatus = order.getStatus() + "";
                                                // Passes "1" as the user-or-ladder value and no
                                                // bean, so the details screen fetches the order
                                                // itself. The loop keeps running after finish.
                                                PkChallengOrderDetailsActivity.start(this, orderId + "", "1",null);
                                                finish();
                                            }
                                        }
                                    }
                                } else {
                                    // 没有剩余订单，视为订单已取消
                                    ToastUtil.showCenterToast(PkChallengeStateOrderActivity.this, "订单已取消");
                                    // An empty order list is read as cancellation of the order.
                                    PkChallengeStateOrderCloseActivity.start(this, orderId + "", "1",null);
                                    finish();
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

    /**
     * Held so that onDestroy can cancel the ticking timer.
     */
    CountDownTimer countDownTimer;
    MyChallengeOrderDetaillsBean orderBean;

    @Override
    public void onRequestSuccess(String type, Object result) {
        if (type.equals("getPkDetail")) {
            orderBean = (MyChallengeOrderDetaillsBean) result;
            showDetail(orderBean);
        } else if (type.equals("getRemindConfirm")) {
            ToastUtil.showCenterToast(this, "提醒成功");
        } else if (type.equals("getCancelPk")) {

        }
    }

    public void showDetail(MyChallengeOrderDetaillsBean bean) {
        if (bean != null) {
            tv_time.setText("" + DateUtils.formatDate(bean.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
            tv_team_a.setText("" + bean.getData().getTeamA());
            tv_team_b.setText("" + bean.getData().getTeamB());
            tv_game_name.setText("" + bean.getData().getGamename());
            tv_money.setText(bean.getData().getPrice() + "粮");
            if (!TextUtils.isEmpty(bean.getData().getPktime())) {
                lin_time.setVisibility(View.VISIBLE);
                view_time.setVisibility(View.VISIBLE);
            } else {
                lin_time.setVisibility(View.GONE);
                view_time.setVisibility(View.GONE);
            }
            // Unlike addtime, pktime is shown as the raw string, without date formatting.
            pk_time.setText("" + bean.getData().getPktime());
            Glide.with(this).load(bean.getData().getTeamA_logo()).into(cimg_sparring_user_avatara);
            Glide.with(this).load(bean.getData().getTeamB_logo()).into(cimg_sparring_user_avatarb);
            // The limit is in seconds and becomes milliseconds by appending "000" and parsing as
            // an int, so it must stay within 2147483 seconds or parseInt throws. Example: a limit
            // of "600" and an order added 250 s ago give 600000 − 250000 = 350000 ms remaining.
            long limitTime = Integer.parseInt(bean.getData().getLimitTime() + "000");
            long elapsed = System.currentTimeMillis() - Long.parseLong(bean.getData().getAddtime() + "000");
            long remaining = limitTime - elapsed;
            if (remaining > 0) {
                String remainingText = DateUtils.formatDuration(remaining, "mm分ss秒");
                tv_eid_time.setText("还剩" + remainingText + "，若超时未确认，结果已发布方为准。");
                // Ticks once a second from the remaining time, rewriting the message each time.
                // onFinish leaves the text from the last tick.
                countDownTimer = new CountDownTimer(remaining, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String text = DateUtils.formatDuration(millisUntilFinished, "mm分ss秒");
                        tv_eid_time.setText("还剩" + text + "，若超时未确认，结果已发布方为准。");
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();
            } else {
                // An expired or exactly used-up window shows a fixed zero text and starts no
                // timer.
                tv_eid_time.setText("还剩00分00秒，若超时未确认，结果已发布方为准。");
            }
        }
    }

    @Override
    protected void initData() {
        // Fetches only when no bean came in the intent.
        if (orderBean == null) {
            try {
                presenter.getPkDetail(orderId);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            orderId = Integer.parseInt(getIntent().getStringExtra("id"));
            orderBean = (MyChallengeOrderDetaillsBean) getIntent().getSerializableExtra("myChallengeOrderDetaillsBean");
        }
        if (orderBean != null) {
            showDetail(orderBean);
        }
    }

    @OnClick({R.id.img_left, R.id.tv_submit, R.id.tv_diss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_submit:
                // Success is reported by the getRemindConfirm toast, and failure by
                // onRequestFailed.
                presenter.getRemindConfirm(orderId);
                break;
            case R.id.tv_diss:
                presenter.cancelPk(orderId);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its ticks do not write to the views after the screen is destroyed.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume and removed on stop, so socket messages are handled only while the
        // screen is started.
        SocketManager.getInstance().addListener(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        ToastUtil.showCenterToast(this, data.getErrorMsg());
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Returns a fixed layout resource id.
        return 2131493033;
    }
}
