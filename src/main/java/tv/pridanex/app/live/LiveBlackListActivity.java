/*
 * Shows a paged list of users blacklisted from a live room, for the user id passed in through
 * start(). Requests go through LiveRoomPresenter, 20 rows per page, and results come back to
 * onRequestSuccess keyed by a type string. Pull-to-refresh resets to page 1 and clears the list.
 * Load-more advances the page unless the last response reported no next page. Tapping a row's
 * remove action records that row's position and id and sends the request; on success the row is
 * removed only if it still matches. After each change the view switches between the empty
 * placeholder and the list.
 */
package tv.pridanex.app.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.presenter.LiveRoomPresenter;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import decoration.DividerDecoration;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.BlackListBean;
import tv.pridanex.app.mvp.ui.adapter.my.BalckListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;

public class LiveBlackListActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {
    private String userId = "";
    /**
     * Page numbers start at 1; a response that arrives while page is 1 replaces the list instead
     * of appending to it.
     */
    private int page = 1;
    /**
     * Set from the last list response and read by the load-more handler to stop paging.
     */
    private boolean noMoreData;
    List<BlackListBean.DataBean.ListBean> blackList = new ArrayList<>();
    BlackListBean blackListBean;
    BalckListAdapter blackListAdapter;
    /**
     * Position and user id of the pending removal, kept until the cancel-shielding response
     * arrives so that the row can be re-checked before it is removed.
     */
    private int selectedPosition = 0;
    private String selectedUserId = "";
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.mTlLabel)
    TabLayout mTlLabel;
    @BindView(R.id.mRvRefresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.mSrlRefresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.mTvHint)
    TextView mTvHint;

    @OnClick({R.id.img_left})
    public void onClick(View view) {
        if (view.getId() == R.id.img_left) {
            finish();
        }
    }

    private void initRefreshLayout() {
        this.mSrlRefresh.setEnableOverScrollBounce(false);
        // Keeps the footer in place after the list has reported that no more data exists.
        this.mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        this.mSrlRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        this.mSrlRefresh.autoLoadMore();
        this.mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The load-more work runs 100 ms after the callback instead of inside it.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no next page, the footer switches to its no-more-data state and no
                        // request is sent.
                        if (LiveBlackListActivity.this.noMoreData) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        LiveBlackListActivity.this.page++;
                        LiveBlackListActivity.this.loadData();
                        // finishLoadMore is called right after the request is sent, not when its
                        // response arrives.
                        refreshLayout.finishLoadMore();
                        refreshLayout.setNoMoreData(false);
                    }
                }, 100L);
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the next response clear the list. Clearing noMoreData
        // re-enables load-more.
        this.page = 1;
        this.noMoreData = false;
        loadData();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void onShieldClick(int position, String shieldUserId) {
        this.selectedPosition = position;
        this.selectedUserId = shieldUserId;
        // Sends the row's user id together with the room owner's userId.
        this.presenter.setRoomManager(shieldUserId, this.userId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_black_list;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, which replaces the "" default.
            this.userId = getIntent().getStringExtra("intent_live_user_id");
        }
        this.page_name.setText("黑名单");
        // This screen has no tabs, so the shared layout's tab bar is hidden. The empty placeholder
        // starts hidden until the first response.
        this.mTlLabel.setVisibility(View.GONE);
        this.inc_empty.setVisibility(View.GONE);
        this.mTvHint.setText("暂无黑名单信息");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter holds the same blackList instance, so changes to the list become visible
        // after notifyDataSetChanged.
        BalckListAdapter balckListAdapter = new BalckListAdapter(this, this.blackList, (i, str) -> onShieldClick(i, str));
        this.blackListAdapter = balckListAdapter;
        this.mRvRefresh.setLayoutManager(linearLayoutManager);
        // Draws a 0.5 dp divider between rows.
        this.mRvRefresh.addItemDecoration(new DividerDecoration(this, 1, DensityUtils.dp2px(0.5f), getResources().getColor(R.color.live_common_divider_light)));
        this.mRvRefresh.setAdapter(this.blackListAdapter);
        initRefreshLayout();
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        this.presenter.loadBlackList(this.userId, this.page, 20);
    }

    @Override
    public void onRequestSuccess(String type, Object obj) {
        if (type.equals("getLiveBlackList")) {
            this.blackListBean = (BlackListBean) obj;
            // Refresh sets page back to 1, so for example after pages 1 to 3 have loaded, the next
            // page-1 response drops all 60 rows first.
            if (this.page == 1) {
                this.blackList.clear();
            }
            if (this.blackListBean.getData().getList().size() > 0) {
                this.blackList.addAll(this.blackListBean.getData().getList());
            }
            updateEmptyView();
            this.blackListAdapter.notifyDataSetChanged();
            // A null isNext compares unequal to "0" and leaves paging enabled.
            this.noMoreData = "0".equals(this.blackListBean.getData().getPages().getIsNext());
        } else if (type.equals("liveCancelShielding")) {
            // The row is removed only if the index is still in range and still holds the same user
            // id. If the list was refreshed in between, nothing is removed, but the toast below is
            // still shown.
            if (this.blackList.size() > this.selectedPosition && this.blackList.get(this.selectedPosition).getId().equals(this.selectedUserId)) {
                this.blackList.remove(this.selectedPosition);
                this.blackListAdapter.notifyDataSetChanged();
                this.selectedPosition = 0;
                this.selectedUserId = "";
                updateEmptyView();
            }
            ToastUtil.showCenterToast(this, "移除成功");
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(this, failedBean.getErrorMsg());
    }

    /**
     * An empty list hides the refresh layout and shows the placeholder; otherwise the reverse.
     */
    private void updateEmptyView() {
        if (this.blackList.size() == 0) {
            this.inc_empty.setVisibility(View.VISIBLE);
            this.mSrlRefresh.setVisibility(View.GONE);
            return;
        }
        this.inc_empty.setVisibility(View.GONE);
        this.mSrlRefresh.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the screen with the user id stored under the same extra key that initView reads.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, LiveBlackListActivity.class);
        intent.putExtra("intent_live_user_id", userId);
        context.startActivity(intent);
    }
}
