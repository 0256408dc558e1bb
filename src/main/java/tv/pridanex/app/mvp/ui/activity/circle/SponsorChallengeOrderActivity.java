/*
 * Confirms and submits a team challenge order. start passes an id and a source tag as extras.
 * initView parses the id, seeds the quantity box and registers for EventBus. initData and onResume
 * ask PkPresenter3 for the challenge detail and the account balance, and onRequestSuccess sorts
 * the replies by type string. The pay button opens a confirmation dialog that compares the order
 * money with the stored balance. It then either opens recharge or submits the challenge, and a
 * successful submit opens the state screen. EventBus codes 10 to 14 show toasts or dialogs whose
 * confirm handlers post navigation events and close every activity registered under flag 1.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.PkPresenter3;

import app.toast.ToastUtil;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.PkTwoOrderDetailsBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.dialog.MessageDialog;

/**
 * 确认订单(发起团队pk)
 */
public class SponsorChallengeOrderActivity extends XBaseActivity<PkPresenter3> implements PresenterView {
    @BindView(R.id.tti_sparring_time)
    TextTextImageView mTtiSparringTime;
    @BindView(R.id.but_pay)
    Button but_pay;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.img_num_plus)
    TextView img_num_plus;
    @BindView(R.id.tv_ateam)
    TextView tv_ateam;
    @BindView(R.id.imag_a_loge)
    CircleImageView imag_a_loge;
    @BindView(R.id.tv_game)
    TextView tv_game;
    @BindView(R.id.tv_b_team)
    TextView tv_b_team;
    @BindView(R.id.imag_b_loge)
    CircleImageView imag_b_loge;
    @BindView(R.id.img_num_minus)
    TextView img_num_minus;
    @BindView(R.id.tv_num)
    EditText tv_num;
    @BindView(R.id.tti_sparring_skill)
    LinearLayout tti_sparring_skill;
    @BindView(R.id.tti_sparring_discounts)
    TextTextImageView tti_sparring_discounts;
    /**
     * Null until a getPkDetailInfo reply arrives; the pay confirm handler reads it, and an early
     * tap throws inside its try block, leaving the dialog open.
     */
    PkTwoOrderDetailsBean orderDetails;

    /*数量*/
    private int quantity = 0;
    /*总价格*/
    private int totalPrice = 0;
    private String teamId = "";
    /*跳转来源*/
    private String from = "";
    /*页面传入的id*/
    private int challengeId = -1;
    /*账户余额*/
    private Double balance = 0.0;

    @Override
    protected void initView() {

        // Set before the TextWatcher is attached further down, so this first "1" does not run the
        // price calculation.
        tv_num.setText("1");
        tv_num.setSelection(tv_num.getText().length());
        page_name.setText("订单确认");
        if (getIntent() != null) {
            try {
                // Integer.parseInt throws on a null or non-numeric extra; challengeId then stays
                // -1 and from stays "", because its assignment comes after the parse.
                challengeId = Integer.parseInt(getIntent().getStringExtra("id"));
                from = getIntent().getStringExtra("from");
            } catch (Exception e) {
                e.getMessage();
            }
        }

        tv_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // String.matches must match the whole text, so only an entry of exactly "0" is
                // cleared; "05" passes. Clearing re-enters the watcher with empty text.
                if (tv_num.getText().toString().matches("^0")) {
                    tv_num.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Each non-empty edit recomputes totalPrice at 5 per unit, e.g. "3" gives 15
                    // and shows "共计：15  粮"; a value too large for int throws on parsing, and the
                    // hint keeps its previous text.
                    if (!"".equals(s.toString())) {
                        // Keeps the cursor after the last digit.
                        tv_num.setSelection(tv_num.getText().length());
                        quantity = Integer.parseInt(s.toString());
                        totalPrice = quantity * 5;
                        tti_sparring_discounts.setMiddleHint("共计：" + totalPrice + "  粮");
                    } else {
                        tti_sparring_discounts.setMiddleHint("共计：0  粮");
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        // Paired with the unregister in onDestroy; onEvent receives nothing until this runs.
        EventBus.getDefault().register(this);

    }

    /**
     * mTtiSparringTime is bound to this method but has no case in the switch, so its clicks do
     * nothing here.
     */
    @OnClick({R.id.tti_sparring_time, R.id.img_left, R.id.img_num_minus, R.id.img_num_plus, R.id.but_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;

            case R.id.img_num_minus:// 数量 -
                try {
                    // The lower bound is the literal text "1". Empty text makes parseInt throw,
                    // and the exception is caught, so "3" becomes "2", the watcher recomputes the
                    // total as 10, and an empty box stays empty.
                    if ("1".equals(tv_num.getText().toString())) {
                        return;
                    }
                    quantity = Integer.parseInt(tv_num.getText().toString());
                    quantity = quantity - 1;
                    tv_num.setText(quantity + "");
                    tv_num.setSelection(tv_num.getText().length());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case R.id.img_num_plus: //  数量 +
                try {
                    // Only the exact text "9999" stops the increase; the empty case restarts the
                    // count at "1".
                    if ("9999".equals(tv_num.getText().toString())) {
                        return;
                    }
                    if ("".equals(tv_num.getText().toString())) {
                        // Stops the EditText from saving its text in instance state.
                        tv_num.setSaveEnabled(false);
                        tv_num.setText("1");
                        tv_num.setSelection(tv_num.getText().length());
                        return;
                    }
                    quantity = Integer.parseInt(tv_num.getText().toString());
                    quantity = quantity + 1;
                    tv_num.setText(quantity + "");
                    tv_num.setSelection(tv_num.getText().length());

                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case R.id.but_pay:
                // Nothing is sent until the user confirms in the dialog; the request carries
                // challengeId and the time text, not quantity or totalPrice.
                MessageDialog messageDialog = new MessageDialog(this, "请确认内容信息无误，一但提交无法修改!是否确认提交", false);
                messageDialog.setConfirmText("确认提交");
                messageDialog.setConfirmListener(confirm -> {
                    try {
                        // Compares the server order money with the balance from the latest
                        // getUserAccount reply. For example, money "20" with balance 15.0 opens
                        // recharge and dismisses the dialog.
                        if (Double.valueOf(orderDetails.getData().getMoney()) > balance) {
                            startActivity(new Intent(this, RechargeActivity.class));
                            ToastUtil.showCenterToast(this, "没有足够的鹿粮,请先充值在继续下单");
                            messageDialog.dismiss();
                            return;
                        }
                        // An empty time title is sent as "" rather than the value getMiddleTitle
                        // returned.
                        if (!TextUtils.isEmpty(mTtiSparringTime.getMiddleTitle())) {
                            presenter.requestTeamPk(challengeId, mTtiSparringTime.getMiddleTitle());
                        } else {
                            presenter.requestTeamPk(challengeId, "");
                        }
                        messageDialog.dismiss();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                });
                messageDialog.show();
                break;
        }
    }

    @Override
    protected void initData() {
        // Uses challengeId as parsed in initView, which is -1 when the extra could not be parsed.
        presenter.loadPkDetail(challengeId);

    }


    @Override
    protected int getLayoutId() {
        // Registers this screen under flag 1 so finishActivitiesByFlag(1) in the dialog handlers
        // closes it together with the other screens in that group.
        MainApplication.addActivity(1, this);
        return R.layout.activity_sponsor_challenge_order;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; only the messages "10" to "14" have a branch, and any other message
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        String message = event.getMessage();
        if (!TextUtils.isEmpty(message)) {
            if ("10".equals(message)) {
                ToastUtil.showCenterToast(this, "对方人数不够");
            } else if ("11".equals(message)) {
                ToastUtil.showCenterToast(this, "不能和自己pk哦");
            } else if ("12".equals(message)) {
                showCreateTeamDialog("您当前无战队，");
            } else if ("13".equals(message)) {
                showCreateTeamDialog("您当前没有相同游戏的战队，");
            } else if ("14".equals(message)) {
                showRecruitDialog("您当前战队人数不足，无法发起挑战。请前往发布招募，招募志同道合的的朋友吧~");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so returning from RechargeActivity refreshes balance before the
        // next pay attempt.
        presenter.loadUserAccount("zd");
    }

    @Override
    protected PkPresenter3 createPresenter() {
        return new PkPresenter3(this);
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        // These type strings must match the ones PkPresenter3 reports for loadPkDetail,
        // requestTeamPk and loadUserAccount.
        if (type.equals("getPkDetailInfo")) {
            orderDetails = (PkTwoOrderDetailsBean) data;
            tv_ateam.setText("" + orderDetails.getData().getAteam().getName());
            Glide.with(this).load(orderDetails.getData().getAteam().getLogo()).into(imag_a_loge);
            tv_game.setText("" + orderDetails.getData().getGame());
            tv_b_team.setText("" + orderDetails.getData().getBteam().getName());
            Glide.with(this).load(orderDetails.getData().getBteam().getLogo()).into(imag_b_loge);
            // Replaces the "共计" text from the quantity watcher with the server amount; the pay
            // check uses this amount, not totalPrice.
            tti_sparring_discounts.setMiddleHint(orderDetails.getData().getMoney() + "  粮");
            tti_sparring_discounts.setMiddleTextColor(getResources().getColor(R.color.default_dot_checked_color));
        } else if (type.equals("getTeamPk")) {
            String offer_id = (String) data;
            ToastUtil.showCenterToast(this, "成功");
            PkChallengeStateOrderActivity.start(this, offer_id, null);
            finish();
        } else if ("getUserAccount".equals(type)) {
            // A non-numeric account string leaves the previous balance in place, 0.0 at first.
            String account = (String) data;
            try {
                balance = Double.valueOf(account);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        // Only a failed detail load is handled, by closing the screen; other failed requests show
        // nothing.
        if (!TextUtils.isEmpty(errorBean.getType())) {
            if (errorBean.getType().equals("getPkDetailInfo")) {
                ToastUtil.showCenterToast(this, "条件不符合挑战规则");
                finish();

            }
        }
    }

    /* 显示创建团队提示*/
    public void showCreateTeamDialog(String message) {
        MessageDialog messageDialog = new MessageDialog(this, message + "请先创建团队才可发起挑战哦~", false);
        messageDialog.setConfirmText("前往创建");
        messageDialog.setConfirmListener(confirm -> onCreateTeamConfirmed(confirm));
        messageDialog.show();
    }

    /* 处理创建队伍确认*/
    private void onCreateTeamConfirmed(boolean isConfirm) {
        // ChatActivity gets a fragment event and four other sources get a main_ event; any other
        // source posts nothing. In every case the flag 1 group, including this screen, is
        // finished, and isConfirm is not read.
        if ("ChatActivity".equals(from)) {
            EventBus.getDefault().post(new EventBean("createdTeamFragment"));
        } else if ("MyChallengAdapter".equals(from) || "ChallengeOrderDetailsActivity".equals(from) || "FlatBureauActivity".equals(from)||"PkChallengeStateOrderCloseActivity".equals(from)) {
            EventBus.getDefault().post(new EventBean("main_createdTeam"));
        }
        MainApplication.finishActivitiesByFlag(1);
    }

    /*显示发布招募提示*/
    public void showRecruitDialog(String message) {
        MessageDialog messageDialog = new MessageDialog(this, message + "", false);
        messageDialog.setConfirmText("前往招募");
        messageDialog.setConfirmListener(confirm -> onIssueRecruitConfirmed(confirm));
        messageDialog.show();
    }

    /**
     * 处理发布招募确认
     */
    private void onIssueRecruitConfirmed(boolean isConfirm) {
        // Same routing as onCreateTeamConfirmed, with the recruit events in place of the
        // create-team ones.
        if ("ChatActivity".equals(from)) {
            EventBus.getDefault().post(new EventBean("issueRecruitFragment"));
        } else if ("MyChallengAdapter".equals(from) || "ChallengeOrderDetailsActivity".equals(from) || "FlatBureauActivity".equals(from)||"PkChallengeStateOrderCloseActivity".equals(from)) {
            EventBus.getDefault().post(new EventBean("main_issueRecruit"));
        }
        MainApplication.finishActivitiesByFlag(1);
    }



    /**
     * The id travels as a String and is parsed to int in initView. FLAG_ACTIVITY_NEW_TASK allows a
     * non-activity context; with CLEAR_TOP, an instance already in the task is brought forward and
     * the activities above it are cleared.
     */
    public static void start(Context context, String id, String from) {
        Intent intent = new Intent(context, SponsorChallengeOrderActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
