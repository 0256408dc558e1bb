/*
 * Shows the experts for one race, chosen by the raceId argument, in a paged pull-to-refresh list
 * loaded through CompetitionPresenter. newInstance puts the id into the arguments, onCreate and
 * initView read it back, and initData requests the first page. onRequestSuccess replaces the list
 * on page 1 and switches between the list and an empty-state scroll view, or appends later pages.
 * The response's isNext flag decides whether load-more asks for another page, and a failed
 * load-more steps the page counter back so that page is retried.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.CompetitionPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RaceExpertBean;
import tv.pridanex.app.mvp.ui.adapter.news.RaceExpertListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

public class RaceExpertFragment extends XBaseFragment<CompetitionPresenter> implements PresenterView {

    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;

    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    @BindView(R.id.nest_view)
    NestedScrollView mNestView;

    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;

    @BindView(R.id.tv_hint)
    TextView mTvHint;

    private RaceExpertListAdapter expertAdapter;
    /**
     * Owned here and shared with expertAdapter, which displays this same list.
     */
    private List<RaceExpertBean.DataBean.ListBean> expertList;
    /**
     * One-based; page 1 replaces the list and higher pages append.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Passed to the presenter as its last argument; true only for requests sent before the first
     * success, a refresh or a load-more.
     */
    private boolean showLoading = true;
    private boolean noMoreData = false;
    /**
     * Stays 0 when no arguments were set.
     */
    private int raceId = 0;

    public static RaceExpertFragment newInstance(int i) {
        RaceExpertFragment raceExpertFragment = new RaceExpertFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("raceId", i);
        raceExpertFragment.setArguments(bundle);
        return raceExpertFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cg_fragment_race_expert;
    }

    @Override
    protected void initView() {
        // Reads raceId again here, so the value is set before initData sends the first request
        // even if onCreate found no arguments.
        if (getArguments() != null) {
            this.raceId = getArguments().getInt("raceId", 0);
        }
        this.mTvHint.setText("暂无专家信息");
        // The container, refresh layout and empty view all get the same translucent background.
        this.mFlContainer.setBackgroundColor(getContext().getResources().getColor(R.color.bg_cg_translucent_85));
        this.mSrlRefresh.setBackgroundColor(getContext().getResources().getColor(R.color.bg_cg_translucent_85));
        this.mClEmpty.setBackgroundColor(getContext().getResources().getColor(R.color.bg_cg_translucent_85));
        this.expertList = new ArrayList();
        this.expertAdapter = new RaceExpertListAdapter(getContext(), this.expertList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        this.mRvRefresh.setLayoutManager(linearLayoutManager);
        this.mRvRefresh.setAdapter(this.expertAdapter);
        initRefreshLayout();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.raceId = getArguments().getInt("raceId", 0);
        }
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected CompetitionPresenter createPresenter() {
        return new CompetitionPresenter(this);
    }

    @Override
    public void onRequestSuccess(String str, Object obj) {
        if (str.equals("getSeriesExpertList")) {
            this.showLoading = false;
            RaceExpertBean raceExpertBean = (RaceExpertBean) obj;
            // On page 1 an empty result hides the list and shows the empty-state scroll view, and
            // a non-empty one does the reverse; later pages never change this visibility.
            if (this.page == 1) {
                this.expertList.clear();
                this.expertList.addAll(raceExpertBean.getData().getList());
                this.expertAdapter.notifyDataSetChanged();
                this.mRvRefresh.setVisibility(this.expertList.size() == 0 ? View.GONE : View.VISIBLE);
                this.mNestView.setVisibility(this.expertList.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                // Appends and notifies only the new rows, so 10 existing plus 10 new inserts rows
                // 10 to 19.
                int size = this.expertList.size();
                this.expertList.addAll(raceExpertBean.getData().getList());
                this.expertAdapter.notifyItemRangeInserted(size, raceExpertBean.getData().getList().size());
                this.mSrlRefresh.finishLoadMore();
                this.mSrlRefresh.setNoMoreData(false);
            }
            // An isNext of 0 marks the last page, so the next load-more shows the end-of-list
            // footer.
            this.noMoreData = raceExpertBean.getData().getPage().getIsNext() == 0;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Any failure shows the message, but only failures past page 1 roll the counter back and
        // close the footer as failed.
        ToastUtil.showToast(getActivity(), xBaseFailedBean.getErrorMsg());
        if (this.page > 1) {
            this.page--;
            this.mSrlRefresh.finishLoadMore(false);
        }
    }

    private void initRefreshLayout() {
        this.mSrlRefresh.setEnableScrollContentWhenLoaded(true);
        // Load-more can fire even when the rows do not fill the screen, so a short first page can
        // still pull in the next one.
        this.mSrlRefresh.setEnableLoadMoreWhenContentNotFull(true);
        this.mSrlRefresh.setEnableOverScrollBounce(false);
        this.mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        this.mSrlRefresh.setHeaderTriggerRate(0.5f);
        this.mSrlRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        this.mSrlRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        this.showLoading = false;
        this.page = 1;
        loadData();
        // The header is closed right away, before the new first page arrives.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        this.showLoading = false;
        // Once the last page has arrived, this shows the end-of-list footer instead of requesting.
        if (this.noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        this.page++;
        loadData();
    }

    private void loadData() {
        this.presenter.getSeriesExpertList(this.raceId, this.page, this.pageSize, this.showLoading);
    }
}
