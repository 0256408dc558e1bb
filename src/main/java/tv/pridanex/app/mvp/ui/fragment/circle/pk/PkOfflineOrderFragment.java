/*
 * Shows a paged, pull-to-refresh list of offline PK orders loaded through PkPresenter. initData
 * asks for the first page through loadData, which checks connectivity and shows the loading state.
 * The presenter answers through onRequestSuccess or onRequestFailed. pageIndex, isLastPage and
 * orderList are shared by the refresh listener, the load-more listener, the retry listener and
 * both callbacks. Page 1 replaces the list and later pages are appended, while a failure steps
 * pageIndex back so the same page is asked for again.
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
import tv.pridanex.app.mvp.ui.adapter.circle.PkOfflineOrederListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PkOfflineOrderFragment extends XBaseFragment<PkPresenter> implements PresenterView {

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.cl_empty)
    View cl_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    /**
     * The 1-based page last requested: load-more raises it before asking, and refresh and retry
     * set it back to 1.
     */
    private int pageIndex = 1;

    /**
     * Set from the latest response; when true, load-more stops requesting and shows the
     * no-more-data footer.
     */
    private boolean isLastPage;

    List<PkOffLineOrderBean.DataBean.ListBean> orderList = new ArrayList<>();
    PkOfflineOrederListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 2131493038;
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无相关信息");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new PkOfflineOrederListAdapter(getContext(), orderList);
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        initRefreshLayout();

        // Retry starts over from page 1.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                pageIndex = 1;
                loadData();
            }
        });
    }

    public void loadData() {
        // Without a network the presenter is not called, so pageIndex stays as it was.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
            return;
        }

        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Asks for 20 items per page.
        presenter.loadOfflineOrders("1", pageIndex, 20, false);

    }

    /**
     * Sends the same request as loadData, but without the connectivity check or the loading state,
     * so the refresh and load-more indicators are the only feedback.
     */
    private void requestOrders() {
        presenter.loadOfflineOrders("1", pageIndex, 20, false);

    }

    /**
     * 实例化
     */
    public static PkOfflineOrderFragment newInstance() {
        PkOfflineOrderFragment fragment = new PkOfflineOrderFragment();
        return fragment;
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    /**
     * 请求失败
     */
    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(getContext(), bean.getErrorMsg());
        // This undoes load-more's increment so the next attempt asks for the same page, and page 1
        // is never lowered. A failure on page 3 leaves pageIndex at 2, and the next load-more asks
        // for 3 again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // With no rows loaded, the no-network state is shown with its retry action; otherwise the
        // rows already loaded stay visible.
        mStateView.setViewState(orderList.isEmpty() ? MultiStateView.VIEW_STATE_NO_NETWORK : MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void onRequestSuccess(String type, Object object) {
        // Other response types from the presenter are ignored.
        if ("activityorderlist".equals(type)) {
            PkOffLineOrderBean bean = (PkOffLineOrderBean) object;
            if (pageIndex == 1) {
                orderList.clear();
            }
            if (bean.getData().getList().size() > 0) {
                orderList.addAll(bean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                cl_empty.setVisibility(View.GONE);
            } else {
                cl_empty.setVisibility(View.VISIBLE);
            }
            // An isNext of "0" marks the last page; any other value, including null, leaves
            // load-more enabled.
            this.isLastPage = "0".equals(bean.getData().getPages().getIsNext());
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

        }
    }


    private void initRefreshLayout() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        //刷新与加载的监听
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //当刷新的时候，将PageIndex置为1
                pageIndex = 1;
                isLastPage = false;
                requestOrders();
                refreshlayout.finishRefresh();//自身关闭刷新
                refreshlayout.setNoMoreData(false);
            }
        });
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Waits 1000 ms, then either shows the no-more-data footer or asks for the next
                // page.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageIndex++;
                            requestOrders();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }
}
