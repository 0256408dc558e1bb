/*
 * Shows live rooms and videos in a paged two-column grid under three tabs, with an ad banner and a
 * hint panel for the not-logged-in or empty cases. Tab changes, pull-to-refresh, load-more,
 * EventBus messages and the retry button all reset or advance the paging fields and then call
 * loadByTab. loadByTab either shows the login panel, runs the location check, or calls
 * requestList. The presenter answers through onRequestSuccess and onRequestFailed, keyed by a type
 * string. List answers replace the grid on page 1 and append to it on later pages, and they store
 * the counts and has-next flag that the next request uses. Item clicks open spectator, own-room or
 * video screens.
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.LiveRoomPresenter;
import app.skill.cell.BannerImageAdapter;
import app.toast.ToastUtil;

import floatwindow.FloatWindowState;
import liveroom.LiveRoomState;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import kotlin.Unit;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import network.NetworkUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ZYLiveBannerBean;
import tv.pridanex.app.live.BeautyLiveActivity;
import tv.pridanex.app.live.EsportsLiveActivity;
import tv.pridanex.app.live.LiveFoundActivity;
import tv.pridanex.app.live.VideoDetailsActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.live.adapter.LiveListAdapter;
import tv.pridanex.app.live.bean.LiveListBean;
import tv.pridanex.app.live.bean.MyLiveBean;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.LocationHelper;
import tv.pridanex.app.utils.PermissionGalleryUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.dialog.startlive.StartLiveDialog;
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity;
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity;
import tv.pridanex.app.widget.dialog.CertificationPromptDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Serves as both the presenter's view and the location callback, so presenter results and location
 * fixes both arrive on this instance.
 */
public class FriendLiveListFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView, LocationHelper.LocationCallback {

    @BindView(2131296408)
    Banner banner;
    private LiveListAdapter liveAdapter = null;

    @BindView(2131298841)
    RecyclerView mRvRefresh;
    @BindView(2131298988)
    SmartRefreshLayout mSrlRefresh;
    @BindView(2131299242)
    TabLayout mTlLabel;
    @BindView(2131300276)
    TextView mTvHint;
    @BindView(2131300181)
    TextView mTvLogin;
    @BindView(2131296680)
    ConstraintLayout mClNotLogin;
    @BindView(2131299001)
    MultiStateView mStateView;
    @BindView(2131296556)
    CircleImageView mCivFound;

    /**
     * The same list instance is handed to LiveListAdapter in initView, so it is filled in place
     * and followed by notify calls. It is null until initView runs.
     */
    private List<LiveListBean.DataBean.ListBean> liveList;
    private int tabType = 1;    // 1推荐，2同城，3关注
    private int filterType = 0; // 推荐为0，关注为1（仅在tabType为1和3时有效）
    /**
     * One-based page index. Load-more increments it before the request, and onRequestFailed rolls
     * it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Holds "lat,lng" (latitude first) from the last location fix. It is sent only with the tab 2
     * request and is cleared on tab switch and on login or logout events.
     */
    private String location = "";
    /**
     * roomCount and videoCount are copied from each list response and sent back with the next
     * loadNewLiveList call. Refresh and tab switch reset them to 0.
     */
    private int roomCount = 0;
    private int videoCount = 0;


    private MyLiveBean.DataBean selectedLive;   // 我的直播间信息
    /**
     * Set when a response's page has getIsNext() == 0. Load-more then only shows the no-more-data
     * footer and sends no request.
     */
    private boolean noMoreData = false;
    /**
     * Position of the last close click, read when "indexUnLive" arrives. -1 means no close click
     * has happened yet.
     */
    private int clickedPosition = -1;
    /**
     * True after a tab switch or a reload event, and passed to the presenter. Any successful list
     * response clears it; refresh() leaves it unchanged.
     */
    private boolean reloadFlag = false;
    private boolean loadingFlag = false;

    private void initRefreshLayout() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
                // The indicator is stopped right after the request starts, not when data arrives.
                // Resetting no-more-data lets the footer load again after a refresh.
                mSrlRefresh.finishRefresh();
                mSrlRefresh.setNoMoreData(false);
            }
        });
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            loadMoreDelayed(refreshLayout);
        });
    }

    // 在View层做1000毫秒延时后再加载下一页
    private void loadMoreDelayed(RefreshLayout refreshLayout) {
        // Posting on the layout's view runs loadMore on the main thread one second later.
        refreshLayout.getLayout().postDelayed(() -> {
            loadMore(refreshLayout);
        }, 1000);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // The page is advanced before the request, so a failure must undo it. onRequestFailed
            // does this when pageNum > 1.
            pageNum++;
            loadByTab();
        }
    }

    /**
     * Tab 1 always loads. Tabs 2 and 3 need a non-empty "token" in the common prefs; without one,
     * the grid is swapped for the login panel. Tab 2 also goes through the location check. Any
     * other tabType does nothing.
     */
    private void loadByTab() {
        if (tabType == 1) {
            mRvRefresh.setVisibility(View.VISIBLE);
            mClNotLogin.setVisibility(View.GONE);
            requestList();
        } else if (tabType == 2) {
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                mRvRefresh.setVisibility(View.GONE);
                mClNotLogin.setVisibility(View.VISIBLE);
                mTvHint.setText(getString(R.string.not_login_zhibo));
                mTvLogin.setVisibility(View.VISIBLE);
            } else {
                checkLocationAndLoad();
            }
        } else if (tabType == 3) {
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                mRvRefresh.setVisibility(View.GONE);
                mClNotLogin.setVisibility(View.VISIBLE);
                mTvHint.setText(getString(R.string.not_login_zhibo));
                mTvLogin.setVisibility(View.VISIBLE);
            } else {
                requestList();
            }
        }
    }

    /**
     * Has three outcomes. If GPS is off, it shows a hint and a toast. If permission is already
     * held, it requests a fix. Otherwise it asks for permission: a grant leads to a location
     * request, and a denial shows the authorisation hint. In every path the list itself is loaded
     * only from onLocationResult.
     */
    private void checkLocationAndLoad() {
        if (!LocationHelper.isGpsEnabled(getActivity())) {
            mRvRefresh.setVisibility(View.GONE);
            mClNotLogin.setVisibility(View.VISIBLE);
            mTvLogin.setVisibility(View.GONE);
            mTvHint.setText("定位未开启，请开启后再试");
            ToastUtil.showToast(getActivity(), "定位未开启，请开启后再试");
        } else {
            if (LocationHelper.hasLocationPermission(getActivity())) {
                LocationHelper.requestLocation(getActivity(), this);
            } else {
                // Only the hint text and the login button change here. The panel's visibility
                // stays as it was until the permission result or a list response arrives.
                mTvLogin.setVisibility(View.GONE);
                mTvHint.setText("暂无直播信息");
                XXPermissions.with(getContext())
                        .permission(PermissionUtils.getLocationPermissions())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
                                mRvRefresh.setVisibility(View.GONE);
                                mClNotLogin.setVisibility(View.VISIBLE);
                                mTvLogin.setVisibility(View.GONE);
                                mTvHint.setText("暂无授权，请前往授权");
                                ToastUtil.showToast(getActivity(), "暂无授权，请前往授权！");
                            }

                            @Override
                            public void onGranted(List<String> grantedList, boolean doNotAskAgain) {
                                LocationHelper.requestLocation(getActivity(), FriendLiveListFragment.this);
                            }
                        });
            }
        }
    }

    /**
     * Does nothing while presenter is null. A fresh device id is built on each call. Tabs 1 and 3
     * send filterType and the stored counts; tab 2 sends the fixed category 2 and location
     * instead.
     */
    private void requestList() {
        if (presenter != null) {
            String uuid = new DeviceIdHelper(getContext()).getDeviceId();
            if (tabType == 1 || tabType == 3)
                presenter.loadNewLiveList(filterType, roomCount, videoCount, pageNum, pageSize, uuid, reloadFlag);
            else
                presenter.loadLiveList(2, location, pageNum, pageSize, uuid, reloadFlag);
        }
    }

    @Override
    public void onLocationResult(int code, double lng, double lat, String cityName) {
        if (code == 0) {
            location = lat + "," + lng;
            requestList();
        } else {
            // No request is sent on this path, so the state view and the grid keep whatever they
            // showed before.
            if (lng == 0 && lat == 0) {
                location = "";
                ToastUtil.showToast(getActivity(), "定位失败，无法获取同城直播！");
            } else {
                location = lat + "," + lng;
                requestList();
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Rolling back makes the next load-more ask for the same page again. For example, page 3
        // fails, pageNum becomes 2, and the next load-more increments it back to 3. A failed first
        // page keeps pageNum at 1.
        if ((failedBean.getType().equals("getNewLiveList") || failedBean.getType().equals("getLiveList")) && pageNum > 1) {
            pageNum--;
        }
        // Only a failed "getNewLiveList" (tabs 1 and 3) switches to the error state with its retry
        // button. Every other failure, including tab 2's list, just shows the server's message in
        // a toast.
        if (failedBean.getType().equals("getNewLiveList")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            mSrlRefresh.finishLoadMore();
        } else {
            if (failedBean.getType().equals("getLiveList")) {
                mSrlRefresh.finishLoadMore();
            }
            ToastUtil.showToast(getContext(), failedBean.getErrorMsg());
        }
    }

    public void showStartLiveDialog() {
        // Posts the float-window exit before the dialog opens.
        EventBus.getDefault().post(new EventBean("exit_float_window"));
        StartLiveDialog dialog = new StartLiveDialog();
        dialog.show(getChildFragmentManager(), "FriendLiveListFragment");
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        if (type.equals("getLiveAd")) {
            // The banner appears only once an ad response arrives. Each response builds a new
            // adapter and indicator.
            banner.setVisibility(View.VISIBLE);
            ZYLiveBannerBean bannerBean = (ZYLiveBannerBean) data;
            BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(bannerBean.getData());
            banner.setIndicator(new CircleIndicator(getContext()));
            banner.setAdapter(bannerImageAdapter);
        } else if (type.equals("getLiveList") || type.equals("getNewLiveList")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            // Any successful list response clears reloadFlag, so only the first request after a
            // switch or event carries true.
            reloadFlag = false;
            LiveListBean liveListBean = (LiveListBean) data;
            if (pageNum == 1) {
                // Page 1 replaces the whole list. An empty first page hides the grid and shows the
                // hint panel with the login button hidden.
                liveList.clear();

                if (liveListBean.getData().getList().size() > 0) {
                    mRvRefresh.setVisibility(View.VISIBLE);
                    mClNotLogin.setVisibility(View.GONE);
                    liveList.addAll(liveListBean.getData().getList());
                    liveAdapter.notifyDataSetChanged();
                } else {
                    mRvRefresh.setVisibility(View.GONE);
                    mClNotLogin.setVisibility(View.VISIBLE);
                    mTvLogin.setVisibility(View.GONE);
                    mTvHint.setText("暂无直播信息");
                }
            } else {
                // Later pages are appended and announced as a range. For example, with 10 items
                // shown and 10 more arriving, the call is notifyItemRangeInserted(10, 10).
                int startPos = liveList.size();
                liveList.addAll(liveListBean.getData().getList());
                int itemCount = liveListBean.getData().getList().size();
                liveAdapter.notifyItemRangeInserted(startPos, itemCount);
            }

            mSrlRefresh.finishLoadMore();
            // The footer is reset after every page. The no-more-data footer appears only when the
            // next load-more finds noMoreData set.
            mSrlRefresh.setNoMoreData(false);

            this.roomCount = liveListBean.getData().getRoom();
            this.videoCount = liveListBean.getData().getVideo();
            this.noMoreData = (liveListBean.getData().getPage().getIsNext() == 0);
        } else if (type.equals("indexUnLive")) {
            if (clickedPosition != -1) {
                // Removes the item at the position stored by onCloseClick. The position is not
                // checked against the current list here.
                liveAdapter.removeItem(clickedPosition);
                ToastUtil.showToast(getContext(), "关闭成功");
            }
        } else if (type.equals("getMyLive")) {
            // Handles the user's own room, reached by clicking one of their own items. Type 3 is
            // closed through the presenter. Types 1 and 2 reopen the broadcaster screen with a
            // share card built from the room. A null room, or an id of 0, is ignored.
            selectedLive = (MyLiveBean.DataBean) data;
            if (selectedLive != null && selectedLive.getId() != 0) {
                if (selectedLive.getType() == 3) {
                    presenter.closeLive(String.valueOf(selectedLive.getId()));
                } else {
                    ShareCardDataBean shareCardDataBean = new ShareCardDataBean("", "", "", "", selectedLive.getName(), "", selectedLive.getPullflow(), String.valueOf(selectedLive.getId()), "", "", "1", selectedLive.getImg(), ZYSPrefs.common().getString("nickname") + "的直播间", "", "", "", "");
                    if (selectedLive.getType() == 1) {
                        EsportsLiveActivity.launch(getContext(), String.valueOf(selectedLive.getId()), selectedLive.getPushflow(), selectedLive.getName(), 1, 2, false, shareCardDataBean);
                    } else if (selectedLive.getType() == 2) {
                        BeautyLiveActivity.start(getContext(), String.valueOf(selectedLive.getId()), selectedLive.getPushflow(), selectedLive.getName(), 1, 2, true, null, false, shareCardDataBean);
                    }
                }
            }
        } else if (type.equals("closeLive")) {
            // autoRefresh fires the refresh listener, which calls refresh(). The IM group named by
            // the room id is dismissed, and both callbacks ignore the result.
            mSrlRefresh.autoRefresh();
            if (selectedLive != null)
                V2TIMManager.getInstance().dismissGroup(String.valueOf(selectedLive.getId()), new V2TIMCallback() {
                    @Override

                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
        } else if (type.equals("userIsTrueName")) {
            // Status 1 means the check is pending. Status 2 records the certification flag and
            // opens LiveFoundActivity. Any other value shows the certification prompt dialog.
            int status = (int) data;
            if (status == 1) {
                ToastUtil.showToast(getContext(), "实名认证审核中，请审核通过后再试");
            } else if (status == 2) {
                ZYSPrefs.common().setBoolean("certification", true);
                startActivity(new Intent(getActivity(), LiveFoundActivity.class));
            } else {
                new CertificationPromptDialog(getActivity());
            }
        }
    }

    /**
     * Returns to page 1 and clears the counts and the no-more-data flag. location and reloadFlag
     * are kept, and the current tab is reloaded.
     */
    public void refresh() {
        pageNum = 1;
        videoCount = roomCount = 0;
        noMoreData = false;
        loadByTab();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend_live_list;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }


    public static FriendLiveListFragment newInstance() {
        return new FriendLiveListFragment();
    }


    @Override
    protected void initData() {
        // Without a network, the no-network state is shown and nothing is requested.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadByTab();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void initView() {
        List<String> titleList = new ArrayList<>();
        titleList.add("推荐");
        titleList.add("同城");
        titleList.add("关注");

        // Registered here and unregistered in onDestroyView, so events reach onEvent only while
        // the view exists.
        EventBus.getDefault().register(this);

        // Visibility is set once from the login state at view creation and is not updated by the
        // login or logout events.
        mCivFound.setVisibility(ZYAccountManager.isLogin() ? View.VISIBLE : View.GONE);
        ViewExtensionsKt.singleClick(mCivFound, this::onCivFoundClick);

        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mTlLabel.newTab();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_home_tab, null);
            TextView textView = view.findViewById(R.id.tv_label);
            textView.setText(titleList.get(i));
            tab.setCustomView(view);

            // Selects the first tab. The listener is attached only after this loop, so the
            // selection triggers no load; tabType already starts at 1.
            mTlLabel.addTab(tab, i == 0);
        }

        mTlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0–2 maps to tabType 1–3. Selecting the tab that is already current
                // is ignored.
                if (tabType != (tab.getPosition() + 1)) {
                    tabType = tab.getPosition() + 1;
                    pageNum = 1;
                    noMoreData = false;
                    location = "";
                    videoCount = roomCount = 0;
                    reloadFlag = true;
                    // Tab 2 leaves filterType unchanged, because requestList does not send it for
                    // that tab.
                    if (tabType == 1) {
                        filterType = 0;
                    } else if (tabType == 3) {
                        filterType = 1;
                    }
                    loadByTab();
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
        liveAdapter = new LiveListAdapter(getContext(), liveList);
        mRvRefresh.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Gives every item 16 px above and below. Even positions (0, 2, 4, …) form the left column
        // of the two-column grid and also get 16 px on the right.
        mRvRefresh.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = 16;
                outRect.bottom = 16;
                if (parent.getChildLayoutPosition(view) % 2 == 0)
                    outRect.right = 16;
            }
        });

        mRvRefresh.setAdapter(liveAdapter);
        liveAdapter.setOnItemClickListener(new LiveListAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(LiveListBean.DataBean.ListBean data) {
                // Any item click first asks a floating window to exit.
                EventBus.getDefault().post(new EventBean("exit_float_window"));
                // Items whose type_class is "room" are routed by type. Anything else opens the
                // video details screen.
                if (data.getType_class().equals("room")) {
                    if (data.getType() == 1) {
                        // If the room's identification matches the stored one, it is the user's
                        // own room. loadMyLive is called, and onRequestSuccess continues under
                        // "getMyLive".
                        if (data.getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                            presenter.loadMyLive();
                        } else {
                            ZYEsportsLiveSpectatorActivity.Companion.start(getContext(), data.getIdentification());
                        }
                    } else if (data.getType() == 2) {
                        if (data.getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                            presenter.loadMyLive();
                        } else {
                            ZYBeautyLiveSpectatorActivity.Companion.start(getContext(), data.getIdentification());
                        }
                    } else if (data.getType() == 3) {
                        // Type 3 rooms need a stored token and send the user to login without one.
                        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                            startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                        } else {
                            if (data.getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                                presenter.loadMyLive();
                            } else {
                                VoiceRoomSpectatorActivity.start(getContext(), data.getId(), data.getPullflow(), data.getIdentification(), data.getUserid());
                            }
                        }
                    }  else if (data.getType() == 8){
                        // Type 8 rooms need a login and the audio permission. If a floating window
                        // already shows this room, the window state is cleared and the room screen
                        // is reopened without a room id. Otherwise any floating window is told to
                        // exit, and the room starts fresh.
                        if (ZYAccountManager.isLogin()) {
                            if (LiveRoomState.isFloatWindowShowing() && FloatWindowState.roomId == data.getId()) {
                                PermissionGalleryUtils.requestPermissionsWithDenyAction(getContext(), new String[]{PermissionUtils.getAudioPermission()}, ()-> {
                                    FloatWindowState.roomId = 0;
                                    LiveRoomState.closeFloatWindow();
                                    Intent intent = new Intent(getActivity(), VoiceRoomBaseActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);

                                    return null;
                                }, null);
                            } else {
                                PermissionGalleryUtils.requestPermissionsWithDenyAction(getContext(), new String[]{PermissionUtils.getAudioPermission()}, () -> {
                                    if (LiveRoomState.isFloatWindowShowing()) {
                                        EventBus.getDefault().post(new EventBean("exit_float_window", Boolean.TRUE));
                                    }
                                    VoiceRoomBaseActivity.start(getContext(), data.getId(), false, false);
                                    return null;
                                }, null);
                            }
                        } else {
                            startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                        }
                    }

                } else {
                    VideoDetailsActivity.start(getContext(), data.getId(), data.getPullflow(), data.getUserid());
                }
            }

            @Override
            public void onCloseClick(int position, LiveListBean.DataBean.ListBean data) {
                // Stores the position for the later "indexUnLive" response. Videos are ended by
                // numeric id and live rooms by identification.
                clickedPosition = position;
                String uuid = new DeviceIdHelper(getContext()).getDeviceId();
                if (data.getType_class().equals("video")) {
                    presenter.endLive("video", uuid, String.valueOf(data.getId()), 0);
                } else {
                    presenter.endLive("live", uuid, data.getIdentification(), 0);
                }
            }
        });

        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                // Retry reloads from page 1 on the current tab.
                refresh();
            }
        });

        initRefreshLayout();
        // The banner ad is requested once per view creation, and refreshes do not repeat it.
        presenter.loadLiveAd();
    }

    @OnClick({2131300181})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_login) {
            startActivity(new Intent(getActivity(), ZYLoginActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        final String message = eventBean.getMessage();
        if (!TextUtils.isEmpty(message)) {
            if (message.equals("finish_login_page") || message.equals("log_out") || message.equals("refresh_list")) {
                pageNum = 1;
                noMoreData = false;
                location = "";
                videoCount = roomCount = 0;
                reloadFlag = true;
                loadByTab();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Callback for singleClick, returning null as its Unit result.
     */
    private Unit onCivFoundClick(View it) {
        showStartLiveDialog();

        return null;
    }
}
