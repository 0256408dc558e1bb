/*
 * Shows a paged list of the user's followed "news" items with pull-to-refresh and load-more.
 * loadData asks FollowPresenter2 for the current page, and onRequestSuccess either replaces items
 * (page 1) or appends to them; the adapter shares that list. The page counter and isLastPage are
 * the shared state. Refresh resets both, load-more advances page unless the server reported no
 * next page, and a failed request steps page back so the same page is asked for again.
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

import app.presenter.FollowPresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyCollectBean;
import tv.pridanex.app.mvp.ui.adapter.my.MyCollectdAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.toast.ToastUtil;

public class MyCollectActivity extends XBaseActivity<FollowPresenter2> implements PresenterView {

    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.inc_empty)
    View inc_empty;
    /**
     * One-based page number read by every loadData, so it must be set before the call.
     */
    private int page = 1;
    /**
     * Set from the latest reply; true when the server reports isNext as "0".
     */
    private boolean isLastPage;
    MyCollectdAdapter adapter;
    /**
     * This is the same list instance given to the adapter, so it is changed in place and the
     * adapter is notified.
     */
    List<MyCollectBean.DataBean.ListBean> items = new ArrayList<>();
    MyCollectBean collectBean;

    @Override
    protected int getLayoutId() {
        return 2131492983;
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before loadData makes the reply take the page-1 branch in
                // onRequestSuccess, which clears old items.
                page = 1;
                isLastPage = false;
                loadData();
                // The refresh indicator closes right after the request is sent, not when the reply
                // arrives.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The check runs one second after the gesture, so it sees isLastPage as set by any
                // reply that arrived in the meantime.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // The page counter is increased before the request is sent. A failed
                            // request puts it back.
                            page++;
                            loadData();
                            // As with refresh, the footer closes immediately and the no-more-data
                            // flag is cleared, independent of the reply.
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected void initView() {
        page_name.setText("我的收藏");
        tv_hint.setText("暂无数据");
        LinearLayoutManager projectLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new MyCollectdAdapter(this, items);
        list_project.setLayoutManager(projectLinearLayoutManager);
        list_project.setAdapter(adapter);

        initRefresh();
    }

    @OnClick({R.id.img_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    protected FollowPresenter2 createPresenter() {
        return new FollowPresenter2(this);
    }

    private void loadData() {
        presenter.loadMyFollow("news", page);
    }

    @Override
    public void onRequestSuccess(String key, Object result) {
        if (key.equals("getMyFollow")) {
            collectBean = (MyCollectBean) result;
            // Page 1 means a first load or a refresh, so earlier items are discarded; later pages
            // append, e.g. 10 items on page 2 after 10 gives 20.
            if (page == 1) {
                items.clear();
            }
            if (collectBean.getData().getList().size() > 0) {
                items.addAll(collectBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty placeholder shows only when the adapter has no rows after this update.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            isLastPage = "0".equals(collectBean.getData().getPage().getIsNext());
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // A failure on page 3 leaves page 2, so the next load-more asks for page 3 again; page 1
        // is never lowered.
        if (page > 1) {
            page--;
        }
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }
}
