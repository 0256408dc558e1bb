/*
 * Shows a paged list of system messages. initData, pull-to-refresh and load-more each set
 * pageIndex and then call loadData, which asks MessagePresenter for that page. The presenter
 * answers through onRequestSuccess or onRequestFailed. A "getSystemMsgList" success replaces the
 * list on page 1 or appends to it on later pages, redraws the adapter, shows or hides the empty
 * layer, and records in hasNoMorePages whether a next page exists. A failure shows the error and
 * steps pageIndex back so the same page is requested again.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.MessagePresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.SystemInformationBean;
import tv.pridanex.app.mvp.ui.adapter.my.SystemInformationAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SystemInformationActivity extends XBaseActivity<MessagePresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    // 消息列表和适配器
    List<SystemInformationBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Created in initView over dataList; onRequestSuccess changes dataList and then calls
     * notifyDataSetChanged on this adapter.
     */
    SystemInformationAdapter adapter;

    /**
     * Last parsed response; only onRequestSuccess writes it.
     */
    SystemInformationBean infoBean;
    // 数据
    private int pageIndex = 1;  // 初始化页码
    /**
     * Set from the last response's isNext flag. While true, load-more only closes the footer in
     * no-more-data state and does not request pageIndex + 1.
     */
    private boolean hasNoMorePages;  // 是否无更多分页

    @Override
    protected void initView() {
        page_name.setText("系统消息");
        tv_hint.setText("暂无数据");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // 初始化适配器
        adapter = new SystemInformationAdapter(this, dataList);
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        // 初始化刷新控件
        initRefresh();

    }
    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        // 下拉刷新监听（刷新时重置页码）
        srl_refresh.setOnRefreshListener(new OnRefreshListener( ) {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes onRequestSuccess clear the list before adding, so a refresh
                // replaces the list instead of appending to it.
                pageIndex = 1;
                hasNoMorePages = false;
                loadData();
                // The indicator closes as soon as the request is sent; the list changes later,
                // when onRequestSuccess runs. Clearing no-more-data lets load-more fire again
                // after a refresh.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });

        // 上拉加载监听（延迟1秒后处理）
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The check runs one second later on the layout's handler, so hasNoMorePages is
                // read only after that delay.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (hasNoMorePages) {
                            // 无更多数据
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // 有更多数据，加载下一页
                            pageIndex++;
                            // Example: page 1 returned isNext other than "0", so pageIndex becomes
                            // 2 and page 2 is appended. If that request fails, onRequestFailed
                            // sets pageIndex back to 1, and the next pull asks for page 2 again.
                            loadData(); // 加载下页数据
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }
    @OnClick({R.id.img_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left://返回
                finish();
                break;
        }
    }

    // 加载数据（初始化、下拉刷新和上拉加载均复用）
    private void loadData() {
        // Always asks for 20 items; the page is whatever pageIndex holds at the moment of the
        // call.
        presenter.loadSystemMessages(pageIndex, 20);
    }

    // 数据回调
    @Override
    public void onRequestSuccess(String method, Object newsBean) {
        // Responses under any other method name are ignored.
        if (method.equals("getSystemMsgList")) {
            // 解析网络数据
            infoBean = (SystemInformationBean) newsBean;

            // 当前页为首页时清空数据
            if (pageIndex == 1) {
                dataList.clear();
            }
            // An empty page adds nothing. On page 1 the list was just cleared, so the empty layer
            // is then shown.
            if (infoBean.getData().getList().size() > 0) {
                dataList.addAll(infoBean.getData().getList());
            }
            // 刷新列表
            adapter.notifyDataSetChanged();

            // 根据数据量判断空状态显示/隐藏
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE); // 有数据，隐藏空白图层
            } else {
                inc_empty.setVisibility(View.VISIBLE); // 无数据，显示空白图层
            }

            // 判断是否还有下一页（"0"表示无下一页）
            hasNoMorePages = "0".equals(infoBean.getData().getPages().getIsNext());
        }
    }

    // 错误处理
    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        ToastUtil.showCenterToast(this, errorBean.getErrorMsg());
        // 加载失败时回退页码，下次上拉重新请求该页
        if (pageIndex > 1) {
            // Page 1 is never lowered, so pageIndex stays at least 1.
            pageIndex--;
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493080;
    }

    @Override
    protected MessagePresenter createPresenter() {

        return new MessagePresenter(this);
    }

    @Override
    protected void initData() {
        // First load when the screen opens, with pageIndex still at its initial 1.
        loadData();
    }
}
