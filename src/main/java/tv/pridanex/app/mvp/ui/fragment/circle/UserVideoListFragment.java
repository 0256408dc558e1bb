/*
 * Lists one user's videos page by page, using load-more only. newInstance stores the user id and a
 * type in the arguments. initView reads them and sets up the list and refresh layout, then
 * initData requests page 1 through DynamicPresenter. Each load-more gesture waits one second, then
 * either marks the end or advances page and requests the next page. Replies replace videos on page
 * 1 or append to them otherwise, and they decide between showing the list and the empty view.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.presenter.DynamicPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.UserVideoBean;
import tv.pridanex.app.live.VideoDetailsActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.UserVideoAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;

public class UserVideoListFragment extends XBaseFragment<DynamicPresenter> implements PresenterView {

    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.nest_view)
    NestedScrollView mNestView;
    private UserVideoAdapter adapter = null;
    /**
     * page is the page to request next, starting at 1. It is incremented before each further
     * request and stepped back on failure.
     */
    private int page = 1;
    private int userId = 0;
    private int pageSize = 10;
    private String type = "";
    /**
     * Set from the last reply: it becomes true once the server reports no next page, which makes
     * the next load-more gesture end with the no-more footer.
     */
    private boolean noMore = false;
    private List<UserVideoBean.DataBean.ListBean> videos;

    public static UserVideoListFragment newInstance(int userId, String type) {
        UserVideoListFragment fragment = new UserVideoListFragment();
        Bundle args = new Bundle();
        args.putInt("UserId", userId);
        args.putString("Type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_video_list;
    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            userId = getArguments().getInt("UserId");
            type = getArguments().getString("Type");
        }
        mTvHint.setText("暂无视频信息");
        videos = new ArrayList<>();
        adapter = new UserVideoAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRvRefresh.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Adds a 10 pixel gap, in raw pixels rather than dp, under every item.
                outRect.bottom = 10;
            }
        });
        mRvRefresh.setLayoutManager(manager);
        mRvRefresh.setAdapter(adapter);
        adapter.setOnItemClickListener((p, bean) -> onItemClick(p, bean));
        initRefresh();
    }

    private void onItemClick(int position, UserVideoBean.DataBean.ListBean bean) {
        if (bean != null) {
            // "video" posts a "switch_video" EventBus event with the video id, "live" opens
            // VideoDetailsActivity, and any other type ignores the tap.
            if (type.equals("video")) {
                EventBus.getDefault().post(new EventBean("switch_video", bean.getId()));
            } else if (type.equals("live")) {
                VideoDetailsActivity.start(getContext(), bean.getId(), bean.getVideo(), bean.getUserid());
            }
        }
    }

    @Override
    protected void initData() {
        loadVideos();
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    public void onRequestSuccess(String info, Object obj) {
        if (info.equals("getUserVideoList")) {
            UserVideoBean bean = (UserVideoBean) obj;
            // Page 1 replaces the held list and scrolls to the top; later pages append to what is
            // already held.
            if (page == 1) {
                videos.clear();
                mRvRefresh.scrollToPosition(0);
            }
            videos.addAll(bean.getData().getList());
            // The empty view is shown only when the combined list is empty, so an empty later page
            // keeps the earlier videos on screen.
            if (videos.size() == 0) {
                mNestView.setVisibility(View.VISIBLE);
                mSrlRefresh.setVisibility(View.GONE);
            } else {
                mNestView.setVisibility(View.GONE);
                mSrlRefresh.setVisibility(View.VISIBLE);
                adapter.setVideoList(videos);
            }
            // An isNext of 0 means the server has no next page.
            noMore = bean.getData().getPage().getIsNext() == 0;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(getContext(), failedBean.getErrorMsg());
        // Stepping page back lets the next load-more ask for the failed page again: a failure on
        // page 3 leaves page at 2, and the next gesture raises it back to 3. Page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
    }

    private void initRefresh() {
        // Pull-to-refresh is off, so only the footer's load-more fetches pages; a reload from the
        // start goes through refreshData.
        mSrlRefresh.setEnableRefresh(false);
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.autoLoadMore();
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> onRefresh(refreshLayout));
    }


    private void loadVideos() {
        presenter.getUserVideoList(page, pageSize, userId);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // finishLoad runs one second after the load-more gesture.
        refreshLayout.getLayout().postDelayed(() -> finishLoad(refreshLayout), 1000L);
    }

    private void finishLoad(RefreshLayout refreshLayout) {
        if (noMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // The footer is closed right after the request is sent, not when its reply arrives.
            // The no-more flag is also cleared so that later gestures keep loading.
            page++;
            loadVideos();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Restarts from page 1: clearing noMore re-enables loading, and the page-1 reply clears the
     * old list.
     */
    public void refreshData() {
        page = 1;
        noMore = false;
        loadVideos();
    }
}
