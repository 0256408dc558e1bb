/*
 * Lists MySendOrdersOfficeBean entries in a paged RecyclerView with pull-to-refresh, requesting 20
 * rows per page through VisitorPresenter. checkNetworkAndLoad shows the no-network view, opens the
 * login screen or sends a request. Refresh resets to page 1, while load-more raises the page after
 * a one-second delay unless the last page is already known. Responses arrive in onRequestSuccess
 * under the key livereceiveroom: page 1 replaces the list and later pages append to it.
 * onRequestFailed undoes the page increase.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.VisitorPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.bean.MySendOrdersOfficeBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.my.MySendOrdersOfficeAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import network.NetworkUtils;

import app.toast.ToastUtil;

public class MySendOrdersOfficeActivity extends XBaseActivity<VisitorPresenter> implements PresenterView {
    @BindView(2131298530)
    TextView page_name;
    @BindView(2131297668)
    ImageView img_left;
    @BindView(2131298670)
    SmartRefreshLayout srl_refresh;// 下拉上拉刷新
    @BindView(2131298153)
    RecyclerView list_project;
    @BindView(2131297823)
    View inc_empty;
    @BindView(2131300081)
    TextView tv_hint;
    @BindView(2131299001)
    MultiStateView mStateView;
    /**
     * Set from the server's isNext flag after each successful load. When true, load-more shows the
     * no-more-data footer instead of sending a request.
     */
    private boolean isLastPage;
    /**
     * 1-based page number sent to the presenter. Refresh and retry reset it to 1.
     */
    private int page = 1;//接口页码

    MySendOrdersOfficeAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place and then notifyDataSetChanged
     * is called, so it must not be replaced with a new list.
     */
    List<MySendOrdersOfficeBean.DataBean.ListBean> orders = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 2131492996;
    }

    @Override
    protected void initData() {
        checkNetworkAndLoad();
    }

    @Override
    protected void initView() {
        page_name.setText("我的派单厅");
        tv_hint.setText("暂无数据");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        adapter = new MySendOrdersOfficeAdapter(this, orders);
        list_project.setLayoutManager(manager);
        list_project.setAdapter(adapter);
        // Retry from the error or no-network view restarts at page 1, so the response clears the
        // list instead of appending to it.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                page = 1;
                checkNetworkAndLoad();
            }
        });
        initRefresh();
    }

    @Override
    protected VisitorPresenter createPresenter() {
        return new VisitorPresenter(this);
    }

    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                isLastPage = false;
                loadData();
                // The refresh indicator is finished right after the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);

            }
        });
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The work runs 1000 ms later on the layout's handler, so isLastPage is read when
                // the delay ends, not when the gesture starts.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // The page counter goes up before the request; a failed request
                            // steps it back.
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

    @Override
    public void onRequestSuccess(String key, Object data) {
        if ("livereceiveroom".equals(key)) {
            MySendOrdersOfficeBean dataBean = (MySendOrdersOfficeBean) data;
            // page is read when the response arrives, and page 1 means a fresh load, so the old
            // rows are dropped first. Example: after pages 1 and 2 (40 rows), a refresh response
            // leaves only its own 20 rows.
            if (page == 1) {
                orders.clear();
            }
            if (dataBean.getData().getList().size() > 0) {
                orders.addAll(dataBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter count, so an empty page 1 shows it while an empty
            // later page keeps the existing rows visible.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the exact string "0" marks the last page. Any other value, including null,
            // allows another load-more.
            isLastPage = "0".equals(dataBean.getData().getPage().getIsNext());

            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @OnClick({2131297668})
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131297668) {
            finish();
        }
    }

    private void loadData() {
        // Requests 20 rows for the current page value.
        presenter.loadSendOrders(page, 20);
    }

    public void checkNetworkAndLoad() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // Without a token the login screen opens instead, and the state view stays in the
            // loading state set above.
            if (!TextUtils.isEmpty((ZYSPrefs.common().getString("token")))) {
                loadData();
            } else {
                startActivity(new Intent(this, ZYLoginActivity.class));
            }
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
        // A failed later page steps the counter back; a failed first load shows the error view,
        // whose tap loads page 1 again.
        if (page > 1) {
            page--;
        } else if (mStateView.getViewState() == MultiStateView.VIEW_STATE_LOADING) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

}
