/*
 * Shows a paged, pull-to-refresh list of participants for one match whose id arrives in the
 * launching intent. initView reads the id and wires the adapter and refresh layout. initData shows
 * a loading or no-network state and requests page 1, and every request goes through loadData with
 * the shared pageNum and pageSize. Replies return through onRequestSuccess or onRequestFailed,
 * which update participantList, the adapter and the state view, and keep pageNum and noMoreData in
 * step for the next load-more.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.presenter.PkPresenter2;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.HPParticipantBean;
import tv.pridanex.app.mvp.ui.adapter.circle.HPParticipantListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class HPJYParticipantListActivity extends XBaseActivity<PkPresenter2> implements PresenterView {

    @BindView(R.id.page_name)
    TextView mPageName;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.state_view)
    MultiStateView mStateView;

    /**
     * Stays 0 when the activity is opened without the intent_id extra; start() always supplies it.
     */
    private int matchId = 0;

    private HPParticipantListAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * notified, never replaced.
     */
    private List<HPParticipantBean.DataBean.ListBean> participantList;
    /**
     * Page of the request in flight, starting at 1; after a failed load-more it holds the last
     * page that loaded.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set from the last reply; when true, load-more ends at once instead of requesting.
     */
    private boolean noMoreData = false;

    @Override
    protected int getLayoutId() {
        return 2131493017;
    }

    @Override
    protected PkPresenter2 createPresenter() {
        return new PkPresenter2(this);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            matchId = getIntent().getIntExtra("intent_id", 0);
        }
        mPageName.setText(getString(2131886930));

        participantList = new ArrayList<>();
        adapter = new HPParticipantListAdapter(this, participantList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(adapter);

        initRefresh();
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

    public static void start(Context context, int match_id) {
        Intent intent = new Intent(context, HPJYParticipantListActivity.class);
        intent.putExtra("intent_id", match_id);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {

        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);

        mSrlRefresh.setOnRefreshListener(refreshLayout -> onRefreshAction(refreshLayout));
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMoreTrigger(refreshLayout));

    }

    /**
     * 下拉刷新动作
     */
    private void onRefreshAction(RefreshLayout refreshLayout) {
        pageNum = 1;
        noMoreData = false;
        loadData();
        // The header is closed right away rather than on the reply. The footer's no-more-data flag
        // is reset so load-more works again after the end was reached.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * 加载更多触发
     */
    private void onLoadMoreTrigger(RefreshLayout refreshLayout) {
        // The load-more work runs 100 ms later on the layout's view rather than inside the
        // listener callback.
        refreshLayout.getLayout().postDelayed(() -> {
            onLoadMoreAction(refreshLayout);

        }, 100);
    }

    /**
     * 加载更多动作
     */
    private void onLoadMoreAction(RefreshLayout refreshLayout) {

        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        } else {
            // The page is advanced before the request; a failed load steps it back.
            pageNum++;
            loadData();
        }
    }


    /**
     * 请求加载数据
     */
    private void loadData() {
        presenter.getHpMatchMember(matchId, pageNum, pageSize);

    }

    @Override
    public void onRequestSuccess(String tag, Object obj) {
        if (tag.equals("getHpMatchMember")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            HPParticipantBean bean = (HPParticipantBean) obj;
            // For a later page with 10 items shown, a reply for pageNum 2 with 10 more gives
            // startPos 10, so rows 10 to 19 are inserted without redrawing the first ten. Page 1
            // replaces the list and redraws it all.
            if (bean.getData().getList().size() > 0) {
                if (pageNum == 1) {
                    participantList.clear();
                    participantList.addAll(bean.getData().getList());
                    adapter.notifyDataSetChanged();
                } else {
                    int startPos = participantList.size();
                    participantList.addAll(bean.getData().getList());
                    adapter.notifyItemRangeInserted(startPos, bean.getData().getList().size());
                    mSrlRefresh.finishLoadMore();
                    mSrlRefresh.setNoMoreData(false);
                }
            } else if (pageNum > 1) {
                mSrlRefresh.finishLoadMore();
            }

            if(participantList.size()>0){
                mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }else {
                mStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            // An isNext of 0 marks the last page; any other value leaves load-more enabled for the
            // next pull.
            noMoreData = bean.getData().getPage().getIsNext()==0;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean o) {
        // pageNum is 1 only for the first load or a refresh, so the whole screen shows an error.
        // For a later page the counter steps back and the footer is closed: a failed page 3 leaves
        // it at 2, so the next pull retries page 3.
        if (pageNum == 1) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }else {
            pageNum--;
            ToastUtil.showToast(this, o.getErrorMsg());
            mSrlRefresh.finishLoadMore();
        }
    }
}
