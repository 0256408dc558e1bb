/*
 * Lists the anchor's own videos by review status, with paged loading. A tab bar picks a status
 * code, loadData asks LiveRoomPresenter for page pageNo of pageSize items, and onRequestSuccess
 * either replaces the list (page 1) or appends to it. SmartRefreshLayout drives pull-to-refresh
 * and load-more, which reset or advance pageNo, and isLastPage from the previous response stops
 * further loads. The adapter's actions play a video fullscreen with Jzvd, delete it after
 * confirmation, or open PublishVideoActivity for editing, and returning from that screen triggers
 * a refresh. Players are released on pause and on destroy.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.AnchorVideoBean;
import tv.pridanex.app.mvp.ui.adapter.my.AnchorVideoAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import app.toast.ToastUtil;

import decoration.DividerDecoration;

public class AnchorVideoActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {


    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.tl_label)
    TabLayout mTlLabel;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;
    /**
     * Status code sent with each request. The default 2 matches the first tab, which is why the
     * first load needs no tab event.
     */
    private int tabStatus = 2;
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Passed through to loadMyVideos. It is true for the first load and for tab switches, and
     * false for pull-to-refresh and load-more; every getMyVideo response sets it to false.
     */
    private boolean isRefreshing = true;
    /**
     * Taken from the last getMyVideo response's isNext flag and read by onLoadMore before pageNo
     * is advanced.
     */
    private boolean isLastPage = false;
    private List<AnchorVideoBean.DataBean.ListBean> videoList;
    private AnchorVideoAdapter videoAdapter;
    /**
     * Adapter position of the video whose delete was confirmed; the deleteVideo response removes
     * that row.
     */
    private int selectedPosition = -1;

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_video;
    }

    @Override
    protected void initView() {
        mTvPageName.setText("视频中心");
        mTvRightText.setVisibility(View.VISIBLE);
        mTvRightText.setText("发布");
        mTvRightText.setTextColor(getResources().getColor(R.color.color_FF8184));
        mClEmpty.setVisibility(View.GONE);
        mTvHint.setText("暂无视频信息");
        mRvRefresh.setVisibility(View.GONE);
        ViewUtils.setDebounceClick(mTvRightText);
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("已发布");
        list.add("审核中");
        list.add("未通过");
        for (int i = 0; i < list.size(); i++) {
            /**
             * 创建TabItem
             */
            TabLayout.Tab tab = mTlLabel.newTab();
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_publish_video, null);//自定义Tab
            TextView tvName = tabView.findViewById(R.id.tv_name);
            tvName.setText(list.get(i));
            tab.setCustomView(tabView);
            //将标签添加到标签栏

            mTlLabel.addTab(tab, i == 0);
        }
        mTlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选中标签
                // Maps tab position to status code: 0→2, 1→1, 2→0, and 3 or above→3. Every switch
                // restarts at page 1.
                if (tab.getPosition() == 0) {
                    tabStatus = 2;
                } else if (tab.getPosition() == 1) {
                    tabStatus = 1;
                } else if (tab.getPosition() == 2) {
                    tabStatus = 0;
                } else {
                    tabStatus = 3;
                }
                pageNo = 1;
                isRefreshing = true;
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        videoList = new ArrayList<>();
        videoAdapter = new AnchorVideoAdapter(this, videoList, "AnchorVideoActivity");
        mRvRefresh.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvRefresh.addItemDecoration(new DividerDecoration(this, 1, DensityUtils.dp2px(0.5f), getResources().getColor(R.color.line_color)));
        mRvRefresh.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((view, videoAction, position, videoBean) -> {
            if (videoAction == AnchorVideoAdapter.VideoAction.PLAY) {
                // Opens the item's video directly in a fullscreen JzvdStd player, with the video's
                // title.
                Jzvd.startFullscreenDirectly(this, JzvdStd.class, videoBean.getVideo(), videoBean.getTitle());
            } else if (videoAction == AnchorVideoAdapter.VideoAction.DELETE) {//删除
                MessageDialog dialog = new MessageDialog(this, getString(R.string.dialog_delete), false);
                dialog.setConfirmListener(v -> {
                    // The position is stored only on confirm, so cancelling the dialog leaves no
                    // pending row.
                    selectedPosition = position;
                    presenter.deleteVideo(String.valueOf(videoBean.getId()));
                });
                dialog.show();
            } else if (videoAction == AnchorVideoAdapter.VideoAction.EDIT) {
                Intent intent = new Intent(this, PublishVideoActivity.class);
                // Passes the whole list item under the "type" key. Request code 1012 is what
                // onActivityResult checks for.
                intent.putExtra("type", videoList.get(position));
                startActivityForResult(intent, 1012,null);
            }
        });
        initRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for 1012, including a cancel, reloads the list. autoRefresh runs the refresh
        // listener, which reloads page 1.
        if (requestCode == 1012) {
            if (mSrlRefresh != null) {//刷新页面
                mSrlRefresh.autoRefresh();
            }
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                PublishVideoActivity.start(this, null);
                break;
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases every Jzvd player, so fullscreen playback does not outlive the
        // screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Players are also released whenever the screen goes to the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean fail) {
        ToastUtil.showToast(this, fail.getErrorMsg());
        // Only a failed load-more undoes the page step taken in onLoadMore: page 3 goes back to 2,
        // so the next attempt asks for 3 again. A failed page-1 load leaves the list as it was.
        if (mSrlRefresh.isLoading()) {
            pageNo--;
            mSrlRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onRequestSuccess(String context, Object result) {
        if (context.equals("getMyVideo")) {
            isRefreshing = false;
            AnchorVideoBean bean = (AnchorVideoBean) result;
            // Page 1 replaces the list, or shows the empty view when it has no items; later pages
            // append.
            if (pageNo == 1) {
                if (bean.getData().getList().size() > 0) {
                    mClEmpty.setVisibility(View.GONE);
                    mRvRefresh.setVisibility(View.VISIBLE);
                    videoList.clear();
                    videoList.addAll(bean.getData().getList());
                    videoAdapter.notifyDataSetChanged();
                } else {
                    mClEmpty.setVisibility(View.VISIBLE);
                    mRvRefresh.setVisibility(View.GONE);
                }
            } else {
                int lastSize = videoList.size();
                videoList.addAll(bean.getData().getList());
                // Announces only the new rows: with 20 rows already shown and 20 arriving, it
                // inserts 20 rows starting at position 20.
                videoAdapter.notifyItemRangeInserted(lastSize, bean.getData().getList().size());
                mSrlRefresh.finishLoadMore();
                mSrlRefresh.setNoMoreData(false);
            }
            // An isNext of 0 marks the last page, so the next load-more finishes with no more data
            // instead of sending a request.
            isLastPage = bean.getData().getPage().getIsNext() == 0;
        } else if (context.equals("deleteVideo")) {
            // -1 means no delete was confirmed, so a response with nothing pending removes no row.
            if (selectedPosition != -1) {
                videoAdapter.removeItem(selectedPosition);
                ToastUtil.showToast(this, "删除成功");
                // Checks videoList, the list the adapter was built with, and shows the empty view
                // once the last row is gone.
                if (videoList.size() == 0) {
                    mClEmpty.setVisibility(View.VISIBLE);
                    mRvRefresh.setVisibility(View.GONE);
                }
            }
        }
    }

    private void loadData() {
        presenter.loadMyVideos(tabStatus, pageNo, pageSize, isRefreshing);
    }

    private void initRefresh() {
        mSrlRefresh.setEnableLoadMore(true);
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setEnableAutoLoadMore(true);
        mSrlRefresh.setHeaderTriggerRate(0.5f);
        mSrlRefresh.setOnRefreshListener(this::onRefresh);
        mSrlRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page 1. The spinner closes right after the request is sent, not when the
        // response arrives.
        isRefreshing = false;
        pageNo = 1;
        loadData();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Waits 100 ms before acting. On the last page, a load-more ends with the no-more-data
        // footer instead of a request.
        refreshLayout.getLayout().postDelayed(() -> {
            isRefreshing = false;
            if (isLastPage) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // The page number is advanced before the request; a failed load steps it back.
                pageNo++;
                loadData();
            }
        }, 100);
    }
}
