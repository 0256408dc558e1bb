/*
 * Shows a paged list of the user's orders for one status value, with pull-to-refresh, load-more,
 * an empty-state view and per-row actions. loadOrders sends the status and current page to the
 * presenter. The "getOrderlist" reply clears the list on page 1, appends the returned items, and
 * records from the page info whether another page exists. Row actions from the adapter store the
 * tapped position in selectedPosition before calling the presenter, and the delete and remind
 * replies later use that position to update the row. A "completeevaluate" event or a call to
 * refreshOrders restarts from page 1.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyBelowOrerBean;
import tv.pridanex.app.mvp.ui.adapter.my.MyBelowOrderAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @Description:下单
 */
public class MyBelowOrderFragment extends XBaseFragment<OrderPresenter> implements PresenterView, MyBelowOrderAdapter.OnOrderActionListener {

    @Override
    public void onRequestSuccess(String key, Object res) {

        // Replies are told apart by key; a key matching none of the three branches has no effect
        // here.
        if (key.equals("getOrderlist")) {
            response = (MyBelowOrerBean) res;
            // Page 1 replaces the list and later pages append to it, so the list holds every page
            // loaded since the last reset.
            if (pageNo == 1) {
                orders.clear();
            }
            if (response.getData().getList().size() > 0) {
                orders.addAll(response.getData().getList());
            }


            adapter.notifyDataSetChanged();
            // The empty view is toggled after every list reply, so an empty page 1 shows it, and
            // any loaded row hides it.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // The server marks the last page with an isNext of "0". Any other value, including
            // null, lets load-more ask for another page.
            isLastPage = "0".equals(response.getData().getPage().getIsNext());
        } else if (key.equals("getDelOrder")) {
            // Delete and remind replies act on the row recorded by onAction; with no recorded row
            // (-1) they are ignored.
            if (adapter == null || selectedPosition == -1) {
                return;
            }
            adapter.removeItem(selectedPosition);
            ToastUtil.showCenterToast(getContext(), "删除成功");
        } else if (key.equals("getOrderRemind")) {
            if (adapter == null || selectedPosition == -1) {
                return;
            }
            // Marks the row as reminded locally and redraws only that row, instead of reloading
            // the list.
            orders.get(selectedPosition).setIsremind("1");
            adapter.notifyItemChanged(selectedPosition);
            ToastUtil.showCenterToast(getContext(), "提醒成功");

        }
    }


    @Override
    public void onAction(MyBelowOrderAdapter.OrderAction action, int position) {
        try {
            // The position is stored before the request so that the matching success reply can
            // find the row; a newer action overwrites it. IDs are parsed from strings, so a
            // non-numeric ID throws inside the try and no request is sent.
            selectedPosition = position;
            if (action == MyBelowOrderAdapter.OrderAction.DELETE) {
                presenter.deleteOrder(Integer.parseInt(orders.get(position).getId()), 0);
            } else if (action == MyBelowOrderAdapter.OrderAction.CANCELORDER) {
                presenter.cancelOrder(Integer.parseInt(orders.get(position).getId()));
            } else if (action == MyBelowOrderAdapter.OrderAction.REMINDORDER) {
                presenter.remindOrder(orders.get(position).getOrder_no());
            } else if (action == MyBelowOrderAdapter.OrderAction.COMPLETEORDER) {
                presenter.finishOrder(orders.get(position).getOrder_no());


            }

        } catch (Exception e) {

        }
    }


    @Override
    public void onRequestFailed(XBaseFailedBean serviceError) {
        ToastUtil.showCenterToast(getContext(), serviceError.getErrorMsg());
    }

    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    /**
     * 1-based page index sent with each list request.
     */
    private int pageNo = 1;
    private boolean isLastPage;
    private boolean loading = false;
    MyBelowOrerBean response;
    List<MyBelowOrerBean.DataBean.ListBean> orders = new ArrayList<>();
    MyBelowOrderAdapter adapter;
    /**
     * Status sent with every list request. setOrderStatus changes it for later requests only and
     * does not reload by itself.
     */
    private int orderStatus = 1;

    /**
     * -1 means no row has been acted on yet.
     */
    private int selectedPosition = -1;


    /**
     * 设置刷新
     */
    private void setupRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and clears the last-page flag. finishRefresh runs right
                // after the request is sent, so the refresh indicator stops before the reply
                // arrives.
                pageNo = 1;
                isLastPage = false;
                loadOrders();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more waits 1000 ms, then checks the flag from the last reply. If the last
                // page was reached it shows no-more-data; otherwise it advances the page, so after
                // page 2 with isNext not "0" the next pull asks for page 3.
                refreshLayout.getLayout().postDelayed(() -> {
                    if (isLastPage) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        pageNo += 1;
                        loadOrders();
                        refreshLayout.finishLoadMore();
                        refreshLayout.setNoMoreData(false);
                    }
                }, 1000);
            }
        });
    }

    private void loadOrders() {
        loading = true;
        presenter.getOrderList(orderStatus, pageNo, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_belowlist;
    }

    @Override
    protected void initData() {
        loadOrders();
    }


    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The adapter gets the same orders list by reference, plus the presenter. It reports row
        // actions back to this fragment's onAction.
        adapter = new MyBelowOrderAdapter(getActivity(), orders, presenter);
        adapter.setOnItemClickListener(this);
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        setupRefresh();

    }

    @Override
    public void isEmpty() {

        // Same visibility rule as after a list reply: the empty view shows only when the adapter
        // has no rows.
        if (adapter.getItemCount() > 0) {
            inc_empty.setVisibility(View.GONE);
        } else {
            inc_empty.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        String message = event.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (message.equals("completeevaluate")) {
            loading = false;
            // Reloads from page 1, which clears the list before the reply is shown.
            pageNo = 1;
            isLastPage = false;
            srl_refresh.setNoMoreData(false);
            presenter.getOrderList(orderStatus, pageNo, false);

        }
    }

    public void refreshOrders() {
        // Does nothing until the presenter exists. The refresh layout is checked separately
        // because it is null while the view is not bound.
        if (presenter != null) {
            loading = false;
            pageNo = 1;
            isLastPage = false;
            if (srl_refresh != null) {
                srl_refresh.setNoMoreData(false);
            }
            presenter.getOrderList(orderStatus, pageNo, false);
        }
    }


    public static MyBelowOrderFragment newInstance() {
        return new MyBelowOrderFragment();
    }


    /**
     * Takes effect on the next list request, whether from a refresh, load-more or refreshOrders.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }


}
