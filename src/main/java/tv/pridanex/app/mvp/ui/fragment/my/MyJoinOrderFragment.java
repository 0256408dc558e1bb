package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.presenter.OrderPresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyBelowOrerBean;
import tv.pridanex.app.mvp.ui.adapter.my.MyJoinOrderAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

/**
 * Shows a page-numbered order list. It also handles delete, refuse and confirm actions sent back
 * from the adapter.
 */
public class MyJoinOrderFragment extends XBaseFragment<OrderPresenter2> implements PresenterView, MyJoinOrderAdapter.OrderActionListener {
    private boolean isLastPage;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    MyJoinOrderAdapter adapter;
    /**
     * Set by loadData() and cleared by refresh(); nothing shown here reads it.
     */
    private boolean loading = false;
    private int page = 1;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.inc_empty)
    View inc_empty;
    MyBelowOrerBean bean;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * Row of the last action, or -1 before any action. The delete callback removes this row.
     */
    private int position = -1;

    List<MyBelowOrerBean.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Defaults to 2. setType() has to be called before initData() for another type to be used in
     * the first load.
     */
    private int type = 2;

    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);

        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);

        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                isLastPage = false;
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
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

    /**
     * The final true is sent on normal loads. refresh() sends false with the same type and page.
     */
    private void loadData() {
        loading = true;
        presenter.getOrderList(type, page, true);
    }

    @Override
    public void onRequestSuccess(String tag, Object data) {
        if (tag.equals("getOrderlist")) {
            bean = (MyBelowOrerBean) data;
            if (page == 1) {
                list.clear();
            }
            if (bean.getData().getList().size() > 0) {
                list.addAll(bean.getData().getList());
            }
            // The adapter is used without a null check, so this response must come after
            // initView().
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0){
                inc_empty.setVisibility(View.GONE);
            }else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the exact string "0" marks the last page; any other value allows more pages to
            // load.
            isLastPage = "0".equals(bean.getData().getPage().getIsNext());
        }else if (tag.equals("getDelOrder")){
            if (adapter!=null&&position!=-1){
                adapter.removeItem(position);
                ToastUtil.showToast(getContext(),"删除成功");
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return 2131492989;
    }

    @Override
    protected OrderPresenter2 createPresenter() {
        return new OrderPresenter2(this);
    }


    /**
     * The adapter shares this list and gets the presenter, so it can change rows and call the
     * server itself.
     */
    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        LinearLayoutManager recyXjlvLayoutmanage = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new MyJoinOrderAdapter(getActivity(), list,presenter);
        adapter.setActionListener(this);
        list_project.setLayoutManager(recyXjlvLayoutmanage);
        list_project.setAdapter(adapter);
        initRefresh();
    }

    /**
     * Called from the view side after the adapter's row count has changed, so the empty view
     * matches the list.
     */
    @Override
    public void isEmpty() {
        if (adapter.getItemCount()>0){
            inc_empty.setVisibility(View.GONE);
        }else {
            inc_empty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initData() {
        loadData();
    }

    public static MyJoinOrderFragment newInstance() {
        return new MyJoinOrderFragment();
    }


    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showToast(getContext(), bean.getErrorMsg());
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * position is stored before the request so the delete callback can find the row. An index out
     * of range or an id that is not a number is ignored without any message.
     */
    @Override
    public void onOrderAction(MyJoinOrderAdapter.OrderAction action, int position) {
        try {
            this.position = position;
            if (action == MyJoinOrderAdapter.OrderAction.DELETE) {
                presenter.deleteOrder(Integer.parseInt(list.get(position).getId()), 1);
            } else if (action == MyJoinOrderAdapter.OrderAction.REFUSEORDER) {
                presenter.refuseOrder(Integer.parseInt(list.get(position).getId()));
            } else if (action == MyJoinOrderAdapter.OrderAction.CONFIRMORDER) {
                presenter.takeOrder(Integer.parseInt(list.get(position).getId()));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Reloads from page 1, which clears the list before the reply is shown.
     */
    public void refresh() {
        if (presenter != null) {
            loading = false;
            page = 1;
            isLastPage = false;
            if (srl_refresh != null) {
                srl_refresh.setNoMoreData(false);
            }
            presenter.getOrderList(type, page, false);
        }
    }
}
