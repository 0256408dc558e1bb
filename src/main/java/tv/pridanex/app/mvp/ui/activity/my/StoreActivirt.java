/*
 * Shows store tickets in a paged two-column grid, filtered by three dropdowns: type, game and
 * order. Loading begins with the filter-options request. Its "pkTicketSelect" answer makes the
 * first entry of each list the active filter and asks for the first page of tickets. The
 * "pkTicketList" answers fill goodsList, which the adapter reads directly. Pull-to-refresh,
 * load-more and each filter pick set the page field and go through loadData. Tapping a ticket
 * opens StoreDetailsActivity with that ticket's id.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.presenter.MatchPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import network.NetworkUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.StoreListBean;
import tv.pridanex.app.bean.StoreScreenBean;
import tv.pridanex.app.bean.competition.KeyValueBean;
import tv.pridanex.app.mvp.ui.adapter.my.StoreListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.KeyValuePopup;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class StoreActivirt extends XBaseActivity<MatchPresenter> implements PresenterView, StoreListAdapter.OnItemClickListener2 {
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.lin_screen)
    LinearLayout lin_screen;
    @BindView(R.id.tv_rank)
    TextView tv_rank;
    @BindView(R.id.tv_gander)
    TextView tv_gander;
    @BindView(R.id.tv_game_rank)
    TextView tv_game_rank;
    @BindView(R.id.state_view)
    MultiStateView mStateView;

    /**
     * Each filter keeps two parallel lists: the raw server entries, and KeyValueBean copies for
     * KeyValuePopup, where only index 0 is marked selected; index i in one list matches index i in
     * the other.
     */
    List<StoreScreenBean.DataBean.TypeBean> typeList = new ArrayList<>();
    private List<KeyValueBean> typeOptions = new ArrayList<>();
    List<StoreScreenBean.DataBean.TypeBean> gameList = new ArrayList<>();
    private List<KeyValueBean> gameOptions = new ArrayList<>();
    List<StoreScreenBean.DataBean.TypeBean> orderList = new ArrayList<>();
    private List<KeyValueBean> orderOptions = new ArrayList<>();
    /**
     * initView passes this same list instance to StoreListAdapter, so the list is mutated in place
     * and then followed by notifyDataSetChanged rather than reassigned.
     */
    private List<StoreListBean.DataBean.ListBean> goodsList = new ArrayList<>();

    /**
     * The page is 1-based; refresh and every filter pick reset it to 1, and load-more increments
     * it. A page-1 response replaces goodsList, and any later page appends to it.
     */
    private int page = 1;
    /**
     * Set from the isNext flag of each list response and read by the load-more handler to decide
     * whether another page is requested.
     */
    private boolean noMoreData;
    private StoreListAdapter adapter;

    /**
     * These stay 0 until the filter response overwrites them with the id of each list's first
     * entry; every list request sends all three.
     */
    private int typeId = 0;
    private int gameId = 0;
    private int orderId = 0;
    /**
     * Each flag is set by its own response and never cleared again, so the loading state is
     * dropped once both kinds of answer have arrived at least once.
     */
    private boolean hasScreenData = false;
    private boolean hasListData = false;

    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before loadData makes the request ask for page 1, and the page-1
                // branch in onRequestSuccess then clears the old items. finishRefresh runs right
                // after the request is issued, not when its answer returns.
                page = 1;
                noMoreData = false;
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The check runs after a 1000 ms delay, so it reads noMoreData as set by the
                // latest list response at that moment.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (noMoreData) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Incrementing first makes loadData ask for the next page; with page 1
                            // shown, the request is for page 2, and its items are appended.
                            page++;
                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    /**
     * A pick stores the new id and label and restarts at page 1, so the response replaces the
     * items of the previous filter instead of appending to them.
     */
    private void onTypeSelected(KeyValueBean value) {
        typeId = value.getId();
        tv_rank.setText(value.getValue());
        page = 1;
        loadData();
    }

    private void onGameSelected(KeyValueBean value) {
        gameId = value.getId();
        tv_gander.setText(value.getValue());
        page = 1;
        loadData();
    }

    private void onOrderSelected(KeyValueBean value) {
        orderId = value.getId();
        tv_game_rank.setText(value.getValue());
        page = 1;
        loadData();
    }

    /**
     * Forcing the content state keeps a failed request from leaving the loading view on screen.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void onRequestSuccess(String method, Object bean) {
        // The method string names which presenter call produced the answer, and it decides which
        // bean type the cast expects.
        if ("pkTicketSelect".equals(method)) {
            StoreScreenBean bean1 = (StoreScreenBean) bean;
            // All six lists are cleared before refilling, so a repeated filter response, for
            // example after a retry, does not duplicate options.
            typeList.clear();
            typeOptions.clear();
            gameList.clear();
            gameOptions.clear();
            orderList.clear();
            orderOptions.clear();
            // If a category comes back empty, its id and label keep their previous values (0 and
            // the initView text on first load), and its popup has no options.
            if (bean1.getData().getType().size() > 0) {
                typeList.addAll(bean1.getData().getType());
                for (int i = 0; i < typeList.size(); i++) {
                    // The first entry becomes the active filter. Ids arrive as strings and go
                    // through Integer.parseInt, which throws NumberFormatException on a
                    // non-numeric id.
                    if (i == 0) {
                        typeId = Integer.parseInt(typeList.get(i).getId());
                        tv_rank.setText("" + typeList.get(i).getName());
                        KeyValueBean optionBean = new KeyValueBean(Integer.parseInt(typeList.get(i).getId()), typeList.get(i).getName(), true);
                        typeOptions.add(optionBean);
                    } else {
                        KeyValueBean optionBean = new KeyValueBean(Integer.parseInt(typeList.get(i).getId()), typeList.get(i).getName(), false);
                        typeOptions.add(optionBean);
                    }
                }
            }
            if (bean1.getData().getGame().size() > 0) {
                gameList.addAll(bean1.getData().getGame());
                for (int i = 0; i < gameList.size(); i++) {
                    if (i == 0) {
                        gameId = Integer.parseInt(gameList.get(i).getId());
                        tv_gander.setText("" + gameList.get(i).getName());
                        KeyValueBean optionBean = new KeyValueBean(Integer.parseInt(gameList.get(i).getId()), gameList.get(i).getName(), true);
                        gameOptions.add(optionBean);
                    } else {
                        KeyValueBean optionBean = new KeyValueBean(Integer.parseInt(gameList.get(i).getId()), gameList.get(i).getName(), false);
                        gameOptions.add(optionBean);
                    }
                }
            }
            if (bean1.getData().getOrder().size() > 0) {
                orderList.addAll(bean1.getData().getOrder());
                for (int i = 0; i < orderList.size(); i++) {
                    if (i == 0) {
                        orderId = Integer.parseInt(orderList.get(i).getId());
                        tv_game_rank.setText("" + orderList.get(i).getName());
                        KeyValueBean optionBean = new KeyValueBean(Integer.parseInt(orderList.get(i).getId()), orderList.get(i).getName(), true);
                        orderOptions.add(optionBean);
                    } else {
                        KeyValueBean optionBean = new KeyValueBean(Integer.parseInt(orderList.get(i).getId()), orderList.get(i).getName(), false);
                        orderOptions.add(optionBean);
                    }
                }
            }
            // The first list request passes page 1 and size 20 as literals and false as its last
            // argument, while loadData passes the page field and true.
            presenter.loadTicketList(typeId, 1, 20, gameId, orderId, false);
            hasScreenData = true;
            if (hasListData) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        } else if ("pkTicketList".equals(method)) {
            StoreListBean bean1 = (StoreListBean) bean;
            // For example, with a page size of 20, page 1 leaves 20 items and page 2 grows the
            // list to 40.
            if (page == 1) {
                goodsList.clear();
            }
            if (bean1.getData().getList().size() > 0) {
                goodsList.addAll(bean1.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty-state panel follows the adapter's count after the refresh, so it appears
            // only when no items are held at all.
            if (adapter.getItemCount() > 0) {
                mClEmpty.setVisibility(View.GONE);
            } else {
                mClEmpty.setVisibility(View.VISIBLE);
            }
            // Only the exact string "0" stops paging; any other value, including null, leaves
            // load-more enabled.
            noMoreData = "0".equals(bean1.getData().getPage().getIsNext());
            hasListData = true;
            // content is shown only once both the filters and the list have arrived
            if (hasScreenData) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        }
    }

    @Override
    protected void initData() {
        loadInitialData();
    }

    /**
     * Only the filter request starts here; the first list request is chained from its response.
     * The retry button calls this again and so re-runs the whole sequence.
     */
    public void loadInitialData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // 3: loading
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.loadTicketSelect();
        } else {
            // 4: no network
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected MatchPresenter createPresenter() {
        return new MatchPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Registers this screen under flag 3. After a purchase for game "2", StoreDetailsActivity
        // finishes every activity with that flag.
        MainApplication.addActivity(3, this);
        return 2131493076;
    }

    @Override
    protected void initView() {
        // These placeholder labels are replaced by the first option names once filter data
        // arrives.
        page_name.setText("商城");
        tv_rank.setText("门票");
        tv_gander.setText("不限游戏");
        tv_game_rank.setText("智能排序");
        mTvHint.setText("暂无数据");
        // Two columns, scrolling vertically, over the shared goodsList.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        adapter = new StoreListAdapter(this, goodsList);
        mRvRefresh.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(this);
        mRvRefresh.setAdapter(adapter);
        initRefresh();
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadInitialData();
            }
        });
    }

    /**
     * The bound views calling this method are img_left and the three filter labels, wired by the
     * generated StoreActivirt_ViewBinding.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                StoreActivirt.this.finish();
                break;
            case R.id.tv_rank:
                // The label stays selected while its popup is open and is deselected by the
                // dismiss listener. Each click builds a new popup from the current option list.
                tv_rank.setSelected(true);
                KeyValuePopup popup = new KeyValuePopup(this, typeOptions);
                popup.setOnDismissListener(() -> resetTypeSelected());
                popup.setOnClickListener(value -> onTypeSelected(value));
                // 80 = Gravity.BOTTOM
                popup.showAsDropDown(lin_screen, 80, 0, 0);
                break;
            case R.id.tv_gander:
                tv_gander.setSelected(true);
                KeyValuePopup popup2 = new KeyValuePopup(this, gameOptions);
                popup2.setOnDismissListener(() -> resetGameSelected());
                popup2.setOnClickListener(value -> onGameSelected(value));
                popup2.showAsDropDown(lin_screen, 80, 0, 0);
                break;
            case R.id.tv_game_rank:
                tv_game_rank.setSelected(true);
                KeyValuePopup popup3 = new KeyValuePopup(this, orderOptions);
                popup3.setOnDismissListener(() -> resetOrderSelected());
                popup3.setOnClickListener(value -> onOrderSelected(value));
                popup3.showAsDropDown(lin_screen, 80, 0, 0);
                break;
        }
    }

    private void resetTypeSelected() {
        tv_rank.setSelected(false);
    }

    /**
     * Sends the current filter ids and page with a fixed page size of 20.
     */
    private void loadData() {
        presenter.loadTicketList(typeId, page, 20, gameId, orderId, true);
    }

    private void resetGameSelected() {
        tv_gander.setSelected(false);
    }

    private void resetOrderSelected() {
        tv_game_rank.setSelected(false);
    }

    /**
     * The id is parsed from the tapped item. A bad position or a non-numeric id throws, and the
     * exception is swallowed, so the tap does nothing.
     */
    @Override
    public void onItemClick(int pos) {
        try {
            StoreDetailsActivity.start(this, Integer.parseInt(goodsList.get(pos).getId()));
        } catch (Exception ex) {
        }
    }
}
