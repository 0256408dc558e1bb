/*
 * Shows a points leaderboard for a competition season: a season countdown, two game tabs, a
 * three-place podium, the rest of the ranking in a list, and the signed-in user's own row.
 * initData calls requestData, which asks the presenter for the tab menu and, when a token is
 * stored, for the reward state. The menu reply then triggers the ranking request for
 * rankingGameId. All replies come back through onRequestSuccess keyed by url, and three loaded
 * flags hold the loading view until menu, ranking and reward have each answered. Tab taps reload
 * only the ranking, and the countdown timer is cancelled in onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.PkPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import network.NetworkUtils;

import dialog.RewardDialog;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkIntegralRankBean;
import tv.pridanex.app.bean.pk.PkOnLineOrderScreenBean;
import tv.pridanex.app.bean.pk.PkRewardBean;
import tv.pridanex.app.mvp.ui.adapter.circle.IntegralRankingAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * The PresenterView callbacks onRequestSuccess and onRequestFailed receive every presenter reply;
 * the url string picks the branch, and each branch casts data to the bean type its request
 * returns.
 */
public class IntegralRankingActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    @BindView(R.id.imag_oneself)
    ImageView imag_oneself;
    @BindView(R.id.frag_return)
    FrameLayout frag_return;
    @BindView(R.id.lin_oneself)
    LinearLayout lin_oneself;
    @BindView(R.id.img_crown_1)
    ImageView img_crown_1;
    @BindView(R.id.img_crown_2)
    ImageView img_crown_2;
    @BindView(R.id.img_crown_3)
    ImageView img_crown_3;
    @BindView(R.id.img_wing_1)
    ImageView img_wing_1;
    @BindView(R.id.img_wing_2)
    ImageView img_wing_2;
    @BindView(R.id.img_wing_3)
    ImageView img_wing_3;
    @BindView(R.id.img_circle_1)
    ImageView img_circle_1;
    @BindView(R.id.img_circle_2)
    ImageView img_circle_2;
    @BindView(R.id.img_circle_3)
    ImageView img_circle_3;
    @BindView(R.id.civ_avatar_1)
    CircleImageView civ_avatar_1;
    @BindView(R.id.civ_avatar_2)
    CircleImageView civ_avatar_2;
    @BindView(R.id.civ_avatar_3)
    CircleImageView civ_avatar_3;
    @BindView(R.id.tv_one_name)
    TextView tv_one_name;
    @BindView(R.id.tv_one_jifen)
    TextView tv_one_jifen;
    @BindView(R.id.tv_two_name)
    TextView tv_two_name;
    @BindView(R.id.tv_two_jifen)
    TextView tv_two_jifen;
    @BindView(R.id.tv_three_name)
    TextView tv_three_name;
    @BindView(R.id.tv_three_jifen)
    TextView tv_three_jifen;
    @BindView(R.id.rela_two_avatar)
    RelativeLayout rela_two_avatar;
    @BindView(R.id.rela_one_avatar)
    RelativeLayout rela_one_avatar;
    @BindView(R.id.rela_shree_avatar)
    RelativeLayout rela_shree_avatar;
    @BindView(R.id.tv_type_1)
    TextView tv_type_1;
    @BindView(R.id.tv_type_2)
    TextView tv_type_2;
    @BindView(R.id.list_everyday)
    RecyclerView list_everyday;
    @BindView(R.id.tv_oneself)
    TextView tv_oneself;
    @BindView(R.id.tv_integralself)
    TextView tv_integralself;
    @BindView(R.id.cimg_sparring_user_avatarself)
    CircleImageView cimg_sparring_user_avatarself;
    @BindView(R.id.tv_nameself)
    TextView tv_nameself;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    @BindView(R.id.tv_time_timer)
    TextView tv_time_timer;
    @BindView(R.id.view_oneself)
    View view_oneself;
    @BindView(R.id.img_yellow)
    ImageView img_yellow;
    @BindView(R.id.img_blue)
    ImageView img_blue;
    @BindView(R.id.img_red)
    ImageView img_red;
    /**
     * Built in initView around otherRankList, so it shows only entries from fourth place down.
     */
    private IntegralRankingAdapter adapter;
    /**
     * Created by startCountdown and cancelled in onDestroy; it stays null until a menu reply
     * carries a season end still in the future.
     */
    CountDownTimer countDownTimer;
    /**
     * Game id whose ranking is shown; it starts from the launch extra (0 if absent), is replaced
     * by a tab tap, and is passed on when opening the details screen.
     */
    private int rankingGameId = 0;

    /**
     * Each flag records that one of the three start-up requests has answered; whichever reply sets
     * the last of them switches the state view to content.
     */
    private boolean orderLoaded = false;
    private boolean rankingLoaded = false;
    private boolean rewardLoaded = false;

    /**
     * Full ranking from the last reply, kept for the podium click checks; otherRankList holds its
     * entries from index 3 onward for the adapter.
     */
    List<PkIntegralRankBean.DataBean.ListBean> rankList = new ArrayList<>();
    List<PkIntegralRankBean.DataBean.ListBean> otherRankList = new ArrayList<>();
    /**
     * Filled only when the menu has at least two entries; tab taps read the ids of its first two
     * items and do nothing while it is shorter.
     */
    private List<PkOnLineOrderScreenBean.DataBean.ListBean> orderScreenList = new ArrayList<>();

    /**
     * NEW_TASK lets a caller that is not an activity start this screen, and CLEAR_TOP closes
     * activities above an instance already in the task. The game id travels as the "gameId" extra
     * read in initView.
     */
    public static void launch(Context context, int gameId) {
        Intent intent = new Intent(context, IntegralRankingActivity.class);
        intent.putExtra("gameId", gameId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onRequestSuccess(String url, Object data) {
        // Menu reply: sets the season text, fills the two tabs, then requests the ranking for the
        // current game id.
        if ("pkorderselectmenu".equals(url)) {
            PkOnLineOrderScreenBean bean = (PkOnLineOrderScreenBean) data;
            // The timer text is only set when both the end time and the settlement time are
            // present; a parse failure inside the try leaves the text as it was.
            if (!TextUtils.isEmpty(bean.getData().getCompetition_season_endtime()) && !TextUtils.isEmpty(bean.getData().getCompetition_season_endtime_settlement())) {
                try {
                    long stop = System.currentTimeMillis();
                    // appending "000" turns the seconds value into milliseconds
                    long time1 = Long.parseLong(bean.getData().getCompetition_season_endtime() + "000");
                    long time2 = Long.parseLong(bean.getData().getCompetition_season_endtime_settlement() + "000");
                    // Three phases by current time: before the end time a live countdown runs,
                    // between end and settlement a waiting message shows, and from settlement on a
                    // rewards-issued message. For example, end "1000" and settlement "2000" become
                    // 1000000 and 2000000 ms, so a clock at 1500000 ms picks the waiting message.
                    if (stop < time1) {
                        tv_time_timer.setText("距赛季结束还剩" + formatCountdown(time1 - stop));
                        startCountdown(time1 - stop);
                    }
                    if (stop >= time1 && stop < time2) {
                        tv_time_timer.setText("赛季已结束，等待结算中");
                    }
                    if (stop >= time2) {
                        tv_time_timer.setText("奖励已发放");
                    }
                } catch (Exception e) {
                }
            }
            orderScreenList.clear();
            // A menu with one entry leaves orderScreenList empty, so neither tab is labelled and
            // tab taps are ignored.
            if (bean.getData().getList().size() >= 2) {
                orderScreenList.addAll(bean.getData().getList());
                // Only indexes 0 and 1 feed the two tabs; further menu entries are kept in the
                // list but get no tab.
                for (int i = 0; i < bean.getData().getList().size(); i++) {
                    if (i == 0) {
                        tv_type_1.setText("" + bean.getData().getList().get(i).getName());
                        try {
                            // The selected styling goes to the tab whose id equals the current
                            // game id. If neither id matches, both tabs keep their layout styling
                            // while the ranking still loads for that id. An id that is not a
                            // number throws inside the try and skips styling for that tab only.
                            if (rankingGameId == Integer.parseInt(bean.getData().getList().get(i).getId())) {
                                rankingGameId = Integer.parseInt(bean.getData().getList().get(i).getId());
                                // The two tabs swap the same pairs of background and colour
                                // resources, so whichever tab is chosen gets the set the other tab
                                // gets when it is chosen; the click handler uses the same pairs.
                                tv_type_1.setBackgroundResource(2131624525);
                                tv_type_2.setBackgroundResource(2131231478);
                                tv_type_1.setTextColor(getResources().getColor(2131100064));
                                tv_type_2.setTextColor(getResources().getColor(2131100475));
                            }
                        } catch (Exception e) {

                        }
                    } else if (i == 1) {
                        tv_type_2.setText("" + bean.getData().getList().get(i).getName());
                        try {
                            if (rankingGameId == Integer.parseInt(bean.getData().getList().get(i).getId())) {
                                rankingGameId = Integer.parseInt(bean.getData().getList().get(i).getId());
                                tv_type_1.setBackgroundResource(2131231477);
                                tv_type_2.setBackgroundResource(2131624526);
                                tv_type_1.setTextColor(getResources().getColor(2131100475));
                                tv_type_2.setTextColor(getResources().getColor(2131100064));
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
            // Marking the menu loaded here, before the ranking request, keeps the loading view
            // until the ranking reply sets its own flag.
            orderLoaded = true;
            if (rankingLoaded && rewardLoaded) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
            // Issued after every menu reply, so a retry reloads the ranking as well.
            presenter.loadIntegralRanking(rankingGameId, 1, 10,false);
        } else if ("pkgetpkrankingdetail".equals(url)) {
            // Ranking reply: lays out the podium, the list below it and the user's own row.
            PkIntegralRankBean bean = (PkIntegralRankBean) data;
            rankList.clear();
            otherRankList.clear();
            // Clearing first stops podium places from an earlier game showing when the new list is
            // shorter; a two-entry list after a three-entry one leaves third place blank.
            clearPodium();
            // An empty ranking skips the own-row update, so that row from an earlier game stays on
            // screen. The adapter list is still cleared and refreshed below.
            if (bean.getData().getList().size() > 0) {
                rankList.addAll(bean.getData().getList());
                // Indexes 0 to 2 fill the first, second and third podium slots with crown, wing,
                // circle, avatar, name and points; index 3 onward goes to otherRankList.
                for (int i = 0; i < rankList.size(); i++) {
                    if (i == 0) {
                        Glide.with(this).load(rankList.get(i).getImage().getImperial_crown()).into(img_crown_1);
                        Glide.with(this).load(rankList.get(i).getImage().getWing()).into(img_wing_1);
                        Glide.with(this).load(rankList.get(i).getImage().getCircle()).into(img_circle_1);
                        Glide.with(this).load(rankList.get(i).getAvatar()).into(civ_avatar_1);
                        tv_one_name.setText("" + rankList.get(i).getNickname());
                        tv_one_jifen.setText("" + rankList.get(i).getIntegral());
                    } else if (i == 1) {
                        Glide.with(this).load(rankList.get(i).getImage().getImperial_crown()).into(img_crown_2);
                        Glide.with(this).load(rankList.get(i).getImage().getWing()).into(img_wing_2);
                        Glide.with(this).load(rankList.get(i).getImage().getCircle()).into(img_circle_2);
                        Glide.with(this).load(rankList.get(i).getAvatar()).into(civ_avatar_2);
                        tv_two_name.setText("" + rankList.get(i).getNickname());
                        tv_two_jifen.setText("" + rankList.get(i).getIntegral());
                    } else if (i == 2) {
                        Glide.with(this).load(rankList.get(i).getImage().getImperial_crown()).into(img_crown_3);
                        Glide.with(this).load(rankList.get(i).getImage().getWing()).into(img_wing_3);
                        Glide.with(this).load(rankList.get(i).getImage().getCircle()).into(img_circle_3);
                        Glide.with(this).load(rankList.get(i).getAvatar()).into(civ_avatar_3);
                        tv_three_name.setText("" + rankList.get(i).getNickname());
                        tv_three_jifen.setText("" + rankList.get(i).getIntegral());
                    } else {
                        otherRankList.add(rankList.get(i));
                    }
                }
                // No stored token means no signed-in user, so the own row and its divider view are
                // hidden.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    lin_oneself.setVisibility(View.GONE);
                    view_oneself.setVisibility(View.GONE);
                } else {
                    lin_oneself.setVisibility(View.VISIBLE);
                    view_oneself.setVisibility(View.VISIBLE);
                    Glide.with(this).load(ZYSPrefs.common().getString("avatar")).into(cimg_sparring_user_avatarself);
                    tv_nameself.setText("" + ZYSPrefs.common().getString("nickname"));
                    boolean isShow = false;
                    // i counts from 1 so it equals the displayed rank, and ranks below 10 get a
                    // leading zero: the fifth entry shows "05", the twelfth "12". If several
                    // entries match, the last one's rank is shown.
                    for (int i = 1; i < rankList.size() + 1; i++) {
                        if (rankList.get(i - 1).getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                            if (i <= 9) {
                                tv_oneself.setText("0" + i);
                            } else {
                                tv_oneself.setText("" + i);
                            }
                            isShow = true;
                        }
                    }
                    // When the user is not in this list, an image takes the place of the rank
                    // number.
                    if (isShow) {
                        imag_oneself.setVisibility(View.GONE);
                        tv_oneself.setVisibility(View.VISIBLE);
                    } else {
                        imag_oneself.setVisibility(View.VISIBLE);
                        tv_oneself.setVisibility(View.GONE);
                    }
                    // Default points when no entry matches the account; a match overwrites it with
                    // that entry's integral value.
                    tv_integralself.setText("0.0");
                    for (PkIntegralRankBean.DataBean.ListBean bean1 : rankList) {
                        if (bean1.getIdentification().equals(ZYAccountManager.getIdentification())) {
                            tv_integralself.setText(bean1.getIntegral());
                        }
                    }
                }
            }
            // The adapter holds otherRankList itself, so a refresh after the list is rebuilt is
            // enough to redraw it.
            adapter.notifyDataSetChanged();
            rankingLoaded = true;
            if (orderLoaded && rewardLoaded) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        } else if ("pkreward".equals(url)) {
            // Reward reply: an isdisplay value of "0" builds the congratulation dialog, whose
            // confirm button dismisses it; any other value, or none, builds nothing.
            PkRewardBean bean = (PkRewardBean) data;
            if (!TextUtils.isEmpty(bean.getData().getIsdisplay()) && "0".equals(bean.getData().getIsdisplay())) {
                RewardDialog dialog = new RewardDialog(this, "恭喜你在本次王者荣耀赛季中获得积\n分榜第一名，赠送价值￥5000智力大\n师邀请赛套票并已发送到您的背包\n中，请及时查看~");
                dialog.setOnclick(new RewardDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }
                });
            }
            // Set whatever isdisplay holds, so the reward reply never keeps the content view back.
            rewardLoaded = true;
            if (orderLoaded && rankingLoaded) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
        // A request failing while the screen still loads shows the error view, whose tap loads
        // again; a failed tab switch over shown content only toasts.
        if (mStateView.getViewState() == MultiStateView.VIEW_STATE_LOADING) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    /**
     * Entry point for the first load and for the state view's retry. Without a network only the
     * no-network view is set and nothing is requested.
     */
    public void requestData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.loadOrderScreen(false);
            // The reward request is skipped when no token is stored, and its flag is set at once
            // so the content view can still appear after menu and ranking.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                presenter.loadReward(false);
            } else {
                rewardLoaded = true;
            }
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    /**
     * Resets the twelve podium images and six podium texts before a new ranking is drawn.
     */
    private void clearPodium() {
        ImageView[] images = {img_crown_1, img_wing_1, img_circle_1, civ_avatar_1, img_crown_2, img_wing_2, img_circle_2, civ_avatar_2, img_crown_3, img_wing_3, img_circle_3, civ_avatar_3};
        for (ImageView image : images) {
            // The String cast selects Glide's load(String) overload so a null model can be passed,
            // which makes Glide drop the picture previously loaded into that view.
            Glide.with(this).load((String) null).into(image);
        }
        TextView[] texts = {tv_one_name, tv_one_jifen, tv_two_name, tv_two_jifen, tv_three_name, tv_three_jifen};
        for (TextView text : texts) {
            text.setText("");
        }
    }

    /**
     * Splits a millisecond span into days, hours, minutes and seconds by integer division, each
     * step working on what the larger units leave. Days appear only when positive, unpadded; the
     * other three fields are always two digits, padded with a zero below 10. Example: 90061000 ms
     * is 1 day with 3661000 ms left, giving 1 hour, 1 minute and 1 second, so "1天01:01:01"; 59999
     * ms truncates to "00:00:59".
     */
    public String formatCountdown(long time) {
        // dd comes to 86400000, which still fits in an int, and each Integer is widened to long
        // when combined with time.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        Long day = time / dd;
        Long hour = (time - day * dd) / hh;
        Long minute = (time - day * dd - hour * hh) / mi;
        Long second = (time - day * dd - hour * hh - minute * mi) / ss;
        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            if (hour <= 9) {
                sb.append("0" + hour + ":");
            } else {
                sb.append(hour + ":");
            }
        } else {
            sb.append("00:");
        }
        if (minute > 0) {
            if (minute <= 9) {
                sb.append("0" + minute + ":");
            } else {
                sb.append(minute + ":");
            }
        } else {
            sb.append("00:");
        }
        if (second > 0) {
            if (second <= 9) {
                sb.append("0" + second);
            } else {
                sb.append(second + "");
            }
        } else {
            sb.append("00");
        }
        String countdownStr = sb.toString();
        return countdownStr;
    }

    /**
     * Ticks once a second with the remaining time and stores the timer for onDestroy. On finish it
     * shows the waiting-for-settlement text, which does not change to the rewards-issued message
     * until a menu reply arrives again.
     */
    public void startCountdown(long totalCount) {
        countDownTimer = new CountDownTimer(totalCount, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_time_timer.setText("距赛季结束还剩" + formatCountdown(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tv_time_timer.setText("赛季已结束，等待结算中");
            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return 2131493036;
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            rankingGameId = getIntent().getIntExtra("gameId", 0);
        }
        setTransparentBar();
        ViewUtils.setDebounceClick(tv_type_1);
        ViewUtils.setDebounceClick(tv_type_2);
        ViewUtils.setDebounceClick(right_text);
        ViewUtils.setDebounceClick(lin_oneself);
        ViewUtils.setDebounceClick(rela_two_avatar);
        ViewUtils.setDebounceClick(rela_one_avatar);
        ViewUtils.setDebounceClick(rela_shree_avatar);
        ViewUtils.setDebounceClick(frag_return);
        ViewUtils.setDebounceClick(img_yellow);
        ViewUtils.setDebounceClick(img_blue);
        ViewUtils.setDebounceClick(img_red);
        // Vertical scrolling is turned off in the list's layout manager, so the RecyclerView does
        // not scroll by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        adapter = new IntegralRankingAdapter(this, otherRankList);
        // The adapter's self-click opens the details screen for the game being shown.
        adapter.setListener(new IntegralRankingAdapter.OnSelfClickListener() {
            @Override
            public void onSelfClick() {
                IntegralRankingDetailsActivity.start(IntegralRankingActivity.this, rankingGameId);
            }
        });
        list_everyday.setLayoutManager(layoutManager);
        list_everyday.setAdapter(adapter);

        // Retry from the error view reruns the full start-up load.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                requestData();
            }
        });
    }

    /**
     * One ButterKnife-bound handler serves the tabs, the rule link, the own row, the podium slots
     * with their coloured images, and the back button.
     */
    @OnClick({R.id.img_yellow, R.id.img_blue, R.id.img_red, R.id.tv_type_1, R.id.tv_type_2, R.id.lin_oneself, R.id.rela_two_avatar, R.id.rela_shree_avatar, R.id.rela_one_avatar, R.id.right_text, R.id.frag_return})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text:
                startActivity(new Intent(this, PKAwardRuleDetailsActivity.class));
                break;
            // A tab reloads only when its id differs from the shown game. It restyles both tabs
            // and requests the ranking with the same 1 and 10 arguments as the start-up request
            // but true as the last one. Nothing happens before the menu has two entries, or if the
            // id is not a number.
            case R.id.tv_type_1:
                if (orderScreenList.size() >= 2) {
                    try {
                        if (rankingGameId != Integer.parseInt(orderScreenList.get(0).getId())) {
                            rankingGameId = Integer.parseInt(orderScreenList.get(0).getId());
                            tv_type_1.setBackgroundResource(2131624525);
                            tv_type_2.setBackgroundResource(2131231478);
                            tv_type_1.setTextColor(getResources().getColor(2131100064));
                            tv_type_2.setTextColor(getResources().getColor(2131100475));
                            presenter.loadIntegralRanking(rankingGameId, 1, 10, true);
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case R.id.tv_type_2:
                if (orderScreenList.size() >= 2) {
                    try {
                        if (rankingGameId != Integer.parseInt(orderScreenList.get(1).getId())) {
                            rankingGameId = Integer.parseInt(orderScreenList.get(1).getId());
                            tv_type_1.setBackgroundResource(2131231477);
                            tv_type_2.setBackgroundResource(2131624526);
                            tv_type_1.setTextColor(getResources().getColor(2131100475));
                            tv_type_2.setTextColor(getResources().getColor(2131100064));
                            presenter.loadIntegralRanking(rankingGameId, 1, 10, true);
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            // Second place, tapped by slot or its image, opens the details only for a signed-in
            // user who is that entry, matched by the stored identification; any other tap does
            // nothing.
            case R.id.img_blue:
            case R.id.rela_two_avatar:
                if (rankList.size() > 0 && rankList.size() >= 2 && !TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    if (rankList.get(1).getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                        IntegralRankingDetailsActivity.start(IntegralRankingActivity.this, rankingGameId);
                    }
                }
                break;
            // Third place follows the same rule with index 2 and needs at least three entries.
            case R.id.img_red:
            case R.id.rela_shree_avatar:
                if (rankList.size() > 0 && rankList.size() >= 3 && !TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    if (rankList.get(2).getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                        IntegralRankingDetailsActivity.start(IntegralRankingActivity.this, rankingGameId);
                    }
                }
                break;
            // First place follows the same rule with index 0.
            case R.id.img_yellow:
            case R.id.rela_one_avatar:
                if (rankList.size() > 0 && rankList.size() >= 1 && !TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    if (rankList.get(0).getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                        IntegralRankingDetailsActivity.start(IntegralRankingActivity.this, rankingGameId);
                    }
                }
                break;
            // The own row opens the details without a sign-in check; the ranking reply hides it
            // when no token is stored.
            case R.id.lin_oneself:
                IntegralRankingDetailsActivity.start(this, rankingGameId);
                break;
            case R.id.frag_return:
                finish();
                break;
        }
    }

    /**
     * Reapplies the transparent bar that initView set when the skin callback runs.
     */
    @Override
    public void setWhiteBarSupportSkin() {
        setTransparentBar();
    }

    /**
     * Cancelling stops ticks that would otherwise keep writing to tv_time_timer after the screen
     * is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
