/*
 * Shows a paged list of income records, filtered by type, a time string and a coin, with
 * pull-to-refresh and load-more, fetched through IncomePresenter. The filters arrive in the
 * argument Bundle from newInstance and are read back in initView. reload can replace them later.
 * Every request goes through loadData with the shared page counter. onRequestSuccess clears the
 * list on page 1, appends new rows, records from isNext whether more pages exist and toggles the
 * empty view. Failures only raise a toast with the server's message.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.presenter.IncomePresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyIncomeListBean;
import tv.pridanex.app.mvp.ui.adapter.my.MyIncomeDetailAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

public class MyIncomeListFragment extends XBaseFragment<IncomePresenter> implements PresenterView {
    /**
     * Page number sent with each request, starting at 1; refresh and reload reset it to 1, and
     * only load-more increments it.
     */
    private int page = 1;

    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    /**
     * Set from the last response's isNext; while true, load-more finishes without sending a
     * request.
     */
    private boolean isLastPage;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    MyIncomeDetailAdapter adapter;

    /**
     * Backing list for the rows; it is cleared and refilled in place, never reassigned, and
     * notifyDataSetChanged redraws it.
     */
    List<MyIncomeListBean.DataBean.ListBean> list = new ArrayList<>();
    private int type=0;
    private String mtime="";
    private String coin;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    /**
     * The filters go into the argument Bundle rather than straight into fields, and initView reads
     * them back under the same three keys.
     */
    public static MyIncomeListFragment newInstance(int type,String mtime,String coin) {
        MyIncomeListFragment fragment = new MyIncomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("mtime",mtime);
        bundle.putString("coin",coin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 2131493235;
    }

    /**
     * Pull-down restarts from page 1 and clears the no-more-data state. Pull-up waits 1000 ms,
     * then either finishes with no more data when isLastPage is set or requests page+1. For
     * example, after page 2 answers isNext "0", the next pull-up leaves page at 2 and sends
     * nothing.
     */
    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                isLastPage = false;
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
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
    protected void initData() {
        loadData();
    }

    /**
     * Swaps all three filters and restarts from page 1. The null check on mSrlRefresh lets this
     * run while the views are not bound, and the request is still sent.
     */
    public void reload(int type,String mtime,String coin) {
        this.type=type;
        this.mtime=mtime;
        this.coin = coin;
        this.page = 1;
        isLastPage = false;
        if (mSrlRefresh != null) {
            mSrlRefresh.setNoMoreData(false);
        }
        loadData();
    }

    @Override
    protected IncomePresenter createPresenter() {
        return new IncomePresenter(this);
    }

    @Override
    public void onRequestSuccess(String tag, Object data) {
        // Only responses tagged accountMyGHBIncome are handled; any other tag is ignored.
        if (tag.equals("accountMyGHBIncome")) {
            MyIncomeListBean bean = (MyIncomeListBean) data;
            // Page 1 replaces the rows, while later pages are appended after them.
            if (page == 1)
                list.clear();
            if (bean.getData().getList().size() > 0) {
                list.addAll(bean.getData().getList());
            }
            // Only the exact string "0" marks the last page; any other isNext value, including
            // null, leaves paging open.
            isLastPage = "0".equals(bean.getData().getPage().getIsNext());
            // If initView has not created the adapter yet, the rows are still stored but nothing
            // is redrawn and the empty view is left as it is.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                if (adapter.getItemCount() > 0){
                    inc_empty.setVisibility(View.GONE);
                }else {
                    inc_empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void initView() {
        // Without arguments, the field defaults stay in place.
        if (getArguments()!=null){
            type = getArguments().getInt("type",0);
            mtime=getArguments().getString("mtime");
            coin=getArguments().getString("coin");
        }
        tv_hint.setText("暂无数据");
        adapter = new MyIncomeDetailAdapter(getContext(), list);
        LinearLayoutManager recyXjlvLayoutmanage = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(recyXjlvLayoutmanage);
        mRvRefresh.setAdapter(adapter);
        initRefresh();
    }

    /**
     * Each request carries the current filters and page, and onRequestSuccess recognizes its reply
     * by tag.
     */
    private void loadData() {
        presenter.loadGHBIncome(coin,type,mtime,page);
    }


    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        // requireContext throws if the fragment is no longer attached when the failure is
        // reported.
        ToastUtil.showToast(requireContext(), bean.getErrorMsg());
    }
}
