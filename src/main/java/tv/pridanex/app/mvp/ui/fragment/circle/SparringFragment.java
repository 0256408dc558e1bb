/*
 * Shows a banner, one tab per game and a paged list of recommended players for the selected game.
 * initData asks for page 1 of players, the game list and the banner ads, and the replies come back
 * through onRequestSuccess, keyed by callback name. The game-list reply fills gameList and,
 * through tabHandler, builds the tabs. Selecting a tab sets gameId from gameList at the same
 * position and reloads page 1, so tab positions and gameList indices must stay in step. Refresh,
 * load-more and tab switches all share pageIndex, and each reply's own page number is checked
 * against it.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.skill.cell.BannerImageAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import contract.PresenterView;

import java.util.ArrayList;
import java.util.List;

import app.presenter.MatchPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.LadderPlayerRecommendBean;
import tv.pridanex.app.bean.ZYLiveBannerBean;
import tv.pridanex.app.mvp.ui.adapter.circle.SparringListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 陪玩约战页面
 */
public class SparringFragment extends XBaseFragment<MatchPresenter> implements PresenterView {

    private boolean isLastPage;
    /**
     * Set when a load-more request is sent and cleared when that page is appended or dropped, so
     * onRequestFailed rolls back pageIndex only for load-more.
     */
    private boolean loadingMore;
    @BindView(R.id.tl_label)
    TabLayout mTlLabel;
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
    SparringListAdapter adapter;

    private int pageIndex = 1;
    /**
     * Starts at 1 and is replaced by the id of the selected game; filterType, filterLevel and
     * sortMode go unchanged with every player request.
     */
    private int gameId = 1;
    private int filterType = 0;
    private int filterLevel = -1;
    private int sortMode = 0;

    /**
     * Shared with the adapter, which reads its rows from this list, so every change must be
     * followed by a notify call.
     */
    List<LadderPlayerRecommendBean.DataBean.ListBean> playerList = new ArrayList<>();
    /**
     * Index-aligned with the tabs: tab position i maps to gameList entry i.
     */
    List<LadderPlayGameListBean.DataBean.GameBean> gameList = new ArrayList<>();

    @Override
    protected MatchPresenter createPresenter() {
        return new MatchPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sparring;
    }

    @Override
    protected void initData() {
        loadPlayers();
        presenter.loadGameList();
        presenter.loadAnchorAd();
    }

    @Override
    protected void initView() {
        mTvHint.setText("暂无陪练师信息");
        //banner比例
        DensityUtils.setViewAspectRatio(mBannerSparring, DensityUtils.dp2px(16) * 2, 690, 260);
        mTlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Adding the first tab as selected in tabHandler triggers this, so the list reloads
            // for the first game once the tabs exist.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //条目选中
                try {
                    // A bad index or a non-numeric id is caught before gameId is assigned, so the
                    // tab change then sends no request and gameId keeps its old value.
                    gameId = Integer.parseInt(gameList.get(tab.getPosition()).getId());
                    pageIndex = 1;
                    loadPlayers();
                } catch (Exception ex) {
                    ex.getMessage();
                }

            }
        });
        adapter = new SparringListAdapter(getContext(), playerList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(adapter);
        initRefresh();

    }

    /**
     * Every player request uses the current gameId and pageIndex, and the last argument is false
     * at this only call site.
     */
    private void loadPlayers() {
        presenter.loadAnchorList(gameId, pageIndex, filterType, filterLevel, sortMode, false);
    }

    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                isLastPage = false;
                loadPlayers();
                // Refresh is finished at once rather than on reply; the list is replaced when page
                // 1 comes back.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        mSrlRefresh.autoLoadMore();

        mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The 100 ms delay lets the footer show before isLastPage is checked and the next
                // page is requested.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // pageIndex is raised before the request; onRequestSuccess drops a
                            // reply for a page past it.
                            pageIndex = pageIndex + 1;
                            // Unlike refresh, load-more is finished only in onRequestSuccess or
                            // onRequestFailed, so the footer stays busy until the reply arrives.
                            loadingMore = true;
                            loadPlayers();
                        }
                    }
                }, 100);
            }
        });
    }

    @Override
    public void onRequestSuccess(String cb, Object result) {
        if (cb.equals("getAnchorList")) {
            LadderPlayerRecommendBean bean = (LadderPlayerRecommendBean) result;
            // The reply's own page chooses: page 1 clears the list, scrolls to the top and redraws
            // everything, and later pages append and notify only the inserted range. A page past
            // pageIndex was asked for before a tab switch or refresh went back to page 1, so its
            // rows are dropped and only its load-more is finished.
            int page = Integer.parseInt(bean.getData().getCount().getPage());
            // Example: a load-more asks for page 3, then a tab switch sets pageIndex to 1; when
            // page 3's reply lands, 3 > 1, so its rows are not appended to the new game's list.
            if (page > pageIndex) {
                loadingMore = false;
                mSrlRefresh.finishLoadMore();
                return;
            }
            if (page == 1) {
                playerList.clear();
                mSrlRefresh.setEnableRefresh(true);
                if (bean.getData().getList().size() > 0) {
                    // Scrolls back to the top only when there are rows to show.
                    mRvRefresh.scrollToPosition(0);
                    playerList.addAll(bean.getData().getList());
                }
                adapter.notifyDataSetChanged();
                // With no rows, for example a game with no players, the list is hidden and the
                // empty panel is shown instead.
                if (adapter.getItemCount() > 0) {
                    System.out.println("==11=sparringListAdapter==" + adapter.getItemCount());
                    mRvRefresh.setVisibility(View.VISIBLE);
                    mClEmpty.setVisibility(View.GONE);
                } else {
                    System.out.println("=22==sparringListAdapter==" + adapter.getItemCount());
                    mRvRefresh.setVisibility(View.GONE);
                    mClEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                // Appending starts at the old size: with 20 rows and 10 new ones, the notify
                // covers positions 20 to 29.
                int position = playerList.size();
                playerList.addAll(bean.getData().getList());
                adapter.notifyItemRangeInserted(position, bean.getData().getList().size());
                loadingMore = false;
                mSrlRefresh.finishLoadMore();
                mSrlRefresh.setNoMoreData(false);
            }
            // An isNext of 0 marks the last page, for page 1 as well, and the next load-more then
            // shows no more data instead of sending a request.
            isLastPage = bean.getData().getCount().getIsNext() == 0;
        } else if (cb.equals("getGamelist")) {
            LadderPlayGameListBean bean = (LadderPlayGameListBean) result;
            if (bean.getData().getGame().size() > 0) {
                // The game list is replaced only when the reply has games, so an empty reply keeps
                // the old games and tabs.
                gameList.clear();
                //游戏列表
                gameList.addAll(bean.getData().getGame());
                //handler
                new Thread() {
                    public void run() {
                        Message msg = new Message();
                        msg.what = 1;
                        tabHandler.sendMessage(msg);
                    }
                }.start();
            }
        } else if (cb.equals("getAnchorAd")) { //轮播图
            ZYLiveBannerBean bean = (ZYLiveBannerBean) result;
            BannerImageAdapter bannerAdapter = new BannerImageAdapter(bean.getData());
            // Each banner reply installs a fresh indicator and a fresh adapter over the reply's
            // data.
            mBannerSparring.setIndicator(new CircleIndicator(getContext()));
            mBannerSparring.setAdapter(bannerAdapter);
        }


    }

    /**
     * Created with the no-argument constructor while the fragment is constructed, so it is tied to
     * that thread's looper.
     */
    Handler tabHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                //tablayout
                for (int i = 0; i < gameList.size(); i++) {
                    // One custom tab view per game, in gameList order, showing the game's name.
                    TabLayout.Tab tab_view = mTlLabel.newTab();
                    View chatRoomView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_view_layout, null);
                    TextView tv_tab_des = chatRoomView.findViewById(R.id.tv_tab_des);
                    tv_tab_des.setText(gameList.get(i).getName());
                    tab_view.setCustomView(chatRoomView);
                    if (i == 0) {
                        // Adding the first tab as selected fires onTabSelected, which loads that
                        // game's players.
                        mTlLabel.addTab(tab_view, true);
                    } else {
                        mTlLabel.addTab(tab_view, false);
                    }
                }
            }
        }
    };

    @Override
    public void onRequestFailed(XBaseFailedBean fail) {
        // Only load-more failures are handled. pageIndex steps back so the same page is asked for
        // next time: a failed page 3 leaves it at 2. The footer is then finished as failed, and
        // other failures change nothing.
        if (loadingMore) {
            loadingMore = false;
            if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
            mSrlRefresh.finishLoadMore(false);
        }
    }
}
