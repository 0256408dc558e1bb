/*
 * Shows a paged, pull-to-refresh list of dynamic posts whose cells can hold inline video players,
 * plus a button that opens the publish screen. initData sends the first request through the
 * presenter. Refresh resets pageIndex to 1, and load-more raises it after a 1 s delay. Every
 * response arrives in onRequestSuccess, which clears the list on page 1, appends the new rows and
 * records in noMoreData whether another page exists. Scroll and detach listeners start the video
 * in the visible range when scrolling stops and release or stop players that leave the screen;
 * onPause releases all players.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.DynamicPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicBean;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.VideoAutoPlayHelper;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.recyclerManager.WrapContentLinearLayoutManager;
import tv.pridanex.app.widget.player.MyJzvdStd;

/**
 * 主页---动态
 */
public class PersonalHomePageDynamicFragment extends XBaseFragment<DynamicPresenter> implements PresenterView {
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tl_label)
    TabLayout mTlLabel;
    @BindView(R.id.tv_publish_dynamic)
    TextView mTvPublishDynamic;

    /**
     * Built over dynamicList; responses change that list in place and then call
     * notifyDataSetChanged.
     */
    private DynamicListAdapter<DynamicBean.DataBean.ListBean> adapter = null;
    private List<DynamicBean.DataBean.ListBean> dynamicList;
    /**
     * type, pageSize and sortType go unchanged with every list request; pageIndex is 1-based and
     * is the only paging value that moves.
     */
    private int type = 1;
    private int pageIndex = 1;
    private int pageSize = 10;
    private int sortType = 0;
    /**
     * Set from the last response's isNext flag; load-more reads it to choose between asking for
     * the next page and showing the no-more-data footer.
     */
    private boolean noMoreData = false;

    @Override
    protected int getLayoutId() {
        return 2131493246;
    }

    @Override
    protected void initView() {
        initRefresh();
        ViewUtils.setDebounceClick(mTvPublishDynamic);
        dynamicList = new ArrayList<>();
        adapter = new DynamicListAdapter<>(getActivity(), getLifecycle(), dynamicList);
        // Kept as a local because the scroll listener below captures it to query the first and
        // last visible positions.
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(linearLayoutManager);
        mRvRefresh.setAdapter(adapter);
        mRvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // 正在播放的视频被移出列表时释放（全屏时除外）
                MyJzvdStd jzvdStd = view.findViewById(R.id.jz_video);
                // Only the cell whose data source contains the URL of the global current player
                // triggers the release, so detaching other cells leaves playback alone.
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                        && Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
        mRvRefresh.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Once scrolling stops, hands the visible position range to the helper so
                        // it can pick a video to start.
                        VideoAutoPlayHelper.autoPlayVideo(recyclerView, R.id.jz_video, linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.findLastVisibleItemPosition());
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        VideoAutoPlayHelper.stopIfOffscreen(
                                linearLayoutManager.findFirstVisibleItemPosition(),
                                linearLayoutManager.findLastVisibleItemPosition(),
                                0.2f
                        );
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 滚动时动态检查
                if (dy != 0) {
                    VideoAutoPlayHelper.stopIfOffscreen(
                            linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition(),
                            0.2f
                    );
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadDynamicList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any inline playback when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * 刷新动态列表
     */
    private void refreshData(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onRequestSuccess clear the list and scroll back to the top
        // before adding the new first page.
        pageIndex = 1;
        noMoreData = false;
        loadDynamicList();
        // The header closes right after the request is sent; the list itself changes later, when
        // the response arrives.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * 加载动态列表
     */
    private void loadDynamicList() {
        // The device id is read again on every request and sent along with the paging values.
        DeviceIdHelper deviceIdHelper = new DeviceIdHelper(getContext());
        String deviceId = deviceIdHelper.getDeviceId();
        presenter.getDynamicList(type, pageIndex, pageSize, sortType, deviceId, true);
    }

    @Override
    public void onRequestSuccess(String method, Object data) {
        if (method.equals("getDynamicList")) {
            DynamicBean resultJson = (DynamicBean) data;
            // Page 1 replaces the list and any later page appends to it: page 1 with 10 items
            // gives 10 rows, and page 2 with 4 more gives 14.
            if (pageIndex == 1) {
                dynamicList.clear();
                mRvRefresh.scrollToPosition(0);
            }
            dynamicList.addAll(resultJson.getData().getList());
            // Raises the view cache to the list size so every row, with its player, stays bound
            // instead of being recycled; with 14 items the cache is 14.
            mRvRefresh.setItemViewCacheSize(dynamicList.size());
            adapter.notifyDataSetChanged();
            // isNext 0 marks the last page, so the next load-more shows the no-more-data footer
            // instead of sending a request.
            noMoreData = resultJson.getData().getPage().getIsNext() == 0;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errData) {
        ToastUtil.showCenterToast(getContext(), errData.getErrorMsg());
        // Rolls back the page that failed so the next load-more asks for it again. A failure on
        // page 3 leaves pageIndex at 2, and load-more raises it to 3 once more. pageIndex never
        // drops below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }
    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(this::refreshData);
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setOnLoadMoreListener(this::loadMore);
    }
    private void loadMore(RefreshLayout refreshLayout) {
        // Waits 1000 ms before acting and reads noMoreData only when the delayed task runs, so a
        // response that arrives in that gap still counts.
        refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (noMoreData) { //没有更多数据
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageIndex++;//加载更多页号加一
                    loadDynamicList();
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(false);
                }
            }
        }, 1000);
    }
    @OnClick
    public void onClick() {
        // Bound to the publish button; opens the screen for writing a new post.
        startActivity(new Intent(getActivity(), PublishDynamicActivity.class));
    }
}
