/*
 * Runs the viewer side of a live room: it plays the anchor's stream, shows the room's group chat,
 * tracks spectators, and offers gifts, follow, sharing and moderation. initView builds the dialogs
 * and asks the presenter for room details; initData opens the room over the socket and creates the
 * player, and the "getLiveRoom" reply then joins the IM group and starts playback. Three inputs
 * feed the screen: presenter replies by type string in onRequestSuccess, IM group messages in
 * imMessageListener, and socket JSON in handleSystemMessage. The player, socket listener, IM
 * listeners and float-window binding are shared state that releaseLive, leaveRoom and onDestroy
 * tear down.
 */
package tv.pridanex.app.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.pridanex.common.core.util.SpValueManager;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.adapter.MessageAdapter;
import app.gift.animation.DefaultGiftAnimation;
import app.api.ShareUrls;
import app.live.ui.BeautyLiveSpectatorCallback;
import app.dialog.BanWordDialog;
import app.dialog.CloseDialog;
import app.dialog.ContributionDialog;
import app.dialog.EmojiInputDialog;
import app.dialog.FansDialog;
import app.dialog.KickOutDialog;
import app.dialog.LiveAnnouncementView;
import app.dialog.LiveMoreDialog;
import app.dialog.LiveNobilityDialog;
import app.dialog.UserCardDialog;
import floatwindow.FloatWindowState;
import app.gift.GiftDialog;
import app.live.menu.LiveMenuConfig;
import app.chat.message.ImGroupPresenter;
import app.chat.message.MessageFactory;
import contract.PresenterView;
import app.presenter.LiveRoomPresenter;
import recycler.ChatListHelper;
import net.elvilio.MessageListener;
import net.elvilio.SocketManager;
import com.flyco.tablayout.listener.CustomTabEntity;
import app.toast.ActivityStack;
import app.toast.LogUtil;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.im.bean.Emoji;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.utils.ChatProvider;
import tv.pridanex.app.im.utils.MyLinearLayoutManager;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.live.adapter.LiveUserAvatarAdapter;
import tv.pridanex.app.live.bean.GiftModelBean;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.live.bean.LiveDetailsBean;
import tv.pridanex.app.live.bean.LiveMoreBean;
import tv.pridanex.app.live.bean.LiveMsgBean;
import tv.pridanex.app.live.bean.LiveNoticeBean;
import tv.pridanex.app.live.bean.LiveSpectatorNobilityBean;
import tv.pridanex.app.live.bean.LiveUserAvatarBean;
import tv.pridanex.app.live.bean.MuteBean;
import tv.pridanex.app.live.widget.floatWindow.FloatWindowService;
import tv.pridanex.app.live.widget.gift.GiftAnimationView;
import tv.pridanex.app.live.widget.nobility.NobilityQueueManager;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ShareHelper;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SingleSelectDialog;

public class BeautyLiveSpectatorActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView, MessageListener, ImGroupPresenter.GroupCallback {

    private static final String TAG = BeautyLiveSpectatorActivity.class.getSimpleName();

    /**
     * Room id. Its string form is the IM group ID, and its int form is sent as "room_id" in every
     * socket request.
     */
    private int liveId;
    private String playerUrl;
    /**
     * Anchor's identification from the launch intent. It is the suffix of every share link and the
     * anchor argument of the presenter's moderation, follow and gift calls.
     */
    private String anchorIdentification;
    private int liveUserId;
    private String anchorNickname = "";
    private String anchorAvatar = "";
    /**
     * Set true only by onVideoPlaying and cleared by showPlayLoading and showPlayError.
     * enterFloatWindow refuses to float the video while this is false.
     */
    private boolean playing = false;

    /**
     * Created in initPlayer during initData. handleRoomDetails calls startPlay on it without a
     * null check, so it must exist before the room-details reply arrives.
     */
    private V2TXLivePlayer livePlayer;

    private ImGroupPresenter liveRoomManager;

    private UserCardDialog manageDialog;
    private ContributionDialog contributionDialog;
    private LiveNobilityDialog onlineListDialog;
    private FansDialog fansDialog;
    private MessageDialog exitDialog;
    private LiveAnnouncementView noticeView;
    private LiveMoreDialog moreMenu;
    /**
     * Picks an index into qualityOptions. The index goes to onQualityChanged, which stores it and
     * maps it to streamType.
     */
    private SingleSelectDialog<String> qualityMenu;
    private LiveMoreDialog shareMenu;
    private EmojiInputDialog chatInputView;
    private BanWordDialog banWordDialog;
    private SingleSelectDialog<String> muteMenu;
    private GiftDialog giftDialog;
    /**
     * Gift chosen in the gift dialog, held until the "sendGift" reply arrives so that the reply
     * can build the local gift message and animation. It is then cleared back to null.
     */
    private GiftBean.DataBean.ListBean pendingGift;
    private GiftAnimationView giftWidget;
    private NobilityQueueManager nobilityWidget;

    private Tencent tencentApi;
    private QqShareListener qqShareListener;
    private ShareCardDataBean shareCard;

    private ChatProvider chatProvider;
    private List<MessageInfo> chatMessages;
    private MessageAdapter chatAdapter;

    private LiveUserAvatarAdapter avatarAdapter;
    private List<LiveUserAvatarBean> spectatorAvatars;

    ArrayList<CustomTabEntity> tabEntities;

    private String anchorId = "";
    /**
     * Derived from quality in onQualityChanged. The default 1 matches the default quality index 2
     * ("标清") under that mapping.
     */
    private int streamType = 1;
    private final List<String> qualityOptions = Arrays.asList(
            "超清", "高清", "标清"
    );
    /**
     * Index into qualityOptions, also passed to qualityMenu as its initial selection. Here 0 is
     * "超清", 1 is "高清" and 2 is "标清".
     */
    private int quality = 2;

    private int fansGroupLevel = 0;
    private String fansGroupName;
    /**
     * onlinePage, onlinePageType, contributionPage and pageSize are the paging arguments of the
     * viewer-list socket request and the rank requests. A new contribution tab selection resets
     * contributionPage to 1.
     */
    private int onlinePage = 1;
    private int onlinePageType = 0;
    private int contributionPage = 1;
    private int pageSize = 10;

    /**
     * Separate handlers and runnables for the delayed slide-in and the auto slide-out of the
     * follow prompt. They are kept as fields so hideAttentionBar and onDestroy can remove
     * whichever task is still pending.
     */
    private Handler showHandler;
    private Handler hideHandler;
    private Runnable showTask;
    private Runnable hideTask;
    private int followStatus = 0;
    /**
     * Quantity that goes with pendingGift. It is reset to 1 once the send reply has been handled.
     */
    private int pendingGiftCount = 1;

    /**
     * Single scheduled task that clears the mute when its end time passes. A new mute from the
     * socket cancels the old task before scheduling its own, and onDestroy cancels it too.
     */
    private ScheduledFuture<?> muteTask;
    /**
     * True while this user is muted. onTextSent checks it, and it is set from the room details,
     * the "forbiddenWords" socket event, and both unmute paths.
     */
    private boolean banned = false;
    /**
     * Whether this user may manage others. It is loaded from the room details and toggled by the
     * "setLiveManage" and "unLiveManage" socket events, and it decides the permission shown in the
     * user card.
     */
    private boolean isManager = false;

    /**
     * Set by the user card's @ action together with the target's identification and nickname.
     * While it is true, onTextSent builds reply messages (type 311) in place of plain chat (type
     * 100).
     */
    private boolean replyMode = false;
    private String replyIdentification = "";
    private String replyNickname = "";

    /**
     * Target of a pending mute, unmute or kick, captured in BanWordDialog.onConfirm. The presenter
     * replies read the nickname for their toast and then blank all three fields.
     */
    private String mutedIdentification = "";
    private String mutedNickname = "";
    private String mutedAvatar = "";

    /**
     * Target of a pending block, captured in BanWordDialog.onCancel. The "liveShielding" reply
     * uses the avatar and nickname for its toast and its broadcast message, then blanks the
     * fields.
     */
    private String blockedIdentification = "";
    private String blockedNickname = "";
    private String blockedAvatar = "";

    /**
     * Maps each muteOptions label to a number. For the mute entries the number is minutes: 10, 60,
     * 1440, and 1576800 (1095 days) for the permanent one. onMuteOptionClick passes the kick
     * entry's 24 as hours.
     */
    private HashMap<String, Integer> muteDurations;
    private final List<String> muteOptions = Arrays.asList(
            "禁言10分钟", "禁言1小时", "禁言24小时", "永久禁言", "踢出房间24小时"
    );
    private int contributionSortType = 0;
    /**
     * Set by requestViewersOnline so that only the next "liveOnlineList" reply merges its nobles
     * and viewers into the avatar strip. Replies to other viewer requests just refresh the online
     * dialog.
     */
    private boolean onlineRefreshPending = false;
    /**
     * True when the exit came from the back key or the close icon. enterFloatWindow then also
     * opens MainActivity, while the home path clears the flag so only the task moves to the back.
     */
    private boolean exitingByBack = false;
    private List<LiveMoreBean> moreItems;
    private List<LiveMoreBean> shareItems;

    @BindView(R.id.mCivUserAvatar)
    CircleImageView mCivUserAvatar;

    @BindView(R.id.mClBeautyContainer)
    ConstraintLayout mClBeautyContainer;
    @BindView(R.id.mPlayerTxCloudView)
    TXCloudVideoView mPlayerTxCloudView;
    @BindView(R.id.mImgClose)
    ImageView mImgClose;

    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.mTvNetErrorWarning)
    TextView mTvNetErrorWarning;
    @BindView(R.id.mTvAnchorStop)
    TextView mTvAnchorStop;
    @BindView(R.id.mImgAnchorAvatar)
    ImageView mImgAnchorAvatar;
    @BindView(R.id.mLlGiftParent)
    LinearLayout mLlGiftParent;
    @BindView(R.id.mLlNobilityParent)
    LinearLayout mLlNobilityParent;
    @BindView(R.id.mTvAnchorNickname)
    TextView mTvAnchorNickname;
    @BindView(R.id.mTvLiveVipNum)
    TextView mTvLiveVipNum;
    @BindView(R.id.mTvLiveMoodsNum)
    TextView mTvLiveMoodsNum;

    @BindView(R.id.mTvLiveAnnouncement)
    TextView mTvLiveAnnouncement;
    @BindView(R.id.mTvUserNickname)
    TextView mTvUserNickname;
    @BindView(R.id.mImgLiveFace)
    ImageView mImgLiveFace;
    @BindView(R.id.mTvLiveContribution)
    TextView mTvLiveContribution;
    @BindView(R.id.mImgLiveFan)
    ImageView mImgLiveFan;

    @BindView(R.id.mRvChatList)
    RecyclerView mRvChatList;
    @BindView(R.id.mTvInputContent)
    TextView mTvInputContent;
    @BindView(R.id.mImgLiveGift)
    ImageView mImgLiveGift;

    @BindView(R.id.mImgGift)
    ImageView mImgGift;

    @BindView(R.id.mImgLiveMore)
    ImageView mImgLiveMore;

    @BindView(R.id.mLlAttentionRoot)
    RelativeLayout mLlAttentionRoot;
    @BindView(R.id.mTvAttentionUser)
    TextView mTvAttentionUser;
    @BindView(R.id.guideline12)
    Guideline guideline12;
    @BindView(R.id.mRvSpectatorAvatar)
    RecyclerView mRvSpectatorAvatar;

    @Override
    protected int getLayoutId() {
        return 2131492911;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    /**
     * Builds the intent with the four extras that initView reads back under the same keys, then
     * starts this activity.
     */
    public static void launch(Context context, int liveId, String playerUrl, String identification, int liveUserId) {
        Intent intent = new Intent(context, BeautyLiveSpectatorActivity.class);
        intent.putExtra("intent_live_id", liveId);
        intent.putExtra("intent_live_player", playerUrl);
        intent.putExtra("intent_live_identification", identification);
        intent.putExtra("intent_live_user_id", liveUserId);
        // NEW_TASK lets callers start this from a non-activity context. CLEAR_TOP removes any
        // activities above an existing instance of this activity in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Player callbacks drive the three view states: loading spinner, playing, and the "anchor
     * stopped" label. They also keep the playing flag in step.
     */
    private final V2TXLivePlayerObserver playerObserver = new V2TXLivePlayerObserver() {
        @Override
        public void onError(V2TXLivePlayer player, int code, String msg, Bundle bundle) {
            super.onError(player, code, msg, bundle);
            LogUtil.infoWithTag(TAG, "onError: code:" + code + "---msg:" + msg);
            // Only error code -8 switches the screen to the stopped state; every other error is
            // logged and otherwise ignored.
            if (code == -8) {
                showPlayError();
            }
        }

        @Override
        public void onVideoLoading(V2TXLivePlayer player, Bundle bundle) {
            super.onVideoLoading(player, bundle);
            showPlayLoading();
        }

        @Override
        public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle bundle) {
            super.onVideoPlaying(player, firstPlay, bundle);
            // Marks playback as live and clears both the spinner and the stopped label, which is
            // what lets enterFloatWindow move the video into a floating window.
            playing = true;
            pbLoading.setVisibility(View.GONE);
            mTvAnchorStop.setVisibility(View.GONE);
        }
    };

    /**
     * Handles every new IM message but acts only on those for this room's group. Custom messages
     * are parsed as JSON and routed by their "type"; other messages go straight into the chat
     * list.
     */
    private final V2TIMAdvancedMsgListener imMessageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
            // The group ID is compared with the room id as a string, so messages from other groups
            // the user belongs to are passed on untouched.
            if (String.valueOf(liveId).equals(v2TIMMessage.getMessage().getGroupID())) {
                // Element type 2 is the branch that reads getCustomElem; all other element types
                // take the else branch below.
                if (v2TIMMessage.getElemType() == 2) {
                    V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
                    if (v2TIMCustomElem != null && v2TIMCustomElem.getData() != null) {
                        String data = new String(v2TIMCustomElem.getData());
                        try {
                            JSONObject jsonObject = JSON.parseObject(data);
                            // The "type" field chooses the side effect: 180 plays a gift
                            // animation, 102 queues a nobility entry banner, and 109 handles a
                            // block. Any type not in the 310/107/108 set is also added to the chat
                            // list.
                            int messageType = jsonObject.getInteger("type");
                            if (messageType == 180) {
                                GiftModelBean giftModelBean = JSON.parseObject(data, GiftModelBean.class);
                                // Gifts sent by this user are skipped here; the "sendGift" reply
                                // in onRequestSuccess plays them locally instead. This keeps the
                                // user from seeing their own gift animated twice.
                                if (giftModelBean != null && !giftModelBean.getUserInfo().getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    showGiftAnimation(giftModelBean.getGiftInfo().getGif());
                                    giftWidget.addGift(giftModelBean);
                                }
                            } else if (messageType == 102) {
                                LiveMsgBean msgBean = JSON.parseObject(data, LiveMsgBean.class);
                                if (msgBean != null) {
                                    // Only senders with a non-zero grade level get a banner in the
                                    // nobility queue. Their message is still added to the chat
                                    // list below.
                                    if (msgBean.getUserInfo().getGradelevel() != 0) {
                                        nobilityWidget.add(
                                                CommonDataProvider.buildNobilityModel(
                                                        msgBean.getUserInfo().getIdentification(),
                                                        msgBean.getUserInfo().getAvatar(),
                                                        msgBean.getUserInfo().getNickname(),
                                                        msgBean.getUserInfo().getGradelevel())
                                        );
                                    }
                                }
                            } else if (messageType == 109) {
                                // Reads the blocked user's identification from the "forbiden"
                                // object. The check and the dialog run on the main-thread executor
                                // because they stop the player and show UI.
                                String blackIdentification = jsonObject.getJSONObject("forbiden").getString("identification");
                                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                                    if (blackIdentification.equals(ZYSPrefs.common().getString("identification"))) {
                                        releaseLive();
                                        // Playback and room membership are released before the
                                        // dialog appears. Confirming the dialog then closes the
                                        // activity.
                                        MessageDialog dialog = new MessageDialog(BeautyLiveSpectatorActivity.this, "抱歉，您已被拉黑", true);
                                        dialog.setConfirmListener(result -> {
                                            finish();
                                        });
                                        dialog.show();
                                    }
                                });
                            }
                            // types 310, 107 and 108 are not shown in the chat list
                            if (messageType != 310 && messageType != 107 && messageType != 108) {
                                MessageInfo info = new MessageInfo();
                                info.setTimMessage(v2TIMMessage);
                                chatProvider.addMessageInfo(chatMessages, info);
                                mRvChatList.scrollToPosition(chatMessages.size() - 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Non-custom messages skip all type routing. They are appended and the list
                    // scrolls to the newest item.
                    MessageInfo info = new MessageInfo();
                    info.setTimMessage(v2TIMMessage);
                    chatProvider.addMessageInfo(chatMessages, info);
                    mRvChatList.scrollToPosition(chatMessages.size() - 1);
                }

            }
            super.onRecvNewMessage(v2TIMMessage);
        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
            super.onRecvC2CReadReceipt(receiptList);
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            super.onRecvMessageRevoked(msgID);
        }
    };

    @Override
    protected void initView() {
        // Keeps the screen on for as long as this window shows and registers the activity in the
        // shared stack that onDestroy and the "repeatLogin" event remove it from.
        setBlackBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityStack.getInstance().pushActivity(this);
        // Missing extras leave liveId and liveUserId at 0 and the strings null. All the later
        // calls use these values as read here.
        if (getIntent() != null) {
            liveId = getIntent().getIntExtra("intent_live_id", 0);
            playerUrl = getIntent().getStringExtra("intent_live_player");
            anchorIdentification = getIntent().getStringExtra("intent_live_identification");
            liveUserId = getIntent().getIntExtra("intent_live_user_id", 0);
        }

        // Starts the room-details request whose "getLiveRoom" reply sets the anchor fields, joins
        // the group and starts playback. The gift list is fetched only when a login token is
        // stored.
        presenter.loadLiveRoom(anchorIdentification);
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.loadGiftList("zd", 1, 1000);
        }

        // Seeds the three counters with "0" until the socket's "contribution", "charm" and
        // "gradeOnline" categories send real values.
        mTvLiveContribution.setText(getString(2131887043, "0"));
        mTvLiveMoodsNum.setText(getString(2131887047, "0"));
        mTvLiveVipNum.setText(getString(2131887053, "0"));

        mImgLiveFace.setVisibility(View.GONE);
        mTvAttentionUser.setVisibility(View.VISIBLE);

        // Confirming the exit dialog leaves the room (group quit plus socket leave) and then
        // closes the activity.
        exitDialog = new MessageDialog(this, "退出直播间", false);
        exitDialog.setConfirmListener(result -> {
            leaveRoom();
            finish();
        });

        noticeView = new LiveAnnouncementView(this, getString(2131886903), "", true);

        moreItems = LiveMenuConfig.getViewerMenu();
        moreMenu = new LiveMoreDialog(this, "更多功能", moreItems, 4);
        moreMenu.setOnItemSelectListener((type, title, item) -> onMoreMenuClick(type, title, item));

        // The quality picker starts on the current quality index and reports each choice to
        // onQualityChanged.
        qualityMenu = new SingleSelectDialog<>(this, "", quality, "string", qualityOptions);
        qualityMenu.setOnSelectListener((index, item) -> onQualityChanged(index, item));

        shareItems = LiveMenuConfig.getShareMenu();
        shareMenu = new LiveMoreDialog(this, "", shareItems, 4);
        shareMenu.setOnItemSelectListener((type, title, item) -> onShareMenuClick(type, title, item));

        // Chat input bound to this room's group ID. It sends through sendMessage3, and the input
        // listener set in setupChatInput adds successful sends to the local list.
        chatInputView = new EmojiInputDialog(this, String.valueOf(liveId));
        chatInputView.setOnClickListener(new EmojiInputDialog.EmojiListener() {
            @Override
            public void onTextSent(String text) {
                // A muted user gets a toast and nothing is sent. The flag is cleared by the unmute
                // paths or the cancel event.
                if (banned) {
                    ToastUtil.showToast(BeautyLiveSpectatorActivity.this, "你已被禁言");
                } else {
                    // In reply mode the message carries type 311 plus the target's identification
                    // and nickname. Otherwise it is a plain user message of type 100, both tagged
                    // with the fans-group name and level.
                    if (replyMode) {
                        MessageInfo replyMessage = MessageFactory.createChatMessage(text, fansGroupName, fansGroupLevel, 311,
                                replyIdentification, replyNickname);
                        chatInputView.sendMessage3(replyMessage);
                    } else {
                        chatInputView.sendMessage3(MessageFactory.createUserChatMessage(text, fansGroupName, fansGroupLevel, 100));
                    }
                }
            }

            @Override
            public void onEmojiSelected(int index, Emoji emoji) {
                // An emoji pick is sent at once as a type 309 message carrying the emoji's filter
                // text, with no mute check.
                chatInputView.sendMessage3(MessageFactory.createUserChatMessage(emoji.getFilter(), fansGroupName, fansGroupLevel, 309));
            }
        });
        chatInputView.setCallback(new BeautyLiveSpectatorCallback(this));
        setupChatInput();

        // Group presenter that reports join results to onOperationSuccess and onOperationError,
        // and member lists to onMembersLoaded. The IM listeners are registered right after it is
        // created.
        liveRoomManager = new ImGroupPresenter(this);
        registerListeners();

        // The list object is shared: the adapter holds it, chatProvider appends into it, and
        // handleSystemMessage inserts system lines at index 0 directly.
        chatMessages = new ArrayList<>();
        chatAdapter = new MessageAdapter(this, (ArrayList<MessageInfo>) chatMessages);
        mRvChatList.setLayoutManager(new MyLinearLayoutManager(this, MyLinearLayoutManager.VERTICAL, false));
        ChatListHelper.setup(mRvChatList);
        mRvChatList.setAdapter(chatAdapter);
        chatProvider = new ChatProvider(chatAdapter);

        spectatorAvatars = new ArrayList<>();
        // Four-column avatar grid laid out right to left, so the first spectator sits at the right
        // edge. Each cell gets a 6-pixel right gap.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        };
        mRvSpectatorAvatar.setLayoutManager(gridLayoutManager);
        mRvSpectatorAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = 6;
            }
        });
        avatarAdapter = new LiveUserAvatarAdapter(this);
        mRvSpectatorAvatar.setAdapter(avatarAdapter);
        // Tapping any avatar opens the online list dialog and requests its first page over the
        // socket.
        avatarAdapter.setOnItemClickListener(() -> showOnlineList());

        // User card for chat taps, scoped to this room and anchor. The viewer's own id is given to
        // it through setSelfUserId.
        manageDialog = new UserCardDialog(this, String.valueOf(liveId), anchorIdentification);
        manageDialog.setSelfUserId(String.valueOf(liveUserId));
        manageDialog.setOnClickListener(new UserCardDialog.UserCardListener() {
            @Override
            public void onKick(String identification, String avatar, String nickname) {
                if (banWordDialog != null) {
                    banWordDialog.setData(identification, anchorIdentification, avatar, nickname);
                    banWordDialog.show();
                }
            }

            @Override
            public void onAtUser(String identification, String nickname) {
                // Arms reply mode and opens the input prefilled with "@nickname". The next text
                // sent becomes a type 311 reply.
                replyMode = true;
                replyIdentification = identification;
                replyNickname = nickname;
                if (chatInputView != null) {
                    chatInputView.replaceAndShow(getSupportFragmentManager(), "imSendTextDialog");
                    chatInputView.setPrefill("@" + nickname);
                }
            }

            @Override
            public void onMicChanged(boolean checked) {
            }
        });
        setupItemClick();

        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("粉丝团"));
        tabEntities.add(new TabEntity("奉献榜"));

        tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        qqShareListener = new QqShareListener();

        giftWidget = new GiftAnimationView(this);
        // Gift animation strip inside mLlGiftParent, with 5 as its capacity argument and auto-hide
        // turned off.
        giftWidget.attach(mLlGiftParent, 5)
                .setAutoHide(false)
                .setAnimation(new DefaultGiftAnimation());

        nobilityWidget = new NobilityQueueManager(this);
        // Nobility entry banners are queued into mLlNobilityParent with 3 as the container's
        // capacity argument.
        nobilityWidget.attachContainer(mLlNobilityParent, 3);

        banWordDialog = new BanWordDialog(this);
        banWordDialog.setListener(new BanWordDialog.Listener() {
            @Override
            public void onConfirm(String userId, String nickname, String avatar, boolean muted) {
                mutedIdentification = userId;
                mutedNickname = nickname;
                mutedAvatar = avatar;
                if (muted) {
                    presenter.cancelMuteWords(anchorIdentification, Integer.parseInt(userId));
                } else if (muteMenu != null) {
                    muteMenu.show();
                }
            }

            @Override
            public void onCancel(String userId, String nickname, String avatar) {
                blockedIdentification = userId;
                blockedNickname = nickname;
                blockedAvatar = avatar;
                presenter.setShielding(userId, anchorIdentification);
            }
        });

        muteDurations = new HashMap<>();
        muteDurations.put("禁言10分钟", 10);
        muteDurations.put("禁言1小时", 60);
        muteDurations.put("禁言24小时", 1440);
        muteDurations.put("永久禁言", 1576800);
        muteDurations.put("踢出房间24小时", 24);
        // The mute menu starts on index 0, and each pick goes to onMuteOptionClick with the label
        // that is looked up in muteDurations.
        muteMenu = new SingleSelectDialog<>(this, "", 0, "string", muteOptions);
        muteMenu.setOnSelectListener((index, item) -> {
            onMuteOptionClick(index, item);
        });

        // Registration here is paired with the unregister in onDestroy; it is what delivers
        // onEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Joins the IM group only when logged in; the join result comes back in onOperationSuccess.
     * Playback starts only for live_status 1, otherwise the stopped label shows. The viewer list
     * is requested in both cases.
     */
    private void handleRoomDetails(LiveDetailsBean.DataBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                liveRoomManager.joinGroup2(String.valueOf(data.getId()), "");
            }
            if (data.getLive_status() == 1) {
                // Plays the pull-flow URL from the room details, not the launch intent's
                // playerUrl. The intent URL is used only by the "reConnectLive" restart.
                livePlayer.startPlay(data.getPullflow());
            } else {
                showPlayError();
            }
            requestViewersOnline();
        }
    }

    /**
     * Menu type 0 (quality) works without login; every other type needs a stored token and
     * otherwise opens login. Type 1 opens a private chat with the anchor, type 2 the share menu,
     * and any other type the report screen.
     */
    private void onMoreMenuClick(int type, String title, LiveMoreBean bean) {
        if (type == 0 || !TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            if (type == 0) {
                if (qualityMenu != null) {
                    qualityMenu.show();
                }
            } else if (type == 1) {
                ChatActivity.start(BeautyLiveSpectatorActivity.this, anchorIdentification, anchorNickname, null, "");
            } else if (type == 2) {
                if (shareMenu != null) {
                    shareMenu.show();
                }
            } else {
                ReportActivity.start(this, 7, liveUserId, anchorIdentification);
            }
        } else {
            ZYLoginActivity.Companion.start(this);
        }
    }

    /**
     * Maps the picked index to streamType in reverse order. For example, index 0 ("超清") gives 3,
     * index 1 gives 2, and index 2 or anything else gives 1.
     */
    private void onQualityChanged(int index, String item) {
        quality = index;
        if (quality == 0) {
            streamType = 3;
        } else if (quality == 1) {
            streamType = 2;
        } else {
            streamType = 1;
        }
    }

    /**
     * Does nothing while playerUrl is empty. Otherwise the tapped title picks the target, and the
     * WeChat and QQ entries first check that the app is installed.
     */
    private void onShareMenuClick(int type, String title, LiveMoreBean bean) {
        if (!TextUtils.isEmpty(playerUrl)) {
            if ("微信".equals(title)) {
                if (!AppInstallChecker.isWeChatInstalled(this)) {
                    ToastUtil.showToast(this, "未安装微信");
                } else {
                    shareToWeChat(true);
                }
            } else if ("朋友圈".equals(title)) {
                if (!AppInstallChecker.isWeChatInstalled(this)) {
                    ToastUtil.showToast(this, "未安装微信");
                } else {
                    shareToWeChat(false);
                }
            } else if ("QQ".equals(title)) {
                if (!AppInstallChecker.isQqInstalled(this)) {
                    ToastUtil.showToast(this, "未安装QQ");
                } else {
                    // QQ sharing needs the share card built from the room details. It records the
                    // "share_room" task for the room and sends the title, summary, link, cover
                    // image and app name to the QQ share call.
                    if (shareCard != null) {
                        presenter.userFinishTask("share_room", shareCard.getLiveRoomid());
                        final Bundle params = new Bundle();
                        params.putInt("req_type", 1);
                        params.putString("title", shareCard.getLiveTitle());
                        params.putString("summary", shareCard.getContent());
                        params.putString("targetUrl", ShareUrls.liveUrl + anchorIdentification);
                        params.putString("imageUrl", shareCard.getLiveSurface());
                        params.putString("appName", "示例应用");
                        params.putInt("cflag", 2);
                        tencentApi.shareToQQ(BeautyLiveSpectatorActivity.this, params, qqShareListener);
                    }
                }
            } else if ("复制链接".equals(title)) {
                // Copies the room link, made of ShareUrls.liveUrl plus the anchor identification,
                // as plain text and confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, ShareUrls.liveUrl + anchorIdentification));
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
            } else if ("圈子动态".equals(title)) {
                PublishDynamicActivity.start(BeautyLiveSpectatorActivity.this, "message", shareCard, anchorIdentification);
            }
        }
    }

    /**
     * Requests the current viewer page first, then creates a new online dialog. That dialog
     * receives the reply through handleSystemMessage's "liveOnlineList" branch.
     */
    private void showOnlineList() {
        requestViewers(onlinePage, onlinePageType);
        onlineListDialog = new LiveNobilityDialog(this);
        onlineListDialog.show();
    }

    /**
     * Listener that the QQ share call and onActivityResult both pass to the Tencent SDK. Only
     * warnings produce output, printed to standard out.
     */
    private class QqShareListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int code) {
            System.out.println("==onWarning====" + code);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the Tencent SDK so it can deliver the QQ share outcome to
        // qqShareListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The kick label sends its mapped value as hours to kickOutUser; every other label sends
     * minutes to setMute. For example, "禁言1小时" sends 60 and "踢出房间24小时" sends 24. Labels not in the
     * map send nothing.
     */
    private void onMuteOptionClick(int index, String item) {
        if (item.equals("踢出房间24小时")) {
            if (!TextUtils.isEmpty(item)) {
                if (muteDurations.containsKey(item)) {
                    int hours = muteDurations.get(item);
                    presenter.kickOutUser(mutedIdentification, anchorIdentification, hours);
                }
            }
        } else {
            if (!TextUtils.isEmpty(item)) {
                if (muteDurations.containsKey(item)) {
                    int muteMinutes = muteDurations.get(item);
                    presenter.setMute(mutedIdentification, anchorIdentification, muteMinutes);
                }
            }
        }
    }

    /**
     * One handler for all bound bottom and top controls, dispatched by view id. Follow, chat
     * input, gifts and the fans panel require a stored token and otherwise open the login screen.
     */
    @OnClick({R.id.mImgClose, R.id.mImgLiveFan, R.id.mImgLiveGift, R.id.mImgLiveMore, R.id.mLlAttentionRoot, R.id.mTvAttentionUser, R.id.mTvInputContent, R.id.mTvLiveAnnouncement, R.id.mTvLiveContribution})
    public void onClick(View view) {
        if (view.getId() == R.id.mTvAttentionUser || view.getId() == R.id.mLlAttentionRoot) {
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                // Sends the current follow status so the presenter can toggle it. The "followUser"
                // reply returns the new status.
                presenter.followUser(liveUserId, followStatus);
            } else {
                ZYLoginActivity.Companion.start(this);
            }
        } else if (view.getId() == R.id.mImgClose) {
            // The close icon counts as a back exit, so if it floats the video it also brings up
            // MainActivity.
            exitingByBack = true;
            handleExit();
        } else if (view.getId() == R.id.mTvInputContent) {
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                if (chatInputView != null) {
                    chatInputView.replaceAndShow(getSupportFragmentManager(), "imSendTextDialog");
                }
            } else {
                ZYLoginActivity.Companion.start(this);
            }
        } else if (view.getId() == R.id.mImgLiveGift) {
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                if (giftDialog != null) {
                    giftDialog.show();
                } else {
                    ToastUtil.showToast(this, "获取礼物出错，请稍后再试！");
                    presenter.loadGiftList("zd", 1, 1000);
                }
            } else {
                ZYLoginActivity.Companion.start(this);
            }
        } else if (view.getId() == R.id.mImgLiveMore) {
            if (moreMenu != null) {
                moreMenu.show();
            }
        } else if (view.getId() == R.id.mImgLiveFan) {
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                // A fresh fans dialog is built on each tap. Joining a fans group reports the new
                // level and name to showFansDialog.
                fansDialog = null;
                fansDialog = new FansDialog(this, tabEntities, false, liveUserId);
                fansDialog.setJoinListener((level, name) -> showFansDialog(level, name));
                fansDialog.showSafely(getSupportFragmentManager(), "user_bottomLiveFansDialog");
            } else {
                ZYLoginActivity.Companion.start(this);
            }
        } else if (view.getId() == R.id.mTvLiveAnnouncement) {
            presenter.loadLiveNotice(liveId);
        } else if (view.getId() == R.id.mTvLiveContribution) {
            // Each open resets the sort to today's rank and builds a new contribution dialog. Its
            // tab callback resets to page 1 and requests today's rank for tab 0 and the weekly
            // rank for any other tab.
            contributionSortType = 0;
            contributionDialog = null;
            contributionDialog = new ContributionDialog(this, new ContributionDialog.ContributionListener() {
                @Override
                public void onTabSelected(int index) {
                    contributionPage = 1;
                    contributionSortType = index;
                    if (contributionSortType == 0) {
                        presenter.loadTodayRank(String.valueOf(liveId), contributionPage, pageSize);
                    } else {
                        presenter.loadWeekRank(String.valueOf(liveId), contributionPage, pageSize);
                    }
                }

                @Override
                public void onClick() {
                    if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                        if (giftDialog != null) {
                            giftDialog.show();
                        } else {
                            ToastUtil.showToast(BeautyLiveSpectatorActivity.this, "获取礼物出错，请稍后再试！");
                            presenter.loadGiftList("zd", 1, 1000);
                        }
                    } else {
                        ZYLoginActivity.Companion.start(BeautyLiveSpectatorActivity.this);
                    }
                }
            });
            contributionDialog.show();
            // The first rank request is sent right after show. Its "getTodayRank" reply fills the
            // dialog, and the header shows the viewer's own avatar, nickname, grade image and fans
            // group.
            presenter.loadTodayRank(String.valueOf(liveId), contributionPage, pageSize);
            contributionDialog.bindHeader(ZYSPrefs.common().getString("avatar"), ZYSPrefs.common().getString("nickname"), ZYSPrefs.common().getString("user_grade_img"), fansGroupName, fansGroupLevel);
        }
    }

    /**
     * Dispatches presenter replies by their type string; each branch casts result to the bean that
     * request returns. Unknown types are ignored.
     */
    @Override
    public void onRequestSuccess(String type, Object result) {
        if (type.equals("getLiveRoom")) {
            LiveDetailsBean data = (LiveDetailsBean) result;

            LiveDetailsBean.DataBean.AnchorBean anchorBean = data.getData().getAnchor();
            LiveDetailsBean.DataBean.FansGroupBean fansGroupBean = data.getData().getFansGroup();

            // Kick-out and block flags both arrive as 1. Either one stops playback and leaves the
            // room before a dialog whose confirm finishes the activity.
            boolean isKickOutUser = data.getData().getIsKickOutUser() == 1;
            boolean isshielding = data.getData().getIsshielding() == 1;

            // The share card is built before the restriction check, so it exists even for a
            // restricted viewer. It carries the room name, pull-flow URL, room id, cover image and
            // "<anchor nickname>的直播间" as the title.
            shareCard = new ShareCardDataBean("", "", "", "", data.getData().getName(), "", data.getData().getPullflow(), (data.getData().getId() + ""), "", "", "11", data.getData().getImg(), anchorBean.getNickname() + "的直播间", "", "", "", "");

            if (isKickOutUser || isshielding) {
                releaseLive();
                MessageDialog dialog = new MessageDialog(this, "你被限制进入直播间", true);
                dialog.setConfirmListener(confirm -> {
                    finish();
                });
                dialog.show();
                // Returning here skips the anchor fields, group join and playback, so a restricted
                // viewer never starts the stream.
                return;
            }

            // Fans-group, follow, mute and manager state are stored before any UI is drawn;
            // refreshFollowButton and loadAnchorInfo then read followStatus.
            fansGroupName = fansGroupBean.getName();
            fansGroupLevel = fansGroupBean.getLevel();
            anchorId = String.valueOf(anchorBean.getId());
            followStatus = data.getData().getIsfollow();
            banned = data.getData().getIsBanWords() == 1;
            anchorNickname = anchorBean.getNickname();
            anchorAvatar = anchorBean.getAvatar();
            isManager = data.getData().getIsManage() == 1;

            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(6));
            Glide.with(this).load(anchorBean.getAvatar()).error(2131625141).placeholder(2131625141)
                    .apply(options).into(mImgAnchorAvatar);

            mTvAnchorNickname.setText(anchorNickname);
            refreshFollowButton();
            // Schedules the follow prompt only when the viewer does not already follow the anchor.
            // handleRoomDetails then joins and plays.
            loadAnchorInfo(anchorNickname, anchorAvatar);
            handleRoomDetails(data.getData());

            // The server end time is in seconds. With an end time 600 seconds ahead, muteEndMillis
            // minus now gives 600000 ms, and the task clears the mute after 10 minutes.
            if (banned) {
                long muteEndMillis = data.getData().getBanWordsEndtime() * 1000L;
                long delay = muteEndMillis - System.currentTimeMillis();
                muteTask = ThreadPoolManager.getInstance().getScheduledExecutor().schedule(() -> {
                    onBanWordsEnd();
                }, delay, TimeUnit.MILLISECONDS);
            }

        } else if (type.equals("getLiveNotice")) {
            // The announcement popup is anchored to its label and shown even when the notice is
            // empty. Title and content are filled only when content is present.
            LiveNoticeBean.DataBean notice = (LiveNoticeBean.DataBean) result;

            noticeView.showAt(mTvLiveAnnouncement, 0, 0, 0);
            if (notice != null && !TextUtils.isEmpty(notice.getContent())) {
                noticeView.setTexts(notice.getTitle(), notice.getContent());
            }
        } else if (type.equals("getTodayRank")) {
            LiveContributionBean todayRank = (LiveContributionBean) result;
            // Both rank replies feed the same dialog, so whichever tab's request returns last
            // decides what is shown.
            contributionDialog.updateData(todayRank.getData().getList());
        } else if (type.equals("getWeekRank")) {
            LiveContributionBean weekRank = (LiveContributionBean) result;
            contributionDialog.updateData(weekRank.getData().getList());
        } else if (type.equals("followUser")) {
            // The reply carries the new follow status. A value of 1 also cancels any pending
            // prompt and slides it away.
            followStatus = (Integer) result;
            refreshFollowButton();
            if (followStatus == 1) {
                hideAttentionBar();
            }
            ToastUtil.showToast(BeautyLiveSpectatorActivity.this, followStatus == 1 ? "已关注" : "取消关注");
        } else if (type.equals("getGiftList")) {
            GiftBean giftBean = (GiftBean) result;
            // The gift dialog is created only for a non-null, non-empty gift list, with both
            // balances and an empty selected-user list. Until then the gift buttons retry the
            // request.
            if (giftBean.getData() != null && giftBean.getData().getList() != null && giftBean.getData().getList().size() > 0) {
                giftDialog = new GiftDialog(BeautyLiveSpectatorActivity.this, giftBean.getData().getAccount(), giftBean.getData().getZs(), giftBean.getData().getList(), new ArrayList<>(), true, false);
                giftDialog.setSendListener((gift, count, selectedUsers) -> sendSelectedGift(gift, count, selectedUsers));
            }
        } else if (type.equals("sendGift")) {
            GivingGiftBean giftBean = (GivingGiftBean) result;
            // A reply with no pendingGift is ignored. The balance for the gift's coin type is
            // updated only while the gift dialog is open.
            if (pendingGift != null) {
                if (giftDialog != null && giftDialog.isShowing()) {
                    giftDialog.setBalances(pendingGift.getCoin_type(), giftBean.getData().getAccount(), giftBean.getData().getZs());
                }

                // Builds a type 180 gift message for this gift and count, then parses its custom
                // data back into a GiftModelBean. The local animation strip then shows the same
                // gift model that other viewers parse from IM.
                MessageInfo giftMessage = MessageFactory.createGiftMessage(String.valueOf(pendingGift.getId()), pendingGift.getName(), pendingGift.getGif(), pendingGift.getImg(), pendingGiftCount, anchorIdentification, anchorNickname, 180);
                showGiftAnimation(pendingGift.getGif());
                try {
                    GiftModelBean giftModelBean = JSON.parseObject(new String(giftMessage.getTimMessage().getCustomElem().getData()), GiftModelBean.class);
                    if (giftModelBean != null) {
                        giftWidget.addGift(giftModelBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Resetting to 1 and null lets the next pick start clean. A second reply with no
                // new pick does nothing.
                pendingGiftCount = 1;
                pendingGift = null;
            }
        } else if (type.equals("liveSetMute")) {
            // Mute, unmute and kick replies all toast with the stored nickname, then blank the
            // pending target.
            MuteBean muteBean = (MuteBean) result;
            ToastUtil.showToast(BeautyLiveSpectatorActivity.this, mutedNickname + "已被禁言");
            mutedIdentification = "";
            mutedNickname = "";
            mutedAvatar = "";
        } else if (type.equals("cancelMuteWords")) {
            ToastUtil.showToast(BeautyLiveSpectatorActivity.this, mutedNickname + "已被解除禁言");
            mutedIdentification = "";
            mutedNickname = "";
            mutedAvatar = "";
        } else if (type.equals("liveKickOutUser")) {
            ToastUtil.showToast(BeautyLiveSpectatorActivity.this, mutedNickname + "已被踢出房间");
            mutedIdentification = "";
            mutedNickname = "";
            mutedAvatar = "";
        } else if (type.equals("liveShielding")) {
            ToastUtil.showToast(BeautyLiveSpectatorActivity.this, blockedNickname + "已被拉黑");
            if (chatInputView != null) {
                // After a successful block, a type 109 message with the blocked user's avatar and
                // nickname is sent through the chat input. Receivers compare its identification
                // with their own.
                MessageInfo message = MessageFactory.createForbidMessage("", blockedAvatar, blockedNickname, 109);
                chatInputView.sendMessage3(message);
            }
            blockedIdentification = "";
            blockedAvatar = "";
            blockedNickname = "";
        }
    }

    /**
     * Runs from the scheduled executor when a socket-set mute expires and hops to the main thread
     * before it touches state and shows a toast.
     */
    private void onForbiddenEnd() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
            onUnmuted();
        });
    }

    /**
     * Only acts when the cancel names this user. It clears the flag, toasts, and cancels the
     * pending expiry task with interrupt.
     */
    private void onCancelForbidden(String userId) {
        if (userId.equals(ZYSPrefs.common().getString("identification"))) {
            banned = false;
            ToastUtil.showToast(BeautyLiveSpectatorActivity.this, "你已被解除禁言");
            if (muteTask != null) {
                muteTask.cancel(true);
            }
        }
    }

    /**
     * Handles a socket mute aimed at this user; the end timestamp arrives in seconds as text.
     */
    private void onForbidden(String userId, String endTime) {
        if (userId.equals(ZYSPrefs.common().getString("identification"))) {
            banned = true;
            // endTime is in seconds
            long muteDuration = Long.parseLong(endTime + "000") - System.currentTimeMillis();

            // A newer mute replaces the previous expiry task, so only one task can clear the flag.
            if (muteTask != null) {
                muteTask.cancel(true);
            }
            muteTask = ThreadPoolManager.getInstance().getScheduledExecutor().schedule(() -> {
                onForbiddenEnd();
            }, muteDuration, TimeUnit.MILLISECONDS);

            try {
                // Spans longer than 24 hours (86400000 ms) show a message without a time. Shorter
                // ones show the end time formatted as yyyy-MM-dd HH:mm:ss. A non-numeric endTime
                // throws before this try, from the earlier parse.
                String muteMessage = muteDuration > 24 * 60 * 60 * 1000L ? getString(2131886917) : getString(2131886916, DateUtils.formatDate(Long.parseLong(endTime + "000"), "yyyy-MM-dd HH:mm:ss"));

                MessageDialog dialog = new MessageDialog(BeautyLiveSpectatorActivity.this, muteMessage, true);
                dialog.show();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called when the viewer joins a fans group from the panel. Later chat and gift messages carry
     * the new name and level.
     */
    private void showFansDialog(int level, String name) {
        this.fansGroupName = name;
        this.fansGroupLevel = level;
        new CloseDialog(this).show();
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }

    /**
     * Event 2 is the successful group join. It queues this user's own nobility banner when their
     * grade level is non-zero, loads 4 group members, adds this user's avatar if missing and
     * announces the entry with a type 102 message.
     */
    @Override
    public void onOperationSuccess(int eventType) {
        if (eventType == 2) {
            if (ZYSPrefs.common().getInt("user_grade_level") != 0) {
                nobilityWidget.add(
                        CommonDataProvider.buildNobilityModel(
                                ZYSPrefs.common().getString("identification"),
                                ZYSPrefs.common().getString("avatar"),
                                ZYSPrefs.common().getString("nickname"),
                                ZYSPrefs.common().getInt("user_grade_level"))
                );
            }
            // The member list arrives asynchronously in onMembersLoaded, while this user's own
            // avatar is added straight away below.
            liveRoomManager.getGroupMembers(String.valueOf(liveId), 4);
            if (!isViewerListed(ZYSPrefs.common().getString("identification"))) {
                spectatorAvatars.add(new LiveUserAvatarBean(ZYSPrefs.common().getString("identification"), ZYSPrefs.common().getString("avatar")));
            }
            avatarAdapter.setData(spectatorAvatars);

            if (chatInputView != null) {
                MessageInfo message = MessageFactory.createUserChatMessage("进入直播间", fansGroupName, fansGroupLevel, 102);
                chatInputView.sendMessage3(message);
            }
        }
    }

    /**
     * Socket messages may arrive off the main thread, so every one is parsed and applied on the
     * main-thread executor.
     */
    @Override
    public void onMessage(String data) {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
            handleSystemMessage(data);
        });
    }

    /**
     * Linear search by identification. Every avatar source calls it before adding, which keeps the
     * strip free of duplicates.
     */
    private boolean isViewerListed(String identification) {
        for (int index = 0; index < spectatorAvatars.size(); index++) {
            if (spectatorAvatars.get(index).getUserid().equals(identification)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds group members not yet listed, keeping their IM face URL as the avatar, then pushes the
     * whole list to the adapter.
     */
    @Override
    public void onMembersLoaded(V2TIMGroupMemberInfoResult userList) {
        for (V2TIMGroupMemberInfo member : userList.getMemberInfoList()) {
            String avatar = member.getFaceUrl();
            String identification = member.getUserID();
            if (!isViewerListed(identification)) {
                spectatorAvatars.add(new LiveUserAvatarBean(identification, avatar));
            }
        }
        avatarAdapter.setData(spectatorAvatars);
    }

    @Override
    public void onOperationError(int destination, int type, String errorMsg) {
        LogUtil.infoWithTag(TAG, "onError: errCode:" + type + "errMsg:" + errorMsg);
        // Only destination 2, the group join, shows a toast; other failures are only logged.
        if (destination == 2) {
            ToastUtil.showToast(this, "加入直播间失败");
        }
    }

    /**
     * When initData's first send found no connection, the socket connects and the open-room
     * request is sent again here.
     */
    @Override
    public void onConnectSuccess() {
        enterLiveRoom();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean result) {
        ToastUtil.showToast(this, result.getErrorMsg());
    }

    /**
     * The event is delivered on the main thread. "finish_login_page" joins the group after a login
     * that happened while in the room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        String msg = bean.getMessage();
        if (!TextUtils.isEmpty(msg)) {
            if (msg.equals("finish_login_page")) {
                if (liveRoomManager != null) {
                    liveRoomManager.joinGroup2(String.valueOf(liveId), "");
                }
            } else if (msg.equals("exit_float_window")) {
                // The close request from the float window is honored only while this room type
                // ("beauty") owns the floating window.
                if (FloatWindowState.isFloating && FloatWindowState.type.equals("beauty")) {
                    FloatWindowState.isFloating = false;
                    leaveRoom();
                    finish();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback keeps going while the video is in the floating window; otherwise audio and
        // video pause with the activity.
        if (!FloatWindowState.isFloating) {
            if (livePlayer != null) {
                livePlayer.pauseAudio();
                livePlayer.pauseVideo();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (livePlayer != null) {
            livePlayer.resumeVideo();
            livePlayer.resumeAudio();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Returning from the float window unbinds the service, clears the float type and resumes
        // audio, which the float window's mute toggle may have paused.
        if (serviceBound) {
            unbindService(floatConnection);
            FloatWindowState.type = "";
            serviceBound = false;
            livePlayer.resumeAudio();
        }
        FloatWindowState.isInBackground = false;

        // take the video view back from the floating window
        TXCloudVideoView videoView = FloatWindowState.videoView;
        // The floating window holds the same video view. It is detached from its current parent
        // and re-added at index 0, so it draws beneath the room's overlay views.
        if (videoView != null) {
            mPlayerTxCloudView = videoView;
            ViewGroup parent = (ViewGroup) videoView.getParent();
            if (parent != null) {
                parent.removeView(mPlayerTxCloudView);
            }
            mClBeautyContainer.addView(mPlayerTxCloudView, 0);
        }
    }

    /**
     * The home press always marks the room as backgrounded and clears the back-exit flag. The
     * video floats only when the small-window setting is on.
     */
    @Override
    public void onClickHome() {
        FloatWindowState.isInBackground = true;
        exitingByBack = false;
        if (SpValueManager.isSmallWindow()) {
            enterFloatWindow();
        }
        super.onClickHome();
    }

    /**
     * Moves the live video into a floating window served by FloatWindowService. When there is no
     * playing stream or no video view, it leaves the room and finishes instead.
     */
    private void enterFloatWindow() {
        if (!playing || mPlayerTxCloudView == null) {
            leaveRoom();
            finish();
            return;
        }

        // The shared float state must be set before binding: the service reads the video view, and
        // onRestart and onEvent check the flag and type.
        FloatWindowState.isFloating = true;
        moveTaskToBack(true);
        FloatWindowState.videoView = mPlayerTxCloudView;
        FloatWindowState.type = "beauty";

        Intent bindIntent = new Intent(this, FloatWindowService.class);
        // Bind success is stored so onRestart and onDestroy unbind only when a binding exists.
        serviceBound = bindService(bindIntent, floatConnection, Context.BIND_AUTO_CREATE);

        // A back or close exit also opens MainActivity in a new task, so the user lands on the
        // home screen while the float window keeps playing.
        if (exitingByBack) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainIntent);
        }
    }

    private boolean serviceBound = false;

    /**
     * On connect it gives the service a callback. The float window's mute toggle pauses or resumes
     * audio, and its close button clears the float state, leaves the room and finishes.
     */
    private final ServiceConnection floatConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            FloatWindowService.LocalBinder serviceBinder = (FloatWindowService.LocalBinder) binder;
            FloatWindowService service = serviceBinder.getService();
            service.setCallback(new FloatWindowService.FloatCallback() {
                @Override
                public void onMuteChanged(boolean audioOn) {
                    if (livePlayer != null) {
                        if (audioOn) {
                            livePlayer.resumeAudio();
                        } else {
                            livePlayer.pauseAudio();
                        }
                    }
                }

                @Override
                public void onClose() {
                    FloatWindowState.isFloating = false;
                    FloatWindowState.isInBackground = false;
                    leaveRoom();
                    finish();
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through handleExit with the back flag set; the home key
        // takes the same route without the flag.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitingByBack = true;
            handleExit();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            handleExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With the small-window setting on, leaving floats the video; otherwise it leaves the room and
     * closes.
     */
    private void handleExit() {
        if (SpValueManager.isSmallWindow()) {
            enterFloatWindow();
        } else {
            leaveRoom();
            finish();
        }
    }

    /**
     * The selected state and the label both come from followStatus, where 1 means followed.
     */
    private void refreshFollowButton() {
        mTvAttentionUser.setSelected(followStatus == 1);
        mTvAttentionUser.setText(followStatus == 1 ? "已关注" : "关注");
    }

    /**
     * Builds webpage share data from the share card and the room link. The "share_room" task is
     * recorded and the share sent only when that data exists.
     */
    private void shareToWeChat(boolean toSession) {
        ShareHelper helper = ShareHelper.getInstance(this);
        ShareHelper.ShareInfo shareData = null;
        if (shareCard != null) {
            shareData = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCard.getLiveTitle(), shareCard.getContent(), ShareUrls.liveUrl + anchorIdentification, 0, shareCard.getLiveSurface());
        }
        // scene 0 is a chat, 1 is moments
        int scene = toSession ? 0 : 1;
        if (shareData != null) {
            presenter.userFinishTask("share_room", shareCard.getLiveRoomid());
            helper.share(shareData, scene);
        }
    }

    /**
     * Slides the follow prompt up from a screen height below its place over 2 seconds. It makes
     * the prompt visible at the start and schedules the auto-hide at the end.
     */
    private void slideInAttention() {
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(mLlAttentionRoot, "translationY", DensityUtils.getScreenHeight(), 0.0f);
        slideIn.setInterpolator(new DecelerateInterpolator());
        slideIn.setDuration(2000);
        slideIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mLlAttentionRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scheduleAutoHide();
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.play(slideIn);
        set.start();
    }

    /**
     * Hides the prompt 5 seconds after it has fully slid in. The handler and task are kept in
     * fields so they can be cancelled.
     */
    private void scheduleAutoHide() {
        hideHandler = new Handler(Looper.myLooper());
        hideTask = () -> slideOutAttention();
        hideHandler.postDelayed(hideTask, 5000);
    }

    /**
     * Slides the prompt down by its height plus 150 pixels over one second, then removes it from
     * layout.
     */
    private void slideOutAttention() {
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(mLlAttentionRoot, "translationY", 0.0f, mLlAttentionRoot.getHeight() + 150);
        slideOut.setInterpolator(new DecelerateInterpolator());
        slideOut.setDuration(1000);
        slideOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mLlAttentionRoot.setVisibility(View.GONE);
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.play(slideOut);
        set.start();
    }

    /**
     * Cancels both the pending slide-in and the pending auto-hide, then slides the prompt away
     * only if it is on screen, using a 20-pixel margin.
     */
    public void hideAttentionBar() {
        if (showHandler != null) {
            showHandler.removeCallbacks(showTask);
        }
        if (hideHandler != null) {
            hideHandler.removeCallbacks(hideTask);
        }
        if (mLlAttentionRoot.getVisibility() == View.VISIBLE) {
            ObjectAnimator slideOut = ObjectAnimator.ofFloat(mLlAttentionRoot, "translationY", 0.0f, mLlAttentionRoot.getHeight() + 20);
            slideOut.setInterpolator(new DecelerateInterpolator());
            slideOut.setDuration(1000);
            slideOut.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mLlAttentionRoot.setVisibility(View.GONE);
                }
            });
            AnimatorSet set = new AnimatorSet();
            set.play(slideOut);
            set.start();
        }
    }

    /**
     * Adds the message listener and replaces the IM SDK's single group listener. onDestroy removes
     * the first and sets the second to null.
     */
    private void registerListeners() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imMessageListener);
        V2TIMManager.getInstance().setGroupListener(imGroupListener);
    }

    /**
     * Registers for socket messages before sending the open-room request, so the replies reach
     * onMessage. The player is created last.
     */
    @Override
    protected void initData() {
        SocketManager.getInstance().addListener(this);
        // A false send result means no live connection, so the socket connects and
        // onConnectSuccess sends the request again.
        if (!enterLiveRoom()) {
            SocketManager.getInstance().connect();
        }
        initPlayer();
    }

    /**
     * Stops playback and detaches the observer, stops socket and IM message delivery to this
     * activity, and quits the group. leaveRoom then quits again and sends the socket leave.
     */
    private void releaseLive() {
        if (livePlayer != null) {
            livePlayer.stopPlay();
            livePlayer.setObserver(null);
        }
        SocketManager.getInstance().removeListener(this);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMessageListener);
        if (liveRoomManager != null) {
            liveRoomManager.quitGroup2(String.valueOf(liveId));
        }
        leaveRoom();
    }

    /**
     * Assumes liveRoomManager was created in initView. It quits the IM group and tells the socket
     * server that this viewer left the room.
     */
    private void leaveRoom() {
        liveRoomManager.quitGroup2(String.valueOf(liveId));
        JSONObject paramJson = new JSONObject();
        paramJson.put("type", "leaveLiveRoom");
        paramJson.put("room_id", liveId);
        SocketManager.getInstance().send(paramJson.toString());
    }

    /**
     * Requests one page of the room's viewer list. The reply arrives as the "liveOnlineList"
     * category.
     */
    private void requestViewers(int page, int pageType) {
        JSONObject paramJson = new JSONObject();
        paramJson.put("type", "liveViewer");
        paramJson.put("room_id", liveId);
        paramJson.put("page", page);
        paramJson.put("pagetype", pageType);
        SocketManager.getInstance().send(paramJson.toString());
    }

    /**
     * Arms the one-shot merge so the next viewer-list reply fills the avatar strip as well as any
     * open dialog.
     */
    public void requestViewersOnline() {
        onlineRefreshPending = true;
        requestViewers(onlinePage, onlinePageType);
    }

    /**
     * Parses the socket JSON and routes it by "category"; messages without a category are ignored.
     * Most categories carry their payload under "value", while "closeRoom" reads "id" at the top
     * level.
     */
    private void handleSystemMessage(String message) {
        JSONObject rootObject = JSON.parseObject(message);
        if (rootObject.containsKey("category")) {
            String category = rootObject.getString("category");
            // The three counter categories rewrite their labels with the "value" text.
            // "contribution" also refreshes whichever rank tab is showing.
            if (category.equals("gradeOnline")) {
                String value = rootObject.getString("value");
                mTvLiveVipNum.setText(getString(2131887053, value));
            } else if (category.equals("charm")) {
                String value = rootObject.getString("value");
                mTvLiveMoodsNum.setText(getString(2131887047, value));
            } else if (category.equals("contribution")) {
                String value = rootObject.getString("value");
                mTvLiveContribution.setText(getString(2131887043, value));
                if (contributionDialog != null && contributionDialog.isShowing()) {
                    if (contributionSortType == 0) {
                        presenter.loadTodayRank(String.valueOf(liveId), contributionPage, pageSize);
                    } else {
                        presenter.loadWeekRank(String.valueOf(liveId), contributionPage, pageSize);
                    }
                }
            } else if (category.equals("systemMsg")) {
                String value = rootObject.getString("value");
                // System lines go to the top of the list with an insert notification, unlike IM
                // messages, which chatProvider appends at the bottom.
                chatMessages.add(0, MessageFactory.createUserChatMessage(value, "", 0, 101));
                chatAdapter.notifyItemInsertedAt(0);
            } else if (category.equals("liveOnlineList")) {
                // The online dialog, if one was ever opened, is updated on every reply. The avatar
                // merge below runs only for the reply that requestViewersOnline asked for.
                LiveSpectatorNobilityBean bean = JSON.parseObject(rootObject.getJSONObject("value").toString(), LiveSpectatorNobilityBean.class);
                if (onlineListDialog != null) {
                    onlineListDialog.updateData(bean);
                }
                if (onlineRefreshPending) {
                    onlineRefreshPending = false;
                    // Nobles are merged before ordinary viewers, skipping anyone already listed,
                    // and the list goes to the adapter once.
                    for (LiveSpectatorNobilityBean.NobleBean.ListBean noble : bean.getNoble().getList()) {
                        String avatar = noble.getAvatar();
                        String identification = noble.getIdentification();
                        if (!isViewerListed(identification)) {
                            spectatorAvatars.add(new LiveUserAvatarBean(identification, avatar));
                        }
                    }

                    for (LiveSpectatorNobilityBean.ViewerBean.ListBean viewer : bean.getViewer().getList()) {
                        String avatar = viewer.getAvatar();
                        String identification = viewer.getIdentification();
                        if (!isViewerListed(identification)) {
                            spectatorAvatars.add(new LiveUserAvatarBean(identification, avatar));
                        }
                    }
                    avatarAdapter.setData(spectatorAvatars);
                }
            } else if (category.equals("kickout")) {
                // A kick aimed at this user releases the room and shows a dialog whose button
                // finishes. Any other kick refreshes the online list only when its dialog is open.
                rootObject = rootObject.getJSONObject("value");
                if (rootObject.getString("identification").equals(ZYSPrefs.common().getString("identification"))) {
                    releaseLive();
                    KickOutDialog dialog = new KickOutDialog(this, "抱歉，您已被踢出直播间", true);
                    dialog.setOnClickListener(() -> finish());
                    dialog.show();
                } else {
                    if (onlineListDialog != null && onlineListDialog.isDialogShowing()) {
                        requestViewers(onlinePage, onlinePageType);
                    }
                }
            } else if (category.equals("setLiveManage")) {
                rootObject = rootObject.getJSONObject("value");
                // Manager rights change only when the event names this user, and the new value
                // applies to the next user card opened.
                if (rootObject.getString("identification").equals(ZYSPrefs.common().getString("identification"))) {
                    ToastUtil.showToast(this, "你已被设为房管");
                    isManager = true;
                }
            } else if (category.equals("unLiveManage")) {
                rootObject = rootObject.getJSONObject("value");
                if (rootObject.getString("identification").equals(ZYSPrefs.common().getString("identification"))) {
                    ToastUtil.showToast(this, "你已被取消房管");
                    isManager = false;
                }
            } else if (category.equals("repeatLogin")) {
                // The activity is removed from the stack before finishing; no player or room
                // cleanup runs here beyond onDestroy.
                ActivityStack.getInstance().removeFromStack(this);
                finish();
            } else if (category.equals("reConnectLive")) {
                rootObject = rootObject.getJSONObject("value");
                // Restarts the stream from the intent's playerUrl for this room only and shows the
                // spinner until onVideoPlaying fires.
                if (rootObject.getString("room_id").equals(String.valueOf(liveId))) {
                    if (livePlayer != null) {
                        livePlayer.startPlay(playerUrl);
                        showPlayLoading();
                    }
                }
            } else if (category.equals("closeRoom")) {
                // Closing this room releases playback and membership and then shows the end
                // dialog, whose confirm finishes the activity.
                if (rootObject.getString("id").equals(String.valueOf(liveId))) {
                    releaseLive();
                    MessageDialog dialog = new MessageDialog(this, "直播已结束", true);
                    dialog.setConfirmListener(result -> {
                        finish();
                    });
                    dialog.show();
                }
            } else if (category.equals("forbiddenWords")) {
                rootObject = rootObject.getJSONObject("value");
                String userIdentification = rootObject.getString("identification");
                String endTime = rootObject.getString("endtimestamp");
                // The mute and unmute handlers are posted again to the main-thread executor even
                // though this method already runs from one.
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                    onForbidden(userIdentification, endTime);
                });
            } else if (category.equals("cancelforbiddenWords")) {
                String userIdentification = rootObject.getJSONObject("value").getString("identification");
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                    onCancelForbidden(userIdentification);
                });
            }
        }
    }

    /**
     * Sends the open-room request and returns whether the socket accepted it; initData uses that
     * result to decide whether to connect first.
     */
    private boolean enterLiveRoom() {
        JSONObject paramJson = new JSONObject();
        paramJson.put("type", "openLiveRoom");
        paramJson.put("room_id", liveId);
        return SocketManager.getInstance().send(paramJson.toString());
    }

    /**
     * Shows the spinner, creates the player with the shared observer, and renders into the bound
     * video view in fill mode. Playback starts later from handleRoomDetails or "reConnectLive".
     */
    private void initPlayer() {
        pbLoading.setVisibility(View.VISIBLE);
        livePlayer = new V2TXLivePlayerImpl(this);
        livePlayer.setObserver(playerObserver);
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
        livePlayer.setRenderView(mPlayerTxCloudView);
    }

    /**
     * The loading and error states both clear the playing flag, so floating the video is refused
     * until onVideoPlaying sets it again.
     */
    private void showPlayLoading() {
        playing = false;
        pbLoading.setVisibility(View.VISIBLE);
        mTvAnchorStop.setVisibility(View.GONE);
    }

    private void showPlayError() {
        playing = false;
        pbLoading.setVisibility(View.GONE);
        mTvAnchorStop.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the avatar strip in step with IM group membership, but only for this room's group.
     */
    private final V2TIMGroupListener imGroupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberEnter(groupID, memberList);
            if (groupID.equals(String.valueOf(liveId))) {
                for (V2TIMGroupMemberInfo member : memberList) {
                    String avatar = member.getFaceUrl();
                    String identification = member.getUserID();
                    if (!isViewerListed(identification)) {
                        spectatorAvatars.add(new LiveUserAvatarBean(identification, avatar));
                    }
                }
                avatarAdapter.setData(spectatorAvatars);
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            super.onMemberLeave(groupID, member);
            if (groupID.equals(String.valueOf(liveId))) {
                String identification = member.getUserID();
                // Walks backwards so removing an entry does not shift the next index to check;
                // every entry with the leaving user's id is removed.
                for (int index = spectatorAvatars.size() - 1; index >= 0; index--) {
                    if (spectatorAvatars.get(index).getUserid().equals(identification)) {
                        spectatorAvatars.remove(index);
                    }
                }
                avatarAdapter.setData(spectatorAvatars);
            }
        }
    };

    /**
     * For viewers who do not follow the anchor yet, it fills the follow prompt and schedules its
     * slide-in after 300000 ms, which is five minutes.
     */
    private void loadAnchorInfo(String nickname, String avatar) {
        if (followStatus != 1) {
            Glide.with(this).load(avatar).error(2131625141)
                    .into(mCivUserAvatar);
            mTvUserNickname.setText(nickname);
            showHandler = new Handler(Looper.myLooper());
            showTask = () -> slideInAttention();
            showHandler.postDelayed(showTask, 300000);
        }
    }

    /**
     * Socket-mute expiry handler: it clears the flag and tells the user.
     */
    private void onUnmuted() {
        banned = false;
        ToastUtil.showToast(BeautyLiveSpectatorActivity.this, "你已被解除禁言");
    }

    /**
     * Remembers the gift and count for the "sendGift" reply, then sends the gift to the anchor
     * through the presenter. The selected-user list is not used here.
     */
    private void sendSelectedGift(GiftBean.DataBean.ListBean gift, int quantity, List<?> selectedUsers) {
        this.pendingGift = gift;
        this.pendingGiftCount = quantity;
        presenter.sendGift(gift.getId(), anchorIdentification, quantity, anchorIdentification, 0);
    }

    /**
     * Shows the full-screen gift image and plays the GIF once; the loader's loop callback hides
     * the view again.
     */
    private void showGiftAnimation(String giftImage) {
        mImgGift.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadGifWithLoopCallback(this, giftImage, mImgGift, false, () -> {
            hideGiftView();
        });
    }

    private void hideGiftView() {
        mImgGift.setVisibility(View.GONE);
    }

    /**
     * Detaches every listener first so no callback reaches a destroyed activity. It then stops and
     * frees the player and video view, cancels the mute task, gift and banner queues and prompt
     * timers, unbinds the float service and leaves the activity stack.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMessageListener);
        SocketManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        V2TIMManager.getInstance().setGroupListener(null);

        if (livePlayer != null) {
            livePlayer.stopPlay();
            livePlayer.setObserver(null);
            livePlayer = null;
        }
        if (mPlayerTxCloudView != null) {
            mPlayerTxCloudView.onDestroy();
            mPlayerTxCloudView = null;
        }

        if (muteTask != null) {
            muteTask.cancel(true);
        }

        if (giftWidget != null) {
            giftWidget.release();
        }
        if (nobilityWidget != null) {
            nobilityWidget.clearAll();
        }
        if (showHandler != null) {
            showHandler.removeCallbacks(showTask);
        }
        if (hideHandler != null) {
            hideHandler.removeCallbacks(hideTask);
        }

        // The float service is unbound here only if onRestart has not done it already.
        if (serviceBound) {
            unbindService(floatConnection);
            serviceBound = false;
        }
        ActivityStack.getInstance().removeFromStack(this);
    }

    /**
     * Expiry path for a mute that was already active when the room loaded; it hops to the main
     * thread before clearing the flag.
     */
    private void onBanWordsEnd() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
            onUnmutedTask();
        });
    }

    /**
     * Same effect as onUnmuted: it clears the flag and shows the unmute toast.
     */
    private void onUnmutedTask() {
        banned = false;
        ToastUtil.showToast(BeautyLiveSpectatorActivity.this, "你已被解除禁言");
    }

    /**
     * Routes chat-item clicks to onManageClick, which acts only on the manage action.
     */
    private void setupItemClick() {
        chatAdapter.setOnItemClickListener((view, action, payload) -> {
            onManageClick(view, action, payload);
        });
    }

    /**
     * Opens the user card for the message author in payload. It parses the payload as a
     * LiveMsgBean, then sets the card's permission and refreshes that user's state.
     */
    private void onManageClick(View view, MessageAdapter.ClickAction action, String payload) {
        if (action == MessageAdapter.ClickAction.LIVE_MANAGE) {
            LiveMsgBean messageBean = JSON.parseObject(payload, LiveMsgBean.class);
            if (manageDialog != null) {
                manageDialog.show();
                if (messageBean != null) {
                    // Nobody gets manage rights over the anchor. Other authors, and payloads that
                    // parse to null, use this viewer's isManager.
                    if (messageBean.getUserInfo().getIdentification().equals(anchorIdentification)) {
                        manageDialog.setHasPermission(false);
                    } else {
                        manageDialog.setHasPermission(isManager);
                    }
                } else {
                    manageDialog.setHasPermission(isManager);
                }
                if (messageBean != null) {
                    manageDialog.refreshUserState(messageBean.getUserInfo().getUserId());
                }
            }
        }
    }

    /**
     * Adds this user's successfully sent messages to the local chat list with the same type filter
     * as received ones. Each message added to the input also reports the "first_subtitle" task.
     */
    private void setupChatInput() {
        chatInputView.setInputListener(new InputLayout.MessageHandler() {
            @Override
            public void onSendSuccess(MessageInfo info) {
                if (info.getTimMessage().getElemType() == 2) {
                    V2TIMCustomElem customElem = info.getTimMessage().getCustomElem();
                    if (customElem != null && customElem.getData() != null) {
                        String data = new String(customElem.getData());
                        try {
                            int messageType = JSON.parseObject(data).getInteger("type");
                            // Types 310, 107 and 108 stay out of the list here too. A payload that
                            // fails to parse is printed and not added.
                            if (messageType != 310 && messageType != 107 && messageType != 108) {
                                chatProvider.addMessageInfo(chatMessages, info);
                                mRvChatList.scrollToPosition(chatMessages.size() - 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    chatProvider.addMessageInfo(chatMessages, info);
                    mRvChatList.scrollToPosition(chatMessages.size() - 1);
                }
            }

            @Override
            public void onSendError(int type, String errorMsg, MessageInfo message) {
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onMessageAdded(MessageInfo message) {
                presenter.finishTask("first_subtitle", "");
            }
        });
    }
}
