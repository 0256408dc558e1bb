/*
 * Shows two players side by side for one position, each with avatar, name, role, time and win
 * record, followed by rows comparing their stats. newInstance packs both players into the
 * arguments, initView reads them back and initData renders them, so initData needs initView to run
 * first. showPlayer fills one column from a PlayerBean. addRow and cell build each three-column
 * stat row in code inside mLlCounterpointContainer.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RaceOutsBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.DateUtils;

/**
 * 赛况对位：同一位置左右两名选手的资料（头像、名字、位置、时间、胜负与胜率）和数据逐行对比。
 */
public class RaceOutsCounterpointFragment extends XBaseFragment {

    @BindView(R.id.civ_counterpoint_user_avatar_1)
    CircleImageView mCivCounterpointUserAvatar1;
    @BindView(R.id.tv_counterpoint_user_name_1)
    TextView mTvCounterpointUserName1;
    @BindView(R.id.tv_counterpoint_user_role_1)
    TextView mTvCounterpointUserRole1;
    @BindView(R.id.tv_counterpoint_user_time_1)
    TextView mTvCounterpointUserTime1;
    @BindView(R.id.tv_counterpoint_win_1)
    TextView mTvCounterpointWin1;
    @BindView(R.id.tv_counterpoint_loss_1)
    TextView mTvCounterpointLoss1;
    @BindView(R.id.tv_counterpoint_win_rate_1)
    TextView mTvCounterpointWinRate1;
    @BindView(R.id.civ_counterpoint_user_avatar_2)
    CircleImageView mCivCounterpointUserAvatar2;
    @BindView(R.id.tv_counterpoint_user_name_2)
    TextView mTvCounterpointUserName2;
    @BindView(R.id.tv_counterpoint_user_role_2)
    TextView mTvCounterpointUserRole2;
    @BindView(R.id.tv_counterpoint_user_time_2)
    TextView mTvCounterpointUserTime2;
    @BindView(R.id.tv_counterpoint_win_2)
    TextView mTvCounterpointWin2;
    @BindView(R.id.tv_counterpoint_loss_2)
    TextView mTvCounterpointLoss2;
    @BindView(R.id.tv_counterpoint_win_rate_2)
    TextView mTvCounterpointWinRate2;
    @BindView(R.id.ll_counterpoint_container)
    LinearLayout mLlCounterpointContainer;

    /**
     * Both come only from the arguments, and if either is null, initData shows nothing.
     */
    private RaceOutsBean.DataBean.PlayerBean leftPlayer;
    private RaceOutsBean.DataBean.PlayerBean rightPlayer;

    public static RaceOutsCounterpointFragment newInstance(RaceOutsBean.DataBean.PlayerBean leftPlayer,
                                                           RaceOutsBean.DataBean.PlayerBean rightPlayer) {
        RaceOutsCounterpointFragment fragment = new RaceOutsCounterpointFragment();
        Bundle args = new Bundle();
        // The beans go in as Serializable, so each PlayerBean and everything it holds must be
        // serializable for the arguments to be saved.
        args.putSerializable("left_player", leftPlayer);
        args.putSerializable("right_player", rightPlayer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_race_outs_counterpoint;
    }

    @Override
    protected XBasePresenter createPresenter() {
        // There is no presenter: everything shown comes from the two players in the arguments.
        return null;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            leftPlayer = (RaceOutsBean.DataBean.PlayerBean) getArguments().getSerializable("left_player");
            rightPlayer = (RaceOutsBean.DataBean.PlayerBean) getArguments().getSerializable("right_player");
        }
    }

    @Override
    protected void initData() {
        // A missing player leaves the whole screen as the layout defines it, rather than showing
        // one side only.
        if (leftPlayer == null || rightPlayer == null) {
            return;
        }
        showPlayer(leftPlayer, mCivCounterpointUserAvatar1, mTvCounterpointUserName1, mTvCounterpointUserRole1,
                mTvCounterpointUserTime1, mTvCounterpointWin1, mTvCounterpointLoss1, mTvCounterpointWinRate1);
        showPlayer(rightPlayer, mCivCounterpointUserAvatar2, mTvCounterpointUserName2, mTvCounterpointUserRole2,
                mTvCounterpointUserTime2, mTvCounterpointWin2, mTvCounterpointLoss2, mTvCounterpointWinRate2);
        // Clearing the container first keeps rows from piling up if initData runs again on the
        // same view.
        mLlCounterpointContainer.removeAllViews();
        // Eight rows follow in fixed order: left value, label, right value. String concatenation
        // prints a null value as "null".
        addRow("" + leftPlayer.getLevel(), "等级", "" + rightPlayer.getLevel());
        addRow("" + leftPlayer.getKda(), "KDA", "" + rightPlayer.getKda());
        addRow("" + leftPlayer.getKills(), "击杀", "" + rightPlayer.getKills());
        addRow("" + leftPlayer.getDeaths(), "死亡", "" + rightPlayer.getDeaths());
        addRow("" + leftPlayer.getAssists(), "助攻", "" + rightPlayer.getAssists());
        addRow("" + leftPlayer.getDamage(), "伤害", "" + rightPlayer.getDamage());
        addRow("" + leftPlayer.getDamage_taken(), "承伤", "" + rightPlayer.getDamage_taken());
        addRow("" + leftPlayer.getGold_earned(), "经济", "" + rightPlayer.getGold_earned());
    }

    /**
     * start_time is in seconds; win rate is shown as a percentage.
     */
    private void showPlayer(RaceOutsBean.DataBean.PlayerBean player, CircleImageView avatar, TextView name, TextView role,
                            TextView time, TextView win, TextView loss, TextView winRate) {
        // Player info and win info are each null-checked. When either is missing, the views it
        // feeds keep their previous text.
        if (player.getPlayer() != null) {
            Glide.with(this).load(player.getPlayer().getPlogo()).into(avatar);
            name.setText(player.getPlayer().getPname());
        }
        role.setText(player.getRole());
        // Multiplying by a long keeps the product in long arithmetic. A seconds value of
        // 2,000,000,000 becomes 2,000,000,000,000 ms instead of wrapping past the int range.
        time.setText(DateUtils.formatDate(player.getStart_time() * 1000L, "MM-dd HH:mm"));
        if (player.getWinInfo() != null) {
            win.setText(player.getWinInfo().getWin() + "胜");
            loss.setText(player.getWinInfo().getLoss() + "负");
            winRate.setText(player.getWinInfo().getWinrate() + "%");
        }
    }

    /**
     * One row: left value, label in the middle, right value, each a third of the width.
     */
    private void addRow(String left, String label, String right) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 splits the row's width by weight alone, so a long value cannot
        // widen its column.
        row.addView(cell(left), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(cell(label), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(cell(right), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        mLlCounterpointContainer.addView(row);
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so the 16 above and below each cell does not scale with screen
        // density.
        view.setPadding(0, 16, 0, 16);
        view.setText(text);
        return view;
    }
}
