/*
 * Shows a closed PK challenge order using a MyChallengeOrderDetaillsBean that is either passed in
 * the launching intent or fetched by challenge id through ChallengeOrderPresenter, whose reply
 * arrives in onRequestSuccess. initView reads the extras written by start and renders any detail
 * it was given, while initData requests the detail only if none is held. The closing-reason text
 * is picked from the order status. Click handlers send a reminder or a cancel request, open a chat
 * with the detail's B-side user, or start a new challenge against team B when a repeat order is
 * allowed.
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

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.ChallengeOrderPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;

public class PkChallengeStateOrderCloseActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView {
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
    @BindView(R.id.lin_place_hurdle)
    LinearLayout lin_place_hurdle;
    @BindView(R.id.lin_time)
    LinearLayout lin_time;
    @BindView(R.id.view_time)
    View view_time;
    @BindView(R.id.lin_private_chat)
    LinearLayout lin_private_chat;
    @BindView(R.id.lin_again_pk)
    LinearLayout lin_again_pk;
    /**
     * Null until set from the intent or from the getPkDetail reply; the chat and repeat-challenge
     * clicks do nothing while it is null.
     */
    MyChallengeOrderDetaillsBean orderDetail;
    /**
     * Stays 0 when the id extra is missing or empty, and every presenter call on this screen
     * passes it.
     */
    private int challengeId = 0;
    /**
     * Layout mode read from the intent; only "1" shows lin_place_hurdle.
     */
    private String userOrLadder = "";

    /**
     * The extra keys written here must match the ones read in initView. The bean may be null, and
     * then initData fetches the detail by id. FLAG_ACTIVITY_NEW_TASK allows launching from a
     * non-activity Context, and FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
     * instance in the task.
     */
    public static void start(Context context, String challengId, String userOrLadder, MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean) {
        Intent intent = new Intent(context, PkChallengeStateOrderCloseActivity.class);
        intent.putExtra("id", challengId);
        intent.putExtra("userOrladder", userOrLadder);
        intent.putExtra("myChallengeOrderDetaillsBean", myChallengeOrderDetaillsBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    public void onRequestSuccess(String key, Object info) {
        // Only the getPkDetail reply is handled, so replies to the reminder and cancel requests
        // cause no UI change.
        if (key.equals("getPkDetail")) {
            orderDetail = (MyChallengeOrderDetaillsBean) info;
            showOrderDetail(orderDetail);
        }
    }

    /**
     * Null input leaves every view unchanged; otherwise getData() is dereferenced throughout and
     * must be non-null.
     */
    public void showOrderDetail(MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean) {
        if (myChallengeOrderDetaillsBean != null) {
            // Addtime is in seconds, and appending "000" turns it into milliseconds before
            // formatting; for example "120" becomes "120000".
            tv_time.setText("" + DateUtils.formatDate(myChallengeOrderDetaillsBean.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
            tv_team_a.setText("" + myChallengeOrderDetaillsBean.getData().getTeamA());
            tv_team_b.setText("" + myChallengeOrderDetaillsBean.getData().getTeamB());
            tv_game_name.setText("" + myChallengeOrderDetaillsBean.getData().getGamename());
            tv_money.setText(myChallengeOrderDetaillsBean.getData().getPrice() + "粮");
            // The time row and its divider are hidden when pktime is null or empty, so the pk_time
            // text set below is visible only when a value exists.
            if (TextUtils.isEmpty(myChallengeOrderDetaillsBean.getData().getPktime())) {
                lin_time.setVisibility(View.GONE);
                view_time.setVisibility(View.GONE);
            } else {
                lin_time.setVisibility(View.VISIBLE);
                view_time.setVisibility(View.VISIBLE);
            }
            pk_time.setText("" + myChallengeOrderDetaillsBean.getData().getPktime());
            Glide.with(PkChallengeStateOrderCloseActivity.this).load(myChallengeOrderDetaillsBean.getData().getTeamA_logo()).into(cimg_sparring_user_avatara);
            Glide.with(PkChallengeStateOrderCloseActivity.this).load(myChallengeOrderDetaillsBean.getData().getTeamB_logo()).into(cimg_sparring_user_avatarb);


            // Status "3" or "5" shows the cancelled-order message and "10" the timed-out-waiting
            // message; any other status leaves tv_eid_time as the layout set it.
            if ("3".equals(myChallengeOrderDetaillsBean.getData().getStatus()) || "5".equals(myChallengeOrderDetaillsBean.getData().getStatus())) {
                tv_eid_time.setText("订单已取消，交易关闭");
            } else if ("10".equals(myChallengeOrderDetaillsBean.getData().getStatus())) {
                tv_eid_time.setText("因待接单超时，交易关闭");
            }
        }
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Side effect: every layout lookup registers this activity through
        // MainApplication.addActivity with the argument 1.
        MainApplication.addActivity(1, this);
        return R.layout.activity_pk_challeng_order_close_new;
    }

    @Override
    protected void initData() {

        // Fetches only when no detail is held yet, so a detail passed in the intent avoids the
        // request; the reply comes back through onRequestSuccess.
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
            // Only a non-empty id is parsed, so a missing id leaves challengeId at 0; a
            // non-numeric id still throws NumberFormatException.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("id")))
                challengeId = Integer.parseInt(getIntent().getStringExtra("id"));
            userOrLadder = getIntent().getStringExtra("userOrladder");
            orderDetail = (MyChallengeOrderDetaillsBean) getIntent().getSerializableExtra("myChallengeOrderDetaillsBean");
        }
        // A null or empty value leaves lin_place_hurdle at its layout default; the ladder screen
        // opens this one with "2", which hides it.
        if (!TextUtils.isEmpty(userOrLadder)) {
            if ("1".equals(userOrLadder)) {
                lin_place_hurdle.setVisibility(View.VISIBLE);
            } else {
                lin_place_hurdle.setVisibility(View.GONE);
            }
        }
        if (orderDetail != null)
            showOrderDetail(orderDetail);

    }


    @OnClick({R.id.img_left, R.id.tv_submit, R.id.tv_diss, R.id.lin_private_chat, R.id.lin_again_pk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_submit:
                // Both presenter calls use challengeId, which is 0 if the intent carried no id.
                presenter.getRemindConfirm(challengeId);
                break;
            case R.id.tv_diss:
                presenter.cancelPk(challengeId);
                break;
            case R.id.lin_private_chat:
                // This needs orderDetail to be loaded; a tap before the detail arrives is ignored.
                if (orderDetail == null) {
                    break;
                }
                ChatActivity.start(PkChallengeStateOrderCloseActivity.this, orderDetail.getData().getBidentification(), orderDetail.getData().getBnickname(), null, "");
                break;
            case R.id.lin_again_pk:
                if (orderDetail == null) {
                    break;
                }
                // A repeatOrder of "0" blocks a new order with a toast asking the user to finish
                // the current challenge first. Any other value, including null, opens
                // SponsorChallengeOrderActivity for team B and passes this class's name as the
                // last argument.
                if ("0".equals(orderDetail.getData().getRepeatOrder())) {
                    ToastUtil.showCenterToast(PkChallengeStateOrderCloseActivity.this, "还有挑战未完成，请先结束挑战在下单");
                } else {
                    SponsorChallengeOrderActivity.start(this, orderDetail.getData().getTeamB_id(), "PkChallengeStateOrderCloseActivity");
                }
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // Shows the presenter's error message in a centered toast.
        ToastUtil.showCenterToast(PkChallengeStateOrderCloseActivity.this, error.getErrorMsg());
    }
}
