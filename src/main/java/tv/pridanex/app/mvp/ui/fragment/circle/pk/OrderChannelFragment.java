/*
 * Shows a paged list of offline orders in a RecyclerView, loaded through PkPresenter 20 rows at a
 * time. Pull-to-refresh, the retry button and load-more all write the shared page counter and
 * isLastPage flag and then call requestList. onRequestSuccess reads page to decide whether to
 * replace or append rows, and reads the response's isNext value to set isLastPage. The adapter
 * built in initView wraps the same orderList that responses fill, so each response only changes
 * that list and notifies. Tapping a row opens the offline details screen.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.PkPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import network.NetworkUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkOffLineOrderBean;
import tv.pridanex.app.mvp.ui.activity.circle.pk.SundryOfflineDetailsActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.OrederChannelListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class OrderChannelFragment extends XBaseFragment<PkPresenter> implements PresenterView {


    @BindView(R.id.mRecyclerView)
    RecyclerView list_project;
    @BindView(R.id.cl_empty)
    View cl_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    /**
     * One-based page index sent with every request; refresh and retry reset it to 1, load-more
     * advances it, and a failed request on a later page steps it back.
     */
    private int page = 1;
    OrederChannelListAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place and never
     * reassigned.
     */
    List<PkOffLineOrderBean.DataBean.ListBean> orderList = new ArrayList<>();
    /**
     * Set from the response's isNext value; while true, load-more only shows the no-more-data
     * footer and sends no request.
     */
    private boolean isLastPage;

    private void setupRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(this::refreshData);
        srl_refresh.setOnLoadMoreListener(this::scheduleLoadMore);
    }

    /**
     * Resetting page to 1 makes the response clear the list before adding rows; the refresh
     * spinner is finished at once rather than when the response arrives.
     */
    private void refreshData(RefreshLayout refreshLayout) {
        page = 1;
        isLastPage = false;
        requestList();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Waits 1000 ms on the layout's own handler before loadMoreData decides between the
     * no-more-data footer and a request for the next page.
     */
    private void scheduleLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.getLayout().postDelayed(() -> loadMoreData(refreshLayout), 1000);
    }

    private void loadMoreData(RefreshLayout refreshLayout) {
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // For example, with page 3 shown this requests page 4; the footer is finished right
            // after the request is sent.
            page += 1;
            requestList();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_channel;
    }

    @Override
    public void onRequestSuccess(String tag, Object result) {
        if ("activityorderlist".equals(tag)) {
            PkOffLineOrderBean bean = (PkOffLineOrderBean) result;

            // Page 1 replaces the contents, so a refresh does not repeat rows; later pages append.
            if (page == 1) {
                orderList.clear();
            }
            if (bean.getData().getList().size() > 0) {
                orderList.addAll(bean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // Uses the total item count rather than this page's size, so an empty later page keeps
            // the earlier rows and hides the empty view.
            if (adapter.getItemCount() > 0) {
                cl_empty.setVisibility(View.GONE);
            } else {
                cl_empty.setVisibility(View.VISIBLE);
            }
            // Only the exact string "0" ends paging; any other value, null included, keeps
            // load-more active.
            if ("0".equals(bean.getData().getPages().getIsNext())) {
                isLastPage = true;
            } else {
                isLastPage = false;
            }
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无相关信息");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new OrederChannelListAdapter(getContext(), orderList);
        // The row's type argument is dropped; only id and livingId reach the details screen.
        adapter.setOnClickListener((type, id, livingId) -> openDetail(type, id, livingId));
        list_project.setLayoutManager(mLayoutManager);
        list_project.setAdapter(adapter);
        setupRefresh();
        mStateView.setOnRetryClickListener(this::retryLoad);
    }

    private void openDetail(int type, int id, int livingId) {
        SundryOfflineDetailsActivity.start(getActivity(), id, livingId);
    }

    private void requestList() {
        // Every list request sends the current page and a page size of 20; the other two arguments
        // never change.
        presenter.loadOfflineOrders("2", page, 20, false);
    }

    @Override
    protected void initData() {
        loadData();
    }


    /**
     * Checks connectivity first; with no network it shows the no-network state and sends no
     * request, and it leaves page unchanged.
     */
    public void loadData() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            requestList();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    /**
     * Going back to page 1 makes the next response replace whatever list is on screen.
     */
    private void retryLoad() {
        page = 1;
        loadData();
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    /**
     * Failures show a toast and step a failed load-more page back so it is requested again; the
     * state view leaves its loading state, and the refresh indicators are left as they are.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // For example, a load-more that fails on page 4 sets page back to 3, so the next load-more
        // asks for page 4 again.
        if (page > 1) {
            page -= 1;
        }
        ToastUtil.showCenterToast(getContext(), bean.getErrorMsg());
        // With no rows loaded the no-network view is shown, which carries the retry button;
        // otherwise the existing rows stay visible.
        mStateView.setViewState(orderList.isEmpty() ? MultiStateView.VIEW_STATE_NO_NETWORK : MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * Starts the refresh animation, which fires the refresh listener and so runs refreshData.
     */
    public void finishRefresh() {
        srl_refresh.autoRefresh();
    }

    public static OrderChannelFragment newInstance() {
        return new OrderChannelFragment();
    }

}
