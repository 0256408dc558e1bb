/*
 * Runs the live home screen: an ad banner above a one-page pager that hosts a
 * FriendLiveListFragment, with pull-to-refresh and a start-broadcast button. Requests go out
 * through LiveRoomPresenter. Results come back to onRequestSuccess or onRequestFailed, keyed by an
 * API type string such as "getLiveAd", "getMyLive", "userIsTrueName" or "closeLive". The room from
 * "getMyLive" is kept in myLive and is later read by the resume, close and group-dismiss steps.
 * The adFailed flag links the ad failure paths to onRefresh, so a refresh asks for ads again only
 * after they were not shown. initView registers with EventBus and onDestroyView unregisters, and
 * sticky "chat"/"live" events switch pages.
 */
package tv.pridanex.app.mvp.ui.fragment.live;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.api.ShareUrls;
import app.skill.cell.BannerImageAdapter;
import app.presenter.LiveRoomPresenter;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import org.greenrobot.eventbus.ThreadMode;

import app.adapter2.TabPagerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ZYLiveBannerBean;
import tv.pridanex.app.live.BeautyLiveActivity;
import tv.pridanex.app.live.EsportsLiveActivity;
import tv.pridanex.app.live.LiveFoundActivity;
import tv.pridanex.app.live.bean.MyLiveBean;
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.CertificationPromptDialog;
import tv.pridanex.app.widget.dialog.CopyDialog;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.DeviceTypeDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class LiveFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {

    @BindView(R.id.banner_live)
    Banner mBannerLive;

    @BindView(R.id.vp_live)
    ViewPager mVpLive;
    @BindView(R.id.civ_found)
    CircleImageView mCivFound;
    @BindView(R.id.srlLiveRefresh)
    SmartRefreshLayout mSrlLiveRefresh;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.stateView)
    MultiStateView mStateView;
    @BindView(R.id.ll_banner)
    LinearLayout mLlBanner;


    /** 页签文字 */
    private String[] tabTitles = {"直播"};
    /** 页签填充碎片 */
    private List<Fragment> fragments = new ArrayList<>();
    /** 当前页签 */
    private int currentTab = 0;


    /**
     * Room returned by the last "getMyLive" result. startLiveRoom, closeMyLive and the "closeLive"
     * callback read its id and type, so they depend on that result having arrived first.
     */
    private MyLiveBean.DataBean myLive;
    /**
     * The pager's only page. onRefresh forwards pull-to-refresh to it.
     */
    private FriendLiveListFragment friendLiveList;
    private MessageDialog liveDialog;
    /**
     * True while the banner is hidden because ads could not be loaded, either offline at start or
     * after a "getLiveAd" failure. A successful ad load clears it, and onRefresh checks it before
     * requesting ads again.
     */
    private boolean adFailed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_layout;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }


    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Banner height follows its width at a 690:260 ratio; twice 16dp is passed to the helper
        // along with that ratio.
        DensityUtils.setViewAspectRatio(mBannerLive, DensityUtils.dp2px(16.0F) * 2, 690, 260);

        //获取viewpage当前的的Fragment
        Fragment itemFragment = ViewExtensionsKt.getFragmentByPosition(mVpLive, getChildFragmentManager(), 0);
        // The child FragmentManager may already hold the page-0 fragment when the view is rebuilt.
        // Reusing it keeps friendLiveList pointing at the instance actually on screen, so
        // onRefresh reaches the visible list and not a detached new one.
        if (itemFragment != null && itemFragment instanceof FriendLiveListFragment) {
            friendLiveList = (FriendLiveListFragment) itemFragment;
        } else {
            friendLiveList = FriendLiveListFragment.newInstance();
        }
        // Clearing first means a repeated initView does not append a duplicate page.
        fragments.clear();
        fragments.add(friendLiveList);
        // The limit equals the page count (one here), so no page is ever torn down offscreen.
        mVpLive.setOffscreenPageLimit(fragments.size());
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        mVpLive.setAdapter(adapter);
        mVpLive.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each page change snaps the app bar back to its expanded offset and records the tab
            // that onClick branches on. It also shows the found button only on page 0.
            @Override
            public void onPageSelected(int position) {
                // 重置AppBar拖动状态
                resetAppBarBehavior();
                // 绑定页签
                currentTab = position;
                mCivFound.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setupRefresh();
        ViewUtils.animate(mCivFound);
    }

    @Override
    protected void initData() {
        // My-live lookup needs a logged-in user, so it runs only when a non-empty token is stored.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.loadMyLive();
        }

        // 检查网络是否连接
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Stays in loading until a "getLiveAd" success or failure callback switches the state
            // to content.
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING); // 加载状态
            // 网络连接正常，直接请求数据
            presenter.loadLiveAd();
        } else {
            // Offline at start: the banner is hidden and adFailed is set, so the next
            // pull-to-refresh requests ads again. The state view still shows content because the
            // live list loads on its own.
            mLlBanner.setVisibility(View.GONE);
            adFailed = true;
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT); // 显示正常内容
        }
    }

    /**
     * Reached through the debounced civ_found click set up in the binding class. It first posts
     * "exit_float_window" and sends logged-out users to login. On tab 0 it asks for a device type:
     * "pc" leads to a copy dialog for the home URL, and any other choice opens LiveFoundActivity
     * when the cached certification flag is set. Otherwise it asks the server, and the answer
     * arrives as "userIsTrueName".
     */
    @OnClick()
    public void onClick() {
        EventBus.getDefault().post(new EventBean("exit_float_window"));
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            startActivity(new Intent(getActivity(), ZYLoginActivity.class));
            return;
        }
        if (currentTab == 0) {
            DeviceTypeDialog selectPopupDialog = new DeviceTypeDialog(getContext());
            selectPopupDialog.setDeviceListener(s -> {
                if ("pc".equals(s)) {
                    CopyDialog liveUrlDialog = new CopyDialog(getActivity(), ShareUrls.homeUrl);
                    liveUrlDialog.setOnclik(v -> onCopyClicked(liveUrlDialog, v));
                } else {
                    //判断是否已通过实名认证
                    if (ZYSPrefs.common().getBoolean("certification")) {
                        startActivity(new Intent(getActivity(), LiveFoundActivity.class));
                    } else {
                        //请求接口判断是否实名认证过
                        presenter.loadTrueNameStatus();
                    }
                }
                // Runs after either branch, so the chooser closes whatever was picked.
                selectPopupDialog.dismiss();
            });
            selectPopupDialog.show();
        } else {

            // Tabs other than 0 open the voice room instead, behind the same certification check.
            if (ZYSPrefs.common().getBoolean("certification")) {
                //跳转到连麦创建房间页面
                openVoiceRoom();
            } else {
                //请求接口判断是否实名认证过
                presenter.loadTrueNameStatus();
            }

        }


    }

    /**
     * The clicked view is not used; the fixed home URL is always what gets copied.
     */
    private void onCopyClicked(CopyDialog view, View it) {
        copyToClipboard(ShareUrls.homeUrl);
        view.dismiss();
    }

    /**
     * 跳转到连麦创建房间页面
     */
    private void openVoiceRoom() {
        startActivity(new Intent(getActivity(), VoiceRoomBaseActivity.class));

    }

    /**
     * A "getLiveAd" failure is not toasted. The banner is hidden and content is shown so the page
     * stays usable. Every other API failure shows the server's error message.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        if (xBaseFailedBean.getType().equals("getLiveAd")) {
            adFailed = true;
            mLlBanner.setVisibility(View.GONE);
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT); // 显示正常内容
        }else {
            ToastUtil.showToast(getContext(), xBaseFailedBean.getErrorMsg());
        }
    }


    /**
     * 复制
     */
    public void copyToClipboard(String text) {
        // Null or empty text copies nothing and shows no toast.
        if (!TextUtils.isEmpty(text)) {
            // getActivity() is dereferenced, so this must only run while the fragment is attached.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            ToastUtil.showCenterToast(getContext(), "复制成功");
        }
    }

    @Override
    public void onRequestSuccess(String ApiType, Object o) {
        // Ad success reverses the failure path: it clears adFailed, shows the banner and rebuilds
        // the adapter and indicator from the returned data.
        if (ApiType.equals("getLiveAd")) {
            adFailed = false;
            mLlBanner.setVisibility(View.VISIBLE);
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT); // 正常状态
            ZYLiveBannerBean bean = (ZYLiveBannerBean) o;
            BannerImageAdapter imageAdapter = new BannerImageAdapter(bean.getData());
            mBannerLive.setIndicator(new CircleIndicator(getContext()));
            mBannerLive.setAdapter(imageAdapter);
        } else if (ApiType.equals("userIsTrueName")) {
            // Status 1 means under review and only toasts. Status 2 caches "certification" as true
            // so later clicks skip this request, then opens LiveFoundActivity. Any other value
            // builds a CertificationPromptDialog.
            int type = (int) o;
            if (type == 1) {
                ToastUtil.showToast(getContext(), "实名认证审核中，请审核通过后再试");
            } else if (type == 2) {
                ZYSPrefs.common().setBoolean("certification", true);
                startActivity(new Intent(getActivity(), LiveFoundActivity.class));
            } else {
                CertificationPromptDialog certificationPromptDialog = new CertificationPromptDialog(getActivity());
            }
        } else if (ApiType.equals("getMyLive")) {
            myLive = (MyLiveBean.DataBean) o;
            // A zero id means there is no room, and type 5 is left alone. Type 3 is closed without
            // asking. Any other type prompts the user to continue or end the broadcast.
            if (myLive != null && myLive.getId() != 0 && myLive.getType() != 5) {
                if (myLive.getType() == 3) {
                    //关闭直播间
                    presenter.closeLive(String.valueOf(myLive.getId()));
                } else {
                    liveDialog = new MessageDialog(getContext(), "你有正在直播的《" + myLive.getName() + "》", false);
                    // Continue goes to startLiveRoom. Cancel goes to closeMyLive, which requests
                    // "closeLive" for the same room id.
                    liveDialog.setConfirmListener(isReset -> startLiveRoom(isReset));
                    liveDialog.setCancelListener(() -> closeMyLive());
                    liveDialog.show();
                    liveDialog.setCancelText("下播");
                    liveDialog.setConfirmText("继续直播");
                }
            }
        } else if (ApiType.equals("closeLive")) {
            // Both close paths end here: the automatic type-3 close and the dialog's cancel. The
            // IM group whose id equals the room id is dismissed. The success toast appears only
            // when the type is not 3, so for example a type-2 room ended from the dialog toasts,
            // while the automatic type-3 close stays silent.
            V2TIMManager.getInstance().dismissGroup(String.valueOf(myLive.getId()), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    if (myLive.getType() != 3) {
                        ToastUtil.showToast(getContext(), "下播成功");
                    }
                }

                @Override
                public void onError(int code, String s) {

                }
            });
        }

    }


    /**
     * Builds a share card from myLive's name, pull flow, id and image, titled with the stored
     * nickname plus a suffix. Type 1 launches EsportsLiveActivity and type 2 launches
     * BeautyLiveActivity, both with the push flow. Any other type launches nothing.
     */
    private void startLiveRoom(boolean isReset) {
        ShareCardDataBean shareCardDataBean = null;
        if (myLive != null) {
            shareCardDataBean = new ShareCardDataBean(
                    "",
                    "",
                    "",
                    "",
                    myLive.getName(),
                    "",
                    myLive.getPullflow(),
                    String.valueOf(myLive.getId()),
                    "",
                    "",
                    "1",
                    myLive.getImg(),
                    ZYSPrefs.common().getString("nickname")+"的直播间",
                    "",
                    "",
                    "",
                    ""
            );
        }
        if(myLive.getType()==1){
            //电竞房
            EsportsLiveActivity.launch(getContext(), String.valueOf(myLive.getId()), myLive.getPushflow(), myLive.getName(), 1, 2,false,shareCardDataBean);
        }else if(myLive.getType()==2){
            //美颜房
            BeautyLiveActivity.start(getContext(), String.valueOf(myLive.getId()), myLive.getPushflow(), myLive.getName(), 1, 2, true, null, false, shareCardDataBean);
        }
    }

    /**
     * Depends on myLive having been set by the "getMyLive" result that showed the dialog.
     */
    private void closeMyLive() {
        presenter.closeLive(String.valueOf(myLive.getId()));
    }

    /**
     * 重置AppBar拖动状态
     */
    private void resetAppBarBehavior() {
        // Expects the app bar's layout params to be CoordinatorLayout ones, so it must sit
        // directly in a CoordinatorLayout or the cast fails. Offset 0 is the fully expanded
        // position, and it is only written when the bar has moved.
        if (mAppbar != null) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mAppbar.getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                if (topAndBottomOffset != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }
        }
    }


    private void stopRefresh() {
        // Ends the header animation at once and clears any no-more-data flag.
        mSrlLiveRefresh.finishRefresh();
        mSrlLiveRefresh.setNoMoreData(false);
    }

    /**
     * 下拉刷新
     */
    private void setupRefresh() {
        // Only pull-down is used here; load-more stays disabled.
        mSrlLiveRefresh.setEnableLoadMore(false);
        mSrlLiveRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Ads are requested again only after a failure, so a banner already showing is not
        // reloaded on every pull.
        if (adFailed) {
            presenter.loadLiveAd();
        }

        if (friendLiveList != null) {
            friendLiveList.refresh();
        }
        // Called right after the requests are sent, so the header closes without waiting for the
        // ad or list results.
        stopRefresh();
    }


    /**
     * 切换聊天/直播页签事件
     */

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Being sticky, an event posted before registration is still delivered once this fragment
        // registers. ThreadMode.MAIN means the new Handler binds to the main looper, and the 100ms
        // delay runs the page switch on a later pass.
        String str = eventBean.getMessage();
        if (!TextUtils.isEmpty(str)) {
            if (str.equals("chat")) {
                Handler handler = new Handler();
                handler.postDelayed(() -> showChatPage(), 100);

            } else if ("live".equals(str)) {
                Handler handler = new Handler();
                handler.postDelayed(() -> showLivePage(), 100);
            }
        }
    }

    private void showLivePage() {
        mVpLive.setCurrentItem(0);
    }

    private void showChatPage() {
        mVpLive.setCurrentItem(1);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView, so a destroyed view stops receiving page-switch
        // events.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
