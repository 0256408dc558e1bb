/*
 * Shows a paged list of online orders for one game type, with a filter label to switch type.
 * Loading starts with the filter menu request. Its success resolves gameType, fills the filter
 * names and requests page 1 of orders, and the order response fills orderList for the adapter. Two
 * flags record which response has arrived, and content plus the filter label appear only after
 * both. Pull-to-refresh resets paging, load-more advances pageNum after a delay unless the last
 * page was reached, and a failure rolls pageNum back.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.PkPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PkOnLineOrderScreenBean;
import tv.pridanex.app.bean.pk.PkOnLineOrederListBean;
import tv.pridanex.app.mvp.ui.adapter.circle.PkOnLineOrederListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.FilterDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.toast.ToastUtil;

import network.NetworkUtils;

public class PkOnLineOrderActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_screen)
    TextView tv_screen;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.cl_empty)
    View cl_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    PkOnLineOrederListAdapter adapter;
    /**
     * Filter labels in the same order as screenBean's list, so a dialog index also indexes that
     * list.
     */
    private List<String> screenNames = new ArrayList<>();
    /**
     * Position of the current game type in screenNames, preselected when the dialog opens; stays 0
     * when gameType comes from the first menu entry.
     */
    private int screenIndex = 0;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    private PkOnLineOrderScreenBean screenBean;
    /**
     * 0 means no type was passed in; the menu response then replaces it with the first entry's id.
     */
    private int gameType = 0;
    /**
     * Page numbers start at 1: page 1 replaces orderList, later pages append to it.
     */
    private int pageNum = 1;
    private boolean lastPage;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    List<PkOnLineOrederListBean.DataBean.ListBean> orderList = new ArrayList<>();

    private boolean hasScreenData=false;//是否已加载筛选数据
    private boolean hasOrderData=false;//是否已加载订单数据

    /**
     * 跳转到线上约练订单界面
     *
     * @param context  上下文环境
     * @param gameType 游戏类型
     */
    public static void start(Context context, int gameType) {
        Intent intent = new Intent(context, PkOnLineOrderActivity.class);
        intent.putExtra("gameType", gameType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pk_online_order;
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // Falls back to 0 when the extra is missing, which later selects the first menu entry.
            gameType = getIntent().getIntExtra("gameType", 0);
        }
        tv_hint.setText("暂无相关信息");
        // Kept hidden until both the menu and the first order page have loaded.
        tv_screen.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new PkOnLineOrederListAdapter(this, orderList);
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        initRefresh();

        //设置重试监听
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                // Retry restarts the whole chain from the menu request, not just the orders.
                checkNetworkAndLoad();
            }
        });
    }

    public void checkNetworkAndLoad() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            //显示网络错误页面
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        } else {
            //显示加载中页面
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // Only the menu is requested here; the first order request is sent from its success
            // callback.
            presenter.loadOrderScreen(false);
        }
    }

    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                lastPage = false;
                loadData();
                //结束刷新
                refreshlayout.finishRefresh();
                refreshlayout.setNoMoreData(false);
            }
        });

        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // The decision waits 1000 ms and uses lastPage from the most recent response.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // pageNum is advanced before the request; onRequestFailed moves it
                            // back if the request fails.
                            pageNum++;
                            loadData();
                            //结束刷新
                            refreshlayout.finishLoadMore();
                            refreshlayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }

        });
    }

    private void loadData() {
        // Requests 20 orders per page for the current gameType and pageNum.
        presenter.loadOnlineOrders(gameType, pageNum, 20,false);
    }

    @Override
    public void onRequestSuccess(String url, Object o) {
        // The url key tells which request this response answers.
        if ("pkorderselectmenu".equals(url)) {
            screenNames.clear();
            screenBean = (PkOnLineOrderScreenBean) o;
            // With an empty menu no order request is sent from here, so hasOrderData stays
            // unchanged.
            if (screenBean.getData().getList().size()>0){
                // A non-numeric id throws, and the rest of the block, including the order request,
                // is skipped silently.
                try {
                    // Example: gameType 0 and a first entry with id "5" gives gameType 5, that
                    // entry's name on the label, and screenIndex 0.
                    if (gameType == 0) {
                        gameType = Integer.parseInt(screenBean.getData().getList().get(0).getId());
                        tv_screen.setText("" + screenBean.getData().getList().get(0).getName());
                    } else {
                        // Example: gameType 3 and ids "1","3" give screenIndex 1. The loop does
                        // not stop at a match, so the last match wins. If nothing matches, the
                        // index and label keep their old values.
                        for (int i = 0; i < screenBean.getData().getList().size(); i++) {
                            if (Integer.parseInt(screenBean.getData().getList().get(i).getId()) == gameType) {
                                screenIndex = i;
                                tv_screen.setText("" + screenBean.getData().getList().get(i).getName());
                            }
                        }
                    }
                    // Names are collected in list order, which keeps the index match with
                    // screenBean's list that onFilterSelected relies on.
                    for (PkOnLineOrderScreenBean.DataBean.ListBean listBean : screenBean.getData().getList()
                    ) {
                        screenNames.add(listBean.getName());
                    }
                    //加载线上订单列表
                    presenter.loadOnlineOrders(gameType, pageNum, 20,false);

                }catch (Exception ignored){}
            }
            // Set even when the menu was empty or parsing failed.
            hasScreenData=true;
            // Whichever of the two responses arrives second switches the page to content.
            if (hasOrderData)
            {
                tv_screen.setVisibility(View.VISIBLE);
                //显示正常内容
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }

        } else if ("pkmyorder".equals(url)) {
            PkOnLineOrederListBean orderListBean = (PkOnLineOrederListBean) o;
            // Page 1 replaces the list, so refreshes and filter changes do not keep old orders.
            if (pageNum == 1) {
                orderList.clear();
            }
            if (orderListBean.getData().getList().size() > 0) {
                orderList.addAll(orderListBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter's count, which includes orders from earlier
            // pages.
            if (adapter.getItemCount() > 0) {
                cl_empty.setVisibility(View.GONE);
            } else {
                cl_empty.setVisibility(View.VISIBLE);
            }
            // Only an isNext of exactly "0" marks the last page. Any other value, including null,
            // allows more loading.
            lastPage = "0".equals(orderListBean.getData().getPage().getIsNext());

            hasOrderData=true;
            if (hasScreenData)
            {
                tv_screen.setVisibility(View.VISIBLE);
                //显示正常内容
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        }
    }

    @Override
    protected void initData() {
        checkNetworkAndLoad();
    }

    @OnClick({R.id.img_left, R.id.tv_screen})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_screen:
                // The label stays selected while the dialog is open and is cleared only when an
                // entry is chosen.
                tv_screen.setSelected(true);
                FilterDialog dialog = new FilterDialog(this, "", screenNames, screenIndex);
                dialog.setOnclisk(new FilterDialog.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(int i) {
                        tv_screen.setSelected(false);
                        screenIndex = i;
                        try {
                            // Only the entry at index i is acted on. An out-of-range i matches no
                            // j and changes nothing else.
                            for (int j = 0; j < screenNames.size(); j++) {
                                if (j == i) {
                                    // The request is sent only when menu entries and names still
                                    // line up one to one. Resetting pageNum to 1 makes the
                                    // response replace the list.
                                    if (screenBean != null && screenBean.getData().getList().size() == screenNames.size()) {
                                        gameType = Integer.parseInt(screenBean.getData().getList().get(j).getId());
                                        pageNum = 1;
                                        presenter.loadOnlineOrders(gameType, pageNum, 20,true);
                                    }
                                    // The label changes even when no request was sent.
                                    String data = screenNames.get(j);
                                    tv_screen.setText("" + data);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Failures show a toast; while still loading, the retry page is shown. The two flags are not changed.
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
        // This undoes the increment from load-more, so the next attempt asks for the same page
        // again.
        if (pageNum > 1) {
            pageNum--;
        }
        if (!(hasScreenData && hasOrderData)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }
}
