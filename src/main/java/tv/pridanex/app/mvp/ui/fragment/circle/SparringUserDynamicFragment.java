/*
 * Shows a paged feed of one user's posts; posts with video start playing when the list settles and
 * stop when scrolled away. newInstance stores the user id and a type in the arguments. initView
 * reads them and sets up refresh, dividers, the adapter and the video listeners, and initData asks
 * for page 1. Refresh, load-more and the public refresh() all move pageIndex and call
 * loadDynamics. onRequestSuccess then merges the "getUserDynamicList" reply into dynamicList,
 * using that same pageIndex; pausing the fragment releases every video.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import contract.PresenterView;

import decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import app.presenter.DynamicPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicBean;
import tv.pridanex.app.bean.UserDynamicBean;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.VideoAutoPlayHelper;
import tv.pridanex.app.widget.player.MyJzvdStd;

/**
 * 陪练师动态列表
 */
public class SparringUserDynamicFragment extends XBaseFragment<DynamicPresenter> implements PresenterView {

    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;

    @BindView(R.id.nest_view)
    NestedScrollView nest_view;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;


    /**
     * Shares dynamicList, so changes to that list show once notifyDataSetChanged is called.
     */
    private DynamicListAdapter<DynamicBean.DataBean.ListBean> adapter = null;


    private List<DynamicBean.DataBean.ListBean> dynamicList = new ArrayList<>();

    /**
     * One-based page of the latest request; the reply handler clears the list only when it is 1.
     */
    private int pageIndex = 1;
    private int userId = 0;
    /**
     * Set from the "Type" argument. A non-empty type adds row dividers, and "video" or "live"
     * turns off pull-to-refresh.
     */
    private String dynamicType = "";
    private int mode = 0;
    private boolean isLastPage = false;

    public static SparringUserDynamicFragment newInstance(int userId, String type) {
        SparringUserDynamicFragment fragment = new SparringUserDynamicFragment();
        Bundle args = new Bundle();
        args.putInt("UserId", userId);
        args.putString("Type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sparring_user_dynamic;
    }

    @Override
    protected void initView() {
        // The arguments must be read before initRefresh, which checks dynamicType to decide
        // whether pull-to-refresh stays on.
        if (getArguments() != null) {
            userId = getArguments().getInt("UserId");
            dynamicType = getArguments().getString("Type");
        }

        initRefresh();

        mTvHint.setText("暂无动态信息");

        if (!TextUtils.isEmpty(dynamicType)) {
            mRvRefresh.addItemDecoration(new DividerDecoration(getContext(), DividerItemDecoration.VERTICAL, DensityUtils.dp2px(0.5f), getResources().getColor(R.color.white_f2f2f2)));
        }

        adapter = new DynamicListAdapter<>(getActivity(), getLifecycle(), dynamicList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.setAdapter(adapter);
        //条目划出屏幕时停止其中正在播放的视频
        mRvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a row leaves the window and its player holds the URL now playing, every
                // video is released unless the current player's screen is 1; any error in the
                // check is only printed.
                try {
                    MyJzvdStd jzvd = view.findViewById(R.id.jz_video);
                    if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null
                            && Jzvd.CURRENT_JZVD.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD.screen != 1) Jzvd.releaseAllVideos();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        //滑动时控制视频自动播放
        mRvRefresh.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll asks the helper to stop the current video if it has left the
                // visible range, passing 0.2f as its threshold.
                if (dy != 0) VideoAutoPlayHelper.stopIfOffscreen(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), 0.2f);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //停止滚动
                        VideoAutoPlayHelper.autoPlayVideo(recyclerView, R.id.jz_video, layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //拖动

                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //惯性滚动
                        VideoAutoPlayHelper.stopIfOffscreen(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), 0.2f);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadDynamics();
    }

    /**
     * Public entry point that reloads from page 1 as pull-to-refresh does, without touching the
     * refresh layout.
     */
    public void refresh() {
        pageIndex = 1;
        isLastPage = false;
        loadDynamics();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    public void onRequestSuccess(String cb, Object result) {
        // Only getUserDynamicList replies are handled. A reply with exactly 10 items leaves more
        // pages open, while fewer, for example 7, sets isLastPage.
        if (cb.equals("getUserDynamicList")) {
            //用户动态列表
            UserDynamicBean bean = (UserDynamicBean) result;
            //数据填充
            if (pageIndex == 1) {
                // Page 1 replaces the list and scrolls back to the top; later pages append.
                dynamicList.clear();
                mRvRefresh.scrollToPosition(0);
            }
            dynamicList.addAll(bean.getData());
            //缓存全部条目视图
            mRvRefresh.setItemViewCacheSize(dynamicList.size());
            // With no rows, the refresh layout is hidden and the empty panel and nest_view are
            // shown; the adapter is notified only when there are rows.
            if (dynamicList.size() == 0) {
                mSrlRefresh.setVisibility(View.GONE);
                mClEmpty.setVisibility(View.VISIBLE);
                nest_view.setVisibility(View.VISIBLE);
            } else {
                mSrlRefresh.setVisibility(View.VISIBLE);
                mClEmpty.setVisibility(View.GONE);
                nest_view.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }

            //判断加载更多
            isLastPage = bean.getData().size() == 10 ? false : true;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean fail) {
        // On failure the message is toasted and a load-more's page increment is undone: a failed
        // page 4 sets pageIndex back to 3, so the next load-more asks for page 4 again.
        ToastUtil.showToast(getContext(), fail.getErrorMsg());
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    private void initRefresh() {
        // The video and live types disable pull-to-refresh only; load-more stays on.
        if (dynamicType.equals("video") || dynamicType.equals("live")) {
            mSrlRefresh.setEnableRefresh(false);
        }
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(refreshLayout -> refreshData(refreshLayout));
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));

    }

    private void refreshData(RefreshLayout refreshLayout) {
        pageIndex = 1;
        isLastPage = false;
        loadDynamics();
        // Refresh is finished right after the request is sent, not when the reply arrives.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        // The one-second delay holds the footer before isLastPage is checked.
        refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLastPage) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Example: after page 2 returned 10 items, this asks for page 3, and the
                    // footer is finished before the reply arrives.
                    pageIndex = pageIndex + 1;
                    loadDynamics();
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(false);
                }
            }
        }, 1000);
    }

    private void loadDynamics() {
        // Every request sends the current pageIndex and the userId read from the arguments, which
        // stays 0 when none were set.
        presenter.getUserDynamicList(pageIndex, userId);
    }
}
