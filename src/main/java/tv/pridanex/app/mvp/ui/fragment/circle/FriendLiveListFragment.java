/*
 * Shows a paged two-column grid of live rooms under three tabs, requesting each page through the
 * presenter and receiving the results in onSuccess, keyed by a tag string. Tab selection,
 * pull-to-refresh, load-more, location results and login or logout events all lead to loadData or
 * requestLiveList. These send the shared tabType, location, pageIndex and pageSize fields to the
 * presenter. onSuccess replaces the list when pageIndex is 1, appends to it otherwise, and reads
 * from the page flag whether more pages exist. The second and third tabs need a stored token, and
 * the second also needs a location fix before any request is sent.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.EsportsLiveSpectatorActivity;
import tv.pridanex.app.live.LiveFoundActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.live.adapter.LiveListAdapter;
import tv.pridanex.app.live.bean.LiveListBean;
import tv.pridanex.app.mvp.ui.activity.circle.IDCardActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;

import unnamed.BaseMvpFragment;
import unnamed.BaseView;
import tv.pridanex.app.utils.ViewUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FriendLiveListPresenter;
import tv.pridanex.app.utils.LocationHelper;
import org.greenrobot.eventbus.EventBus;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import unnamed.RealNameAuthDialog;
import com.pridanex.common.core.storage.ZYSPrefs;
import app.toast.ToastUtil;
import tv.pridanex.app.utils.DeviceIdHelper;

public class FriendLiveListFragment extends BaseMvpFragment<FriendLiveListPresenter> implements BaseView, LocationHelper.LocationCallback {

    @BindView(R.id.rv_refresh)
    public RecyclerView mRvRefresh; // 直播房间列表
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout mSrlRefresh; // 下拉刷新控件
    @BindView(R.id.tl_label)
    public TabLayout mTlLabel; // 标签栏
    @BindView(R.id.img_start_live)
    public ImageView mImgStartLive; // 开始直播
    @BindView(R.id.tv_hint)
    public TextView mTvHint; // 提示
    @BindView(R.id.tv_login)
    public TextView mTvLogin; // 登录
    @BindView(R.id.cl_not_login)
    public ConstraintLayout mClNotLogin; // 未登录控件
    public LiveListAdapter adapter = null;
    /**
     * Equals the selected tab position plus one, so 1, 2 and 3 stand for the first, second and
     * third tab, and it is sent unchanged to the presenter as the list type.
     */
    public int tabType = 1;
    /**
     * A value of 1 makes the next result replace the list; any higher value makes it append.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Holds "longitude,latitude" after a successful fix and is empty otherwise; a tab change
     * clears it so an old fix is not sent with another tab.
     */
    public String location = "";
    /**
     * Set from the response's page flag; the load-more handler checks it before sending a request.
     */
    public boolean noMoreData = false;
    /**
     * The adapter is given this same list instance, so it is changed in place with clear and
     * addAll rather than reassigned.
     */
    public List<LiveListBean.DataBean.ListBean> liveList;
    public int clickedPosition = -1; // 当前点击关闭的位置
    /**
     * Sent with every list request; a tab switch sets it to true and a getLiveList success sets it
     * back to false.
     */
    public boolean loadPending = false; // 是否需要加载

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_live_list;
    }

    public static FriendLiveListFragment newInstance() {
        return new FriendLiveListFragment();
    }

    @Override
    public FriendLiveListPresenter createPresenter() {
        return new FriendLiveListPresenter(this);
    }

    @Override
    public void initView() {
        // 标签栏界面
        List<String> tabs = new ArrayList<>();
        tabs.add("推荐");
        tabs.add("同城");
        tabs.add("关注");

        // 注册EventBus发布订阅者
        EventBus.getDefault().register(this);

        // 初始化标签栏
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = mTlLabel.newTab();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_match_tab, null);
            TextView tv = view.findViewById(R.id.name_tv);
            tv.setText(tabs.get(i));
            tab.setCustomView(view);
            // Only index 0 is selected while the tabs are added, which matches the initial tabType
            // of 1; the listener is attached afterwards, so this first selection starts no load.
            mTlLabel.addTab(tab, i == 0);
        }

        // 给标签添加点击事件
        mTlLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current tab does nothing; a new tab resets paging, noMoreData
                // and location so its first response replaces the list.
                if (tabType != tab.getPosition() + 1) {
                    tabType = tab.getPosition() + 1;
                    pageIndex = 1;
                    noMoreData = false;
                    location = "";
                    loadPending = true;
                    loadData(); // 重新请求接口
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });


        mClNotLogin.setVisibility(View.GONE);
        ViewUtils.setDebounceClick(mImgStartLive);
        ViewUtils.setDebounceClick(mTvLogin);

        liveList = new ArrayList<>();
        adapter = new LiveListAdapter(getContext(), liveList);
        mRvRefresh.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRvRefresh.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are raw pixels: every cell gets 16 above and below, and cells at even
                // positions get 16 on the right, which with single-span items are the left column,
                // leaving a gap between the two columns.
                outRect.top = 16;
                outRect.bottom = 16;
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.right = 16;
                }
            }
        });
        mRvRefresh.setAdapter(adapter);

        // 点击
        adapter.setOnItemClickListener(new LiveListAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(LiveListBean.DataBean.ListBean dataBean) {
                // Type 1, 2 or 3 picks the spectator screen to open; any other type is ignored.
                if (dataBean.getType() == 1) {
                    // 电竞
                    EsportsLiveSpectatorActivity.start(getContext(), dataBean.getId(), dataBean.getPullflow(),
                            dataBean.getName(), dataBean.getIdentification(), dataBean.getUserid(),
                            dataBean.getAvatar(), dataBean.getNickname());
                } else if (dataBean.getType() == 2) {
                    // 颜值
                    BeautyLiveSpectatorActivity.launch(getContext(), dataBean.getId(),
                            dataBean.getPullflow(), dataBean.getIdentification(), dataBean.getUserid());
                } else if (dataBean.getType() == 3) {
                    // 语音房
                    VoiceRoomSpectatorActivity.start(getContext(), dataBean.getId(),
                            dataBean.getPullflow(), dataBean.getIdentification(), dataBean.getUserid());
                }
            }

            @Override
            public void onCloseClick(int position, LiveListBean.DataBean.ListBean dataBean) {
                // The position is kept so the row is removed only after the presenter reports
                // success under "indexUnLive".
                clickedPosition = position;
                // The device id is what gets passed as the token argument.
                String token = new DeviceIdHelper(getContext()).getDeviceId();
                presenter.closeLive("live", token, dataBean.getIdentification()); // 关闭直播
            }
        });
        initRefreshLayout();
    }

    public final void initRefreshLayout() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);

        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts from page 1 and clears noMoreData, so the response replaces the
            // list.
            pageIndex = 1;
            noMoreData = false;
            requestLiveList();
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        });

        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Waits 1000 ms, then either ends in the no-more-data state without a request or moves
            // to the next page; for example, after page 2 came back with isNext 0, the next pull
            // sends nothing.
            refreshLayout.getLayout().postDelayed(() -> {
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageIndex++;
                    requestLiveList();
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(false);
                }
            }, 1000);
        });
    }

    @Override
    public void loadData() {
        // The first tab needs no login, and it shows the grid and re-enables refresh again, both
        // of which the login-required branches turn off.
        if (tabType == 1) {
            // 推荐
            mRvRefresh.setVisibility(View.VISIBLE);
            mClNotLogin.setVisibility(View.GONE);
            mSrlRefresh.setEnableRefresh(true);
            requestLiveList();
        } else if (tabType == 2) {
            // 同城
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                mRvRefresh.setVisibility(View.GONE);
                mTvLogin.setVisibility(View.VISIBLE);
                mClNotLogin.setVisibility(View.VISIBLE);
                mSrlRefresh.setEnableRefresh(false);
            } else {
                checkLocationPermission();
            }
        } else if (tabType == 3) {
            // 关注
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                mRvRefresh.setVisibility(View.GONE);
                mTvLogin.setVisibility(View.VISIBLE);
                mClNotLogin.setVisibility(View.VISIBLE);
                mSrlRefresh.setEnableRefresh(false);
            } else {
                requestLiveList();
            }
        }
    }

    // 检查位置权限
    public final void checkLocationPermission() {
        // If permission is already held the location starts at once; otherwise it starts only
        // after the permission request is granted.
        if (LocationHelper.hasLocationPermission(getActivity())) {
            LocationHelper.startLocation(getActivity(), this);
        } else {
            // Only ACCESS_FINE_LOCATION is requested; if it is denied, a toast is shown, no list
            // request is sent and the current list stays.
            XXPermissions.with(this)
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .request(new OnPermissionCallback() { @Override public void onGranted(List<String> permissions, boolean all) { requestLocation(permissions); }
                        @Override public void onDenied(List<String> permissions, boolean never) { onLocationPermissionDenied(permissions); }
                    });
        }
    }

    private void requestLocation(List<String> permission) {
        LocationHelper.startLocation(getActivity(), this);
    }

    private void onLocationPermissionDenied(List<String> permission) {
        ToastUtil.showToast(getActivity(), "没有权限，无法获取同城直播！");
    }

    // 请求接口
    public final void requestLiveList() {
        // Reads the shared fields at call time, so callers must set tabType, location and
        // pageIndex before calling.
        String token = new DeviceIdHelper(getContext()).getDeviceId();
        presenter.getLiveList(tabType, location, pageIndex,
                pageSize, token, loadPending);
    }

    @Override
    public void onLocationResult(int rsp, double latitude, double longitude, String locationStr) {
        // An rsp of 0 means success; longitude comes first, so longitude 116.4 with latitude 39.9
        // gives "116.4,39.9".
        if (rsp == 0) {
            location = longitude + "," + latitude;
            requestLiveList();
        } else {
            location = "";
            ToastUtil.showToast(getActivity(), "定位失败，无法获取同城直播！");
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // Results are routed by tag: list pages, the real-name check and the close-live call.
        if (tag.equals("getLiveList")) {
            loadPending = false;
            LiveListBean bean = (LiveListBean) data;
            // On the first page the old rows are dropped; an empty result hides the grid and shows
            // the hint panel instead.
            if (pageIndex == 1) {
                liveList.clear();
                if (bean.getData().getList().size() > 0) {
                    mRvRefresh.setVisibility(View.VISIBLE);
                    mClNotLogin.setVisibility(View.GONE);
                    liveList.addAll(bean.getData().getList());
                    adapter.notifyDataSetChanged();
                } else {
                    mRvRefresh.setVisibility(View.GONE);
                    mClNotLogin.setVisibility(View.VISIBLE);
                    // The not-logged-in paths in loadData make mTvLogin visible again.
                    mTvLogin.setVisibility(View.GONE);
                    mTvHint.setText("暂无直播信息");
                }
            } else {
                // Appends after the current rows; with 10 rows and 10 new ones the insert is
                // reported as starting at 10 with a count of 10.
                int positionStart = liveList.size();
                liveList.addAll(bean.getData().getList());
                adapter.notifyItemRangeInserted(positionStart, bean.getData().getList().size());
                mSrlRefresh.finishRefresh();
                mSrlRefresh.setNoMoreData(false);
            }
            // An isNext of 0 marks the last page.
            noMoreData = bean.getData().getPage().getIsNext() == 0;
        } else if (tag.equals("userIsTrueName")) {
            // A status of 1 means the check is under review; 2 caches the certification flag and
            // opens the start-live screen; any other value builds the dialog that leads to
            // IDCardActivity.
            int event = (int) data;
            if (event == 1) {
                ToastUtil.showToast(getContext(), "实名认证审核中，请审核通过后再试");
            } else if (event == 2) {
                ZYSPrefs.common().setBoolean("certification", true);
                startActivity(new Intent(getActivity(), LiveFoundActivity.class));
            } else {
                RealNameAuthDialog idCardDialog = new RealNameAuthDialog(getActivity());
                idCardDialog.setOnclik(view -> {
                    idCardDialog.dismiss();
                    startActivity(new Intent(getActivity(), IDCardActivity.class));
                });
            }
        } else if (tag.equals("indexUnLive")) {
            // 关闭直播
            if (clickedPosition != -1) {
                // Removes the row remembered by onCloseClick.
                adapter.removeItem(clickedPosition);
                ToastUtil.showToast(getContext(), "关闭成功");
            }
        }
    }

    @OnClick({R.id.img_start_live, R.id.tv_login})
    public void onClick(View ev) {
        // Starting a live stream needs a token, and then either the cached certification flag or a
        // server check whose answer arrives in onSuccess as "userIsTrueName".
        switch (ev.getId()) {
            case R.id.img_start_live:
                // 开始直播
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                } else {
                    boolean certification = ZYSPrefs.common().getBoolean("certification");
                    if (certification) {
                        startActivity(new Intent(getActivity(), LiveFoundActivity.class));
                    } else {
                        presenter.userIsTrueName();
                    }
                }
                break;
            case R.id.tv_login:
                // 登录
                startActivity(new Intent(getActivity(), ZYLoginActivity.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        String message = event.getMessage();
        if (!TextUtils.isEmpty(message)) {
            // After a login finishes or a logout, the current tab is reloaded so the login prompt
            // is shown or hidden to match.
            if (message.equals("finish_login_page") || message.equals("log_out")) {
                loadData();
            }
        }
    }
}
