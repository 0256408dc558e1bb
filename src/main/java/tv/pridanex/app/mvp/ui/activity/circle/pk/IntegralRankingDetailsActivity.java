/*
 * Lists the points records for one game in a pull-to-refresh list that loads more pages on demand.
 * initView() reads the game id, finds the views and wires refresh, load-more and retry. initData()
 * checks the network and starts the first request, and loadData() asks PkPresenter for the current
 * page. The reply or the failure arrives in onRequestSuccess or onRequestFailed. The page field is
 * shared by all of them: listeners change it before requesting, and the callbacks read it to
 * choose between replacing, appending or rolling back.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.PkPresenter;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.IntegralDetailsBean;
import tv.pridanex.app.mvp.ui.adapter.circle.PkIntegralRankingDetailsAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Points history of the ranking opened from the points ranking page; the ranking's game id is
 * sent as the list type, 10 rows per page.
 */
public class IntegralRankingDetailsActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    private TextView pageName;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView listProject;
    private View clEmpty;
    private MultiStateView stateView;

    /**
     * 0 when the intent has no intent_id.
     */
    private int gameId;
    private int page = 1;
    private PkIntegralRankingDetailsAdapter adapter;
    private List<IntegralDetailsBean.DataBean.ListBean> items = new ArrayList<>();

    /**
     * No NEW_TASK flag is added, so the context should be an activity.
     */
    public static void start(Context context, int gameId) {
        Intent intent = new Intent(context, IntegralRankingDetailsActivity.class);
        intent.putExtra("intent_id", gameId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_ranking_details;
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            gameId = getIntent().getIntExtra("intent_id", 0);
        }
        pageName = findViewById(R.id.pageName);
        refreshLayout = findViewById(R.id.refreshLayout);
        listProject = findViewById(R.id.list_project);
        clEmpty = findViewById(R.id.cl_empty);
        stateView = findViewById(R.id.stateView);

        pageName.setText("积分明细");
        findViewById(R.id.img_left).setOnClickListener(v -> finish());

        adapter = new PkIntegralRankingDetailsAdapter(this, items);
        listProject.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        listProject.setAdapter(adapter);

        // Resets to page 1 and re-enables load-more, which a short last page had turned off.
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            layout.setNoMoreData(false);
            loadData();
        });
        // page is raised before the request; onRequestFailed lowers it again if this page fails.
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            loadData();
        });
        // Retry goes through initData, so the network is checked again.
        stateView.setOnRetryClickListener(this::initData);
    }

    @Override
    protected void initData() {
        // Offline, no request is sent and the no-network view is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadData();
        } else {
            stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    private void loadData() {
        // Every request asks for 10 rows of the current page.
        presenter.loadIntegralList(gameId, page, 10, false);
    }

    @Override
    public void onRequestSuccess(String tag, Object result) {
        if (tag.equals("pkgetintegrallist")) {
            IntegralDetailsBean bean = (IntegralDetailsBean) result;
            // The first page replaces the list; later pages are appended.
            if (page == 1) {
                items.clear();
            }
            // A reply without data or without a list counts as an empty page.
            List<IntegralDetailsBean.DataBean.ListBean> list = bean.getData() == null ? null : bean.getData().getList();
            if (list != null) {
                items.addAll(list);
            }
            adapter.notifyDataSetChanged();
            // The empty view depends on the whole list, not on this page alone.
            clEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            refreshLayout.finishRefresh();
            // A page shorter than 10 rows is the last one.
            if (list == null || list.size() < 10) {
                // A page of 7 rows ends paging; exactly 10 rows keep it open, so the next load may
                // return an empty page before paging stops.
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
            stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed first page shows the error view. On a later page, say 3, page drops back to 2
        // so the next load-more asks for 3 again, and the rows already shown stay.
        if (page == 1) {
            stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else {
            page--;
        }
        ToastUtil.showToast(this, failedBean.getErrorMsg());
    }
}
