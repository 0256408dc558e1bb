/*
 * Shows delivery rooms in a two-column grid, loaded page by page through
 * LiveRoomPresenter.loadDeliveryRooms. pageNo and isLastPage carry paging state between refresh,
 * load-more and the result callbacks. reload restarts at page 1, load-more advances the page, and
 * onRequestSuccess replaces or extends the orders list the adapter shows. Page-1 results drive the
 * state view (loading, content, empty, error, no network), while later pages only finish the
 * footer.
 */
package tv.pridanex.app.mvp.ui.fragment.live;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import network.NetworkUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.SendOrdersOfficeBean;
import tv.pridanex.app.live.adapter.SendOrdersOfficeListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class SendOrdersOfficeFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {

    @BindView(R.id.rvRefresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.stateView)
    MultiStateView mStateView;


    /**
     * 1-based number of the page most recently requested. The callbacks compare it with 1 to
     * choose between full-screen states and footer handling.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set from the page info's isNext; zero means no page follows.
     */
    private boolean isLastPage = false;
    private SendOrdersOfficeListAdapter adapter = null;
    /**
     * Shared with the adapter, so it is changed in place and the adapter is then notified.
     */
    private List<SendOrdersOfficeBean.ListBean> orders = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_send_order_layout;
    }

    @Override
    protected void initView() {
        adapter = new SendOrdersOfficeListAdapter(getContext(), orders);
        mRvRefresh.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvRefresh.setAdapter(adapter);
        setupRefresh();
        // Retry from the error or empty view restarts paging at page 1.
        mStateView.setOnRetryClickListener(() -> {
            reload();
        });
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // 检查网络是否连接
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING); // 加载状态
            // 网络连接正常，直接请求数据
            requestOrders();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK); // 断网状态
        }
    }


    /**
     * 下拉刷新与上拉加载
     */
    private void setupRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(this::onRefresh);
        mSrlRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reload();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // The page number is raised before the request, so a failure steps pageNo back in
            // onRequestFailed.
            pageNo++;
            requestOrders();
        }
    }

    private void requestOrders() {
        //此处加载数据
        if (presenter != null) presenter.loadDeliveryRooms(pageNo, pageSize);
    }

    public void reload() {
        pageNo = 1;
        isLastPage = false;
        requestOrders();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // A page-1 failure has nothing to fall back on, so the error state is shown. A later
        // failure toasts and steps back. For example, if page 3 fails, pageNo returns to 2 and the
        // next load-more asks for page 3 again.
        if (pageNo == 1) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR); // 错误状态
        } else {
            ToastUtil.showToast(getContext(), "加载数据失败");
            pageNo--;
            mSrlRefresh.finishLoadMore(false);
        }
        mSrlRefresh.finishRefresh();
    }

    @Override
    public void onRequestSuccess(String ApiType, Object o) {
        if ("livedeliveryroom".equals(ApiType)) {
            SendOrdersOfficeBean bean = (SendOrdersOfficeBean) o;
            if (pageNo == 1) {
                // Page 1 replaces the list, so a refresh does not keep items from an older load.
                orders.clear();
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT); // 正常状态
                if (bean.getList().size() > 0) {
                    orders.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyDataSetChanged();
                    mStateView.showStateWithText(MultiStateView.VIEW_STATE_EMPTY, "暂无数据", "");
                }
            } else {
                // Only the new range is announced. For example, with 10 items held and 10
                // returned, items 10 to 19 are inserted.
                int count = orders.size();
                orders.addAll(bean.getList());
                adapter.notifyItemRangeInserted(count, bean.getList().size());
            }

            mSrlRefresh.finishLoadMore();
            mSrlRefresh.setNoMoreData(false);
            // An isNext of 0 marks the last page, so the next load-more ends with no more data
            // instead of requesting.
            isLastPage = bean.getPage().getIsNext() != 0 ? false : true;
        }
        // Runs for every API type, so the refresh header always closes.
        mSrlRefresh.finishRefresh();
    }


    public static SendOrdersOfficeFragment newInstance() {
        return new SendOrdersOfficeFragment();
    }
}
