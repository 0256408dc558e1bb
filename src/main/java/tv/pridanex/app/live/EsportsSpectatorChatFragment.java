/*
 * Runs the chat panel of a live room for a viewer: it shows room chat, sends text, emoji and
 * gifts, and lets room managers mute, kick or block users. Group messages come from the IM SDK
 * listener, and command messages come from the socket listener. Both feed the shared messageList
 * through chatProvider and change the mute and manager state that the input and user-card dialogs
 * read. Server calls go through LiveRoomPresenter, and their results come back by method name in
 * onRequestSuccess, which clears the target or blocked fields that the dialogs set before each
 * request. initView must run before initData and before any IM traffic, because it creates the
 * list, the adapter, the input dialog and both listener registrations.
 */
package tv.pridanex.app.live;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import app.toast.ToastUtil;

import app.live.ui.EsportsSpectatorChatCallback;

import app.gift.GiftDialog;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.im.bean.Emoji;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.utils.ChatProvider;
import tv.pridanex.app.im.utils.MyLinearLayoutManager;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.live.bean.GiftModelBean;
import tv.pridanex.app.live.bean.MuteBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SingleSelectDialog;

import app.dialog.UserCardDialog;
import app.dialog.BanWordDialog;
import app.dialog.EmojiInputDialog;

import app.chat.message.MessageFactory;
import app.chat.adapter.MessageAdapter;

/**
 * 直播间聊天消息界面
 */
public class EsportsSpectatorChatFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView, MessageListener {
    private static final String TAG = EsportsSpectatorChatFragment.class.getSimpleName();
    //聊天控件
    private MessageAdapter messageAdapter;
    /**
     * Group ID of the room; incoming group messages whose group ID differs from this are ignored.
     */
    private String liveId;
    private String anchorId;
    private ChatProvider chatProvider;
    private String identification;//用户id
    private String nickname;//用户昵称
    @BindView(2131300405)
    RecyclerView mRvMessage;
    /**
     * Backing list shared by messageAdapter and chatProvider; both the receive path and the
     * send-success path append to it and then scroll to its last index.
     */
    private List<MessageInfo> messageList;
    private int userId;

    @BindView(2131300107)
    TextView mTvInputContent;
    @BindView(R.id.img_gift)
    ImageView mImgGift;
    @BindView(2131297659)
    ImageView mImgInputEmoticon;
    @BindView(R.id.img_input_gift)
    ImageView mImgInputGift;
    @BindView(2131300135)
    TextView mTvLiveAnnouncement;
    private EmojiInputDialog inputDialog;//聊天输入

    private UserCardDialog manageDialog;
    private GiftDialog giftPanel;
    private GiftBean.DataBean.ListBean selectedGift;
    public SpectatorChatListener chatListener;
    /**
     * Sent inside every outgoing chat message; it stays 0 until setUserInfo or setLiveInfo
     * supplies it.
     */
    private int userLevel = 0;
    private String announcement;//公告
    private String anchorAvatar = "";//主播头像
    /**
     * Count sent with the next gift result; onRequestSuccess resets it to 1 after each successful
     * sendGift so a later single-gift pick is not inflated.
     */
    private int giftCount = 1;
    private BanWordDialog userOptionDialog;

    //禁言
    private boolean muted = false;
    /**
     * Stored by setLiveInfo in seconds (it is multiplied by 1000 there) but not read again
     * afterwards.
     */
    private long muteEndTime = 0;
    /**
     * Single handle for the pending auto-unmute task, scheduled by setLiveInfo or applyMute and
     * cancelled by cancelMute and onDestroy.
     */
    private ScheduledFuture<?> muteTimer;
    /**
     * Set by the user card's @ action together with replyToId and replyToName; onTextSent consumes
     * it for exactly one message.
     */
    private boolean replyMode = false;
    private String replyToId = "";
    private String replyToName = "";

    /**
     * Whether the current user may manage others; showManageDialog passes it to the user card, and
     * socket commands can flip it at runtime.
     */
    private boolean manager = false;

    /**
     * User picked in BanWordDialog; it is kept until the mute, unmute or kick request succeeds so
     * the toast can name them, then cleared.
     */
    private String targetId = "";
    private String targetName = "";
    private String targetAvatar = "";

    /**
     * User being blocked; filled by BanWordDialog.onCancel and read back when the liveShielding
     * request succeeds.
     */
    private String blockedId = "";
    private String blockedName = "";
    private String blockedAvatar = "";

    private SingleSelectDialog<String> muteOptionDialog;
    /**
     * Order here is the order shown in the mute picker; each entry must also be a key of
     * muteDurations or selecting it does nothing.
     */
    private final List<String> muteOptions = Arrays.asList("禁言10分钟", "禁言1小时", "禁言24小时", "永久禁言", "踢出房间24小时");
    /**
     * Maps a picker label to the integer passed to setMute or kickOutUser; it is filled in
     * initView before the picker is created.
     */
    private HashMap<String, Integer> muteDurations;

    /**
     * Argument keys written here must match those read in initView; note the user ID is stored
     * under "user_id", not "userId".
     */
    public static EsportsSpectatorChatFragment newInstance(String liveId, String identification, String nickname, int userId, String anchorAvatar) {
        EsportsSpectatorChatFragment fragment = new EsportsSpectatorChatFragment();
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        args.putString("identification", identification);
        args.putString("nickname", nickname);
        args.putInt("user_id", userId);
        args.putString("anchorAvatar", anchorAvatar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spectator_chat;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    /**
     * The null check covers callbacks that arrive after the view binding is gone; the loop
     * callback hides the image once the GIF finishes.
     */
    private void showGiftImage(String gift) {
        if (mImgGift != null) {
            mImgGift.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadGifWithLoopCallback(getContext(), gift, mImgGift, false, this::hideGiftImage);
        }
    }

    /**
     * Only LIVE_MANAGE clicks open the card. forbidInfo is parsed as JSON with a "userInfo"
     * object. When the clicked user is the current user, management tools are forced off;
     * otherwise, including when the identification is empty, the manager flag decides. The card is
     * shown before refreshUserState loads that user's state.
     */
    private void showManageDialog(View view, MessageAdapter.ClickAction action, String forbidInfo) {
        if (action == MessageAdapter.ClickAction.LIVE_MANAGE) {
            JSONObject userInfoObject = JSON.parseObject(forbidInfo).getJSONObject("userInfo");
            String identification = userInfoObject.getString("identification");
            String userId = userInfoObject.getString("userId");
            if (manageDialog != null) {
                manageDialog.show();
                if (!TextUtils.isEmpty(identification)) {
                    if (identification.equals(this.identification)) {
                        manageDialog.setManager(false);
                    } else {
                        manageDialog.setManager(manager);
                    }
                } else {
                    manageDialog.setManager(manager);
                }
                manageDialog.refreshUserState(userId);
            }
        }
    }

    /**
     * Assumes the view is still bound, unlike showGiftImage, which checks for null.
     */
    private void hideGiftImage() {
        mImgGift.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread via onLiveMuteTimeout, because it shows a toast.
     */
    private void unmute() {
        muted = false;
        ToastUtil.showToast(getContext(), "你已被解除禁言");
    }

    @Override
    public void onConnectSuccess() {

    }

    /**
     * Command handling is moved to the main thread here, and mute changes are then posted to the
     * main executor once more inside handleCommand.
     */
    @Override
    public void onMessage(String message) {
        // 指令消息在主线程处理
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleCommand(message));
    }

    /**
     * The kick option calls kickOutUser with its mapped value of 24, while every other known label
     * calls setMute for targetId; labels missing from the map are ignored.
     */
    private void onMuteOptionSelected(int position, String option) {
        if (option.equals("踢出房间24小时")) {
            if (!TextUtils.isEmpty(option) && muteDurations.containsKey(option)) {
                presenter.kickOutUser(targetId, identification, muteDurations.get(option).intValue());
            }
        } else if (!TextUtils.isEmpty(option) && muteDurations.containsKey(option)) {
            presenter.setMute(targetId, identification, muteDurations.get(option).intValue());
        }
    }

    /**
     * The target is compared with the identification saved in preferences, not with this
     * fragment's identification field.
     */
    private void applyMute(String targetIdentification, String endTimestamp) {
        if (targetIdentification.equals(ZYSPrefs.common().getString("identification"))) {
            muted = true;
            // The end time arrives as a seconds string, and appending "000" turns it into
            // milliseconds; for example, endTimestamp "160" with the clock at 100000 ms gives
            // 160000 − 100000 = 60000 ms.
            long delay = Long.parseLong(endTimestamp + "000") - System.currentTimeMillis();
            // After the delay, onMuteTimerExpired posts unmuteByTimer back to the main thread.
            muteTimer = ThreadPoolManager.getInstance().getScheduledExecutor().schedule(this::onMuteTimerExpired, delay, TimeUnit.MILLISECONDS);
            //禁言
            if (isAdded()) {
                try {
                    // A delay above 24 hours (the longest timed mute) is shown as a permanent ban;
                    // anything shorter shows the formatted end time. The threshold is compared against the
                    // remaining milliseconds, not against the end timestamp.
                    String content = delay > TimeUnit.HOURS.toMillis(24) ? getString(R.string.tim_message_ban_forever) : getString(R.string.tim_message_ban,
                            DateUtils.formatDate(Long.parseLong(endTimestamp + "000"), "yyyy-MM-dd HH:mm:ss"));
                    new MessageDialog(getContext(), content, true).show();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Cancelling with interrupt stops the pending auto-unmute so it does not toast a second time.
     */
    private void cancelMute(String targetIdentification) {
        if (targetIdentification.equals(ZYSPrefs.common().getString("identification"))) {
            muted = false;
            ToastUtil.showToast(getContext(), "你已被解除禁言");
            if (muteTimer != null) {
                muteTimer.cancel(true);
            }
        }
    }

    /**
     * The message is JSON with a "category" string and a "value" object carrying the target
     * "identification". Only commands that name the current user (from preferences) take effect,
     * except that forbiddenWords and cancelforbiddenWords do that check inside applyMute and
     * cancelMute. Unknown categories are ignored.
     */
    private void handleCommand(String commonMsg) {
        JSONObject object = JSON.parseObject(commonMsg);
        if (object.containsKey("category")) {
            String category = object.getString("category");
            if (category.equals("kickout")) {
                JSONObject objValue = object.getJSONObject("value");
                String kickoutStr = objValue.getString("identification");
                if (kickoutStr.equals(ZYSPrefs.common().getString("identification"))) {
                    // Being kicked removes both listeners, so this fragment stops receiving socket
                    // commands and IM room messages.
                    SocketManager.getInstance().removeListener(this);
                    V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
                }
            } else if (category.equals("setLiveManage")) {
                JSONObject objValue = object.getJSONObject("value");
                String managerStr = objValue.getString("identification");
                if (managerStr.equals(ZYSPrefs.common().getString("identification"))) {
                    ToastUtil.showToast(getContext(), "你已被设为房管");
                    // Takes effect the next time a user card is opened through showManageDialog.
                    manager = true;
                }
            } else if (category.equals("unLiveManage")) {
                JSONObject objValue = object.getJSONObject("value");
                String unManagerStr = objValue.getString("identification");
                if (unManagerStr.equals(ZYSPrefs.common().getString("identification"))) {
                    ToastUtil.showToast(getContext(), "你已被取消房管");
                    manager = false;
                }
            } else if (category.equals("forbiddenWords")) {
                JSONObject objValue = object.getJSONObject("value");
                String targetIdentification = objValue.getString("identification");
                // Kept as a string because applyMute appends "000" to it before parsing.
                String endTimestamp = objValue.getString("endtimestamp");
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> applyMute(targetIdentification, endTimestamp));
            } else if (category.equals("cancelforbiddenWords")) {
                JSONObject objValue = object.getJSONObject("value");
                String targetIdentification = objValue.getString("identification");
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> cancelMute(targetIdentification));
            }
        }
    }

    private void unmuteByTimer() {
        muted = false;
        ToastUtil.showToast(getContext(), "你已被解除禁言");
    }

    /**
     * Sends one gift without touching giftCount, which is 1 after any completed send; selectedGift
     * is kept so the success callback can build the gift message.
     */
    private void onGiftSelected(GiftBean.DataBean.ListBean gift) {
        selectedGift = gift;
        presenter.sendGift(gift.getId(), identification, 1, identification, 0);
    }

    /**
     * The combos list is not used; only the gift and count reach the presenter.
     */
    private void onGiftCountSelected(GiftBean.DataBean.ListBean gift, int count, List<?> combos) {
        selectedGift = gift;
        giftCount = count;
        presenter.sendGift(gift.getId(), identification, count, identification, 0);
    }

    /**
     * 发送进入直播间消息
     */
    public void sendEnterRoomMessage() {
        // An empty token means the user is not logged in, so nothing is sent; inputDialog exists
        // only after initView.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            if (inputDialog != null) {
                inputDialog.sendMessage3(MessageFactory.createUserChatMessage("进入直播间", anchorId, userLevel, 104));
            }
        }
    }

    /**
     * anchorId set here is included in every chat message built afterwards.
     */
    public void setUserInfo(int userLevel, String zbhostid) {
        this.userLevel = userLevel;
        this.anchorId = zbhostid;
    }

    /**
     * Handles only group messages for liveId. Custom elements are decoded as JSON and routed by
     * their "type": 182 plays the gift animation unless the sender is the current user, 100 and
     * 103 are forwarded to chatListener, and 110 may end this user's listening. Afterwards every
     * type except 310, 107 and 108 is appended to the list. Non-custom elements are always
     * appended.
     */
    private final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (msg.getMessage().getMessageType() == Message.MESSAGE_TYPE_GROUP && msg.getGroupID().equals(liveId)) {
                if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem elem = msg.getCustomElem();
                    if (elem != null && elem.getData() != null) {
                        String message = new String(elem.getData());
                        try {
                            JSONObject jsonObject = JSON.parseObject(message);
                            // A missing "type" makes this unboxing throw, so the catch below also
                            // skips adding such a message to the list.
                            int actionType = jsonObject.getInteger("type");
                            if (actionType == 182) {
                                //礼物消息
                                GiftModelBean giftMsg = JSON.parseObject(message, GiftModelBean.class);
                                // Your own gifts are skipped here because onRequestSuccess already
                                // played the animation when the send succeeded.
                                if (giftMsg != null && !giftMsg.getUserInfo().getIdentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    showGiftImage(giftMsg.getGiftInfo().getGif());
                                }
                            } else if (actionType == 100 || actionType == 103) {
                                JSONObject userInfo = jsonObject.getJSONObject("userInfo");
                                int userId = userInfo.getIntValue("userId");
                                String content = jsonObject.getJSONObject("msgInfo").getString("messagecontent");
                                if (chatListener != null) {
                                    chatListener.onChatMessage(userId, content);
                                }
                            } else if (actionType == 110) {
                                String forbidId = jsonObject.getJSONObject("forbiden").getString("identification");
                                // The check and listener removal run on the main thread, the same
                                // thread that handles socket kick commands.
                                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleKickedOut(forbidId));
                            }
                            // Types excluded here are still used by the branches above but never
                            // shown as chat rows.
                            if (actionType != 310 && actionType != 107 && actionType != 108) {
                                MessageInfo messageInfo = new MessageInfo();
                                messageInfo.setTimMessage(msg);
                                chatProvider.addMessageInfo(messageList, messageInfo);
                                mRvMessage.scrollToPosition(messageList.size() - 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setTimMessage(msg);
                    chatProvider.addMessageInfo(messageList, messageInfo);
                    mRvMessage.scrollToPosition(messageList.size() - 1);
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

        // Same unregistering as the socket kickout command, applied when a type 110 message names
        // the current user.
        private void handleKickedOut(String singleUserId) {
            if (singleUserId.equals(ZYSPrefs.common().getString("identification"))) {
                SocketManager.getInstance().removeListener(EsportsSpectatorChatFragment.this);
                V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
            }
        }
    };

    @Override
    public void onRequestSuccess(String method, Object o) {
        // Result strings are the presenter method names; each branch casts o to the bean that
        // request returns.
        if (method.equals("sendGift")) {
            GivingGiftBean givingGiftBean = (GivingGiftBean) o;
            if (selectedGift != null) {
                // Balances are refreshed only while the panel is open; a closed panel keeps its
                // old figures until it is rebuilt.
                if (giftPanel != null && giftPanel.isShowing()) {
                    giftPanel.setBalances(selectedGift.getCoin_type(), givingGiftBean.getData().getAccount(), givingGiftBean.getData().getZs());
                }
                // Builds the type 182 gift message locally from selectedGift; only its custom-data
                // JSON is passed to chatListener, and it is not added to messageList here.
                MessageInfo messageInfo = MessageFactory.createGiftMessage(String.valueOf(selectedGift.getId()), selectedGift.getName(), selectedGift.getGif(), selectedGift.getImg(), giftCount, identification, nickname, 182);
                showGiftImage(selectedGift.getGif());
                try {
                    String content = new String(messageInfo.getTimMessage().getCustomElem().getData());
                    if (chatListener != null) {
                        chatListener.onGiftMessage(content);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                giftCount = 1;
                selectedGift = null;
            }
        } else if (method.equals("getGiftList")) {
            GiftBean giftBean = (GiftBean) o;
            // The panel is created only for a non-empty list; otherwise giftPanel stays null and
            // the gift button toasts and reloads.
            if (giftBean.getData() != null) {
                if (giftBean.getData().getList() != null && giftBean.getData().getList().size() > 0) {
                    giftPanel = new GiftDialog(getContext(), giftBean.getData().getAccount(), giftBean.getData().getZs(),
                            giftBean.getData().getList(), new ArrayList<>(), true, false);
                    giftPanel.setGiftSelectListener(this::onGiftSelected);
                    giftPanel.setSendListener(this::onGiftCountSelected);
                }
            }
        } else if (method.equals("liveSetMute")) {
            // The returned bean is not read; only the stored targetName is used.
            MuteBean muteBean = (MuteBean) o;
            ToastUtil.showToast(getContext(), targetName + "已被禁言");
            targetId = "";
            targetName = "";
            targetAvatar = "";
        } else if (method.equals("cancelMuteWords")) {
            ToastUtil.showToast(getContext(), targetName + "已被解除禁言");
            targetId = "";
            targetName = "";
            targetAvatar = "";
        } else if (method.equals("liveKickOutUser")) {
            ToastUtil.showToast(getContext(), targetName + "已被踢出房间");
            targetId = "";
            targetName = "";
            targetAvatar = "";
        } else if (method.equals("liveShielding")) {
            // Besides the toast, a type 110 forbid message with an empty first argument is sent to
            // the room through the input dialog.
            ToastUtil.showToast(getContext(), blockedName + "已被拉黑");
            if (inputDialog != null) {
                inputDialog.sendMessage3(MessageFactory.createForbidMessage("", blockedAvatar, blockedName, 110));
            }
            blockedId = "";
            blockedAvatar = "";
            blockedName = "";
        }
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        // Every failed request shows the server's error text; request-specific fields such as
        // targetId are not cleared here.
        ToastUtil.showCenterToast(getContext(), errorBean.getErrorMsg());
    }

    @Override
    public void onClosed() {

    }

    public void setChatListener(SpectatorChatListener listener) {
        this.chatListener = listener;
    }

    /**
     * Lets the host receive chat text and gift payloads from both incoming and locally sent
     * messages.
     */
    public interface SpectatorChatListener {
        void onGiftMessage(String content);

        void onChatMessage(int userId, String content);
    }


    /**
     * Depends on liveId and identification read from the arguments and on messageAdapter created
     * in initView, so it must run after initView.
     */
    @Override
    protected void initData() {
        manageDialog = new UserCardDialog(getContext(), liveId, identification);
        manageDialog.setSelfUserId(String.valueOf(userId));
        manageDialog.setOnClickListener(new UserCardDialog.UserCardListener() {
            @Override
            public void onMicChanged(boolean isVisible) {

            }

            @Override
            public void onKick(String userId, String nickname, String userImg) {
                // The user card's kick action opens BanWordDialog, whose confirm and cancel
                // callbacks (set in initView) start mute, unmute or block requests.
                if (userOptionDialog != null) {
                    userOptionDialog.setData(userId, identification, nickname, userImg);
                    userOptionDialog.show();
                }
            }

            @Override
            public void onAtUser(String userId, String nickname) {

                // Reply state is stored before the input opens so the next onTextSent builds a
                // type 312 reply to this user.
                replyMode = true;
                replyToId = userId;
                replyToName = nickname;
                if (inputDialog != null) {
                    inputDialog.replaceAndShow(getChildFragmentManager(), "imSendTextDialog");
                    // The prefill is set after the dialog is shown.
                    inputDialog.setPrefill("@" + nickname);
                }
            }
        });
        bindAdapterListeners();
    }

    @Override
    protected void initView() {
        // Fields filled here may be replaced later by setLiveInfo.
        if (getArguments() != null) {
            liveId = getArguments().getString("liveId");
            identification = getArguments().getString("identification");
            nickname = getArguments().getString("nickname");
            userId = getArguments().getInt("user_id");
            anchorAvatar = getArguments().getString("anchorAvatar");
        }
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            // The gift panel is loaded only when a token exists; onClick retries if it is still
            // missing.
            presenter.loadGiftList("zd", 1, 1000);
        }
        messageList = new ArrayList<>();
        messageAdapter = new MessageAdapter(getContext(), messageList);
        mRvMessage.setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRvMessage.setAdapter(messageAdapter);
        // chatProvider appends to messageList and notifies messageAdapter, so both must be built
        // before any message arrives.
        chatProvider = new ChatProvider(messageAdapter);
        inputDialog = new EmojiInputDialog(getContext(), liveId);

        inputDialog.setOnClickListener(new EmojiInputDialog.EmojiListener() {
            @Override
            public void onTextSent(String content) {
                // Muted users are stopped locally before anything is sent.
                if (muted) {
                    ToastUtil.showToast(getContext(), "你已被禁言");
                    return;
                }
                // replyMode is reset after sending, so only the next message is sent as a reply.
                if (replyMode) {
                    inputDialog.sendMessage3(MessageFactory.createChatMessage(content, anchorId, userLevel, 312, replyToId, replyToName));
                    replyMode = false;
                } else {
                    inputDialog.sendMessage3(MessageFactory.createUserChatMessage(content, anchorId, userLevel, 103));
                }
            }

            @Override
            public void onEmojiSelected(int position, Emoji emoji) {
                // An emoji is sent as its filter text in a type 313 message.
                inputDialog.sendMessage3(MessageFactory.createUserChatMessage(emoji.getFilter(), anchorId, userLevel, 313));
            }
        });
        inputDialog.setCallback(new EsportsSpectatorChatCallback(this));
        bindInputListener();
        //注册IM消息监听
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
        //注册SOC消息监听
        SocketManager.getInstance().addListener(this);

        // Confirm either lifts an existing mute directly or opens the duration picker; cancel
        // starts a block request.
        userOptionDialog = new BanWordDialog(getContext());
        userOptionDialog.setListener(new BanWordDialog.Listener() {
            @Override
            public void onConfirm(String targetId, String targetName, String targetAvatar, boolean isMuted) {
                EsportsSpectatorChatFragment.this.targetId = targetId;
                EsportsSpectatorChatFragment.this.targetName = targetName;
                EsportsSpectatorChatFragment.this.targetAvatar = targetAvatar;
                if (isMuted) {
                    // targetId must be numeric here, or parseInt throws.
                    presenter.cancelMuteWords(identification, Integer.parseInt(targetId));
                } else {
                    if (muteOptionDialog != null) {
                        muteOptionDialog.show();
                    }
                }
            }

            @Override
            public void onCancel(String targetId, String targetName, String targetAvatar) {
                blockedId = targetId;
                blockedName = targetName;
                blockedAvatar = targetAvatar;
                presenter.setShielding(targetId, identification);
            }
        });

        // Keys must match the muteOptions labels exactly, because onMuteOptionSelected looks them
        // up by string.
        muteDurations = new HashMap<>();
        muteDurations.put("禁言10分钟", 10);
        muteDurations.put("禁言1小时", 60);
        muteDurations.put("禁言24小时", 1 * 24 * 60);
        muteDurations.put("永久禁言", 1576800);
        muteDurations.put("踢出房间24小时", 24);
        // The picker is built after the map so a selection can never see an empty muteDurations.
        muteOptionDialog = new SingleSelectDialog<>(getContext(), "", 0, "string", muteOptions);
        muteOptionDialog.setOnSelectListener(this::onMuteOptionSelected);
    }

    /**
     * Overwrites the identity, room and permission fields, redraws the announcement when the view
     * exists, and schedules the auto-unmute when muted is true.
     */
    public void setLiveInfo(String liveId, String jid, int userLevel, String announcement,
                            boolean muted, long muteEndTime, boolean isManager, String identification,
                            String nickname, int userId, String anchorAvatar) {
        this.liveId = liveId;
        this.anchorId = jid;
        this.userLevel = userLevel;
        this.announcement = announcement;
        this.identification = identification;
        this.nickname = nickname;
        this.userId = userId;
        this.anchorAvatar = anchorAvatar;
        this.muted = muted;
        this.muteEndTime = muteEndTime;
        this.manager = isManager;
        if (mTvLiveAnnouncement != null) {
            try {
                if (TextUtils.isEmpty(announcement)) {
                    mTvLiveAnnouncement.setVisibility(View.GONE);
                } else {
                    mTvLiveAnnouncement.setVisibility(View.VISIBLE);
                    // "[icon]" takes indices 0 to 5 and is replaced by the image, "系统消息：" takes
                    // indices 7 to 11, and the announcement starts at index 12, which is where the
                    // spans below split.
                    String content = "[icon] 系统消息：" + announcement;
                    SpannableString spannableString = new SpannableString(content);
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_system_msg_type, null);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ImageSpan image = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
                    // The image span covers "[icon]" (end 6 is exclusive), leaving the space at
                    // index 6 visible.
                    spannableString.setSpan(image, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Indices 7 to 12 colour the five-character label; the announcement text from
                    // 12 to the end gets colorPrimary.
                    spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.lead_color)), 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(MainApplication.getSharedContext().getResources().getColor(R.color.colorPrimary)), 12, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mTvLiveAnnouncement.setText(spannableString);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        if (muted) {
            // muteEndTime is in seconds; for example, 160 with the clock at 100000 ms gives 160 ×
            // 1000 − 100000 = 60000 ms.
            long delay = muteEndTime * 1000 - System.currentTimeMillis();
            muteTimer = ThreadPoolManager.getInstance().getScheduledExecutor().schedule(this::onLiveMuteTimeout, delay, TimeUnit.MILLISECONDS);
        }
    }

    @OnClick({2131297659, 2131300107, R.id.img_input_gift})
    public void onClick(View view) {
        // Logged-out users are sent to login instead of opening the input or gift panel.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            ZYLoginActivity.Companion.start(getContext());
            return;
        }
        if (view.getId() == R.id.img_input_emoticon
                || view.getId() == R.id.tv_input_content) {
            if (inputDialog != null) {
                inputDialog.replaceAndShow(getChildFragmentManager(), "imSendTextDialog");
            }
        } else if (view.getId() == R.id.img_input_gift) {
            // When the gift list failed or was empty, the panel is null, so this asks the
            // presenter to load it again.
            if (giftPanel != null) {
                giftPanel.show();
            } else {
                ToastUtil.showToast(getContext(), "获取礼物出错，请稍后再试！");
                presenter.loadGiftList("zd", 1, 1000);
            }
        }
    }

    /**
     * Unregisters both listeners and stops any pending auto-unmute, so later callbacks do not
     * touch this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
        SocketManager.getInstance().removeListener(this);

        if (muteTimer != null) {
            muteTimer.cancel(true);
        }
    }

    /**
     * Item clicks in the chat list go to showManageDialog along with the clicked item's JSON info.
     */
    private void bindAdapterListeners() {
        messageAdapter.setOnItemClickListener(this::showManageDialog);
    }

    private void bindInputListener() {
        // This mirrors the receive path for your own messages: a successful send is appended and
        // scrolled to, and types 100 and 103 are forwarded to chatListener.
        inputDialog.setInputListener(new InputLayout.MessageHandler() {
            @Override
            public void onSendSuccess(MessageInfo messageInfo) {
                chatProvider.addMessageInfo(messageList, messageInfo);
                // The send callback may come after the view is gone, so the scroll is guarded even
                // though the list is still updated.
                if (mRvMessage != null) {
                    mRvMessage.scrollToPosition(messageList.size() - 1);
                }
                V2TIMCustomElem elem = messageInfo.getTimMessage().getCustomElem();
                if (elem != null && elem.getData() != null) {
                    String message = new String(elem.getData());
                    try {
                        JSONObject jsonObject = JSON.parseObject(message);
                        int actionType = jsonObject.getInteger("type");
                        if (actionType == 100 || actionType == 103) {
                            JSONObject userInfo = jsonObject.getJSONObject("userInfo");
                            int userId = userInfo.getIntValue("userId");
                            String content = jsonObject.getJSONObject("msgInfo").getString("messagecontent");
                            if (chatListener != null) {
                                chatListener.onChatMessage(userId, content);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onSendError(int code, String desc, MessageInfo info) {

            }

            @Override
            public void onMessageAdded(MessageInfo messageInfo) {
                // Reports the "first_subtitle" task to the presenter each time a message is added.
                presenter.finishTask("first_subtitle", "");
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Called on the scheduler thread; unmute is posted to the main thread because it shows a
     * toast.
     */
    private void onLiveMuteTimeout() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::unmute);
    }

    /**
     * Same hand-off for a mute applied by a socket command.
     */
    private void onMuteTimerExpired() {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::unmuteByTimer);
    }

}
