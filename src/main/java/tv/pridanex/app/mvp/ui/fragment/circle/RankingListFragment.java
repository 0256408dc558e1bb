/*
 * Shows a paged ranking list with pull-to-refresh, load-more and an empty-state view. initData
 * requests the current pageIndex. Refresh resets it to 1, load-more raises it after a 1 s delay,
 * and a "finish_login_page" event also reloads from page 1. Every "getRankList" response lands in
 * onRequestSuccess, which clears the list when the server reports page "1", appends new rows,
 * toggles the empty view and records in noMoreData whether another page follows. A failed request
 * rolls pageIndex back by one so the same page is requested again.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import tv.pridanex.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.RankListPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.RankingLstFragmentBean;
import tv.pridanex.app.mvp.ui.adapter.circle.RankingListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RankingListFragment extends XBaseFragment<RankListPresenter> implements PresenterView {

    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    /**
     * Built over rankList in initView; rankList is changed in place and the adapter is notified
     * afterwards.
     */
    RankingListAdapter adapter;
    List<RankingLstFragmentBean.DataBean.ListBean> rankList = new ArrayList<>();
    private int pageIndex = 1;
    private boolean noMoreData;


    @Override
    public void onRequestSuccess(String method, Object data) {
        if (method.equals("getRankList")) {
            RankingLstFragmentBean resultBean = (RankingLstFragmentBean) data;
            // The server's own page number, a string, decides whether to clear, not the local
            // pageIndex.
            if ("1".equals(resultBean.getData().getPage().getPage())) {
                rankList.clear();
            }
            if (resultBean.getData().getList().size() > 0) {
                rankList.addAll(resultBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // Uses the adapter's count after notifying, so an empty first page shows inc_empty and
            // any row hides it.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the string "0" ends paging; any other value, including null, leaves load-more
            // enabled.
            noMoreData = "0".equals(resultBean.getData().getPage().getIsNext());
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errData) {
        ToastUtil.showCenterToast(getContext(), errData.getErrorMsg());
        // A failure on page 2 sets pageIndex back to 1, so the next load-more retries page 2; page
        // 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493259;
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        adapter = new RankingListAdapter(getContext(), rankList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(linearLayoutManager);
        mRvRefresh.setAdapter(adapter);
        // Registered here and unregistered in onDestroyView, which keeps each view lifetime to one
        // registration.
        EventBus.getDefault().register(this);
        initRefresh();
    }

    @Override
    protected void initData() {
        loadRankList();
    }

    @Override
    protected RankListPresenter createPresenter() {
        return new RankListPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        if ("finish_login_page".equals(event.getMessage())) {
            pageIndex = 1;
            loadRankList();
        }
    }
    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                noMoreData = false;
                loadRankList();
                // The header closes as soon as the request is sent; rows appear when the response
                // arrives.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After 1000 ms, either shows the no-more-data footer or raises pageIndex and
                // requests that page, using noMoreData as it stands at that moment.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (noMoreData) { //没有更多数据
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageIndex++;//加载更多页号加一
                            loadRankList();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    private void loadRankList() {
        // The current pageIndex is the first argument; the second is always 1.
        presenter.loadRankList(pageIndex, 1);
    }

    public static RankingListFragment newInstance() {
        return new RankingListFragment();
    }
}
