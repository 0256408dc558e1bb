/*
 * Shows a paged list of AnchorRoomBean rows loaded through LiveRoomPresenter into a RecyclerView
 * inside a SmartRefreshLayout. Pull-to-refresh resets page to 1, and load-more increments it.
 * Results come back through onRequestSuccess under the tag "getAnchorManageRoom": page 1 replaces
 * roomList, later pages append to it, and isNext sets isLastPage. Tapping a row opens a
 * KickOutDialog whose confirm button calls quitManageRoom for that row's room, and a
 * "quitManageRoom" success removes the remembered row. roomList is shared with the adapter, so it
 * is changed in place and each change is followed by an adapter notification.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import decoration.DividerDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AnchorRoomBean;
import tv.pridanex.app.live.adapter.BottomLiveUserListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;

import app.toast.ToastUtil;

import app.dialog.KickOutDialog;

/**
 * 房管列表界面
 */
public class AnchorRoomManagementActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {
    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;
    @BindView(R.id.nest_view)
    NestedScrollView nest_view;

    /**
     * One-based page that loadData requests. It is incremented before a load-more and decremented
     * in onRequestFailed if that load fails.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Passed to the presenter with each load. Only the first load from initData sends true,
     * because refresh, load-more and every success set it to false.
     */
    private boolean isRefreshing = true;
    /**
     * Set from isNext after each successful load. While it is true, load-more finishes with no
     * more data instead of sending a request.
     */
    private boolean isLastPage = false;
    /**
     * Adapter position of the row whose dialog was opened last; -1 until a row is tapped.
     */
    private int selectedPosition = -1;

    private BottomLiveUserListAdapter<AnchorRoomBean.DataBean.ListBean> adapter;

    /**
     * The same instance is handed to the adapter, so it must be cleared and appended to rather
     * than replaced.
     */
    private List<AnchorRoomBean.DataBean.ListBean> roomList;


    // 下拉刷新与上拉加载配置
    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setEnableAutoLoadMore(true);
        mSrlRefresh.setHeaderTriggerRate(0.5f);
        mSrlRefresh.setOnRefreshListener(this::onRefreshRequested);
        mSrlRefresh.setOnLoadMoreListener(this::scheduleLoadMore);
    }

    /**
     * The header is finished as soon as the request is sent, not when the response arrives, and
     * the no-more-data footer state is cleared so load-more can run again.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        isRefreshing = false;
        page = 1;
        loadData();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void scheduleLoadMore(RefreshLayout refreshLayout) {
        // Load-more handling runs 100 ms later on the refresh layout's view.
        refreshLayout.getLayout().postDelayed(() -> onLoadMoreRequested(refreshLayout), 100);
    }

    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        isRefreshing = false;
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            page++;
            loadData();
        }
    }

    private void showManageDialog(int position, AnchorRoomBean.DataBean.ListBean bean) {
        selectedPosition = position;
        KickOutDialog kickOutDialog = new KickOutDialog(this, "", false);
        kickOutDialog.setOnClickListener(() -> kickOutRoom(bean));
        kickOutDialog.show();
        kickOutDialog.setHighlightedTitle(getString(2131887194, bean.getNickname()), getString(2131887208, bean.getNickname()));
    }

    private void kickOutRoom(AnchorRoomBean.DataBean.ListBean bean) {
        // Only the room is sent; the row to remove is taken from selectedPosition when the result
        // arrives.
        presenter.quitManageRoom(bean.getRoom());
    }

    @Override
    public void onRequestSuccess(String tag, Object bean) {
        switch (tag) {
            case "getAnchorManageRoom":
                isRefreshing = false;
                AnchorRoomBean anchorRoomBean = (AnchorRoomBean) bean;
                // The first page replaces the rows already shown, even when it is empty.
                if (page == 1) {
                    roomList.clear();
                    roomList.addAll(anchorRoomBean.getData().getList());
                    adapter.notifyDataSetChanged();
                } else {
                    // positionStart is the old size. For example, with 20 rows shown and a second
                    // page of 20, positions 20 to 39 are reported as inserted.
                    int positionStart = roomList.size();
                    roomList.addAll(anchorRoomBean.getData().getList());
                    adapter.notifyItemRangeInserted(positionStart, anchorRoomBean.getData().getList().size());
                    mSrlRefresh.finishLoadMore();
                    mSrlRefresh.setNoMoreData(false);

                }
                // The empty state follows the adapter count, so an empty later page still shows
                // the list when earlier rows exist.
                if (adapter.getItemCount() > 0){
                    nest_view.setVisibility(View.GONE);
                    mClEmpty.setVisibility(View.GONE);
                    mRvRefresh.setVisibility(View.VISIBLE);
                }else {
                    nest_view.setVisibility(View.VISIBLE);
                    mClEmpty.setVisibility(View.VISIBLE);
                    mRvRefresh.setVisibility(View.GONE);
                }
                // An isNext of 0 marks the last page; any other value allows another load-more.
                int pages = anchorRoomBean.getData().getPages().getIsNext();
                if (pages == 0) isLastPage = true;
                else isLastPage = false;
                break;
            case "quitManageRoom":
                if (selectedPosition != -1) {
                    adapter.removeItem(selectedPosition);
                    ToastUtil.showToast(this, "卸任成功");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean baseBean) {
        ToastUtil.showToast(this, baseBean.getErrorMsg());
        // Only a failed load-more rolls page back. A failed first load or refresh leaves page at
        // 1.
        if (mSrlRefresh.isLoading()) {
            page--;
            mSrlRefresh.finishLoadMore(false);
        }
    }

    @Override
    protected void initView() {
        mTvPageName.setText("我是房管");
        mClEmpty.setVisibility(View.GONE);
        mTvHint.setText("暂无房管信息");
        roomList = new ArrayList<>();
        adapter = new BottomLiveUserListAdapter<>(this, "room_manage", roomList);
        mRvRefresh.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvRefresh.addItemDecoration(new DividerDecoration(this, 1, DensityUtils.dp2px(0.5f), getResources().getColor(2131099748)));
        mRvRefresh.setAdapter(adapter);
        // The click passes the tapped position, which showManageDialog stores for removal after
        // the quit request succeeds.
        adapter.setOnItemClickListener((position, bean) -> showManageDialog(position, bean));
        initRefresh();
    }

    @Override
    protected void initData() {
        // The first load runs with page 1 and isRefreshing true.
        loadData();
    }

    private void loadData() {
        presenter.loadAnchorManageRooms(page, pageSize, isRefreshing);
    }

    @Override
    protected int getLayoutId() {
        return 2131492901;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @OnClick(R.id.img_page_return)
    public void onClick() {
        finish();

    }
}
