/*
 * Shows a pending ladder challenge order and counts down the time left to confirm it. The detail
 * comes from the intent or, when absent, from ChallengeOrderPresenter by challenge id.
 * showOrderDetail both renders the detail and starts a one-second CountDownTimer, which onDestroy
 * cancels. Between onResume and onStop the activity is registered with SocketManager, and each
 * message is moved to the main thread. A getAnchor message about this order's A-side user either
 * opens the order details screen when an order reaches status "1", or opens the close screen when
 * no orders remain.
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

public class PkChallengeStateOrderLadderActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView, MessageListener {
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
     * Null until set from the intent or from the getPkDetail reply; socket messages are ignored
     * while it is null.
     */
    MyChallengeOrderDetaillsBean orderDetail;
    private int challengeId = 0;
    /**
     * Created in showOrderDetail only when time remains, and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;
    /**
     * The last order status acted on. It starts empty and is only ever set to "1", so once it is
     * set, later status-"1" orders in the same or later messages are skipped.
     */
    private String lastOrderStatus = "";

    /**
     * The extra keys written here must match the ones read in initView; the bean may be null, and
     * then initData fetches the detail.
     */
    public static void start(Context context, String challengId, MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean) {
        Intent intent = new Intent(context, PkChallengeStateOrderLadderActivity.class);
        intent.putExtra("id", challengId);
        intent.putExtra("myChallengeOrderDetaillsBean", myChallengeOrderDetaillsBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    public void onRequestSuccess(String key, Object info) {
        // Only getPkDetail updates the screen; the replies to accepting or refusing the order
        // change nothing here.
        if (key.equals("getPkDetail")) {
            orderDetail = (MyChallengeOrderDetaillsBean) info;
            showOrderDetail(orderDetail);
        } else if (key.equals("getPkOrderTaking")) {

        } else if (key.equals("getTeamRefuseOrder")) {

        }
    }

    public void showOrderDetail(MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean) {
        if (myChallengeOrderDetaillsBean != null) {
            tv_time.setText("" + DateUtils.formatDate(myChallengeOrderDetaillsBean.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
            tv_team_a.setText("" + myChallengeOrderDetaillsBean.getData().getTeamA());
            tv_team_b.setText("" + myChallengeOrderDetaillsBean.getData().getTeamB());
            tv_game_name.setText("" + myChallengeOrderDetaillsBean.getData().getGamename());
            tv_money.setText(myChallengeOrderDetaillsBean.getData().getPrice() + "粮");
            if (TextUtils.isEmpty(myChallengeOrderDetaillsBean.getData().getPktime())) {
                lin_time.setVisibility(View.GONE);
                view_time.setVisibility(View.GONE);
            } else {
                lin_time.setVisibility(View.VISIBLE);
                view_time.setVisibility(View.VISIBLE);
            }
            pk_time.setText("" + myChallengeOrderDetaillsBean.getData().getPktime());
            Glide.with(PkChallengeStateOrderLadderActivity.this).load(myChallengeOrderDetaillsBean.getData().getTeamA_logo()).into(cimg_sparring_user_avatara);
            Glide.with(PkChallengeStateOrderLadderActivity.this).load(myChallengeOrderDetaillsBean.getData().getTeamB_logo()).into(cimg_sparring_user_avatarb);

            // limitTime and addtime are in seconds and become milliseconds by appending "000", and
            // limitTime must be at most 2147483 for the result to fit an int. The remaining time
            // is the limit minus the elapsed time: limitTime 600 with 200 seconds elapsed gives
            // 600000 - 200000 = 400000 ms, shown as 06分40秒.
            int pkTime = Integer.parseInt(myChallengeOrderDetaillsBean.getData().getLimitTime() + "000");
            long neadtime = pkTime - (System.currentTimeMillis() - Long.parseLong(myChallengeOrderDetaillsBean.getData().getAddtime() + "000"));
            // When the elapsed time has reached or passed the limit, no timer is started and the
            // zeroed message is shown.
            if (neadtime > 0) {
                String formatDuration = DateUtils.formatDuration(neadtime, "mm分ss秒");
                tv_eid_time.setText("还剩" + formatDuration + "，若超时未确认，结果已发布方为准。");
                // Ticks every 1000 ms from the remaining time and refreshes the message from
                // millisUntilFinished; onFinish writes the zero value explicitly.
                countDownTimer = new CountDownTimer(neadtime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tv_eid_time.setText("还剩" + DateUtils.formatDuration(millisUntilFinished, "mm分ss秒") + "，若超时未确认，结果已发布方为准。");
                    }

                    @Override
                    public void onFinish() {
                        tv_eid_time.setText("还剩00分00秒，若超时未确认，结果已发布方为准。");
                    }
                }.start();
            } else {
                tv_eid_time.setText("还剩00分00秒，若超时未确认，结果已发布方为准。");
            }

        }
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pk_challeng_order_ladder_new;
    }

    @Override
    protected void initData() {
        // Fetches only when no detail was passed in, and the reply is handled in onRequestSuccess.
        if (orderDetail == null) {
            try {
                presenter.getPkDetail(challengeId);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            // Parsed without any check, so this screen needs the numeric id string that start
            // writes.
            challengeId = Integer.parseInt(getIntent().getStringExtra("id"));
            orderDetail = (MyChallengeOrderDetaillsBean) getIntent().getSerializableExtra("myChallengeOrderDetaillsBean");
        }
        if (orderDetail != null)
            showOrderDetail(orderDetail);

    }


    @OnClick({R.id.img_left, R.id.tv_submit, R.id.tv_diss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_submit:// 确认接单
                presenter.getPkOrderTaking(challengeId);
                break;
            case R.id.tv_diss:
                // Refuses the order; the replies to this call and to the accept call come back
                // under getTeamRefuseOrder and getPkOrderTaking.
                presenter.getTeamRefuseOrder(challengeId);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick writes to tv_eid_time after the activity is
        // destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered while in the foreground and removed in onStop, so messages that arrive while
        // the activity is stopped are not handled here.
        SocketManager.getInstance().addListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onMessage(String message) {
        // The handler updates views and starts activities, so it runs on the main-thread executor
        // rather than on the thread that delivered the message.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleAnchorInfo(message));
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

    private void handleAnchorInfo(String message) {
        try {
            // Malformed JSON or missing nested fields throw inside this try, and the catch below
            // only prints the message.
            if (TextUtils.isEmpty(message)) return;

            JSONObject jsonObject = JSON.parseObject(message);
            // Acts only on getAnchor messages, and below only when the message's identification
            // equals this order's A-side identification.
            if (jsonObject.containsKey("category") && jsonObject.getString("category").equals("getAnchor")) {
                AnchorInfoBean anchorInfoBean = JSON.parseObject(message, AnchorInfoBean.class);
                String aidentification = anchorInfoBean.getIdentification();
                if (!TextUtils.isEmpty(aidentification)) {
                    if (orderDetail != null) {
                        if (aidentification.equals(orderDetail.getData().getAidentification())) { //正确的用户
                            List<AnchorInfoBean.TeamBean.OrderBean> orders = new ArrayList<>();
                            orders.clear();
                            // Collects the order of each team that has one; teams without an order
                            // are skipped.
                            for (AnchorInfoBean.TeamBean teamBean : anchorInfoBean.getTeam()) {
                                if (teamBean.getOrder() != null) {
                                    orders.add(teamBean.getOrder());
                                }
                            }
                            if (orders.size() > 0) {
                                for (AnchorInfoBean.TeamBean.OrderBean order : orders) {
                                    if (!lastOrderStatus.equals("" + order.getStatus())) { //只处理和上次不同的状态
                                        if ("1".equals("" + order.getStatus())) {
                                            lastOrderStatus = "" + order.getStatus();
                                            // Opens the details screen with mode "2" and a null
                                            // detail. Later status-"1" orders in this loop are
                                            // skipped because lastOrderStatus is now "1".
                                            PkChallengOrderDetailsActivity.start(this, challengeId + "", "2", null);
                                            finish();
                                        }
                                    }
                                }
                            } else {//跳转订单关闭页
                                System.out.println("=====22222222===");
                                ToastUtil.showCenterToast(PkChallengeStateOrderLadderActivity.this, "订单已取消");
                                // No team had an order, so this toasts that the order was
                                // cancelled and opens the close screen with mode "2", which hides
                                // lin_place_hurdle there. It also passes a null detail, so that
                                // screen fetches the detail by id.
                                PkChallengeStateOrderCloseActivity.start(this, challengeId + "", "2", null);
                                finish();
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
    public void onRequestFailed(XBaseFailedBean error) {
        // Reports any failed presenter request with its error message in a centered toast.
        ToastUtil.showCenterToast(PkChallengeStateOrderLadderActivity.this, error.getErrorMsg());
    }
}
