/*
 * Shows a paged list of visitors, 20 per request, with pull-to-refresh, delayed load-more and a
 * clear action in the title bar. pageIndex and lastPage link the listeners to the reply handler.
 * Refresh returns to page 1. Load-more advances one page after a second, unless the last reply
 * said there are no more pages. onRequestSuccess replaces the list on page 1 and appends on later
 * pages. Tapping the right text asks for confirmation and then asks the presenter to clear; the
 * clear reply shows its message and reloads page 1. Failures are shown as a toast with the error
 * message.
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

import app.presenter.VisitorPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyVisitorBean;
import tv.pridanex.app.mvp.ui.adapter.my.VisitorAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.MessageDialog;
import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyVisitorActivity extends XBaseActivity<VisitorPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * Read by loadData and by the reply handler. It is reset to 1 by refresh and by a successful
     * clear.
     */
    private int pageIndex = 1;
    /**
     * Set only from a getMyVisitor reply, so the clear path leaves it unchanged until the reload
     * arrives.
     */
    private boolean lastPage;
    VisitorAdapter visitorAdapter;
    MyVisitorBean visitorBean;
    /**
     * Shared with the adapter, so it is cleared and filled in place.
     */
    List<MyVisitorBean.DataBean.ListBean> visitorList = new ArrayList<>();

    @Override
    protected VisitorPresenter createPresenter() {
        return new VisitorPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131493000;
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    public void onRequestSuccess(String msgTag, Object data) {
        if (msgTag.equals("getMyVisitor")) {
            visitorBean = (MyVisitorBean) data;
            // Replace or append is decided by pageIndex when the reply arrives. With 20 per page,
            // page 1 gives 20 rows and page 2 brings the list to 40.
            if (pageIndex == 1)
                visitorList.clear();

            if (visitorBean.getData().getList().size() > 0) {
                visitorList.addAll(visitorBean.getData().getList());
            }

            visitorAdapter.notifyDataSetChanged();

            if (visitorAdapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }

            // A value of "0" ends paging; anything else, null included, allows another load-more.
            lastPage = "0".equals(visitorBean.getData().getPages().getIsNext());

        } else if (msgTag.equals("getClearVisitor")) {
            ToastUtil.showCenterToast(MyVisitorActivity.this, (String) data);
            // reload from the first page so the cleared entries are dropped
            pageIndex = 1;
            // Calls the presenter directly with the same page size of 20 that loadData uses.
            presenter.loadVisitors(pageIndex, 20);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // 请求错误
        ToastUtil.showCenterToast(MyVisitorActivity.this, error.getErrorMsg());
    }

    private void initRefreshLayout() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                lastPage = false;
                loadData();

                // The header is closed as soon as the request is sent, before the reply arrives.
                refreshLayout.finishRefresh();
                // Resets a no-more-data footer left by a previous last page, so load-more can fire
                // again.
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // After 1000 ms, lastPage reflects the latest reply received by then.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            // One page per gesture: on page 3, the next request is page 4 with
                            // size 20.
                            pageIndex = pageIndex + 1;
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
    protected void initView() {

        page_name.setText("来访记录");
        right_text.setText("清空");
        right_text.setTextColor(getResources().getColor(2131100024));
        tv_hint.setText("暂无数据");

        LinearLayoutManager manager = new LinearLayoutManager(MyVisitorActivity.this, RecyclerView.VERTICAL, false);
        visitorAdapter = new VisitorAdapter(MyVisitorActivity.this, visitorList);
        list_project.setLayoutManager(manager);
        list_project.setAdapter(visitorAdapter);

        initRefreshLayout();
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.right_text:
                MessageDialog dialog = new MessageDialog(this, "清空来访记录，相关数据将无法恢复，是否确定清空来访记录？", false);
                // The clear request is sent only from the dialog's confirm callback.
                dialog.setConfirmListener(confirm -> clearVisitors(confirm));
                dialog.show();
                break;
            default:
                break;
        }
    }

    private void clearVisitors(boolean confirm) {
        // The result comes back to onRequestSuccess under the getClearVisitor tag, which toasts it
        // and reloads page 1.
        presenter.clearVisitors();
    }

    private void loadData() {
        presenter.loadVisitors(pageIndex, 20);
    }
}
