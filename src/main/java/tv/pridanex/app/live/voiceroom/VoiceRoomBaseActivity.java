package tv.pridanex.app.live.voiceroom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzf.easyfloat.widget.BaseSwitchView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.pridanex.common.core.account.ZYAccountManager;
import com.pridanex.common.core.extensions.ViewExtensionsKt;
import com.pridanex.common.core.storage.ZYSPrefs;
import com.pridanex.common.core.util.SpValueManager;

import de.hdodenhof.circleimageview.CircleImageView;

import app.live.message.ChatMessageBinder;
import app.live.message.ComeInMessageBinder;
import app.live.message.FaceMessageBinder;
import app.live.message.GiftMessageBinder;
import app.live.message.NameAndHintMessageBinder;
import app.live.message.RuleMessageBinder;

import contract.PresenterView;

import model.EnterIntoData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.lzf.easyfloat.interfaces.OnTouchRangeListener;
import com.lzf.easyfloat.interfaces.FloatCallbacks;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

import com.lzf.easyfloat.EasyFloat;

import floatwindow.FloatWindowState;

import app.gift.animation.DefaultGiftAnimation;

import app.chat.message.MessageFactory;

import app.gift.GiftDialog;

import app.im.message.ImMessageFactory;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import listutil.RecyclerViewHelper;

import notice.NoticeDialog;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import roomdialog.BackgroundPickerDialog;
import roomdialog.BottomChatListDialog;
import app.dialog.BottomManageDialog;
import app.dialog.ConfirmDialog;
import app.dialog.ContributionDialog;
import roomdialog.DemandDialog;
import app.dialog.GuestOrderDialog;
import roomdialog.LeaveRoomDialog;
import app.dialog.LiveMoreDialog;
import app.dialog.ReceiveOrderDialog;
import roomdialog.SeatActionDialog;
import app.dialog.SeatLineUpDialog;
import app.dialog.UserCardDialog;
import app.dialog.UserCardDialog2;
import app.dialog.VoiceRoomListDialog;
import app.dialog.VoiceRoomMoreDialog;
import app.dialog.VoiceWaveDialog;

import app.presenter.VoiceRoomPresenter;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import app.live.menu.LiveMenuConfig;
import app.live.menu.VoiceRoomSeats;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import app.toast.ActivityStack;
import app.toast.LogUtil;
import app.toast.ToastUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.bean.HonoredIssueDemandBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.event.ZYChatDialogBackEvent;
import tv.pridanex.app.bean.event.ZYHonoredDemandEvent;
import tv.pridanex.app.bean.v2.common.ZYBundleImLiveSendBean;
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean;
import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean;
import tv.pridanex.app.bean.v2.im.ZYLiveFaceBean;
import tv.pridanex.app.bean.v2.im.ZYLiveGiftBean;
import tv.pridanex.app.bean.v2.im.ZYLiveNameAndHintBean;
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean;
import tv.pridanex.app.bean.v2.im.ZYSendMsgResultBean;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.utils.MyLinearLayoutManager;
import tv.pridanex.app.live.bean.GiftModelBean;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.live.bean.LiveManageBean;
import tv.pridanex.app.live.bean.LiveMoreBean;
import tv.pridanex.app.live.bean.LiveNoticeBean;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.live.bean.VoiceRoomDetailsBean;
import tv.pridanex.app.live.bean.VoiceRoomGuestListBean;
import tv.pridanex.app.live.bean.VoiceRoomSeatBean;
import tv.pridanex.app.live.bean.VoiceRoomSettingBean;
import tv.pridanex.app.live.bean.VoiceRoomSocketBean;
import tv.pridanex.app.live.voiceroom.adapter.VoiceRoomSeatAdapter;
import tv.pridanex.app.live.widget.enterInto.EnterIntoManager;
import tv.pridanex.app.live.widget.gift.GiftAnimationView;
import tv.pridanex.app.live.widget.nobility.NobilityQueueManager;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.PermissionGalleryUtils;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.ShareHelper;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.dialog.im.LiveImSendDialog;
import tv.pridanex.app.v2.room.entity.Messages;
import tv.pridanex.app.v2.utils.ThrottledClickListener;
import tv.pridanex.app.widget.dialog.ActionSheetDialog;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SingleSelectDialog;

public class VoiceRoomBaseActivity extends XBaseActivity<VoiceRoomPresenter> implements PresenterView, MessageListener, VoiceRoomSeatAdapter.OnSeatActionListener {

    private static final String TAG = "VoiceRoomBaseActivity";

    // TRTC application id of the service account
    private static final int TRTC_SDK_APP_ID = 0;
    // QQ open platform application id
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    @BindView(R.id.fram_demand_audition)
    LinearLayout fram_demand_audition;
    @BindView(R.id.fram_demand_start_audition)
    LinearLayout fram_demand_start_audition;
    @BindView(R.id.imag_live_announcement)
    ImageView imag_live_announcement;
    @BindView(R.id.imag_more)
    ImageView imag_more;
    @BindView(R.id.imag_room_bg)
    ImageView imag_room_bg;
    @BindView(R.id.imag_voice_room_lottie)
    LottieAnimationView imag_voice_room_lottie;
    @BindView(R.id.imgLiveInformation)
    ImageView imgLiveInformation;
    @BindView(R.id.img_pd_more)
    ImageView img_pd_more;
    @BindView(R.id.mCivGuestAvatar)
    CircleImageView mCivGuestAvatar;
    @BindView(R.id.mCivReceiveAvatar)
    CircleImageView mCivReceiveAvatar;
    @BindView(R.id.mClApplyWheat)
    ConstraintLayout mClApplyWheat;
    @BindView(R.id.mClDownWheat)
    ConstraintLayout mClDownWheat;
    @BindView(R.id.mClGodAudition)
    ConstraintLayout mClGodAudition;
    @BindView(R.id.mClGuest)
    ConstraintLayout mClGuest;
    @BindView(R.id.mClGuestDemand)
    LinearLayout mClGuestDemand;
    @BindView(R.id.mClOrderMeal)
    ConstraintLayout mClOrderMeal;
    @BindView(R.id.mClReceive)
    ConstraintLayout mClReceive;
    @BindView(R.id.mClUserInfo)
    ConstraintLayout mClUserInfo;
    @BindView(R.id.mImgAnchorAvatar)
    ImageView mImgAnchorAvatar;
    @BindView(R.id.mImgApplyWheat)
    ImageView mImgApplyWheat;
    @BindView(R.id.mImgClose)
    ImageView mImgClose;
    @BindView(R.id.mImgDemandEdit)
    TextView mImgDemandEdit;
    @BindView(R.id.mImgDownWheat)
    ImageView mImgDownWheat;
    @BindView(R.id.mImgGift)
    ImageView mImgGift;
    @BindView(R.id.mImgGodAudition)
    ImageView mImgGodAudition;
    @BindView(R.id.mImgGodInfo)
    ImageView mImgGodInfo;
    @BindView(R.id.mImgHeadWear)
    ImageView mImgHeadWear;
    @BindView(R.id.mImgLiveGift)
    ImageView mImgLiveGift;
    @BindView(R.id.mImgLiveMute)
    ImageView mImgLiveMute;
    @BindView(R.id.mImgLiveOrder)
    ImageView mImgLiveOrder;
    @BindView(R.id.mImgOrderMeal)
    ImageView mImgOrderMeal;
    @BindView(R.id.mLlEnterIntoParent)
    LinearLayout mLlEnterIntoParent;
    @BindView(R.id.mLlGiftParent)
    LinearLayout mLlGiftParent;
    @BindView(R.id.mLlNobilityParent)
    LinearLayout mLlNobilityParent;
    @BindView(R.id.mRvChatList)
    RecyclerView mRvChatList;
    @BindView(R.id.mRvSeatList)
    RecyclerView mRvSeatList;
    @BindView(R.id.mTvAnchorNickname)
    TextView mTvAnchorNickname;
    @BindView(R.id.mTvGodNum)
    TextView mTvGodNum;
    /**
     * Unread marker for the seat queue: an anchorApplyOnline frame shows it to the receiver, and
     * the onClick case that opens godStayDialog hides it again.
     */
    @BindView(R.id.mTvGodUnread)
    View mTvGodUnread;
    @BindView(R.id.mTvGuestName)
    TextView mTvGuestName;
    @BindView(R.id.mTvInputContent)
    TextView mTvInputContent;
    @BindView(R.id.mTvLiveContribution)
    TextView mTvLiveContribution;
    @BindView(R.id.mTvLiveMoodsNum)
    TextView mTvLiveMoodsNum;
    @BindView(R.id.mTvLiveVipNum)
    TextView mTvLiveVipNum;
    @BindView(R.id.mTvNextWheat)
    TextView mTvNextWheat;
    @BindView(R.id.mTvOrderUnread)
    View mTvOrderUnread;
    @BindView(R.id.mTvReceiveName)
    TextView mTvReceiveName;
    /**
     * Unread marker shown to the receiver on receiveShiftChange and honouredGuestrApplyOnline
     * frames; the onClick case that opens guestReceiveDialog hides it.
     */
    @BindView(R.id.mTvUnread)
    View mTvUnread;
    /**
     * Shown while the room has no receiver: onRoomLoaded sets it from hasReceiver, a receiveLeave
     * frame shows it, and receiveOnline or receiveSiftOnline hide it.
     */
    @BindView(R.id.tv_below_anchor)
    TextView tv_below_anchor;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    /**
     * tv_host_time and tv_next_time share the demand timer: startCountdown shows exactly one of
     * them, chosen by whether the demand start time is zero, and stopCountdown writes 00:00:00
     * into both.
     */
    @BindView(R.id.tv_host_time)
    TextView tv_host_time;
    @BindView(R.id.tv_next_time)
    TextView tv_next_time;
    @BindView(R.id.tv_voice_room_id)
    TextView tv_voice_room_id;

    private GiftDialog giftDialog;
    /**
     * Gift last picked in the gift panel. It is stored before the send request so the
     * sendVoiceRoomGift success branch can read its id, name, images and coin type for the balance
     * update, the local chat message and the animation.
     */
    private GiftBean.DataBean.ListBean selectedGift;
    private Vibrator vibrator;
    /**
     * Seat rows backing seatAdapter. Socket and TRTC handlers find a seat by its 1-based
     * seatIndex, replace the row at seatIndex - 1 and notify that adapter position; resetRounds
     * and the receiveDown case refill the list in place from VoiceRoomSeats.createSeats.
     */
    protected List<VoiceRoomSeatBean> seats;
    protected VoiceRoomSeatAdapter seatAdapter;
    private UserCardDialog2 userCardDialog2;
    private BottomChatListDialog chatListDialog;
    /**
     * guestPicker, anchorPicker and receivePicker are the three queue lists built in
     * setupSeatMenus; the getGuestList, getAnchorList and getReceiveList replies fill them off the
     * main thread, and a tap on a row cancels the matching application.
     */
    private SeatLineUpDialog guestPicker;
    private DemandDialog demandDialog;
    private SeatLineUpDialog anchorPicker;
    /**
     * Subscription of the one-second demand timer. A non-null value is how stopCountdown tells
     * that a timer is running, so it is set back to null whenever the timer is disposed.
     */
    private Disposable countdownDisposable;
    private SeatLineUpDialog receivePicker;
    /**
     * Demand carried by the last ZYHonoredDemandEvent; publishPendingDemand sends it when the
     * demand dialog is submitted.
     */
    private VoiceRoomDetailsBean.DataBean.DemandBean pendingDemand;
    private BottomManageDialog manageDialog;
    private LeaveRoomDialog leaveDialog;
    /**
     * Backing list of manageDialog: the dialog is built with this list, and updateSeatMenu and
     * refreshSeatMenu clear and refill the same list before passing it to setItems.
     */
    private List<LiveManageBean> manageItems;
    private SingleSelectDialog<VoiceRoomSettingBean.DataBean.ProhibitBean> prohibitDialog;
    private SingleSelectDialog<VoiceRoomSettingBean.DataBean.OutroomBean> outRoomDialog;
    private VoiceRoomListDialog godStayDialog;
    private VoiceRoomListDialog guestReceiveDialog;
    /**
     * Seat row last tapped in the grid. onSeatMenuAction reads its stay flag to decide what manage
     * items 3 and 4 do, and the mike and ban handlers read its flags to redraw an open seat menu;
     * updateSeatMenu sets it to null when the menu is already on screen.
     */
    private VoiceRoomSeatBean clickedSeat;
    private UserCardDialog userCardDialog;
    private VoiceRoomMoreDialog hostMoreDialog;
    private List<LiveManageBean> hostMoreItems;
    /**
     * Room id from the launch intent, 0 when the extra is missing. It is the TRTC room id, the
     * room_id of the socket frames built here and the group id that handleGroupMessage filters on.
     */
    private int liveId;
    /**
     * Identification of the current receiver, set by updateReceiverSeat and passed as the last
     * argument of the sendVoiceRoomGift request.
     */
    private String receiverId;
    private List<LiveManageBean> audienceMoreItems;
    private VoiceRoomMoreDialog audienceMoreDialog;
    private ConfirmDialog auditionConfirm;
    private VoiceWaveDialog voiceWaveDialog;
    /**
     * Pending audition timeout from scheduleAuditionTimeout; onAuditionTimeout, the anchorAudition
     * success branch, finish and onDestroy cancel or drop it.
     */
    private ScheduledFuture<?> auditionFuture;
    private LiveMoreDialog moreMenuDialog;
    private VoiceRoomDetailsBean.DataBean roomDetail;
    private List<LiveMoreBean> moreMenuItems;
    private TRTCCloud trtcCloud;
    private GiftAnimationView giftView;
    private NobilityQueueManager nobilityManager;
    private EnterIntoManager enterIntoManager;
    private LiveImSendDialog imSendDialog;
    private NoticeDialog noticeDialog;
    private BaseBinderAdapter chatAdapter;
    private ContributionDialog contributionDialog;
    /**
     * Task that lifts the local chat ban at its end time; onForbiddenCancelled cancels it when the
     * ban is lifted early, and finish and onDestroy cancel it on exit.
     */
    private ScheduledFuture<?> forbidFuture;
    /**
     * Share payload built by buildShareCard from the room detail; shareTo and shareToWeChat return
     * without sharing while it is null.
     */
    private ShareCardDataBean shareCard;
    private String selfRankLabel;
    private Tencent tencentApi;
    private QqShareListener qqListener;
    /**
     * True while the signed-in account is the room's receive user; updateReceiverSeat recomputes
     * it from roomDetail, and the setControlVisibility calls pass !isReceiver for their last two
     * flags.
     */
    private boolean isReceiver = false;
    /**
     * Copied from the detail's isreceive field. It chooses between the receive-queue path and the
     * guest-queue path when applying for a slot and when opening the queue list.
     */
    private boolean isBroadcasting = false;
    /**
     * True while the signed-in account is the honoured guest; updateGuestSeat clears it and sets
     * it again when the guest identification matches. It gates the own mic toggle, the leave-seat
     * button and the guest order dialog.
     */
    private boolean isHonouredSelf = false;
    /**
     * Set once a guest or receive application succeeds; while it is set, the apply button opens
     * the queue list instead of applying again.
     */
    private boolean guestApplied = false;
    /**
     * Launch extra "type"; it gates the numbered-seat queue actions, the leave-seat request for
     * anchors and the apply controls shown at load.
     */
    private boolean isAnchor = false;
    /**
     * True from a successful anchorApplyOnline until the user is seated or cancels; while it is
     * set and the user is not the receiver, the queue button opens the anchor queue list.
     */
    private boolean anchorApplied = false;
    /**
     * Own mic state as honoured guest. onClick flips it before the request, the setOpenCloseMike
     * success branch reapplies it to TRTC and the icon, and a failure flips it back.
     */
    private boolean micMuted = false;
    /**
     * True while the signed-in anchor sits on a numbered seat, as reported by the anchorOnline,
     * startRounds, anchorCancelOnline and anchordown frames.
     */
    private boolean isAnchorOnline = false;
    /**
     * Whether an audition is running in the room; loaded from start_audition == 1 and changed by
     * the startAudition, endAudition and receiveDown frames.
     */
    private boolean isAudition = false;
    private boolean roomReady = false;
    /**
     * Page and page type sent once in the liveViewer frame from onRoomLoaded.
     */
    private int onlinePage = 1;
    private int onlinePageType = 0;
    /**
     * Notice title and content from the getLiveNotice reply; showNoticeDialog shows them and
     * onHostMoreAction hands them to the room settings screen.
     */
    private String announcementTitle = "";
    private String announcementContent = "";
    /**
     * Paging of the contribution rank requests; a tab change in the contribution dialog resets
     * pageNum to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Rank tab on screen in the contribution dialog, 0 for today and any other value for the week;
     * the contribution frame uses it to reload the matching list.
     */
    private int contributionTab = 0;
    private int selfRankType = 0;
    /**
     * Send mode from the gift panel, echoed into the local gift chat message when the send
     * succeeds.
     */
    private int giftMode = 1;
    /**
     * Holds the user id chosen for a timed chat ban while the duration picker is open;
     * onProhibitSelected sends nothing while it is 0.
     */
    private int prohibitSeatId = 0;
    /**
     * forbidPending is set when an existing ban is being lifted; forbidFromBoard and
     * forbidFromSeat record whether the guest board or a seat menu started the ban request, so the
     * forbiddenWords success branch redraws the right menu and then clears them.
     */
    private boolean forbidPending = false;
    private boolean forbidFromBoard = false;
    private boolean forbidFromSeat = false;
    /**
     * User id picked for removal from the room, kept while the duration picker is open and reset
     * by the kickOutUser success branch.
     */
    private int outRoomSeatId = 0;
    /**
     * Queue length and next audition seat shown by refreshQueueInfo; a nextSeatNum of 0 is shown
     * as 无.
     */
    private int anchorCount = 0;
    private int nextSeatNum = 0;
    /**
     * Whether rounds are running; onClick preselects host menu item 5 from it, and that item ends
     * rounds when selected and starts them otherwise.
     */
    private boolean roundsStarted = false;
    /**
     * False from the moment showAuditionConfirm opens until anchorAudition succeeds;
     * onAuditionTimeout reads it to choose between just dropping the timer and ending the audition
     * itself.
     */
    private boolean auditionActive = false;
    private boolean atMentionPending = false;
    private String atMentionUid = "";
    private String atMentionName = "";
    /**
     * Local chat ban; while it is set, both send callbacks in setupChatList show a toast instead
     * of sending.
     */
    private boolean chatMuted = false;
    /**
     * Title image and name of the room, taken from the room info at load and from
     * updateLiveTitleImg frames; showAnchorTitle draws them and the host settings screen receives
     * them.
     */
    private String anchorAvatar = "";
    private String anchorNickname = "";
    /**
     * Whether setVibrate has a buzz running, so repeated in-range touches on the floating window
     * start one buzz.
     */
    private boolean vibrating = false;
    /**
     * Set by the home paths; minimizeToFloat then also opens MainActivity and clears it.
     */
    private boolean returnToMainOnExit = false;
    /**
     * Identification of the guest whose demand timer is running; updateDemandPanel restarts the
     * timer when the guest differs from it, and stopCountdown resets it.
     */
    private String lastDemandOwner = "";
    /**
     * Reason chosen in the leave dialog, sent with the voiceRoomUserLeave request.
     */
    private String leaveReason = "";
    private boolean isCollected = false;
    /**
     * Gates the gift, nobility and entry animations; both more menus keep their matching items in
     * step with it.
     */
    private boolean animationEnabled = true;
    /**
     * State passed to muteAllRemoteAudio, mirrored in host menu item 4 and audience menu item 1.
     */
    private boolean remoteMuted = false;
    /**
     * Seconds the demand had already run when its timer started; TimeTickConsumer adds the tick
     * count to it.
     */
    long countdownBase = 0L;
    long currentDuration = 0L;
    /**
     * Price handed to the demand dialog each time it opens.
     */
    long demandBasePrice = 0L;
    /**
     * Holds newReceiveSiftOnline while a hand-over prompt is unanswered; both prompt answers reset
     * it.
     */
    private String lastSocketCategory = "";
    /**
     * Id returned by the last publishDemand reply, sent back with the next publish.
     */
    private int publishedDemandId = 0;
    /**
     * Background id of the room, from the detail or a setRoomBackground frame; the background
     * picker opens with it preselected.
     */
    private int backgroundId = 0;
    /**
     * Whether a getLiveNotice reply opens the notice dialog; setupUserCard turns it off for its
     * silent fetch and the notice button turns it back on.
     */
    private boolean showNoticeOnLoad = true;
    /**
     * Launch extra; when set, the room detail reply at once asks to go online as receiver.
     */
    private boolean autoOpenHost = false;
    /**
     * When true, finish does not open MainActivity; exit events and the drag-to-close path set it.
     */
    private Boolean skipMainRedirect = Boolean.FALSE;

    /**
     * Runs on the main thread, posted by runAuditionTimeout once the room's audition time has
     * passed. If anchorAudition has already succeeded the future is only cleared; otherwise the
     * user is told time is up and the same anchorAudition request that the wave dialog's finish
     * sends is made here.
     */
    private void onAuditionTimeout() {
        if (auditionActive) {
            if (auditionFuture != null) {
                auditionFuture.cancel(true);
                auditionFuture = null;
            }
        } else {
            ToastUtil.showToast(this, "试音时间到啦");
            presenter.anchorAudition(liveId);
        }
    }

    /**
     * Flags map to views in parameter order: the start audition panel, the stop audition panel,
     * the mute icon, the order icon, the god info icon, the live gift icon and the collect button.
     * Callers pass !isReceiver for the last two, so those two views are hidden for the receiver by
     * these calls.
     */
    private void setControlVisibility(boolean canStartTest, boolean isTesting, boolean micVisible, boolean giftVisible, boolean controlsVisible, boolean infoVisible, boolean collectVisible) {
        fram_demand_start_audition.setVisibility(canStartTest ? View.VISIBLE : View.GONE);
        fram_demand_audition.setVisibility(isTesting ? View.VISIBLE : View.GONE);
        mImgLiveMute.setVisibility(micVisible ? View.VISIBLE : View.GONE);
        mImgLiveOrder.setVisibility(giftVisible ? View.VISIBLE : View.GONE);
        mImgGodInfo.setVisibility(controlsVisible ? View.VISIBLE : View.GONE);
        mImgLiveGift.setVisibility(infoVisible ? View.VISIBLE : View.GONE);
        tv_collect.setVisibility(collectVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a fresh dialog on each call and keeps it in chatListDialog; onChatDialogBackEvent
     * opens one only while that field is still null.
     */
    private void showChatListDialog() {
        chatListDialog = new BottomChatListDialog(this);
        if (!chatListDialog.isAdded()) {
            chatListDialog.showDialog(getSupportFragmentManager(), "BottomChatListDialog");
        }
    }

    /**
     * Fills the queue count and next-seat labels. With anchorCount 3 and nextSeatNum 2 the second
     * label receives 2麦位; nextSeatNum 0 gives 无.
     */
    private void refreshQueueInfo() {
        mTvGodNum.setText(getString(2131886955, anchorCount));
        String nextText = nextSeatNum == 0 ? "无" : nextSeatNum + "麦位";
        mTvNextWheat.setText(getString(2131887192, nextText));
    }

    /**
     * Registers one child view of each chat row as clickable and routes its clicks, throttled, to
     * onChatItemChildClick. setupUserCard calls this, so it runs again after each receiver change.
     */
    private void setupChatItemClick() {
        chatAdapter.addChildClickViewIds(2131296547);
        chatAdapter.setOnItemChildClickListener(new ThrottledClickListener(
                (adapter, view, position) -> onChatItemChildClick(adapter, view, position)));
    }

    /**
     * A tap in the anchor queue list cancels the user's own application. anchorApplied is cleared
     * before the server answers; the success branch clears it again and restores the apply
     * controls.
     */
    private void onAnchorSeatClick(int position, LiveVoiceSeatBean data) {
        if (isAnchor) {
            anchorApplied = false;
            presenter.anchorCancelApplyOnline(liveId);
        }
    }

    /**
     * Four seat-area controls in parameter order: audition, leave seat, order and apply.
     */
    private void setSeatControlVisibility(boolean showGod, boolean showDown, boolean showOrder, boolean showApply) {
        mClGodAudition.setVisibility(showGod ? View.VISIBLE : View.GONE);
        mClDownWheat.setVisibility(showDown ? View.VISIBLE : View.GONE);
        mClOrderMeal.setVisibility(showOrder ? View.VISIBLE : View.GONE);
        mClApplyWheat.setVisibility(showApply ? View.VISIBLE : View.GONE);
    }

    /**
     * Type 1 is the guest path: it opens the user's own card, whose action button sends the
     * request through onUserCardAction. Type 2 applies for a numbered seat and does so for anchors
     * only.
     */
    private void performApplyWheat(int type) {
        if (type == 1) {
            if (userCardDialog2 != null) {
                userCardDialog2.show();
            }
        } else if (isAnchor) {
            presenter.anchorApplyOnline(liveId);
        }
    }

    /**
     * A tap in the receive queue list cancels the receive application, while the room is in
     * isreceive mode.
     */
    private void onReceiveSeatClick(int position, LiveVoiceSeatBean data) {
        if (isBroadcasting) {
            presenter.receiveCancelApplyWheat(liveId);
        }
    }

    /**
     * Draws the room title image as a centre crop with 3 dp rounded corners, showing the same
     * drawable while loading and on error, then sets the title text.
     */
    private void showAnchorTitle() {
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(3.0F)));
        Glide.with(this).load(anchorAvatar).error(2131625141).placeholder(2131625141)
                .apply(requestOptions).into(mImgAnchorAvatar);
        mTvAnchorNickname.setText(anchorNickname);
    }

    /**
     * Taking a slot needs the microphone, so the apply path runs directly when the audio
     * permission is held and otherwise after XXPermissions grants it; a denial ends with a toast
     * and no request.
     */
    private void applyWheatWithPermission(int type) {
        if (PermissionUtils.hasAudioPermission(this)) {
            performApplyWheat(type);
        } else {
            XXPermissions.with(this)
                    .permission(PermissionUtils.getAudioPermission())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean allGranted) {
                            performApplyWheat(type);
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean never) {
                            ToastUtil.showToast(VoiceRoomBaseActivity.this, "您拒绝了相关权限，不能申请上麦");
                        }
                    });
        }
    }

    /**
     * Gift panel send callback. The raw list holds LiveVoiceSeatBean rows whose userId fields
     * carry identifications, so two picked seats give two ids in one request. The gift and mode
     * are stored first because the success reply reads them. With nothing picked only a toast is
     * shown and the panel stays open.
     */
    private void sendGiftToSelectedSeats(GiftBean.DataBean.ListBean giftInfo, int mode, List seatList) {
        selectedGift = giftInfo;
        giftMode = mode;
        if (seatList != null && seatList.size() > 0) {
            List<String> targetIds = new ArrayList<>();
            for (int i = 0; i < seatList.size(); i++) {
                targetIds.add(((LiveVoiceSeatBean) seatList.get(i)).userId);
            }
            presenter.sendVoiceRoomGift(giftInfo.getId(), targetIds, mode, receiverId);
            giftDialog.hide();
        } else {
            ToastUtil.showToast(this, "请先选择要送礼的主播");
        }
    }

    /**
     * Posts loadAnchors to the main-thread executor when the detail lists at least one seated
     * anchor; with none, the default empty seats stay.
     */
    private void loadAnchorList() {
        if (roomDetail.getAnchor() != null && roomDetail.getAnchor().size() > 0) {
            ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::loadAnchors);
        }
    }

    /**
     * Puts the seats back to their empty defaults. If the signed-in anchor was seated, an open
     * audition confirm closes, a showing voice wave dialog closes and TRTC drops to audience, and
     * the apply controls return. The receiver's audition controls are then redrawn from the
     * current isAudition.
     */
    private void resetRounds() {
        roundsStarted = false;
        seats.clear();
        seats.addAll(VoiceRoomSeats.createSeats());
        seatAdapter.notifyDataSetChanged();
        if (isAnchor && isAnchorOnline) {
            if (auditionConfirm != null && auditionConfirm.isShowing()) {
                auditionConfirm.dismiss();
            }
            if (voiceWaveDialog != null && voiceWaveDialog.isDialogShowing()) {
                voiceWaveDialog.dismissDialog();
                switchToAudience();
            }
            isAnchorOnline = false;
            anchorApplied = false;
            setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
            setSeatControlVisibility(true, false, true, false);
        }
        if (isReceiver) {
            setControlVisibility(false, isAudition, false, true, true, !isReceiver, !isReceiver);
        }
    }

    /**
     * Action from the user's own card. In isreceive mode the user queues for the receive slot when
     * a receiver exists, or goes online as receiver directly when none does; otherwise a guest
     * application is sent. The card closes in both cases, even before the detail has loaded.
     */
    private void onUserCardAction(String action) {
        if (roomDetail != null) {
            if (isBroadcasting) {
                if (hasReceiver()) {
                    presenter.receiveApplyWheat(liveId);
                } else {
                    presenter.receiveOnline(liveId, 1);
                }
            } else {
                presenter.guestApplyWheat(liveId);
            }
        }
        userCardDialog2.dismiss();
    }

    /**
     * With the small-window setting on and a receiver present, the room is kept and shrunk to a
     * floating window; otherwise the user leaves the room and the screen finishes.
     */
    private void handleBack() {
        if (SpValueManager.isSmallWindow() && hasReceiver()) {
            FloatWindowState.isFloating = true;
            minimizeToFloat();
        } else {
            leaveRoom();
            finish();
        }
    }

    /**
     * Handles the manage menu for the guest board (isGuest) and for a numbered seat. Guest items:
     * 0 takes the guest down, 1 toggles the mic, 2 bans chat, 3 blocks, 4 removes from the room,
     * later ones report. Seat items: 0 sends anchorOnline with state 0, 1 and 2 match the guest
     * items, 3 and 4 depend on clickedSeat: a kept seat (stay 1) blocks on 3 and removes on 4,
     * other seats keep on 3 and block on 4; 5 removes, later ones report.
     */
    private void onSeatMenuAction(int userId, int menuIndex, boolean isToggled, boolean isGuest, int seatId) {
        if (isGuest) {
            if (menuIndex == 0) {
                presenter.receiveDownGuestSeat(liveId, userId);
            } else if (menuIndex == 1) {
                if (hasHonouredGuest()) {
                    // A guest who closed their own mic cannot be toggled from this menu;
                    // getGuestrCloseMike 1 stops the request with a toast.
                    if (roomDetail.getHonoured_guestr().getGuestrCloseMike() == 1) {
                        ToastUtil.showToast(this, "嘉宾已闭麦，不能操作");
                    } else if (isToggled) {
                        // A toggled item sends state 0 and an untoggled one state 1; the second
                        // argument is 0 here, while the own toggle in onClick passes 1.
                        presenter.setOpenCloseMike(liveId, 0, 0, userId);
                    } else {
                        presenter.setOpenCloseMike(liveId, 0, 1, userId);
                    }
                }
            } else if (menuIndex == 2) {
                // Duration 0 lifts a ban at once and sets forbidPending so the success branch
                // redraws the menu; an untoggled item instead hides this menu and leaves the ban
                // to the duration picker through onProhibitSelected.
                forbidFromBoard = true;
                if (isToggled) {
                    forbidPending = true;
                    presenter.forbidWordsByTime(liveId, userId, 0);
                } else if (prohibitDialog != null) {
                    manageDialog.hideDialog();
                    prohibitSeatId = userId;
                    prohibitDialog.show();
                }
            } else if (menuIndex == 3) {
                presenter.shieldUser(liveId, userId);
            } else if (menuIndex == 4) {
                if (outRoomDialog != null) {
                    manageDialog.hideDialog();
                    outRoomSeatId = userId;
                    outRoomDialog.show();
                }
            } else {
                ReportActivity.start(this, 1, userId, "");
            }
        } else if (menuIndex == 0) {
            presenter.anchorOnline(liveId, seatId, 0);
        } else if (menuIndex == 1) {
            if (isToggled) {
                presenter.setOpenCloseMike(liveId, 0, 0, userId);
            } else {
                presenter.setOpenCloseMike(liveId, 0, 1, userId);
            }
        } else if (menuIndex == 2) {
            forbidFromSeat = true;
            if (isToggled) {
                forbidPending = true;
                presenter.forbidWordsByTime(liveId, userId, 0);
            } else if (prohibitDialog != null) {
                manageDialog.hideDialog();
                prohibitSeatId = userId;
                prohibitDialog.show();
            }
        } else if (menuIndex == 3) {
            // stay 1 marks a kept seat; a null clickedSeat is treated as not kept.
            if (clickedSeat != null && clickedSeat.stay == 1) {
                presenter.shieldUser(liveId, userId);
            } else {
                presenter.stayAnchor(seatId);
            }
        } else if (menuIndex == 4) {
            if (clickedSeat != null && clickedSeat.stay == 1) {
                if (outRoomDialog != null) {
                    manageDialog.hideDialog();
                    outRoomSeatId = userId;
                    outRoomDialog.show();
                }
            } else {
                presenter.shieldUser(liveId, userId);
            }
        } else if (menuIndex == 5) {
            if (outRoomDialog != null) {
                manageDialog.hideDialog();
                outRoomSeatId = userId;
                outRoomDialog.show();
            }
        } else {
            ReportActivity.start(this, 1, userId, "");
        }
    }

    /**
     * Starts or stops a 100 ms buzz when the device has a vibrator. A start while one is running
     * is skipped, so repeated in-range events buzz once; API 26 and later use VibrationEffect,
     * older levels the long overload.
     */
    private void setVibrate(boolean enable) {
        if (vibrator.hasVibrator() && (!enable || !vibrating)) {
            vibrating = enable;
            if (enable) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(100L);
                }
            } else {
                vibrator.cancel();
            }
        }
    }

    /**
     * The role drops to audience, the mic is muted and capture stops, in that order. It needs a
     * live trtcCloud, set by initTrtc and cleared by destroyTrtc.
     */
    private void switchToAudience() {
        trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
        muteLocalAudio(true);
        trtcCloud.stopLocalAudio();
    }

    /**
     * Leave-dialog callback: stores the reason so leaveRoom sends it, then leaves and finishes. It
     * returns null where Kotlin expects Unit.
     */
    private Unit onLeaveReason(String reason) {
        leaveReason = reason;
        leaveRoom();
        finish();
        return null;
    }

    /**
     * Share target from the more menu, matched by its label. The two WeChat labels share one path
     * and differ only in the scene flag, QQ goes through the Tencent share API with qqListener,
     * and the copy label puts the room URL on the clipboard. A missing app stops with a toast
     * before anything is shared.
     */
    private void shareTo(String platform) {
        if (shareCard == null || TextUtils.isEmpty(platform)) {
            return;
        }

        if ("微信".equals(platform)) {
            if (!AppInstallChecker.isWeChatInstalled(this)) {
                ToastUtil.showToast(this, "未安装微信");
                return;
            }
            shareToWeChat(true);
        } else if ("朋友圈".equals(platform)) {
            if (!AppInstallChecker.isWeChatInstalled(this)) {
                ToastUtil.showToast(this, "未安装微信");
                return;
            }
            shareToWeChat(false);
        } else if ("QQ".equals(platform)) {
            if (!AppInstallChecker.isQqInstalled(this)) {
                ToastUtil.showToast(this, "未安装QQ");
                return;
            }
            if (shareCard != null) {
                Bundle params = new Bundle();
                params.putInt("req_type", 1);
                params.putString("title", shareCard.getShareTitle());
                params.putString("summary", shareCard.getContent());
                params.putString("targetUrl", shareCard.getUrl());
                params.putString("imageUrl", shareCard.getLiveSurface());
                params.putString("appName", "示例应用");
                params.putInt("cflag", 2);
                tencentApi.shareToQQ(this, params, qqListener);
            }
        } else if ("复制链接".equals(platform)) {
            if (shareCard != null && !TextUtils.isEmpty(shareCard.getUrl())) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText(null, shareCard.getUrl()));
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Enters the TRTC room named by liveId as audience, using the user id and signature kept in
     * preferences; speaking later goes through switchToSpeaker. initTrtc must have run first.
     */
    private void joinTrtcRoom() {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = TRTC_SDK_APP_ID;
        params.userId = ZYSPrefs.common().getString("identification");
        params.roomId = liveId;
        params.role = TRTCCloudDef.TRTCRoleAudience;
        params.userSig = ZYSPrefs.common().getString("userSig");
        trtcCloud.enterRoom(params, 3);
    }

    /**
     * Sends the task to the back and, after a home press, opens MainActivity in a new task. The
     * floating window is built on the application context so it outlives this screen, stays shown
     * in foreground and background, snaps to a side, is drawn by bindFloatView and gets its
     * drag-to-close handling from onFloatBuilt.
     */
    private void minimizeToFloat() {
        moveTaskToBack(true);
        if (returnToMainOnExit) {
            returnToMainOnExit = false;
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        EasyFloat
                .with(MainApplication.getSharedContext())
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_SIDE)
                .setDragEnable(true)
                .setGravity(8388629, 0, 0)
                .setLayout(2131493198, view -> bindFloatView(view))
                .registerCallback(builder -> onFloatBuilt(builder))
                .show();
    }

    /**
     * The null check lets this run twice, which happens when leaveRoom is followed by finish. The
     * listener is detached before the shared instance is destroyed, and the field is cleared so
     * later muteLocalAudio callers see no instance.
     */
    private void destroyTrtc() {
        if (trtcCloud != null) {
            trtcCloud.stopLocalAudio();
            trtcCloud.exitRoom();
            trtcCloud.setListener(null);
        }
        trtcCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    /**
     * Host more menu: 0 opens the leave dialog, 1 opens room settings for the receiver, 2 opens
     * the background picker, 3 and 4 toggle animation and remote audio, 5 starts or ends rounds
     * and 6 opens the gift panel. Item 5 leaves the menu open; the rounds success branches close
     * it.
     */
    private void onHostMoreAction(int index, LiveManageBean data) {
        if (index == 0) {
            if (leaveDialog != null) {
                leaveDialog.show();
                leaveDialog.setInfo(true, false, "", "");
                leaveDialog.setOnLeaveListener(reason -> onLeaveReason(reason));
            }
            hostMoreDialog.dismiss();
        } else if (index == 1) {
            if (isReceiver) {
                VoiceRoomSetActivity.startWithDetails(this, 1, false, anchorAvatar, anchorNickname, announcementTitle, announcementContent, liveId);
            } else {
                ToastUtil.showCenterToast(this, "没有资格进行房间设置~");
            }
            hostMoreDialog.dismiss();
        } else if (index == 2) {
            BackgroundPickerDialog backgroundDialog = new BackgroundPickerDialog(this, backgroundId);
            backgroundDialog.show();
            backgroundDialog.setOnSelectListener(id -> onBackgroundSelected(id));
            hostMoreDialog.dismiss();
        } else if (index == 3) {
            // Switching animation off goes through showAnimationWarning and takes effect on
            // confirm; switching it on is immediate. Host item 3 and audience item 0 are kept
            // equal.
            if (animationEnabled) {
                showAnimationWarning();
            } else {
                animationEnabled = true;
                hostMoreDialog.setItemSelected(index, false);
                audienceMoreDialog.setItemSelected(0, false);
            }
            hostMoreDialog.dismiss();
        } else if (index == 4) {
            if (remoteMuted) {
                remoteMuted = false;
                audienceMoreDialog.setItemSelected(1, false);
                hostMoreDialog.setItemSelected(index, false);
            } else {
                remoteMuted = true;
                audienceMoreDialog.setItemSelected(1, true);
                hostMoreDialog.setItemSelected(index, true);
            }
            // Applies the flipped state to the remote streams; host item 4 and audience item 1
            // mirror it.
            trtcCloud.muteAllRemoteAudio(remoteMuted);
            hostMoreDialog.dismiss();
        } else if (index == 5) {
            // The selected state was set from roundsStarted when the menu opened, so a selected
            // item ends rounds. Starting rounds needs an honoured guest.
            if (data.isSelect()) {
                presenter.receiveEndRounds(liveId);
            } else if (hasHonouredGuest()) {
                presenter.receiveStartRounds(liveId);
            } else {
                ToastUtil.showToast(this, "当前没有嘉宾，不能操作");
            }
        } else if (index == 6) {
            // Opens the gift panel when canSendGift allows; if no panel exists yet, because the
            // gift list failed or came back empty, a toast shows and the list is fetched again.
            if (canSendGift()) {
                if (giftDialog != null) {
                    giftDialog.show();
                    giftDialog.setSeats(buildGiftTargets());
                } else {
                    ToastUtil.showToast(this, "获取礼物出错，请稍后再试！");
                    presenter.getGiftList("zd", 1, 1000);
                }
            } else {
                ToastUtil.showToast(this, "当前麦位上没人，暂不能送礼！");
            }
            hostMoreDialog.dismiss();
        }
    }

    /**
     * Confirm dialog before switching animation off: cancel just closes it, confirm clears
     * animationEnabled and marks host item 3 and audience item 0.
     */
    private void showAnimationWarning() {
        MessageDialog dialog = new MessageDialog(this, "关闭动画后，无法查看房间内的所有动画特效哦~", false);
        dialog.show();
        dialog.setCancelListener(() -> dismissDialog(dialog));
        dialog.setConfirmListener(new MessageDialog.OnConfirmListener() {
            @Override
            public void onConfirm(boolean cancelBtn) {
                animationEnabled = false;
                VoiceRoomBaseActivity.this.hostMoreDialog.setItemSelected(3, true);
                VoiceRoomBaseActivity.this.audienceMoreDialog.setItemSelected(0, true);
            }
        });
    }

    /**
     * Applies a chat ban to the signed-in user only. endTimestamp is in seconds: with the end 600
     * s from now the delay is 600000 ms and runForbidTimeout lifts the ban then. An end already
     * past gives a negative delay, which the scheduled executor runs at once. A dialog then states
     * the end time.
     */
    private void startForbidCountdown(int userId, long endTimestamp) {
        if (userId == ZYSPrefs.common().getInt("user_id")) {
            chatMuted = true;
            long endTimeMillis = endTimestamp * 1000L;
            long delay = endTimeMillis - System.currentTimeMillis();
            forbidFuture = ThreadPoolManager.getInstance().getScheduledExecutor().schedule(
                    this::runForbidTimeout,
                    delay,
                    TimeUnit.MILLISECONDS);
            try {
                String content = getString(2131886916, DateUtils.formatDate(endTimeMillis, "yyyy-MM-dd HH:mm:ss"));
                new MessageDialog(this, content, true).show();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration option for a chat ban; the option id is multiplied by 60 before sending, so id 10
     * is sent as 600. Without a stored user id or option nothing is sent.
     */
    private void onProhibitSelected(int position, VoiceRoomSettingBean.DataBean.ProhibitBean data) {
        if (prohibitSeatId != 0 && data != null) {
            presenter.forbidWordsByTime(liveId, prohibitSeatId, data.getId() * 60);
        }
    }

    /**
     * Builds a new contribution dialog on each open, starting on the today tab and loading today's
     * rank with the current paging, with the user's own profile in the header. A tab change resets
     * the page and loads today or the week; the dialog's button opens the gift panel under the
     * canSendGift rule.
     */
    private void showContributionPanel() {
        contributionTab = 0;
        contributionDialog = null;
        contributionDialog = new ContributionDialog(this, new ContributionDialog.ContributionListener() {
            @Override
            public void onTabSelected(int position) {
                pageNum = 1;
                contributionTab = position;
                if (position == 0) {
                    presenter.getTodayRank(String.valueOf(liveId), pageNum, pageSize);
                } else {
                    presenter.getWeekRank(String.valueOf(liveId), pageNum, pageSize);
                }
            }

            @Override
            public void onClick() {
                if (canSendGift()) {
                    if (giftDialog != null) {
                        giftDialog.show();
                    } else {
                        ToastUtil.showToast(VoiceRoomBaseActivity.this, "获取礼物出错，请稍后再试！");
                        presenter.getGiftList("zd", 1, 1000);
                    }
                } else {
                    ToastUtil.showToast(VoiceRoomBaseActivity.this, "当前麦位上没人，暂不能送礼！");
                }
            }
        });
        contributionDialog.show();
        presenter.getTodayRank(String.valueOf(liveId), pageNum, pageSize);
        contributionDialog.bindHeader(
                ZYSPrefs.common().getString("avatar"),
                ZYSPrefs.common().getString("nickname"),
                ZYSPrefs.common().getString("user_grade_img"),
                selfRankLabel,
                selfRankType
        );
    }

    /**
     * Formats seconds as zero-padded hours, minutes and seconds: 3725 gives 01:02:05. Hours are
     * not capped, so 360000 gives 100:00:00.
     */
    public static String formatDuration(long totalSeconds) {
        long hours = totalSeconds / 3600L;
        long rest = totalSeconds % 3600L;
        long minutes = rest / 60L;
        long seconds = rest % 60L;
        String hourStr = hours < 10L ? "0" + hours : "" + hours;
        String minStr = minutes < 10L ? "0" + minutes : "" + minutes;
        String secStr = seconds < 10L ? "0" + seconds : "" + seconds;
        return hourStr + ":" + minStr + ":" + secStr;
    }

    /**
     * Removal duration for the stored user id; the option id times 60 is sent, so id 5 becomes
     * 300. Without a stored id or option nothing is sent.
     */
    private void onOutRoomSelected(int position, VoiceRoomSettingBean.DataBean.OutroomBean data) {
        if (outRoomSeatId != 0 && data != null) {
            presenter.kickOutUser(liveId, outRoomSeatId, data.getId() * 60);
        }
    }

    /**
     * Shows the gift image view and plays the GIF in it; the loader's loop callback hides the view
     * again through hideGiftImage.
     */
    private void showGiftAnimation(String gifUrl) {
        mImgGift.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadGifWithLoopCallback(this, gifUrl, mImgGift, false, this::hideGiftImage);
    }

    /**
     * Builds the gift panel's targets: occupied numbered seats held by others, then the receiver
     * as seat 9 and the honoured guest as seat 10 when present and not the user. With seats 1 and
     * 3 held by others and another user as receiver, the list has three entries.
     */
    private List<LiveVoiceSeatBean> buildGiftTargets() {
        List<LiveVoiceSeatBean> targets = new ArrayList<>();

        for (int i = 0; i < seats.size(); i++) {
            VoiceRoomSeatBean seatIndex = seats.get(i);
            if (!seatIndex.isUsed) continue;

            // Seats are matched to the user by identification string, which keeps the user's own
            // seat out of the targets.
            if (!seatIndex.identification.equals(ZYSPrefs.common().getString("identification"))) {
                LiveVoiceSeatBean liveVoiceSeatBean = new LiveVoiceSeatBean();
                liveVoiceSeatBean.userId = seatIndex.identification;
                liveVoiceSeatBean.userAvatar = seatIndex.userAvatar;
                liveVoiceSeatBean.userName = seatIndex.userName;
                liveVoiceSeatBean.isUsed = true;
                liveVoiceSeatBean.seatIndex = seatIndex.seatIndex;

                targets.add(liveVoiceSeatBean);
            }

        }

        if (hasReceiver() && !roomDetail.getReceive().getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
            LiveVoiceSeatBean liveVoiceSeatBean = new LiveVoiceSeatBean();
            liveVoiceSeatBean.userId = roomDetail.getReceive().getIdentification();
            liveVoiceSeatBean.userAvatar = roomDetail.getReceive().getAvatar();
            liveVoiceSeatBean.userName = roomDetail.getReceive().getNickname();
            liveVoiceSeatBean.isUsed = true;
            liveVoiceSeatBean.seatIndex = 9;

            targets.add(liveVoiceSeatBean);
        }

        if (hasHonouredGuest() && !roomDetail.getHonoured_guestr().getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
            LiveVoiceSeatBean liveVoiceSeatBean = new LiveVoiceSeatBean();
            liveVoiceSeatBean.userId = roomDetail.getHonoured_guestr().getIdentification();
            liveVoiceSeatBean.userAvatar = roomDetail.getHonoured_guestr().getAvatar();
            liveVoiceSeatBean.userName = roomDetail.getHonoured_guestr().getNickname();
            liveVoiceSeatBean.isUsed = true;
            liveVoiceSeatBean.seatIndex = 10;

            targets.add(liveVoiceSeatBean);
        }

        return targets;
    }

    /**
     * Audience more menu: 0 toggles animation and 1 toggles remote audio, mirroring host items 3
     * and 4.
     */
    private void onAudienceMoreAction(int index, LiveManageBean data) {
        if (index == 0) {
            if (animationEnabled) {
                showAnimationWarning();
            } else {
                animationEnabled = true;
                audienceMoreDialog.setItemSelected(index, false);
                hostMoreDialog.setItemSelected(3, false);
            }
            audienceMoreDialog.dismiss();
        } else if (index == 1) {
            if (remoteMuted) {
                remoteMuted = false;
                audienceMoreDialog.setItemSelected(index, false);
                hostMoreDialog.setItemSelected(4, false);
            } else {
                remoteMuted = true;
                audienceMoreDialog.setItemSelected(index, true);
                hostMoreDialog.setItemSelected(4, true);
            }
            trtcCloud.muteAllRemoteAudio(remoteMuted);
            audienceMoreDialog.dismiss();
        }
    }

    /**
     * Rebuilds the manage menu for one target and shows it. canKick holds for a numbered seat that
     * is not kept. If the menu is already on screen, clickedSeat is cleared first.
     */
    private void updateSeatMenu(int userId, boolean isGuest, boolean isStayed, boolean isMuted, boolean isForbidden, boolean isLocalMuted, int seatId) {
        if (manageDialog != null) {
            manageItems.clear();
            if (manageDialog.isShowing()) {
                clickedSeat = null;
            }
            boolean canKick = !isGuest && !isStayed;
            manageItems.addAll(LiveMenuConfig.getSeatManageMenuWithState(isMuted, isForbidden, canKick));
            manageDialog.showWithState(userId, isGuest, isLocalMuted, seatId);
            manageDialog.setItems(manageItems);
        }
    }

    /**
     * Sends a liveViewer frame over the socket with the room, page and page type; no reply to it
     * is handled here.
     */
    private void reportLiveViewStats(int page, int type) {
        JSONObject message = new JSONObject();
        message.put("type", "liveViewer");
        message.put("room_id", Integer.valueOf(liveId));
        message.put("page", Integer.valueOf(page));
        message.put("pagetype", Integer.valueOf(type));
        SocketManager.getInstance().send(message.toString());
    }

    /**
     * Action from SeatActionDialog for a user found neither as guest nor on a seat: 0 bans or
     * lifts a ban, 1 blocks, 2 removes from the room, 3 reports. target is parsed with
     * Integer.parseInt, so it must be a numeric user id. Returns null where Kotlin expects Unit.
     */
    private Unit onSeatMenuSelect(String target, Integer index, Boolean flag) {
        if (index.intValue() == 0) {
            if (flag) {
                presenter.forbidWordsByTime(liveId, Integer.parseInt(target), 0);
            } else if (prohibitDialog != null) {
                manageDialog.hideDialog();
                prohibitSeatId = Integer.parseInt(target);
                prohibitDialog.show();
            }
        } else if (index.intValue() == 1) {
            presenter.shieldUser(liveId, Integer.parseInt(target));
        } else if (index.intValue() == 2) {
            if (outRoomDialog != null) {
                manageDialog.hideDialog();
                outRoomSeatId = Integer.parseInt(target);
                outRoomDialog.show();
            }
        } else if (index.intValue() == 3) {
            ReportActivity.start(this, 1, Integer.parseInt(target), "");
        }
        return null;
    }

    /**
     * Opens the audition speaking dialog. Finishing it requests anchorAudition and closes it; its
     * toggle unmutes when on and mutes when off.
     */
    private void showVoiceWaveDialog() {
        voiceWaveDialog = new VoiceWaveDialog(this);
        voiceWaveDialog.setOnItemClickListener(new VoiceWaveDialog.OnVoiceStateListener() {
            @Override
            public void onFinish() {
                presenter.anchorAudition(liveId);
                voiceWaveDialog.dismissDialog();
            }

            @Override
            public void onToggled(boolean on) {
                muteLocalAudio(!on);
            }
        });
        voiceWaveDialog.showDialog();
    }

    /**
     * Schedules the audition timeout in seconds on the shared scheduled executor; an audition time
     * of 0 or less schedules nothing, so the confirm then has no time limit.
     */
    private void scheduleAuditionTimeout() {
        if (roomDetail.getAuditionTime() > 0) {
            auditionFuture = ThreadPoolManager.getInstance().getScheduledExecutor().schedule(
                    this::runAuditionTimeout,
                    roomDetail.getAuditionTime(),
                    TimeUnit.SECONDS);
        }
    }

    /**
     * Opens the notice dialog and then fills it with the title and content from the last
     * getLiveNotice reply.
     */
    private void showNoticeDialog() {
        if (noticeDialog != null) {
            noticeDialog.show();
            noticeDialog.setNoticeTitle(announcementTitle);
            noticeDialog.setNoticeContent(announcementContent);
        }
    }

    /**
     * Stores the guest's own mic state, when the id is the current guest's.
     */
    private void updateGuestCloseMike(int id, int state) {
        if (hasHonouredGuest() && roomDetail.getHonoured_guestr().getId() == id) {
            roomDetail.getHonoured_guestr().setGuestrCloseMike(state);
        }
    }

    /**
     * Ends the audition with state 0, where the start button sends 1, and pauses the lottie
     * animation that start began.
     */
    private void onEndAuditionConfirmed(boolean confirmed) {
        presenter.receiveStartAudition(liveId, 0);
        imag_voice_room_lottie.pauseAnimation();
    }

    /**
     * An audition can start when at least one seat is taken, the demand has a name and none is
     * running. roomDetail must be loaded.
     */
    private boolean canStartAudition() {
        return !VoiceRoomSeats.isAllEmpty(seats)
                && roomDetail.getDemand() != null
                && !TextUtils.isEmpty(roomDetail.getDemand().getName())
                && !isAudition;
    }

    /**
     * Stores the ban end, in seconds, on the guest record when the id is the current guest's; the
     * guest menu compares it with the current time.
     */
    private void updateGuestForbidden(int id, long endTimestamp) {
        if (hasHonouredGuest() && roomDetail.getHonoured_guestr().getId() == id) {
            roomDetail.getHonoured_guestr().setIsForbiddenWords(endTimestamp);
        }
    }

    /**
     * New confirm for a seated anchor whose audition turn has come; confirming requests
     * nextAudition. auditionActive is cleared before the timeout is scheduled, so an unanswered
     * confirm ends the turn when it fires.
     */
    private void showAuditionConfirm() {
        auditionConfirm = new ConfirmDialog(this, confirmed -> onAuditionConfirm(confirmed));
        auditionConfirm.show();
        auditionActive = false;
        scheduleAuditionTimeout();
    }

    /**
     * Adds a group message for this room to the chat list. Types 1 and 6 are the values the send
     * dialog uses for text and face; type 99 is custom, with 112 matching sendEnterRoom, 113 a
     * name-and-hint row and 180 matching the local gift message. Other types add no row but still
     * scroll.
     */
    private void handleGroupMessage(Messages message) {
        if ("group".equals(message.getType()) && liveId == message.getGroupID()) {
            int msgType = message.getMsgType();
            if (msgType == 1) {
                chatAdapter.addData(new ZYLiveChatBean(message));
            } else if (msgType == 6) {
                chatAdapter.addData(new ZYLiveFaceBean(message));
            } else if (msgType == 99) {
                int customType = message.getMsg().getType();
                if (customType == 112) {
                    chatAdapter.addData(new ZYLiveComeInBean(message));
                    // Entry animations need animationEnabled and a screen that is not finishing;
                    // the nobility banner also needs a grade level other than 0.
                    if (!isFinishing() && message.getSendUserInfo().getGradelevel() != 0 && animationEnabled) {
                        nobilityManager.add(CommonDataProvider.buildNobilityModel(
                                message.getSendUserInfo().getIdentification(),
                                message.getSendUserInfo().getAvatar(),
                                message.getSendUserInfo().getNickname(),
                                message.getSendUserInfo().getGradelevel()));
                    }
                    if (!isFinishing() && animationEnabled) {
                        enterIntoManager.add(new EnterIntoData(message.getSendUserInfo().getNickname(),
                                message.getSendUserInfo().getGradeimg()));
                    }
                } else if (customType == 113) {
                    chatAdapter.addData(new ZYLiveNameAndHintBean(message));
                } else if (customType == 180) {
                    chatAdapter.addData(new ZYLiveGiftBean(message));
                    // Gift animation for others' gifts; the user's own are skipped because the
                    // sendVoiceRoomGift success branch already plays them.
                    if (!isFinishing()
                            && !message.getSendUserInfo().getIdentification().equals(ZYAccountManager.getIdentification())
                            && animationEnabled
                            && message.getMsg().getCustom_content() != null
                            && message.getMsg().getCustom_content().getGiftInfo() != null) {
                        showGiftAnimation(message.getMsg().getCustom_content().getGiftInfo().getGif());
                        GiftModelBean giftModel = new GiftModelBean();
                        giftModel.setUserInfo(message.getSendUserInfo());
                        giftModel.setReceiveInfo(message.getReceiveUserInfo());
                        GiftModelBean.GiftInfoBean giftInfo = new GiftModelBean.GiftInfoBean();
                        giftInfo.setGiftId(message.getMsg().getCustom_content().getGiftInfo().getGiftId());
                        giftInfo.setGif(message.getMsg().getCustom_content().getGiftInfo().getGif());
                        giftInfo.setName(message.getMsg().getCustom_content().getGiftInfo().getName());
                        giftInfo.setImg(message.getMsg().getCustom_content().getGiftInfo().getImg());
                        giftInfo.setNum(message.getMsg().getCustom_content().getGiftInfo().getNum());
                        giftModel.setGiftInfo(giftInfo);
                        giftView.addGift(giftModel);
                    }
                }
            }
            // Keeps the newest row in view after the add.
            mRvChatList.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    /**
     * Starts the demand timer. A start time of 0 counts up from zero in tv_host_time; otherwise
     * tv_next_time counts from the elapsed time, so a demand added 90 s ago shows 00:01:30 on the
     * first tick. interval emits at once and then each second, delivered on the main thread.
     */
    private void startCountdown(long startTime) {
        if (startTime == 0L) {
            tv_host_time.setVisibility(View.VISIBLE);
            tv_next_time.setVisibility(View.GONE);
        } else {
            tv_host_time.setVisibility(View.GONE);
            tv_next_time.setVisibility(View.VISIBLE);
            countdownBase = System.currentTimeMillis() / 1000L - startTime;
        }
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TimeTickConsumer(this, startTime));
    }

    /**
     * Opens the share menu and routes picks to shareTo by label. Returns null where Kotlin expects
     * Unit.
     */
    private Unit onShareClick() {
        if (moreMenuDialog != null) {
            moreMenuDialog.show();
            moreMenuDialog.setOnItemSelectListener((index, label, data) -> onMoreItemClick(index, label, data));
        }
        return null;
    }

    /**
     * Launch helper; the three extras become liveId, isAnchor and autoOpenHost in initView.
     * CLEAR_TOP removes screens above an existing instance in the task.
     */
    public static void start(Context context, int liveId, boolean isAnchor, boolean autoOpenHost) {
        Intent intent = new Intent(context, VoiceRoomBaseActivity.class);
        intent.putExtra("intent_live_id", liveId);
        intent.putExtra("type", isAnchor);
        intent.putExtra("intent_boolean", autoOpenHost);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * One queue list per role; a tap on a row cancels that role's own application.
     */
    private void setupSeatMenus() {
        guestPicker = new SeatLineUpDialog(this);
        guestPicker.setOnClickListener((position, data) -> onCancelApply(position, data));

        anchorPicker = new SeatLineUpDialog(this);
        anchorPicker.setOnClickListener((position, data) -> onAnchorSeatClick(position, data));

        receivePicker = new SeatLineUpDialog(this);
        receivePicker.setOnClickListener((position, data) -> onReceiveSeatClick(position, data));
    }

    /**
     * Publishes the demand from the last event for the current guest, with the id from the
     * previous publish; without a pending demand or a seated guest nothing is sent. Returns null
     * for Kotlin.
     */
    private Unit publishPendingDemand() {
        if (pendingDemand != null && hasDemandGuest()) {
            presenter.publishDemand(liveId, roomDetail.getHonoured_guestr().getId(),
                    pendingDemand.getGame_id(), pendingDemand.getGender(), pendingDemand.getNote(),
                    pendingDemand.getMin_price(), pendingDemand.getMax_price(), publishedDemandId);
        }
        return null;
    }

    /**
     * Switches to the anchor role, unmutes and starts capture, in that order; it needs a live
     * trtcCloud.
     */
    private void switchToSpeaker() {
        trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
        muteLocalAudio(false);
        trtcCloud.startLocalAudio(2);
    }

    /**
     * Rebuilds the user card bound to the current receiver. hasReceive is true when the signed-in
     * user is the receiver; the notice is then fetched silently, so the reply only updates the
     * stored title and content. The card's kick callback opens the guest or seat manage menu when
     * the target is the guest or seated, and SeatActionDialog otherwise.
     */
    private void setupUserCard(boolean hasReceive) {
        userCardDialog = new UserCardDialog(this, String.valueOf(liveId), roomDetail.getReceive().getIdentification());
        userCardDialog.setInRoom(hasReceive);
        userCardDialog.setHasPermission(false);
        userCardDialog.setOnClickListener(new UserCardDialog.UserCardListener() {
            @Override
            public void onKick(String userId, String nickname, String identification) {
                if (roomDetail != null && roomDetail.getHonoured_guestr() != null
                        && roomDetail.getHonoured_guestr().getId() != 0) {
                    if (roomDetail.getHonoured_guestr().getIdentification().equals(identification)) {
                        // the card belongs to the honoured guest
                        if (hasHonouredGuest()) {
                            // Remaining ban in seconds; a guest banned until 300 s from now gives
                            // 300, so the menu shows the ban as active.
                            long forbidLeft = roomDetail.getHonoured_guestr().getIsForbiddenWords()
                                    - System.currentTimeMillis() / 1000L;
                            updateSeatMenu(roomDetail.getHonoured_guestr().getId(), true, false,
                                    roomDetail.getHonoured_guestr().getReceiveCloseMike() == 1,
                                    forbidLeft > 0L,
                                    roomDetail.getHonoured_guestr().getGuestrCloseMike() == 1, 0);
                        }
                    } else {
                        // Seat rows are matched by identification; a match returns even when
                        // clickedSeat is null, in which case no menu opens.
                        for (VoiceRoomSeatBean seatBean : seats) {
                            if (seatBean.identification.equals(identification)) {
                                if (clickedSeat != null) {
                                    updateSeatMenu(clickedSeat.userId, false, clickedSeat.stay == 1,
                                            clickedSeat.muteop,
                                            clickedSeat.isForbiddenWords == 1,
                                            clickedSeat.isMute, clickedSeat.id);
                                }
                                return;
                            }
                        }
                        showSeatActionDialog(userId);
                    }
                } else {
                    showSeatActionDialog(userId);
                }
            }

            @Override
            public void onMicChanged(boolean toSpeaker) {
                if (toSpeaker) {
                    switchToSpeaker();
                } else {
                    switchToAudience();
                }
            }

            @Override
            public void onAtUser(String uid, String name) {
                // Stores the mention target and prefills @name in the send dialog.
                atMentionPending = true;
                atMentionUid = uid;
                atMentionName = name;
                if (imSendDialog != null) {
                    imSendDialog.show(getSupportFragmentManager(), "imSendTextDialog");
                    imSendDialog.fillInput("@" + name);
                }
            }
        });
        if (hasReceive) {
            showNoticeOnLoad = false;
            presenter.getLiveNotice(liveId);
        }
        setupChatItemClick();
    }

    /**
     * Writes the new guest into the detail, creating the grade record when absent so the seat
     * image has somewhere to live, then redraws the guest slot. Zeros and empty strings clear the
     * slot.
     */
    private void updateGuestInfo(int id, String identification, String avatar, String nickname, String seatImage) {
        roomDetail.getHonoured_guestr().setId(id);
        roomDetail.getHonoured_guestr().setIdentification(identification);
        roomDetail.getHonoured_guestr().setAvatar(avatar);
        roomDetail.getHonoured_guestr().setNickname(nickname);
        if (roomDetail.getHonoured_guestr().getGrade() == null) {
            VoiceRoomDetailsBean.DataBean.HonouredGuestrBean.GradeBean grade = new VoiceRoomDetailsBean.DataBean.HonouredGuestrBean.GradeBean();
            grade.setSeatimage(seatImage);
            roomDetail.getHonoured_guestr().setGrade(grade);
        } else {
            roomDetail.getHonoured_guestr().getGrade().setSeatimage(seatImage);
        }
        updateGuestSeat();
    }

    /**
     * Applies debounce handling to the tappable controls handled by onClick.
     */
    private void initClickableViews() {
        ViewUtils.setDebounceClick(mImgClose);
        ViewUtils.setDebounceClick(imag_live_announcement);
        ViewUtils.setDebounceClick(mTvLiveContribution);
        ViewUtils.setDebounceClick(mClReceive);
        ViewUtils.setDebounceClick(mClGuest);
        ViewUtils.setDebounceClick(mImgDemandEdit);
        ViewUtils.setDebounceClick(mTvInputContent);
        ViewUtils.setDebounceClick(img_pd_more);
        ViewUtils.setDebounceClick(mImgLiveGift);
        ViewUtils.setDebounceClick(mImgGodInfo);
        ViewUtils.setDebounceClick(mImgLiveOrder);
        ViewUtils.setDebounceClick(mImgLiveMute);
        ViewUtils.setDebounceClick(fram_demand_audition);
        ViewUtils.setDebounceClick(fram_demand_start_audition);
        ViewUtils.setDebounceClick(mClApplyWheat);
        ViewUtils.setDebounceClick(mClOrderMeal);
        ViewUtils.setDebounceClick(mClDownWheat);
        ViewUtils.setDebounceClick(mClGodAudition);
        ViewUtils.setDebounceClick(imag_more);
        ViewUtils.setDebounceClick(tv_collect);
        ViewUtils.setDebounceClick(imgLiveInformation);
        ViewUtils.setDebounceClick(mCivReceiveAvatar);
        ViewUtils.setDebounceClick(mCivGuestAvatar);
    }

    /**
     * Writes the demand fields into the detail and redraws the panel; an empty name means no
     * demand. roomDetail.getDemand() must be non-null here.
     */
    private void updateDemandInfo(int id, String topic, int gender, int minPrice, int maxPrice, String note, String logo) {
        roomDetail.getDemand().setId(id);
        roomDetail.getDemand().setName(topic);
        roomDetail.getDemand().setGender(gender);
        roomDetail.getDemand().setMin_price(minPrice);
        roomDetail.getDemand().setMax_price(maxPrice);
        roomDetail.getDemand().setNote(note);
        roomDetail.getDemand().setLogo(logo);
        updateDemandPanel();
    }

    /**
     * Replaces the gift panel from a non-empty gift list, passing both balances; its send callback
     * goes to sendGiftToSelectedSeats.
     */
    private void showGiftPanel(GiftBean giftBean) {
        giftDialog = new GiftDialog(this,
                giftBean.getData().getAccount(),
                giftBean.getData().getZs(),
                giftBean.getData().getList(),
                new ArrayList<>(),
                true,
                true);
        giftDialog.setSendListener((giftInfo, mode, selectedSeats) -> sendGiftToSelectedSeats(giftInfo, mode, selectedSeats));
    }

    /**
     * Redraws the manage menu with new mute, ban and kick flags, only while it is on screen.
     */
    private void refreshSeatMenu(boolean muted, boolean forbidden, boolean canKick) {
        if (manageDialog.isShowing()) {
            manageItems.clear();
            manageItems.addAll(LiveMenuConfig.getSeatManageMenuWithState(muted, forbidden, canKick));
            manageDialog.setItems(manageItems);
        }
    }

    /**
     * Attaches the gift, nobility and entry animation queues to their containers.
     */
    private void initAnimationViews() {
        giftView = new GiftAnimationView(this);
        giftView.attach(mLlGiftParent, 5).setAutoHide(false).setAnimation(new DefaultGiftAnimation());
        nobilityManager = new NobilityQueueManager(this);
        nobilityManager.attachContainer(mLlNobilityParent, 3);
        enterIntoManager = new EnterIntoManager(this);
        enterIntoManager.attach(mLlEnterIntoParent, 1);
    }

    /**
     * Writes the receiver into the detail and rederives the receiver role and slot.
     */
    private void updateReceiveInfo(int id, String identification, String avatar, String nickname) {
        roomDetail.getReceive().setId(id);
        roomDetail.getReceive().setIdentification(identification);
        roomDetail.getReceive().setAvatar(avatar);
        roomDetail.getReceive().setNickname(nickname);
        updateReceiverSeat();
    }

    /**
     * Seat grid with four per row and 5 dp under each item; refreshQueueInfo fills the queue
     * labels first.
     */
    private void initSeatList() {
        refreshQueueInfo();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        seats = VoiceRoomSeats.createSeats();
        seatAdapter = new VoiceRoomSeatAdapter(this, seats, this);
        mRvSeatList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(5.0F);
            }
        });
        mRvSeatList.setLayoutManager(layoutManager);
        mRvSeatList.setAdapter(seatAdapter);
    }

    /**
     * Redraws the guest slot and rederives the user's guest role. Each call clears the three self
     * flags first, then sets them again if the user is still the guest. When the user is the
     * guest, the mute icon, controls and TRTC role switch to speaking, muted again when the
     * receiver closed their mic.
     */
    private void updateGuestSeat() {
        VoiceRoomDetailsBean.DataBean.HonouredGuestrBean guest = roomDetail.getHonoured_guestr();
        isHonouredSelf = false;
        micMuted = false;
        guestApplied = false;
        if (guest != null && !TextUtils.isEmpty(guest.getIdentification())) {
            ImageLoader.getInstance().loadCircleImage(this, guest.getAvatar(), mCivGuestAvatar);
            mTvGuestName.setText(NumberFormatUtils.truncateText(guest.getNickname(), 5));
            mCivGuestAvatar.setBorderWidth(DensityUtils.dipToPx(1.0F));
            mCivGuestAvatar.setBorderColor(getResources().getColor(2131100482));
            if (guest.getGrade() != null) {
                if (TextUtils.isEmpty(guest.getGrade().getSeatimage())) {
                    mImgHeadWear.setVisibility(View.INVISIBLE);
                } else {
                    mImgHeadWear.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(this, guest.getGrade().getSeatimage(), mImgHeadWear);
                }
            } else {
                mImgHeadWear.setVisibility(View.INVISIBLE);
            }

            // This branch calls switchToSpeaker, which is why onRoomLoaded runs initTrtc before
            // updateGuestSeat.
            if (guest.getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                isHonouredSelf = true;
                mImgLiveMute.setImageResource(2131624759);
                setSeatControlVisibility(false, true, false, false);
                setControlVisibility(false, false, true, true, false, !isReceiver, !isReceiver);
                switchToSpeaker();
                if (roomDetail.getHonoured_guestr().getReceiveCloseMike() == 1) {
                    muteLocalAudio(true);
                }
            }
        } else {
            mImgHeadWear.setVisibility(View.INVISIBLE);
            mCivGuestAvatar.setImageResource(2131624488);
            mTvGuestName.setText("");
            mCivGuestAvatar.setBorderWidth(0);
        }
    }

    /**
     * Tells the server and the socket that the user left, then tears down TRTC. The reason comes
     * from leaveReason, set by the leave dialog.
     */
    private void leaveRoom() {
        presenter.voiceRoomUserLeave(liveId, leaveReason);
        JSONObject message = new JSONObject();
        message.put("type", "leaveLiveRoom");
        message.put("room_id", Integer.valueOf(liveId));
        SocketManager.getInstance().send(message.toString());
        destroyTrtc();
    }

    /**
     * User card of the signed-in user built from preferences; its action goes to onUserCardAction.
     */
    private void setupUserCardDialog() {
        userCardDialog2 = new UserCardDialog2(this,
                ZYSPrefs.common().getString("nickname"),
                ZYSPrefs.common().getString("avatar"),
                ZYSPrefs.common().getString("identification"));
        userCardDialog2.setOnItemClickListener(this::onUserCardAction);
    }

    /**
     * Shares the room as a web page; toSession picks scene 0, otherwise 1. The share task is
     * reported before sharing.
     */
    private void shareToWeChat(boolean toSession) {
        ShareHelper share = ShareHelper.getInstance(this);
        ShareHelper.ShareInfo info;
        if (shareCard != null) {
            info = (ShareHelper.ShareInfo) share.createWebpageParams(shareCard.getShareTitle(), shareCard.getContent(), shareCard.getUrl(), 0, shareCard.getLiveSurface());
        } else {
            info = null;
        }
        int sceneFlag = toSession ? 0 : 1;
        if (info != null) {
            presenter.userFinishTask("share_room", shareCard.getLiveObjid());
            share.share(info, sceneFlag);
        }
    }

    /**
     * Four cases: a demand object with an empty name shows the panel to the receiver, with editing
     * enabled when a guest is seated, and hides it from others; a named demand shows the panel and
     * restarts the timer when the guest changed; no demand object behaves like the empty-name
     * case.
     */
    private void updateDemandPanel() {
        if (roomDetail.getDemand() != null) {
            if (TextUtils.isEmpty(roomDetail.getDemand().getName())) {
                if (isReceiver) {
                    mImgDemandEdit.setEnabled(hasDemandGuest());
                    mImgDemandEdit.setClickable(hasDemandGuest());
                    mClGuestDemand.setVisibility(View.VISIBLE);
                } else {
                    mClGuestDemand.setVisibility(View.GONE);
                }
            } else {
                // Comparing with lastDemandOwner keeps repeated redraws from restarting the timer
                // for the same guest.
                if (!lastDemandOwner.equals(roomDetail.getHonoured_guestr().getIdentification())) {
                    startCountdown(roomDetail.getDemand().getAddtime());
                    lastDemandOwner = roomDetail.getHonoured_guestr().getIdentification();
                }
                mClGuestDemand.setVisibility(View.VISIBLE);
                mImgDemandEdit.setEnabled(hasDemandGuest());
                mImgDemandEdit.setClickable(hasDemandGuest());
            }
        } else if (isReceiver) {
            mImgDemandEdit.setEnabled(hasDemandGuest());
            mImgDemandEdit.setClickable(hasDemandGuest());
            mClGuestDemand.setVisibility(View.VISIBLE);
        } else {
            mClGuestDemand.setVisibility(View.GONE);
        }
    }

    // Dispatches a room socket message by its "category" field
    private void handleSocketEvent(String text) {
        // Parsing uses fastjson; a frame without a category key is dropped.
        JSONObject json = JSON.parseObject(text);
        if (!json.containsKey("category")) {
            return;
        }
        String category = json.getString("category");
        switch (category) {
            // Ban notice: identity 1 targets the guest and 2 a seated user. The local countdown in
            // startForbidCountdown acts only when the banned user is the signed-in one.
            case "PDforbiddenWords": {
                int userId = json.getIntValue("userid");
                int identity = json.getIntValue("identity");
                long endTime = json.getLongValue("endtime");
                if (identity == 1) {
                    updateGuestForbidden(userId, endTime);
                } else if (identity == 2) {
                    // The message carries a user id rather than a seat, so the seat that user
                    // occupies is taken as the target.
                    int seatIndex = findSeatIndexByUserId(userId);
                    if (seatIndex != -1) {
                        // seatIndex is 1-based, so the list slot and the adapter position are
                        // both seatIndex - 1. A user without a seat leaves the seat rows as they are.
                        VoiceRoomSeatBean seat = VoiceRoomSeats.setForbiddenWords(seats, seatIndex, 1);
                        seats.set(seatIndex - 1, seat);
                        seatAdapter.notifyItemChanged(seatIndex - 1);
                    }
                }
                startForbidCountdown(userId, endTime);
                break;
            }
            // The receiver left: receiver and demand are cleared, the timer stops and the seats
            // reset as in resetRounds, leaving out its receiver controls redraw.
            case "receiveDown": {
                isAudition = false;
                updateReceiveInfo(0, "", "", "");
                updateDemandInfo(0, "", 0, 0, 0, "", "");
                stopCountdown();
                roundsStarted = false;
                seats.clear();
                seats.addAll(VoiceRoomSeats.createSeats());
                seatAdapter.notifyDataSetChanged();
                if (isAnchor && isAnchorOnline) {
                    if (auditionConfirm != null && auditionConfirm.isShowing()) {
                        auditionConfirm.dismiss();
                    }
                    if (voiceWaveDialog != null && voiceWaveDialog.isDialogShowing()) {
                        voiceWaveDialog.dismissDialog();
                        switchToAudience();
                    }
                    isAnchorOnline = false;
                    anchorApplied = false;
                    setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
                    setSeatControlVisibility(true, false, true, false);
                }
                break;
            }
            // Rounds started with the server's anchor list. The seats are resynced; if the user is
            // among the anchors they count as seated and leave the queue list. The receiver's
            // controls are redrawn, and a seated anchor in the first seat during an audition gets
            // the confirm.
            case "startRounds":
                roundsStarted = true;
                try {
                    List<VoiceRoomDetailsBean.DataBean.AnchorBean> anchors = JSON.parseArray(json.getString("list"),
                            VoiceRoomDetailsBean.DataBean.AnchorBean.class);
                    if (anchors != null && anchors.size() > 0) {
                        seats = VoiceRoomSeats.syncAnchorList(seats, anchors);
                        seatAdapter.notifyDataSetChanged();
                        for (int i = 0; i < anchors.size(); i++) {
                            VoiceRoomDetailsBean.DataBean.AnchorBean anchor = anchors.get(i);
                            if (anchor.getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                                isAnchorOnline = true;
                                anchorApplied = false;
                                anchorPicker.removeUser(anchor.getIdentification());
                                isAnchorOnline = true;
                                anchorApplied = false;
                                setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
                                setSeatControlVisibility(false, true, false, false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isReceiver) {
                    setControlVisibility(canStartAudition(), isAudition, false, true, true, !isReceiver, !isReceiver);
                }
                if (isAnchor && isAnchorOnline && isAudition) {
                    // Index 0 is the first seat in list order; its userId is compared with the
                    // numeric user id in preferences.
                    VoiceRoomSeatBean firstSeat = seats.get(0);
                    if (firstSeat != null && firstSeat.isUsed && firstSeat.userId == ZYSPrefs.common().getInt("user_id")) {
                        showAuditionConfirm();
                    }
                }
                break;
            // The guest left: guest and demand are cleared, the timer stops, an open multi-select
            // manage menu closes, an open gift panel gets new targets and the seats reset.
            case "guestrDown": {
                updateGuestInfo(0, "", "", "", "");
                updateDemandInfo(0, "", 0, 0, 0, "", "");
                stopCountdown();
                mImgDemandEdit.setEnabled(hasDemandGuest());
                mImgDemandEdit.setClickable(hasDemandGuest());
                if (manageDialog != null && manageDialog.isMultiSelect()) {
                    manageDialog.hideDialog();
                }
                if (giftDialog != null && giftDialog.isShowing()) {
                    giftDialog.setSeats(buildGiftTargets());
                }
                resetRounds();
                break;
            }
            // New background: draws the image and stores its id for the picker.
            case "setRoomBackground": {
                String image = json.getString("image");
                backgroundId = json.getInteger("backgroundid");
                Glide.with(this).load(image).into(imag_room_bg);
                break;
            }
            // Ban lifted: mirrors the ban case with flag 0, then onForbiddenCancelled unlocks chat
            // if it was the signed-in user.
            case "PDcancelforbiddenWords": {
                int userId = json.getIntValue("userid");
                int identity = json.getIntValue("identity");
                long endTime = json.getLongValue("endtime");
                if (identity == 1) {
                    updateGuestForbidden(userId, endTime);
                } else if (identity == 2) {
                    int seatIndex = findSeatIndexByUserId(userId);
                    if (seatIndex != -1) {
                        VoiceRoomSeatBean seat = VoiceRoomSeats.setForbiddenWords(seats, seatIndex, 0);
                        seats.set(seatIndex - 1, seat);
                        seatAdapter.notifyItemChanged(seatIndex - 1);
                    }
                }
                onForbiddenCancelled(userId);
                break;
            }
            // Switches to speaking and reloads the detail of the room id carried in the frame.
            case "you_logout": {
                switchToSpeaker();
                int roomId = json.getIntValue("roomid");
                presenter.getVoiceRoomDetail(roomId);
                break;
            }
            // A seated anchor left: the seat is cleared and the queue count updated, and if it was
            // the user the apply controls return. The receiver's open single-target manage menu
            // closes when its item type equals the frame's id, and a 下了 line is added to chat.
            case "anchorCancelOnline":
            case "anchordown": {
                try {
                    VoiceRoomSocketBean socketBean = JSON.parseObject(text, VoiceRoomSocketBean.class);
                    VoiceRoomSeatBean seat = VoiceRoomSeats.clearSeatFromSocket(seats, socketBean);
                    if (seat != null) {
                        seats.set(socketBean.getSeat() - 1, seat);
                        seatAdapter.notifyItemChanged(socketBean.getSeat() - 1);
                    }
                    anchorCount = socketBean.getAnchorCount();
                    refreshQueueInfo();
                    if (socketBean.getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                        isAnchorOnline = false;
                        anchorApplied = false;
                        setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
                        setSeatControlVisibility(true, false, true, false);
                    }
                    if (isReceiver && manageDialog.isShowing() && !manageDialog.isMultiSelect()
                            && manageDialog.getItemType() == socketBean.getId()) {
                        manageDialog.hideDialog();
                    }
                    appendSeatMessage(socketBean.getNickname(), false, socketBean.getSeat());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isReceiver) {
                    setControlVisibility(canStartAudition(), isAudition, false, true, true, !isReceiver, !isReceiver);
                }
                if (giftDialog != null && giftDialog.isShowing()) {
                    giftDialog.setSeats(buildGiftTargets());
                }
                break;
            }
            // Blocked: when micMuted is set or the user is an anchor, TRTC first drops to
            // audience; the user then leaves and a dialog whose confirm finishes the screen is
            // shown.
            case "PDshielding": {
                int userId = json.getIntValue("userid");
                if (ZYSPrefs.common().getInt("user_id") == userId) {
                    if (micMuted || isAnchor) {
                        switchToAudience();
                    }
                    leaveRoom();
                    new MessageDialog(this, "抱歉，您已被拉黑", true)
                            .setConfirmListener(confirmed -> onBlockedExit(confirmed)).show();
                }
                break;
            }
            // Group message from someone else; the user's own messages come back through
            // sendImGroupMsg, so skipping them here avoids a second row.
            case "newImGroupMsg":
                try {
                    ZYSendMsgResultBean result = new Gson().fromJson(text, ZYSendMsgResultBean.class);
                    if (!result.getData().getFrom_user().equals(ZYAccountManager.getIdentification())) {
                        handleGroupMessage(result.getData().getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            // Demand updated: the queue count is refreshed, the seats reset and the receiver's
            // open seat list dialog reloads tabs 2 and 3.
            case "updateDemand":
                anchorCount = json.getIntValue("anchorCount");
                refreshQueueInfo();
                resetRounds();
                if (isReceiver) {
                    if (godStayDialog != null) {
                        godStayDialog.refreshTab(2);
                        godStayDialog.refreshTab(3);
                    }
                }
                break;
            // Role 1 is the guest; only the guest record tracks this mic state.
            case "userOpenMike": {
                int userId = json.getIntValue("userid");
                if (json.getInteger("role").intValue() == 1) {
                    updateGuestCloseMike(userId, 0);
                }
                break;
            }
            case "receiveNoAgreeOnline":
                ToastUtil.showCenterToast(this, "对方拒绝上麦");
                break;
            // Keep flag changed for one seat; the seat row is replaced with the new stay value.
            case "stayAnchor":
                try {
                    VoiceRoomSocketBean socketBean = JSON.parseObject(text, VoiceRoomSocketBean.class);
                    VoiceRoomSeatBean seat = VoiceRoomSeats.setStay(seats, socketBean.getSeat(), socketBean.getStay());
                    if (seat != null) {
                        seats.set(socketBean.getSeat() - 1, seat);
                        seatAdapter.notifyItemChanged(socketBean.getSeat() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // An anchor took a seat: the seat row and queue count update; if it was the user they
            // leave the queue list and get the leave control. A 上了 line goes to chat and an open
            // gift panel gets new targets.
            case "anchorOnline": {
                try {
                    VoiceRoomSocketBean socketBean = JSON.parseObject(text, VoiceRoomSocketBean.class);
                    VoiceRoomSeatBean seat = VoiceRoomSeats.updateSeatFromVoiceSocket(seats, socketBean);
                    if (seat != null) {
                        seats.set(socketBean.getSeat() - 1, seat);
                        seatAdapter.notifyItemChanged(socketBean.getSeat() - 1);
                    }
                    anchorCount = socketBean.getAnchorCount();
                    refreshQueueInfo();
                    if (socketBean.getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                        anchorPicker.removeUser(socketBean.getIdentification());
                        isAnchorOnline = true;
                        anchorApplied = false;
                        setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
                        setSeatControlVisibility(false, true, false, false);
                    }
                    appendSeatMessage(socketBean.getNickname(), true, socketBean.getSeat());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isReceiver) {
                    setControlVisibility(canStartAudition(), isAudition, false, true, true, !isReceiver, !isReceiver);
                }
                if (giftDialog != null && giftDialog.isShowing()) {
                    giftDialog.setSeats(buildGiftTargets());
                }
                break;
            }
            // Removed from the room: the same path as the block case with its own dialog text.
            case "PDkickout": {
                int userId = json.getIntValue("userid");
                if (ZYSPrefs.common().getInt("user_id") == userId) {
                    if (micMuted || isAnchor) {
                        switchToAudience();
                    }
                    leaveRoom();
                    new MessageDialog(this, "抱歉，您已被踢出直播间", true)
                            .setConfirmListener(confirmed -> onKickedExit(confirmed)).show();
                }
                break;
            }
            // Someone queued: the receiver's unread marker shows and the queue count updates.
            case "anchorApplyOnline":
                if (isReceiver) {
                    mTvGodUnread.setVisibility(View.VISIBLE);
                }
                try {
                    anchorCount = JSON.parseObject(text, VoiceRoomSocketBean.class).getAnchorCount();
                    refreshQueueInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // New title image and name, applied when the frame's id is this room.
            case "updateLiveTitleImg":
                try {
                    if (json.getInteger("id").intValue() == liveId) {
                        anchorAvatar = json.getString("img");
                        anchorNickname = json.getString("name");
                        showAnchorTitle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "newReceiveSiftOnline": {
                int roomId = json.getIntValue("roomid");
                int siftId = json.getIntValue("id");
                // Guards against showing the hand-over prompt twice in a row. After a prompt,
                // lastSocketCategory stays set until that prompt is answered, so only then are
                // later hand-over offers shown again.
                if (roomId == liveId && !lastSocketCategory.equals("newReceiveSiftOnline")) {
                    // Confirm goes through requestPermissionAndAccept, which accepts once the
                    // audio permission is granted and declines when it is refused; cancel
                    // declines. Both answers clear lastSocketCategory.
                    new MessageDialog(this, "", "主持人将主持麦递给了你，请选择是否接过？", "同意", true, false, true)
                            .setConfirmListener(confirmed -> requestPermissionAndAccept(siftId, confirmed))
                            .setCancelListener(() -> declineSift(siftId))
                            .show();
                    lastSocketCategory = "newReceiveSiftOnline";
                }
                break;
            }
            // These frames only raise the receiver's unread marker for the guest list.
            case "receiveShiftChange":
            case "honouredGuestrApplyOnline":
                if (isReceiver) {
                    mTvUnread.setVisibility(View.VISIBLE);
                }
                break;
            // The receiver stepped away: the no-receiver label shows and, for this room, the leave
            // dialog shows the note and end time. The seconds string becomes milliseconds by
            // appending 000, so 12 becomes 12000; the dialog's answer collects the room.
            case "receiveLeave": {
                tv_below_anchor.setVisibility(View.VISIBLE);
                int roomId = json.getIntValue("roomid");
                String note = json.getString("note");
                String endTime = json.getString("endtime");
                if (roomId == liveId) {
                    if (leaveDialog != null) {
                        leaveDialog.show();
                        leaveDialog.setInfo(false, isCollected, note, endTime + "000");
                        leaveDialog.setOnLeaveListener(reason -> onLeaveConfirm(reason));
                    }
                }
                break;
            }
            // A receiver came online or received the hand-over: the room's audition flag, the
            // receiver and the demand update. The timer stops only for receiveOnline, so a
            // hand-over keeps the running demand time.
            case "receiveSiftOnline":
            case "receiveOnline": {
                tv_below_anchor.setVisibility(View.GONE);
                try {
                    VoiceRoomSocketBean socketBean = JSON.parseObject(text, VoiceRoomSocketBean.class);
                    if (roomDetail != null && roomDetail.getInfo() != null) {
                        roomDetail.getInfo().setStart_audition(socketBean.getStart_audition());
                    }
                    updateReceiveInfo(socketBean.getId(), socketBean.getIdentification(), socketBean.getAvatar(), socketBean.getNickname());
                    updateDemandInfo(0, "", 0, 0, 0, "", "");
                    if (!category.equals("receiveSiftOnline")) {
                        stopCountdown();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (giftDialog != null && giftDialog.isShowing()) {
                    giftDialog.setSeats(buildGiftTargets());
                }
                break;
            }
            // The receiver closed someone's mic: the user mutes if it is them. For role 1 the
            // guest menu is redrawn as muted and the case ends; otherwise the seat menu is redrawn
            // when it shows that user and the seat row is marked muted.
            case "receiveCloseMike": {
                int userId = json.getIntValue("userid");
                int role = json.getInteger("role");
                updateReceiveCloseMike(role, userId, 1);
                if (role == 1) {
                    refreshSeatMenu(true, roomDetail.getHonoured_guestr().getIsForbiddenWords() - System.currentTimeMillis() / 1000L > 0L, false);
                    break;
                }
                if (clickedSeat != null && clickedSeat.userId == userId) {
                    refreshSeatMenu(true, clickedSeat.isForbiddenWords == 1, clickedSeat.stay == 0);
                }
                int seatIndex = findSeatIndexByUserId(userId);
                if (seatIndex != -1) {
                    VoiceRoomSeatBean seat = VoiceRoomSeats.setMute(seats, seatIndex, true);
                    seats.set(seatIndex - 1, seat);
                    seatAdapter.notifyItemChanged(seatIndex - 1);
                }
                break;
            }
            // Counter pushed by the server, written into its formatted label as sent.
            case "gradeOnline": {
                String value = json.getString("value");
                mTvLiveVipNum.setText(getString(2131887053, value));
                break;
            }
            // Audition ended: the flag clears and the seats reset.
            case "endAudition":
                isAudition = false;
                resetRounds();
                break;
            // Echo of the user's own send: code 1 adds the row, reports the task and clears and
            // closes the send dialog; other codes show a failure toast.
            case "sendImGroupMsg":
                try {
                    ZYSendMsgResultBean result = new Gson().fromJson(text, ZYSendMsgResultBean.class);
                    if (result.getCode() == 1) {
                        presenter.userFinishTask("first_subtitle", "");
                        handleGroupMessage(result.getData().getMsg());
                        if (imSendDialog != null) {
                            imSendDialog.clearInput();
                            imSendDialog.dismiss();
                        }
                    } else {
                        ToastUtil.showToast(this, "发送失败");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
            // Next audition seat for this room; 0 is shown as 无.
            case "nextAudition":
                if (json.getIntValue("id") == liveId) {
                    nextSeatNum = json.getIntValue("seat");
                    refreshQueueInfo();
                }
                break;
            // The receiver took the guest down: guest and demand are cleared and, if it was the
            // user, TRTC drops to audience and the apply controls return; the seats then reset.
            case "receiveDownonouredGuestr": {
                updateGuestInfo(0, "", "", "", "");
                updateDemandInfo(0, "", 0, 0, 0, "", "");
                stopCountdown();
                mImgDemandEdit.setEnabled(hasDemandGuest());
                mImgDemandEdit.setClickable(hasDemandGuest());
                try {
                    if (JSON.parseObject(text, VoiceRoomSocketBean.class).getIdentification()
                            .equals(ZYSPrefs.common().getString("identification"))) {
                        switchToAudience();
                        guestApplied = false;
                        isHonouredSelf = false;
                        setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
                        setSeatControlVisibility(false, false, true, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (giftDialog != null && giftDialog.isShowing()) {
                    giftDialog.setSeats(buildGiftTargets());
                }
                resetRounds();
                break;
            }
            // Counter pushed by the server, written into its formatted label as sent.
            case "charm": {
                String value = json.getString("value");
                mTvLiveMoodsNum.setText(getString(2131887047, value));
                break;
            }
            // Audition turn addressed by numeric user id; the user it names gets the confirm.
            case "audition":
                if (json.getIntValue("id") == ZYSPrefs.common().getInt("user_id")) {
                    showAuditionConfirm();
                }
                break;
            // Audition started: the named user gets the confirm, the flag is set and the receiver
            // sees the stop control.
            case "startAudition": {
                if (json.getIntValue("userid") == ZYSPrefs.common().getInt("user_id")) {
                    showAuditionConfirm();
                }
                isAudition = true;
                if (isReceiver) {
                    setControlVisibility(false, true, false, true, true, !isReceiver, !isReceiver);
                }
                break;
            }
            // System text is inserted at the top as a String row, which RuleMessageBinder draws.
            case "systemMsg": {
                String value = json.getString("value");
                chatAdapter.addData(0, value);
                break;
            }
            // New contribution total, shown compact; a value that is not a number only logs. An
            // open contribution dialog reloads its current tab.
            case "contribution": {
                String value = json.getString("value");
                try {
                    double amount = Double.parseDouble(value);
                    mTvLiveContribution.setText(getString(2131887043, NumberFormatUtils.formatCompactCountW(amount)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (contributionDialog != null && contributionDialog.isShowing()) {
                    if (contributionTab == 0) {
                        presenter.getTodayRank(String.valueOf(liveId), pageNum, pageSize);
                    } else {
                        presenter.getWeekRank(String.valueOf(liveId), pageNum, pageSize);
                    }
                }
                break;
            }
            case "userCloseMike": {
                int userId = json.getIntValue("userid");
                if (json.getInteger("role").intValue() == 1) {
                    updateGuestCloseMike(userId, 1);
                }
                break;
            }
            case "endRounds":
                resetRounds();
                break;
            // New demand: its fields are written into the current demand and drawn, then the
            // parsed object replaces it with save cleared.
            case "honouredGuestrDemand":
                try {
                    VoiceRoomDetailsBean.DataBean.DemandBean demand = JSON.parseObject(text,
                            VoiceRoomDetailsBean.DataBean.DemandBean.class);
                    updateDemandInfo(demand.getId(), demand.getName(), demand.getGender(), demand.getMin_price(),
                            demand.getMax_price(), demand.getNote(), demand.getLogo());
                    demand.setSave(false);
                    roomDetail.setDemand(demand);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Queue cancelled: the receiver's open seat list dialog drops the user from tab 2 and
            // the count updates.
            case "anchorCancelApplyOnline":
                try {
                    VoiceRoomSocketBean socketBean = JSON.parseObject(text, VoiceRoomSocketBean.class);
                    if (isReceiver) {
                        if (godStayDialog != null && godStayDialog.getShowsDialog()) {
                            godStayDialog.search(socketBean.getIdentification(), 2);
                        }
                    }
                    anchorCount = socketBean.getAnchorCount();
                    refreshQueueInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Guest left the queue: the receiver's open guest list dialog drops the user from tab
            // 0.
            case "honouredGuestrDown":
                if (isReceiver) {
                    try {
                        VoiceRoomSocketBean socketBean = JSON.parseObject(text, VoiceRoomSocketBean.class);
                        if (guestReceiveDialog != null && guestReceiveDialog.getShowsDialog()) {
                            guestReceiveDialog.search(socketBean.getIdentification(), 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // A guest came on: the guest slot fills, the demand clears, the timer stops, the user
            // leaves the guest queue list if it was them and an open gift panel gets new targets.
            case "honouredGuestrOnline": {
                try {
                    VoiceRoomSocketBean socketBean = JSON.parseObject(text, VoiceRoomSocketBean.class);
                    updateGuestInfo(socketBean.getId(), socketBean.getIdentification(), socketBean.getAvatar(),
                            socketBean.getNickname(), socketBean.getSeatimage());
                    updateDemandInfo(0, "", 0, 0, 0, "", "");
                    stopCountdown();
                    mImgDemandEdit.setEnabled(hasDemandGuest());
                    mImgDemandEdit.setClickable(hasDemandGuest());
                    if (socketBean.getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                        guestPicker.removeUser(socketBean.getIdentification());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (giftDialog != null && giftDialog.isShowing()) {
                    giftDialog.setSeats(buildGiftTargets());
                }
                break;
            }
            // Mirrors the receiveCloseMike case with state 0.
            case "receiveOpenMike": {
                int userId = json.getIntValue("userid");
                int role = json.getInteger("role");
                updateReceiveCloseMike(role, userId, 0);
                if (role == 1) {
                    refreshSeatMenu(false, roomDetail.getHonoured_guestr().getIsForbiddenWords() - System.currentTimeMillis() / 1000L > 0L, false);
                    break;
                }
                if (clickedSeat != null && clickedSeat.userId == userId) {
                    refreshSeatMenu(false, clickedSeat.isForbiddenWords == 1, clickedSeat.stay == 0);
                }
                int seatIndex = findSeatIndexByUserId(userId);
                if (seatIndex != -1) {
                    VoiceRoomSeatBean seat = VoiceRoomSeats.setMute(seats, seatIndex, false);
                    seats.set(seatIndex - 1, seat);
                    seatAdapter.notifyItemChanged(seatIndex - 1);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Manage menu starts with no mute, ban or kick state and routes picks to onSeatMenuAction.
     */
    private void setupSeatMenuDialog() {
        manageItems = new ArrayList<>();
        manageItems.addAll(LiveMenuConfig.getSeatManageMenuWithState(false, false, false));
        manageDialog = new BottomManageDialog(this, "管理", manageItems);
        manageDialog.setListener((userId, menuIndex, isToggled, isGuest, seatId) ->
                onSeatMenuAction(userId, menuIndex, isToggled, isGuest, seatId));
    }

    /**
     * Send callbacks check chatMuted before sending; the face path uses type 6 and the text path
     * type 1. The chat adapter picks a row binder by item class, with plain String rows for system
     * text.
     */
    private void setupChatList() {
        imSendDialog = LiveImSendDialog.newInstance(new ZYBundleImLiveSendBean());
        imSendDialog.setOnClickListener(new LiveImSendDialog.OnLiveSendListener() {
            @Override
            public void onFaceSelected(String content) {
                if (chatMuted) {
                    ToastUtil.showToast(VoiceRoomBaseActivity.this, "你已被禁言");
                } else {
                    sendImMessage(ImMessageFactory.instance.sendGroupText(liveId, content, 6));
                }
            }

            @Override
            public void onSendClicked(String content) {
                if (chatMuted) {
                    ToastUtil.showToast(VoiceRoomBaseActivity.this, "你已被禁言");
                } else {
                    sendImMessage(ImMessageFactory.instance.sendGroupText(liveId, content, 1));
                }
            }
        });
        chatAdapter = new BaseBinderAdapter();
        chatAdapter.addItemBinder(String.class, new RuleMessageBinder());
        chatAdapter.addItemBinder(ZYLiveChatBean.class, new ChatMessageBinder());
        chatAdapter.addItemBinder(ZYLiveComeInBean.class, new ComeInMessageBinder());
        chatAdapter.addItemBinder(ZYLiveGiftBean.class, new GiftMessageBinder());
        chatAdapter.addItemBinder(ZYLiveNameAndHintBean.class, new NameAndHintMessageBinder());
        chatAdapter.addItemBinder(ZYLiveFaceBean.class, new FaceMessageBinder());
        RecyclerViewHelper.setup(mRvChatList);
        mRvChatList.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvChatList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dp2px(12.0F);
                outRect.left = DensityUtils.dp2px(12.0F);
            }
        });
        mRvChatList.setAdapter(chatAdapter);
    }

    private void loadAnchors() {
        // This runs on the main thread executor and replaces the seats reference there. The
        // adapter is notified in a later main-thread task.
        seats = VoiceRoomSeats.syncAnchorList(seats, roomDetail.getAnchor());
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::refreshSeatAdapter);
    }

    /**
     * The selected state is the inverse of isCollected: the uncollected button is drawn selected.
     */
    private void updateCollectButton() {
        if (isCollected) {
            tv_collect.setText("已收藏");
            tv_collect.setSelected(false);
        } else {
            tv_collect.setText("收藏");
            tv_collect.setSelected(true);
        }
    }

    /**
     * The relaunch intent carries the live id extra, so initView reads the current room on a fresh
     * instance.
     */
    private Unit restartRoom(View view) {
        // Clears the floating state before relaunching so the new instance starts without the
        // float markers.
        EasyFloat.dismiss();
        FloatWindowState.roomId = 0;
        FloatWindowState.isFloating = false;
        Intent intent = new Intent(this, VoiceRoomBaseActivity.class);
        intent.putExtra("intent_live_id", liveId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        return null;
    }

    /**
     * Host more menu from LiveMenuConfig, routed to onHostMoreAction.
     */
    private void setupMoreDialog() {
        hostMoreItems = LiveMenuConfig.getLiveManageMenu();
        hostMoreDialog = new VoiceRoomMoreDialog(this, "", hostMoreItems, 5);
        hostMoreDialog.setListener((position, data) -> onHostMoreAction(position, data));
    }

    /**
     * Binds the floating window: draws the room image, records the room in FloatWindowState and
     * makes a single tap restart the room.
     */
    private void bindFloatView(View root) {
        CircleImageView avatarView = root.findViewById(2131296539);
        if (roomDetail != null && roomDetail.getInfo() != null) {
            ImageLoader.getInstance().loadCircleImage(this, roomDetail.getInfo().getImg(), avatarView);
        }
        FloatWindowState.roomId = liveId;
        ViewExtensionsKt.singleClick(avatarView, this::restartRoom);
    }

    /**
     * Duration pickers from the room settings reply; picks go to onProhibitSelected and
     * onOutRoomSelected. Until this reply arrives, the manage actions that open them do nothing.
     */
    private void setupSettingDialogs(VoiceRoomSettingBean.DataBean settingData) {
        prohibitDialog = new SingleSelectDialog<>(this, "", 0, "prohibitList", settingData.getProhibit());
        prohibitDialog.setOnSelectListener((index, data) -> onProhibitSelected(index, data));

        outRoomDialog = new SingleSelectDialog<>(this, "", 0, "outRoomList", settingData.getOutroom());
        outRoomDialog.setOnSelectListener((index, data) -> onOutRoomSelected(index, data));
    }

    /**
     * Audience more menu from LiveMenuConfig, routed to onAudienceMoreAction.
     */
    private void setupAudienceMore() {
        audienceMoreItems = LiveMenuConfig.getAnimationMuteMenu();
        audienceMoreDialog = new VoiceRoomMoreDialog(this, "", audienceMoreItems, 5);
        audienceMoreDialog.setListener((position, data) -> onAudienceMoreAction(position, data));
    }

    /**
     * Rederives the receiver role. A previous receiver's controls are hidden first, then the slot
     * is drawn; if the user is the receiver, controls, speaking role and card are set up and
     * isAudition is reloaded. Without a receiver, a former receiver gets the apply controls and
     * the slot clears. It calls switchToSpeaker, so TRTC must be initialised.
     */
    private void updateReceiverSeat() {
        if (isReceiver) {
            setControlVisibility(false, isAudition, false, false, true, !isReceiver, !isReceiver);
            setSeatControlVisibility(false, false, false, false);
        }
        if (roomDetail.getReceive() != null && !TextUtils.isEmpty(roomDetail.getReceive().getIdentification())) {
            isReceiver = false;
            receiverId = roomDetail.getReceive().getIdentification();
            ImageLoader.getInstance().loadCircleImage(this, roomDetail.getReceive().getAvatar(), mCivReceiveAvatar);
            mTvReceiveName.setText(NumberFormatUtils.truncateText(roomDetail.getReceive().getNickname(), 5));
            mCivReceiveAvatar.setBorderWidth(DensityUtils.dipToPx(1.0F));
            mCivReceiveAvatar.setBorderColor(getResources().getColor(2131100461));
            if (roomDetail.getReceive().getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                isReceiver = true;
                setControlVisibility(canStartAudition(), isAudition, false, true, true, !isReceiver, !isReceiver);
                setSeatControlVisibility(false, false, false, true);
                switchToSpeaker();
                setupUserCard(true);
                isAudition = roomDetail.getInfo().getStart_audition() == 1;
            } else {
                setupUserCard(false);
            }
        } else {
            if (isReceiver) {
                setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
                setSeatControlVisibility(false, false, true, false);
            }
            isReceiver = false;
            setupUserCard(false);
            mCivReceiveAvatar.setImageResource(2131624490);
            mTvReceiveName.setText("");
            mCivReceiveAvatar.setBorderWidth(0);
        }
    }

    /**
     * Runs once the room may be entered: announces the room on the socket, connecting when that
     * send fails so onConnectSuccess resends it, initialises and joins TRTC before the slot
     * updates that may switch roles, and fetches gifts. Role flags come from the detail, then the
     * slots, seats and controls are drawn; an entry message is sent unless the user is the
     * receiver in isreceive mode.
     */
    private void onRoomLoaded() {
        if (!sendOpenRoomMessage()) {
            SocketManager.getInstance().connect();
        }
        initTrtc();
        joinTrtcRoom();
        presenter.getGiftList("zd", 1, 1000);
        if (roomDetail.getInfo() != null) {
            tv_voice_room_id.setText("房号:" + roomDetail.getInfo().getId());
            anchorAvatar = roomDetail.getInfo().getImg();
            anchorNickname = roomDetail.getInfo().getName();
            Glide.with(this).load(roomDetail.getBackground()).into(imag_room_bg);
            backgroundId = roomDetail.getBackgroundid();
            showAnchorTitle();
        }
        isCollected = roomDetail.getIsCollect() == 1;
        isBroadcasting = roomDetail.getIsreceive() == 1;
        anchorCount = roomDetail.getAnchorCount();
        roundsStarted = roomDetail.getInfo().getStart_rounds() == 1;
        isAudition = roomDetail.getInfo().getStart_audition() == 1;
        nextSeatNum = 0;
        reportLiveViewStats(onlinePage, onlinePageType);
        updateReceiverSeat();
        updateGuestSeat();
        loadAnchorList();
        refreshQueueInfo();
        if (isAnchor) {
            setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
            setSeatControlVisibility(true, false, true, false);
        } else if (!isReceiver && !isHonouredSelf) {
            setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
            setSeatControlVisibility(false, false, true, false);
        }
        updateDemandPanel();
        setupUserCardDialog();
        setupSeatMenus();
        updateCollectButton();
        // The ban end is in seconds and is multiplied by 1000 before comparing with the current
        // time in milliseconds.
        chatMuted = roomDetail.getIsForbiddenWords() * 1000L - System.currentTimeMillis() > 0L;
        if (chatMuted) {
            startForbidCountdown(ZYSPrefs.common().getInt("user_id"), roomDetail.getIsForbiddenWords());
        }
        if (hasReceiver()) {
            tv_below_anchor.setVisibility(View.GONE);
        } else {
            tv_below_anchor.setVisibility(View.VISIBLE);
        }
        if (!isBroadcasting || !isReceiver) {
            sendImMessage(ImMessageFactory.instance.sendEnterRoom(liveId, 112));
        }
    }

    /**
     * Confirm of an audition turn: requests nextAudition, whose success switches the user to
     * speaking, and closes the confirm.
     */
    private void onAuditionConfirm(boolean confirmed) {
        presenter.nextAudition(liveId);
        auditionConfirm.dismiss();
    }

    private void setupMoreMenuDialog() {
        moreMenuItems = LiveMenuConfig.getShareMenuCompact();
        moreMenuDialog = new LiveMoreDialog(this, "", moreMenuItems, 4);
    }

    /**
     * Gets the shared TRTC instance and attaches a listener that holds this screen weakly.
     */
    private void initTrtc() {
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        trtcCloud.setListener(new TrtcListener(this));
    }

    /**
     * Replaces the guest queue list rows; it runs on the main thread.
     */
    private void refreshGuestPicker(List seats) {
        if (guestPicker != null) {
            guestPicker.clear();
            guestPicker.setSeats(seats);
        }
    }

    /**
     * Action dialog for a user with no seat; picks go to onSeatMenuSelect with that id.
     */
    private void showSeatActionDialog(String userId) {
        SeatActionDialog seatDialog = new SeatActionDialog(this, userId, String.valueOf(liveId));
        seatDialog.show();
        seatDialog.setOnActionListener((action, flag) -> onSeatMenuSelect(userId, action, flag));
    }

    /**
     * Runs on the single-thread executor: copies each entry's identification, avatar and nickname
     * into a row, then posts the filled list to the main thread for the picker.
     */
    private void collectGuestSeats(VoiceRoomGuestListBean.DataBean listData, List seats) {
        for (int i = 0; i < listData.getList().size(); i++) {
            LiveVoiceSeatBean info = new LiveVoiceSeatBean();
            info.userId = listData.getList().get(i).getIdentification();
            info.userAvatar = listData.getList().get(i).getAvatar();
            info.userName = listData.getList().get(i).getNickname();
            seats.add(info);
        }
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> refreshGuestPicker(seats));
    }

    /**
     * Replaces the anchor queue list rows; it runs on the main thread.
     */
    private void refreshAnchorPicker(List seats) {
        if (anchorPicker != null) {
            anchorPicker.clear();
            anchorPicker.setSeats(seats);
        }
    }

    /**
     * Same as collectGuestSeats, feeding the anchor queue list.
     */
    private void collectAnchorSeats(VoiceRoomGuestListBean.DataBean listData, List seats) {
        for (int i = 0; i < listData.getList().size(); i++) {
            LiveVoiceSeatBean info = new LiveVoiceSeatBean();
            info.userId = listData.getList().get(i).getIdentification();
            info.userAvatar = listData.getList().get(i).getAvatar();
            info.userName = listData.getList().get(i).getNickname();
            seats.add(info);
        }
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> refreshAnchorPicker(seats));
    }

    /**
     * A gift can be sent when the receiver, the guest or a seat holds someone; the receiver and
     * guest count when they are not the user, while hasUsedSeat counts seats including the user's
     * own.
     */
    private boolean canSendGift() {
        return (hasReceiver()
                && !roomDetail.getReceive().getIdentification().equals(ZYSPrefs.common().getString("identification")))
                || (hasHonouredGuest() && !roomDetail.getHonoured_guestr().getIdentification().equals(ZYSPrefs.common().getString("identification")))
                || hasUsedSeat();
    }

    /**
     * Replaces the receive queue list rows; it runs on the main thread.
     */
    private void refreshReceivePicker(List seats) {
        if (receivePicker != null) {
            receivePicker.clear();
            receivePicker.setSeats(seats);
        }
    }

    /**
     * Same as collectGuestSeats, feeding the receive queue list.
     */
    private void collectReceiveSeats(VoiceRoomGuestListBean.DataBean listData, List seats) {
        for (int i = 0; i < listData.getList().size(); i++) {
            LiveVoiceSeatBean info = new LiveVoiceSeatBean();
            info.userId = listData.getList().get(i).getIdentification();
            info.userAvatar = listData.getList().get(i).getAvatar();
            info.userName = listData.getList().get(i).getNickname();
            seats.add(info);
        }
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> refreshReceivePicker(seats));
    }

    /**
     * Mutes or unmutes the user when the frame targets them, and for role 1 stores the
     * receiver-side mic state on the guest record.
     */
    private void updateReceiveCloseMike(int role, int userId, int state) {
        if (userId == ZYSPrefs.common().getInt("user_id")) {
            muteLocalAudio(state == 1);
        }
        if (role == 1 && hasHonouredGuest() && roomDetail.getHonoured_guestr().getId() == userId) {
            roomDetail.getHonoured_guestr().setReceiveCloseMike(state);
        }
    }

    /**
     * Same test as hasHonouredGuest without its roomDetail null check, so roomDetail must be
     * loaded.
     */
    private boolean hasDemandGuest() {
        return roomDetail.getHonoured_guestr() != null
                && !TextUtils.isEmpty(roomDetail.getHonoured_guestr().getIdentification());
    }

    /**
     * Does nothing when no timer runs. Otherwise it disposes the timer, zeroes both labels,
     * forgets the owner and zeroes the demand start time.
     */
    private void stopCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
            tv_host_time.setText("00:00:00");
            tv_next_time.setText("00:00:00");
            lastDemandOwner = "";
            if (roomDetail.getDemand() != null) {
                roomDetail.getDemand().setAddtime(0L);
            }
        }
    }

    /**
     * Chat row child tap: text and gift rows open the sender's user card; other rows give id 0 and
     * nothing opens.
     */
    private void onChatItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Object item = chatAdapter.getData().get(position);
        int userId;
        if (item instanceof ZYLiveChatBean) {
            userId = ((ZYLiveChatBean) item).getMsgInfo().getSendUserInfo().getUserId();
        } else if (item instanceof ZYLiveGiftBean) {
            userId = ((ZYLiveGiftBean) item).getMsgInfo().getSendUserInfo().getUserId();
        } else {
            userId = 0;
        }
        if (userCardDialog != null && userId != 0) {
            userCardDialog.show();
            userCardDialog.refreshUserState(String.valueOf(userId));
        }
    }

    /**
     * Ban lifted early for the signed-in user: chat unlocks and the scheduled unlock is cancelled.
     */
    private void onForbiddenCancelled(int targetUserId) {
        if (targetUserId == ZYSPrefs.common().getInt("user_id")) {
            chatMuted = false;
            ToastUtil.showToast(this, "你已被解除禁言");
            if (forbidFuture != null) {
                forbidFuture.cancel(true);
            }
        }
    }

    /**
     * Serialises with Gson and sends; when the send fails and the socket is not connected a
     * reconnect starts, and the message is not resent here.
     */
    private void sendImMessage(ZYSendMsgBean msgBean) {
        String json = new Gson().toJson(msgBean);
        if (!SocketManager.getInstance().send(json) && !SocketManager.getInstance().isConnected()) {
            SocketManager.getInstance().connect();
        }
    }

    /**
     * Scheduled end of the chat ban, posted to the main thread by runForbidTimeout.
     */
    private void onForbidTimeout() {
        chatMuted = false;
        ToastUtil.showToast(this, "你已被解除禁言");
    }

    /**
     * Returns whether the socket accepted the openLiveRoom frame.
     */
    private boolean sendOpenRoomMessage() {
        JSONObject message = new JSONObject();
        message.put("type", "openLiveRoom");
        message.put("room_id", Integer.valueOf(liveId));
        return SocketManager.getInstance().send(message.toString());
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        if (failedBean.getType().equals("getVoiceRoomDetail")) {
            MessageDialog messageDialog = new MessageDialog(this, "获取房间数据出错，请退出重试！", true)
                    .setConfirmListener(confirmed -> onErrorDialogConfirm(confirmed));
            messageDialog.show();
            messageDialog.setConfirmText(getString(2131887331));
        } else if (failedBean.getType().equals("setOpenCloseMike")) {
            if (isHonouredSelf) {
                if (micMuted) {
                    ToastUtil.showToast(this, "闭麦失败");
                } else {
                    ToastUtil.showToast(this, "开麦失败");
                }
                // The toast reads micMuted before the revert, so true means closing the mic
                // failed.
                micMuted = !micMuted;
            }
        } else {
            ToastUtil.showToast(this, failedBean.getErrorMsg());
        }
    }

    @Override
    public void onRequestSuccess(String type, Object object) {
        if (type.equals("getVoiceRoomDetail")) {
            roomDetail = (VoiceRoomDetailsBean.DataBean) object;
            // autoOpenHost requests going online as receiver before the detail is checked.
            if (autoOpenHost) {
                presenter.receiveOnline(liveId, 1);
            }
            if (roomDetail != null) {
                // A kicked or blocked user gets a dialog whose confirm finishes, instead of
                // entering.
                boolean kicked = roomDetail.getIsKickOutUser() == 1;
                boolean shielded = roomDetail.getIsfindshielding() == 1;
                buildShareCard(roomDetail);
                if (!kicked && !shielded) {
                    onRoomLoaded();
                } else {
                    new MessageDialog(this, "你被限制进入直播间", true)
                            .setConfirmListener(confirmed -> onRestrictedExit(confirmed))
                            .show();
                }
            }
        } else if (type.equals("getLiveNotice")) {
            LiveNoticeBean.DataBean data = (LiveNoticeBean.DataBean) object;
            if (data != null) {
                announcementTitle = data.getTitle();
                announcementContent = data.getContent();
                if (showNoticeOnLoad) {
                    showNoticeDialog();
                }
            }
        } else if (type.equals("getTodayRank") || type.equals("getWeekRank")) {
            LiveContributionBean contribution = (LiveContributionBean) object;
            if (contributionDialog != null) {
                contributionDialog.updateData(contribution.getData().getList());
            }
        } else if (type.equals("getGiftList")) {
            GiftBean receiveBean = (GiftBean) object;
            if (receiveBean.getData() != null
                    && receiveBean.getData().getList() != null
                    && receiveBean.getData().getList().size() > 0) {
                showGiftPanel(receiveBean);
            }
        } else if (type.equals("publishDemand")) {
            // Kept so the next publish sends this id.
            publishedDemandId = ((HonoredIssueDemandBean) object).getData().getId();
        } else if (type.equals("guestApplyWheat")) {
            // Guest apply succeeded: the apply button now opens the queue, and an anchor's seat
            // controls switch to order only.
            guestApplied = true;
            if (isAnchor) {
                anchorApplied = false;
                setSeatControlVisibility(false, false, true, false);
            }
        } else if (type.equals("getGuestList")) {
            VoiceRoomGuestListBean.DataBean guestBean = (VoiceRoomGuestListBean.DataBean) object;
            List<LiveVoiceSeatBean> guestSeats = new ArrayList<>();
            // The list is created here and filled on the single-thread executor.
            ThreadPoolManager.getInstance().getSingleThreadExecutor().execute(() -> collectGuestSeats(guestBean, guestSeats));
        } else if (type.equals("guestCancelWheat")) {
            if (guestPicker != null) {
                guestPicker.dismiss();
            }
            guestApplied = false;
            ToastUtil.showToast(this, "已取消排队");
            if (isAnchor) {
                anchorApplied = false;
                setSeatControlVisibility(true, false, true, false);
            }
        } else if (type.equals("guestDownSeat")) {
            // Own step down from the guest slot: TRTC drops to audience, slot and timer clear, the
            // demand panel redraws and the apply controls return.
            ToastUtil.showToast(this, "已下麦");
            guestApplied = false;
            isHonouredSelf = false;
            switchToAudience();
            updateGuestInfo(0, "", "", "", "");
            stopCountdown();
            updateDemandPanel();
            setControlVisibility(false, isAudition, false, false, false, !isReceiver, !isReceiver);
            setSeatControlVisibility(false, false, true, false);
        } else if (type.equals("anchorApplyOnline")) {
            // Ignored while already seated; otherwise the queue control shows.
            if (!isAnchorOnline) {
                anchorApplied = true;
                setControlVisibility(false, false, false, false, true, !isReceiver, !isReceiver);
                setSeatControlVisibility(false, false, false, false);
            }
        } else if (type.equals("anchorCancelApplyOnline")) {
            if (anchorPicker != null) {
                anchorPicker.dismiss();
            }
            anchorApplied = false;
            ToastUtil.showToast(this, "已取消排队");
            setControlVisibility(false, false, false, false, false, !isReceiver, !isReceiver);
            setSeatControlVisibility(true, false, true, false);
        } else if (type.equals("getAnchorList")) {
            VoiceRoomGuestListBean.DataBean anchorBean = (VoiceRoomGuestListBean.DataBean) object;
            List<LiveVoiceSeatBean> anchorSeats = new ArrayList<>();
            ThreadPoolManager.getInstance().getSingleThreadExecutor().execute(() -> collectAnchorSeats(anchorBean, anchorSeats));
        } else if (type.equals("receiveApplyWheat")) {
            guestApplied = true;
        } else if (type.equals("getReceiveList")) {
            VoiceRoomGuestListBean.DataBean receiveSeats = (VoiceRoomGuestListBean.DataBean) object;
            List<LiveVoiceSeatBean> receiveSeatList = new ArrayList<>();
            ThreadPoolManager.getInstance().getSingleThreadExecutor().execute(() -> collectReceiveSeats(receiveSeats, receiveSeatList));
        } else if (type.equals("receiveCancelApplyWheat")) {
            if (receivePicker != null) {
                receivePicker.dismiss();
            }
            guestApplied = false;
            ToastUtil.showToast(this, "已取消排队");
        } else if (type.equals("receiveOnline")) {
            // Going online as receiver succeeded: the slot is filled from the user's own profile.
            updateReceiveInfo(ZYSPrefs.common().getInt("user_id"),
                    ZYSPrefs.common().getString("identification"),
                    ZYSPrefs.common().getString("avatar"),
                    ZYSPrefs.common().getString("nickname"));
        } else if (type.equals("receiveDownGuestSeat")) {
            ToastUtil.showToast(this, "嘉宾已被踢下麦");
        } else if (type.equals("setOpenCloseMike")) {
            // Reapplies the confirmed mic state to TRTC and the icon.
            if (isHonouredSelf) {
                muteLocalAudio(micMuted);
                mImgLiveMute.setImageResource(micMuted ? 2131624761 : 2131624759);
            }
        } else if (type.equals("getRoomSettingList")) {
            setupSettingDialogs((VoiceRoomSettingBean.DataBean) object);
        } else if (type.equals("forbiddenWords")) {
            // Board-started ban: if a ban was lifted, the guest menu is redrawn with the ban off;
            // then the board flags and the stored id clear. A seat-started ban likewise redraws
            // from clickedSeat's flags.
            if (forbidFromBoard) {
                if (forbidPending) {
                    refreshSeatMenu(roomDetail.getHonoured_guestr().getReceiveCloseMike() == 1, false, false);
                }
                forbidPending = false;
                forbidFromBoard = false;
                prohibitSeatId = 0;
            } else if (forbidFromSeat) {
                if (forbidPending) {
                    if (clickedSeat != null) {
                        refreshSeatMenu(clickedSeat.muteop, clickedSeat.isForbiddenWords > 0, clickedSeat.stay == 0);
                    }
                }
                forbidPending = false;
                forbidFromSeat = false;
            }
        } else if (type.equals("kickOutUser")) {
            outRoomSeatId = 0;
            ToastUtil.showToast(this, "用户已被踢出");
        } else if (type.equals("anchorDownSeat")) {
            if (isAnchor && isAnchorOnline) {
                ToastUtil.showToast(this, "下麦成功");
            }
        } else if (type.equals("anchorOnline")) {
            if (isReceiver) {
                ToastUtil.showToast(this, "踢下麦成功");
            }
        } else if (type.equals("stayAnchor")) {
            if (isReceiver) {
                ToastUtil.showToast(this, "暂留成功");
            }
        } else if (type.equals("receiveStartRounds")) {
            if (isReceiver) {
                roundsStarted = true;
                hostMoreDialog.dismiss();
                ToastUtil.showToast(this, "开始轮次");
            }
        } else if (type.equals("receiveEndRounds")) {
            if (isReceiver) {
                roundsStarted = false;
                hostMoreDialog.dismiss();
                ToastUtil.showToast(this, "结束轮次");
            }
        } else if (type.equals("nextAudition")) {
            // Audition turn granted: the user speaks but stays muted until the wave dialog's
            // toggle unmutes, and their seat row is marked speaking.
            switchToSpeaker();
            muteLocalAudio(true);
            showVoiceWaveDialog();
            int seatIndex = VoiceRoomSeats.findSeatIndex(seats, ZYSPrefs.common().getString("identification"));
            if (seatIndex != -1) {
                VoiceRoomSeatBean bean = VoiceRoomSeats.setSpeaking(seats, seatIndex);
                if (bean != null) {
                    seats.set(seatIndex - 1, bean);
                    seatAdapter.notifyItemChanged(seatIndex - 1);
                }
            }
        } else if (type.equals("anchorAudition")) {
            // Audition turn ended: auditionActive stops the timeout from acting, TRTC drops to
            // audience, the timer is cancelled, the seat row is marked for audition and the wave
            // dialog closes.
            auditionActive = true;
            switchToAudience();
            if (auditionFuture != null) {
                auditionFuture.cancel(true);
                auditionFuture = null;
            }

            int seatIndex = VoiceRoomSeats.findSeatIndex(seats, ZYSPrefs.common().getString("identification"));
            if (seatIndex != -1) {
                VoiceRoomSeatBean bean = VoiceRoomSeats.setAudition(seats, seatIndex);
                if (bean != null) {
                    seats.set(seatIndex - 1, bean);
                    seatAdapter.notifyItemChanged(seatIndex - 1);
                }
            }
            if (voiceWaveDialog != null && voiceWaveDialog.isDialogShowing()) {
                voiceWaveDialog.dismissDialog();
            }
        } else if (type.equals("sendVoiceRoomGift")) {
            // Gift sent: the panel balances update for the gift's coin type, a local gift message
            // is built and the animation plays. The model for the gift queue is read back as JSON
            // from the message's custom data; a failure there only logs.
            GivingGiftBean giftBean = (GivingGiftBean) object;
            if (selectedGift != null) {
                if (giftDialog != null && giftDialog.isShowing()) {
                    giftDialog.setBalances(selectedGift.getCoin_type(), giftBean.getData().getAccount(), giftBean.getData().getZs());
                }
                MessageInfo message = MessageFactory.createGiftMessage(
                        String.valueOf(selectedGift.getId()),
                        selectedGift.getName(),
                        selectedGift.getGif(),
                        selectedGift.getImg(),
                        giftMode,
                        giftBean.getData().getIdentification(),
                        giftBean.getData().getNickname(),
                        180);
                if (animationEnabled) {
                    showGiftAnimation(selectedGift.getGif());
                }

                try {
                    String giftJson = new String(message.getTimMessage().getCustomElem().getData());
                    GiftModelBean giftModel = new Gson().fromJson(giftJson, GiftModelBean.class);
                    if (giftModel != null && animationEnabled) {
                        giftView.addGift(giftModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (type.equals("collect")) {
            // Collect toggled: the reply's isCollect sets the label.
            CollectBean collectBean = (CollectBean) object;
            isCollected = collectBean.getData().getIsCollect() == 1;
            updateCollectButton();
        }
    }

    /**
     * The room URL is pcurl followed by the room id as text, and the room id is also passed as the
     * share id.
     */
    public void buildShareCard(VoiceRoomDetailsBean.DataBean pageData) {
        if (pageData != null) {
            shareCard = new ShareCardDataBean("", "", "", "", pageData.getInfo().getName(), "",
                    pageData.getPcurl() + pageData.getInfo().getId(), "" + pageData.getInfo().getId(), "", "派单厅",
                    "VoiceRoom", pageData.getInfo().getImg(), "", "", "",
                    "" + pageData.getInfo().getId(), "");
        }
    }

    /**
     * Cleanup runs here on every exit through finish; onDestroy repeats the listener, bus, stack
     * and timer releases for a destroy without finish. leaveRoom has usually already destroyed
     * TRTC, which is why destroyTrtc tolerates a second call.
     */
    @Override
    public void finish() {
        // Set by the drag-to-close path and by exit events to skip opening MainActivity.
        if (!skipMainRedirect) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        ActivityStack.getInstance().removeFromStack(this);
        SocketManager.getInstance().removeListener(this);
        destroyTrtc();
        EventBus.getDefault().unregister(this);
        if (giftView != null) {
            giftView.release();
        }
        if (nobilityManager != null) {
            nobilityManager.clearAll();
        }
        if (enterIntoManager != null) {
            enterIntoManager.clear();
        }
        if (forbidFuture != null) {
            forbidFuture.cancel(true);
            forbidFuture = null;
        }
        if (auditionFuture != null) {
            auditionFuture.cancel(true);
            auditionFuture = null;
        }
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        super.finish();
    }

    /**
     * A configuration change or a CLEAR_TOP relaunch destroys this activity without finish, so the
     * socket listener, event bus registration, stack entry and timers are released here too (each
     * release tolerates a second call). The shared TRTC instance is left in the room for the next
     * instance, whose initTrtc sets its own listener.
     */
    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().removeFromStack(this);
        SocketManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        if (forbidFuture != null) {
            forbidFuture.cancel(true);
            forbidFuture = null;
        }
        if (auditionFuture != null) {
            auditionFuture.cancel(true);
            auditionFuture = null;
        }
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        presenter.getVoiceRoomDetail(liveId);
        presenter.getRoomSettingList();
    }

    @Override
    protected void initView() {
        com.gyf.immersionbar.ImmersionBar.with(this).fitsSystemWindows(false).init();

        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        imag_room_bg.setBackgroundResource(2131624483);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityStack.getInstance().pushActivity(this);
        // Missing extras give room 0 and false flags.
        if (getIntent() != null) {
            liveId = getIntent().getIntExtra("intent_live_id", 0);
            isAnchor = getIntent().getBooleanExtra("type", false);
            autoOpenHost = getIntent().getBooleanExtra("intent_boolean", false);
        }
        SocketManager.getInstance().addListener(this);
        mTvLiveContribution.setText(getString(2131887043, "0"));
        initClickableViews();
        initNoticeDialog();
        initSeatList();
        setupSeatMenuDialog();
        setupMoreDialog();
        setupAudienceMore();
        setupChatList();
        initAnimationViews();
        setupMoreMenuDialog();
        initDemandDialog();
        initLeaveDialog();
        tencentApi = Tencent.createInstance(QQ_APP_ID, MainApplication.getSharedContext());
        qqListener = new QqShareListener();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSeatClick(VoiceRoomSeatBean seatBean) {
        clickedSeat = seatBean;
        if (userCardDialog != null) {
            userCardDialog.show();
            userCardDialog.refreshUserState("" + seatBean.userId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatDialogBackEvent(ZYChatDialogBackEvent event) {
        if (chatListDialog == null) {
            showChatListDialog();
        }
    }

    @OnClick({2131296558, 2131296563, 2131296659, 2131296666, 2131296671, 2131296682, 2131297065,
            2131297066, 2131297336, 2131297347, 2131297604, 2131297619, 2131297649, 2131297689,
            2131297690, 2131297692, 2131297694, 2131297714, 2131299811, 2131300107, 2131300161})
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296558:
                // honoured guest avatar
                if (roomDetail != null && roomDetail.getHonoured_guestr() != null && roomDetail.getHonoured_guestr().getId() != 0) {
                    if (userCardDialog != null) {
                        userCardDialog.show();
                        userCardDialog.refreshUserState("" + roomDetail.getHonoured_guestr().getId());
                    }
                }
                break;
            case 2131296563:
                // receiver avatar
                if (hasReceiver()) {
                    if (userCardDialog != null) {
                        userCardDialog.show();
                        userCardDialog.refreshUserState("" + roomDetail.getReceive().getId());
                    }
                }
                break;
            // Receiver only: hides the guest unread marker and opens a new guest list dialog of
            // kind 0.
            case 2131296659:
                if (isReceiver) {
                    mTvUnread.setVisibility(View.GONE);
                    guestReceiveDialog = null;
                    guestReceiveDialog = new VoiceRoomListDialog(this, liveId, 0);
                    guestReceiveDialog.showDialog(getSupportFragmentManager(), "guestReceiveDialog");
                }
                break;
            case 2131296666:
                // leave the seat
                if (isHonouredSelf) {
                    presenter.guestDownSeat(liveId);
                }
                if (isAnchor && isAnchorOnline) {
                    presenter.anchorDownSeat(liveId);
                }
                break;
            // Numbered-seat application, type 2.
            case 2131296671:
                applyWheatWithPermission(2);
                break;
            // Guest application needs a receiver. Once applied, the same button opens the queue
            // list, the receive queue in isreceive mode and the guest queue otherwise; before that
            // it applies as type 1.
            case 2131296682:
                if (!hasReceiver()) {
                    ToastUtil.showCenterToast(this, "当前没有主播，不能申请上麦哦~");
                    return;
                }
                if (guestApplied) {
                    if (roomDetail != null) {
                        if (isBroadcasting) {
                            presenter.getReceiveList(liveId, 1, 1000, true);
                        } else {
                            presenter.getGuestList(liveId, 1, 1000, true);
                        }
                    }
                    break;
                }
                applyWheatWithPermission(1);
                break;
            // Receiver stops the audition after confirming.
            case 2131297065:
                if (isReceiver) {
                    new MessageDialog(this, "是否结束当前试音？", false)
                            .setConfirmListener(confirmed -> onEndAuditionConfirmed(confirmed))
                            .show();
                }
                break;
            // Receiver starts the audition with state 1 and plays the lottie animation.
            case 2131297066:
                if (isReceiver) {
                    presenter.receiveStartAudition(liveId, 1);
                    imag_voice_room_lottie.playAnimation();
                }
                break;
            // Fetches the notice with showNoticeOnLoad on, so the reply opens the dialog.
            case 2131297336:
                showNoticeOnLoad = true;
                presenter.getLiveNotice(liveId);
                break;
            // Action sheet with report and share entries.
            case 2131297347: {
                ActionSheetDialog sheet = new ActionSheetDialog(this);
                sheet.addItem("举报", this::onReportClick);
                sheet.addItem("分享", this::onShareClick);
                sheet.show();
                break;
            }
            case 2131297604:
                handleBack();
                break;
            case 2131297619:
                // demand panel
                if (roomDetail.getDemand() != null) {
                    if (TextUtils.isEmpty(roomDetail.getDemand().getName())) {
                        if (isReceiver) {
                            PostDemandActivity.start(this, 1, roomDetail.getDemand());
                        }
                        break;
                    }
                    if (demandDialog != null) {
                        demandDialog.show();
                        demandDialog.setDemand(roomDetail.getDemand(), isReceiver);
                        demandDialog.setPrice(demandBasePrice);
                        demandDialog.setOnSubmitListener(this::onEditDemand);
                    }
                    break;
                }
                if (isReceiver) {
                    PostDemandActivity.start(this, 1, roomDetail.getDemand());
                }
                break;
            // The receiver opens the seat list dialog of kind 1; a queued anchor opens the anchor
            // queue list instead.
            case 2131297649:
                if (isReceiver) {
                    mTvGodUnread.setVisibility(View.GONE);
                    godStayDialog = null;
                    godStayDialog = new VoiceRoomListDialog(this, liveId, 1);
                    godStayDialog.showDialog(getSupportFragmentManager(), "godStayDialog");
                    break;
                }
                if (isAnchor && anchorApplied) {
                    presenter.getAnchorList(liveId, 0, 1, 100, true);
                }
                break;
            // Gift button: same rules as host item 6.
            case 2131297689:
                if (canSendGift()) {
                    if (giftDialog != null) {
                        giftDialog.show();
                        giftDialog.setSeats(buildGiftTargets());
                        break;
                    }
                    ToastUtil.showToast(this, "获取礼物出错，请稍后再试！");
                    presenter.getGiftList("zd", 1, 1000);
                    break;
                }
                ToastUtil.showToast(this, "当前麦位上没人，暂不能送礼！");
                break;
            // Opens BottomChatListDialog.
            case 2131297690:
                showChatListDialog();
                break;
            case 2131297692:
                // toggle own microphone as honoured guest
                if (isHonouredSelf) {
                    // Blocked when the receiver closed the guest's mic. The flip is applied
                    // locally at once; a failure reverts it in onRequestFailed.
                    if (roomDetail.getHonoured_guestr().getReceiveCloseMike() == 1) {
                        ToastUtil.showToast(this, "你已经被接待禁麦");
                        return;
                    }
                    micMuted = !micMuted;
                    int micOff = micMuted ? 1 : 0;
                    presenter.setOpenCloseMike(liveId, 1, micOff, 0);
                    muteLocalAudio(micMuted);
                    mImgLiveMute.setImageResource(micMuted ? 2131624761 : 2131624759);
                }
                break;
            // The receiver and the guest each open their own order dialog.
            case 2131297694:
                if (isReceiver) {
                    new ReceiveOrderDialog(this, liveId).showDialog();
                    break;
                }
                if (isHonouredSelf) {
                    new GuestOrderDialog(this, liveId).showDialog();
                }
                break;
            // The receiver gets the host menu with item 5 set from roundsStarted; others get the
            // audience menu.
            case 2131297714:
                if (isReceiver) {
                    if (hostMoreDialog != null) {
                        hostMoreDialog.show();
                        hostMoreDialog.setItemSelected(5, roundsStarted);
                    }
                    break;
                }
                if (audienceMoreDialog != null) {
                    audienceMoreDialog.show();
                }
                break;
            // Toggles the collect state of this room.
            case 2131299811:
                presenter.collect("chatroom", liveId);
                break;
            // Opens the text input.
            case 2131300107:
                if (imSendDialog != null) {
                    imSendDialog.show(getSupportFragmentManager(), "imSendTextDialog");
                }
                break;
            case 2131300161:
                showContributionPanel();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickHome() {
        returnToMainOnExit = true;
        super.onClickHome();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        String message = eventBean.getMessage();
        if (!TextUtils.isEmpty(message) && (message.equals("exit_float_window") || message.equals("log_out"))) {
            skipMainRedirect = (Boolean) eventBean.getObject();
            if (EasyFloat.isShow()) {
                EasyFloat.dismiss();
            }
            FloatWindowState.roomId = 0;
            FloatWindowState.isFloating = false;
            leaveRoom();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            handleBack();
            returnToMainOnExit = true;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * True when any seat row is occupied, the user's own included.
     */
    public boolean hasUsedSeat() {
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).isUsed) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the 1-based seatIndex of the occupied seat holding this numeric user id, or -1;
     * callers use seatIndex - 1 as the list and adapter position.
     */
    private int findSeatIndexByUserId(int userId) {
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).isUsed && seats.get(i).userId == userId) {
                return seats.get(i).seatIndex;
            }
        }
        return -1;
    }

    /**
     * True when at least one seat row is empty.
     */
    public boolean hasFreeSeat() {
        for (int i = 0; i < seats.size(); i++) {
            if (!seats.get(i).isUsed) {
                return true;
            }
        }
        return false;
    }

    /**
     * A guest counts as present when the detail has a guest record with a non-empty
     * identification.
     */
    public boolean hasHonouredGuest() {
        return roomDetail != null
                && roomDetail.getHonoured_guestr() != null
                && !TextUtils.isEmpty(roomDetail.getHonoured_guestr().getIdentification());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZYHonoredDemandEvent event) {
        if (event != null && hasDemandGuest() && (pendingDemand = event.getDemandBean()) != null) {
            demandDialog.show();
            demandDialog.setDemand(pendingDemand, isReceiver);
            demandDialog.setPrice(demandBasePrice);
            demandDialog.setDemandName(pendingDemand.getName());
            demandDialog.setOnSubmitListener(this::publishPendingDemand);
        }
    }

    /**
     * Hops from the scheduled executor to the main thread before touching views.
     */
    private void runForbidTimeout() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::onForbidTimeout);
    }

    /**
     * Adds a local name-and-hint row; seat 3 joining gives 上了3号麦.
     */
    private void appendSeatMessage(String name, boolean isJoin, int seatId) {
        String action = isJoin ? "上了" : "下了";
        chatAdapter.addData(new ZYLiveNameAndHintBean(ImMessageFactory.instance.sendGroupNickMessage(liveId, name, action + seatId + "号麦").getMsg()));
    }

    /**
     * Hops from the scheduled executor to the main thread before touching views.
     */
    private void runAuditionTimeout() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::onAuditionTimeout);
    }

    private void onCancelApply(int position, LiveVoiceSeatBean data) {
        presenter.guestCancelWheat(liveId);
    }

    /**
     * Sends the picked background id for this room; the setRoomBackground frame then redraws it.
     */
    private Unit onBackgroundSelected(Integer id) {
        presenter.setRoomBackground(id, liveId);
        return null;
    }

    private Unit onEditDemand() {
        PostDemandActivity.start(this, 1, roomDetail.getDemand());
        return null;
    }

    private Unit onReportClick() {
        ReportActivity.start(this, 8, liveId, "");
        return null;
    }

    private void onMoreItemClick(int position, String label, LiveMoreBean data) {
        shareTo(label);
    }

    private void initLeaveDialog() {
        leaveDialog = new LeaveRoomDialog(this);
    }

    /**
     * Accepts the hand-over with its id; returns null for Kotlin.
     */
    private Unit onAcceptOnline(int id) {
        presenter.getReceiveAgreeOnline(id);
        return null;
    }

    /**
     * Declines the hand-over with its id; returns null for Kotlin.
     */
    private Unit onDeclineOnline(int id) {
        presenter.getReceiveNoAgreeOnline(id);
        return null;
    }

    /**
     * Clears the guard first so a later offer can prompt again.
     */
    private void requestPermissionAndAccept(int id, boolean confirmed) {
        lastSocketCategory = "";
        PermissionGalleryUtils.requestPermissionsWithDenyAction(this,
                new String[]{PermissionUtils.getAudioPermission()},
                () -> onAcceptOnline(id),
                () -> onDeclineOnline(id));
    }

    private void declineSift(int id) {
        lastSocketCategory = "";
        presenter.getReceiveNoAgreeOnline(id);
    }

    /**
     * Answer to the receiver-absence dialog: it collects the room.
     */
    private Unit onLeaveConfirm(String reason) {
        presenter.collect("chatroom", liveId);
        return null;
    }

    private void onBlockedExit(boolean confirmed) {
        finish();
    }

    private void onKickedExit(boolean confirmed) {
        finish();
    }

    private void refreshSeatAdapter() {
        seatAdapter.notifyDataSetChanged();
    }

    /**
     * Drag-to-close: releasing inside the close area leaves the room without opening MainActivity
     * and finishes; entering or leaving the area buzzes and changes the label.
     */
    private Unit onFloatTouch(View view, MotionEvent event) {
        com.lzf.easyfloat.utils.DragUtils.INSTANCE.registerDragClose(event, new OnTouchRangeListener() {
            @Override
            public void touchUpInRange() {
                skipMainRedirect = Boolean.TRUE;
                leaveRoom();
                FloatWindowState.isFloating = false;
                returnToMainOnExit = false;
                EasyFloat.dismiss();
                FloatWindowState.roomId = 0;
                finish();
            }

            @Override
            public void touchInRange(boolean on, @NotNull BaseSwitchView toggle) {
                TextView tvMic = toggle.findViewById(2131299428);
                setVibrate(on);
                if (on) {
                    tvMic.setText(getString(2131887363));
                } else {
                    tvMic.setText(getString(2131887321));
                }
            }
        }, 2131493197);
        return null;
    }

    private void initNoticeDialog() {
        noticeDialog = new NoticeDialog(this, getString(2131886903));
    }

    private Unit onFloatBuilt(FloatCallbacks.Builder builder) {
        builder.touchEvent((view, event) -> onFloatTouch(view, event));
        return null;
    }

    private static void dismissDialog(MessageDialog messageDialog) {
        messageDialog.dismiss();
    }

    private void hideGiftImage() {
        mImgGift.setVisibility(View.GONE);
    }

    private void onRestrictedExit(boolean confirmed) {
        finish();
    }

    private void initDemandDialog() {
        demandDialog = new DemandDialog(this);
    }

    /**
     * A receiver counts as present when the detail has a receive record with a non-empty
     * identification.
     */
    private boolean hasReceiver() {
        return roomDetail != null && roomDetail.getReceive() != null && !TextUtils.isEmpty(roomDetail.getReceive().getIdentification());
    }

    /**
     * Needs a live trtcCloud, set by initTrtc and cleared by destroyTrtc.
     */
    private void muteLocalAudio(boolean mute) {
        trtcCloud.muteLocalAudio(mute);
    }

    private void onErrorDialogConfirm(boolean confirmed) {
        finish();
    }

    @Override
    public void onMessage(String text) {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleSocketEvent(text));
    }

    @Override
    protected VoiceRoomPresenter createPresenter() {
        return new VoiceRoomPresenter(this);
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    protected int getLayoutId() {
        return 2131493003;
    }

    @Override
    public void onConnectSuccess() {
        sendOpenRoomMessage();
    }

    private class QqShareListener implements IUiListener {
        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onWarning(int i) {
            System.out.println("==onWarning====" + i);
        }
    }

    // Updates the demand timer text once per second
    private static class TimeTickConsumer implements io.reactivex.functions.Consumer<Long> {
        /**
         * Held weakly so the timer does not keep a finished screen alive; a cleared reference
         * skips the tick.
         */
        private final WeakReference<VoiceRoomBaseActivity> activityRef;
        private final long startTime;

        TimeTickConsumer(VoiceRoomBaseActivity activity, long startTime) {
            this.activityRef = new WeakReference<>(activity);
            this.startTime = startTime;
        }

        @Override
        public void accept(Long tick) {
            VoiceRoomBaseActivity activity = this.activityRef.get();
            if (activity == null) return;
            if (this.startTime == 0L) {
                activity.tv_host_time.setText(VoiceRoomBaseActivity.formatDuration(tick));
            } else {
                activity.tv_next_time.setText(VoiceRoomBaseActivity.formatDuration(activity.countdownBase + tick));
            }
        }
    }

    protected static class TrtcListener extends TRTCCloudListener {
        /**
         * Held weakly; callbacks do nothing once the screen is gone.
         */
        private WeakReference<VoiceRoomBaseActivity> activityRef;

        public TrtcListener(VoiceRoomBaseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onError(int errorCode, String errorMsg, Bundle extInfo) {
            LogUtil.infoWithTag(TAG, "onError: " + errorMsg + "[" + errorCode + "]");
            VoiceRoomBaseActivity activity = activityRef.get();
            if (activity != null) {
                Toast.makeText(activity, "onError: " + errorMsg + "[" + errorCode + "]", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onRecvCustomCmdMsg(String userId, int cmdId, int seq, byte[] message) {
            super.onRecvCustomCmdMsg(userId, cmdId, seq, message);
            VoiceRoomBaseActivity activity = activityRef.get();
            if (activity == null) return;
            switch (cmdId) {
                case 8:
                    if (message != null && message.length > 0) {
                        try {
                            JSONObject customObj = JSON.parseObject(new String(message));
                            int type = customObj.getInteger("type");
                            if (type == 400) {
                                VoiceRoomDetailsBean.DataBean.DemandBean demand = JSON.parseObject(customObj.getString("demand"), VoiceRoomDetailsBean.DataBean.DemandBean.class);
                                if (demand != null) {
                                    activity.roomDetail.setDemand(demand);
                                    activity.updateDemandPanel();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            VoiceRoomBaseActivity activity = activityRef.get();
            if (activity != null) {
                int seatIndex = VoiceRoomSeats.findSeatIndex(activity.seats, userId);
                if (seatIndex != -1) {
                    VoiceRoomSeatBean seat = VoiceRoomSeats.setSpeaking(activity.seats, seatIndex);
                    if (seat != null) {
                        activity.seats.set(seatIndex - 1, seat);
                        activity.seatAdapter.notifyItemChanged(seatIndex - 1);
                    }
                }
            }
            super.onRemoteUserEnterRoom(userId);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            VoiceRoomBaseActivity activity = activityRef.get();
            if (activity != null) {
                int seatIndex = VoiceRoomSeats.findSeatIndex(activity.seats, userId);
                if (seatIndex != -1) {
                    VoiceRoomSeatBean seat = VoiceRoomSeats.setAudition(activity.seats, seatIndex);
                    if (seat != null) {
                        activity.seats.set(seatIndex - 1, seat);
                        activity.seatAdapter.notifyItemChanged(seatIndex - 1);
                    }
                }
            }
            super.onRemoteUserLeaveRoom(userId, reason);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
        }
    }
}
