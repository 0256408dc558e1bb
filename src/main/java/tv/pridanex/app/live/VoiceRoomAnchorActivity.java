/*
 * Runs the host side of an eight-seat voice room. It logs into the MLVB live-room SDK, creates the
 * room, puts the host on seat 1, and then keeps the seat grid, the mic-request queue, the audience
 * list, chat, gifts and moderation in step. Seat changes go out in two steps: syncSeats saves the
 * whole seat list through the presenter, and only after that request succeeds does sendSeatUpdate
 * broadcast the one seat named by currentSeat as a type 150 room message. Join requests arrive in
 * LiveRoomListener, wait in micRequests, and pass through pendingSeats or invitedSeats until
 * onAnchorEnter places the user on a free seat. Socket events, Tencent IM messages and presenter
 * results each have their own handler.
 */
package tv.pridanex.app.live;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.connect.share.QQShare;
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
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ShareUrls;
import app.chat.adapter.MessageAdapter;
import contract.PresenterView;
import app.dialog.BanWordDialog;
import app.dialog.BottomOperationSelectDialog;
import app.dialog.ContributionDialog;
import app.dialog.EmojiInputDialog;
import app.dialog.FansDialog;
import app.dialog.LiveAnnouncementView;
import app.dialog.LiveManageDialog;
import app.dialog.LiveMoreDialog;
import app.dialog.LiveNobilityDialog;
import app.dialog.RoomNameDialog;
import app.dialog.UserCardDialog;
import app.dialog.GoSeatDialog;
import app.gift.GiftDialog;
import app.gift.animation.DefaultGiftAnimation;
import app.presenter.LiveRoomPresenter;
import app.live.menu.LiveMenuConfig;
import app.chat.message.MessageFactory;
import net.elvilio.MessageListener;
import net.elvilio.SocketManager;
import com.flyco.tablayout.listener.CustomTabEntity;
import app.toast.ToastUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.common.CommonDataProvider;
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
import tv.pridanex.app.live.bean.LiveManageBean;
import tv.pridanex.app.live.bean.LiveMoreBean;
import tv.pridanex.app.live.bean.LiveMsgBean;
import tv.pridanex.app.live.bean.LiveSpectatorNobilityBean;
import tv.pridanex.app.live.bean.LiveUserAvatarBean;
import tv.pridanex.app.live.bean.LiveVoiceSeatBean;
import tv.pridanex.app.live.bean.MuteBean;
import tv.pridanex.app.live.widget.gift.GiftAnimationView;
import tv.pridanex.app.live.widget.nobility.NobilityQueueManager;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ShareHelper;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SingleSelectDialog;

/**
 * 直播间主播页
 */
public class VoiceRoomAnchorActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView, LiveVoiceSeatAdapter.OnSeatClickListener, MessageListener {
	private static final String TAG = VoiceRoomAnchorActivity.class.getSimpleName();
	@BindView(R.id.rv_chat_list)
	RecyclerView mRvChatList;
	@BindView(R.id.rv_seat_list)
	RecyclerView mRvSeatList;
	@BindView(R.id.img_anchor_avatar)
	ImageView mImgAnchorAvatar;
	@BindView(R.id.tv_anchor_nickname)
	TextView mTvAnchorNickname;
	@BindView(R.id.img_live_fan)
	ImageView mImgLiveFan;
	@BindView(R.id.img_live_gift)
	ImageView mImgLiveGift;
	/**
	 * Full-size gift GIF overlay; showGiftAnimation makes it visible and the GIF load callback
	 * hides it again.
	 */
	@BindView(R.id.img_gift)
	ImageView mImgGift;
	@BindView(R.id.img_live_mute)
	ImageView mImgLiveMute;
	@BindView(R.id.tv_net_error_warning)
	TextView mTvNetErrorWarning;
	@BindView(R.id.img_live_more)
	ImageView mImgLiveMore;
	@BindView(R.id.tv_attention_user)
	TextView mTvAttentionUser;
	@BindView(R.id.tv_live_moods_num)
	TextView mTvLiveMoodsNum;
	@BindView(R.id.tv_live_vip_num)
	TextView mTvLiveVipNum;
	@BindView(R.id.tv_live_contribution)
	TextView mTvLiveContribution;
	@BindView(R.id.tv_live_announcement)
	TextView mTvLiveAnnouncement;
	@BindView(R.id.img_close)
	ImageView mImgClose;
	@BindView(R.id.tv_input_content)
	TextView mTvInputContent;
	@BindView(R.id.img_live_wheat)
	ImageView mImgLiveWheat;
	/**
	 * Badge shown while mic requests wait; removeFromLineup and type 152 messages hide it once
	 * micRequests is empty.
	 */
	@BindView(R.id.tv_unread)
	UnreadCountTextView mTvUnread;
	@BindView(R.id.rv_spectator_avatar)
	RecyclerView mRvSpectatorAvatar;
	@BindView(R.id.img_live_notice)
	ImageView mImgLiveNotice;
	@BindView(R.id.ll_gift_parent)
	LinearLayout mLlGiftParent;
	@BindView(R.id.ll_nobility_parent)
	LinearLayout mLlNobilityParent;

	/**
	 * Room id from the intent, used as the SDK room id, as the IM group id filter in
	 * imMessageListener and as the socket room_id. onRequestSuccess parses it with Integer.valueOf
	 * for the earnings page, so it has to be numeric there.
	 */
	private String roomId = "";
	private String roomTitle = "";
	/**
	 * Title sent with setRoomTitle; it moves into roomTitle only when that request succeeds, and
	 * is then reset to empty.
	 */
	private String pendingTitle = "";
	/**
	 * Set once createRoom succeeds. A successful closeLive opens the earnings page only when this
	 * is true, so a failed login or room creation closes without it.
	 */
	private boolean isBroadcasting = false;
	/**
	 * 1-based seat that sendSeatUpdate broadcasts after the next successful setLiveSeat; each seat
	 * edit sets it before calling syncSeats. onAnchorEnter can leave it at -1, which
	 * sendSeatUpdate clamps to 1.
	 */
	private int currentSeat = 1;
	/**
	 * Number of setLiveSeat calls since the last success; onRequestFailed reads it to limit
	 * retries.
	 */
	private int syncCount = 0;
	/**
	 * 1-based seat last tapped in the grid, -1 until the first tap; the seat menu and the manage
	 * menu act on it.
	 */
	private int selectedSeat = -1;
	/**
	 * Whether the host holds a seat and is pushing audio; set true after createRoom and flipped by
	 * toggleMic.
	 */
	private boolean micOn = false;
	/**
	 * Local mute state behind the mute button; it only changes while micOn is true.
	 */
	private boolean muted = false;
	private String announcementTitle = "";
	private String announcementContent = "";
	private int pageNum = 1;
	private int pageSize = 10;
	private int onlinePage = 1;
	private int onlinePageType = 0;
	/**
	 * Target of a blacklist request, kept until the liveShielding success branch toasts the name
	 * and clears all three.
	 */
	private String kickTargetSeatId = "";
	private String kickTargetName = "";
	private String kickTargetUserId = "";
	/**
	 * True only when the blacklist came from the seat manage menu; the success branch then also
	 * kicks the user off the mic. The user-card path leaves it false.
	 */
	private boolean shieldPending = false;
	/**
	 * Target of a mute, unmute or room-kick request; the matching success branch toasts targetName
	 * and clears these fields.
	 */
	private String targetId = "";
	private String targetName = "";
	private String targetUserId = "";
	private boolean kickPending = false;
	/**
	 * Count and gift of the last send, read by the sendGift success branch to build the gift
	 * message and animation.
	 */
	private int giftCount = 1;
	private GiftBean.DataBean.ListBean selectedGift;
	/**
	 * Labels shown by muteDurationPicker; each one must also be a key in muteDurations, because
	 * onMuteDurationSelected looks the chosen label up there.
	 */
	private final List<String> muteOptions = Arrays.asList("禁言10分钟", "禁言1小时", "禁言24小时", "永久禁言", "踢出房间24小时");
	/**
	 * 0 means the today rank tab, any other value the week tab; a contribution socket event
	 * reloads whichever tab is active.
	 */
	private int rankType = 0;

	/**
	 * The eight seats. The entry at index i holds seatIndex i+1, which every seats.get(n - 1)
	 * lookup relies on. Edits change these objects in place, except type 150 messages, which
	 * replace the object at that index.
	 */
	protected List<LiveVoiceSeatBean> seats;
	protected LiveVoiceSeatAdapter seatAdapter;
	/**
	 * Created in the createRoom success callback, so it is null before that; every use checks for
	 * null.
	 */
	private EmojiInputDialog imDialog;
	/**
	 * Chat list backing mRvChatList, created in the createRoom success callback.
	 */
	private List<MessageInfo> chatMessages;
	private MessageAdapter chatAdapter;
	private ChatProvider chatProvider;
	private MLVBLiveRoom liveRoom;
	/**
	 * Users waiting for the host to answer a mic request, in arrival order. onRequestJoinAnchor
	 * keeps at most one entry per userId. sendLineupUpdate broadcasts the list as type 151.
	 */
	private List<LiveVoiceSeatBean> micRequests;
	/**
	 * Requests the host accepted, keyed by userId, held until onAnchorEnter seats the user.
	 */
	private Map<String, LiveVoiceSeatBean> pendingSeats;
	/**
	 * Users the host invited with a type 154 message that was sent successfully, keyed by userId,
	 * until onAnchorEnter seats them.
	 */
	private Map<String, LiveVoiceSeatBean> invitedSeats;
	/**
	 * Audience learned from type 155 room messages, keyed by userId. The first entry per user is
	 * kept, onAudienceExit removes it, and the invite list is built from it.
	 */
	private Map<String, LiveVoiceSeatBean> audienceMap;
	private List<String> seatMenuItems;
	/**
	 * Entries of the seat manage menu; index 1 is the mute toggle, whose selection mirrors the
	 * tapped seat's isMute.
	 */
	private List<LiveManageBean> manageList;
	private List<LiveUserAvatarBean> spectatorAvatars;
	private List<LiveMoreBean> moreItems;
	private List<LiveMoreBean> manageItems;
	private ArrayList<CustomTabEntity> tabEntities;
	/**
	 * Maps each muteOptions label to the value passed to setMute or kickOutUser.
	 */
	private HashMap<String, Integer> muteDurations;

	private GiftDialog giftDialog;
	/**
	 * Replaced each time showOnlineList runs; liveOnlineList socket events fill whichever instance
	 * is current.
	 */
	private LiveNobilityDialog onlineListDialog;
	/**
	 * Dialog that lists micRequests; its two callbacks reject or accept a request.
	 */
	private GoSeatDialog micQueueAdapter;
	/**
	 * Dialog that lists the audience who can be invited to a seat.
	 */
	private GoSeatDialog audienceAdapter;
	private LiveUserAvatarAdapter avatarAdapter;
	private MessageDialog closeLiveDialog;
	private SingleSelectDialog<String> muteDurationPicker;
	private BottomOperationSelectDialog seatMenu;
	private LiveManageDialog manageMenu;
	/**
	 * User card opened from LIVE_MANAGE clicks in chat; its onKick opens moderationPanel.
	 */
	private UserCardDialog contributionPanel;
	private FansDialog fansDialog;
	private ContributionDialog contributionDialog;
	private LiveAnnouncementView announcementView;
	private MessageDialog loadingDialog;
	private LiveMoreDialog moreDialog;
	private LiveMoreDialog roomManageMenu;
	private RoomNameDialog roomTitleDialog;
	private BanWordDialog moderationPanel;
	private GiftAnimationView giftPanel;
	private NobilityQueueManager noblePanel;
	private Tencent tencentApi;
	private QqShareListener qqListener;

	/**
	 * Share card from the intent; when it is null or has an empty URL, every share menu entry does
	 * nothing.
	 */
	ShareCardDataBean shareCardData;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_live_user;
	}

	@Override
	protected LiveRoomPresenter createPresenter() {
		return new LiveRoomPresenter(this);
	}

	@Override
	protected void initView() {
		// Lays the content out under a transparent status bar; the stable fullscreen flags and
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are needed for setStatusBarColor to take effect.
		ImmersionBar.with(this).fitsSystemWindows(false).init();
		Window window = getWindow();
		int i = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(i);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		// Keeps the screen awake while the host is broadcasting.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if (getIntent() != null) {
			this.roomId = getIntent().getStringExtra("intent_live_id");
			this.roomTitle = getIntent().getStringExtra("intent_live_title");
			shareCardData = (ShareCardDataBean) getIntent().getSerializableExtra("shareCardDataBean");
		}
		// The gift list is requested up front. The getGiftList success branch builds giftDialog;
		// until then the gift button shows a toast and requests the list again.
		presenter.loadGiftList("zd", 1, 1000);

		mTvUnread.setVisibility(View.GONE);
		// Four columns for eight seats gives two rows of four.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
		seats = new ArrayList<>();
		// Seats start empty, with seatIndex 1 to 8 in list order.
		for (int i2 = 0; i2 < 8; i2++) {
			LiveVoiceSeatBean liveVoiceSeatBean = new LiveVoiceSeatBean();
			liveVoiceSeatBean.seatIndex = (i2 + 1);
			seats.add(liveVoiceSeatBean);
		}
		seatAdapter = new LiveVoiceSeatAdapter(this, seats, this);
		mRvSeatList.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect rect, View view2, RecyclerView recyclerView, RecyclerView.State state) {
				super.getItemOffsets(rect, view2, recyclerView, state);
				// Adds a 16 px gap under each seat cell.
				rect.bottom = 16;
			}
		});
		mRvSeatList.setLayoutManager(gridLayoutManager);
		mRvSeatList.setAdapter(seatAdapter);
		// The host avatar comes from prefs, is center-cropped with 6 px corners, and falls back to
		// the default avatar.
		RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(6));
		Glide.with(this).load(ZYSPrefs.common().getString("avatar")).error(R.drawable.default_avatar).placeholder(R.drawable.default_avatar).apply(options).into(mImgAnchorAvatar);
		mTvAnchorNickname.setText(ZYSPrefs.common().getString("nickname"));
		// The counters show "0" until gradeOnline, charm and contribution socket events arrive.
		mTvLiveContribution.setText(getString(R.string.live_contribution, "0"));
		mTvLiveMoodsNum.setText(getString(R.string.live_moods_num, "0"));
		mTvLiveVipNum.setText(getString(R.string.live_vip_num, "0"));
		ViewUtils.setDebounceClick(mImgLiveMore);
		ViewUtils.setDebounceClick(mImgLiveGift);
		ViewUtils.setDebounceClick(mImgLiveNotice);
		ViewUtils.setDebounceClick(mImgLiveFan);
		ViewUtils.setDebounceClick(mImgLiveWheat);
		ViewUtils.setDebounceClick(mImgLiveMute);
		// Confirming this dialog goes to onCloseConfirm and then exitRoom.
		closeLiveDialog = new MessageDialog(this, getString(R.string.message_close_live), false).setConfirmListener(this::onCloseConfirm);
		micRequests = new ArrayList<>();
		pendingSeats = new HashMap<>();
		invitedSeats = new HashMap<>();
		audienceMap = new HashMap<>();
		micQueueAdapter = new GoSeatDialog(this, "上麦列表", 1);
		micQueueAdapter.setOnClickListener(new GoSeatDialog.GoSeatListener() {
			@Override
			public void onSeatClick(int position, LiveVoiceSeatBean item) {
				// Reject. The code treats a return of 0 as success; only then is the user dropped
				// from the queue (removeFromLineup broadcasts 152 and 151). Otherwise the queue
				// stays as it is and a toast reports the failure.
				int responseJoinAnchor = liveRoom.responseJoinAnchor(item.userId, false, "");
				if (responseJoinAnchor == 0) {
					removeFromLineup(item);
				} else {
					ToastUtil.showToast(VoiceRoomAnchorActivity.this, "拒绝上麦失败！");
				}
			}

			@Override
			public void onSeatAction(int position, LiveVoiceSeatBean item) {
				// Accept. The request is stored in pendingSeats before it leaves the queue, so
				// onAnchorEnter can fill a seat with the name, avatar and grade data from the
				// request.
				int responseJoinAnchor = liveRoom.responseJoinAnchor(item.userId, true, "");
				if (responseJoinAnchor == 0) {
					pendingSeats.put(item.userId, item);
					removeFromLineup(item);
				} else {
					ToastUtil.showToast(VoiceRoomAnchorActivity.this, "包上麦失败！");
				}
			}
		});

		loadingDialog = new MessageDialog(this, getString(R.string.please_wait_tip), true);

		// onSeatClick swaps item 1 between the close-seat and open-seat labels, and
		// onSeatMenuSelected dispatches on the label text, so the three labels must stay distinct.
		seatMenuItems = new ArrayList<>();
		seatMenuItems.add(getString(R.string.invite_wheat));
		seatMenuItems.add(getString(R.string.broadcaster_close_wheat));
		seatMenu = new BottomOperationSelectDialog(this, seatMenuItems);
		seatMenu.setOnItemSelectListener((index, label) -> onSeatMenuSelected(index, label));
		audienceAdapter = new GoSeatDialog(this, "观众列表", 2);
		audienceAdapter.setOnClickListener(new GoSeatDialog.GoSeatListener() {
			@Override
			public void onSeatAction(int position, LiveVoiceSeatBean item) {
				// Only sends the invitation; the seat fills later in onAnchorEnter if the user
				// joins.
				inviteAudience(item.userId, item.userAvatar, item.userName, item.gradeLevel, item.gradeSeatimg, item.Id);
				audienceAdapter.dismiss();
			}

			@Override
			public void onSeatClick(int position, LiveVoiceSeatBean item) {
			}
		});
		manageList = new ArrayList<>();
		manageList.addAll(LiveMenuConfig.getSeatManageMenu());
		manageMenu = new LiveManageDialog(this, "管理", manageList);
		manageMenu.setOnItemSelectListener((position, action, item) -> this.onSeatManageSelected(position, action, item));
		// Tapping the announcement view opens the editor; its result comes back in
		// onActivityResult.
		announcementView = new LiveAnnouncementView(this, getString(R.string.live_announcement), "", false);
		announcementView.setOnClickListener(this::openAnnouncementEditor);
		spectatorAvatars = new ArrayList<>();
		// The layout manager reports RTL, so the four-column avatar grid fills from the right
		// edge.
		RecyclerView.LayoutManager ltManager = new GridLayoutManager(this, 4) {
			@Override
			protected boolean isLayoutRTL() {
				return true;
			}
		};
		mRvSpectatorAvatar.setLayoutManager(ltManager);
		mRvSpectatorAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect out2, View view2, RecyclerView parent2, RecyclerView.State state2) {
				super.getItemOffsets(out2, view2, parent2, state2);
				// Adds a 6 px gap to the right of each avatar.
				out2.right = 6;
			}
		});
		avatarAdapter = new LiveUserAvatarAdapter(this);
		mRvSpectatorAvatar.setAdapter(avatarAdapter);
		avatarAdapter.setOnItemClickListener(this::showOnlineList);
		tabEntities = new ArrayList<>();
		tabEntities.add(new TabEntity("粉丝团"));
		tabEntities.add(new TabEntity("任务榜"));
		tabEntities.add(new TabEntity("奉献榜"));
		// User card for people tapped in chat, created with this room and the host's
		// identification.
		contributionPanel = new UserCardDialog(this, roomId, ZYSPrefs.common().getString("identification"));
		contributionPanel.setInRoom(true);
		contributionPanel.setSelfUserId(String.valueOf(ZYSPrefs.common().getInt("user_id")));
		contributionPanel.setOnClickListener(new UserCardDialog.UserCardListener() {
			@Override
			public void onKick(String uid, String nickname, String identification) {
				if (moderationPanel != null) {
					moderationPanel.setData(uid, ZYSPrefs.common().getString("identification"), nickname, identification);
					moderationPanel.show();
				}
			}

			@Override
			public void onMicChanged(boolean followed) {
			}

			@Override
			public void onAtUser(String action, String targetName) {
			}
		});
		moreItems = LiveMenuConfig.getShareMenu();
		moreDialog = new LiveMoreDialog(this, "", moreItems, 4);
		moreDialog.setOnItemSelectListener((position, title, item) -> onShareItemClick(position, title, item));
		// QQ SDK instance used by the QQ share entry and by onActivityResult.
		tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
		qqListener = new QqShareListener();
		manageItems = LiveMenuConfig.getRoomEditMenu();
		roomManageMenu = new LiveMoreDialog(this, "房间管理", manageItems, 4);
		roomManageMenu.setOnItemSelectListener((position, title, item) -> onRoomManageItemClick(position, title, item));
		giftPanel = new GiftAnimationView(this);
		giftPanel.attach(mLlGiftParent, 5)
				.setAutoHide(false)
				.setAnimation(new DefaultGiftAnimation());
		noblePanel = new NobilityQueueManager(this);
		noblePanel.attachContainer(mLlNobilityParent, 3);
		// onConfirm mutes or unmutes the chosen user; onCancel blacklists them.
		moderationPanel = new BanWordDialog(this);
		moderationPanel.setListener(new BanWordDialog.Listener() {
			@Override
			public void onConfirm(String seatId, String userName, String userId, boolean isMuted) {
				targetId = seatId;
				targetName = userName;
				targetUserId = userId;
				if (isMuted) {
					// The unmute request runs seatId through Integer.parseInt, so the id must be
					// numeric.
					presenter.cancelMuteWords(ZYSPrefs.common().getString("identification"), Integer.parseInt(seatId));
				} else {
					if (muteDurationPicker != null) {
						// The picked duration is applied to targetId in onMuteDurationSelected.
						muteDurationPicker.show();
					}
				}
			}

			@Override
			public void onCancel(String seatId, String userName, String userId) {
				kickTargetSeatId = seatId;
				kickTargetName = userName;
				kickTargetUserId = userId;
				// shieldPending stays false on this path, so the success branch blacklists and
				// sends the forbid message without removing anyone from a seat.
				presenter.setShielding(seatId, ZYSPrefs.common().getString("identification"));

			}
		});
		// The first three labels carry their duration in minutes (10, 60, 1440). The kick label
		// maps to 24 and is routed to kickOutUser instead of setMute.
		muteDurations = new HashMap<>();
		muteDurations.put("禁言10分钟", 10);
		muteDurations.put("禁言1小时", 60);
		muteDurations.put("禁言24小时", 1440);
		muteDurations.put("永久禁言", 1576800);
		muteDurations.put("踢出房间24小时", 24);
		muteDurationPicker = new SingleSelectDialog<>(this, "", 0, "string", muteOptions);
		muteDurationPicker.setOnSelectListener((position, label) -> onMuteDurationSelected(position, label));
	}

	@Override
	protected void initData() {
		// The listener is set before login so that events from room creation onward reach
		// LiveRoomListener.
		liveRoom = MLVBLiveRoom.sharedInstance(getApplicationContext());
		liveRoom.setListener(new LiveRoomListener());
		loginLiveRoom();
	}

	/**
	 * Acts on the seat chosen in onSeatClick and picks the action by label text. Invite lists the
	 * audience not already seated, close empties and closes the seat, and open only clears
	 * isClose.
	 */
	private void onSeatMenuSelected(int index, String label) {
		if (selectedSeat == -1) {
			ToastUtil.showToast(VoiceRoomAnchorActivity.this, "请选择麦位");
			return;
		}
		if (label.equals(getString(R.string.invite_wheat))) {
			if (audienceAdapter != null) {
				if (audienceMap.size() > 0) {
					// Copies the audience and drops anyone who is on a seat, walking backwards so
					// a removal doesn't shift entries not yet checked. Example: audience A, B, C
					// with B on seat 3 leaves A and C.
					List<LiveVoiceSeatBean> idModels = new ArrayList<>(audienceMap.values());
					for (int m = idModels.size() - 1; m >= 0; m--) {
						LiveVoiceSeatBean bean = idModels.get(m);
						if (isUserOnSeat(bean.userId)) {
							idModels.remove(m);
						}
					}
					if (idModels.size() > 0) {
						audienceAdapter.show();
						audienceAdapter.setSeats(idModels);
					} else {
						ToastUtil.showToast(VoiceRoomAnchorActivity.this, "暂无观众");
					}
				} else {
					ToastUtil.showToast(VoiceRoomAnchorActivity.this, "暂无观众");
				}
			}
		} else if (label.equals(getString(R.string.broadcaster_close_wheat))) {
			// The closed seat goes into currentSeat so the type 150 broadcast that follows the
			// server save carries it.
			currentSeat = selectedSeat;
			clearSelectedSeat();
			syncSeats();
			seatAdapter.notifyItemChanged(currentSeat - 1);
		} else if (label.equals(getString(R.string.broadcaster_close_wheat1))) {
			// Reopening clears only isClose; the occupant fields were already emptied when the
			// seat was closed.
			seats.get(selectedSeat - 1).isClose = false;
			currentSeat = selectedSeat;
			syncSeats();
			seatAdapter.notifyItemChanged(currentSeat - 1);
		}
	}

	/**
	 * Handles the manage menu for an occupied seat at 0-based position. Action 0 kicks the user
	 * off the mic, 1 toggles their remote audio, 2 kicks them and marks the seat closed, 3
	 * blacklists and kicks on success, and any other action kicks them out of the room with the
	 * value 24.
	 */
	private void onSeatManageSelected(int position, int action, LiveManageBean item) {
		if (action == 0) {
			if (position != -1) {
				LiveVoiceSeatBean item2 = seats.get(position);
				kickFromMic(item2.userId);
			}
		} else if (action == 1) {
			LiveVoiceSeatBean audienceInfo = seats.get(position);
			// Blocked only when both isMute and muteop are set. The host's own toggle clears
			// muteop, so after the host mutes a seat the next tap can unmute it.
			if (!audienceInfo.isMute || !audienceInfo.muteop) {
				// The toggle's current selection means muted, so a selected toggle unmutes on tap
				// and vice versa.
				if (item.isSelect()) {
					liveRoom.muteRemoteAudio(audienceInfo.userId, false);
					manageList.get(1).setSelect(false);
					seats.get(position).isMute = false;
				} else {
					liveRoom.muteRemoteAudio(audienceInfo.userId, true);
					manageList.get(1).setSelect(true);
					seats.get(position).isMute = true;
				}
				manageMenu.updateData(manageList);
				seats.get(position).muteop = false;
				seatAdapter.notifyItemChanged(position);
				syncSeats();
			} else {
				ToastUtil.showToast(VoiceRoomAnchorActivity.this, "用户已闭麦");
			}
		} else if (action == 2) {
			if (position != -1) {
				LiveVoiceSeatBean item4 = seats.get(position);
				kickFromMic(item4.userId);
				// isClose is set at once, but the occupant fields are cleared later in
				// onAnchorExit, which leaves isClose as it is.
				seats.get(position).isClose = true;
			}
		} else if (action == 3) {
			if (position != -1) {
				// The flag makes the liveShielding success branch also kick this user off the mic.
				shieldPending = true;
				kickTargetSeatId = seats.get(position).Id;
				kickTargetName = seats.get(position).userName;
				kickTargetUserId = seats.get(position).userId;
				presenter.setShielding(kickTargetSeatId, ZYSPrefs.common().getString("identification"));
			}
		} else {
			if (position != -1) {
				// The flag makes the liveKickOutUser success branch also kick this user off the
				// mic.
				kickPending = true;
				targetId = seats.get(position).Id;
				targetName = seats.get(position).userName;
				targetUserId = seats.get(position).userId;
				presenter.kickOutUser(targetId, ZYSPrefs.common().getString("identification"), 24);
			}
		}
	}

	/**
	 * Starts the editor with request code 1007 and the current title and content; onActivityResult
	 * reads the edited text back.
	 */
	private void openAnnouncementEditor() {
		Intent intent = new Intent(this, LiveEditAnnouncementActivity.class);
		intent.putExtra("title", announcementTitle);
		intent.putExtra("content", announcementContent);
		intent.putExtra("roomid", roomId);
		startActivityForResult(intent, 1007);
	}

	/**
	 * Sends the liveViewer socket query first, then opens a new dialog. The list arrives later as
	 * a liveOnlineList event and fills the dialog.
	 */
	private void showOnlineList() {
		requestViewerList(onlinePage, onlinePageType);
		onlineListDialog = new LiveNobilityDialog(this);
		onlineListDialog.show();
	}

	/**
	 * Every entry needs shareCardData with a non-empty URL; without it the tap does nothing.
	 * Entries are chosen by title text, and the WeChat and QQ entries stop with a toast when the
	 * app isn't installed.
	 */
	private void onShareItemClick(int position, String title, LiveMoreBean item) {
		if (shareCardData != null && !TextUtils.isEmpty(shareCardData.getUrl())) {
			if (TextUtils.equals(title, "微信")) {
				if (!AppInstallChecker.isWeChatInstalled(this)) {
					ToastUtil.showToast(this, "未安装微信");
					return;
				}
				// true shares to a WeChat chat, false (the moments entry) to the timeline.
				shareToWeChat(true);
			} else if (TextUtils.equals(title, "朋友圈")) {
				if (!AppInstallChecker.isWeChatInstalled(this)) {
					ToastUtil.showToast(this, "未安装微信");
					return;
				}
				shareToWeChat(false);
			} else if (TextUtils.equals(title, "QQ")) {
				if (!AppInstallChecker.isQqInstalled(this)) {
					ToastUtil.showToast(this, "未安装QQ");
					return;
				}
				// The target URL is liveUrl plus the host's identification, the same link used by
				// the copy and WeChat entries.
				if (shareCardData != null) {
					final Bundle bundle = new Bundle();
					bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
							QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
					bundle.putString(QQShare.SHARE_TO_QQ_TITLE,
							shareCardData.getLiveTitle());
					bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY,
							shareCardData.getContent());
					bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL,
							ShareUrls.liveUrl + ZYSPrefs.common().getString("identification"));
					bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,
							shareCardData.getImag());
					bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "示例应用");
					bundle.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 0x02);
					tencentApi.shareToQQ(this, bundle, qqListener);
				}
			} else if (TextUtils.equals(title, "复制链接")) {
				// Copies the room link to the clipboard as plain text.
				ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData mClipData = ClipData.newPlainText(null, ShareUrls.liveUrl + ZYSPrefs.common().getString("identification"));
				cmb.setPrimaryClip(mClipData);
				Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
			} else if (TextUtils.equals(title, "圈子动态")) {
				PublishDynamicActivity.start(this, "message", shareCardData, shareCardData.getShareID());
			}
		}

	}

	/**
	 * Keeps the title until the setRoomTitle success branch commits it to roomTitle.
	 */
	private void updateRoomTitle(String title) {
		pendingTitle = title;
		presenter.setRoomTitle(title);
	}

	/**
	 * Index 0 renames the room, 1 opens the password screen, 2 the blacklist and 3 the share menu.
	 * A new RoomNameDialog is built each time so it starts from the current roomTitle.
	 */
	private void onRoomManageItemClick(int index, String title, LiveMoreBean item) {
		if (index == 0) {
			roomTitleDialog = null;
			roomTitleDialog = new RoomNameDialog(this, roomTitle);
			roomTitleDialog.setOnSelectListener((newTitle) -> this.updateRoomTitle(newTitle));
			roomTitleDialog.showDialog();
		} else if (index == 1) {
			VoicePasswordActivity.start(this, roomId);
		} else if (index == 2) {
			LiveBlackListActivity.start(this, ZYSPrefs.common().getString("identification"));
		} else if (index == 3) {
			if (moreDialog != null) {
				moreDialog.show();
			}
		}
	}

	/**
	 * The kick label goes to kickOutUser and every other label to setMute, both with the mapped
	 * value and the targetId set by the moderation panel. Example: the one-hour label calls
	 * setMute with 60.
	 */
	private void onMuteDurationSelected(int position, String label) {
		if (label.equals("踢出房间24小时")) {
			if (!TextUtils.isEmpty(label) && muteDurations.containsKey(label)) {
				presenter.kickOutUser(targetId, ZYSPrefs.common().getString("identification"), muteDurations.get(label));
			}
		} else {
			if (!TextUtils.isEmpty(label) && muteDurations.containsKey(label)) {
				presenter.setMute(targetId, ZYSPrefs.common().getString("identification"), muteDurations.get(label));
			}
		}
	}

	/**
	 * Runs on the main thread through onMessage. It handles socket JSON that carries a category
	 * field; other messages and unknown categories are ignored.
	 */
	private void handleLiveEvent(String raw) {
		JSONObject parsed = JSON.parseObject(raw);
		if (parsed.containsKey("category")) {
			String type = parsed.getString("category");
			if (type.equals("gradeOnline")) {
				// Online member count for the VIP counter.
				String count = parsed.getString("value");
				mTvLiveVipNum.setText(getString(R.string.live_vip_num, count));
			} else if (type.equals("charm")) {
				String charm = parsed.getString("value");
				mTvLiveMoodsNum.setText(getString(R.string.live_moods_num, charm));
			} else if (type.equals("contribution")) {
				String contribution = parsed.getString("value");
				mTvLiveContribution.setText(getString(R.string.live_contribution, contribution));
				// Reloads the open rank list on its current tab so the new total shows there too.
				if (contributionDialog != null && contributionDialog.isShowing()) {
					if (rankType == 0) {
						presenter.loadTodayRank(String.valueOf(roomId), pageNum, pageSize);
					} else {
						presenter.loadWeekRank(String.valueOf(roomId), pageNum, pageSize);
					}
				}
			} else if (type.equals("systemMsg")) {
				String sysMsg = parsed.getString("value");
				// System notices are inserted at index 0 of the chat list; this relies on
				// chatMessages existing, which happens in the createRoom callback.
				chatMessages.add(0, MessageFactory.createUserChatMessage(sysMsg, "", 0, 106));
				chatAdapter.notifyItemInsertedAt(0);
			} else if (type.equals("liveOnlineList")) {
				LiveSpectatorNobilityBean userList = JSON.parseObject(parsed.getJSONObject("value").toString(), LiveSpectatorNobilityBean.class);
				if (onlineListDialog != null) {
					onlineListDialog.updateData(userList);
				}
			} else if (type.equals("repeatLogin")) {
				// The account logged in elsewhere: preview stops, the SDK logs out and the screen
				// finishes without calling closeLive.
				liveRoom.stopLocalPreview();
				liveRoom.logout();
				finish();
			} else if (type.equals("kickout")) {
				// Someone was kicked, so an open viewer list is requested again with the same
				// paging.
				if (onlineListDialog != null && onlineListDialog.isDialogShowing()) {
					requestViewerList(onlinePage, onlinePageType);
				}
			}
		}
	}

	/**
	 * Gift-dialog callback. It stores the gift and count for the sendGift success branch, then
	 * sends one presenter request per chosen seat. Example: 3 seats with count 2 make three
	 * requests, each for 2.
	 */
	private void sendGiftToSeats(GiftBean.DataBean.ListBean list, int count, List seats) {
		selectedGift = list;
		giftCount = count;
		if (seats == null || seats.size() <= 0) {
			ToastUtil.showToast(this, "还没有选择要送礼的小主播哦~");
		} else {
			for (int m = 0; m < seats.size(); m++) {
				LiveVoiceSeatBean seat = (LiveVoiceSeatBean) seats.get(m);
				presenter.sendGift(list.getId(), seat.userId, count, ZYSPrefs.common().getString("identification"), 0);
			}
		}

	}

	/**
	 * Chains SDK login, the pure-audio setting and createRoom. Either failure shows a toast and
	 * calls closeLive, whose success finishes the screen. Every identity field comes from the
	 * common prefs.
	 */
	private void loginLiveRoom() {
		LoginInfo loginInfo = new LoginInfo();
		loginInfo.sdkAppID = 1400493337L;
		loginInfo.userID = ZYSPrefs.common().getString("identification");
		loginInfo.userSig = ZYSPrefs.common().getString("userSig");
		loginInfo.userName = ZYSPrefs.common().getString("nickname");
		loginInfo.userAvatar = ZYSPrefs.common().getString("avatar");
		liveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
			@Override
			public void onError(int errCode, String errInfo) {
				Log.e(TAG, "onError: errCode:" + errCode + " errInfo:" + errInfo);
				ToastUtil.showToast(VoiceRoomAnchorActivity.this, "登录失败！");
				presenter.closeLive(roomId);
			}

			@Override
			public void onSuccess() {
				// Audio-only pushing is set before the room is created.
				liveRoom.setPureAudioPush(true);
				liveRoom.createRoom(roomId, "", new IMLVBLiveRoomListener.CreateRoomCallback() {
					@Override
					public void onError(int errCode, String errInfo) {
						Log.e(TAG, "onError: errCode:" + errCode + " errInfo:" + errInfo);
						ToastUtil.showToast(VoiceRoomAnchorActivity.this, "创建聊天室失败！");
						presenter.closeLive(roomId);
					}

					@Override
					public void onSuccess(String createdRoomId) {
						isBroadcasting = true;
						// The socket listener is added before the first send. If the send returns
						// false the socket connects, and onConnectSuccess sends openLiveRoom
						// again.
						SocketManager.getInstance().addListener(VoiceRoomAnchorActivity.this);
						if (!sendOpenLiveRoom()) {
							SocketManager.getInstance().connect();
						}
						micOn = true;
						mImgLiveWheat.setImageResource(R.drawable.wheat_open);
						// The host takes seat 1; currentSeat is still 1 at this point, so the
						// broadcast after the save carries this seat.
						LiveVoiceSeatBean seatBean = seats.get(0);
						seatBean.userId = ZYSPrefs.common().getString("identification");
						seatBean.userName = ZYSPrefs.common().getString("nickname");
						seatBean.userAvatar = ZYSPrefs.common().getString("avatar");
						seatBean.gradeLevel = ZYSPrefs.common().getInt("user_grade_level");
						seatBean.gradeSeatimg = ZYSPrefs.common().getString("user_grade_seat_img");
						seatBean.Id = String.valueOf(ZYSPrefs.common().getInt("user_id"));
						seatBean.isUsed = true;
						seatBean.isClose = false;
						seatBean.isMute = false;
						seatBean.seatIndex = 1;
						seatAdapter.notifyItemChanged(0);
						syncSeats();
						if (loadingDialog != null) {
							loadingDialog.show();
							loadingDialog.setConfirmText(getString(R.string.video_call_cancel));
						}
						// Emoji picks go out as type 314 chat messages and typed text as type 105.
						imDialog = new EmojiInputDialog(VoiceRoomAnchorActivity.this, roomId);
						imDialog.setOnClickListener(new EmojiInputDialog.EmojiListener() {
							@Override
							public void onEmojiSelected(int selected, Emoji data) {
								imDialog.sendMessage3(MessageFactory.createUserChatMessage(data.getFilter(), "", 0, 314));
							}

							@Override
							public void onTextSent(String text) {
								imDialog.sendMessage3(MessageFactory.createUserChatMessage(text, "", 0, 105));
							}
						});
						setupImInput();
						// The chat list, adapter and chatProvider are created here, so handlers
						// that write to them depend on this callback having run.
						chatMessages = new ArrayList<>();
						chatAdapter = new MessageAdapter(VoiceRoomAnchorActivity.this, chatMessages);
						mRvChatList.setLayoutManager(new MyLinearLayoutManager(VoiceRoomAnchorActivity.this, RecyclerView.VERTICAL, false));
						mRvChatList.setAdapter(chatAdapter);
						chatProvider = new ChatProvider(chatAdapter);
						// The IM listener is registered only after chatMessages and chatProvider
						// exist, because onRecvNewMessage writes into both; onDestroy removes it.
						V2TIMManager.getMessageManager().addAdvancedMsgListener(imMessageListener);
						setupChatItemClick();
					}
				});
			}
		});

	}

	/**
	 * Passed to shareToQQ and Tencent.onActivityResultData; only onWarning does anything, printing
	 * the warning code.
	 */
	private class QqShareListener implements IUiListener {
		@Override
		public void onComplete(Object response) {
		}

		@Override
		public void onCancel() {
		}

		@Override
		public void onWarning(int i) {
			System.out.println("==onWarning====" + i);
		}

		@Override
		public void onError(UiError uiError) {
		}
	}

	@Override
	public void onRequestFailed(XBaseFailedBean error) {
		if (error.getType().equals("setLiveSeat")) {
			if (syncCount != 2) {
				syncSeats();
			}
		} else {
			ToastUtil.showToast(this, error.getErrorMsg());
		}
	}

	/**
	 * Marks the selected seat closed and wipes its occupant data; selectedSeat must be at least 1.
	 */
	private void clearSelectedSeat() {
		seats.get(selectedSeat - 1).isClose = true;
		seats.get(selectedSeat - 1).Id = "";
		seats.get(selectedSeat - 1).userId = "";
		seats.get(selectedSeat - 1).userName = "";
		seats.get(selectedSeat - 1).userAvatar = "";
		seats.get(selectedSeat - 1).gradeLevel = 0;
		seats.get(selectedSeat - 1).isUsed = false;
		seats.get(selectedSeat - 1).isMute = false;
		seats.get(selectedSeat - 1).gradeSeatimg = "";
		seats.get(selectedSeat - 1).muteop = false;
	}

	/**
	 * Broadcasts the queue as type 151. The list is serialized to a JSON string and stored under
	 * lineup as text, not as a nested array. Errors are only logged.
	 */
	private void sendLineupUpdate() {
		String data = JSON.toJSONString(micRequests);
		JSONObject updateLineup = new JSONObject();
		updateLineup.put("type", 151);
		updateLineup.put("lineup", data);
		liveRoom.sendRoomCustomMsg("", updateLineup.toString(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
			@Override
			public void onError(int errCode, String errInfo) {
				Log.e(TAG, "onError: errCode:" + errCode + " errInfo:" + errInfo);
			}

			@Override
			public void onSuccess() {
			}
		});
	}

	/**
	 * Broadcasts one seat as type 150; an index below 1, such as the -1 onAnchorEnter can leave
	 * behind, is clamped to seat 1.
	 */
	private void sendSeatUpdate(int currentSeatIndex) {
		if (currentSeatIndex < 1) {
			currentSeatIndex = 1;
		}
		JSONObject updateSeat = new JSONObject();
		updateSeat.put("type", 150);
		// The whole seat object goes out; the type 150 branch of onRecvRoomCustomMsg reads it back
		// with toJavaObject.
		updateSeat.put("info", seats.get(currentSeatIndex - 1));
		liveRoom.sendRoomCustomMsg("", updateSeat.toString(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void onError(int errCode, String errInfo) {
				Log.e(TAG, "onError: errCode:" + errCode + " errInfo:" + errInfo);
			}
		});
	}

	/**
	 * Returns whether the socket accepted the send, which tells loginLiveRoom whether it has to
	 * connect first.
	 */
	private boolean sendOpenLiveRoom() {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("type", "openLiveRoom");
		jsonObject.put("room_id", roomId);
		return SocketManager.getInstance().send(jsonObject.toString());
	}

	/**
	 * Saves the full seat list and first refreshes the gift dialog's targets if it is open. Double
	 * quotes are swapped for single quotes before sending. On success, onRequestSuccess resets
	 * syncCount and broadcasts currentSeat.
	 */
	private void syncSeats() {
		if (giftDialog != null && giftDialog.isShowing()) {
			giftDialog.setSeats(getOccupiedSeats());
		}
		syncCount++;
		String accounts = JSON.toJSONString(seats);
		accounts = accounts.replace("\"", "\'");
		presenter.setLiveSeat(roomId, accounts);
	}

	/**
	 * Handles presenter success results, matched by request type.
	 */
	@Override
	public void onRequestSuccess(String type, Object data) {
		if (type.equals("closeLive")) {
			// Tells the socket the host left, opens the earnings page only after a real broadcast,
			// then finishes.
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("type", "leaveLiveRoom");
			jsonObject.put("room_id", roomId);
			SocketManager.getInstance().send(jsonObject.toString());
			if (isBroadcasting) {
				Intent earningsPage = new Intent(this, LiveEarningsActivity.class);
				earningsPage.putExtra("roomid", Integer.valueOf(roomId));
				startActivity(earningsPage);
			}
			finish();
		} else if (type.equals("setLiveSeat")) {
			// The save succeeded, so the retry count resets and the changed seat is broadcast.
			syncCount = 0;
			sendSeatUpdate(currentSeat);
		} else if (type.equals("getTodayRank")) {
			LiveContributionBean model = (LiveContributionBean) data;
			contributionDialog.updateData(model.getData().getList());
		} else if (type.equals("getWeekRank")) {
			LiveContributionBean model2 = (LiveContributionBean) data;
			contributionDialog.updateData(model2.getData().getList());
		} else if (type.equals("liveShielding")) {
			// The toast uses the name saved before the request; the forbid message of type 111
			// tells the room, and all shield state is cleared afterward.
			ToastUtil.showToast(VoiceRoomAnchorActivity.this, kickTargetName + "已被拉黑");
			if (shieldPending) {
				kickFromMic(kickTargetUserId);
			}
			if (imDialog != null) {
				imDialog.sendMessage3(MessageFactory.createForbidMessage("", kickTargetUserId, kickTargetName, 111));
			}
			shieldPending = false;
			kickTargetSeatId = "";
			kickTargetUserId = "";
			kickTargetName = "";
		} else if (type.equals("liveKickOutUser")) {
			ToastUtil.showToast(VoiceRoomAnchorActivity.this, targetName + "已被踢出房间");
			if (kickPending) {
				kickFromMic(targetUserId);
			}
			targetId = "";
			targetName = "";
			targetUserId = "";
			kickPending = false;
		} else if (type.equals("setRoomTitle")) {
			// The pending title becomes the room title only now.
			roomTitle = pendingTitle;
			ToastUtil.showToast(VoiceRoomAnchorActivity.this, "房间名修改成功");
			if (roomTitleDialog != null) {
				roomTitleDialog.dismissDialog();
			}
			pendingTitle = "";
		} else if (type.equals("getGiftList")) {
			GiftBean resp = (GiftBean) data;
			// A missing or empty gift list leaves giftDialog null, so the gift button keeps asking
			// again.
			if (resp.getData() == null || resp.getData().getList() == null || resp.getData().getList().size() <= 0) {
				return;
			}
			giftDialog = new GiftDialog(this, resp.getData().getAccount(), resp.getData().getZs(), resp.getData().getList(), new ArrayList<>(), true, true);
			giftDialog.setSendListener((gift, count, targets) -> this.sendGiftToSeats(gift, count, targets));
		} else if (type.equals("sendGift")) {
			GivingGiftBean sendGiftModel = (GivingGiftBean) data;
			// Runs once per successful send, so a gift sent to several seats plays the animation
			// and banner once for each seat.
			if (selectedGift != null) {
				if (giftDialog != null && giftDialog.isShowing()) {
					giftDialog.setBalances(selectedGift.getCoin_type(), sendGiftModel.getData().getAccount(), sendGiftModel.getData().getZs());
				}
				// Builds the gift message locally as type 180 and parses its custom data back into
				// a GiftModelBean for the banner. The host's own gifts are shown here because
				// imMessageListener skips gifts from the host's identification.
				MessageInfo info = MessageFactory.createGiftMessage(String.valueOf(selectedGift.getId()), selectedGift.getName(), selectedGift.getGif(), selectedGift.getImg(), giftCount, sendGiftModel.getData().getIdentification(), sendGiftModel.getData().getNickname(), 180);
				showGiftAnimation(selectedGift.getGif());
				try {
					String raw = new String(info.getTimMessage().getCustomElem().getData());
					GiftModelBean giftModel = JSON.parseObject(raw, GiftModelBean.class);
					if (giftModel != null) {
						giftPanel.addGift(giftModel);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else if (type.equals("liveSetMute")) {
			// The toast uses the name saved before the request, then the mute target is cleared.
			MuteBean muteModel = (MuteBean) data;
			ToastUtil.showToast(VoiceRoomAnchorActivity.this, targetName + "已被禁言");
			targetId = "";
			targetName = "";
			targetUserId = "";
		} else if (type.equals("cancelMuteWords")) {
			ToastUtil.showToast(VoiceRoomAnchorActivity.this, targetName + "已被解除禁言");
			targetId = "";
			targetName = "";
			targetUserId = "";
		}
	}

	@Override
	public void onClosed() {
	}

	@Override
	public void onFailure() {
	}

	/**
	 * Sends openLiveRoom again on each socket connect, covering the case where the first send in
	 * the createRoom callback failed.
	 */
	@Override
	public void onConnectSuccess() {
		sendOpenLiveRoom();
	}

	/**
	 * position is 0-based and selectedSeat keeps it 1-based. A closed seat opens the seat menu
	 * with the open-seat label, and a seat held by another user opens the manage menu with its
	 * mute toggle set from isMute. The host's own seat does nothing, and an empty open seat gets
	 * the close-seat label.
	 */
	@Override
	public void onSeatClick(int position) {
		selectedSeat = position + 1;
		if (position < seats.size()) {
			LiveVoiceSeatBean item = seats.get(position);
			if (item.isClose) {
				if (seatMenu != null) {
					seatMenu.show();
					seatMenu.updateItem(1, getString(R.string.broadcaster_close_wheat1));
				}
			} else if (item.isUsed) {
				if (!item.userId.equals(ZYSPrefs.common().getString("identification"))) {
					if (!seats.get(position).isMute) {
						manageList.get(1).setSelect(false);
					} else {
						manageList.get(1).setSelect(true);
					}
					if (manageMenu != null) {
						manageMenu.show(position);
						manageMenu.updateData(manageList);
					}
				}
			} else if (seatMenu != null) {
				seatMenu.show();
				seatMenu.updateItem(1, getString(R.string.broadcaster_close_wheat));
			}
		}
	}

	/**
	 * Checks userId against all eight seats in order.
	 */
	private boolean isUserOnSeat(String userId) {
		for (int q = 0; q < seats.size(); q++) {
			if (seats.get(q).userId.equals(userId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Used by onAudienceEnter so each user gets one avatar.
	 */
	private boolean isSpectatorAdded(String userId) {
		for (int q = 0; q < spectatorAvatars.size(); q++) {
			if (spectatorAvatars.get(q).getUserid().equals(userId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the seatIndex of the lowest seat that is neither used nor closed, or -1. Example:
	 * seats 1 and 2 used and seat 3 closed gives 4.
	 */
	private int findFreeSeat() {
		for (int q = 0; q < seats.size(); q++) {
			if (!seats.get(q).isUsed && !seats.get(q).isClose) {
				return seats.get(q).seatIndex;
			}
		}
		return -1;
	}

	/**
	 * Gift targets: every used seat except the host's own.
	 */
	private List<LiveVoiceSeatBean> getOccupiedSeats() {
		List<LiveVoiceSeatBean> occupied = new ArrayList<>();
		for (int q = 0; q < seats.size(); q++) {
			LiveVoiceSeatBean seat = seats.get(q);
			if (seat.isUsed && !seat.userId.equals(ZYSPrefs.common().getString("identification"))) {
				occupied.add(seat);
			}
		}
		return occupied;
	}

	/**
	 * The answer comes back as a liveOnlineList socket event handled in handleLiveEvent.
	 */
	private void requestViewerList(int page, int pageType) {
		JSONObject query = new JSONObject();
		query.put("type", "liveViewer");
		query.put("room_id", roomId);
		query.put("page", page);
		query.put("pagetype", pageType);
		SocketManager.getInstance().send(query.toString());
	}

	/**
	 * Sends type 154 naming the user. Only when the send succeeds is their display data kept in
	 * invitedSeats, which onAnchorEnter reads when that user joins; a failed send is only logged.
	 */
	private void inviteAudience(String id, String avatar, String name, int level, String seatImg, String accountId) {
		JSONObject request = new JSONObject();
		request.put("type", 154);
		request.put("userId", id);
		liveRoom.sendRoomCustomMsg("", request.toString(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
			@Override
			public void onSuccess() {
				LiveVoiceSeatBean invited = new LiveVoiceSeatBean();
				invited.userId = id;
				invited.userAvatar = avatar;
				invited.userName = name;
				invited.gradeLevel = level;
				invited.gradeSeatimg = seatImg;
				invited.Id = accountId;
				invitedSeats.put(id, invited);
			}

			@Override
			public void onError(int errCode, String errInfo) {
				Log.e(TAG, "onError: errCode:" + errCode + " errInfo:" + errInfo);
			}
		});
	}

	private void removeFromLineup(LiveVoiceSeatBean audience) {
		// The 152 removal goes out even if the user isn't queued here, so other clients drop them
		// too.
		sendRemoveFromLineup(audience.userId);
		if (micRequests.size() > 0) {
			// Walks backwards so every matching entry can be removed without skipping any.
			for (int n = micRequests.size() - 1; n >= 0; n--) {
				LiveVoiceSeatBean requestSeat = micRequests.get(n);
				if (audience.userId.equals(requestSeat.userId)) {
					micRequests.remove(n);
				}
			}
			if (micRequests.size() > 0) {
				if (micQueueAdapter != null && micQueueAdapter.isShowing()) {
					micQueueAdapter.setSeats(micRequests);
				}
			} else {
				mTvUnread.setVisibility(View.GONE);
				if (micQueueAdapter != null && micQueueAdapter.isShowing()) {
					micQueueAdapter.dismiss();
				}
			}
			// The updated queue is broadcast only when there was a queue to change.
			sendLineupUpdate();
		} else {
			mTvUnread.setVisibility(View.GONE);
		}

	}

	/**
	 * Tells the room to drop userId from the queue (type 152); errors are only logged.
	 */
	private void sendRemoveFromLineup(String userId) {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("type", 152);
		jsonObject.put("userId", userId);
		liveRoom.sendRoomCustomMsg("", jsonObject.toString(), new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void onError(int errCode, String errInfo) {
				Log.e(TAG, "onError: errCode:" + errCode + " errInfo:" + errInfo);
			}
		});
	}

	/**
	 * Scene 0 shares to a chat and 1 to the timeline; nothing is shared when shareCardData is
	 * null.
	 */
	private void shareToWeChat(boolean isSession) {
		ShareHelper shareHelper = ShareHelper.getInstance(this);
		ShareHelper.ShareInfo shareInfo = null;
		if (shareCardData != null) {
			shareInfo = (ShareHelper.ShareInfo) shareHelper.createWebpageParams(shareCardData.getLiveTitle(), shareCardData.getContent(), ShareUrls.liveUrl + ZYSPrefs.common().getString("identification"), 0, shareCardData.getLiveSurface());
		}
		int scene = 0;
		if (!isSession) {
			scene = 1;
		}
		if (shareInfo != null) {
			shareHelper.share(shareInfo, scene);
		}
	}

	/**
	 * Seat button. With the mic on, the host leaves their seat; with it off, the host takes the
	 * lowest free seat. Each case announces the change in chat and saves the seats.
	 */
	private void toggleMic() {
		// The mute icon always goes back to the open image, whichever way the mic toggles.
		mImgLiveMute.setImageResource(R.drawable.mute_open);
		if (micOn) {
			liveRoom.muteLocalAudio(true);
			liveRoom.pausePusher();
			micOn = false;
			mImgLiveWheat.setImageResource(R.drawable.wheat_close);
			ToastUtil.showToast(VoiceRoomAnchorActivity.this, "你已下麦");
			// Finds the host's seat, clears it and reopens it (isClose false), announces leaving
			// seat N, saves once and returns.
			for (int i = 0; i < seats.size(); i++) {
				if (seats.get(i).userId.equals(ZYSPrefs.common().getString("identification"))) {
					seats.get(i).userId = "";
					seats.get(i).userName = "";
					seats.get(i).userAvatar = "";
					seats.get(i).gradeLevel = 0;
					seats.get(i).isUsed = false;
					seats.get(i).isClose = false;
					seats.get(i).isMute = false;
					seats.get(i).gradeSeatimg = "";
					seatAdapter.notifyItemChanged(i);
					currentSeat = i + 1;
					if (imDialog != null) {
						imDialog.sendMessage3(MessageFactory.createBehaviorMessage(ZYSPrefs.common().getString("nickname"), "下了" + currentSeat + "号麦"));
					}
					syncSeats();
					return;
				}
			}
			return;
		} else {
			// With no free seat the host stays off the mic.
			if (findFreeSeat() == -1) {
				ToastUtil.showToast(VoiceRoomAnchorActivity.this, "麦位被占满了");
			} else {
				// findFreeSeat runs again for the value; nothing changes seats in between, so it
				// returns the same seat.
				currentSeat = findFreeSeat();
				liveRoom.muteLocalAudio(false);
				liveRoom.resumePusher();
				micOn = true;
				mImgLiveWheat.setImageResource(R.drawable.wheat_open);
				seats.get(currentSeat - 1).userId = ZYSPrefs.common().getString("identification");
				seats.get(currentSeat - 1).userName = ZYSPrefs.common().getString("nickname");
				seats.get(currentSeat - 1).userAvatar = ZYSPrefs.common().getString("avatar");
				seats.get(currentSeat - 1).gradeLevel = ZYSPrefs.common().getInt("user_grade_level");
				seats.get(currentSeat - 1).gradeSeatimg = ZYSPrefs.common().getString("user_grade_seat_img");
				seats.get(currentSeat - 1).isUsed = true;
				seats.get(currentSeat - 1).isClose = false;
				seats.get(currentSeat - 1).isMute = false;
				seatAdapter.notifyItemChanged(currentSeat - 1);
				if (imDialog != null) {
					imDialog.sendMessage3(MessageFactory.createBehaviorMessage(ZYSPrefs.common().getString("nickname"), "上了" + currentSeat + "号麦"));
				}
				syncSeats();
			}
		}
	}

	/**
	 * Dispatches the bottom and header buttons by view id; several of them build a fresh dialog
	 * each time.
	 */
	@OnClick({R.id.img_close, R.id.img_live_mute, R.id.img_live_wheat, R.id.img_live_more, R.id.img_live_gift, R.id.img_live_fan, R.id.tv_input_content,
			R.id.tv_live_contribution, R.id.img_live_multiple, R.id.rl_unread, R.id.tv_live_announcement, R.id.img_live_notice})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.img_close:
				if (closeLiveDialog != null) {
					closeLiveDialog.show();
				}
				break;
			case R.id.img_live_fan:
				fansDialog = null;
				fansDialog = new FansDialog(this, tabEntities, true, ZYSPrefs.common().getInt("user_id"));
				fansDialog.showSafely(getSupportFragmentManager(), "bottomLiveFansDialog");
				break;
			case R.id.img_live_gift:
				if (giftDialog != null) {
					giftDialog.show();
					// Targets are set after showing so they reflect the seats at that moment.
					giftDialog.setSeats(getOccupiedSeats());
				} else {
					ToastUtil.showToast(this, "获取礼物出错，请稍后再试！");
					presenter.loadGiftList("zd", 1, 1000);
				}
				break;
			case R.id.img_live_multiple:
				if (roomManageMenu != null) {
					roomManageMenu.show();
				}
				break;
			case R.id.img_live_mute:
				// Muting only works while the host holds a seat; the new state is also written to
				// the host's seat and saved so listeners see it.
				if (micOn) {
					if (muted) {
						muted = false;
						liveRoom.muteLocalAudio(false);
						mImgLiveMute.setImageResource(R.drawable.mute_open);
					} else {
						muted = true;
						liveRoom.muteLocalAudio(true);
						mImgLiveMute.setImageResource(R.drawable.mute_close);
					}
					for (int m = 0; m < seats.size(); m++) {
						if (seats.get(m).userId.equals(ZYSPrefs.common().getString("identification"))) {
							currentSeat = m + 1;
							seats.get(m).isMute = muted;
							seatAdapter.notifyItemChanged(m);
							syncSeats();
							break;
						}
					}
				} else {
					ToastUtil.showToast(VoiceRoomAnchorActivity.this, "你没有连麦");
				}
				break;
			case R.id.img_live_notice:
				// Opens the request queue, or shows a toast when nobody is waiting.
				if (micRequests.size() == 0) {
					ToastUtil.showToast(VoiceRoomAnchorActivity.this, "暂无上麦申请");
				} else {
					if (micQueueAdapter != null) {
						micQueueAdapter.show();
						micQueueAdapter.setSeats(micRequests);
					}
				}
				break;
			case R.id.img_live_wheat:
				toggleMic();
				break;
			case R.id.tv_live_contribution:
				// The dialog opens on the today tab, so rankType is reset to match.
				rankType = 0;
				contributionDialog = null;
				contributionDialog = new ContributionDialog(this, new ContributionDialog.ContributionListener() {
					@Override
					public void onTabSelected(int index) {
						pageNum = 1;
						rankType = index;
						if (index == 0) {
							presenter.loadTodayRank(String.valueOf(roomId), pageNum, pageSize);
						} else {
							presenter.loadWeekRank(String.valueOf(roomId), pageNum, pageSize);
						}
					}

					@Override
					public void onClick() {
					}
				});
				contributionDialog.setSelfRankHidden(true);
				contributionDialog.show();
				presenter.loadTodayRank(String.valueOf(roomId), pageNum, pageSize);
				contributionDialog.setSelfRankVisibility(View.GONE);
				break;
			case R.id.tv_live_announcement:
				announcementView.showAt(mTvLiveAnnouncement, 0, 0, 0);
				break;
			case R.id.tv_input_content:
				if (imDialog != null) {
					imDialog.showDialog(getSupportFragmentManager(), "imSendTextDialog");
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Unregisters the IM and socket listeners, releases the shared live-room instance and clears
	 * both gift queues.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMessageListener);
		MLVBLiveRoom.destroySharedInstance();
		SocketManager.getInstance().removeListener(this);
		if (giftPanel != null) {
			giftPanel.release();
		}
		if (noblePanel != null) {
			noblePanel.clearAll();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The Tencent SDK gets the result first so QQ share results reach qqListener.
		Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
		super.onActivityResult(requestCode, resultCode, data);
		// The announcement is read only when the editor returns result code 1007 with data.
		if (resultCode == 1007 && data != null) {
			announcementTitle = data.getStringExtra("title");
			announcementContent = data.getStringExtra("content");
			announcementView.setTexts(announcementTitle, announcementContent);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and Home are both consumed and show the close-live confirmation instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (closeLiveDialog != null) {
				closeLiveDialog.show();
			}
			return true;
		} else if (KeyEvent.KEYCODE_HOME == keyCode) {
			if (closeLiveDialog != null) {
				closeLiveDialog.show();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 包下麦
	 */
	private void kickFromMic(String userId) {
		// Only asks the SDK to remove the user; the seat itself is emptied in onAnchorExit.
		liveRoom.kickoutJoinAnchor(userId);
	}

	private void onCloseConfirm(boolean content) {
		exitRoom();
	}

	/**
	 * Asks the server to close the live first, then leaves the SDK room. The screen finishes in
	 * the closeLive success branch, and exit errors are only logged.
	 */
	private void exitRoom() {
		presenter.closeLive(roomId);
		liveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void onError(int errCode, String errInfo) {
				Log.e(TAG, "onError: errCode:" + errCode + " errInfo:" + errInfo);
			}
		});
	}

	private V2TIMAdvancedMsgListener imMessageListener = new V2TIMAdvancedMsgListener() {
		@Override
		public void onRecvNewMessage(V2TIMMessage msg) {
			// Only custom messages in this room's group are handled.
			if (roomId != null && roomId.equals(msg.getMessage().getGroupID())) {
				V2TIMCustomElem elem = msg.getCustomElem();
				if (elem != null && elem.getData() != null) {
					String raw = new String(elem.getData());
					try {
						JSONObject payload = JSON.parseObject(raw);
						if (payload.containsKey("type")) {
							int type = payload.getInteger("type");
							if (type == 180) {
								GiftModelBean giftModel = JSON.parseObject(raw, GiftModelBean.class);
								// Gifts from others play the animation and banner; the host's own
								// gifts were already shown in the sendGift success branch.
								if (giftModel != null && !giftModel.getUserInfo().getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
									showGiftAnimation(giftModel.getGiftInfo().getGif());
									giftPanel.addGift(giftModel);
								}
							} else if (type == 112) {
								LiveMsgBean msgModel = JSON.parseObject(raw, LiveMsgBean.class);
								// A sender whose grade level is non-zero also gets an entry in the
								// nobility queue.
								if (msgModel != null && msgModel.getUserInfo().getGradelevel() != 0) {
									noblePanel.add(CommonDataProvider.buildNobilityModel(msgModel.getUserInfo().getIdentification(), msgModel.getUserInfo().getAvatar(), msgModel.getUserInfo().getNickname(), msgModel.getUserInfo().getGradelevel()));
								}
							}
							// Every custom message with a type, including 180 and 112, is appended
							// to chat and scrolled into view.
							MessageInfo info = new MessageInfo();
							info.setTimMessage(msg);
							chatProvider.addMessageInfo(chatMessages, info);
							mRvChatList.scrollToPosition(chatMessages.size() - 1);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			super.onRecvNewMessage(msg);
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

	private void hideGiftImage() {
		mImgGift.setVisibility(View.GONE);
	}

	/**
	 * Shows the overlay and hides it again from the GIF loop callback.
	 */
	private void showGiftAnimation(String imageUrl) {
		mImgGift.setVisibility(View.VISIBLE);
		ImageLoader.getInstance().loadGifWithLoopCallback(this, imageUrl, mImgGift, false, () -> {
			hideGiftImage();
		});
	}

	/**
	 * A LIVE_MANAGE click carries JSON whose userInfo.userId picks the user the card shows.
	 */
	private void onChatItemClick(View view, MessageAdapter.ClickAction action, String data) {
		if (action == MessageAdapter.ClickAction.LIVE_MANAGE) {
			if (contributionPanel != null) {
				contributionPanel.show();
				JSONObject parsed = JSON.parseObject(data);
				String userId = parsed.getJSONObject("userInfo").getString("userId");
				contributionPanel.refreshUserState(userId);
			}
		}
	}

	private void setupChatItemClick() {
		chatAdapter.setOnItemClickListener((view, action, data) -> onChatItemClick(view, action, data));
	}

	/**
	 * After a send succeeds, the host's own message is added to the chat list.
	 */
	private void setupImInput() {
		imDialog.setInputListener(new InputLayout.MessageHandler() {
			@Override
			public void onMessageAdded(MessageInfo info) {
			}

			@Override
			public void onSendError(int errCode, String errInfo, MessageInfo info) {
			}

			@Override
			public void onSendSuccess(MessageInfo info) {
				// 2 is the V2TIM custom element type; custom messages of type 107 or 108 are left
				// out of the chat list.
				if (info.getTimMessage().getElemType() == 2) {
					V2TIMCustomElem element = info.getTimMessage().getCustomElem();
					if (element != null && element.getData() != null) {
						String payloadRaw = new String(element.getData());
						try {
							JSONObject payload = JSON.parseObject(payloadRaw);
							int type = payload.getInteger("type");
							if (type != 107 && type != 108) {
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
			public void onProgress(int progress) {
			}
		});
	}

	/**
	 * Socket callbacks are handed to the main thread because handleLiveEvent updates views.
	 */
	@Override
	public void onMessage(String rawMessage) {
		ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleLiveEvent(rawMessage));
	}

	/**
	 * Receives live-room SDK events: join requests, members joining and leaving the mic, audience
	 * changes and room custom messages.
	 */
	private class LiveRoomListener implements IMLVBLiveRoomListener {

		/**
		 * Scans from the end; true if this user already has a request in micRequests.
		 */
		private boolean isInLineup(AnchorInfo anchor) {
			for (int m = micRequests.size() - 1; m >= 0; m--) {
				LiveVoiceSeatBean requestSeat = micRequests.get(m);
				if (anchor.userID.equals(requestSeat.userId)) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Builds a queue entry from the SDK user data plus gradelevel, gradeSeatimg and Id from
		 * the JSON extension, when present.
		 */
		private void addToLineup(AnchorInfo anchor, String extension) {
			LiveVoiceSeatBean requestSeat = new LiveVoiceSeatBean();
			requestSeat.userId = anchor.userID;
			requestSeat.userName = anchor.userName;
			requestSeat.userAvatar = anchor.userAvatar;
			if (!TextUtils.isEmpty(extension)) {
				JSONObject userInfo = JSON.parseObject(extension);
				if (userInfo != null) {
					requestSeat.gradeLevel = userInfo.getIntValue("gradelevel");
					requestSeat.gradeSeatimg = userInfo.getString("gradeSeatimg");
					requestSeat.Id = userInfo.getString("Id");
				}
			}
			micRequests.add(requestSeat);
			// A requester with gradeLevel 6 is accepted at once when a seat is free, taking the
			// same path as a manual accept.
			if (requestSeat.gradeLevel == 6 && findFreeSeat() != -1) {
				int response = liveRoom.responseJoinAnchor(requestSeat.userId, true, "");
				if (response == 0) {
					pendingSeats.put(requestSeat.userId, requestSeat);
					removeFromLineup(requestSeat);
				} else {
					ToastUtil.showToast(VoiceRoomAnchorActivity.this, "抱上麦失败！");
				}
			}
			// Broadcasts the queue; on the auto-accept path this follows the broadcast already
			// sent by removeFromLineup.
			sendLineupUpdate();
		}

		@Override
		public void onError(int errorCode, String errorMessage, Bundle extraInfo) {
		}

		@Override
		public void onWarning(int warningCode, String warningMessage, Bundle extraInfo) {
		}

		@Override
		public void onDebugLog(String log) {
		}

		@Override
		public void onRoomDestroy(String roomId) {
		}

		/**
		 * Seat placement waits for onBegin of the remote playback.
		 */
		@Override
		public void onAnchorEnter(AnchorInfo anchor) {
			liveRoom.startRemoteView(anchor, null, new IMLVBLiveRoomListener.PlayCallback() {
				@Override
				public void onBegin() {
					// With no free seat the user gets no seat and stays in whichever map holds
					// them.
					currentSeat = findFreeSeat();
					if (currentSeat == -1) {
						return;
					}
					if (pendingSeats != null && pendingSeats.containsKey(anchor.userID)) {
						LiveVoiceSeatBean pendingSeat = pendingSeats.get(anchor.userID);
						seats.get(currentSeat - 1).userId = pendingSeat.userId;
						seats.get(currentSeat - 1).userName = pendingSeat.userName;
						seats.get(currentSeat - 1).userAvatar = pendingSeat.userAvatar;
						seats.get(currentSeat - 1).gradeLevel = pendingSeat.gradeLevel;
						seats.get(currentSeat - 1).gradeSeatimg = pendingSeat.gradeSeatimg;
						seats.get(currentSeat - 1).Id = pendingSeat.Id;
						seats.get(currentSeat - 1).isUsed = true;
						seats.get(currentSeat - 1).isClose = false;
						seats.get(currentSeat - 1).isMute = false;
						seatAdapter.notifyItemChanged(currentSeat - 1);
						syncSeats();
						if (imDialog != null) {
							imDialog.sendMessage3(MessageFactory.createBehaviorMessage(pendingSeat.userName, "上了" + currentSeat + "号麦"));
						}
						// Removing from both maps stops the invited branch below from seating the
						// same user again.
						pendingSeats.remove(anchor.userID);
						invitedSeats.remove(anchor.userID);
					}

					if (invitedSeats != null && invitedSeats.containsKey(anchor.userID)) {
						LiveVoiceSeatBean invitedSeat = invitedSeats.get(anchor.userID);
						if (invitedSeat != null) {
							seats.get(currentSeat - 1).userId = invitedSeat.userId;
							seats.get(currentSeat - 1).userName = invitedSeat.userName;
							seats.get(currentSeat - 1).userAvatar = invitedSeat.userAvatar;
							seats.get(currentSeat - 1).gradeLevel = invitedSeat.gradeLevel;
							seats.get(currentSeat - 1).gradeSeatimg = invitedSeat.gradeSeatimg;
							seats.get(currentSeat - 1).Id = invitedSeat.Id;
							seats.get(currentSeat - 1).isUsed = true;
							seats.get(currentSeat - 1).isClose = false;
							seats.get(currentSeat - 1).isMute = false;
							seatAdapter.notifyItemChanged(currentSeat - 1);
							if (imDialog != null) {
								imDialog.sendMessage3(MessageFactory.createBehaviorMessage(invitedSeat.userName, "上了" + currentSeat + "号麦"));
							}
							syncSeats();
							invitedSeats.remove(anchor.userID);
							// Clears any leftover queue entry for the invited user and tells the
							// room.
							removeFromLineup(seats.get(currentSeat - 1));
						}
					}
				}

				@Override
				public void onError(int errCode, String errInfo) {

				}

				@Override
				public void onEvent(int event, Bundle extraInfo) {

				}
			});
		}

		/**
		 * Stops playback and empties every seat held by this user, announcing each and saving
		 * after each; isClose is left unchanged.
		 */
		@Override
		public void onAnchorExit(AnchorInfo anchor) {
			liveRoom.stopRemoteView(anchor);
			for (int i = 0; i < seats.size(); i++) {
				if (seats.get(i).userId.equals(anchor.userID)) {
					if (imDialog != null) {
						imDialog.sendMessage3(MessageFactory.createBehaviorMessage(seats.get(i).userName, "下了" + (i + 1) + "号麦"));
					}
					seats.get(i).userId = "";
					seats.get(i).userName = "";
					seats.get(i).userAvatar = "";
					seats.get(i).gradeLevel = 0;
					seats.get(i).isUsed = false;
					seats.get(i).isMute = false;
					seats.get(i).gradeSeatimg = "";
					seats.get(i).Id = "";
					seatAdapter.notifyItemChanged(i);
					currentSeat = seats.get(i).seatIndex;
					syncSeats();
				}
			}
		}

		/**
		 * Adds an avatar for a user who doesn't have one yet, then refreshes the grid.
		 */
		@Override
		public void onAudienceEnter(AudienceInfo member) {
			if (!isSpectatorAdded(member.userID)) {
				spectatorAvatars.add(new LiveUserAvatarBean(member.userID, member.userAvatar));
			}
			avatarAdapter.setData(spectatorAvatars);
		}

		/**
		 * Drops the user from the invite candidates, from the queue (the first match, with a
		 * 152/151 broadcast) and from every avatar entry.
		 */
		@Override
		public void onAudienceExit(AudienceInfo audience) {
			audienceMap.remove(audience.userID);
			for (int p = 0; p < micRequests.size(); p++) {
				LiveVoiceSeatBean viewer = micRequests.get(p);
				if (viewer.userId.equals(audience.userID)) {
					removeFromLineup(viewer);
					break;
				}
			}
			String uuid = audience.userID;
			for (int p = spectatorAvatars.size() - 1; p >= 0; p--) {
				LiveUserAvatarBean item = spectatorAvatars.get(p);
				if (item.getUserid().equals(uuid)) {
					spectatorAvatars.remove(p);
				}
			}
			avatarAdapter.setData(spectatorAvatars);
		}

		/**
		 * The badge shows on every request; an entry is added only for a user not already queued.
		 */
		@Override
		public void onRequestJoinAnchor(AnchorInfo anchor, String extension) {
			mTvUnread.setVisibility(View.VISIBLE);
			if (micRequests.size() > 0) {
				if (!isInLineup(anchor)) {
					addToLineup(anchor, extension);
				}
			} else {
				addToLineup(anchor, extension);
			}
			if (micQueueAdapter != null && micQueueAdapter.isShowing()) {
				micQueueAdapter.setSeats(micRequests);
			}
		}

		@Override
		public void onKickoutJoinAnchor() {
		}

		@Override
		public void onRequestRoomPK(AnchorInfo anchor) {
		}

		@Override
		public void onQuitRoomPK(AnchorInfo anchor) {
		}

		@Override
		public void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message) {
		}

		@Override
		public void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message) {
			// Room custom messages: 150 replaces a seat, 152 drops a user from the queue, 155 adds
			// an audience member.
			JSONObject msg = JSON.parseObject(message);
			if (msg.containsKey("type")) {
				int type = msg.getIntValue("type");
				if (type == 150) {
					LiveVoiceSeatBean remoteSeat = JSON.toJavaObject(msg.getJSONObject("info"), LiveVoiceSeatBean.class);
					// Only seatIndex 1 to seats.size() is accepted, and the received object
					// replaces the seat at seatIndex-1.
					if (remoteSeat != null && remoteSeat.seatIndex >= 1 && remoteSeat.seatIndex <= seats.size()) {
						int index = remoteSeat.seatIndex - 1;
						seats.remove(index);
						seats.add(index, remoteSeat);
						seatAdapter.notifyItemChanged(index);
						// Updates the mute toggle when the open manage menu is for the same user
						// as the incoming seat.
						if (manageMenu.isDialogShowing() && remoteSeat.userId.equals(seats.get(selectedSeat - 1).userId)) {
							// the mute entry of the manage menu
							manageList.get(1).setSelect(remoteSeat.isMute);
							manageMenu.updateData(manageList);
						}
					}
				} else if (type == 152) {
					String id;
					if (msg.containsKey("userId")) {
						id = msg.getString("userId");
						if (micRequests.size() > 0) {
							for (int m = micRequests.size() - 1; m >= 0; m--) {
								LiveVoiceSeatBean requestSeat = micRequests.get(m);
								// Removes only the first match found from the end, then refreshes
								// the open queue dialog and hides the badge when the queue is
								// empty.
								if (id.equals(requestSeat.userId)) {
									micRequests.remove(m);
									if (micQueueAdapter != null && micQueueAdapter.isShowing()) {
										micQueueAdapter.setSeats(micRequests);
									}
									if (micRequests.size() == 0) {
										mTvUnread.setVisibility(View.GONE);
									}
									break;
								}
							}
						}
					}
				} else if (type == 155) {
					LiveVoiceSeatBean newAudience = JSON.toJavaObject(msg.getJSONObject("info"), LiveVoiceSeatBean.class);
					// The first record per userId is kept; later ones for the same user are
					// ignored.
					if (newAudience != null && !audienceMap.containsKey(newAudience.userId)) {
						audienceMap.put(newAudience.userId, newAudience);
					}
				}
			}
		}
	}
}
