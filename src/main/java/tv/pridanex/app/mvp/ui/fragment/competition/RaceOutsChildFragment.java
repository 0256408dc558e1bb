/*
 * Shows a head-to-head comparison of two teams for one race option: team headers, a per-position
 * player matchup pager, recent-form percentage bars, head-to-head win bars and lists of past match
 * scores. lazyLoad asks the presenter for the series result, and onRequestSuccess keeps the reply
 * in dataBean and starts a worker thread. That thread posts message 2 so the views are bound from
 * dataBean, then builds recentStats and historyStats as plain beans and posts messages 0 and 1,
 * which RaceOutsHandler turns into view updates; the worker itself never touches a view. The root
 * stays invisible from initView until bindData has filled everything, and pending messages are
 * dropped when the view or the fragment is destroyed.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.presenter.CompetitionPresenter;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import adapter.CounterpointPagerAdapter;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RaceOutsBean;
import tv.pridanex.app.bean.competition.RaceOutsPkBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XLazyBaseFragment;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.WeakHandler;
import tv.pridanex.app.widget.pkBar.CounterpointBarView;
import tv.pridanex.app.widget.pkBar.StatisticsView;
import tv.pridanex.app.widget.viewpager.CustomViewpager;

/**
 * 对阵
 */
public class RaceOutsChildFragment extends XLazyBaseFragment<CompetitionPresenter> implements PresenterView {
    /**
     * Carries message codes from the worker thread to the view-building methods: 0 shows
     * recentStats, 1 shows historyStats, 2 runs bindData. It is created in initView, so it is null
     * before that, which is why both destroy callbacks test it first.
     */
    private RaceOutsHandler handler;

    /**
     * Whole content root; initView hides it and bindData shows it as its last step, so the screen
     * stays blank if the request fails or bindData never runs.
     */
    @BindView(R.id.cl_race_outs_root)
    ConstraintLayout mClRaceOutsRoot;
    @BindView(R.id.img_race_outs_team_1)
    ImageView mImgRaceOutsTeam1;
    @BindView(R.id.tv_race_outs_team_name_1)
    TextView mTvRaceOutsTeamName1;
    @BindView(R.id.img_race_outs_team_2)
    ImageView mImgRaceOutsTeam2;
    @BindView(R.id.tv_race_outs_team_name_2)
    TextView mTvRaceOutsTeamName2;
    /**
     * Tab bar labelled with the position list; its tab listener drives the pager below through
     * selectTab.
     */
    @BindView(R.id.cbv_race_outs)
    CounterpointBarView mCbvRaceOuts;
    /**
     * One page per position, each page a matchup of the left and right player at that index.
     */
    @BindView(R.id.nvp_race_outs)
    CustomViewpager mNvpRaceOuts;
    /**
     * Filled by showRecentStats with one comparison row per recent-form statistic.
     */
    @BindView(R.id.ll_race_outs_recent_container)
    LinearLayout mLlRaceOutsRecentContainer;

    /**
     * Head-to-head header for the two teams, filled from pkhistory info entries 0 and 1 in
     * bindData.
     */
    @BindView(R.id.img_race_outs_team_1_1)
    ImageView mImgRaceOutsTeam11;
    @BindView(R.id.tv_race_outs_team_name_1_1)
    TextView mTvRaceOutsTeamName11;
    @BindView(R.id.img_race_outs_team_2_2)
    ImageView mImgRaceOutsTeam22;
    @BindView(R.id.tv_race_outs_team_name_2_2)
    TextView mTvRaceOutsTeamName22;
    /**
     * Filled by showHistoryStats with the match-win and round-win rows.
     */
    @BindView(R.id.ll_race_outs_history_container)
    LinearLayout mLlRaceOutsHistoryContainer;

    /**
     * Left team's own history block, filled from teamHistoryA in fillTeamHistory.
     */
    @BindView(R.id.img_race_outs_team_3)
    ImageView mImgRaceOutsTeam3;
    @BindView(R.id.tv_race_outs_team_name_3)
    TextView mTvRaceOutsTeamName3;
    /**
     * Hidden when the team has neither wins nor losses; its selected state marks a win-only
     * record.
     */
    @BindView(R.id.tv_race_outs_record_3)
    TextView mTvRaceOutsRecord3;
    /**
     * Shows "--" when both round counts are zero, otherwise the formatted win and loss pair.
     */
    @BindView(R.id.tv_race_outs_score_record_3)
    TextView mTvRaceOutsScoreRecord3;
    @BindView(R.id.tv_race_outs_jinqizhanji)
    TextView mTvRaceOutsJinqizhanji;
    @BindView(R.id.ll_race_outs_record_container_1)
    LinearLayout mLlRaceOutsRecordContainer1;

    /**
     * Right team's own history block, filled from teamHistoryB in fillTeamHistory.
     */
    @BindView(R.id.img_race_outs_team_4)
    ImageView mImgRaceOutsTeam4;
    @BindView(R.id.tv_race_outs_team_name_4)
    TextView mTvRaceOutsTeamName4;
    @BindView(R.id.tv_race_outs_record_4)
    TextView mTvRaceOutsRecord4;
    @BindView(R.id.tv_race_outs_score_record_4)
    TextView mTvRaceOutsScoreRecord4;
    @BindView(R.id.ll_race_outs_record_container_2)
    LinearLayout mLlRaceOutsRecordContainer2;

    /**
     * Rows of past head-to-head matches built by fillPkHistoryList.
     */
    @BindView(R.id.ll_race_outs_history_score_container)
    LinearLayout mLlRaceOutsHistoryScoreContainer;
    /**
     * Pager pages, rebuilt as a new list each time bindData finds positions and two player lists;
     * null until then.
     */
    private List<Fragment> fragments;
    /**
     * Id sent with the series request; stays 0 when the arguments lack it.
     */
    private int raceOptionId;
    /**
     * Latest reply, written in onRequestSuccess and read both by the worker thread and by bindData
     * through the handler.
     */
    private RaceOutsBean.DataBean dataBean;
    /**
     * Rows for the recent-form container, replaced with a new empty list on every reply and filled
     * only by addRecentStats.
     */
    private List<RaceOutsPkBean> recentStats;
    /**
     * Rows for the head-to-head container, replaced on every reply and filled only by
     * addPkHistoryStats.
     */
    private List<RaceOutsPkBean> historyStats;

    /**
     * Stores the id in the arguments bundle under the same key initView reads back, so the id
     * comes back with the arguments whenever the fragment is re-created from them.
     */
    public static RaceOutsChildFragment newInstance(int raceOptionId) {
        RaceOutsChildFragment fragment = new RaceOutsChildFragment();
        Bundle args = new Bundle();
        args.putInt("raceOptionId", raceOptionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xfragment_race_outs_child;
    }

    /**
     * Reads the id back, creates the handler and hides the root. The handler must exist before any
     * reply arrives, since loadData and the stat builders send to it without a null check.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Falls back to 0 when the key is absent; with no arguments at all the field keeps its
            // default 0 as well.
            raceOptionId = getArguments().getInt("raceOptionId", 0);
        }
        handler = new RaceOutsHandler(this);
        // Kept hidden until bindData has filled every section.
        mClRaceOutsRoot.setVisibility(View.INVISIBLE);
    }

    /**
     * Starts the only request this fragment makes; onRequestSuccess acts on the result only when
     * its tag is getSeriesGameResult.
     */
    @Override
    protected void lazyLoad() {
        presenter.getSeriesGameResult(raceOptionId);

    }

    @Override
    protected CompetitionPresenter createPresenter() {
        return new CompetitionPresenter(this);
    }

    /**
     * Any tag other than getSeriesGameResult is ignored. The cast assumes the presenter passes a
     * RaceOutsBean.DataBean for that tag.
     */
    @Override
    public void onRequestSuccess(String tag, Object data) {
        if (tag.equals("getSeriesGameResult")) {
            dataBean = (RaceOutsBean.DataBean) data;
            // Fresh lists per reply, so a second reply replaces the rows instead of appending to
            // those from the first.
            recentStats = new ArrayList<>();
            historyStats = new ArrayList<>();
            // The statistics are computed off the calling thread; every view change goes back
            // through the handler as a message code.
            Thread loadThread = new Thread(() -> {
                loadData();
            });
            loadThread.start();
        }
    }

    /**
     * Order matters: message 2 is queued before any statistic is built, so headers and pager bind
     * first, and messages 0 and 1 follow only once each list is complete. If recent or pkhistory
     * data is missing, its message is never sent and that container keeps whatever it showed.
     */
    private void loadData() {
        handler.sendEmptyMessage(2);
        addRecentStats(dataBean);
        addPkHistoryStats(dataBean);
    }

    /**
     * Failures are not handled here; the root remains invisible as set in initView.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean error) {

    }

    /**
     * Drops queued messages so none of the show or bind methods runs after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Same clearing at view teardown, since every handled method writes into the bound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Holds the fragment through WeakHandler and checks that reference before acting on each
     * message.
     */
    private class RaceOutsHandler extends WeakHandler<RaceOutsChildFragment> {

        public RaceOutsHandler(RaceOutsChildFragment o) {
            super(o);
        }

        @Override
        public void handleMessage(Message msg) {
            RaceOutsChildFragment fragment = this.getReference();
            // Skips the message when the reference is gone or the fragment is no longer attached
            // to an activity.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            // Codes other than 0, 1 and 2 are ignored.
            switch (msg.what) {
                case 0:
                    RaceOutsChildFragment.this.showRecentStats();
                    break;
                case 1:
                    RaceOutsChildFragment.this.showHistoryStats();
                    break;
                case 2:
                    RaceOutsChildFragment.this.bindData();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs once per reply through message 2. Each section checks its own part of dataBean and is
     * skipped when that part is absent, leaving that area of the layout unchanged; the root is
     * then made visible regardless.
     */
    private void bindData() {
        if (dataBean.getInfo() != null) {
            // Needs at least two teams; index 0 fills the left header and index 1 the right one.
            if (dataBean.getInfo().getTeam() != null && dataBean.getInfo().getTeam().size() > 1) {
                RaceOutsBean.DataBean.InfoBean.TeamBean teamBeanA = dataBean.getInfo().getTeam().get(0);
                ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                        teamBeanA.getLogo(), mImgRaceOutsTeam1);
                // Prefers the abbreviation and falls back to the full name when the abbreviation
                // is null or empty.
                mTvRaceOutsTeamName1.setText(TextUtils.isEmpty(teamBeanA.getAbbr()) ? teamBeanA.getName() : teamBeanA.getAbbr());

                RaceOutsBean.DataBean.InfoBean.TeamBean teamBeanB = dataBean.getInfo().getTeam().get(1);
                ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                        teamBeanB.getLogo(), mImgRaceOutsTeam2);
                mTvRaceOutsTeamName2.setText(TextUtils.isEmpty(teamBeanB.getAbbr()) ? teamBeanB.getName() : teamBeanB.getAbbr());
            }
        }
        //判断是否显示对阵
        if (dataBean.getPositon() != null && dataBean.getPositon().size() > 0) {

            // Labels come straight from the position list, so tab i lines up with page i.
            mCbvRaceOuts.setLabelBeans(dataBean.getPositon());
            if (dataBean.getPlayer() != null && dataBean.getPlayer().size() > 1) {
                List<RaceOutsBean.DataBean.PlayerBean> leftPlayer = dataBean.getPlayer().get(0);
                List<RaceOutsBean.DataBean.PlayerBean> rightPlayer = dataBean.getPlayer().get(1);
                fragments = new ArrayList<>();
                // Pages are built only when both sides have a player for every position; players
                // beyond the position count are ignored. Otherwise the pager gets no adapter,
                // though the tab listener is still set below.
                if (leftPlayer.size() >= dataBean.getPositon().size() && rightPlayer.size() >= dataBean.getPositon().size()) {
                    for (int i = 0; i < dataBean.getPositon().size(); i++) {
                        fragments.add(RaceOutsCounterpointFragment.newInstance(leftPlayer.get(i),
                                rightPlayer.get(i)));
                    }
                    // The adapter receives the position list alongside one page per position in
                    // the same order.
                    CounterpointPagerAdapter adapter = new CounterpointPagerAdapter(getChildFragmentManager(), fragments, dataBean.getPositon());
                    mNvpRaceOuts.setNoScroll(true);
                    // The limit equals the page count, so every position page stays alive instead
                    // of being rebuilt on tab switches.
                    mNvpRaceOuts.setOffscreenPageLimit(dataBean.getPositon().size());
                    mNvpRaceOuts.setAdapter(adapter);
                }
                // Tab selection on the bar is how the pager's page changes here.
                mCbvRaceOuts.setOnTabSelectListener(this::selectTab);
            }
        }
        //双方赛事历史记录
        if (dataBean.getPkhistory() != null) {
            // Needs two info entries: index 0 for the left header and index 1 for the right.
            if (dataBean.getPkhistory().getInfo() != null && dataBean.getPkhistory().getInfo().size() > 1) {
                RaceOutsBean.DataBean.PkhistoryBean.InfoBean teamABean = dataBean.getPkhistory().getInfo().get(0);
                ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                        teamABean.getLogo(), mImgRaceOutsTeam11);
                mTvRaceOutsTeamName11.setText(TextUtils.isEmpty(teamABean.getAbbr()) ? teamABean.getName() : teamABean.getAbbr());

                RaceOutsBean.DataBean.PkhistoryBean.InfoBean teamBBean = dataBean.getPkhistory().getInfo().get(1);
                ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                        teamBBean.getLogo(), mImgRaceOutsTeam22);
                mTvRaceOutsTeamName22.setText(TextUtils.isEmpty(teamBBean.getAbbr()) ? teamBBean.getName() : teamBBean.getAbbr());

            }
        }
        //双方赛事列表
        fillPkHistoryList(dataBean);
        //双方战队历史记录
        fillTeamHistory(dataBean);
        // Shown only after every section above has been filled, so the user never sees a
        // half-bound screen.
        mClRaceOutsRoot.setVisibility(View.VISIBLE);
    }

    /**
     * 双方所有赛事列表
     */
    private void fillPkHistoryList(RaceOutsBean.DataBean dataBean) {
        // Builds one score row per head-to-head match. Each pklist entry is a pair of sides;
        // entries that are null or have fewer than two sides produce no row. The container is
        // emptied only when there is at least one entry, so an empty list leaves earlier rows in
        // place.
        if (dataBean.getPkhistory() != null) {
            if (dataBean.getPkhistory().getPklist() != null && dataBean.getPkhistory().getPklist().size() > 0) {
                mLlRaceOutsHistoryScoreContainer.removeAllViews();
                for (int i = 0; i < dataBean.getPkhistory().getPklist().size(); i++) {

                    List<RaceOutsBean.DataBean.PkhistoryBean.PklistBean> pklist = dataBean.getPkhistory().getPklist().get(i);
                    if (pklist == null || pklist.size() <= 1) {
                        continue;
                    }
                    // Each row is a fresh inflation of the shared score item layout, filled and
                    // then appended in list order.
                    View item = LayoutInflater.from(getContext()).inflate(R.layout.xitem_game_score, null);
                    ImageView logo1 = item.findViewById(R.id.img_game_team_logo_left);
                    TextView teamName1 = item.findViewById(R.id.tv_game_score_team_name_left);
                    TextView scoreLeft = item.findViewById(R.id.tv_game_team_score_left);
                    TextView scoreMatchDate = item.findViewById(R.id.tv_game_score_match);
                    TextView scoreRight = item.findViewById(R.id.tv_game_team_score_right);
                    TextView teamName2 = item.findViewById(R.id.tv_game_score_team_name_right);
                    ImageView logo2 = item.findViewById(R.id.img_game_team_logo_right);

                    RaceOutsBean.DataBean.PkhistoryBean.PklistBean teamABean = pklist.get(0);
                    ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                            teamABean.getLogo(), logo1);
                    teamName1.setText(teamABean.getName());
                    scoreLeft.setText(String.valueOf(teamABean.getScore()));

                    RaceOutsBean.DataBean.PkhistoryBean.PklistBean teamBBean = pklist.get(1);
                    ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                            teamBBean.getLogo(), logo2);
                    teamName2.setText(teamBBean.getName());
                    scoreRight.setText(String.valueOf(teamBBean.getScore()));

                    // The higher score is highlighted and a tie counts for the right side: 2 to 2
                    // selects the right score.
                    if (teamABean.getScore() > teamBBean.getScore()) {
                        scoreLeft.setSelected(true);
                        scoreRight.setSelected(false);
                    } else {
                        scoreLeft.setSelected(false);
                        scoreRight.setSelected(true);
                    }

                    try {
                        // start_time is treated as seconds: multiplying by the long literal 1000L
                        // yields milliseconds as a long, so 1 becomes 1000. A formatting failure
                        // leaves the date as inflated and the row is still added.
                        scoreMatchDate.setText(DateUtils.formatDate(teamABean.getStart_time() * 1000L, "MM/dd"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mLlRaceOutsHistoryScoreContainer.addView(item);
                }
            }
        }
    }

    /**
     * 双方战队历史记录
     */
    private void fillTeamHistory(RaceOutsBean.DataBean dataBean) {

        //左侧战队数据
        if (dataBean.getTeamHistoryA() != null) {
            // Left block header uses the logo and full name, with no abbreviation fallback unlike
            // the top headers.
            if (dataBean.getTeamHistoryA().getTeam() != null) {
                RaceOutsBean.DataBean.TeamHistoryABean.TeamBean teamBean = dataBean.getTeamHistoryA().getTeam();
                ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                        teamBean.getLogo(), mImgRaceOutsTeam3);
                mTvRaceOutsTeamName3.setText(teamBean.getName());
            }

            if (dataBean.getTeamHistoryA().getWinloss() != null) {
                int win = dataBean.getTeamHistoryA().getWinloss().getWin();
                int loss = dataBean.getTeamHistoryA().getWinloss().getLoss();
                // Only one-sided records are shown: 0 and 0 hides the view, wins with no losses
                // shows the win string selected, losses with no wins shows the loss string
                // unselected. When both counts are positive no branch runs and the view keeps its
                // earlier state.
                if (win == 0 && loss == 0) {
                    mTvRaceOutsRecord3.setVisibility(View.GONE);
                } else if (win > 0 && loss == 0) {
                    mTvRaceOutsRecord3.setVisibility(View.VISIBLE);
                    mTvRaceOutsRecord3.setSelected(true);
                    mTvRaceOutsRecord3.setText(getString(R.string.game_history_record_win, win));
                } else if (win == 0 && loss > 0) {
                    mTvRaceOutsRecord3.setSelected(false);
                    mTvRaceOutsRecord3.setVisibility(View.VISIBLE);
                    mTvRaceOutsRecord3.setText(getString(R.string.game_history_record_loss, loss));
                }
            }

            // Round record shows "--" when both are zero, otherwise the score string formatted
            // with wins first and losses second.
            if (dataBean.getTeamHistoryA().getRs() != null) {
                int win = dataBean.getTeamHistoryA().getRs().getWin();
                int loss = dataBean.getTeamHistoryA().getRs().getLoss();
                if (win == 0 && loss == 0) {
                    mTvRaceOutsScoreRecord3.setText("--");
                } else {
                    mTvRaceOutsScoreRecord3.setText(getString(R.string.game_history_record_score, win, loss));
                }
            }

            // Same row building as fillPkHistoryList, here for the left team's past matches into
            // the first record container.
            if (dataBean.getTeamHistoryA().getList() != null && dataBean.getTeamHistoryA().getList().size() > 0) {
                mLlRaceOutsRecordContainer1.removeAllViews();
                for (int i = 0; i < dataBean.getTeamHistoryA().getList().size(); i++) {
                    List<RaceOutsBean.DataBean.TeamHistoryABean.ListBean> list = dataBean.getTeamHistoryA().getList().get(i);
                    if (list == null || list.size() <= 1) {
                        continue;
                    }
                    View item = LayoutInflater.from(getContext()).inflate(R.layout.xitem_game_score, null);
                    ImageView logo1 = item.findViewById(R.id.img_game_team_logo_left);
                    TextView teamName1 = item.findViewById(R.id.tv_game_score_team_name_left);
                    TextView scoreLeft = item.findViewById(R.id.tv_game_team_score_left);
                    TextView scoreMatchDate = item.findViewById(R.id.tv_game_score_match);
                    TextView scoreRight = item.findViewById(R.id.tv_game_team_score_right);
                    TextView teamName2 = item.findViewById(R.id.tv_game_score_team_name_right);
                    ImageView logo2 = item.findViewById(R.id.img_game_team_logo_right);

                    RaceOutsBean.DataBean.TeamHistoryABean.ListBean teamABean = list.get(0);
                    ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                            teamABean.getLogo(), logo1);
                    teamName1.setText(teamABean.getName());
                    scoreLeft.setText(String.valueOf(teamABean.getScore()));

                    RaceOutsBean.DataBean.TeamHistoryABean.ListBean teamBBean = list.get(1);
                    ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                            teamBBean.getLogo(), logo2);
                    teamName2.setText(teamBBean.getName());
                    scoreRight.setText(String.valueOf(teamBBean.getScore()));

                    // Same highlight rule: a tie selects the right score.
                    if (teamABean.getScore() > teamBBean.getScore()) {
                        scoreLeft.setSelected(true);
                        scoreRight.setSelected(false);
                    } else {
                        scoreLeft.setSelected(false);
                        scoreRight.setSelected(true);
                    }

                    try {
                        // Seconds to milliseconds as in the head-to-head list; a failure only
                        // leaves the date unformatted.
                        scoreMatchDate.setText(DateUtils.formatDate(teamABean.getStart_time() * 1000L, "MM/dd"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mLlRaceOutsRecordContainer1.addView(item);
                }
            }
        }
        //右侧战队数据
        if (dataBean.getTeamHistoryB() != null && dataBean.getTeamHistoryA() != null) {
            // The right block is filled only when teamHistoryA is present as well; with A missing,
            // B's data is not shown even if it exists.
            if (dataBean.getTeamHistoryB().getTeam() != null) {
                RaceOutsBean.DataBean.TeamHistoryBBean.TeamBean teamBean = dataBean.getTeamHistoryB().getTeam();
                ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                        teamBean.getLogo(), mImgRaceOutsTeam4);
                mTvRaceOutsTeamName4.setText(teamBean.getName());
            }

            if (dataBean.getTeamHistoryB().getWinloss() != null) {
                int win = dataBean.getTeamHistoryB().getWinloss().getWin();
                int loss = dataBean.getTeamHistoryB().getWinloss().getLoss();
                // Same one-sided rule as the left block: both zero hides, wins only selects,
                // losses only deselects, both positive leaves the view unchanged.
                if (win == 0 && loss == 0) {
                    mTvRaceOutsRecord4.setVisibility(View.GONE);
                } else if (win > 0 && loss == 0) {
                    mTvRaceOutsRecord4.setVisibility(View.VISIBLE);
                    mTvRaceOutsRecord4.setSelected(true);
                    mTvRaceOutsRecord4.setText(getString(R.string.game_history_record_win, win));
                } else if (win == 0 && loss > 0) {
                    mTvRaceOutsRecord4.setSelected(false);
                    mTvRaceOutsRecord4.setVisibility(View.VISIBLE);
                    mTvRaceOutsRecord4.setText(getString(R.string.game_history_record_loss, loss));
                }
            }

            // "--" for zero rounds on both sides, otherwise wins then losses.
            if (dataBean.getTeamHistoryB().getRs() != null) {
                int win = dataBean.getTeamHistoryB().getRs().getWin();
                int loss = dataBean.getTeamHistoryB().getRs().getLoss();
                if (win == 0 && loss == 0) {
                    mTvRaceOutsScoreRecord4.setText("--");
                } else {
                    mTvRaceOutsScoreRecord4.setText(getString(R.string.game_history_record_score, win, loss));
                }
            }

            // Right team's past matches go into the second record container, skipping entries with
            // fewer than two sides.
            if (dataBean.getTeamHistoryB().getList() != null && dataBean.getTeamHistoryB().getList().size() > 0) {
                mLlRaceOutsRecordContainer2.removeAllViews();
                for (int i = 0; i < dataBean.getTeamHistoryB().getList().size(); i++) {
                    List<RaceOutsBean.DataBean.TeamHistoryBBean.ListBean> list = dataBean.getTeamHistoryB().getList().get(i);
                    if (list == null || list.size() <= 1) {
                        continue;
                    }
                    View item = LayoutInflater.from(getContext()).inflate(R.layout.xitem_game_score, null);
                    ImageView logo1 = item.findViewById(R.id.img_game_team_logo_left);
                    TextView teamName1 = item.findViewById(R.id.tv_game_score_team_name_left);
                    TextView scoreLeft = item.findViewById(R.id.tv_game_team_score_left);
                    TextView scoreMatchDate = item.findViewById(R.id.tv_game_score_match);
                    TextView scoreRight = item.findViewById(R.id.tv_game_team_score_right);
                    TextView teamName2 = item.findViewById(R.id.tv_game_score_team_name_right);
                    ImageView logo2 = item.findViewById(R.id.img_game_team_logo_right);

                    RaceOutsBean.DataBean.TeamHistoryBBean.ListBean teamABean = list.get(0);
                    ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                            teamABean.getLogo(), logo1);
                    teamName1.setText(teamABean.getName());
                    scoreLeft.setText(String.valueOf(teamABean.getScore()));

                    RaceOutsBean.DataBean.TeamHistoryBBean.ListBean teamBBean = list.get(1);
                    ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(),
                            teamBBean.getLogo(), logo2);
                    teamName2.setText(teamBBean.getName());
                    scoreRight.setText(String.valueOf(teamBBean.getScore()));

                    // Ties select the right score here too.
                    if (teamABean.getScore() > teamBBean.getScore()) {
                        scoreLeft.setSelected(true);
                        scoreRight.setSelected(false);
                    } else {
                        scoreLeft.setSelected(false);
                        scoreRight.setSelected(true);
                    }

                    try {
                        // start_time seconds become milliseconds through the long multiplication.
                        scoreMatchDate.setText(DateUtils.formatDate(teamABean.getStart_time() * 1000L, "MM/dd"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mLlRaceOutsRecordContainer2.addView(item);
                }
            }
        }
    }

    /**
     * Rebuilds the recent container from recentStats; reached through message 0 after
     * addRecentStats has filled the list. Returns with no change when the list is null or empty or
     * the container is not bound.
     */
    public void showRecentStats() {
        if (recentStats == null || recentStats.size() == 0 || mLlRaceOutsRecentContainer == null) {
            return;
        }
        mLlRaceOutsRecentContainer.removeAllViews();
        for (int i = 0; i < recentStats.size(); i++) {
            RaceOutsPkBean recentStat = recentStats.get(i);
            // One item per bean in list order, so rows appear in the order addRecentStats added
            // them.
            View item = LayoutInflater.from(getContext()).inflate(R.layout.xitem_statistic_pk, null);
            StatisticsView sv1 = item.findViewById(R.id.sv_container);
            sv1.setCenterText(recentStat.getCenterText());
            sv1.setLeftValue(recentStat.getLeftValue());
            sv1.setLeftText(recentStat.getLeftText());
            sv1.setRightValue(recentStat.getRightValue());
            sv1.setRightText(recentStat.getRightText());
            mLlRaceOutsRecentContainer.addView(item);
        }
    }

    /**
     * Like showRecentStats but for historyStats, and it colours the left text blue and the right
     * text light red on every row.
     */
    private void showHistoryStats() {
        if (historyStats == null || historyStats.size() == 0 || mLlRaceOutsHistoryContainer == null) {
            return;
        }
        mLlRaceOutsHistoryContainer.removeAllViews();
        // Colours are resolved once before the loop and shared by all rows.
        int color1 = ContextCompat.getColor(mLlRaceOutsHistoryContainer.getContext(), R.color.color_common_blue);
        int color2 = ContextCompat.getColor(mLlRaceOutsHistoryContainer.getContext(), R.color.color_common_red_light);
        for (int i = 0; i < historyStats.size(); i++) {
            RaceOutsPkBean recentStat = historyStats.get(i);
            View item = LayoutInflater.from(getContext()).inflate(R.layout.xitem_statistic_pk, null);
            StatisticsView sv1 = item.findViewById(R.id.sv_container);
            sv1.setCenterText(recentStat.getCenterText());
            sv1.setLeftValue(recentStat.getLeftValue());
            sv1.setLeftText(recentStat.getLeftText());
            sv1.setLeftTextColor(color1);
            sv1.setRightValue(recentStat.getRightValue());
            sv1.setRightText(recentStat.getRightText());
            sv1.setRightTextColor(color2);
            mLlRaceOutsHistoryContainer.addView(item);
        }
    }

    /**
     * Runs on the worker thread. Builds two rows from pkhistory info entries 0 and 1, match wins
     * then round wins, and posts message 1 only after both are added. With fewer than two entries
     * nothing is added and no message is sent.
     */
    private void addPkHistoryStats(RaceOutsBean.DataBean dataBean) {
        if (dataBean.getPkhistory() != null) {
            if (dataBean.getPkhistory().getInfo() != null && dataBean.getPkhistory().getInfo().size() > 1) {
                RaceOutsBean.DataBean.PkhistoryBean.InfoBean a = dataBean.getPkhistory().getInfo().get(0);
                RaceOutsBean.DataBean.PkhistoryBean.InfoBean b = dataBean.getPkhistory().getInfo().get(1);

                //计算胜率 胜场数
                int leftWin = a.getWin();
                int rightWin = b.getWin();
                int leftValueWin, rightValueWin;
                String tvLeftWin, tvRightWin;
                // Both zero would make the total zero, so the row shows "--" and empty bars
                // instead of dividing.
                if (leftWin == 0 && rightWin == 0) {
                    leftValueWin = 0;
                    rightValueWin = 0;
                    tvLeftWin = "--";
                    tvRightWin = "--";
                } else {
                    // Each side is its share of the sum as a whole percent: wins 3 and 1 give
                    // total 4, shares 0.75 and 0.25, values 75 and 25, texts "75%胜率" and "25%胜率".
                    // The two sides are divided separately, so their sum is not forced to 100.
                    int total = leftWin + rightWin;
                    leftValueWin = (int) (NumberFormatUtils.divide(leftWin, total, 2) * 100);
                    rightValueWin = (int) (NumberFormatUtils.divide(rightWin, total, 2) * 100);
                    tvLeftWin = leftValueWin + "%胜率";
                    tvRightWin = rightValueWin + "%胜率";
                }
                RaceOutsPkBean pkHistoryBeanWin = new RaceOutsPkBean();
                pkHistoryBeanWin.setLeftValue(leftValueWin);
                pkHistoryBeanWin.setRightValue(rightValueWin);
                pkHistoryBeanWin.setLeftText(tvLeftWin);
                pkHistoryBeanWin.setRightText(tvRightWin);
                // The centre shows the raw counts around the label, for 3 and 1 it reads "3 胜场数
                // 1".
                pkHistoryBeanWin.setCenterText(leftWin + " 胜场数 " + rightWin);
                historyStats.add(pkHistoryBeanWin);

                //计算胜率 胜局数
                int leftRoundWin = a.getResultwin();
                int rightRoundWin = b.getResultwin();
                int leftValueRoundWin, rightValueRoundWin;
                String tvLeftRoundWin, tvRightRoundWin;
                if (leftRoundWin == 0 && rightRoundWin == 0) {
                    leftValueRoundWin = 0;
                    rightValueRoundWin = 0;
                    tvLeftRoundWin = "--";
                    tvRightRoundWin = "--";
                } else {
                    int total = leftRoundWin + rightRoundWin;
                    leftValueRoundWin = (int) (NumberFormatUtils.divide(leftRoundWin, total, 2) * 100);
                    rightValueRoundWin = (int) (NumberFormatUtils.divide(rightRoundWin, total, 2) * 100);
                    tvLeftRoundWin = leftValueRoundWin + "%胜率";
                    tvRightRoundWin = rightValueRoundWin + "%胜率";
                }
                RaceOutsPkBean pkHistoryBeanRoundWin = new RaceOutsPkBean();
                pkHistoryBeanRoundWin.setLeftValue(leftValueRoundWin);
                pkHistoryBeanRoundWin.setRightValue(rightValueRoundWin);
                pkHistoryBeanRoundWin.setLeftText(tvLeftRoundWin);
                pkHistoryBeanRoundWin.setRightText(tvRightRoundWin);
                // Centre text again carries the raw round-win counts on either side of the label.
                pkHistoryBeanRoundWin.setCenterText(leftRoundWin + " 胜局数 " + rightRoundWin);
                historyStats.add(pkHistoryBeanRoundWin);

                //通知界面刷新
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Runs on the worker thread. Turns recent entries 0 (left) and 1 (right) into eight comparison
     * rows in this order: first blood, first towers, first drakes, first nashors, kills, golds,
     * tower kills, five kills. Message 0 is posted only after all eight are in recentStats; with
     * fewer than two entries nothing is added or posted.
     */
    private void addRecentStats(RaceOutsBean.DataBean dataBean) {
        if (dataBean.getRecent() != null) {
            if (dataBean.getRecent().size() > 1) {
                RaceOutsBean.DataBean.RecentBean a = dataBean.getRecent().get(0);
                RaceOutsBean.DataBean.RecentBean b = dataBean.getRecent().get(1);

                //一血率
                int firstBloodA = a.getFirst_blood();
                int firstBloodB = b.getFirst_blood();
                int firstBloodValueA, firstBloodValueB;
                String textFirstBloodA, textFirstBloodB;
                // Zero on both sides shows "--" with empty bars, avoiding a zero total.
                if (firstBloodA == 0 && firstBloodB == 0) {
                    firstBloodValueA = 0;
                    firstBloodValueB = 0;
                    textFirstBloodA = "--";
                    textFirstBloodB = "--";
                } else {
                    // Share of the combined count as a whole percent: 2 and 2 give total 4 and 50
                    // each; 3 and 0 give 100 and 0.
                    int total = firstBloodA + firstBloodB;
                    firstBloodValueA = (int) (NumberFormatUtils.divide(firstBloodA, total, 2) * 100);
                    firstBloodValueB = (int) (NumberFormatUtils.divide(firstBloodB, total, 2) * 100);
                    // Unlike the head-to-head rows, these texts carry only the percent sign.
                    textFirstBloodA = firstBloodValueA + "%";
                    textFirstBloodB = firstBloodValueB + "%";
                }
                RaceOutsPkBean pkHistoryBeanFirstBlood = new RaceOutsPkBean();
                pkHistoryBeanFirstBlood.setLeftValue(firstBloodValueA);
                pkHistoryBeanFirstBlood.setRightValue(firstBloodValueB);
                pkHistoryBeanFirstBlood.setLeftText(textFirstBloodA);
                pkHistoryBeanFirstBlood.setRightText(textFirstBloodB);
                // The centre is a fixed label here rather than the raw counts, so the counts
                // themselves are not shown.
                pkHistoryBeanFirstBlood.setCenterText("一血率");
                recentStats.add(pkHistoryBeanFirstBlood);

                //一塔率
                int firstTowersA = a.getFirst_towers();
                int firstTowersB = b.getFirst_towers();
                int firstTowerValueA, firstTowerValueB;
                String textFirstTowerA, textFirstTowerB;
                if (firstTowersA == 0 && firstTowersB == 0) {
                    firstTowerValueA = 0;
                    firstTowerValueB = 0;
                    textFirstTowerA = "--";
                    textFirstTowerB = "--";
                } else {
                    // Same share rule for first towers: 1 and 3 give 25 and 75.
                    int total = firstTowersA + firstTowersB;
                    firstTowerValueA = (int) (NumberFormatUtils.divide(firstTowersA, total, 2) * 100);
                    firstTowerValueB = (int) (NumberFormatUtils.divide(firstTowersB, total, 2) * 100);
                    textFirstTowerA = firstTowerValueA + "%";
                    textFirstTowerB = firstTowerValueB + "%";
                }
                RaceOutsPkBean pkHistoryBeanFirstTower = new RaceOutsPkBean();
                pkHistoryBeanFirstTower.setLeftValue(firstTowerValueA);
                pkHistoryBeanFirstTower.setRightValue(firstTowerValueB);
                pkHistoryBeanFirstTower.setLeftText(textFirstTowerA);
                pkHistoryBeanFirstTower.setRightText(textFirstTowerB);
                pkHistoryBeanFirstTower.setCenterText("一塔率");
                recentStats.add(pkHistoryBeanFirstTower);

                //首暴君
                int firstDrakesA = a.getFirst_drakes();
                int firstDrakesB = b.getFirst_drakes();
                int firstDrakesValueA, firstDrakesValueB;
                String textFirstDrakesA, textFirstDrakesB;
                if (firstDrakesA == 0 && firstDrakesB == 0) {
                    firstDrakesValueA = 0;
                    firstDrakesValueB = 0;
                    textFirstDrakesA = "--";
                    textFirstDrakesB = "--";
                } else {
                    // Same share rule for first drakes, with "--" when neither side has any.
                    int total = firstDrakesA + firstDrakesB;
                    firstDrakesValueA = (int) (NumberFormatUtils.divide(firstDrakesA, total, 2) * 100);
                    firstDrakesValueB = (int) (NumberFormatUtils.divide(firstDrakesB, total, 2) * 100);
                    textFirstDrakesA = firstDrakesValueA + "%";
                    textFirstDrakesB = firstDrakesValueB + "%";
                }
                RaceOutsPkBean pkHistoryBeanFirstDrake = new RaceOutsPkBean();
                pkHistoryBeanFirstDrake.setLeftValue(firstDrakesValueA);
                pkHistoryBeanFirstDrake.setRightValue(firstDrakesValueB);
                pkHistoryBeanFirstDrake.setLeftText(textFirstDrakesA);
                pkHistoryBeanFirstDrake.setRightText(textFirstDrakesB);
                pkHistoryBeanFirstDrake.setCenterText("首暴君");
                recentStats.add(pkHistoryBeanFirstDrake);

                //首主宰
                int firstMasterA = a.getFirst_nashors();
                int firstMasterB = b.getFirst_nashors();
                int firstMasterValueA, firstMasterValueB;
                String textMasterA, textMasterB;
                if (firstMasterA == 0 && firstMasterB == 0) {
                    firstMasterValueA = 0;
                    firstMasterValueB = 0;
                    textMasterA = "--";
                    textMasterB = "--";
                } else {
                    // Same share rule for first nashors, with "--" when neither side has any.
                    int total = firstMasterA + firstMasterB;
                    firstMasterValueA = (int) (NumberFormatUtils.divide(firstMasterA, total, 2) * 100);
                    firstMasterValueB = (int) (NumberFormatUtils.divide(firstMasterB, total, 2) * 100);
                    textMasterA = firstMasterValueA + "%";
                    textMasterB = firstMasterValueB + "%";
                }
                RaceOutsPkBean pkHistoryBeanMaster = new RaceOutsPkBean();
                pkHistoryBeanMaster.setLeftValue(firstMasterValueA);
                pkHistoryBeanMaster.setRightValue(firstMasterValueB);
                pkHistoryBeanMaster.setLeftText(textMasterA);
                pkHistoryBeanMaster.setRightText(textMasterB);
                pkHistoryBeanMaster.setCenterText("首主宰");
                recentStats.add(pkHistoryBeanMaster);

                // 击杀数
                int killsA = a.getKills();
                int killsB = b.getKills();
                int killsValueA, killsValueB;
                String textKillsA, textKillsB;
                if (killsA == 0 && killsB == 0) {
                    killsValueA = 0;
                    killsValueB = 0;
                    textKillsA = "--";
                    textKillsB = "--";
                } else {
                    // Kills are shown as shares of the combined total, so the bar is relative: 12
                    // and 8 give total 20, values 60 and 40.
                    int total = killsA + killsB;
                    killsValueA = (int) (NumberFormatUtils.divide(killsA, total, 2) * 100);
                    killsValueB = (int) (NumberFormatUtils.divide(killsB, total, 2) * 100);
                    textKillsA = killsValueA + "%";
                    textKillsB = killsValueB + "%";
                }
                RaceOutsPkBean pkHistoryBeanKill = new RaceOutsPkBean();
                pkHistoryBeanKill.setLeftValue(killsValueA);
                pkHistoryBeanKill.setRightValue(killsValueB);
                pkHistoryBeanKill.setLeftText(textKillsA);
                pkHistoryBeanKill.setRightText(textKillsB);
                pkHistoryBeanKill.setCenterText("击杀");
                recentStats.add(pkHistoryBeanKill);

                // 经济
                int goldsA = a.getGolds();
                int goldsB = b.getGolds();
                int goldsValueA, goldsValueB;
                String textGoldsA, textGoldsB;
                if (goldsA == 0 && goldsB == 0) {
                    goldsValueA = 0;
                    goldsValueB = 0;
                    textGoldsA = "--";
                    textGoldsB = "--";
                } else {
                    // Gold is compared the same way: 30000 and 10000 give total 40000, values 75
                    // and 25.
                    int total = goldsA + goldsB;
                    goldsValueA = (int) (NumberFormatUtils.divide(goldsA, total, 2) * 100);
                    goldsValueB = (int) (NumberFormatUtils.divide(goldsB, total, 2) * 100);
                    textGoldsA = goldsValueA + "%";
                    textGoldsB = goldsValueB + "%";
                }
                RaceOutsPkBean pkHistoryBeanGold = new RaceOutsPkBean();
                pkHistoryBeanGold.setLeftValue(goldsValueA);
                pkHistoryBeanGold.setRightValue(goldsValueB);
                pkHistoryBeanGold.setLeftText(textGoldsA);
                pkHistoryBeanGold.setRightText(textGoldsB);
                pkHistoryBeanGold.setCenterText("经济");
                recentStats.add(pkHistoryBeanGold);

                // 推塔数
                int towersA = a.getTower_kills();
                int towersB = b.getTower_kills();
                int towersValueA, towersValueB;
                String textTowersA, textTowersB;
                if (towersA == 0 && towersB == 0) {
                    towersValueA = 0;
                    towersValueB = 0;
                    textTowersA = "--";
                    textTowersB = "--";
                } else {
                    // Tower kills use the same share rule and zero-total guard.
                    int total = towersA + towersB;
                    towersValueA = (int) (NumberFormatUtils.divide(towersA, total, 2) * 100);
                    towersValueB = (int) (NumberFormatUtils.divide(towersB, total, 2) * 100);
                    textTowersA = towersValueA + "%";
                    textTowersB = towersValueB + "%";
                }
                RaceOutsPkBean pkHistoryBeanTower = new RaceOutsPkBean();
                pkHistoryBeanTower.setLeftValue(towersValueA);
                pkHistoryBeanTower.setRightValue(towersValueB);
                pkHistoryBeanTower.setLeftText(textTowersA);
                pkHistoryBeanTower.setRightText(textTowersB);
                pkHistoryBeanTower.setCenterText("推塔数");
                recentStats.add(pkHistoryBeanTower);

                // 首先获得5个击杀
                int fiveKillsA = a.getFive_kills();
                int fiveKillsB = b.getFive_kills();
                int fiveKillsValueA, fiveKillsValueB;
                String textFiveKillsA, textFiveKillsB;
                if (fiveKillsA == 0 && fiveKillsB == 0) {
                    fiveKillsValueA = 0;
                    fiveKillsValueB = 0;
                    textFiveKillsA = "--";
                    textFiveKillsB = "--";
                } else {
                    // Five-kill counts use the same share rule and zero-total guard.
                    int total = fiveKillsA + fiveKillsB;
                    fiveKillsValueA = (int) (NumberFormatUtils.divide(fiveKillsA, total, 2) * 100);
                    fiveKillsValueB = (int) (NumberFormatUtils.divide(fiveKillsB, total, 2) * 100);
                    textFiveKillsA = fiveKillsValueA + "%";
                    textFiveKillsB = fiveKillsValueB + "%";
                }
                RaceOutsPkBean pkHistoryBeanFiveKill = new RaceOutsPkBean();
                pkHistoryBeanFiveKill.setLeftValue(fiveKillsValueA);
                pkHistoryBeanFiveKill.setRightValue(fiveKillsValueB);
                pkHistoryBeanFiveKill.setLeftText(textFiveKillsA);
                pkHistoryBeanFiveKill.setRightText(textFiveKillsB);
                pkHistoryBeanFiveKill.setCenterText("首先获得5个击杀");
                recentStats.add(pkHistoryBeanFiveKill);

                // Posted last, so showRecentStats sees the complete list of eight rows.
                handler.sendEmptyMessage(0);
            }
        }
    }

    /***
     * 选择选项
     * @param toPosition position
     */
    private void selectTab(int toPosition) {
        // Moves the pager to the chosen tab index; tabs and pages line up because both follow the
        // position list order.
        mNvpRaceOuts.setCurrentItem(toPosition);
    }
}
