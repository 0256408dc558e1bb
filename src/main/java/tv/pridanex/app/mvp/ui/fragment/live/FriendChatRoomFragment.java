/*
 * Shows a paged, two-column grid of chat rooms under three tabs and handles presenter replies,
 * which arrive by tag string. initView builds the tabs, grid and refresh layout and registers with
 * EventBus. initData then decides what to load for the current tabType: tab 3 needs a stored
 * token, and tab 2 also needs location permission and a location fix. requestChatList sends
 * tabType, location, pageNum and pageSize to the presenter, and onRequestSuccess or
 * onRequestFailed fold the reply into liveList and the refresh state. Tapping one's own room goes
 * through getMyLive, which either reopens its push screen or closes the room and refreshes.
 */
package tv.pridanex.app.mvp.ui.fragment.live;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.live.BeautyLiveActivity;
import tv.pridanex.app.live.EsportsLiveActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.live.adapter.LiveListAdapter;
import tv.pridanex.app.live.bean.LiveListBean;
import tv.pridanex.app.live.bean.MyLiveBean;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.LocationHelper;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.ViewUtils;

/**
 * 好友聊天室
 */

public class FriendChatRoomFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView, LocationHelper.LocationCallback {


    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.tl_label)
    TabLayout mTlLabel;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.cl_not_login)
    ConstraintLayout mClNotLogin;
    /**
     * Built in initView over liveList; onRequestSuccess changes liveList and then calls the
     * matching adapter notify method.
     */
    private LiveListAdapter adapter = null;

    /**
     * Tab position plus one: 1 for the first tab, 2 for the location-based tab, 3 for the third;
     * initData and the list request both key off it.
     */
    private int tabType = 1;
    /**
     * Starts at 1; page 1 replaces the list and higher pages append; onRequestFailed steps it back
     * after a failed load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String location = "";
    /**
     * Set when the reply's page isNext flag is 0; while true, onLoadMore ends the footer instead
     * of requesting.
     */
    private boolean isLastPage = false;
    private List<LiveListBean.DataBean.ListBean> liveList;
    /**
     * Adapter position stored by onCloseClick and used by the indexUnLive reply; -1 means no
     * position has been stored.
     */
    private int unliveIndex = -1;
    /**
     * Passed through to the presenter; set true on a tab switch or a matching event and cleared by
     * a successful list reply.
     */
    private boolean isRefreshing = false;
    /**
     * Tells onRequestFailed that the failure followed a load-more, so the pageNum increment can be
     * undone.
     */
    private boolean isLoadingMore = false;




    @Override
    public void onRequestSuccess(String tag, Object data) {
        // Every branch compares against the tag with equals, so the tag must be non-null.
        if (tag.equals("getChatRoomList")) {
            isRefreshing = false;
            isLoadingMore = false;
            mSrlRefresh.finishRefresh();
            LiveListBean liveListBean = (LiveListBean) data;
            // An empty first page hides the grid and shows the hint panel with the login button
            // hidden.
            if (pageNum == 1) {
                liveList.clear();
                if (liveListBean.getData().getList().size() > 0) {
                    mRvRefresh.setVisibility(View.VISIBLE);
                    mClNotLogin.setVisibility(View.GONE);
                    liveList.addAll(liveListBean.getData().getList());
                    adapter.notifyDataSetChanged();
                } else {
                    mRvRefresh.setVisibility(View.GONE);
                    mClNotLogin.setVisibility(View.VISIBLE);
                    mTvLogin.setVisibility(View.GONE);
                    mTvHint.setText("暂无聊天室信息");
                }
            } else {
                // Existing size is the insert start: 10 rows held plus 10 new gives
                // notifyItemRangeInserted(10, 10).
                int curSize = liveList.size();
                liveList.addAll(liveListBean.getData().getList());
                adapter.notifyItemRangeInserted(curSize, liveListBean.getData().getList().size());
            }
            mSrlRefresh.finishLoadMore();
            // The footer is re-armed on every reply; the end of the list is only acted on at the
            // next load-more, through isLastPage.
            mSrlRefresh.setNoMoreData(false);
            isLastPage = liveListBean.getData().getPage().getIsNext() == 0;
        } else if (tag.equals("indexUnLive")) {
            // Removes the row at the position recorded when its close button was tapped.
            if (unliveIndex != -1) {
                adapter.removeItem(unliveIndex);
                ToastUtil.showToast(getContext(), "关闭成功");
            }
        } else if (tag.equals("getMyLive")) {
            myLive = (MyLiveBean.DataBean) data;
            if (myLive != null) {
                if (myLive.getId() != 0) {
                    // A type 3 room is closed through the presenter instead of reopened; the
                    // closeLive reply then refreshes and dismisses the IM group.
                    if (myLive.getType() == 3) {
                        presenter.closeLive(String.valueOf(myLive.getId()));
                    } else {
                        // The share card takes the room's name, pull stream, id, image and
                        // identification, with a title built from the stored nickname.
                        ShareCardDataBean shareCardDataBean = new ShareCardDataBean("", "", "",
                                "", myLive.getName(), "",
                                myLive.getPullflow(), String.valueOf(myLive.getId()), "",
                                "", "1", myLive.getImg(),
                                ZYSPrefs.common().getString("nickname") + "的直播间",
                                "", "", myLive.getIdentification(),
                                "");
                        // Type 1 opens EsportsLiveActivity and type 2 opens BeautyLiveActivity,
                        // both given the push stream; other types open nothing.
                        if (myLive.getType() == 1) {
                            EsportsLiveActivity.launch(getContext(), String.valueOf(myLive.getId()), myLive.getPushflow(), myLive.getName(), 1, 2, false, shareCardDataBean);
                        } else if (myLive.getType() == 2) {
                            BeautyLiveActivity.start(getContext(), String.valueOf(myLive.getId()), myLive.getPushflow(), myLive.getName(), 1, 2, true, null, false, shareCardDataBean);
                        }
                    }
                }
            }
        } else if (tag.equals("closeLive")) {
            // Asks the refresh layout to refresh so the list no longer shows the closed room.
            mSrlRefresh.autoRefresh();
            if (myLive != null) {
                //解散群组
                V2TIMManager.getInstance().dismissGroup(String.valueOf(myLive.getId()), new V2TIMCallback() {
                    // Both callbacks are empty, so the dismissal outcome is not surfaced either
                    // way.
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }
        }
    }

    @Override
    protected void initData() {
        // The first tab needs no login and is the only place pull-to-refresh is switched back on
        // after initRefreshLayout turns it off.
        if (tabType == 1) {
            mRvRefresh.setVisibility(View.VISIBLE);
            mClNotLogin.setVisibility(View.GONE);
            mSrlRefresh.setEnableRefresh(true);
            requestChatList();
        } else if (tabType == 2) {
            // An empty stored token shows the hint panel with the login button and disables
            // pull-to-refresh instead of requesting.
            if(TextUtils.isEmpty(ZYSPrefs.common().getString("token"))){
                mRvRefresh.setVisibility(View.GONE);
                mClNotLogin.setVisibility(View.VISIBLE);
                mTvHint.setText(getString(R.string.not_login_hint));
                mTvLogin.setVisibility(View.VISIBLE);
                mSrlRefresh.setEnableRefresh(false);
            }else {
                // The tab 2 request waits for a location, which arrives via requestChatPermissions
                // and then onLocationResult.
                requestChatPermissions();
            }
        } else if (tabType == 3) {
            if(TextUtils.isEmpty(ZYSPrefs.common().getString("token"))){
                mRvRefresh.setVisibility(View.GONE);
                mClNotLogin.setVisibility(View.VISIBLE);
                mTvHint.setText(getString(R.string.not_login_hint));
                mTvLogin.setVisibility(View.VISIBLE);
                mSrlRefresh.setEnableRefresh(false);
            }else {
                requestChatList();
            }
        }
    }

    @Override
    protected void initView() {
        List<String> strList = new ArrayList<>();
        strList.add("推荐");
        strList.add("同城");
        strList.add("关注");
        // Paired with the unregister call in onDestroyView.
        EventBus.getDefault().register(this);
        for (int i = 0; i < strList.size(); i++) {
            TabLayout.Tab tab = mTlLabel.newTab();
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tablayout_item, null);
            TextView tvTabTitle = tabView.findViewById(R.id.tv_tab);
            tvTabTitle.setText(strList.get(i));
            tab.setCustomView(tabView);
            // Only the first tab is selected, which matches the initial tabType of 1; the
            // selection listener is attached afterwards, so this loop does not call initData.
            mTlLabel.addTab(tab, i == 0);
        }
        mTlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current tab does nothing; a real switch resets paging and
                // location before reloading.
                if (tabType != tab.getPosition() + 1) {
                    tabType = tab.getPosition() + 1;
                    pageNum = 1;
                    isLastPage = false;
                    location = "";
                    isRefreshing = true;
                    initData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mClNotLogin.setVisibility(View.GONE);
        ViewUtils.setDebounceClick(mTvLogin);
        liveList = new ArrayList<>();
        adapter = new LiveListAdapter(getContext(), liveList);
        mRvRefresh.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Each cell gets 16 px above and below, and even positions (the left column in a 2-span
        // grid) also get 16 px on the right: position 4 gives 4 % 2 = 0 and a right gap, while
        // position 5 gets none.
        mRvRefresh.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //注意，如果是横向布局，上下左右就要换成左右上下
                outRect.top = 16;
                outRect.bottom = 16;
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.right = 16;
                }
            }
        });
        mRvRefresh.setAdapter(adapter);
        adapter.setOnItemClickListener(new LiveListAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(LiveListBean.DataBean.ListBean listBean) {
                EventBus.getDefault().post(new EventBean("exit_float_window"));
                // The user's own room is detected by matching the stored identification, and it is
                // handled by the getMyLive reply.
                if (listBean.getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                    presenter.loadMyLive();
                    return;
                }

                // Only type 3 rooms open from here; without a token the login screen opens
                // instead.
                if (listBean.getType() == 3){
                    if(TextUtils.isEmpty(ZYSPrefs.common().getString("token"))){
                        startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                    }else {
                        VoiceRoomSpectatorActivity.start(getContext(), listBean.getId(), listBean.getPullflow(), listBean.getIdentification(), listBean.getUserid());
                    }
                }
            }

            @Override
            public void onCloseClick(int position, LiveListBean.DataBean.ListBean listBean) {
                // Kept for the indexUnLive reply, which removes this row.
                unliveIndex = position;
                String deviceId = new DeviceIdHelper(getContext()).getDeviceId();
                presenter.endLive("live", deviceId, listBean.getIdentification(), 0);
            }
        });
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Pull-to-refresh starts off until initData enables it for tab 1.
        mSrlRefresh.setEnableRefresh(false);
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnLoadMoreListener(this::scheduleLoadMore);
        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            isLastPage = false;
            requestChatList();
        });
    }

    private void scheduleLoadMore(RefreshLayout refreshLayout) {
        // Waits 1000 ms on the layout's view before paging.
        refreshLayout.getLayout().postDelayed(() -> onLoadMore(refreshLayout), 1000);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // On the last page the footer finishes with no more data and pageNum stays unchanged.
        if (isLastPage)
            refreshLayout.finishLoadMoreWithNoMoreData();
        else {
            pageNum++;
            isLoadingMore = true;
            requestChatList();
        }
    }

    private void requestChatList() {
        // With no presenter, the request is dropped and no callback follows.
        if (presenter != null) {
            String deviceId = new DeviceIdHelper(getContext()).getDeviceId();
            presenter.loadChatRoomList(tabType, location, pageNum, pageSize, deviceId,isRefreshing);
        }
    }

    /**
     * 请求权限
     */
    private void requestChatPermissions() {
        // With permission already granted, the location is requested at once; otherwise
        // XXPermissions asks the user first.
        boolean hasLocationPermission = LocationHelper.hasLocationPermission(getActivity());
        if (hasLocationPermission) {
            //已有定位权限，开始同城聊天室
            LocationHelper.requestLocation(getActivity(), this);
        } else {
            mTvLogin.setVisibility(View.GONE);
            mTvHint.setText("暂无聊天室信息");
            XXPermissions.with(getContext())
                    .permission(PermissionUtils.getLocationPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> deniedList, boolean isAllDenied) {
                            // On denial no request is made; the grid is hidden and the hint panel
                            // explains that permission is missing.
                            mSrlRefresh.setEnableRefresh(false);
                            mRvRefresh.setVisibility(View.GONE);
                            mClNotLogin.setVisibility(View.VISIBLE);
                            mTvLogin.setVisibility(View.GONE);
                            mTvHint.setText("暂无授权，请前往授权");
                            ToastUtil.showToast(getActivity(), "暂无授权，请前往授权！");
                        }

                        @Override
                        public void onGranted(List<String> grantedList, boolean isAllGranted) {
                            LocationHelper.requestLocation(getActivity(), FriendChatRoomFragment.this);
                        }
                    });
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            // The login button is wired to this method by the generated binding.
            case R.id.tv_login:
                //跳转到登录页面
                startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_listshow;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(getContext(), failedBean.getErrorMsg());
        // Every failure ends the refresh as failed; for a load-more, pageNum is also rolled back,
        // so 3 after the increment becomes 2 and the next load-more retries page 3.
        mSrlRefresh.finishRefresh(false);
        if (isLoadingMore) {
            isLoadingMore = false;
            pageNum--;
            mSrlRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean data) {
        String message = data.getMessage();
        if (!TextUtils.isEmpty(message)) {
            // These three messages reset paging and location and rerun initData for the current
            // tab.
            if (message.equals("finish_login_page") || message.equals("log_out") || message.equals("refresh_list")) {
                pageNum = 1;
                isLastPage = false;
                location = "";
                isRefreshing = true;
                initData();
            }
        }
    }

    /**
     * Set by the getMyLive reply; the closeLive reply reads its id as the group id to dismiss.
     */
    private MyLiveBean.DataBean myLive;

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    public void onLocationResult(int code, double lat, double lng, String cityName) {
        // Longitude comes first: lng 116.4 and lat 39.9 give "116.4,39.9".
        if (code == 0) {
            location = lng + "," + lat;
            requestChatList();
        } else {
            // A non-zero code still uses the coordinates unless both are 0, in which case location
            // is cleared, a toast is shown and no request is sent.
            if (lat == 0 && lng == 0) {
                location = "";
                ToastUtil.showToast(getActivity(), "定位失败，无法获取同城聊天室！");
            } else {
                location = lng + "," + lat;
                requestChatList();
            }
        }
    }
}
