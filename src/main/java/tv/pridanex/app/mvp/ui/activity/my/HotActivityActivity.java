/*
 * Shows a paged list of hot activities with pull-to-refresh, a delayed load-more, an empty-list
 * hint and a multi-state view for the loading, error and no-network states. Requests go through
 * UserPresenter.getHotActivities with the current pageNumber and a page size of 20. Results arrive
 * in onRequestSuccess, which resets the list on page 1, appends otherwise, and records in
 * isLastPage whether another page exists. pageNumber and isLastPage are shared by the refresh
 * listener, the load-more listener and the response handler, so they must be updated before each
 * request is sent.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.UserPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.HotActivityBean;
import tv.pridanex.app.mvp.ui.adapter.my.HotActivityAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.toast.ToastUtil;

import network.NetworkUtils;

public class HotActivityActivity extends XBaseActivity<UserPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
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
     * The adapter receives dataList by reference in initView, so the list is changed in place with
     * clear and addAll rather than reassigned.
     */
    HotActivityAdapter adapter;

    /**
     * 1-based. Refresh sets it back to 1, and each load-more that requests data adds one.
     */
    private int pageNumber = 1;

    /**
     * Set from the most recent response. Load-more reads it to decide whether to request again.
     */
    private boolean isLastPage;
    List<HotActivityBean.DataBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 2131492950;
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void initView() {
        MainApplication.addActivity(6, this);
        page_name.setText("热门活动");
        tv_hint.setText("暂无数据");

        // Must pair with the unregister in onDestroy. EventBus rejects a registered class that has
        // no @Subscribe method, and onEvent supplies one.
        EventBus.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new HotActivityAdapter(this, dataList);
        list_project.setLayoutManager(manager);
        list_project.setAdapter(adapter);
        initRefreshLayout();
        // Retry goes through the network check and keeps the current pageNumber.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadDataIfOnline();
            }
        });
    }

    @Override
    protected void initData() {
        loadDataIfOnline();
    }

    @Override
    public void onRequestSuccess(String apiType, Object data) {
        if ("activityHotActivity".equals(apiType)){
            HotActivityBean bean = (HotActivityBean) data;
            // On page 1 the old rows are dropped so a refresh replaces the list. Later pages
            // append, e.g. after pages 1 and 2 of 20 rows each the adapter holds 40.
            if (pageNumber==1){dataList.clear();}
            if (bean.getData().getList().size()>0){
                dataList.addAll(bean.getData().getList());
            }
            adapter.notifyDataSetChanged();

            // Judged from the adapter's count after the update, so the empty view appears only
            // when no rows remain.
            if (adapter.getItemCount()>0){
                cl_empty.setVisibility(View.GONE);
            }else {
                cl_empty.setVisibility(View.VISIBLE);
            }

            // Any isNext other than "0", including null, leaves isLastPage false, so load-more
            // keeps requesting.
            isLastPage = "0".equals(bean.getData().getPage().getIsNext());
            // Set on every matching success, replacing the loading state shown by
            // loadDataIfOnline.
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean msg) {
        if (!TextUtils.isEmpty(msg.getMessage())){}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        ToastUtil.showCenterToast(this, error.getErrorMsg());
        // The retry listener set in initView reloads from this error state.
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    private void initRefreshLayout() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Paging is reset before the request so that the response clears the list. The
                // indicator finishes at once rather than when data arrives. setNoMoreData(false)
                // reopens load-more after an earlier end.
                pageNumber = 1;
                isLastPage = false;
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits 1000 ms. It then either marks the footer as finished when the last
                // response said no next page, or requests the next page, e.g. pageNumber 2 becomes
                // 3.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNumber++;
                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    @OnClick({R.id.img_left})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_left:
                finish();
                break;
        }
    }

    /**
     * Unlike loadDataIfOnline, this skips the network check and leaves the state view as it is, so
     * refresh and load-more keep the current content visible.
     */
    private void loadData() {
        presenter.getHotActivities(pageNumber, 20);
    }

    /**
     * 判断网络
     */
    public void loadDataIfOnline() {
        // When offline no request is made and the no-network state is shown instead.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getHotActivities(pageNumber, 20);
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }
}
