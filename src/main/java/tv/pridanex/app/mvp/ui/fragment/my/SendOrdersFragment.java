/*
 * Shows a paged list from UserPresenter.getLiveAnchorDemand, loaded only when the network is up
 * and a token is stored. Pull-to-refresh and delayed load-more change page the same way as the
 * other list screens. An EventBus subscription reloads page 1 whenever a ZYDeityNoRepetitionEven
 * is posted. The adapter's disposeAll runs when page 1 replaces the list and again in
 * onDestroyView. Register in initView and unregister in onDestroyView follow the view lifecycle,
 * so each new view registers again.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.SendOrDersAdapterBean;
import tv.pridanex.app.bean.event.ZYDeityNoRepetitionEven;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.my.SendOrdersFragmentAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import network.NetworkUtils;

public class SendOrdersFragment extends XBaseFragment<UserPresenter> implements PresenterView {
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    private int page = 1;
    private boolean isLastPage;

    SendOrdersFragmentAdapter adapter;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    List<SendOrDersAdapterBean.DataBean.ListBean> items = new ArrayList<>();

    public static SendOrdersFragment newInstance() {
        return new SendOrdersFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.send_orders_layout;
    }


    @Override
    protected void initData() {
        // The first load goes through the network and token checks in loadInitial.
        loadInitial();
    }

    private void setupRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新逻辑
                page = 1;
                isLastPage = false;

                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });

        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多逻辑
                // After 1000 ms, page is raised and requested only while the last response had
                // isNext other than "0".
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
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
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void initView() {
        // 注册事件订阅
        EventBus.getDefault().register(this);
        // EventBus is registered before the list is set up. EventBus throws if the same subscriber
        // is registered twice, so this relies on onDestroyView unregistering first.
        tv_hint.setText("暂无数据");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new SendOrdersFragmentAdapter(getActivity(), items);
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                page = 1;
                loadInitial();
            }
        });
        setupRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 注销事件订阅
        EventBus.getDefault().unregister(this);
        // After unregistering, the adapter is told to dispose whatever it holds for the view being
        // destroyed.
        refreshAdapter();
    }

    /**
     * Delivered on the main thread. It resets page but not isLastPage, and it does not clear the
     * list until the page-1 response arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void anewRefreshData(ZYDeityNoRepetitionEven dynamicSquareShenEven) {
        page = 1;
        loadData();
    }

    public void loadInitial() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // With no token the login screen opens and the state view stays on loading.
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                loadData();
            } else {
                startActivity(new Intent(getContext(), ZYLoginActivity.class));
            }
        } else {
            // 无网络
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }


    private void loadData() {
        presenter.getLiveAnchorDemand(page, 20);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean XBaseFailedBean) {
        // Only a toast is shown. The state view is not changed here.
        ToastUtil.showCenterToast(requireContext(), XBaseFailedBean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        if ("liveanchorDemand".equals(type)) {
            SendOrDersAdapterBean bean = (SendOrDersAdapterBean) data;
            if (page == 1) {
                items.clear();
                // disposeAll runs after items is cleared and before the new rows are added, so
                // whatever the adapter holds is released for the list being replaced.
                refreshAdapter();
            };

            // An empty page adds nothing, and the empty view then reflects whatever items already
            // holds.
            if(bean.getData().getList().size() > 0) items.addAll(bean.getData().getList());

            adapter.notifyDataSetChanged();

            if(adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Paging here is read from getPage, not getPages. Only the string "0" marks the last
            // page.
            isLastPage = "0".equals(bean.getData().getPage().getIsNext());
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }

    }

    public void refreshAdapter() {
        // Guarded because onDestroyView can call this even when initView never created the
        // adapter.
        if (adapter != null) adapter.disposeAll();
    }
}
