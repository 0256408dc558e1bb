/*
 * Lists the user's withdrawal records in pages of 20, with pull-to-refresh and load-more. initView
 * sets up the adapter over dataList and the refresh layout, and initData requests page 1. Each
 * "getCashList" reply either replaces the list (on page 1) or appends to it, then updates
 * isLastPage and the empty-state view. pageNum and isLastPage are the shared paging state: refresh
 * resets them, load-more advances pageNum, and a failure steps it back.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.presenter.WithdrawPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CardwithDrawDetailListBean;
import tv.pridanex.app.mvp.ui.adapter.my.WithDrawDetailAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

import app.toast.ToastUtil;

public class WithDrawDetailActivity extends XBaseActivity<WithdrawPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    @BindView(R.id.mRvRefresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.mSrlRefresh)
    SmartRefreshLayout mSrlRefresh;
    /**
     * Page number sent with the next request. A reply that arrives while this is 1 rebuilds the
     * list from scratch.
     */
    private int pageNum = 1;
    /**
     * Set from the server's isNext flag. Once it is true, load-more stops requesting and shows the
     * no-more-data footer instead.
     */
    private boolean isLastPage;

    WithDrawDetailAdapter adapter;
    CardwithDrawDetailListBean cashListBean;
    /**
     * Backing list handed to the adapter in initView. It is cleared and refilled in place, so the
     * adapter keeps seeing the same list.
     */
    List<CardwithDrawDetailListBean.DataBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_dedail;
    }

    @Override
    protected void initData() {
        loadData();
    }


    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both paging fields makes the reply count as page 1, so dataList is
                // cleared before the new rows are added.
                pageNum = 1;
                isLastPage = false;
                loadData();
                // The refresh indicator is closed right after the request is sent, not when its
                // reply arrives.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Load-more acts after a 1000 ms delay. At that point isLastPage decides between
                // ending paging and requesting the next page; for example, after page 2 it asks
                // for page 3.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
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
    public void onRequestSuccess(String apiName, Object result) {
        if (apiName.equals("getCashList")) {
            cashListBean = (CardwithDrawDetailListBean) result;
            if (pageNum == 1){
                dataList.clear();
            }
            // An empty page adds no rows, but the code still updates isLastPage and the
            // empty-state view below.
            if (cashListBean.getData().getList().size() > 0){
                dataList.addAll(cashListBean.getData().getList());
            }

            // Only an isNext of exactly "0" marks the last page. Any other value, null included,
            // keeps load-more going.
            isLastPage = "0".equals(cashListBean.getData().getPage().getIsNext());

            adapter.notifyDataSetChanged();

            // The empty-state view shows only when the adapter reports no rows after this reply.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initView() {
        page_name.setText("提现明细");
        tv_hint.setText("暂无数据");
        adapter = new WithDrawDetailAdapter(WithDrawDetailActivity.this,dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(WithDrawDetailActivity.this, LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(adapter);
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

    private void loadData() {
        // Asks the presenter for the current page with a fixed page size of 20. The result comes
        // back through onRequestSuccess or onRequestFailed.
        presenter.getCashList(pageNum,20);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseFailedBean) {
        // A failed load-more steps back so the next load-more asks for the same page again.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtil.showCenterToast(WithDrawDetailActivity.this, baseFailedBean.getErrorMsg());
    }
}
