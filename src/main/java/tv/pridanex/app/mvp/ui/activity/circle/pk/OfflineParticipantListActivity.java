/*
 * Lists the participants of one offline activity in a paged list with pull-to-refresh and
 * load-more; the activity's id arrives as an intent extra. Each page request goes through the
 * presenter with a fixed page size of 10. Results come back through onRequestSuccess or
 * onRequestFailed, and both act on the shared pageNo. Page 1 replaces the list and later pages are
 * appended and inserted by range. A failed later page steps pageNo back, so the next load-more
 * asks for the same page again.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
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
import tv.pridanex.app.bean.pk.PKZyParticipantBean;
import tv.pridanex.app.mvp.ui.adapter.circle.OfflineParticipantListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.stateview.MultiStateView;

import app.toast.ToastUtil;

import network.NetworkUtils;

public class OfflineParticipantListActivity extends XBaseActivity<PkPresenter> implements PresenterView {


    @BindView(R.id.page_name)
    TextView mPageName;

    @BindView(R.id.mRvRefresh)
    RecyclerView mRvRefresh;

    @BindView(R.id.mSrlRefresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    private OfflineParticipantListAdapter adapter;

    /**
     * Read from the intent_id extra in initView, and 0 when the extra is missing.
     */
    private int activityId = 0;
    private int pageNo = 1, pageSize = 10;
    private List<PKZyParticipantBean.DataBean.ListBean> dataList;
    /**
     * The id is stored under the same key that initView reads.
     */
    public static void start(Context context, int activityId) {
        Intent intent = new Intent(context, OfflineParticipantListActivity.class);
        intent.putExtra("intent_id", activityId);
        context.startActivity(intent);
    }

    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(this::onRefresh);
        mSrlRefresh.setOnLoadMoreListener(this::scheduleLoadMore);
    }

    /**
     * Restarts from page 1. The header is finished once loadData returns, without waiting for the
     * response.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        noMorePages = false;
        loadData();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private boolean noMorePages = false;
    /**
     * Waits 100 ms before checking whether another page exists.
     */
    private void scheduleLoadMore(final RefreshLayout refreshLayout) {
        refreshLayout.getLayout().postDelayed(() -> onLoadMore(refreshLayout), 100L);
    }


    /**
     * The footer is not finished here. onRequestSuccess finishes it for a non-empty later page and
     * onRequestFailed for a failed one.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (noMorePages) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            pageNo = pageNo + 1;
            loadData();
        }
    }

    private void loadData() {
        presenter.loadEnterList(activityId, pageNo, pageSize);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // A failure on page 1 switches to state 1. Later pages show a toast, step pageNo back and
        // finish the footer.
        if (pageNo == 1) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else {
            // For example, if page 3 fails, pageNo drops back to 2 and the next load-more requests
            // page 3 again.
            pageNo = pageNo - 1;
            mSrlRefresh.finishLoadMore(false);
            ToastUtil.showToast(this, error.getErrorMsg());
        }
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        // An empty later page changes nothing in the list. When dataList is empty overall, state 2 is
        // shown.
        if (type.equals("getZyEnterList")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

            PKZyParticipantBean.DataBean pkZyParticipantBean = (PKZyParticipantBean.DataBean) data;
            if (pageNo == 1 || pkZyParticipantBean.getList().size() > 0) {
                if (pageNo == 1) {
                    dataList.clear();
                    dataList.addAll(pkZyParticipantBean.getList());
                    adapter.notifyDataSetChanged();
                } else {
                    // For example, with 10 rows shown and 7 arriving on page 2, rows 10 to 16 are
                    // announced as inserted.
                    int positionStart = dataList.size();
                    dataList.addAll(pkZyParticipantBean.getList());
                    adapter.notifyItemRangeInserted(positionStart, pkZyParticipantBean.getList().size());
                    mSrlRefresh.finishLoadMore();
                    mSrlRefresh.setNoMoreData(false);
                }
            }

            if (dataList.size() > 0) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            } else {
                mStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
            // Here isNext is compared as a number, and 0 marks the last page.
            noMorePages = pkZyParticipantBean.getPages().getIsNext() == 0;
        }
    }

    @Override
    protected void initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadData();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void initView() {
        if (getIntent()!=null) {
            activityId = getIntent().getIntExtra("intent_id", 0);
        }

        mPageName.setText(getString(2131886929));

        // The list is created before the adapter that holds it, and later changes are made in
        // place so the adapter sees them.
        dataList = new ArrayList<>();
        adapter = new OfflineParticipantListAdapter(this, dataList);

        LinearLayoutManager managerProject = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvRefresh.setLayoutManager(managerProject);
        mRvRefresh.setAdapter(adapter);

        initRefresh();
    }

    @Override
    protected int getLayoutId() {
        return 2131493017;
    }

    @OnClick({R.id.img_left})
    public void onClick() {
        finish();
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }
}
