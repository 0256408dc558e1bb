/*
 * Runs the audience side of a multi-seat voice live room. It loads room details through the
 * presenter and stops entry on kick, block and password checks. It then logs into the live-room
 * SDK, enters the room, and sets up chat, gifts, seats and viewer avatars. Three inbound channels
 * drive the screen: IM group custom messages (chat, gifts, mute and blacklist notices), live-room
 * custom messages (seat updates, mic queue, mic invitations) and a socket feed (counters, viewer
 * lists, kicks, manager changes). Presenter results return through onRequestSuccess keyed by a
 * type string. Joining a seat goes request, anchor acceptance, permission check, then joinAnchor,
 * and every exit path sends a leaveLiveRoom frame to the socket server.
 */
package tv.pridanex.app.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.liteav.demo.liveroom.IMLVBLiveRoomListener;
import com.tencent.liteav.demo.liveroom.MLVBLiveRoom;
import com.tencent.liteav.demo.liveroom.roomutil.commondef.AnchorInfo;
import com.tencent.liteav.demo.liveroom.roomutil.commondef.AudienceInfo;
import com.tencent.liteav.demo.liveroom.roomutil.commondef.LoginInfo;
import com.tencent.liteav.demo.liveroom.roomutil.commondef.RoomInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.gift.GiftDialog;

import app.gift.animation.DefaultGiftAnimation;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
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
import tv.pridanex.app.im.widget.UnreadCountTextView;
import tv.pridanex.app.live.adapter.LiveUserAvatarAdapter;
import tv.pridanex.app.live.adapter.LiveVoiceSeatAdapter;
import tv.pridanex.app.live.bean.GiftModelBean;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.live.bean.LiveDetailsBean;
import tv.pridanex.app.live.bean.LiveMoreBean;
import tv.pridanex.app.live.bean.LiveMsgBean;
import tv.pridanex.app.live.bean.LiveNoticeBean;
import tv.pridanex.app.live.bean.LiveSpectatorNobilityBean;
import tv.pridanex.app.live.bean.LiveUserAvatarBean;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.live.bean.MuteBean;
import tv.pridanex.app.live.widget.gift.GiftAnimationView;
import tv.pridanex.app.live.widget.nobility.NobilityQueueManager;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.ShareHelper;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SingleSelectDialog;

import app.api.ShareUrls;
import app.chat.adapter.MessageAdapter;
import app.chat.message.MessageFactory;
import app.dialog.LiveAnnouncementView;
import app.dialog.LiveMoreDialog;
import app.dialog.LiveNobilityDialog;
import app.dialog.UserCardDialog;
import app.dialog.PasswordInputDialog;
import app.dialog.BanWordDialog;
import app.dialog.EmojiInputDialog;
import app.dialog.UserCardDialog2;
import app.dialog.CloseDialog;
import app.dialog.ContributionDialog;
import app.dialog.FansDialog;
import app.dialog.SeatLineUpDialog;
import app.live.menu.LiveMenuConfig;
import app.toast.LogUtil;
import app.toast.ToastUtil;
import contract.PresenterView;
import net.elvilio.MessageListener;
import net.elvilio.SocketManager;
import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Implements OnSeatClickListener so the seat grid reports taps here, and MessageListener so
 * SocketManager delivers socket frames through onMessage and reconnects through onConnectSuccess;
 * the activity is added as a socket listener only after room entry succeeds and is removed in
 * onDestroy or when blacklisted or kicked.
 */
public class VoiceRoomSpectatorActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView, LiveVoiceSeatAdapter.OnSeatClickListener, MessageListener {

    private static final String TAG = "VoiceRoomSpectatorActivity";
    @BindView(R.id.img_anchor_avatar)
    ImageView mImgAnchorAvatar;
    @BindView(R.id.tv_anchor_nickname)
    TextView mTvAnchorNickname;
    @BindView(R.id.tv_live_vip_num)
    TextView mTvLiveVipNum;
    @BindView(R.id.img_live_gift)
    ImageView mImgLiveGift;
    @BindView(R.id.img_live_more)
    ImageView mImgLiveMore;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.img_gift)
    ImageView mImgGift;
    @BindView(R.id.rv_seat_list)
    RecyclerView mRvSeatList;
    @BindView(R.id.tv_input_content)
    TextView mTvInputContent;
    @BindView(R.id.rv_chat_list)
    RecyclerView mRvChatList;
    @BindView(R.id.img_live_notice)
    ImageView mImgLiveNotice;
    @BindView(R.id.img_live_fan)
    ImageView mImgLiveFan;
    @BindView(R.id.img_live_wheat)
    ImageView mImgLiveWheat;
    @BindView(R.id.img_live_mute)
    ImageView mImgLiveMute;
    @BindView(R.id.tv_live_moods_num)
    TextView mTvLiveMoodsNum;
    @BindView(R.id.tv_live_contribution)
    TextView mTvLiveContribution;
    @BindView(R.id.rv_spectator_avatar)
    RecyclerView mRvSpectatorAvatar;
    @BindView(R.id.tv_attention_user)
    TextView mTvAttentionUser;
    @BindView(R.id.civ_user_avatar)
    CircleImageView mCivUserAvatar;
    @BindView(R.id.tv_user_nickname)
    TextView mTvUserNickname;
    @BindView(R.id.ll_attention_root)
    RelativeLayout mLlAttentionRoot;
    @BindView(R.id.ll_nobility_parent)
    LinearLayout mLlNobilityParent;
    @BindView(R.id.ll_gift_parent)
    LinearLayout mLlGiftParent;
    @BindView(R.id.tv_live_announcement)
    TextView mTvLiveAnnouncement;
    @BindView(R.id.tv_unread)
    UnreadCountTextView mTvUnread;
    @BindView(R.id.tv_net_error_warning)
    TextView mTvNetErrorWarning;
    /**
     * User card opened from a chat message; its listener sends kick taps to the mute dialog and @
     * taps to the input dialog, and its permission flag is set each time it is shown.
     */
    private UserCardDialog manageDialog;
    ShareCardDataBean shareData;
    private MessageDialog exitDialog;
    private UserCardDialog2 inviteDialog;
    private SeatLineUpDialog lineupDialog;
    /**
     * Shared live-room SDK instance obtained in initData; onDestroy destroys the shared instance,
     * so any later call on this field would act on a released object.
     */
    private MLVBLiveRoom liveRoom;
    /**
     * Backing list for the chat view, created only when room entry succeeds; IM and socket
     * handlers append or insert into it, so it is null until then.
     */
    private List<MessageInfo> messageList;
    private MessageAdapter chatAdapter;
    private ChatProvider chatProvider;
    private EmojiInputDialog inputDialog;
    private LiveMoreDialog moreMenu;
    private LiveMoreDialog shareMenu;
    //公告对话框
    private LiveAnnouncementView noticeView;
    /**
     * Handler and runnable that show the follow card a while after details load; kept as fields so
     * dismissAttentionCard and onDestroy can cancel the pending post.
     */
    private Handler attentionHandler;
    private Runnable attentionRunnable;
    /**
     * Fans group name and level from the room details or the fans dialog; they are attached to
     * every chat, emoji and enter message this user sends and shown in the rank dialog header.
     */
    private String fansGroupName;
    private int fansGroupLevel = 0;
    /**
     * Room id from the intent; used as the IM group id filter, the live-room id passed to
     * enterRoom, and the room_id in socket frames.
     */
    private int roomId;
    private String livePlayer;
    private String anchorId;
    private List<LiveMoreBean> moreItems;
    private List<LiveMoreBean> shareItems;
    /**
     * Seat models shown in the grid. Position in the list must equal seatIndex - 1, because a type
     * 150 room message replaces the entry at that position; the eight placeholders built in
     * initView and the sorted server list both keep that layout.
     */
    protected List<LiveVoiceSeatBean> seatList;
    /**
     * Mic request queue received from the room: replaced by a type 151 message, trimmed by type
     * 152, and shown by the lineup dialog while a request is pending.
     */
    protected List<LiveVoiceSeatBean> lineupList;
    protected LiveVoiceSeatAdapter seatAdapter;
    private LiveUserAvatarAdapter avatarAdapter;
    private List<LiveUserAvatarBean> avatarList;
    private String anchorNickname = "";
    /**
     * Follow state from room details or the follow request; 1 means following, which selects the
     * button text and suppresses the delayed follow card.
     */
    private int followStatus = 0;
    /**
     * True from the moment requestMic sends a join request until the anchor accepts, rejects,
     * times out, errors, or the entry is removed from the queue; while true, applyForMic opens the
     * queue instead of sending another request.
     */
    private boolean isRequestingMic = false;
    /**
     * True only after joinAnchor succeeds and false again after quitting or being kicked off; the
     * mic button uses it to choose between requesting and quitting, and the mute button refuses
     * when it is false.
     */
    private boolean isOnMic = false;
    /**
     * Local audio mute toggled by this user; it drives muteLocalAudio, the mute icon and the
     * isMute/muteop flags broadcast for the own seat.
     */
    private boolean isSelfMuted = false;
    /**
     * Zero-based position of this user's seat, learned when a type 150 seat update names this
     * user; while it is still -1 the mute button shows an error toast instead of toggling.
     */
    private int mySeatIndex = -1;
    /**
     * Paging for contribution rank requests; pageNum goes back to 1 on each tab switch and every
     * reload asks for the first page of pageSize entries.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private GiftAnimationView giftView;
    private NobilityQueueManager nobilityView;
    /**
     * Chat ban for this user; when true onTextSent shows a toast instead of sending. Set from room
     * details and by IM messages of type 107 and 108, and cleared when the scheduled muteFuture
     * fires.
     */
    private boolean isBanned = false;
    /**
     * Page and page type sent in every liveViewer socket request, both from the avatar refresh and
     * from the viewer dialog.
     */
    private int viewerPage = 1;
    private int viewerPageType = 0;
    /**
     * Gift count from the last send; read by the sendGift success branch to build the local gift
     * message and animation.
     */
    private int giftNum = 1;
    /**
     * When true, text typed in the input dialog is sent as an @ message (type 315) to atUserId and
     * atUserName, set from the user card's @ action.
     */
    private boolean isAtMode = false;
    private String atUserId = "";
    private String atUserName = "";
    private boolean isManager = false;
    /**
     * Target of a pending mute, unmute or kick request; filled before the presenter call so the
     * success branch can show the name in its toast, then cleared there.
     */
    private String muteTargetId = "";
    private String muteTargetName = "";
    private String muteTargetExtra = "";
    private BanWordDialog muteDialog;
    /**
     * Target of a pending blacklist request, kept for the liveShielding success branch, which
     * shows a toast, sends a type 109 message with the name and extra field, and clears all three.
     */
    private String blockTargetId = "";
    private String blockTargetName = "";
    private String blockTargetExtra = "";
    /**
     * Maps each option label to the number passed to the presenter: the three mute labels map to
     * minute counts (10, 60, 1440) and the kick label maps to 24, which goes to kickOutUser
     * instead of setMute.
     */
    private HashMap<String, Integer> muteDurations;
    /**
     * Labels shown by reasonDialog; each must be a key of muteDurations, because onMuteOptionClick
     * only sends a request when the selected label is found there.
     */
    private final List<String> muteOptions = Arrays.asList("禁言10分钟", "禁言1小时", "禁言24小时", "永久禁言", "踢出房间24小时");
    private GiftDialog giftDialog;
    /**
     * Gift chosen in the last send; the sendGift success branch needs it to refresh balances,
     * build the local gift message and play the animation, and does nothing visible while it is
     * null.
     */
    private GiftBean.DataBean.ListBean selectedGift;
    /**
     * Tab shown in the rank dialog (0 for today, otherwise week); a contribution update from the
     * socket reloads the list for this tab.
     */
    private int rankTab = 0;
    private ContributionDialog rankDialog;
    private LiveDetailsBean liveDetails;
    private QQShareListener qqShareListener;
    private Tencent tencentApi;
    private SingleSelectDialog<String> reasonDialog;
    /**
     * Set by refreshViewerList and consumed by the next liveOnlineList frame, so only that one
     * response merges new avatars into the strip; later frames only update the viewer dialog.
     */
    private boolean needsViewerRefresh = false;
    private Handler autoHideHandler;
    private Runnable autoHideRunnable;
    /**
     * Pending task that lifts the chat ban at its end time; replaced when a new mute arrives, and
     * cancelled when the ban is cancelled or the activity is destroyed.
     */
    private ScheduledFuture<?> muteFuture;
    private PasswordInputDialog passwordDialog;
    private FansDialog fansDialog;
    private LiveNobilityDialog viewerDialog2;

    ArrayList<CustomTabEntity> tabList;
    private int liveUserId;
    /**
     * IM listener added once room entry succeeds; it handles custom messages of this room's group
     * and is removed on destroy, blacklist or kick so later group traffic no longer reaches the
     * screen.
     */
    private final V2TIMAdvancedMsgListener imMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {

            // Only messages whose group id equals this room id are handled; messages from other
            // groups are ignored.
            if (String.valueOf(roomId).equals(v2TIMMessage.getMessage().getGroupID())) {
                V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
                if (customElem != null && customElem.getData() != null) {
                    String msg = new String(customElem.getData());
                    try {
                        JSONObject jsonObject = JSON.parseObject(msg);
                        // Dispatches on the type field; messages without it are dropped, and any
                        // parse or null error inside is caught and printed so one bad message does
                        // not break the listener.
                        if (jsonObject.containsKey("type")) {
                            int type = jsonObject.getInteger("type");
                            // Type 111 carries a forbiden object; its identification is compared
                            // with the stored user on the main thread, and a match runs
                            // onBlacklisted.
                            if (type == 111) {
                                JSONObject jsonObject1 = jsonObject.getJSONObject("forbiden");
                                String identification = jsonObject1.getString("identification");
                                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> onBlacklisted(identification));
                            } else if (type == 180) {
                                // Gifts sent by other users play the GIF and join the gift queue;
                                // the sender's own gifts are skipped because the sendGift success
                                // branch already plays them locally.
                                GiftModelBean giftModelBean = JSON.parseObject(msg, GiftModelBean.class);
                                if (giftModelBean != null) {
                                    if (!giftModelBean.getUserInfo().getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                                        showGiftAnimation(giftModelBean.getGiftInfo().getGif());
                                        giftView.addGift(giftModelBean);
                                    }
                                }

                            } else if (type == 112) {
                                // A message from a user with a nonzero grade level adds an entry
                                // to the nobility queue; this user's own entry is added when room
                                // entry succeeds.
                                LiveMsgBean liveMsgBean = JSON.parseObject(msg, LiveMsgBean.class);
                                if (liveMsgBean != null) {
                                    if (liveMsgBean.getUserInfo().getGradelevel() != 0) {
                                        nobilityView.add(CommonDataProvider.buildNobilityModel(liveMsgBean.getUserInfo().getIdentification(), liveMsgBean.getUserInfo().getAvatar(), liveMsgBean.getUserInfo().getNickname(), liveMsgBean.getUserInfo().getGradelevel()));
                                    }
                                }
                            } else if (type == 107) {
                                // Type 107 passes the forbiden object with its time field to
                                // onMuted on the main thread, which acts only if the
                                // identification matches this user.
                                JSONObject jsonObject1 = jsonObject.getJSONObject("forbiden");
                                String identification = jsonObject1.getString("identification");
                                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> onMuted(identification, jsonObject1));
                            } else if (type == 108) {
                                // Type 108 clears the ban on the main thread when the
                                // identification matches this user.
                                JSONObject jsonObject1 = jsonObject.getJSONObject("forbiden");
                                String identification = jsonObject1.getString("identification");
                                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> onMuteCancelled(identification));
                            }
                            // Every handled type except 107 and 108 is also appended to the chat
                            // list, so gift, enter and blacklist messages appear as chat rows
                            // while mute notices do not.
                            if (type != 107 && type != 108) {
                                MessageInfo message = new MessageInfo();
                                message.setTimMessage(v2TIMMessage);
                                chatProvider.addMessageInfo(messageList, message);
                                // Keeps the newest row in view after each append; the position is
                                // the last index of the shared messageList that ChatProvider
                                // appends to.
                                mRvChatList.scrollToPosition(messageList.size() - 1);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> list) {
            super.onRecvC2CReadReceipt(list);
        }

        @Override
        public void onRecvMessageRevoked(String s) {
            super.onRecvMessageRevoked(s);

        }

        // Tears down this user's presence when blacklisted: stops local preview, detaches the room
        // listener so no further room callbacks reach this screen, exits the room, unregisters the
        // socket and IM listeners, notifies the socket server, and then shows a dialog whose
        // confirmation finishes the activity.
        private void onBlacklisted(String identification) {
            if (identification.equals(ZYSPrefs.common().getString("identification"))) {
                liveRoom.stopLocalPreview();
                liveRoom.setListener(null);
                liveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int errCode, String errInfo) {
                    }
                });
                SocketManager.getInstance().removeListener(VoiceRoomSpectatorActivity.this);
                V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMsgListener);
                notifyLeaveRoom();
                MessageDialog messageDialog = new MessageDialog(VoiceRoomSpectatorActivity.this, "抱歉，您已被拉黑", true);
                messageDialog.setConfirmListener(confirmed -> onBlacklistDismissed(confirmed));
                messageDialog.show();


            }
        }

        private void onUnmuted() {
            isBanned = false;
            ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "你已被解除禁言");
        }

        // Marks this user banned and schedules the ban to lift at the server's end time. The time
        // field is in seconds; appending "000" turns it into milliseconds, so a time of "60"
        // becomes 60000 before the current time is subtracted. A delay at or below zero makes the
        // scheduled executor run the task at once.
        private void onMuted(String identification, JSONObject jsonObject1) {
            if (identification.equals(ZYSPrefs.common().getString("identification"))) {
                isBanned = true;
                String time = jsonObject1.getString("time");
                long delay = Long.parseLong(time + "000") - System.currentTimeMillis();
                muteFuture = ThreadPoolManager.getInstance().getScheduledExecutor().schedule(() -> onMuteExpired(), delay, TimeUnit.MILLISECONDS);
                try {
                    String message;
                    // A remaining time longer than one day (86400000 ms) shows the general ban
                    // message; a shorter one shows the end time formatted as yyyy-MM-dd HH:mm:ss.
                    if (delay > 86400000L) {
                        message = getString(R.string.text_im_forbid_all_message);
                    } else {
                        message = getString(R.string.text_im_forbid_message,
                                DateUtils.formatDate(Long.parseLong(time + "000"), "yyyy-MM-dd HH:mm:ss"));
                    }
                    (new MessageDialog(VoiceRoomSpectatorActivity.this, message, true)).show();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        // Lifts the ban for this user and cancels the pending lift task so it does not toast a
        // second time later.
        private void onMuteCancelled(String identification) {
            if (identification.equals(ZYSPrefs.common().getString("identification"))) {
                isBanned = false;
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "你已被解除禁言");
                if (muteFuture != null) {
                    muteFuture.cancel(true);
                }
            }
        }

        private void onBlacklistDismissed(boolean confirmed) {
            VoiceRoomSpectatorActivity.this.finish();
        }

        // Runs on the scheduled executor's thread, so it posts onUnmuted to the main thread, where
        // the toast and field update are made.
        private void onMuteExpired() {
            ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> onUnmuted());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_room_spectator;
    }

    /**
     * Sets up the window and all widgets that do not depend on the server: the seat grid, viewer
     * avatar strip, dialogs, menus, gift and nobility views and the mute option dialog. Input,
     * chat list and gift dialog are built later, after room entry or the gift list loads.
     */
    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
        Window window = getWindow();
        // Lays content under a transparent status bar, and keeps the screen on while the room is
        // open.
        int i = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(i);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Reads the extras written by start(); roomId and liveUserId default to 0 when missing.
        if (getIntent() != null) {
            roomId = getIntent().getIntExtra("intent_live_id", 0);
            livePlayer = getIntent().getStringExtra("intent_live_player");
            anchorId = getIntent().getStringExtra("intent_live_identification");
            liveUserId = getIntent().getIntExtra("intent_live_user_id", 0);
        }

        // Starts the entry chain: the result comes back as getLiveRoom in onRequestSuccess, which
        // checks kick, block and password before binding details and logging in.
        presenter.loadLiveRoom(anchorId);
        lineupList = new ArrayList<>();
        // Eight placeholder seats in a four-column grid (two rows), with seatIndex 1 to 8 so that
        // position equals seatIndex - 1 until the server seat list replaces them.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        seatList = new ArrayList<>();
        for (int i1 = 0; i1 < 8; i1++) {
            LiveVoiceSeatBean bean = new LiveVoiceSeatBean();
            bean.seatIndex = (i1 + 1);
            seatList.add(bean);
        }

        seatAdapter = new LiveVoiceSeatAdapter(this, seatList, this);
        mRvSeatList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 16 pixels below each seat cell to separate the two rows.
                outRect.bottom = 16;
            }
        });
        mRvSeatList.setLayoutManager(layoutManager);
        mRvSeatList.setAdapter(seatAdapter);
        String contributeValue = getString(R.string.text_live_contribution, "0");
        mTvLiveContribution.setText(contributeValue);
        String moodsValue = getString(R.string.text_live_moods_value, "0");
        mTvLiveMoodsNum.setText(moodsValue);
        String vipValue = getString(R.string.text_live_vip_value, "0");
        mTvLiveVipNum.setText(vipValue);
        mTvUnread.setVisibility(View.GONE);
        mImgLiveNotice.setVisibility(View.GONE);
        mImgLiveWheat.setImageResource(R.mipmap.live_wheat_normal);
        ViewUtils.setDebounceClick(mImgLiveMore);
        ViewUtils.setDebounceClick(mImgLiveGift);
        ViewUtils.setDebounceClick(mImgLiveNotice);
        ViewUtils.setDebounceClick(mImgLiveFan);
        ViewUtils.setDebounceClick(mImgLiveWheat);
        ViewUtils.setDebounceClick(mImgLiveMute);
        mTvAttentionUser.setVisibility(View.VISIBLE);
        // Exit confirmation shared by the close button and the back and home keys; confirming
        // leaves the room and finishes.
        exitDialog = new MessageDialog(this, "退出直播间", false)
                .setConfirmListener(confirmed -> onExitConfirmed(confirmed));
        // Mic request card showing this user's stored nickname, avatar and identification; its
        // item click sends the join request through requestMic.
        inviteDialog = new UserCardDialog2(this,
                ZYSPrefs.common().getString("nickname"),
                ZYSPrefs.common().getString("avatar"),
                ZYSPrefs.common().getString("identification"));
        inviteDialog.setOnItemClickListener(userId -> requestMic(userId));
        lineupDialog = new SeatLineUpDialog(this);
        lineupDialog.setOnClickListener((index, bean) -> onLineupItemClick(index, bean));
        String title = getString(R.string.text_live_announcement);
        noticeView = new LiveAnnouncementView(this, title, "", true);
        avatarList = new ArrayList<>();
        // The viewer avatar grid is laid out right to left with four columns, so avatars fill from
        // the right edge.
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 4) {
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        };
        mRvSpectatorAvatar.setLayoutManager(layoutManager2);
        mRvSpectatorAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = 6;
            }
        });
        avatarAdapter = new LiveUserAvatarAdapter(this);
        mRvSpectatorAvatar.setAdapter(avatarAdapter);
        avatarAdapter.setOnItemClickListener(() -> onViewerClick());

        // 初始化标签列表

        tabList = new ArrayList<>();
        tabList.add(new TabEntity("粉丝团"));
        tabList.add(new TabEntity("奉献榜"));
        // User card bound to this room and anchor, with the viewer's own user id so it can tell
        // the current user apart from the card's subject.
        manageDialog = new UserCardDialog(this, String.valueOf(roomId), anchorId);
        manageDialog.setSelfUserId(String.valueOf(liveUserId));
        manageDialog.setOnClickListener(new UserCardDialog.UserCardListener() {
            @Override
            public void onKick(String targetUserId, String userName, String userAvatar) {
                if (muteDialog != null) {
                    muteDialog.setData(targetUserId, anchorId, userName, userAvatar);
                    muteDialog.show();
                }
            }

            @Override
            public void onMicChanged(boolean isFollowing) {
            }

            // Enters @ mode and opens the input prefilled with @name; the flags stay set for later
            // sends through onTextSent. The input dialog exists only after room entry, so before
            // that the tap only sets the flags.
            @Override
            public void onAtUser(String userId, String userName) {
                isAtMode = true;
                atUserId = userId;
                atUserName = userName;
                if (inputDialog != null) {
                    inputDialog.showDialog(getSupportFragmentManager(), "imSendTextDialog");
                    inputDialog.setPrefill("@" + userName);
                }
            }
        });
        // Menus come from LiveMenuConfig; onMoreItemClick chooses by position and onShareItemClick
        // by the item's tag text, so either order or tags must match those handlers.
        moreItems = LiveMenuConfig.getViewerMenu();
        moreMenu = new LiveMoreDialog(this, "更多功能", moreItems, 4);
        moreMenu.setOnItemSelectListener((pos, tag, item) -> onMoreItemClick(pos, tag, item));
        shareItems = LiveMenuConfig.getShareMenu();
        shareMenu = new LiveMoreDialog(this, "", shareItems, 4);
        shareMenu.setOnItemSelectListener((pos, tag, item) -> onShareItemClick(pos, tag, item));
        tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        qqShareListener = new QQShareListener();
        giftView = new GiftAnimationView(this);
        giftView.attach(mLlGiftParent, 5).setAutoHide(false).setAnimation(new DefaultGiftAnimation());
        nobilityView = new NobilityQueueManager(this);
        nobilityView.attachContainer(mLlNobilityParent, 3);
        muteDialog = new BanWordDialog(this);
        // Mute dialog actions: cancel blacklists the user through setShielding, and confirm either
        // lifts an existing mute or opens the duration choices.
        muteDialog.setListener(new BanWordDialog.Listener() {
            @Override
            public void onCancel(String targetUserId, String userName, String userAvatar) {
                blockTargetId = targetUserId;
                blockTargetName = userName;
                blockTargetExtra = userAvatar;
                presenter.setShielding(targetUserId, anchorId);
            }

            @Override
            public void onConfirm(String targetUserId, String userName, String userAvatar, boolean isMute) {
                muteTargetId = targetUserId;
                muteTargetName = userName;
                muteTargetExtra = userAvatar;
                if (isMute) {
                    presenter.cancelMuteWords(anchorId, Integer.parseInt(targetUserId));
                } else if (reasonDialog != null) {
                    reasonDialog.show();
                }
            }
        });
        // Durations keyed by the exact option labels; a label missing here sends no request in
        // onMuteOptionClick.
        muteDurations = new HashMap<>();
        muteDurations.put("禁言10分钟", 10);
        muteDurations.put("禁言1小时", 60);
        muteDurations.put("禁言24小时", 1440);
        muteDurations.put("永久禁言", 1576800);
        muteDurations.put("踢出房间24小时", 24);
        reasonDialog = new SingleSelectDialog<>(this, "", 0, "string", muteOptions);
        reasonDialog.setOnSelectListener((pos, tag) -> onMuteOptionClick(pos, tag));
    }

    /**
     * Routes the chosen option: the kick label goes to kickOutUser, any other known label to
     * setMute, each with its mapped value and the target stored by the mute dialog.
     */
    private void onMuteOptionClick(int pos, String tag) {
        if (tag.equals("踢出房间24小时")) {
            if (!TextUtils.isEmpty(tag) && muteDurations.containsKey(tag)) {
                presenter.kickOutUser(muteTargetId, anchorId, muteDurations.get(tag));
            }
        } else {
            if (!TextUtils.isEmpty(tag) && muteDurations.containsKey(tag)) {
                presenter.setMute(muteTargetId, anchorId, muteDurations.get(tag));
            }
        }
    }

    @Override
    protected void initData() {
        // Uses the application context for the shared live-room instance so it does not hold this
        // activity, and installs the listener that handles room events.
        liveRoom = MLVBLiveRoom.sharedInstance(getApplicationContext());
        liveRoom.setListener(new LiveRoomListener());
    }

    /**
     * A failed password check resets the password dialog for another try without a toast; every
     * other failed request shows the server's error message.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean o) {
        if (o.getType().equals("checkRoomPwd")) {
            if (passwordDialog != null) {
                passwordDialog.resetState();
            }
        } else {
            ToastUtil.showToast(this, o.getErrorMsg());
        }
    }

    /**
     * Starts audio publishing after the anchor accepted or invited this user; only on success are
     * the mic flags set and both buttons switched to their on-mic icons.
     */
    private void joinAnchorStream() {
        liveRoom.startLocalPreview(false, null);
        liveRoom.joinAnchor(new IMLVBLiveRoomListener.JoinAnchorCallback() {
            @Override
            public void onSuccess() {
                isRequestingMic = false;
                isOnMic = true;
                mImgLiveMute.setImageResource(R.mipmap.live_wheat_mute);
                mImgLiveWheat.setImageResource(R.mipmap.live_wheat_icon);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "加入主播失败");
            }
        });
    }

    private void hideGiftImage() {
        mImgGift.setVisibility(View.GONE);
    }

    /**
     * Called from the scheduled executor, so it posts onBanLifted to the main thread before
     * touching state or showing a toast.
     */
    private void scheduleBanLift() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> onBanLifted());
    }

    private void onBanLifted() {
        isBanned = false;
        ToastUtil.showToast(this, "你已被解除禁言");
    }

    /**
     * When not following, fills the follow card with the anchor's avatar and name and posts it to
     * slide in after 300000 ms (five minutes); following users never see it.
     */
    private void loadAnchorInfo(String nickname, String avatarUrl) {
        if (followStatus != 1) {
            RequestBuilder<Drawable> placeholder = Glide.with(this)
                    .load(avatarUrl)
                    .error(R.mipmap.y_default_head);
            placeholder.into(mCivUserAvatar);
            mTvUserNickname.setText(nickname);
            attentionHandler = new Handler(Looper.myLooper());
            attentionRunnable = () -> showAttentionCard();
            attentionHandler.postDelayed(attentionRunnable, 300000);
        }
    }

    /**
     * Entry point for opening a room; NEW_TASK lets a non-activity context start it, and CLEAR_TOP
     * reuses an instance already in the task instead of stacking another.
     */
    public static void start(Context context, int liveId, String livePlayer, String identification, int liveUserId) {
        Intent intent = new Intent(context, VoiceRoomSpectatorActivity.class);
        intent.putExtra("intent_live_id", liveId);
        intent.putExtra("intent_live_player", livePlayer);
        intent.putExtra("intent_live_identification", identification);
        intent.putExtra("intent_live_user_id", liveUserId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private void updateAttentionButton() {
        mTvAttentionUser.setSelected(followStatus == 1);
        mTvAttentionUser.setText(followStatus == 1 ? "已关注" : "关注");
    }

    /**
     * Hides the follow card five seconds after it finishes sliding in; the handler is kept so a
     * follow or destroy can cancel it.
     */
    private void scheduleAutoHide() {
        autoHideHandler = new Handler(Looper.myLooper());
        autoHideRunnable = () -> hideAttentionCard();
        autoHideHandler.postDelayed(autoHideRunnable, 5000);
    }

    /**
     * Opens the user card for a chat row's manage action. The anchor's own messages never get
     * management rights; anyone else's message gets them only when this user is a room manager.
     * When the row's data parses, the card also reloads that user's state.
     */
    private void onChatItemClick(View view, MessageAdapter.ClickAction clickAction, String msgData) {
        if (clickAction == MessageAdapter.ClickAction.LIVE_MANAGE) {
            LiveMsgBean msgBean = JSON.parseObject(msgData, LiveMsgBean.class);
            if (manageDialog != null) {
                manageDialog.show();
                if (msgBean != null) {
                    if (msgBean.getUserInfo().getIdentification().equals(anchorId)) {
                        manageDialog.setHasPermission(false);
                    } else {
                        manageDialog.setHasPermission(isManager);
                    }
                } else {
                    manageDialog.setHasPermission(isManager);
                }
                if (msgBean != null) {
                    manageDialog.refreshUserState(msgBean.getUserInfo().getUserId());
                }

            }
        }
    }

    @Override
    public void onSeatClick(int pos) {
        LiveVoiceSeatBean detailsBean = seatList.get(pos);
        if (detailsBean.isUsed || detailsBean.isClose) {

        } else {
            if (isOnMic) {
                ToastUtil.showToast(this, "你正在连麦中");
            } else {
                applyForMic();
            }
        }
    }

    /**
     * Picking an entry in the queue dialog removes that user from the queue for everyone through a
     * type 152 room message.
     */
    private void onLineupItemClick(int index, LiveVoiceSeatBean bean) {
        notifyLineupRemove(bean.userId);
    }

    /**
     * Sends a join request carrying this user's grade level, seat image and numeric id. Each
     * anchor response clears isRequestingMic: acceptance goes on to the permission check and
     * joinAnchorStream, the other outcomes only show a toast. The request card is dismissed right
     * after sending.
     */
    private void requestMic(String userId) {
        JSONObject user = new JSONObject();
        user.put("gradelevel", ZYSPrefs.common().getInt("user_grade_level"));
        user.put("gradeSeatimg", ZYSPrefs.common().getString("user_grade_seat_img"));
        user.put("Id", String.valueOf(ZYSPrefs.common().getInt("user_id")));
        isRequestingMic = true;
        liveRoom.requestJoinAnchor(user.toString(), new IMLVBLiveRoomListener.RequestJoinAnchorCallback() {
            @Override
            public void onAccept() {
                isRequestingMic = false;
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, getString(R.string.text_live_anchor_on_mic));
                ensureMicPermission();
            }

            @Override
            public void onReject(String s) {
                isRequestingMic = false;
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, getString(R.string.text_live_anchor_reject_mic));
            }

            @Override
            public void onTimeOut() {
                isRequestingMic = false;
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "上麦申请超时，主播未回应");
            }

            @Override
            public void onError(int i, String s) {
                isRequestingMic = false;
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "上麦申请失败");
            }
        });
        inviteDialog.dismiss();
    }

    /**
     * Asks the socket server for the viewer list and opens the viewer dialog; the list arrives
     * later as a liveOnlineList frame, which fills this dialog through updateData.
     */
    private void onViewerClick() {
        requestViewerList(viewerPage, viewerPageType);
        viewerDialog2 = new LiveNobilityDialog(this);
        viewerDialog2.show();
    }

    /**
     * Position 0 opens a private chat with the anchor, 1 the share menu, and 2 the report screen
     * for this anchor.
     */
    private void onMoreItemClick(int pos, String tag, LiveMoreBean moreBean) {
        if (pos == 0) {
            ChatActivity.start(this, anchorId, anchorNickname, null, "");
        } else if (pos == 1) {
            if (shareMenu != null) {
                shareMenu.show();
            }
        } else if (pos == 2) {
            ReportActivity.start(this, 7, 0, anchorId);
        }
    }

    /**
     * Shares only when an intent player value is present. WeChat and Moments check the app first,
     * QQ also needs shareData from bindLiveDetails, copy puts the room link on the clipboard, and
     * the circle option opens the post screen with shareData.
     */
    private void onShareItemClick(int pos, String tag, LiveMoreBean moreBean) {
        if (!TextUtils.isEmpty(livePlayer)) {
            if ("微信".equals(tag)) {
                if (AppInstallChecker.isWeChatInstalled(this)) {
                    shareToWeChat(true);
                } else {
                    ToastUtil.showToast(this, "未安装微信");
                }
            } else if ("朋友圈".equals(tag)) {
                if (AppInstallChecker.isWeChatInstalled(this)) {
                    shareToWeChat(false);
                } else {
                    ToastUtil.showToast(this, "未安装微信");
                }
            } else if ("QQ".equals(tag)) {
                if (AppInstallChecker.isQqInstalled(this)) {
                    if (shareData != null) {
                        Bundle params = new Bundle();
                        params.putInt("req_type", 1);
                        params.putString("title", shareData.getLiveTitle());
                        params.putString("summary", shareData.getContent());
                        params.putString("targetUrl", ShareUrls.liveUrl + anchorId);
                        params.putString("imageUrl", shareData.getLiveSurface());
                        params.putString("appName", "示例应用");
                        params.putInt("cflag", 2);
                        tencentApi.shareToQQ(this, params, qqShareListener);
                    }

                } else {
                    ToastUtil.showToast(this, "未安装QQ");
                }
            } else if ("复制链接".equals(tag)) {
                //得到剪贴板管理器
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied link is the live share base URL followed by the anchor
                // identification.
                cmb.setPrimaryClip(ClipData.newPlainText(null, ShareUrls.liveUrl + anchorId));
                Toast.makeText(VoiceRoomSpectatorActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
            } else if ("圈子动态".equals(tag)) {
                PublishDynamicActivity.start(this, "message", shareData, anchorId);
            }
        }
    }

    /**
     * Called when the fans dialog joins a group; stores the tag as the group name and the position
     * as its level, so later chat messages carry them, then shows a confirmation dialog.
     */
    private void showFansGroup(int pos, String tag) {
        fansGroupName = tag;
        fansGroupLevel = pos;
        CloseDialog dialog = new CloseDialog(this);
        dialog.show();
    }

    @OnClick({
            R.id.img_live_more,
            R.id.img_close,
            R.id.img_live_gift,
            R.id.tv_live_announcement,
            R.id.img_live_fan,
            R.id.img_live_wheat,
            R.id.img_live_mute,
            R.id.tv_input_content,
            R.id.tv_attention_user,
            R.id.tv_live_contribution
    })
    public void onClick(View v) {
        // Handles the buttons bound above; each action needs state that may not be loaded yet, so
        // most cases check for a null dialog first.
        switch (v.getId()) {
            case R.id.tv_attention_user:
                // Sends the current follow state so the server can toggle it; the new state comes
                // back as followUser in onRequestSuccess.
                presenter.followUser(liveUserId, followStatus);
                break;
            case R.id.img_live_wheat:
                // Off a seat this starts the request flow after a permission check; on a seat it
                // quits.
                if (!isOnMic) {
                    checkMicPermission();
                } else {
                    quitMic();
                }
                break;
            case R.id.img_live_mute:
                // A seat marked isMute without muteop counts as muted by the anchor and cannot be
                // undone here; a self mute sets both flags, so toggling stays allowed.
                if (!isOnMic) {
                    ToastUtil.showToast(this, "你没有连麦");
                } else if (mySeatIndex != -1) {
                    LiveVoiceSeatBean seatBean = seatList.get(mySeatIndex);
                    if (seatBean.isMute && !seatBean.muteop) {
                        ToastUtil.showToast(this, "你已被主播禁麦");
                    } else {
                        toggleMicMute();
                    }
                } else {
                    ToastUtil.showToast(this, "操作失败");
                }
                break;
            case R.id.img_close:
                if (exitDialog != null) {
                    exitDialog.show();
                }
                break;
            case R.id.img_live_more:
                if (moreMenu != null) {
                    moreMenu.show();
                }
                break;
            // The gift dialog exists only after the gift list loads; when it is missing, the user
            // sees a toast and the list is requested again. Occupied seats other than this user
            // are offered as gift targets.
            case R.id.img_live_gift:
                if (giftDialog != null) {
                    giftDialog.show();
                    giftDialog.setSeats(getOccupiedSeats());
                } else {
                    ToastUtil.showToast(this, "获取礼物出错，请稍后再试！");
                    presenter.loadGiftList("zd", 1, 1000);
                }
                break;
            case R.id.img_live_fan:
                // Builds a fresh fans dialog on each tap so it reflects the current tab list and
                // user id.
                fansDialog = null;
                fansDialog = new FansDialog(this, tabList, false, liveUserId);
                fansDialog.setJoinListener(this::showFansGroup);
                fansDialog.showSafely(getSupportFragmentManager(), "user_bottomLiveFansDialog");
                break;
            case R.id.tv_live_announcement:
                presenter.loadLiveNotice(roomId);
                break;
            case R.id.tv_input_content:
                if (inputDialog != null) {
                    inputDialog.showDialog(getSupportFragmentManager(), "imSendTextDialog");
                }
                break;
            // Rebuilds the rank dialog and loads today's first page; switching tabs resets paging
            // and reloads today or week, and its gift button reuses the gift dialog logic.
            case R.id.tv_live_contribution:
                rankTab = 0;
                rankDialog = null;
                rankDialog = new ContributionDialog(this, new ContributionDialog.ContributionListener() {
                    @Override
                    public void onTabSelected(int pos) {

                        pageNum = 1;
                        rankTab = pos;
                        if (pos == 0) {
                            presenter.loadTodayRank(String.valueOf(roomId), pageNum, pageSize);
                        } else {
                            presenter.loadWeekRank(String.valueOf(roomId), pageNum, pageSize);
                        }
                    }

                    @Override
                    public void onClick() {

                        if (giftDialog != null) {
                            giftDialog.show();
                        } else {
                            ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "获取礼物出错，请稍后再试！");
                            presenter.loadGiftList("zd", 1, 1000);
                        }
                    }
                });
                rankDialog.show();
                presenter.loadTodayRank(String.valueOf(roomId), pageNum, pageSize);
                rankDialog.bindHeader(
                        ZYSPrefs.common().getString("avatar"),
                        ZYSPrefs.common().getString("nickname"),
                        ZYSPrefs.common().getString("user_grade_img"),
                        fansGroupName,
                        fansGroupLevel);
                break;
        }
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }

    /**
     * Central handler for presenter results; the type string chooses the branch, and data is cast
     * to the bean type each request returns.
     */
    @Override
    public void onRequestSuccess(String type, Object data) {
        if (type.equals("getLiveRoom")) {
            liveDetails = (LiveDetailsBean) data;
            // Kick or block flags stop entry: the server is told this user left and a dialog
            // finishes the activity. Otherwise a set password must be checked before
            // bindLiveDetails runs.
            boolean isBlocked = liveDetails.getData().getIsKickOutUser() == 1;
            boolean isForbidden = liveDetails.getData().getIsshielding() == 1;
            boolean needsPasswd = liveDetails.getData().getSetPwd() == 1;
            if (isBlocked || isForbidden) {
                notifyLeaveRoom();
                MessageDialog dialog = new MessageDialog(this, "你被限制进入直播间", true);
                dialog.setConfirmListener(confirmed -> onRestrictedConfirmed(confirmed));
                dialog.show();

            } else {
                if (needsPasswd) {
                    passwordDialog = new PasswordInputDialog(this, new PasswordInputDialog.PasswordListener() {
                        @Override
                        public void close() {
                            finish();
                        }

                        @Override
                        public void onPasswordInput(String password) {
                            presenter.checkRoomPassword(String.valueOf(roomId), password);
                        }
                    });
                    passwordDialog.show();
                } else {
                    bindLiveDetails(liveDetails);
                }
            }
        } else if (type.equals("getLiveNotice")) {
            // Shows the notice popup under the notice text and fills it only when the notice has
            // content, so an empty notice keeps the popup's previous text.
            LiveNoticeBean.DataBean bean = (LiveNoticeBean.DataBean) data;
            noticeView.showAt(mTvLiveAnnouncement, 0, 0, 0);
            if (bean != null && !TextUtils.isEmpty(bean.getContent())) {
                noticeView.setTexts(bean.getTitle(), bean.getContent());
            }
        } else if (type.equals("getTodayRank")) {

            LiveContributionBean liveContributionBean = (LiveContributionBean) data;
            rankDialog.updateData(liveContributionBean.getData().getList());
        } else if (type.equals("getWeekRank")) {
            LiveContributionBean liveContributionBean = (LiveContributionBean) data;
            rankDialog.updateData(liveContributionBean.getData().getList());
        } else if (type.equals("followUser")) {
            // The server returns the new state; following hides the follow card at once and
            // cancels its pending posts.
            followStatus = (int) data;
            updateAttentionButton();
            if (followStatus == 1) {
                dismissAttentionCard();
            }
            ToastUtil.showToast(this, followStatus == 1 ? "已关注" : "取消关注");
        } else if (type.equals("checkRoomPwd")) {
            // Password accepted: the details saved from getLiveRoom are bound now, which starts
            // the login and room entry chain.
            ToastUtil.showToast(this, "密码正确！");
            passwordDialog.dismiss();
            bindLiveDetails(liveDetails);
        } else if (type.equals("getGiftList")) {
            // Builds the gift dialog only when the list is non-empty; until then the gift buttons
            // show an error and request the list again.
            GiftBean giftBean = (GiftBean) data;
            if (giftBean.getData() != null && giftBean.getData().getList() != null && giftBean.getData().getList().size() > 0) {
                giftDialog = new GiftDialog(VoiceRoomSpectatorActivity.this, giftBean.getData().getAccount(), giftBean.getData().getZs(), giftBean.getData().getList(), new ArrayList<>(), true, true);
                giftDialog.setSendListener((bean, num, seatUserList) -> {
                    sendGiftToSeats(bean, num, seatUserList);
                });
            }
        } else if (type.equals("sendGift")) {
            // Refreshes balances in the open dialog, then plays the gift locally and adds it to
            // the gift queue, since the IM handler skips this user's own gift messages.
            GivingGiftBean givingGiftBean = (GivingGiftBean) data;
            if (selectedGift != null && giftDialog != null && giftDialog.isShowing()) {
                giftDialog.setBalances(selectedGift.getCoin_type(), givingGiftBean.getData().getAccount(), givingGiftBean.getData().getZs());
            }

            if (selectedGift != null) {
                MessageInfo data1 = MessageFactory.createGiftMessage(
                        String.valueOf(selectedGift.getId()),
                        selectedGift.getName(), selectedGift.getGif(),
                        selectedGift.getImg(), giftNum,
                        givingGiftBean.getData().getIdentification(),
                        givingGiftBean.getData().getNickname(), 180);
                showGiftAnimation(selectedGift.getGif());

                try {
                    // The gift queue takes a GiftModelBean, so the message just built is parsed
                    // back from its custom payload; a failure only skips the queue entry.
                    GiftModelBean giftBean = JSON.parseObject(new String(data1.getTimMessage().getCustomElem().getData()), GiftModelBean.class);
                    if (giftBean != null) {
                        giftView.addGift(giftBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (type.equals("liveSetMute")) {
            // Mute, unmute and kick results toast with the stored target name and clear the target
            // so a later request starts empty.
            MuteBean muteBean = (MuteBean) data;
            ToastUtil.showToast(VoiceRoomSpectatorActivity.this, muteTargetName + "已被禁言");
            muteTargetId = "";
            muteTargetName = "";
            muteTargetExtra = "";
        } else if (type.equals("cancelMuteWords")) {

            ToastUtil.showToast(VoiceRoomSpectatorActivity.this, muteTargetName + "已被解除禁言");
            muteTargetId = "";
            muteTargetName = "";
            muteTargetExtra = "";
        } else if (type.equals("liveKickOutUser")) {
            ToastUtil.showToast(VoiceRoomSpectatorActivity.this, muteTargetName + "已被踢出房间");
            muteTargetId = "";
            muteTargetName = "";
            muteTargetExtra = "";
        } else if (type.equals("liveShielding")) {
            // After a successful blacklist, a type 109 message with the user's name goes to the
            // room through the input dialog, then the block target is cleared.
            ToastUtil.showToast(VoiceRoomSpectatorActivity.this, blockTargetName + "已被拉黑");
            if (inputDialog != null) {
                inputDialog.sendMessage3(MessageFactory.createForbidMessage("", blockTargetExtra, blockTargetName, 109));
            }
            blockTargetId = "";
            blockTargetExtra = "";
            blockTargetName = "";
        }
    }

    /**
     * Sends one gift request per selected seat user with the same gift and count; with no seats
     * selected, the gift goes to the anchor. Each success runs the sendGift branch, so two seats
     * play the animation twice.
     */
    private void sendGiftToSeats(GiftBean.DataBean.ListBean bean, int num, List seatUserList) {
        selectedGift = bean;
        giftNum = num;

        if (seatUserList != null && seatUserList.size() > 0) {
            for (int i = 0; i < seatUserList.size(); i++) {
                LiveVoiceSeatBean seat = (LiveVoiceSeatBean) seatUserList.get(i);
                presenter.sendGift(bean.getId(), seat.userId, num, anchorId, 0);
            }
        } else {
            presenter.sendGift(bean.getId(), anchorId, num, anchorId, 0);
        }
    }

    /**
     * Builds a web page share from shareData and the room link; scene 0 is used for a chat share
     * and 1 for Moments. Without shareData nothing is shared.
     */
    private void shareToWeChat(boolean isSession) {
        ShareHelper helper = ShareHelper.getInstance(this);
        ShareHelper.ShareInfo shareInfo = null;
        if (shareData != null) {
            shareInfo = (ShareHelper.ShareInfo) helper.createWebpageParams(shareData.getLiveTitle(), shareData.getContent(), ShareUrls.liveUrl + anchorId, 0, shareData.getLiveSurface());
        }
        if (shareInfo != null) {
            helper.share(shareInfo, isSession ? 0 : 1);
        }
    }

    /**
     * Applies room details: starts login, then copies fans group, follow, ban and manager flags,
     * rebuilds seats from the server JSON, loads the anchor header, builds the share data and
     * schedules the follow card. When banned, the ban end time (seconds) is turned into a delay in
     * milliseconds.
     */
    private void bindLiveDetails(LiveDetailsBean liveDetails) {
        LiveDetailsBean.DataBean.AnchorBean anchorBean = liveDetails.getData().getAnchor();
        LiveDetailsBean.DataBean.FansGroupBean fansGroup = liveDetails.getData().getFansGroup();
        // Login and room entry finish in callbacks, so the fields set below are in place when
        // entry succeeds.
        loginLiveRoom();
        fansGroupName = fansGroup.getName();
        fansGroupLevel = fansGroup.getLevel();
        followStatus = liveDetails.getData().getIsfollow();
        anchorNickname = anchorBean.getNickname();
        isBanned = liveDetails.getData().getIsBanWords() == 1;
        isManager = liveDetails.getData().getIsManage() == 1;
        String seats = liveDetails.getData().getSeat();
        // Replaces the eight placeholders only when the seat JSON is a non-empty array; an entry
        // that fails to convert is skipped and the rest are kept, then the list is sorted by
        // seatIndex and redrawn.
        if (!TextUtils.isEmpty(seats)) {
           new StringBuilder().append("success: ").append(seats);
            try {
                JSONArray jsonArray = JSON.parseArray(seats);
                if (jsonArray != null && jsonArray.size() > 0) {
                    seatList.clear();
                    for (int j = 0; j < jsonArray.size(); j++) {
                        try {
                            LiveVoiceSeatBean seatBean = JSON.toJavaObject(jsonArray.getJSONObject(j), LiveVoiceSeatBean.class);
                            seatList.add(seatBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Collections.sort(seatList, (bean2, bean3) -> compareBySeatIndex(bean2, bean3));
                    seatAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(6));

        RequestBuilder<Drawable> placeholder = Glide.with(this)
                .load(anchorBean.getAvatar())
                .error(R.mipmap.y_default_head)
                .placeholder(R.mipmap.y_default_head);
        placeholder.apply(options).into(mImgAnchorAvatar);
        mTvAnchorNickname.setText(anchorBean.getNickname());
        // Share card built from the room name, stream address, id, cover and a title of the
        // anchor's nickname plus 的直播间; the share handlers need it and do nothing while it is null.
        shareData = new
                ShareCardDataBean("", "", "", "", liveDetails.getData().getName(),
                "", liveDetails.getData().getPullflow(),
                liveDetails.getData().getId() + "", "", "", "12", liveDetails.getData().getImg(),
                anchorBean.getNickname() + "的直播间", "", "",
                "", "");
        updateAttentionButton();
        loadAnchorInfo(anchorBean.getNickname(), anchorBean.getAvatar());
        // Example: an end time of 100 seconds read when the clock is at 40000 ms gives a delay of
        // 60000 ms before scheduleBanLift runs.
        if (isBanned) {
            long delay = liveDetails.getData().getBanWordsEndtime() * 1000L - System.currentTimeMillis();
            muteFuture = ThreadPoolManager.getInstance().getScheduledExecutor()
                    .schedule(() -> scheduleBanLift(), delay, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Shows the full-size gift GIF and hides the view again from the loader's loop callback once
     * the animation has played.
     */
    private void showGiftAnimation(String gifUrl) {
        mImgGift.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadGifWithLoopCallback(this, gifUrl, mImgGift,
                false, () -> hideGiftImage());
    }

    /**
     * Slides the follow card up from the bottom of the screen over two seconds; it becomes visible
     * when the animation starts, and its end schedules the five-second auto hide.
     */
    private void showAttentionCard() {
        ObjectAnimator translationY =
                ObjectAnimator.ofFloat(mLlAttentionRoot, "translationY", DensityUtils.getScreenHeight(), 0);
        translationY.setInterpolator(new DecelerateInterpolator());
        translationY.setDuration(2000);
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mLlAttentionRoot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scheduleAutoHide();
            }

        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationY);
        animatorSet.start();
    }

    /**
     * Slides the card down by its height plus 150 pixels over one second and marks it gone at the
     * end so it stops taking touches.
     */
    private void hideAttentionCard() {
        ObjectAnimator translationY =
                ObjectAnimator.ofFloat(mLlAttentionRoot, "translationY", 0, mLlAttentionRoot.getHeight() + 150);
        translationY.setInterpolator(new DecelerateInterpolator());
        translationY.setDuration(1000);
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mLlAttentionRoot.setVisibility(View.GONE);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationY);
        animatorSet.start();
    }

    /**
     * Cancels the delayed show and auto hide, then slides the card out only if it is visible;
     * called after following so the card never reappears.
     */
    public void dismissAttentionCard() {
        if (attentionHandler != null) {
            attentionHandler.removeCallbacks(attentionRunnable);
        }
        if (autoHideHandler != null) {
            autoHideHandler.removeCallbacks(autoHideRunnable);
        }
        if (mLlAttentionRoot.getVisibility() == View.VISIBLE) {
            ObjectAnimator translationY =
                    ObjectAnimator.ofFloat(mLlAttentionRoot, "translationY", 0, mLlAttentionRoot.getHeight() + 20);
            translationY.setInterpolator(new DecelerateInterpolator());
            translationY.setDuration(1000);
            translationY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mLlAttentionRoot.setVisibility(View.GONE);
                }
            });
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(translationY);
            animatorSet.start();
        }
    }

    /**
     * Passes QQ share results to the Tencent SDK so it can call qqShareListener before normal
     * handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Socket frames are posted to the main thread so handleLiveCategoryMsg can update views and
     * lists there.
     */
    @Override
    public void onMessage(final String msg) {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleLiveCategoryMsg(msg));
    }

    /**
     * Needs camera, storage and audio permissions before publishing; when they are held or all
     * granted, joinAnchorStream runs, and a partial or denied grant only shows a toast.
     */
    private void ensureMicPermission() {
        if (PermissionUtils.hasCameraStorageAudioPermissions(this)) {
            joinAnchorStream();
        } else {
            XXPermissions.with(this)
                    .permission(PermissionUtils.fetchCameraStorageAudioPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean isAllGranted) {
                            if (isAllGranted) {
                                joinAnchorStream();
                            } else {
                                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "没有权限，无法上麦");
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean isAllDenied) {
                            ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "没有权限，无法上麦");
                        }
                    });
        }
    }

    /**
     * Permission gate for starting a mic request: it checks the camera permission and requests the
     * camera and storage set before applyForMic runs.
     */
    private void checkMicPermission() {
        if (PermissionUtils.hasCameraPermission(this)) {
            applyForMic();
        } else {
            XXPermissions.with(this)
                    .permission(
                            PermissionUtils.getCameraStoragePermissions()
                    ).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> granted, boolean isAllGranted) {
                    if (isAllGranted) {
                        applyForMic();
                    } else {
                        ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "没有权限，无法上麦");
                    }
                }

                @Override
                public void onDenied(List<String> denied, boolean isAllDenied) {
                    ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "没有权限，无法上麦");
                }
            });
        }
    }

    /**
     * Mirrors the IM listener for messages this user sends: successful custom messages of types
     * 107 and 108 stay out of the chat list, all others are appended and scrolled to.
     */
    private void setupInputLayout() {
        inputDialog.setInputListener(new InputLayout.MessageHandler() {
            @Override
            public void onSendSuccess(MessageInfo msg) {
                if (msg.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
                    if (customElem != null && customElem.getData() != null) {
                        String idData = new String(customElem.getData());
                        try {
                            JSONObject jsonObject = JSON.parseObject(idData);
                            int type = jsonObject.getInteger("type");
                            if (type != 107 && type != 108) {
                                chatProvider.addMessageInfo(messageList, msg);
                                mRvChatList.scrollToPosition(messageList.size() - 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    chatProvider.addMessageInfo(messageList, msg);
                    mRvChatList.scrollToPosition(messageList.size() - 1);
                }
            }

            @Override
            public void onSendError(int errCode, String errMsg, MessageInfo msg) {

            }

            @Override
            public void onProgress(int progress) {

            }

            // Each added message reports the first_subtitle task to the presenter.
            @Override
            public void onMessageAdded(MessageInfo msg) {
                presenter.finishTask("first_subtitle", "");
            }
        });
    }

    private void setupChatItemClick() {
        chatAdapter.setOnItemClickListener((view, clickAction, content) ->
                onChatItemClick(view, clickAction, content));
    }

    /**
     * Returns the seatIndex (1-based) of the first seat neither used nor closed, or -1 when all
     * eight are taken; applyForMic only uses it to refuse when no seat is free.
     */
    private int findEmptySeat() {
        for (int i = 0; i < seatList.size(); i++) {
            if (!seatList.get(i).isUsed && !seatList.get(i).isClose) {
                return seatList.get(i).seatIndex;
            }
        }
        return -1;
    }

    /**
     * Logs into the live-room SDK with the stored identity, then checks the room list and enters
     * this room. On entry success the socket, chat input, chat list, IM listener and enter message
     * are set up. Every failure shows a dialog whose confirmation finishes the activity.
     */
    private void loginLiveRoom() {
        LoginInfo loginInfo = new LoginInfo();
        // Tencent IM SDK app id
        loginInfo.sdkAppID = 0L;
        loginInfo.userID = ZYSPrefs.common().getString("identification");
        loginInfo.userSig = ZYSPrefs.common().getString("userSig");
        loginInfo.userName = ZYSPrefs.common().getString("nickname");
        loginInfo.userAvatar = ZYSPrefs.common().getString("avatar");
        liveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onSuccess() {
                // The room list only serves as a check: an empty or null list is treated as a
                // details failure and entry is abandoned.
                liveRoom.getRoomList(0, 1000, new IMLVBLiveRoomListener.GetRoomListCallback() {
                    @Override
                    public void onSuccess(ArrayList<RoomInfo> arrayList) {
                        if (arrayList != null && arrayList.size() != 0) {
                            liveRoom.enterRoom(String.valueOf(roomId), null, new IMLVBLiveRoomListener.EnterRoomCallback() {
                                @Override
                                public void onSuccess() {

                                    // 获取礼物列表
                                    presenter.loadGiftList("zd", 1, 1000);
                                    // The socket listener is added before the open frame so the
                                    // reply and later frames reach onMessage.
                                    SocketManager.getInstance().addListener(VoiceRoomSpectatorActivity.this);
                                    // When the open frame cannot be sent, the socket reconnects;
                                    // onConnectSuccess then sends it again.
                                    if (!notifyOpenRoom()) {
                                        SocketManager.getInstance().reconnect();
                                    }
                                    // Announces this user to the room with a type 155 message
                                    // carrying the same seat-bean fields used for seat updates.
                                    LiveVoiceSeatBean bean = new LiveVoiceSeatBean();
                                    bean.userId = ZYSPrefs.common().getString("identification");
                                    bean.gradeLevel = ZYSPrefs.common().getInt("user_grade_level");
                                    bean.userName = ZYSPrefs.common().getString("nickname");
                                    bean.userAvatar = ZYSPrefs.common().getString("avatar");
                                    bean.gradeSeatimg = ZYSPrefs.common().getString("user_grade_seat_img");
                                    bean.Id = String.valueOf(ZYSPrefs.common().getInt("user_id"));
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("type", 155);
                                    jsonObject.put("info", bean);
                                    liveRoom.sendRoomCustomMsg("", jsonObject.toString(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            new StringBuilder().append("onError: errCode:").append(i).append(" errInfo:").append(s);
                                        }
                                    });

                                    // Flags the next viewer list response for merging into the
                                    // avatar strip and requests it.
                                    refreshViewerList();
                                    // The input dialog exists only from here on; text and emoji go
                                    // through it as custom IM messages to the room group.
                                    inputDialog = new EmojiInputDialog(VoiceRoomSpectatorActivity.this, String.valueOf(roomId));
                                    inputDialog.setOnClickListener(new EmojiInputDialog.EmojiListener() {
                                        @Override
                                        public void onTextSent(String content) {
                                            // Text from a banned user is not sent. In @ mode text
                                            // goes as type 315 with the @ target, otherwise as
                                            // type 105, and emoji as type 314; all carry the fans
                                            // group name and level.
                                            if (isBanned) {
                                                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "你已被禁言");
                                            } else {
                                                if (isAtMode) {
                                                    MessageInfo data = MessageFactory.createChatMessage(content, fansGroupName, fansGroupLevel, 315, atUserId, atUserName);
                                                    inputDialog.sendMessage3(data);
                                                } else {
                                                    MessageInfo data = MessageFactory.createUserChatMessage(content, fansGroupName, fansGroupLevel, 105);
                                                    inputDialog.sendMessage3(data);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onEmojiSelected(int position, Emoji node) {
                                            MessageInfo data = MessageFactory.createUserChatMessage(node.getFilter(), fansGroupName, fansGroupLevel, 314);
                                            inputDialog.sendMessage3(data);
                                        }
                                    });
                                    inputDialog.setCallback(new InputDialogCallback(this));
                                    setupInputLayout();

                                    // The chat list and its provider are created before the IM
                                    // listener is added, so incoming messages always find a list
                                    // to append to.
                                    messageList = new ArrayList<>();
                                    chatAdapter = new MessageAdapter(VoiceRoomSpectatorActivity.this, messageList);
                                    mRvChatList.setLayoutManager(new MyLinearLayoutManager(VoiceRoomSpectatorActivity.this, GridLayoutManager.VERTICAL, false));
                                    mRvChatList.setAdapter(chatAdapter);
                                    chatProvider = new ChatProvider(chatAdapter);
                                    V2TIMManager.getMessageManager().addAdvancedMsgListener(imMsgListener);
                                    setupChatItemClick();
                                    // A user with a nonzero grade level sees their own entry in
                                    // the nobility queue, matching what other users show on the
                                    // type 112 enter message sent next.
                                    if (ZYSPrefs.common().getInt("user_grade_level") != 0) {
                                        nobilityView.add(CommonDataProvider.buildNobilityModel(ZYSPrefs.common().getString("identification"), ZYSPrefs.common().getString("avatar"), ZYSPrefs.common().getString("nickname"), ZYSPrefs.common().getInt("user_grade_level")));
                                    }
                                    if (inputDialog != null) {
                                        // Sends the enter message as type 112, which other users'
                                        // listeners append to chat and use for the nobility queue.
                                        inputDialog.sendMessage3(MessageFactory.createUserChatMessage("进入直播间", fansGroupName, fansGroupLevel, 112));
                                    }
                                }

                                @Override
                                public void onError(int errCode, String errInfo) {
                                    LogUtil.infoWithTag(TAG, "onError: errCode:" + errCode + " errInfo:" + errInfo);
                                    leaveRoom();
                                    MessageDialog dialog = new MessageDialog(VoiceRoomSpectatorActivity.this, "加入聊天室失败！", true);
                                    dialog.setConfirmListener(confirmed -> onEnterFailConfirmed(confirmed));
                                    dialog.show();
                                }

                                private void onEnterFailConfirmed(boolean confirmed) {
                                    VoiceRoomSpectatorActivity.this.finish();
                                }
                            });
                        } else {
                            // No rooms listed: the server is told this user left and a dialog
                            // finishes the activity.
                            notifyLeaveRoom();
                            MessageDialog dialog = new MessageDialog(VoiceRoomSpectatorActivity.this, "获取直播间详情失败", true);
                            dialog.setConfirmListener(confirmed -> onEmptyConfirmed(confirmed));
                            dialog.show();
                        }
                    }

                    private void onEmptyConfirmed(boolean confirmed) {
                        VoiceRoomSpectatorActivity.this.finish();
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogUtil.infoWithTag(TAG, "onError: errCode:" + i + " errInfo:" + s);
                        notifyLeaveRoom();
                        MessageDialog dialog = new MessageDialog(VoiceRoomSpectatorActivity.this, "获取直播间详情失败", true);
                        dialog.setConfirmListener(confirmed -> onErrorConfirmed(confirmed));
                        dialog.show();
                    }

                    private void onErrorConfirmed(boolean confirmed) {
                        VoiceRoomSpectatorActivity.this.finish();
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                new StringBuilder().append("onError: errCode:").append(i).append(" errInfo:").append(s);
                MessageDialog dialog = new MessageDialog(VoiceRoomSpectatorActivity.this, "登录失败！", true);
                dialog.setConfirmListener(confirmed -> onLoginFailConfirmed(confirmed));
                dialog.show();
            }

            private void onLoginFailConfirmed(boolean confirmed) {
                VoiceRoomSpectatorActivity.this.finish();
            }
        });
    }

    /**
     * While a request is pending, shows the mic queue if one has been received, or a toast if not.
     * Otherwise it refuses when no seat is free and opens the request card, whose confirmation
     * calls requestMic.
     */
    private void applyForMic() {
        if (isRequestingMic) {
            if (lineupList.size() > 0) {
                if (lineupDialog != null) {
                    lineupDialog.show();
                    lineupDialog.setSeats(lineupList);
                }
            } else {
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "暂无收到上麦列表");
            }
        } else {
            int emptySeat = findEmptySeat();
            if (emptySeat == -1) {
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "目前没有空位，请稍后再试！");
            } else {
                if (inviteDialog != null) {
                    inviteDialog.show();
                }
            }
        }
    }

    private static int compareBySeatIndex(LiveVoiceSeatBean bean, LiveVoiceSeatBean bean1) {
        return bean.seatIndex < bean1.seatIndex ? -1 : 0;
    }

    /**
     * Leaves the room before finishing so the SDK and socket server both see the exit.
     */
    private void onExitConfirmed(boolean confirmed) {
        leaveRoom();
        finish();
    }

    /**
     * Stops local preview, exits the SDK room without waiting for its result, and sends the
     * leaveLiveRoom frame.
     */
    private void leaveRoom() {
        liveRoom.stopLocalPreview();
        liveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errCode, String errInfo) {
            }
        });
        notifyLeaveRoom();
    }

    /**
     * Tells the socket server this user left the room; sent on every exit path, including blocked
     * entry and failed entry.
     */
    private void notifyLeaveRoom() {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "leaveLiveRoom");
        jsonObject.put("room_id", roomId);
        SocketManager.getInstance().send(jsonObject.toString());
    }

    /**
     * Sets both mute flags on this user's seat, redraws it and broadcasts the seat as a type 150
     * room message so other clients replace their copy; only the first seat with this user's id is
     * changed.
     */
    private void setSelfMute(boolean isMute) {
        for (int j = 0; j < seatList.size(); j++) {
            if (seatList.get(j).userId.equals(ZYSPrefs.common().getString("identification"))) {
                seatList.get(j).isMute = isMute;
                seatList.get(j).muteop = isMute;
                seatAdapter.notifyItemChanged(j);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", 150);
                jsonObject.put("info", seatList.get(j));
                new StringBuilder().append("onSuccess: ").append(jsonObject.toString());
                liveRoom.sendRoomCustomMsg("", jsonObject.toString(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        new StringBuilder().append("onError: errCode:").append(i).append(" errInfo:").append(s);
                    }
                });
                break;
            }
        }
    }

    /**
     * Broadcasts a type 152 room message that drops the user from everyone's queue; on success
     * this user's pending flag is cleared and the queue dialog closes.
     */
    private void notifyLineupRemove(String userId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", 152);
        jsonObject.put("userId", userId);
        liveRoom.sendRoomCustomMsg("", jsonObject.toString(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onSuccess() {
                isRequestingMic = false;
                if (lineupDialog != null) {
                    lineupDialog.dismiss();
                }
            }

            @Override
            public void onError(int i, String s) {
                new StringBuilder().append("onError: errCode:").append(i).append(" errInfo:").append(s);
            }
        });
    }

    /**
     * Linear scan by identification used to keep the avatar list free of duplicates.
     */
    private boolean isInViewerList(String identification) {
        for (int i = 0; i < avatarList.size(); i++) {
            if (avatarList.get(i).getUserid().equals(identification)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flips local audio mute, switches the icon, then publishes the new state on this user's seat
     * so other clients and the own seat grid match.
     */
    private void toggleMicMute() {
        if (isSelfMuted) {
            isSelfMuted = false;
            liveRoom.muteLocalAudio(false);
            mImgLiveMute.setImageResource(R.mipmap.live_wheat_mute);
        } else {
            isSelfMuted = true;
            liveRoom.muteLocalAudio(true);
            mImgLiveMute.setImageResource(R.mipmap.live_wheat_mute2);
        }
        setSelfMute(isSelfMuted);
    }

    /**
     * Gift targets: seats marked used whose user is not this user, in seat order.
     */
    private List<LiveVoiceSeatBean> getOccupiedSeats() {
        List<LiveVoiceSeatBean> list = new ArrayList<>();

        for (int i = 0; i < seatList.size(); i++) {
            LiveVoiceSeatBean seatUser = seatList.get(i);
            if (seatUser.isUsed && !seatUser.userId.equals(ZYSPrefs.common().getString("identification"))) {
                list.add(seatUser);
            }
        }

        return list;
    }

    private void onKickConfirmed(boolean confirmed) {
        finish();
    }

    private void onRestrictedConfirmed(boolean confirmed) {
        finish();
    }

    /**
     * Sends openLiveRoom for this room and returns whether the socket accepted the frame, so the
     * caller can reconnect when it did not.
     */
    private boolean notifyOpenRoom() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "openLiveRoom");
        jsonObject.put("room_id", roomId);
        return SocketManager.getInstance().send(jsonObject.toString());
    }

    /**
     * After a reconnect the open frame is sent again so the server resumes sending this room's
     * frames.
     */
    @Override
    public void onConnectSuccess() {
        notifyOpenRoom();
    }

    /**
     * Leaves the seat; on success the mic flag is cleared and both icons go back to the off-mic
     * state, while a failure only shows a toast.
     */
    private void quitMic() {
        liveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "你已下麦");
                isOnMic = false;
                mImgLiveMute.setImageResource(R.mipmap.live_wheat_mute);
                mImgLiveWheat.setImageResource(R.mipmap.live_wheat_normal);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "下麦失败");
            }
        });
    }

    public void refreshViewerList() {
        needsViewerRefresh = true;
        requestViewerList(viewerPage, viewerPageType);
    }

    /**
     * Builds a liveViewer socket request; the answer returns as a liveOnlineList frame.
     */
    private void requestViewerList(int page, int type) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "liveViewer");
        jsonObject.put("room_id", roomId);
        jsonObject.put("page", page);
        jsonObject.put("pagetype", type);
        SocketManager.getInstance().send(jsonObject.toString());
    }

    /**
     * Handles socket frames by their category field: counters update their labels, systemMsg goes
     * to the top of chat, liveOnlineList feeds the avatars and viewer dialog, kickout and
     * repeatLogin end the session, and manager changes update rights. Frames without a category
     * are ignored.
     */
    private void handleLiveCategoryMsg(String msg) {
        JSONObject bean = JSON.parseObject(msg);
        if (bean.containsKey("category")) {
            String category = bean.getString("category");
            if (category.equals("gradeOnline")) {
                String value = bean.getString("value");
                String format = getString(R.string.text_live_vip_value, value);
                mTvLiveVipNum.setText(format);
            } else if (category.equals("charm")) {
                String value = bean.getString("value");
                String format = getString(R.string.text_live_moods_value, value);
                mTvLiveMoodsNum.setText(format);
            } else if (category.equals("contribution")) {
                // A contribution change also reloads the open rank dialog on its current tab,
                // starting from the current page.
                String value = bean.getString("value");
                String format = getString(R.string.text_live_contribution, value);
                mTvLiveContribution.setText(format);
                if (rankDialog != null && rankDialog.isShowing()) {
                    if (rankTab == 0) {
                        presenter.loadTodayRank(String.valueOf(roomId), pageNum, pageSize);
                    } else {
                        presenter.loadWeekRank(String.valueOf(roomId), pageNum, pageSize);
                    }
                }
            } else if (category.equals("systemMsg")) {
                // System messages are inserted at position 0 rather than appended like chat, so
                // they appear at the top of the list.
                String value = bean.getString("value");
                messageList.add(0, MessageFactory.createUserChatMessage(value, "", 0, 106));
                chatAdapter.notifyItemInsertedAt(0);
            } else if (category.equals("liveOnlineList")) {
                // When a refresh is pending, noble users are merged into the avatar strip first
                // and ordinary viewers after, skipping ids already present; the open viewer dialog
                // gets every response.
                try {
                    LiveSpectatorNobilityBean viewerBean = JSON.parseObject(bean.getJSONObject("value").toString(), LiveSpectatorNobilityBean.class);
                    if (needsViewerRefresh) {
                        needsViewerRefresh = false;
                        for (LiveSpectatorNobilityBean.NobleBean.ListBean nobleBean : viewerBean.getNoble().getList()) {
                            String avatar = nobleBean.getAvatar();
                            String identification = nobleBean.getIdentification();
                            if (!isInViewerList(identification)) {
                                avatarList.add(new LiveUserAvatarBean(identification, avatar));
                            }
                        }
                        for (LiveSpectatorNobilityBean.ViewerBean.ListBean viewerBean1 : viewerBean.getViewer().getList()) {
                            String avatar = viewerBean1.getAvatar();
                            String identification = viewerBean1.getIdentification();
                            if (!isInViewerList(identification)) {
                                avatarList.add(new LiveUserAvatarBean(identification, avatar));
                            }
                        }
                        avatarAdapter.setData(avatarList);
                    }
                    if (viewerDialog2 != null) {
                        viewerDialog2.updateData(viewerBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (category.equals("kickout")) {
                // Kicked self: the same teardown as a blacklist, with the leave frame sent inline,
                // then a dialog that finishes. When someone else is kicked, the open viewer dialog
                // reloads its list.
                JSONObject valueObj = bean.getJSONObject("value");
                String identification1 = valueObj.getString("identification");
                if (identification1.equals(ZYSPrefs.common().getString("identification"))) {
                    liveRoom.stopLocalPreview();
                    liveRoom.setListener(null);
                    liveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int errCode, String errInfo) {

                        }
                    });
                    SocketManager.getInstance().removeListener(VoiceRoomSpectatorActivity.this);
                    V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMsgListener);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", "leaveLiveRoom");
                    jsonObject.put("room_id", roomId);
                    SocketManager.getInstance().send(jsonObject.toString());
                    MessageDialog dialog = new MessageDialog(VoiceRoomSpectatorActivity.this, "抱歉，您已被踢出直播间", true);
                    dialog.setConfirmListener(confirmed -> onKickConfirmed(confirmed));
                    dialog.show();
                } else {
                    if (viewerDialog2 != null && viewerDialog2.isDialogShowing()) {
                        requestViewerList(viewerPage, viewerPageType);
                    }
                }
            } else if (category.equals("setLiveManage")) {
                // Grants or revokes manager rights for this user only; the flag decides whether
                // the user card offers moderation on later chat taps.
                JSONObject valueObj = bean.getJSONObject("value");
                String identification = valueObj.getString("identification");
                if (identification.equals(ZYSPrefs.common().getString("identification"))) {
                    isManager = true;
                    ToastUtil.showToast(this, "你已被设置为房管");
                }
            } else if (category.equals("unLiveManage")) {
                JSONObject valueObj = bean.getJSONObject("value");
                String identification = valueObj.getString("identification");
                if (identification.equals(ZYSPrefs.common().getString("identification"))) {
                    isManager = false;
                    ToastUtil.showToast(this, "房管权益已被取消");
                }
            }else if (category.equals("repeatLogin")) {
               // The server reported a login elsewhere, so the activity finishes without a leave
               // frame or dialog.
               finish();
            }
        }
    }

    /**
     * Back and home are consumed and open the exit dialog, so the room is only left through its
     * confirmation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitDialog != null) {
                exitDialog.show();
            }
            return true;

        } else if (KeyEvent.KEYCODE_HOME == keyCode) {
            if (exitDialog != null) {
                exitDialog.show();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removes the IM and socket listeners, destroys the shared live-room instance, releases the
     * gift and nobility views, and cancels the delayed follow card posts and the ban lift task.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMsgListener);
        MLVBLiveRoom.destroySharedInstance();
        SocketManager.getInstance().removeListener(this);
        if (giftView != null) {
            giftView.release();
        }
        if (nobilityView != null) {
            nobilityView.clearAll();
        }
        if (attentionHandler != null) {
            attentionHandler.removeCallbacks(attentionRunnable);
        }
        if (autoHideHandler != null) {
            autoHideHandler.removeCallbacks(autoHideRunnable);
        }
        if (muteFuture != null) {
            muteFuture.cancel(true);
        }
    }

    /**
     * Receives live-room SDK events: room end, anchor exit, audience join and leave, kick from a
     * seat, and custom room messages for seats and the mic queue.
     */
    private class LiveRoomListener implements IMLVBLiveRoomListener {
        @Override
        public void onError(int errCode, String errInfo, Bundle extraInfo) {
        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
        }

        @Override
        public void onDebugLog(String info) {
        }

        /**
         * The room ended: leave and notify the server, then a dialog finishes the activity.
         */
        @Override
        public void onRoomDestroy(String roomID) {
            leaveRoom();
            MessageDialog dialog = new MessageDialog(VoiceRoomSpectatorActivity.this, "直播已结束", true);
            dialog.setConfirmListener(confirmed -> onRoomClosed(confirmed));
            dialog.show();

        }

        private void onRoomClosed(boolean confirmed) {
            VoiceRoomSpectatorActivity.this.finish();
        }

        @Override
        public void onAnchorEnter(AnchorInfo anchorInfo) {

        }

        @Override
        public void onAnchorExit(AnchorInfo anchorInfo) {

            // Only the anchor's own exit shows a toast; other users leaving seats are ignored
            // here.
            if (anchorInfo.userID.equals(anchorId)) {
                ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "主播下麦了");
            }

        }



        /**
         * Adds the joining user's avatar unless the id is already listed, then pushes the whole
         * list to the adapter.
         */
        @Override
        public void onAudienceEnter(AudienceInfo audienceInfo) {
            if (avatarList.size() == 0) {
                avatarList.add(new LiveUserAvatarBean(audienceInfo.userID, audienceInfo.userAvatar));
            } else {
                if (!isInViewerList(audienceInfo.userID)) {
                    avatarList.add(new LiveUserAvatarBean(audienceInfo.userID, audienceInfo.userAvatar));
                }
            }
            avatarAdapter.setData(avatarList);
        }

        @Override
        public void onAudienceExit(AudienceInfo audienceInfo) {
            String userId = audienceInfo.userID;
            for (int j = avatarList.size() - 1; j >= 0; j--) {
                if (avatarList.get(j).getUserid().equals(userId)) {
                    avatarList.remove(j);
                }
            }
            avatarAdapter.setData(avatarList);
        }

        @Override
        public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String userInfo) {

        }

        /**
         * Room custom messages: 150 replaces one seat, 151 replaces the queue, 152 removes one
         * queued user, 153 ends this user's session, 154 invites this user to publish. The message
         * JSON is in the comment argument.
         */
        @Override
        public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String msg, String comment) {
            new StringBuilder().append("onRecvRoomCustomMsg: ").append(comment);
            JSONObject jsonObject = JSON.parseObject(comment);
            if (jsonObject.containsKey("type")) {
                int type = jsonObject.getIntValue("type");
                // The seat at position seatIndex - 1 is replaced; for example seatIndex 3 replaces
                // position 2. When the seat belongs to this user its position is stored for the
                // mute button, and an open gift dialog gets the new target list.
                if (type == 150) {
                    LiveVoiceSeatBean bean = JSON.toJavaObject(jsonObject.getJSONObject("info"), LiveVoiceSeatBean.class);
                    if (bean != null) {
                        int index = bean.seatIndex - 1;
                        seatList.remove(index);
                        seatList.add(index, bean);
                        seatAdapter.notifyItemChanged(index);
                        if (bean.userId.equals(ZYSPrefs.common().getString("identification"))) {
                            mySeatIndex = index;
                        }
                    }

                    if (giftDialog != null && giftDialog.isShowing()) {
                        giftDialog.setSeats(getOccupiedSeats());
                    }

                } else if (type == 151) {
                    // A non-empty lineup array replaces the queue; an entry that fails to convert
                    // is skipped, and an open queue dialog is refreshed as entries arrive.
                    JSONArray communityArray = jsonObject.getJSONArray("lineup");
                    if (communityArray != null && communityArray.size() > 0) {
                        lineupList.clear();
                        for (int i = 0; i < communityArray.size(); i++) {
                            try {
                                LiveVoiceSeatBean bean = JSON.toJavaObject(communityArray.getJSONObject(i), LiveVoiceSeatBean.class);
                                lineupList.add(bean);
                                if (lineupDialog != null && lineupDialog.isShowing()) {
                                    lineupDialog.setSeats(lineupList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (type == 152) {
                    // Removes the last queue entry with this user id, then refreshes the open
                    // queue dialog.
                    if (jsonObject.containsKey("userId")) {
                        String uid = jsonObject.getString("userId");
                        if (lineupList.size() > 0) {
                            for (int i = lineupList.size() - 1; i >= 0; i--) {
                                if (uid.equals(lineupList.get(i).userId)) {
                                    lineupList.remove(i);
                                    if (lineupDialog != null && lineupDialog.isShowing()) {
                                        lineupDialog.setSeats(lineupList);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } else if (type == 153) {
                    // When the named user is this user, the room is left and a dialog with the
                    // seat message finishes the activity.
                    if (jsonObject.containsKey("userId")) {
                        String uid = jsonObject.getString("userId");
                        if (uid.equals(ZYSPrefs.common().getString("identification"))) {
                            leaveRoom();
                            MessageDialog dialog = new MessageDialog(VoiceRoomSpectatorActivity.this, getString(R.string.text_live_on_mic), true);
                            dialog.setConfirmListener(confirmed -> finishOnConfirm(confirmed));
                            dialog.show();
                        }
                    }
                } else if (type == 154) {
                    // An invitation naming this user skips the request step and goes straight to
                    // the permission check and joinAnchorStream.
                    if (jsonObject.containsKey("userId")) {
                        String uid = jsonObject.getString("userId");
                        if (uid.equals(ZYSPrefs.common().getString("identification"))) {
                            ensureMicPermission();
                        }
                    }
                }
            }
        }

        private void finishOnConfirm(boolean confirmed) {
            VoiceRoomSpectatorActivity.this.finish();
        }

        @Override
        public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {
        }

        /**
         * The anchor removed this user from a seat: quit publishing, then clear the mic flag and
         * reset both icons on success.
         */
        @Override
        public void onKickoutJoinAnchor() {
            liveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {
                @Override
                public void onSuccess() {
                    ToastUtil.showToast(VoiceRoomSpectatorActivity.this, "你已被主播踢下麦");
                    isOnMic = false;
                    mImgLiveWheat.setImageResource(R.mipmap.live_wheat_normal);
                    mImgLiveMute.setImageResource(R.mipmap.live_wheat_mute);
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }

        @Override
        public void onRequestRoomPK(AnchorInfo anchorInfo) {
        }

        @Override
        public void onQuitRoomPK(AnchorInfo anchorInfo) {
        }
    }

    /**
     * Callback passed to the QQ share and to onActivityResultData; only warnings are printed, the
     * other results are ignored.
     */
    private class QQShareListener implements IUiListener {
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
        public void onWarning(int p0) {
            System.out.println("==onWarning===="+p0);
        }
    }
}
