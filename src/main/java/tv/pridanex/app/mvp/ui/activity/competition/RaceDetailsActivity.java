/*
 * Shows the detail screen for one race: the race id arrives as an intent extra,
 * CompetitionPresenter loads the detail, and onRequestSuccess builds the tab pages, team header
 * and share card. It then picks a view by status: status 2 plays the first video stream, status 3
 * shows the final score, and any other status shows a countdown to the start. For a live race the
 * activity also opens a socket room and joins an IM group, both keyed by liveRoomId; group and
 * socket messages feed the gift and nobility panels and the chat fragment, and ban, kick or
 * group-dismiss notices tear the room down through leaveRoom. The playing flag, set by
 * playerObserver, gates full screen, quality selection and the floating window, whose video view
 * passes through the static FloatWindowState to FloatWindowService and comes back in onRestart.
 * The socket, message and EventBus registrations made in initView are undone in onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.competition;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.CommonTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.SuperPlayer;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.pridanex.common.core.util.SpValueManager;

import app.adapter2.TabPagerAdapter;
import barrage.BarrageController;
import app.presenter.CompetitionPresenter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import floatwindow.FloatWindowState;
import app.gift.animation.DefaultGiftAnimation;
import app.chat.message.ImGroupPresenter;
import app.live.menu.LiveMenuConfig;
import app.live.menu.ViewAnimations;
import contract.PresenterView;
import app.dialog.LiveMoreDialog;
import app.dialog.MoreMenuPopup;
import net.elvilio.MessageListener;
import net.elvilio.SocketManager;
import app.toast.ActivityStack;
import app.toast.LogUtil;
import app.toast.ToastUtil;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.ThreadMode;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.bean.competition.RaceDetailBean;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.live.EsportsSpectatorChatFragment;
import tv.pridanex.app.live.bean.GiftModelBean;
import tv.pridanex.app.live.bean.LiveMoreBean;
import tv.pridanex.app.live.bean.LiveMsgBean;
import tv.pridanex.app.live.bean.VideoQualityBean;
import tv.pridanex.app.live.widget.LiveShareView;
import tv.pridanex.app.live.widget.VodQualityView;
import tv.pridanex.app.live.widget.floatWindow.FloatWindowService;
import tv.pridanex.app.live.widget.gift.GiftAnimationView;
import tv.pridanex.app.live.widget.nobility.NobilityQueueManager;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvp.ui.fragment.competition.RaceExpertFragment;
import tv.pridanex.app.mvp.ui.fragment.competition.RaceOutsFragment;
import tv.pridanex.app.mvp.ui.fragment.competition.RacePredictionFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ShareHelper;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

/**
 * 比赛详情页：直播播放、弹幕、礼物，以及聊天/预测/专家/赛况标签页
 */
public class RaceDetailsActivity extends XBaseActivity<CompetitionPresenter> implements PresenterView, MessageListener, ImGroupPresenter.GroupCallback, VodQualityView.QualityChangeListener {

    private static final String TAG = "RaceDetailsActivity";

    @BindView(R.id.img_race_details_back)
    ImageView mImgRaceDetailsBack;
    @BindView(R.id.tv_race_details_title)
    TextView mTvRaceDetailsTitle;
    @BindView(R.id.ll_live_no)
    ConstraintLayout mLlRaceDetailNotStart;
    @BindView(R.id.img_race_detail_team_1)
    ImageView mImgRaceDetailTeam1;
    @BindView(R.id.tv_race_detail_team_1)
    TextView mTvRaceDetailTeam1;
    @BindView(R.id.tv_race_detail_score)
    TextView mTvRaceDetailScore;
    @BindView(R.id.img_race_detail_team_2)
    ImageView mImgRaceDetailTeam2;
    @BindView(R.id.tv_race_detail_team_2)
    TextView mTvRaceDetailTeam2;
    @BindView(R.id.tv_status)
    TextView mTvRaceDetailStatus;
    /**
     * Bound to tv_best_of but used as the countdown label: showNotStarted makes it visible and
     * writes the remaining time into it each second, and showFinished hides it in favour of the
     * score and end-time views.
     */
    @BindView(R.id.tv_best_of)
    TextView mTvRaceDetailTime;
    @BindView(R.id.tv_finish_time)
    TextView mTvRaceDetailFinishTime;

    // Video player and state
    @BindView(R.id.cl)
    ConstraintLayout mClContainer;
    @BindView(R.id.cl_esport)
    ConstraintLayout mClEsportsContainer;
    @BindView(R.id.cl_pusher_head)
    ConstraintLayout mClPusherHead;
    @BindView(R.id.cl_pusher_bottom)
    ConstraintLayout mClPusherBottom;
    /**
     * onRestart replaces this reference with FloatWindowState.videoView and re-adds that view to
     * mClContainer, and onDestroy calls its onDestroy and then sets the field to null.
     */
    @BindView(R.id.pusher_tx_cloud_view)
    TXCloudVideoView mPlayerTxCloudView;
    @BindView(R.id.pb_loading)
    ProgressBar mPbLoading;

    // Player components
    @BindView(R.id.fl_full_screen)
    FrameLayout mFullScreen;
    @BindView(R.id.fl_animation_container)
    FrameLayout mFlAnimationContainer;
    @BindView(R.id.user)
    TextView mTvAnchorNickname;
    @BindView(R.id.tv_heat_num)
    TextView mTvHeatNum;
    @BindView(R.id.ll_gift_parent)
    LinearLayout mLlGiftParent;
    @BindView(R.id.ll_nobility_parent)
    LinearLayout mLlNobilityParent;
    @BindView(R.id.img_exit)
    ImageView mImgBack;
    @BindView(R.id.img_rabbit)
    ImageView mImgBarrage;
    @BindView(R.id.img_full_screen)
    ImageView mImgFullScreen;
    @BindView(R.id.img_share)
    ImageView mImgShare;
    @BindView(R.id.img_other)
    ImageView mImgOther;
    @BindView(R.id.tv_vp_quality)
    TextView mTvVideoQuality;

    // Shared widgets
    @BindView(R.id.danmaku_view)
    DanmakuView mAnchorDanmakuView;
    @BindView(R.id.volume_quality_view)
    VodQualityView mVideoQuality;
    @BindView(R.id.share_view)
    LiveShareView mLiveShareView;

    // Tabs and fragments
    @BindView(R.id.stl_live)
    CommonTabLayout mStlLive;
    @BindView(R.id.no_vp)
    NoScrollViewPager mNoVp;

    // Data holders
    private int raceId = 0;
    private int raceOptionId = 0;
    /**
     * Filled from the raceOptionName extra in initView; getStringExtra yields null when the extra
     * is absent, and showNotStarted writes this value straight into the status label.
     */
    private String raceOptionName = "";
    private int raceOptionType = 0;

    /**
     * tabEntities and the two title arrays must stay aligned with the fragments list built in
     * setupTabs: the four-title array goes with the chat fragment being first in that list, and
     * the three-title array goes with it being absent.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private String[] tabTitles = {"聊天", "预测", "专家", "赛况"};
    private String[] tabTitlesNoChat = {"预测", "专家", "赛况"};

    /**
     * Filled only by setupTabs, in page order: chat first when present, then the prediction,
     * expert and race-status pages. TabPagerAdapter receives this same list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private RacePredictionFragment predictionFragment;
    private EsportsSpectatorChatFragment chatFragment;
    private RaceExpertFragment expertFragment;
    private RaceOutsFragment outsFragment;
    private RaceDetailBean.DataBean raceDetail;

    // Live/chat attributes
    private String anchorIdentification;
    private String anchorNickname;
    private String anchorAvatar;
    private int anchorUserId;
    private String liveRoomId;
    private String zafContent;
    private int fansLevel = 0;
    private String systemMessage;
    /**
     * chatReady, syncTime and chatRequested are not computed in this activity. joinLiveRoom resets
     * them to false, 0 and false, and updateChatFragment passes them along with every
     * system-message update.
     */
    private boolean chatReady;
    private long syncTime = 0L;
    private boolean chatRequested;
    private boolean leftRoom = false;
    private BarrageController danmakuManager;
    /**
     * Starts off and is flipped by the barrage button; while it is false, chat messages from the
     * chat fragment are not shown as barrage.
     */
    private boolean danmakuEnabled = false;
    private GiftAnimationView giftPanel;
    private NobilityQueueManager noblePanel;

    /**
     * Tracks whether setFullScreen(true) is in effect. Callers call setFullScreen with the new
     * state first and update this flag afterwards, so inside setFullScreen the flag still holds
     * the old value.
     */
    boolean fullScreen = false;
    private MoreMenuPopup moreMenu;
    private LiveMoreDialog shareMenu;
    private List<LiveMoreBean> moreList;
    /**
     * Starts as the 标清 entry from initLiveWidgets and is replaced by onQualitySelected. Both
     * onQualitySelected and showQualityList find its row in qualityList by comparing titles, not
     * ids.
     */
    private VideoQualityBean defaultQuality;
    private List<VideoQualityBean> qualityList;
    /**
     * Set once showQualityList has marked the default row, so later openings keep whatever row the
     * quality view itself has selected.
     */
    private boolean qualityInitialized;
    private Tencent tencentApi;
    private ShareListener shareListener;
    /**
     * Set only by startPlayback, from the first video entry. shareTo does nothing while this is
     * empty, so sharing does nothing for races that never started playback.
     */
    private String videoUrl;
    private MessageDialog exitDialog;
    /**
     * Built by buildShareCard after the detail loads. Until then it is null, and the QQ, WeChat
     * and copy-link paths in shareTo and shareToWechat skip their work.
     */
    ShareCardDataBean shareData;
    /**
     * True only from onPlayBegin until the next stop, loading, pause or error callback in
     * playerObserver. Full screen, the quality list and requestFloatWindow all check it.
     */
    private boolean playing = false;

    private SuperPlayer player;
    private ImGroupPresenter groupPresenter;

    /**
     * Registered on the IM message manager in initImAndPanels and removed in onDestroy, or earlier
     * by handleForbidden when the current user is the one blocked.
     */
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
            Log.d(TAG, "onRecvNewMessage1: " + v2TIMMessage.getGroupID());
            // Only messages whose group ID matches this room's liveRoomId are inspected, and of those only
            // custom elements are parsed. Every other message goes straight to the super call at
            // the end.
            if (liveRoomId != null && liveRoomId.equals(v2TIMMessage.getGroupID())) {
                if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
                    if (customElem != null && customElem.getData() != null) {
                        // The custom element's bytes are decoded with the platform default charset
                        // and parsed as JSON. Any failure from here on is caught below and only
                        // printed, including a missing type field, because getInteger then returns
                        // null and unboxing it throws.
                        String content = new String(customElem.getData());
                        try {
                            JSONObject data = JSON.parseObject(content);
                            int type = data.getInteger("type");
                            // Types 310 and 110 move to the main thread through
                            // ThreadPoolManager's main-thread executor, because their handlers
                            // touch the player and show dialogs. Types 182 and 104 feed the gift
                            // and nobility panels directly from this callback.
                            if (type == 310) {
                                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                                    handleRefresh();
                                });
                            } else if (type == 110) {
                                String id = data.getJSONObject("forbiden").getString("identification");
                                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                                    handleForbidden(id);
                                });
                            } else if (type == 182) {
                                // A gift is skipped when its sender's identification equals the
                                // identification stored in ZYSPrefs, and also once the activity is
                                // finishing.
                                GiftModelBean model = JSON.parseObject(content, GiftModelBean.class);
                                if (model != null && !model.getUserInfo().getIdentification().equals(ZYSPrefs.common().getString("identification")) && !isFinishing()) {
                                    giftPanel.addGift(model);
                                }
                            } else if (type == 104) {
                                // Only senders with a nonzero grade level produce a nobility
                                // entry; a level of 0 is ignored.
                                LiveMsgBean gradeModel = JSON.parseObject(content, LiveMsgBean.class);
                                if (gradeModel != null && gradeModel.getUserInfo().getGradelevel() != 0 && !isFinishing()) {
                                    noblePanel.add(CommonDataProvider.buildNobilityModel(gradeModel.getUserInfo().getIdentification(), gradeModel.getUserInfo().getAvatar(), gradeModel.getUserInfo().getNickname(), gradeModel.getUserInfo().getGradelevel()));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Runs for every message: those handled above and those addressed to other groups.
            super.onRecvNewMessage(v2TIMMessage);
        }

        private void handleRefresh() {
            if (player != null) {
            }
        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> list) {
            super.onRecvC2CReadReceipt(list);
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            super.onRecvMessageRevoked(msgID);
        }

        // Acts only when the forbidden identification is the current user's. It tears down in the
        // same order as the kickout branch of handleCustomMessage: stop the player and detach its
        // observer, stop listening to the socket and IM messages, quit the group, and show a
        // dialog whose confirmation calls leaveRoom, which finishes the activity.
        private void handleForbidden(String id) {
            if (id.equals(ZYSPrefs.common().getString("identification"))) {
                if (player != null) {
                    player.stop();
                    player.setObserver(null);
                }
                SocketManager.getInstance().removeListener(RaceDetailsActivity.this);
                V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
                if (groupPresenter != null) groupPresenter.quitGroup2(String.valueOf(liveRoomId));
                MessageDialog dialog = new MessageDialog(RaceDetailsActivity.this, "抱歉，您已被拉黑", true);
                dialog.setConfirmListener(ok -> handleLeave(ok));
                dialog.show();
            }
        }

        private void handleLeave(boolean ok) {
            leaveRoom();
        }
    };

    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String s, List<V2TIMGroupMemberInfo> list) {
            super.onMemberEnter(s, list);
        }

        @Override
        public void onGroupCreated(String s) {
            super.onGroupCreated(s);
        }

        // A dismissed group is treated as the end of the broadcast: a toast is shown, and
        // leaveRoom sends the leave message and finishes.
        @Override
        public void onGroupDismissed(String s, V2TIMGroupMemberInfo v2TIMGroupMemberInfo) {
            super.onGroupDismissed(s, v2TIMGroupMemberInfo);
            ToastUtil.showToast(RaceDetailsActivity.this, "直播已结束！");
            leaveRoom();
        }

        @Override
        public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberKicked(groupID, opUser, memberList);
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            super.onMemberLeave(groupID, member);
        }

        @Override
        public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onGrantAdministrator(groupID, opUser, memberList);
        }

        @Override
        public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onRevokeAdministrator(groupID, opUser, memberList);
        }

        @Override
        public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMMemberChangeInfoList) {
            super.onMemberInfoChanged(groupID, v2TIMMemberChangeInfoList);
        }
    };

    /**
     * Holds the return value of bindService from enterFloatWindow. onRestart and onDestroy unbind
     * only while it is true, and both reset it afterwards, so the same binding is not unbound
     * twice.
     */
    private boolean serviceBound = false;
    /**
     * Once FloatWindowService is bound, its callback lets the floating window mute or unmute the
     * player's audio and close the room; onServiceDisconnected does nothing.
     */
    private ServiceConnection floatConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            ((FloatWindowService.LocalBinder) iBinder).getService().setCallback(new FloatWindowService.FloatCallback() {
                @Override
                public void onMuteChanged(boolean isMute) {
                    if (player != null)
                        if (isMute) player.pauseAudio();
                        else player.resumeAudio();
                }

                @Override
                public void onClose() {
                    // Clears the global floating flag first, then leaves the room, which finishes
                    // this activity.
                    FloatWindowState.isFloating = false;
                    leaveRoom();
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_race_details;
    }

    @Override
    protected void initView() {
        // Keeps the screen on for the whole stay and pushes this activity onto ActivityStack;
        // finish and onDestroy both remove it again.
        setBlackBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityStack.getInstance().pushActivity(this);
        // intent extras
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to 0; raceId is the key that initData later sends to
            // getPxMatchDetail.
            raceId = intent.getIntExtra("raceId", 0);
            raceOptionId = intent.getIntExtra("raceOptionId", 0);
            raceOptionName = intent.getStringExtra("raceOptionName");
            raceOptionType = intent.getIntExtra("raceOptionType", 0);
        }

        // Registration is needed for onEvent to receive the login-finished and
        // exit-floating-window events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        exitDialog = new MessageDialog(this, "退出直播间", false);
        exitDialog.setConfirmListener(ok -> onExitConfirmed(ok));

        // initLiveWidgets creates the player that startPlayback later uses. initImAndPanels then
        // registers the socket and IM listeners and creates the gift and nobility panels those
        // listeners feed.
        initLiveWidgets();
        initImAndPanels();
    }

    @Override
    protected void initData() {
        // The response arrives in onRequestSuccess under the api name getPxMatchDetail, or in
        // onRequestFailed, which only shows the error message.
        presenter.getPxMatchDetail(raceId);
    }

    /**
     * 初始化 IM、礼物、贵族面板
     */
    private void initImAndPanels() {
        // Registers this activity for socket messages (onMessage, onConnectSuccess), sets
        // groupListener as the IM group listener and adds msgListener. The gift panel is attached
        // with MAX_QUEUE_SIZE (5) and auto-hide off; the nobility panel is attached with
        // MAX_VISIBLE_ITEMS (3).
        SocketManager.getInstance().addListener(this);
        groupPresenter = new ImGroupPresenter(this);
        V2TIMManager.getInstance().setGroupListener(groupListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        giftPanel = new GiftAnimationView(this);
        giftPanel.attach(mLlGiftParent, MAX_QUEUE_SIZE)
                .setAutoHide(false)
                .setAnimation(new DefaultGiftAnimation());
        noblePanel = new NobilityQueueManager(this);
        noblePanel.attachContainer(mLlNobilityParent, MAX_VISIBLE_ITEMS);
    }

    /**
     * 初始化更多菜单、分享、清晰度、弹幕与播放器
     */
    private void initLiveWidgets() {
        // The more-menu popup carries the report entry handled by onMoreItemSelected. The same
        // compact share list feeds both the portrait share dialog and the in-player share view
        // used in full screen, and both routes end in shareTo.
        moreMenu = new MoreMenuPopup(this, LiveMenuConfig.getReportMenu());
        moreMenu.setListener(this::onMoreItemSelected);
        moreList = LiveMenuConfig.getShareMenuCompact();
        shareMenu = new LiveMoreDialog(this, "", moreList, 4);
        shareMenu.setOnItemSelectListener(this::onShareItemChosen);
        mLiveShareView.setCallback(channel -> onShareChannelSelected(channel));
        mLiveShareView.setData(moreList);
        mVideoQuality.setCallback(this);
        // The quality list is fixed at three entries, in index order 超清 (0), 高清 (1) and 标清 (2),
        // with 标清 as the starting default; the list is not taken from the player.
        defaultQuality = new VideoQualityBean(2, "标清", "");
        qualityList = new ArrayList<>();
        qualityList.add(new VideoQualityBean(0, "超清", ""));
        qualityList.add(new VideoQualityBean(1, "高清", ""));
        qualityList.add(defaultQuality);
        mVideoQuality.setVideoQualityList(qualityList);
        tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getInstance());
        shareListener = new ShareListener();
        // The barrage controller is created and reset here, so barrage stays off until the barrage
        // button calls start.
        danmakuManager = new BarrageController(this);
        danmakuManager.setDanmakuView(mAnchorDanmakuView);
        danmakuManager.reset();
        initPlayer();
    }

    /**
     * 合并展示聊天/预测/专家/赛况关联组件
     */
    private void setupTabs() {
        // Runs on each successful detail response, before the header and playback are filled in.
        // For a live race (status 2) the chat fragment is created first, using the anchor fields
        // copied in onRequestSuccess, so tab index 0 is chat; other statuses get only the three
        // remaining pages.
        if (raceDetail.getStatus() == 2) {
            chatFragment = EsportsSpectatorChatFragment.newInstance(liveRoomId, anchorIdentification, anchorNickname, anchorUserId, anchorAvatar);
            chatFragment.setChatListener(new EsportsSpectatorChatFragment.SpectatorChatListener() {
                @Override
                public void onGiftMessage(String model) {
                    // Gift messages from the chat fragment are parsed as GiftModelBean and
                    // animated; malformed JSON is caught and printed.
                    try {
                        GiftModelBean giftModel = JSON.parseObject(model, GiftModelBean.class);
                        if (giftModel != null) {
                            giftPanel.addGift(giftModel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onChatMessage(int position, String json) {
                    // Chat messages become barrage only while the barrage toggle is on.
                    if (danmakuEnabled)
                        sendDanmaku(position, json);
                }
            });
            fragments.add(chatFragment);
        }
        predictionFragment = RacePredictionFragment.newInstance(raceId, raceOptionId, raceDetail.getLabel(), raceOptionType);
        expertFragment = RaceExpertFragment.newInstance(raceId);
        outsFragment = RaceOutsFragment.newInstance(raceId, raceDetail.getRaceLabel());
        fragments.add(predictionFragment);
        fragments.add(expertFragment);
        fragments.add(outsFragment);
        TabPagerAdapter adapter;
        if (raceDetail.getStatus() == 2) {
            for (String title : tabTitles) {
                tabEntities.add(new TabEntity(title));
            }
            adapter = new TabPagerAdapter(getSupportFragmentManager(), this.fragments, tabTitles);
        } else {
            for (String title : tabTitlesNoChat) {
                tabEntities.add(new TabEntity(title));
            }
            adapter = new TabPagerAdapter(getSupportFragmentManager(), this.fragments, tabTitlesNoChat);
        }
        mNoVp.setNoScroll(true);
        // The page limit equals the tab count, 4 or 3, so every page stays alive while the user
        // switches tabs. Swiping is turned off, so only the tab strip changes pages.
        mNoVp.setOffscreenPageLimit(tabEntities.size());
        mNoVp.setAdapter(adapter);
        mStlLive.setTabData(tabEntities);
        mStlLive.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mNoVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // For a live race the second tab is selected (index 1, which is the prediction page in the
        // four-tab layout), and joinLiveRoom opens the socket room and joins the IM group.
        if (raceDetail.getStatus() == 2) {
            mStlLive.setCurrentTab(1);
            mNoVp.setCurrentItem(1);
            joinLiveRoom();
        }
    }

    @Override
    protected CompetitionPresenter createPresenter() {
        return new CompetitionPresenter(this);
    }

    /**
     * Copies the anchor and room fields first, because setupTabs hands them to the chat fragment.
     * Tabs, team header and share card are built next, and then the view is picked by status: 2
     * plays, 3 shows the result, and any other value shows the countdown. A null data field leaves
     * the screen unchanged.
     */
    @Override
    public void onRequestSuccess(String api, final Object obj) {
        if (api.equals("getPxMatchDetail")) {
            RaceDetailBean bean = (RaceDetailBean) obj;
            raceDetail = bean.getData();
            if (raceDetail != null) {
                // liveRoomId is the numeric live id as text. It keys the socket room messages, the
                // IM group join and quit, and the group-id filter in msgListener.
                liveRoomId = String.valueOf(raceDetail.getLiveId());
                anchorIdentification = raceDetail.getIdentification();
                anchorNickname = raceDetail.getNickname();
                anchorUserId = raceDetail.getUserId();
                anchorAvatar = raceDetail.getAnchorAvatar();
                zafContent = raceDetail.getZafContent();
                fansLevel = raceDetail.getFansLevel();
                setupTabs();
                fillRaceTeams();
                buildShareCard(raceDetail);
                if (raceDetail.getStatus() == 2) {
                    startPlayback();
                } else if (raceDetail.getStatus() == 3) {
                    showFinished();
                } else {
                    showNotStarted();
                }
            }
        } else if (api.equals("indexUnLive")) {
            // A successful indexUnLive response only broadcasts refresh_list on EventBus, for
            // other screens to reload.
            EventBus.getDefault().post(new EventBean("refresh_list"));
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showToast(this, bean.getErrorMsg());
    }

    /**
     * 填充赛事标题与对阵双方信息
     */
    private void fillRaceTeams() {
        // Teams are shown only when the list holds at least two entries; the first two are used
        // and any further entries are ignored.
        if (raceDetail != null) {
            mTvRaceDetailsTitle.setText(raceDetail.getName_zh_full());
            if (raceDetail.getTeam() != null && raceDetail.getTeam().size() > 1) {
                RaceDetailBean.DataBean.TeamBean team_1 = raceDetail.getTeam().get(0);
                ImageLoader.getInstance().loadImage(MainApplication.getInstance(), team_1.getPic(), mImgRaceDetailTeam1);
                // The abbreviation is preferred, with a fallback to the full name when the
                // abbreviation is empty. Either name is then shortened to 11 characters by
                // NumberFormatUtils.truncateText.
                String team_1Name = TextUtils.isEmpty(team_1.getName_abbr()) ? team_1.getName_full() : team_1.getName_abbr();
                mTvRaceDetailTeam1.setText(NumberFormatUtils.truncateText(team_1Name, 11));
                RaceDetailBean.DataBean.TeamBean team_2 = raceDetail.getTeam().get(1);
                ImageLoader.getInstance().loadImage(MainApplication.getInstance(), team_2.getPic(), mImgRaceDetailTeam2);
                String team_2Name = TextUtils.isEmpty(team_2.getName_abbr()) ? team_2.getName_full() : team_2.getName_abbr();
                mTvRaceDetailTeam2.setText(NumberFormatUtils.truncateText(team_2Name, 11));
            }
        }
    }

    private void initPlayer() {
        // The player renders into mPlayerTxCloudView and reports its state through playerObserver,
        // which drives the playing flag and the loading spinner.
        player = new SuperPlayerImpl(this, mPlayerTxCloudView);
        player.setObserver(playerObserver);
    }

    @Override
    public void onQualityChange(VideoQualityBean bean) {
        this.onQualitySelected(bean);
    }

    /**
     * 更新所选清晰度的文字并在列表中标记
     */
    public void onQualitySelected(VideoQualityBean bean) {
        // A null selection only clears the label. Otherwise the bean becomes the default and the
        // first qualityList row with the same title is marked; for example, a bean titled 高清 marks
        // row 1. A title with no match leaves the selection view unchanged.
        if (bean == null) {
            this.mTvVideoQuality.setText("");
            return;
        }
        defaultQuality = bean;
        if (mTvVideoQuality != null) {
            mTvVideoQuality.setText(bean.title);
        }
        if (qualityList != null && qualityList.size() != 0) {
            for (int i = 0; i < qualityList.size(); i++) {
                VideoQualityBean temp = qualityList.get(i);
                if (temp != null && temp.title != null && temp.title.equals(defaultQuality.title)) {
                    mVideoQuality.setDefaultSelectedQuality(i);
                    return;
                }
            }
        }
    }

    @Override
    public void onOperationSuccess(int position) {
        // Operation 2 is the same code that onOperationError treats as a failed room join. On
        // success, a user with a nonzero stored grade level gets their own nobility entry, and the
        // chat fragment sends its enter-room message.
        if (position == 2) {
            if (ZYSPrefs.common().getInt("user_grade_level") != 0) {
                noblePanel.add(CommonDataProvider.buildNobilityModel(ZYSPrefs.common().getString("identification"), ZYSPrefs.common().getString("avatar"), ZYSPrefs.common().getString("nickname"), ZYSPrefs.common().getInt("user_grade_level")));
            }
            if (chatFragment != null) chatFragment.sendEnterRoomMessage();
        }
    }

    @Override
    public void onOperationError(int type, int code, String msg) {
        LogUtil.infoWithTag("iiiiii", "errCode:" + code + "errCode:" + msg);
        if (type == 2) {
            ToastUtil.showToast(this, "加入直播间失败");
        }
    }

    @Override
    public void onMembersLoaded(V2TIMGroupMemberInfoResult result) {
    }

    /**
     * 弹出更多菜单项回调
     */
    private void onMoreItemSelected(int position) {
        // Both entries require a stored login token; without one the login screen opens instead.
        // Entry 0 opens the report screen for the anchor, and any other entry calls
        // DeviceIdHelper.getDeviceId.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            startActivity(new Intent(this, ZYLoginActivity.class));
            return;
        }
        if (position == 0) {
            ReportActivity.start(this, 1, anchorUserId, anchorIdentification);
        } else {
            new DeviceIdHelper(this).getDeviceId();
        }
    }

    /**
     * 分享渠道选择回调
     */
    private void onShareChannelSelected(String channel) {
        // Hides the in-player share view after sharing; this is the full-screen counterpart of
        // onShareItemChosen.
        shareTo(channel);
        mLiveShareView.setVisibility(View.GONE);
    }

    /**
     * 长连接消息回调，交给执行器处理
     */
    @Override
    public void onMessage(String message) {
        // Socket callbacks are moved onto the main thread because handleCustomMessage updates
        // fragments and shows dialogs.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleCustomMessage(message));
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onFailure() {
    }

    /**
     * 处理长连接消息：系统消息、踢出、重复登录
     */
    private void handleCustomMessage(String message) {
        // Messages without a category key are ignored. systemMsg is cached and forwarded, kickout
        // tears down the room only when the current user is the one kicked, and repeatLogin
        // finishes without sending a leave message.
        JSONObject json = JSON.parseObject(message);
        if (json.containsKey("category")) {
            String category = json.getString("category");
            if (category.equals("systemMsg")) {
                systemMessage = json.getString("value");
                // The text is still cached after leaving, but the chat fragment is no longer
                // updated once leaveRoom has set leftRoom.
                if (!leftRoom)
                    updateChatFragment(liveRoomId, zafContent, fansLevel, systemMessage, chatReady, syncTime, chatRequested);
            } else if (category.equals("kickout")) {
                JSONObject value = json.getJSONObject("value");
                String id = value.getString("identification");
                final String currentIdentification = ZYSPrefs.common().getString("identification");
                if (id.equals(currentIdentification)) {
                    if (player != null) {
                        player.stop();
                        player.setObserver(null);
                    }
                    SocketManager.getInstance().removeListener(this);
                    V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
                    if (groupPresenter != null)
                        groupPresenter.quitGroup2(String.valueOf(liveRoomId));
                    MessageDialog dialog = new MessageDialog(this, "抱歉，您已被踢出直播间", true);
                    dialog.setConfirmListener(ok -> onKickConfirmed(ok));
                    dialog.show();
                }
            } else if (category.equals("repeatLogin")) {
                finish();
            }
        }
    }

    /**
     * 接受播放触摸以切换控制栏展示
     */
    private boolean onPlayerTouch(View view, MotionEvent event) {
        // While nothing is playing and the bottom bar is up (for example after onError showed it),
        // touches are consumed without toggling, so the bars stay visible. Otherwise, a tap while
        // the bars are hidden shows them on ACTION_DOWN and, because they are visible by
        // ACTION_UP, starts the 5-second hide timer. A tap while they are shown hides them on
        // ACTION_DOWN, and no timer starts. Every event is consumed.
        if (!playing && mClPusherBottom.getVisibility() == View.VISIBLE) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                toggleControls();
                break;
            case MotionEvent.ACTION_UP:
                if (mClPusherBottom.getVisibility() == View.VISIBLE) {
                    scheduleHideControls();
                }
                break;
        }
        return true;
    }

    /**
     * 通知服务端打开直播间
     */
    private boolean sendOpenLiveRoom() {
        // Builds {type: openLiveRoom, room_id: liveRoomId} and returns whether SocketManager
        // accepted the send; joinLiveRoom treats a false result as the cue to start a connection.
        JSONObject json = new JSONObject();
        json.put("type", "openLiveRoom");
        json.put("room_id", liveRoomId);
        return SocketManager.getInstance().send(json.toString());
    }

    private void joinLiveRoom() {
        // When the send fails, a connection is started and onConnectSuccess sends the open message
        // again once connected. The IM group join and the chat-state reset need a stored login
        // token; without one only the socket room is opened, and onEvent retries the group join
        // when the login screen reports it is done.
        if (!sendOpenLiveRoom()) SocketManager.getInstance().connect();
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            if (raceDetail != null) {
                LogUtil.infoWithTag("iiiiiii", liveRoomId);
                groupPresenter.joinGroup2(liveRoomId, "");
                chatReady = false;
                syncTime = 0;
                chatRequested = false;
                updateChatFragment(liveRoomId, zafContent, fansLevel, systemMessage, false, 0, false);
            }
        }
    }

    /**
     * 立即播放逻辑或显示未开始状态
     */
    private void startPlayback() {
        // Plays only the first video entry's URL; a live race with no video entries falls back to
        // the countdown view. Any running countdown is cancelled, the touch handlers are bound,
        // and the loading spinner stays until onPlayBegin hides it.
        if (raceDetail.getVideo() != null && raceDetail.getVideo().size() > 0) {
            if (countDownTimer != null) countDownTimer.cancel();
            mTvAnchorNickname.setText(anchorNickname);
            mTvHeatNum.setText(String.valueOf(0));
            mLlRaceDetailNotStart.setVisibility(View.GONE);
            mClContainer.setVisibility(View.VISIBLE);
            bindTouchListeners();
            final ProgressBar pb = mPbLoading;
            pb.setVisibility(View.VISIBLE);
            videoUrl = raceDetail.getVideo().get(0).getUrl();
            player.play(videoUrl);
        } else {
            showNotStarted();
        }
    }

    /**
     * Created only by showNotStarted, when the start time is still ahead; startPlayback and
     * showFinished cancel it.
     */
    public CountDownTimer countDownTimer;

    /**
     * 显示未开始状态时的倒计时逻辑
     */
    private void showNotStarted() {
        mLlRaceDetailNotStart.setVisibility(View.VISIBLE);
        mClContainer.setVisibility(View.GONE);
        mTvRaceDetailFinishTime.setVisibility(View.INVISIBLE);
        mTvRaceDetailScore.setVisibility(View.GONE);
        mTvRaceDetailTime.setVisibility(View.VISIBLE);
        // start_time is in seconds and is converted to milliseconds. For example, a start 90
        // seconds away gives remain = 90000, and the timer ticks once per second with about 90, 89
        // and so on seconds left, each count passed to DateUtils.formatHms. A start time already
        // past shows 00:00:00 and starts no timer.
        long startTime = raceDetail.getStart_time() * 1000L;
        long remain = startTime - System.currentTimeMillis();
        if (remain > 0) {
            countDownTimer = new CountDownTimer(remain, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long sec = millisUntilFinished / 1000;
                    mTvRaceDetailTime.setText(DateUtils.formatHms(sec));
                }

                @Override
                public void onFinish() {
                    mTvRaceDetailTime.setText("00:00:00");
                }
            }.start();
        } else {
            mTvRaceDetailTime.setText("00:00:00");
        }
        // The status label shows the option name passed in the intent, not a value from the detail
        // response.
        mTvRaceDetailStatus.setText(raceOptionName);
    }

    /**
     * 为播放相关视图绑定触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindTouchListeners() {
        // Only the video view toggles the controls. The head bar, bottom bar and full-screen layer
        // get listeners that consume every event, so touches on them are not handled as taps on
        // the video.
        mPlayerTxCloudView.setOnTouchListener((v, e) -> onPlayerTouch(v, e));
        mClPusherHead.setOnTouchListener((v, e) -> consumeHeadTouch(v, e));
        mClPusherBottom.setOnTouchListener((v, e) -> consumeBottomTouch(v, e));
        mFullScreen.setOnTouchListener((v, e) -> consumeFullTouch(v, e));
    }

    private static boolean consumeHeadTouch(View v, MotionEvent e) {
        return true;
    }

    private static boolean consumeBottomTouch(View v, MotionEvent e) {
        return true;
    }

    private static boolean consumeFullTouch(View v, MotionEvent e) {
        return true;
    }

    /**
     * 展示赛事结束界面与比分
     */
    private void showFinished() {
        // Cancels any countdown so it stops writing to the time label, which this view hides. The
        // score needs at least two teams and uses the first two in order.
        if (countDownTimer != null) countDownTimer.cancel();
        mLlRaceDetailNotStart.setVisibility(View.VISIBLE);
        mClContainer.setVisibility(View.GONE);
        mTvRaceDetailFinishTime.setVisibility(View.VISIBLE);
        mTvRaceDetailScore.setVisibility(View.VISIBLE);
        mTvRaceDetailTime.setVisibility(View.GONE);
        if (raceDetail.getTeam() != null && raceDetail.getTeam().size() > 1) {
            RaceDetailBean.DataBean.TeamBean team_1 = raceDetail.getTeam().get(0);
            RaceDetailBean.DataBean.TeamBean team_2 = raceDetail.getTeam().get(1);
            mTvRaceDetailScore.setText(getResources().getString(R.string.video_score, team_1.getScore(), team_2.getScore()));
        }
        mTvRaceDetailFinishTime.setText(DateUtils.formatDate(raceDetail.getEnd_time() * 1000, DateUtils.monthDayHourMinuteFormat));
        mTvRaceDetailStatus.setText("已结算");
    }

    @OnClick({R.id.img_exit, R.id.img_rabbit, R.id.img_full_screen, R.id.img_other, R.id.img_race_details_back, R.id.img_share, R.id.tv_vp_quality})
    public void onClick(View v) {
        // The exit button mirrors exit(). It first leaves full screen if active; otherwise it
        // offers the floating window when SpValueManager.isSmallWindow() is true and overlay
        // permission was not refused earlier, and in every other case it asks the user to confirm
        // leaving.
        switch (v.getId()) {
            case R.id.img_exit:
                if (fullScreen) {
                    setFullScreen(false);
                    mLiveShareView.setVisibility(View.GONE);
                    fullScreen = false;
                } else if (SpValueManager.isSmallWindow()) {
                    if (overlayDenied) {
                        if (exitDialog != null) exitDialog.show();
                    } else {
                        requestFloatWindow();
                    }
                } else {
                    if (exitDialog != null) exitDialog.show();
                }
                break;
            case R.id.img_rabbit:
                // danmakuEnabled still holds the old state here: turning barrage off resets the
                // controller, turning it on starts it, and the flag flips afterwards.
                if (danmakuEnabled) {
                    if (danmakuManager != null) danmakuManager.reset();
                    mImgBarrage.setImageResource(R.drawable.icon_live_barrage_close);
                } else {
                    if (danmakuManager != null) danmakuManager.start();
                    mImgBarrage.setImageResource(R.drawable.icon_live_barrage_open);
                }
                danmakuEnabled = !danmakuEnabled;
                break;
            case R.id.img_full_screen:
                mLiveShareView.setVisibility(View.GONE);
                // Full screen can be entered only while playing. When playback has stopped, the
                // button still leaves full screen if active, and a toast is shown.
                if (playing) {
                    setFullScreen(!fullScreen);
                    fullScreen = !fullScreen;
                } else {
                    if (fullScreen) {
                        setFullScreen(false);
                        fullScreen = false;
                    }
                    ToastUtil.showToast(this, "抱歉，主播休息中，不可操作");
                }
                break;
            case R.id.img_other:
                hideQualityView();
                if (moreMenu != null) moreMenu.showAt(mImgOther, 0, 0, -10);
                break;
            case R.id.img_race_details_back:
                leaveRoom();
                break;
            case R.id.img_share:
                // Sharing requires a stored login token. The controls are hidden and their timer
                // cancelled first; in full screen the in-player share view is shown, and in
                // portrait the share dialog.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                    return;
                }
                hideQualityView();
                cancelHideTimer();
                hideControls();
                if (fullScreen) {
                    mLiveShareView.setVisibility(View.VISIBLE);
                } else {
                    if (shareMenu != null) shareMenu.show();
                }
                break;
            case R.id.tv_vp_quality:
                if (playing) {
                    showQualityList();
                } else
                    ToastUtil.showToast(this, "抱歉，主播休息中，不可操作");
                break;
        }
    }

    private void hideQualityView() {
        if (mVideoQuality.getVisibility() == View.VISIBLE) mVideoQuality.setVisibility(View.GONE);
    }

    /**
     * Dialog selections are routed by the entry title, which shareTo compares against its channel
     * names.
     */
    private void onShareItemChosen(int position, String title, LiveMoreBean bean) {
        shareTo(title);
    }

    /**
     * Receives QQ share results; only onWarning prints its code, and the other outcomes are
     * ignored.
     */
    private class ShareListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
            System.out.println("==onWarning====" + i);
        }
    }

    /**
     * 微信/朋友圈/QQ分享与复制链接
     */
    private void shareTo(String channel) {
        // Every channel requires a non-empty videoUrl, which only startPlayback sets. WeChat and
        // Moments check that WeChat is installed, QQ checks that QQ is installed, and copy link
        // copies shareData's URL; any other title does nothing.
        if (!TextUtils.isEmpty(videoUrl)) {
            if ("微信".equals(channel)) {
                if (!AppInstallChecker.isWeChatInstalled(this)) {
                    ToastUtil.showToast(this, "未安装微信");
                    return;
                } else {
                    shareToWechat(true);
                }
            } else if ("朋友圈".equals(channel)) {
                if (!AppInstallChecker.isWeChatInstalled(this)) {
                    ToastUtil.showToast(this, "未安装微信");
                    return;
                } else {
                    shareToWechat(false);
                }
            } else if ("QQ".equals(channel)) {
                if (!AppInstallChecker.isQqInstalled(this)) {
                    ToastUtil.showToast(this, "未安装QQ");
                    return;
                }
                // The QQ bundle uses shareData's title, content, URL and live-surface image. It is
                // sent only when shareData exists, and results reach shareListener through
                // onActivityResult.
                if (shareData != null) {
                    Bundle params = new Bundle();
                    params.putInt("req_type", 1);
                    params.putString("title", shareData.getShareTitle());
                    params.putString("summary", shareData.getContent());
                    params.putString("targetUrl", shareData.getUrl());
                    params.putString("imageUrl", shareData.getLiveSurface());
                    params.putString("appName", "示例应用");
                    params.putInt("cflag", 0x02);
                    tencentApi.shareToQQ(this, params, shareListener);
                }
            } else if ("复制链接".equals(channel)) {
                ShareCardDataBean data = shareData;
                if (data != null) {
                    String url = data.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText(null, shareData.getUrl()));
                        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

    }

    /**
     * 分享到微信：true 为好友会话，false 为朋友圈
     */
    private void shareToWechat(boolean toSession) {
        ShareHelper shareHelper = ShareHelper.getInstance(this);
        ShareHelper.WebpageShareContent content;
        if (shareData != null) {
            content = shareHelper.createWebpageParams(shareData.getShareTitle(), shareData.getContent(), shareData.getUrl(), 0, shareData.getLiveSurface());
        } else {
            content = null;
        }
        // true maps to scene 0 and false to scene 1, as passed to ShareHelper.share; nothing is
        // sent when shareData is null.
        int scene = !toSession ? 1 : 0;
        if (content != null) {
            shareHelper.share(content, scene);
        }
    }

    private void showQualityList() {
        // Returns without showing anything when the list is empty or holds a single entry with no
        // title. The default row is marked only the first time the list opens.
        if (qualityList != null && qualityList.size() != 0) {
            if (qualityList.size() == 1 && (qualityList.get(0) == null || TextUtils.isEmpty(qualityList.get(0).title)))
                return;
            mVideoQuality.setVisibility(View.VISIBLE);
            if (!qualityInitialized && defaultQuality != null) {
                for (int i = 0; i < qualityList.size(); i++) {
                    VideoQualityBean temp = qualityList.get(i);
                    if (temp != null && temp.title != null && temp.title.equals(defaultQuality.title)) {
                        mVideoQuality.setDefaultSelectedQuality(i);
                        break;
                    }
                }
                qualityInitialized = true;
            }
            mVideoQuality.setVideoQualityList(qualityList);
        }
    }

    /**
     * 统一处理控制条显隐逻辑
     */
    private void toggleControls() {
        // Always hides the in-player share view and cancels any pending hide timer. Showing the
        // bars slides the bottom bar in from below and the head bar in from the top.
        mLiveShareView.setVisibility(View.GONE);
        if (mClPusherBottom.getVisibility() == View.VISIBLE) {
            hideControls();
        } else {
            mClPusherBottom.startAnimation(ViewAnimations.bottomIn());
            mClPusherBottom.setVisibility(View.VISIBLE);
            mClPusherHead.startAnimation(ViewAnimations.topIn());
            mClPusherHead.setVisibility(View.VISIBLE);
        }
        cancelHideTimer();
    }

    /**
     * 启动比赛详情页
     */
    public static void start(Context context, int raceId, int raceOptionId, String raceOptionName, int raceOptionType) {
        // These extra keys must match the ones read in initView.
        Intent intent = new Intent(context, RaceDetailsActivity.class);
        intent.putExtra("raceId", raceId);
        intent.putExtra("raceOptionId", raceOptionId);
        intent.putExtra("raceOptionName", raceOptionName);
        intent.putExtra("raceOptionType", raceOptionType);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        String msg = eventBean.getMessage();
        if (!TextUtils.isEmpty(msg)) {
            if (msg.equals("finish_login_page")) {
                // When the login screen closes, the IM group join that joinLiveRoom skipped for
                // lack of a token is retried.
                if (groupPresenter != null) groupPresenter.joinGroup2(String.valueOf(liveRoomId), "");
            } else if (msg.equals("exit_float_window")) {
                // Leaves the room only when a floating window opened by this screen is active
                // (type race).
                if (FloatWindowState.isFloating && FloatWindowState.type.equals("race"))
                    leaveRoom();
            }
        }
    }

    /**
     * 系统返回键处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here. A live race goes through exit(), which may leave full screen, open
        // the floating window or ask for confirmation; any other state finishes at once. super is
        // not called for the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (raceDetail != null) {
                if (raceDetail.getStatus() == 2)
                    exit();
                else
                    finish();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * 从页面栈移除后结束页面
     */
    @Override
    public void finish() {
        // Removes this activity from ActivityStack before finishing; onDestroy removes it again.
        ActivityStack.getInstance().removeFromStack(RaceDetailsActivity.this);
        super.finish();
    }

    /**
     * 退出时若支持悬浮窗则申请
     */
    private void exit() {
        if (fullScreen) {
            setFullScreen(false);
            fullScreen = false;
        } else {
            if (SpValueManager.isSmallWindow()) {
                if (overlayDenied) {
                    if (exitDialog != null) exitDialog.show();
                } else {
                    requestFloatWindow();
                }
            } else {
                if (exitDialog != null) exitDialog.show();
            }

        }
    }

    /**
     * Set in onActivityResult when the user returns from the overlay settings without granting
     * permission. From then on, the exit paths show the exit dialog instead of asking again.
     */
    private boolean overlayDenied = false;

    /**
     * Timer handle for auto-hiding controls.
     */
    private CountDownTimer hideTimer;

    /**
     * Setting the field to null lets toggleControls, the share button and onError call this
     * whether or not a timer is pending.
     */
    private void cancelHideTimer() {
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
    }

    private void scheduleHideControls() {
        // Hides the bars after 5000 ms; the one-second ticks do nothing. This method does not
        // cancel an earlier timer itself; the touch path relies on toggleControls having cancelled
        // it just before.
        hideTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                hideControls();
            }
        }.start();
    }

    /**
     * 离开直播间
     */
    private void leaveRoom() {
        // leftRoom is set first so that later systemMsg messages no longer update the chat
        // fragment. With a login token the socket receives {type: leaveLiveRoom, room_id} and the
        // IM group is quit; without one the activity only finishes.
        leftRoom = true;
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            JSONObject json = new JSONObject();
            json.put("type", "leaveLiveRoom");
            json.put("room_id", liveRoomId);
            SocketManager.getInstance().send(json.toString());
            groupPresenter.quitGroup2(liveRoomId);
        }
        finish();
    }

    /**
     * 全屏/退出全屏模式
     */
    private void setFullScreen(boolean enable) {
        // Entering full screen moves the video container, gift list and nobility list into
        // mFullScreen. removeAllViews is called on each current parent, so any other children of
        // those parents are dropped as well. If the video or gift container has no parent, the
        // method returns before moving anything. The orientation is then forced to landscape.
        if (enable) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .init();
            ViewGroup parent = (ViewGroup) mClContainer.getParent();
            if (parent == null) return;
            parent.removeAllViews();
            parent = (ViewGroup) mLlGiftParent.getParent();
            if (parent != null) parent.removeAllViews();
            else return;
            parent = (ViewGroup) mLlNobilityParent.getParent();
            if (parent != null) parent.removeAllViews();
            mFullScreen.addView(mClContainer);
            mFullScreen.addView(mLlGiftParent);
            mFullScreen.addView(mLlNobilityParent);
            mFullScreen.setVisibility(View.VISIBLE);
            mFullScreen.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE
            );
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Leaving full screen rebuilds the portrait layout: the video container goes back into
            // fl_video_container, and the gift and nobility lists into fl_animation_container,
            // each parent cleared first; then the orientation returns to portrait.
            setBlackBar();
            mFullScreen.setVisibility(View.GONE);
            mFullScreen.removeAllViews();
            FrameLayout videoParent = this.findViewById(R.id.fl_video_container);
            videoParent.removeAllViews();
            ViewGroup parent = (ViewGroup) mClContainer.getParent();
            if (parent != null) parent.removeView(mClContainer);
            videoParent.addView(mClContainer);
            FrameLayout parent2 = this.findViewById(R.id.fl_animation_container);
            parent2.removeAllViews();
            parent = (ViewGroup) mLlGiftParent.getParent();
            if (parent != null) parent.removeAllViews();
            parent2.addView(mLlGiftParent);
            parent2.addView(mLlNobilityParent);
            mFullScreen.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The QQ SDK sees every result first, so share callbacks reach shareListener. Request 1008
        // is the overlay-permission screen opened by requestFloatWindow; on API levels above 24, a
        // permission still missing sets overlayDenied and shows a hint.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1008) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                if (!Settings.canDrawOverlays(this)) {
                    overlayDenied = true;
                    Toast.makeText(getApplicationContext(), "请在设置-权限设置里打开悬浮窗权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Does nothing until setupTabs has created the chat fragment, which happens only for live
     * races. The anchor fields are always taken from this activity's state.
     */
    private void updateChatFragment(String liveId, String zafContent, int fansLevel, String systemMessage, boolean chatReady, long syncTime, boolean chatRequested) {
        if (chatFragment != null)
            chatFragment.setLiveInfo(liveId, zafContent, fansLevel, systemMessage, chatReady, syncTime, chatRequested, anchorIdentification, anchorNickname, anchorUserId, anchorAvatar);
    }

    /**
     * 动画式隐藏控制面板
     */
    private void hideControls() {
        // Both bars slide out and are hidden, and the more menu and quality list are closed with
        // them.
        mClPusherBottom.startAnimation(ViewAnimations.bottomOut());
        mClPusherBottom.setVisibility(View.GONE);
        mClPusherHead.startAnimation(ViewAnimations.topOut());
        mClPusherHead.setVisibility(View.GONE);
        if (moreMenu.isShowing()) moreMenu.dismiss();
        hideQualityView();
    }

    /**
     * 退出确认后离开直播间
     */
    private void onExitConfirmed(boolean ok) {
        leaveRoom();
    }

    /**
     * 被踢出直播间确认
     */
    private void onKickConfirmed(boolean ok) {
        leaveRoom();
    }

    /**
     * Passed to the gift panel and nobility panel in initImAndPanels.
     */
    private static final int MAX_QUEUE_SIZE = 5;
    private static final int MAX_VISIBLE_ITEMS = 3;

    /**
     * 申请悬浮窗权限，已有权限则进入悬浮窗
     */
    public void requestFloatWindow() {
        // When nothing is playing, the exit dialog is shown instead. On API levels above 24, a
        // missing overlay permission opens the system settings page for this package with request
        // code 1008, handled in onActivityResult; otherwise the floating window starts at once.
        if (playing) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                if (!Settings.canDrawOverlays(this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.getPackageName()));
                    startActivityForResult(intent, 1008);
                } else {
                    enterFloatWindow();
                }
            } else {
                enterFloatWindow();
            }
        } else {
            if (exitDialog != null) exitDialog.show();
        }
    }

    /**
     * 进入悬浮窗模式
     */
    private void enterFloatWindow() {
        // The video view itself is handed to the floating window through the static
        // FloatWindowState, which also records type race so onEvent can match exit requests. The
        // task moves to the background before FloatWindowService is bound, and serviceBound keeps
        // the bind result for later unbinding.
        if (mPlayerTxCloudView != null) {
            FloatWindowState.isFloating = true;
            moveTaskToBack(true);
            FloatWindowState.videoView = mPlayerTxCloudView;
            FloatWindowState.type = "race";
            Intent floatIntent = new Intent(this, FloatWindowService.class);
            serviceBound = bindService(floatIntent, floatConnection, Context.BIND_AUTO_CREATE);
        } else {
            Dialog dialog = exitDialog;
            if (dialog != null) dialog.show();
        }
    }

    @Override
    protected void onRestart() {
        // On return from the floating window, the service is unbound, the type is cleared and
        // audio resumes, because the floating window may have muted it. The shared video view is
        // then taken back and inserted at index 0 of mClContainer, below the other children.
        super.onRestart();
        if (serviceBound) {
            unbindService(floatConnection);
            FloatWindowState.type = "";
            serviceBound = false;
            player.resumeAudio();
        }
        if (FloatWindowState.videoView != null) {
            mPlayerTxCloudView = FloatWindowState.videoView;
            ViewGroup parent = (ViewGroup) mPlayerTxCloudView.getParent();
            if (parent != null) parent.removeView(mPlayerTxCloudView);
            mClContainer.addView(mPlayerTxCloudView, 0);
        }
    }

    /**
     * 显示一条弹幕
     */
    public void sendDanmaku(int number, String barrage) {
        if (danmakuManager != null) {
            danmakuManager.addDanmaku(number, barrage);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Barrage and player resume together; onPause pauses both.
        if (danmakuManager != null) danmakuManager.resume();
        if (player != null) player.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (danmakuManager != null) danmakuManager.pause();
        // While floating, the player keeps running so the floating window still shows video; VOD
        // streams use pauseVod and other streams use pause.
        if (!FloatWindowState.isFloating) {
            if (player != null) {
                if (player.getPlayerType() == SuperPlayerDef.PlayerType.VOD)
                    player.pauseVod();
                else player.pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: barrage, IM message listener, socket listener and EventBus first; then
        // the player (stop, detach observer, destroy) before the video view it renders into; then
        // the gift and nobility panels and the floating-window binding.
        super.onDestroy();
        if (danmakuManager != null) {
            danmakuManager.release();
            danmakuManager = null;
        }
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        SocketManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        if (player != null) {
            player.stop();
            player.setObserver(null);
            player.destroy();
            player = null;
        }
        if (mPlayerTxCloudView != null) {
            mPlayerTxCloudView.onDestroy();
            mPlayerTxCloudView = null;
        }
        if (giftPanel != null) giftPanel.release();
        if (noblePanel != null) noblePanel.clearAll();
        if (serviceBound) {
            unbindService(floatConnection);
            serviceBound = false;
        }
        ActivityStack.getInstance().removeFromStack(this);
    }

    @Override
    public void onConnectSuccess() {
        // Completes the retry begun in joinLiveRoom: once the socket connects, the open-room
        // message is sent again.
        sendOpenLiveRoom();
    }

    /**
     * 播放器状态回调
     */
    private SuperPlayerObserver playerObserver = new SuperPlayerObserver() {
        // Marks playback as active and removes the spinner shown by startPlayback.
        @Override
        public void onPlayBegin(String s) {
            Log.d(TAG, "onPlayBegin: " + s);
            playing = true;
            mPbLoading.setVisibility(View.GONE);
        }

        @Override
        public void onPlayStop() {
            playing = false;
        }

        @Override
        public void onPlayLoading() {
            playing = false;
            mPbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPlayTimeShiftLive(TXLivePlayer txLivePlayer, String s) {
        }

        @Override
        public void onPlayProgress(long l, long l1) {
        }

        @Override
        public void onPlayPause() {
            playing = false;
        }

        @Override
        public void onVideoQualityListChange(List<VideoQuality> list, VideoQuality videoQuality) {
        }

        @Override
        public void onPlayerTypeChange(SuperPlayerDef.PlayerType playerType) {
        }

        @Override
        public void onVideoImageSpriteAndKeyFrameChanged(PlayImageSpriteInfo playImageSpriteInfo, List<PlayKeyFrameDescInfo> list) {
        }

        @Override
        public void onSwitchStreamStart(boolean b, SuperPlayerDef.PlayerType playerType, VideoQuality videoQuality) {
        }

        @Override
        public void onSwitchStreamEnd(boolean b, SuperPlayerDef.PlayerType playerType, VideoQuality videoQuality) {
        }

        @Override
        public void onSeek(int i) {
        }

        @Override
        public void onError(int i, String s) {
            // On an error the hide timer is cancelled and both bars are shown and left up, because
            // onPlayerTouch ignores touches while not playing with the bottom bar visible.
            cancelHideTimer();
            mClPusherBottom.startAnimation(ViewAnimations.bottomIn());
            mClPusherBottom.setVisibility(View.VISIBLE);
            mClPusherHead.startAnimation(ViewAnimations.topIn());
            mClPusherHead.setVisibility(View.VISIBLE);
            playing = false;
        }
    };


    /**
     * Called once per detail response; shareTo and shareToWechat read the title, content, URL and
     * live-surface fields of the resulting bean.
     */
    public void buildShareCard(RaceDetailBean.DataBean shareCardBean) {
        if (shareCardBean != null) {
            String redOrAway = "";
            String blueOrHome = "";
            if (shareCardBean.getTeam() != null && shareCardBean.getTeam().size() > 0) {
                for (int i = 0; i < shareCardBean.getTeam().size(); i++) {
                    if (i == 0) {
                        redOrAway = shareCardBean.getTeam().get(i).getName_full();
                    } else if (i == 1) {
                        blueOrHome = shareCardBean.getTeam().get(i).getName_full();
                    }
                }
            }
            // The share title is built from the first two teams' full names only, e.g. teams
            // "Alpha" and "Beta" give "Alpha VS Beta". With one team the result is "Alpha VS ",
            // and with none it is " VS ". The target link is the race's pcurl plus "?id=" and the
            // race id, so an id of 57 gives "<pcurl>?id=57". As in fillRaceTeams, a null team list
            // is skipped.
            shareData = new ShareCardDataBean("", "", "", "", redOrAway + " VS " + blueOrHome,
                    "", shareCardBean.getPcurl() + "?id=" + shareCardBean.getId(), "" + shareCardBean.getId(), "",
                    shareCardBean.getName_zh_full(), "Competition", shareCardBean.getSlogo(), "", "",
                    "", "" + shareCardBean.getId(), "");
        }
    }

}
