/*
 * Lists recommended sparring players for one game, with a horizontal game selector and sort,
 * gender and game-rank filter popups above a pageable, pull-to-refresh list. Loading runs as a
 * chain: the game-list response picks the selected game, its game-info response rebuilds the rank
 * options and then requests the player list, while an ad request runs beside it. The content state
 * appears only once both the player list and the ad have answered, in either order. Paging,
 * filters and refresh all share the page, id and flag fields, and every list request reads their
 * current values.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.pridanex.common.core.bus.SharedFlowBus;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.MatchPresenter;

import app.chat.message.AudioPlayer;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.LadderPlayerRecommendBean;
import tv.pridanex.app.bean.competition.KeyValueBean;
import tv.pridanex.app.bean.event.ZYSucceedOrderEvent;
import tv.pridanex.app.bean.v2.common.ZYBundleDemandBean;
import tv.pridanex.app.bean.v2.event.ZYGetGameNameEvent;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.SparringGameListAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.LadderPlayerRecommendAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.home.onekeyassign.demand.ZYDemandActivity;
import tv.pridanex.app.widget.dialog.KeyValuePopup;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * 说明：新匹配打手界面
 */
public class NewSparringFragment extends XBaseFragment<MatchPresenter> implements PresenterView {

    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;
    @BindView(R.id.banner_sparring)
    Banner mBannerSparring;
    /**
     * Page sent with every list request; reset to 1 by refresh, filter and game changes, raised by
     * load-more and lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Selected game id; it stays 1 when the fragment has no arguments, while newInstance arguments
     * replace it, and 0 makes the game-list response select the first game.
     */
    private int gameId = 1;
    /**
     * rankId and genderId are indexes into the server-supplied option lists, so 0 is the first
     * entry; gameRankId is a level id, with 0 meaning no rank limit.
     */
    private int rankId = 0;
    private int genderId = 0;
    private int gameRankId = 0;
    /**
     * Set by the first player-list response, so sort and gender options are built once and later
     * pages or filter changes never rebuild them.
     */
    private boolean filtersLoaded = false;

    /**
     * Backing list shared with anchorAdapter; a page-1 response replaces its contents, later pages
     * append to it.
     */
    List<LadderPlayerRecommendBean.DataBean.ListBean> anchorList = new ArrayList<>();
    SparringGameListAdapter gameAdapter;
    private LadderPlayerRecommendAdapter anchorAdapter;
    @BindView(R.id.rela_game)
    RecyclerView rela_game;

    List<LadderPlayGameListBean.DataBean.GameBean> gameList = new ArrayList<>();

    /*selected rank*/
    @BindView(R.id.tv_rank)
    TextView tv_rank;
    @BindView(R.id.app_bar)
    AppBarLayout appbar;

    /**
     * rankOptions holds one option per sort name, with its id equal to its index and only the
     * first marked selected; the gender lists below follow the same rule.
     */
    List<String> rankNames = new ArrayList<>();
    private List<KeyValueBean> rankOptions = new ArrayList<>();

    /*selected gender*/
    @BindView(R.id.tv_gender)
    TextView tv_gander;

    List<String> genderNames = new ArrayList<>();
    private List<KeyValueBean> genderOptions = new ArrayList<>();
    /*selected game rank*/
    @BindView(R.id.tv_game_rank)
    TextView tv_game_rank;
    /**
     * Levels of the selected game; gameRankOptions holds an id-0 no-limit entry followed by one
     * entry per level.
     */
    List<GameInfoBean.DataBean.GameLevelBean> gameLevels = new ArrayList<>();
    private List<KeyValueBean> gameRankOptions = new ArrayList<>();
    @BindView(R.id.imag_found)
    ImageView imag_found;
    @BindView(R.id.frag_layout)
    FrameLayout frag_layout;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    /**
     * adLoaded and listLoaded gate the switch to the content state: both must be true, and
     * whichever response arrives last performs it.
     */
    private boolean adLoaded = false;
    private boolean listLoaded = false;
    /**
     * False while a list request is pending and true after its response; passed to the presenter
     * with each request.
     */
    private boolean listFetched = false;
    /**
     * True only between a load-more request and its outcome, so success finishes the footer and
     * failure rolls back page.
     */
    private boolean loadingMore = false;
    /**
     * Item count of the latest page whose server page number matched page; used as the changed
     * range for appended pages.
     */
    private int lastPageSize = 0;

    @Override
    protected MatchPresenter createPresenter() {
        return new MatchPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_sparring;
    }

    @Override
    protected void initData() {
        loadContent();
    }

    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        // Refresh restarts from page 1 with the current filters; the spinner is closed at once
        // rather than when the response arrives.
        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            noMoreData = false;
            listFetched = false;
            presenter.loadAnchorList(gameId, page, rankId, genderId, gameRankId, listFetched);
            refreshLayout.finishRefresh();
        });
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more waits one second, then either ends the footer when the last response
            // reported no next page or requests the next page.
            refreshLayout.getLayout().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (noMoreData) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        listFetched = false;
                        loadingMore = true;
                        presenter.loadAnchorList(gameId, page, rankId, genderId, gameRankId, listFetched);
                    }
                }
            }, 1000);
        });
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroyView, so each created view pairs one
        // register with one unregister.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // A missing key yields 0, which later makes the game-list response select the first
            // game.
            gameId = getArguments().getInt("intent_id", 0);
        }
        // Placeholder labels; sort and gender labels are replaced by the first server option once
        // the first list arrives.
        mTvHint.setText("暂无陪练师信息");
        tv_rank.setText("智能排序");
        tv_gander.setText("不限性别");
        tv_game_rank.setText("不限段位");
        frag_layout.setVisibility(View.GONE);

        anchorAdapter = new LadderPlayerRecommendAdapter(anchorList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(anchorAdapter);

        gameAdapter = new SparringGameListAdapter(getContext(), gameList);
        // Switching game resets paging and fetches that game's info, whose response resets the
        // game-rank filter and reloads the list; sort and gender choices carry over.
        gameAdapter.setOnGameSelectListener(selectedGameId -> {
            gameId = Integer.parseInt(selectedGameId);
            page = 1;
            noMoreData = false;
            mSrlRefresh.setNoMoreData(false);
            presenter.loadGameInfo(gameId);
        });
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rela_game.setLayoutManager(layoutManager1);
        rela_game.setAdapter(gameAdapter);

        ViewUtils.setDebounceClick(imag_found);

        initRefresh();
        mStateView.setOnRetryClickListener(() -> loadContent());
    }

    /**
     * Starts the load chain only when a network is available; the state view's retry button calls
     * this again, and without a network only the no-network state is shown.
     */
    public void loadContent() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.loadGameList();
            presenter.loadAnchorAd();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }


    /**
     * Set from isNext of each list response: true when the server reports no further page.
     */
    private boolean noMoreData;

    @Override
    public void onRequestSuccess(String url, Object object) {
        // Responses are told apart by request name, and each branch casts object to that request's
        // bean.
        if (url.equals("getAnchorList")) {
            listFetched = true;
            // Any playing audio is stopped before the list contents change.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
            }
            LadderPlayerRecommendBean bean = (LadderPlayerRecommendBean) object;
            if (page == 1) {
                anchorList.clear();
            }
            if (bean.getData().getList().size() > 0) {
                anchorList.addAll(bean.getData().getList());
            }
            // Sort and gender options come only from the first list response; the option at index
            // 0 becomes the shown label and the selected entry, matching rankId and genderId of 0.
            if (!filtersLoaded) {
                filtersLoaded = true;
                rankNames.clear();
                genderNames.clear();
                rankOptions.clear();
                genderOptions.clear();
                if (bean.getData().getSort().size() > 0) {
                    rankNames.addAll(bean.getData().getSort());
                    for (int i = 0; i < rankNames.size(); i++) {
                        if (i == 0) {
                            tv_rank.setText("" + rankNames.get(i));
                            KeyValueBean rankBean = new KeyValueBean(i, rankNames.get(i), true);
                            rankOptions.add(rankBean);
                        } else {
                            KeyValueBean rankBean = new KeyValueBean(i, rankNames.get(i), false);
                            rankOptions.add(rankBean);
                        }
                    }
                }
                if (bean.getData().getGender().size() > 0) {
                    genderNames.addAll(bean.getData().getGender());
                    for (int i = 0; i < genderNames.size(); i++) {
                        if (i == 0) {
                            tv_gander.setText("" + genderNames.get(i));
                            KeyValueBean rankBean = new KeyValueBean(i, genderNames.get(i), true);
                            genderOptions.add(rankBean);
                        } else {
                            KeyValueBean rankBean = new KeyValueBean(i, genderNames.get(i), false);
                            genderOptions.add(rankBean);
                        }
                    }
                }
            }
            try {
                // The size is kept only when the server's echoed page equals the local page;
                // otherwise the previous size is reused.
                if (Integer.parseInt(bean.getData().getCount().getPage()) == page) {
                    lastPageSize = 0;
                    lastPageSize = bean.getData().getList().size();
                }
                if (page == 1) {
                    anchorAdapter.notifyDataSetChanged();
                } else {
                    if (lastPageSize > 0) {
                        // Notifies only the appended block: page 3 with pagesize 10 and 8 returned
                        // items notifies positions 20 to 27.
                        anchorAdapter.notifyItemRangeChanged((page - 1) * bean.getData().getCount().getPagesize(), lastPageSize);
                    }

                }
            } catch (Exception e) {
                // Any parse or null failure in the paging numbers falls back to a full refresh of
                // the list.
                anchorAdapter.notifyDataSetChanged();
            }
            if (anchorAdapter.getItemCount() > 0) {
                mRvRefresh.setVisibility(View.VISIBLE);
                mClEmpty.setVisibility(View.GONE);
            } else {
                mRvRefresh.setVisibility(View.GONE);
                mClEmpty.setVisibility(View.VISIBLE);
            }

            noMoreData = bean.getData().getCount().getIsNext() == 0;
            listLoaded = true;
            // Content appears here only if the ad response came first; otherwise the ad branch
            // shows it.
            if (adLoaded) {
                frag_layout.setVisibility(View.VISIBLE);
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
            if (loadingMore) {
                mSrlRefresh.finishLoadMore();
                loadingMore = false;
            }
            // The footer's own no-more flag is cleared after every list response; the load-more
            // handler checks noMoreData instead.
            mSrlRefresh.setNoMoreData(false);
        } else if (url.equals("getGamelist")) {
            int indexDefaultChecked = 0;
            LadderPlayGameListBean bean1 = (LadderPlayGameListBean) object;
            gameList.clear();
            if (bean1.getData().getGame().size() > 0) {
                gameList.addAll(bean1.getData().getGame());
                try {
                    // A non-zero gameId marks the matching game and remembers its index; if none
                    // matches, no game is marked but that id's info is still requested.
                    if (gameId != 0) {
                        for (int i = 0; i < gameList.size(); i++) {
                            LadderPlayGameListBean.DataBean.GameBean game = gameList.get(i);
                            if (gameId == Integer.parseInt(game.getId())) {
                                gameList.get(i).setSelect(true);
                                indexDefaultChecked = i;
                                break;
                            }
                        }
                    } else {
                        // With no preset game, the first game is chosen and its name is posted on
                        // SharedFlowBus.
                        gameId = Integer.parseInt(gameList.get(0).getId());
                        gameList.get(0).setSelect(true);
                        SharedFlowBus.with(ZYGetGameNameEvent.class).post(new ZYGetGameNameEvent(gameList.get(0).getName()));
                    }
                    // Reached only for a non-empty game list, so an empty list requests no game
                    // info and therefore no player list.
                    presenter.loadGameInfo(gameId);
                } catch (Exception e) {
                }
            }
            gameAdapter.notifyDataSetChanged();

            // Position 0 is already in view, so only later positions are scrolled to.
            if (indexDefaultChecked != 0) {
                rela_game.scrollToPosition(indexDefaultChecked);
            }
        } else if (url.equals("getAnchorAd")) {
            adLoaded = true;
            if (listLoaded) {
                frag_layout.setVisibility(View.VISIBLE);
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        } else if (url.equals("getGameInfo")) {
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
            }
            GameInfoBean rankBean = (GameInfoBean) object;
            gameLevels.clear();
            gameRankOptions.clear();
            if (rankBean.getData().getGameLevel().size() > 0) {
                gameLevels.addAll(rankBean.getData().getGameLevel());
                // Runs one step past the level count: step 0 adds the no-limit option and resets
                // gameRankId, each later step adds level i-1; three levels give four options.
                for (int i = 0; i < gameLevels.size() + 1; i++) {
                    try {
                        if (i == 0) {
                            gameRankId = 0;
                            tv_game_rank.setText("不限段位");
                            tv_game_rank.setEnabled(true);
                            KeyValueBean rankBean1 = new KeyValueBean(i, "不限段位", true);
                            gameRankOptions.add(rankBean1);
                        } else {
                            KeyValueBean rankBean1 = new KeyValueBean(gameLevels.get(i - 1).getId(), gameLevels.get(i - 1).getName(), false);
                            gameRankOptions.add(rankBean1);
                        }
                    } catch (Exception e) {
                    }
                }
            } else {
                // With no levels the game-rank filter is disabled and left at no limit.
                gameRankId = 0;
                tv_game_rank.setEnabled(false);
                tv_game_rank.setText("不限段位");
            }
            // Requests the list with whatever page is current; callers that switch game set page
            // to 1 before asking for game info.
            presenter.loadAnchorList(gameId, page, rankId, genderId, gameRankId, listFetched);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseBean) {
        // The error state replaces the screen only while the initial ad or list load is
        // unfinished; later failures leave the shown list in place.
        if (!adLoaded || !listLoaded) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
        // A failed load-more undoes its page increment so the next attempt asks for the same page.
        if (loadingMore) {
            page--;
            loadingMore = false;
        }
        mSrlRefresh.finishLoadMore();
    }

    @OnClick({R.id.imag_found, R.id.tv_rank, R.id.tv_gender, R.id.tv_game_rank})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rank:
                tv_rank.setSelected(true);
                KeyValuePopup rankPopup = new KeyValuePopup(getContext(), rankOptions);
                rankPopup.setOnDismissListener(() -> tv_rank.setSelected(false));
                rankPopup.setOnClickListener(rankBean -> {
                    // Each filter choice resets to page 1 and reloads with the other filters
                    // unchanged; the three popups work the same way.
                    rankId = rankBean.getId();
                    tv_rank.setText(rankBean.getValue());
                    page = 1;
                    presenter.loadAnchorList(gameId, page, rankId, genderId, gameRankId, listFetched);
                });
                rankPopup.showAsDropDown(appbar, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_gender:
                tv_gander.setSelected(true);
                KeyValuePopup genderPopup = new KeyValuePopup(getContext(), genderOptions);
                genderPopup.setOnDismissListener(() -> tv_gander.setSelected(false));
                genderPopup.setOnClickListener(genderBean -> {
                    genderId = genderBean.getId();
                    tv_gander.setText(genderBean.getValue());
                    page = 1;
                    presenter.loadAnchorList(gameId, page, rankId, genderId, gameRankId, listFetched);
                });
                genderPopup.showAsDropDown(appbar, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_game_rank:
                tv_game_rank.setSelected(true);
                KeyValuePopup gameRankPopup = new KeyValuePopup(getContext(), gameRankOptions);
                gameRankPopup.setOnDismissListener(() -> tv_game_rank.setSelected(false));
                gameRankPopup.setOnClickListener(gameRankBean -> {
                    gameRankId = gameRankBean.getId();
                    tv_game_rank.setText(gameRankBean.getValue());
                    page = 1;
                    presenter.loadAnchorList(gameId, page, rankId, genderId, gameRankId, listFetched);
                });
                gameRankPopup.showAsDropDown(appbar, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.imag_found:
                // A stored non-empty token opens the demand screen; otherwise the login screen is
                // started.
                if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    ZYDemandActivity.Companion.start(getContext(), new ZYBundleDemandBean());
                } else {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                }
                break;
        }
    }

    /**
     * Arguments carry the game id under the key that initView reads back.
     */
    public static NewSparringFragment newInstance(int gameId) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_id", gameId);
        NewSparringFragment fragment = new NewSparringFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        String messageEvent = bean.getMessage();
        // Login completion and logout both reload the first page, but only while the fragment is
        // attached.
        if (!TextUtils.isEmpty(messageEvent) && (messageEvent.equals("finish_login_page") || messageEvent.equals("log_out"))) {
            if (isAdded()) {
                page = 1;
                presenter.loadAnchorList(gameId, page, rankId, genderId, gameRankId, listFetched);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is stopped whenever the fragment stops, so audio never keeps playing behind
        // another screen.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Audio is also stopped when the page is hidden from the user inside a pager.
        if (!isVisibleToUser) {
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
            }
        }
    }

    //接收订单刷新发布的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZYSucceedOrderEvent event) {
        // A successful order reloads the first page with the current filters.
        if (event != null && isAdded()) {
            page = 1;
            presenter.loadAnchorList(gameId, page, rankId, genderId, gameRankId, listFetched);
        }
    }
}
