/*
 * Shows the user's block list in three tabs (全部, 直播间, 聊天室), 20 rows per page, with pull-to-refresh
 * and load-more. The selected tab's position goes to BlackListPresenter as the list type, along
 * with the page number. A response whose page is "1" replaces dataList and later pages append to
 * it; isNext "0" sets noMoreData so the next load-more stops. Removing a row calls
 * cancelShielding, after which page 1 is reloaded.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.BlackListBean;
import tv.pridanex.app.mvp.ui.adapter.my.BalckListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.presenter.BlackListPresenter;
import app.toast.ToastUtil;
import decoration.DividerDecoration;

public class BlackListActivity extends XBaseActivity<BlackListPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.mSrlRefresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.mRvRefresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.mTlLabel)
    TabLayout mTlLabel;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.inc_empty)
    View inc_empty;
    /**
     * Next page to request; a tab change, refresh or removal resets it to 1, and only load-more
     * raises it by 1.
     */
    private int page = 1;
    /**
     * Tab position, 0 to 2, passed straight to the request as the list type.
     */
    private int tabType = 0;
    BlackListBean blackListBean;
    BalckListAdapter adapter;
    /**
     * Shared with the adapter, so it is changed in place and followed by notifyDataSetChanged
     * instead of being replaced.
     */
    List<BlackListBean.DataBean.ListBean> dataList = new ArrayList<>();

    private String[] tabTitles = {"全部", "直播间", "聊天室"};

    @OnClick({R.id.img_left})
    public void onClick(View v) {
        if (v.getId() == R.id.img_left) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492915;
    }

    @Override
    protected void initData() {
        loadData();
    }
    private void loadData() {
        presenter.loadBlackList(tabType,page,20);
    }

    @Override
    protected void initView() {
        page_name.setText("黑名单");
        tv_hint.setText("暂无数据");
        // The first tab is added already selected, which matches the tabType 0 used by the first
        // load in initData.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tabAt = mTlLabel.newTab();
            View tab = LayoutInflater.from(this).inflate(2131493325, null);
            TextView tv_tab = tab.findViewById(R.id.tv_tab);
            tv_tab.setText(tabTitles[i]);
            tabAt.setCustomView(tab);
            if (i == 0) {
                mTlLabel.addTab(tabAt,true);
            } else {
                mTlLabel.addTab(tabAt,false);
            }
        }
        // The listener is attached after the tabs are added, so selecting the first tab does not
        // fire onTabSelected and request the list a second time.
        mTlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    tabType = tab.getPosition();
                    page = 1;
                    loadData();
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new BalckListAdapter(this, dataList, new BalckListAdapter.OnRemoveListener() {
            @Override
            public void onRemove(int pos, String value) {
                // Only the value is sent; the row stays on screen until the reload that follows
                // cancelShielding replaces the list.
                presenter.cancelShielding(value);
            }
        });
        mRvRefresh.setLayoutManager(manager);
        mRvRefresh.addItemDecoration(new DividerDecoration(this, 1, DensityUtils.dp2px(0.5f), getResources().getColor(2131099748)));
        mRvRefresh.setAdapter(adapter);
        initRefresh();
    }

    /**
     * Set from each response's isNext and read by load-more; a refresh clears it so paging can
     * start again.
     */
    private boolean noMoreData;
    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                noMoreData = false;
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits 1000 ms and then checks noMoreData, which reflects the last response
                // received by that time.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (noMoreData) {//没有更多数据
                            // Example: if page 3 came back with isNext "0", this pull shows the
                            // no-more footer and page stays at 3.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page += 1;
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
    protected BlackListPresenter createPresenter() {
        return new BlackListPresenter(this);
    }

    @Override
    public void onRequestSuccess(String taskName, Object t) {
        if (taskName.equals("getblackList")) {
            blackListBean = (BlackListBean) t;
            // Page is compared as a string: "1" clears the rows first, so a refresh or tab switch
            // replaces the list, while page "2" or later is appended.
            if(("1").equals(blackListBean.getData().getPages().getPage())){
                dataList.clear();
            }
            if (blackListBean.getData().getList().size() > 0) {
                dataList.addAll(blackListBean.getData().getList());
            }

            adapter.notifyDataSetChanged();
            // The check uses the adapter's count after the update, so an empty first page shows
            // the empty view and a later empty page keeps the earlier rows.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Any other isNext, including null, leaves noMoreData false, so load-more keeps asking
            // for the next page.
            if (("0").equals(blackListBean.getData().getPages().getIsNext())) {
                noMoreData = true;
            } else {
                noMoreData = false;
            }
        }else if(taskName.equals("cancelShielding")){
            ToastUtil.showCenterToast(this, (String) t);
            // After removing an entry, the list is reloaded from page 1, so that response
            // replaces the rows already shown.
            page = 1;
            presenter.loadBlackList(tabType,page,20);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }



}
