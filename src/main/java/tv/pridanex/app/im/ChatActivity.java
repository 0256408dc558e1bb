/*
 * Runs a one-to-one chat screen with a single peer, named by the identification passed through
 * start(). It merges IM history pages and live IM callbacks into one shared messages list, which
 * is drawn by MessageAdapter and always changed through ChatProvider or an explicit adapter
 * notify. A socket exchange runs alongside: binding the socket leads to a getAnchor request, and
 * the reply fills the title, the follow state, a profile card at the top of the list and the
 * skill/team banners above the chat. Order and challenge cards are local custom messages that are
 * edited through result activities and then sent through InputLayout. A shared flag decides
 * whether the send callbacks add a new row or update an existing card row.
 */
package tv.pridanex.app.im;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.chat.adapter.MessageAdapter;
import app.chat.message.AudioPlayer;
import contract.PresenterView;
import app.gift.GiftDialog;
import floatwindow.FloatWindowState;
import app.presenter.LivePresenter;
import app.toast.LogUtil;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.GivingGiftBean;
import tv.pridanex.app.im.bean.AnchorInfoBean;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.bean.UserOnlineBean;
import tv.pridanex.app.im.utils.ChatProvider;
import tv.pridanex.app.im.utils.MyLinearLayoutManager;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.im.widget.TitleBarLayout;
import tv.pridanex.app.im.widget.TitleBarLayoutStyle;
import tv.pridanex.app.mvp.ui.activity.circle.AffirmGameResultActivity;
import tv.pridanex.app.mvp.ui.activity.circle.AppealCentreActivity;
import tv.pridanex.app.mvp.ui.activity.circle.GainsAppraisalActivity;
import tv.pridanex.app.mvp.ui.activity.circle.InputGameCardActivity;
import tv.pridanex.app.mvp.ui.activity.circle.InputWingsCardActivity;
import tv.pridanex.app.mvp.ui.activity.circle.LadderPlayerAppealCentreActivity;
import tv.pridanex.app.mvp.ui.activity.circle.LadderPlayerUnRefundDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.MyBelowStateOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.OrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengOrderDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PkChallengeStateOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.RefundDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.SparringOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.SponsorChallengeOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UnRefundDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UserAlreadyAppealActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UserSponsorAppealActivity;
import tv.pridanex.app.mvp.ui.activity.my.StandingsReviewActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.AnchorSkillAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;

public class ChatActivity extends XBaseActivity<LivePresenter> implements PresenterView, MessageListener {

    /**
     * The views below are bound from activity_chat by ButterKnife; they are only usable after the
     * base class has set the layout and bound them.
     */
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.input_layout)
    InputLayout mInputLayout;
    @BindView(R.id.title_bar_layout)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.banner_anchor_skill)
    Banner mBannerAnchorSkill;
    @BindView(R.id.banner_anchor_team)
    Banner mBannerAnchorTeam;
    @BindView(R.id.fl_banner)
    FrameLayout mFlBanner;
    @BindView(R.id.img_switch)
    ImageView mImgSwitch;
    @BindView(R.id.img_gift)
    ImageView mImgGift;

    /**
     * Adapter built over the same messages list instance, so every change to that list must be
     * followed by an adapter notification, which ChatProvider or the explicit notify calls
     * provide.
     */
    private MessageAdapter messageAdapter;
    private ChatProvider chatProvider;
    /**
     * Shared with the adapter. When the profile card has been inserted it is index 0, and history
     * pages are inserted after it at index 1.
     */
    private List<MessageInfo> messages;
    private String nickname;
    /**
     * Identification of the chat peer, taken from the intent. It is used as the IM user ID for
     * history and read marks, as the socket serverIdentification, and as the gift receiver.
     */
    private String liveIdentification;
    /**
     * Anchor user ID and follow status from the getAnchor reply. They stay 0 until that reply
     * arrives, and onAttentionClick passes them to followUser as they are.
     */
    private int anchorId = 0;
    private AnchorSkillAdapter<AnchorInfoBean.AnchorGameBean> gameAdapter = null;
    private AnchorSkillAdapter<AnchorInfoBean.TeamBean> teamAdapter = null;
    /**
     * True while the team banner is the visible one; only onSwitchClick flips it, and only when
     * the adapter it switches to exists.
     */
    private boolean showTeamBanner = false;
    /**
     * Gift to send once the screen opens (from the intent), later overwritten by each gift picked
     * in the dialog; the sendGift success handler reads it for the animation and balance update.
     */
    private GiftBean.DataBean.ListBean gift;
    /**
     * Stays null until getGiftList returns a non-empty list, so onGiftClick must check it.
     */
    private GiftDialog giftDialog;
    /**
     * Page size for each history request. A page shorter than this is taken as the end of history
     * and disables pull-to-refresh.
     */
    private int pageSize = 20;
    /**
     * Paging cursor: null before the first page, then the oldest IM message fetched so far, passed
     * to the next history request.
     */
    private V2TIMMessage lastMessage = null;
    /**
     * Local card rows created by addGameCardMessage and addWingsCardMessage. Their payloads are
     * rewritten in place by onActivityResult and the SEND click actions, so they must exist before
     * those run.
     */
    private MessageInfo gameCardMessage;
    private MessageInfo wingsCardMessage;
    /**
     * Set while a card is being sent, shared by both card kinds. It makes onMessageAdded skip
     * adding a row, because the card is already in the list, and it makes onSendSuccess update the
     * row as an unsent card.
     */
    private boolean gameCardSending = false;
    /**
     * Game ID and team name taken from the last order that qualified in handleAnchorMessage;
     * passed to the card input activities.
     */
    private int gameId = 0;
    private String wingsName = "";
    /**
     * Last parsed getAnchor reply. onRightClick refuses to open settings while it is null.
     */
    private AnchorInfoBean anchorInfo = null;
    private int followStatus = 0;
    /**
     * True until the first matching getAnchor reply has been handled. Only that first reply
     * inserts the profile card, and it also decides whether the first history page goes to index 0
     * or index 1.
     */
    private boolean firstLoad = true;
    /**
     * Text from the intent that initData sends as a text message right away when it is non-empty.
     */
    private String callContent = "";
    LinearLayoutManager layoutManager;
    /**
     * Number of rows inserted by the last older-history page, used to keep the scroll position.
     */
    private int insertedCount;

    /**
     * IM listener registered in initView through addMessageListener and removed in onDestroy. It
     * receives read receipts and new messages for every conversation and filters them down to this
     * one.
     */
    private V2TIMAdvancedMsgListener advancedListener = new V2TIMAdvancedMsgListener() {

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
            // Nothing to apply for an empty receipt list, and it also keeps get(0) below from
            // failing.
            if (receiptList.size() == 0) {
                return;
            }
            // Only the receipt with the largest timestamp is passed on. For example, with receipts
            // at 100, 300 and 200, the one at 300 is used to update the read state of the shown
            // messages.
            V2TIMMessageReceipt msgReceipt = receiptList.get(0);
            for (V2TIMMessageReceipt v2TIMMessageReceipt : receiptList) {
                if (msgReceipt.getTimestamp() < v2TIMMessageReceipt.getTimestamp()) {
                    msgReceipt = v2TIMMessageReceipt;
                }
            }
            chatProvider.updateReadMessage(messages, msgReceipt);
            super.onRecvC2CReadReceipt(receiptList);
        }

        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Only messages with no group ID are handled, and among them only those sent by this
            // user or by the chat peer; everything else just goes to the superclass.
            if (TextUtils.isEmpty(msg.getGroupID())) {
                if (msg.isSelf() || (!TextUtils.isEmpty(msg.getUserID()) && msg.getUserID().equals(liveIdentification))) {
                    // The view cache is sized to hold every row plus the one about to be added.
                    mRvRefresh.setItemViewCacheSize(messages.size() + 1);
                    MessageInfo info = new MessageInfo();
                    info.setTimMessage(msg);
                    // Custom messages carry a JSON payload whose integer "type" decides whether
                    // this user should see them; other element types are always shown.
                    if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        //自定义类型消息
                        V2TIMCustomElem elem = msg.getCustomElem();
                        if (elem != null && elem.getData() != null) {
                            String jsonStr = new String(elem.getData());
                            try {
                                JSONObject jsonObject = JSON.parseObject(jsonStr);
                                int type = jsonObject.getInteger("type");
                                // Type 200 payloads are shown like any message, and they also play
                                // the gift animation from giftInfo.gif.
                                if (type == 200) {
                                    //礼物
                                    if (!chatProvider.checkExist(messages, info)) {
                                        chatProvider.addMessageInfo(messages, info);
                                        mRvRefresh.scrollToPosition(messages.size() - 1);
                                    }
                                    //收到礼物，展示礼物模型
                                    JSONObject giftObject = jsonObject.getJSONObject("giftInfo");
                                    String gif = giftObject.getString("gif");
                                    // The animation is skipped for gifts whose
                                    // giftInfo.identification is this user, because this user's
                                    // own sends already animate in the sendGift success handler.
                                    if (!giftObject.getString("identification").equals(ZYSPrefs.common().getString("identification"))) {
                                        showGiftAnimation(gif);
                                    }
                                } else if (type == 0 || type == 2 || type == 3 || type == 5 || type == 7 ||
                                        type == 9 || type == 10 || type == 13 || type == 14 ||
                                        type == 17 || type == 18 || type == 20 || type == 22 ||
                                        type == 24 || type == 1000 || type == 1002 || type == 1004 ||
                                        type == 1006 || type == 1009 || type == 1010 || type == 1013 ||
                                        type == 1014 || type == 1016 || type == 1020 || type == 1021) {
                                    //userIdentification为自己时显示，否则丢弃
                                    if (jsonObject.containsKey("userIdentification")) {
                                        if (jsonObject.getString("userIdentification").equals(ZYSPrefs.common().getString("identification"))) {
                                            if (!chatProvider.checkExist(messages, info)) {
                                                chatProvider.addMessageInfo(messages, info);
                                                mRvRefresh.scrollToPosition(messages.size() - 1);
                                            }
                                            // For a shown message with an orderid, type 0 also
                                            // appends a local game card and type 1000 a local team
                                            // card for that order, after the message itself.
                                            if (jsonObject.containsKey("orderid")) {
                                                String orderid = jsonObject.getString("orderid");
                                                if (type == 0) {
                                                    addGameCardMessage(orderid);
                                                }
                                                if (type == 1000) {
                                                    addWingsCardMessage(orderid);
                                                }
                                            }
                                        }
                                    }
                                } else if (type == 1 || type == 4 || type == 6 || type == 8 || type == 11 ||
                                        type == 12 || type == 15 || type == 16 || type == 19 ||
                                        type == 21 || type == 25 || type == 1001 || type == 1003 ||
                                        type == 1005 || type == 1007 || type == 1008 || type == 1011 ||
                                        type == 1012 || type == 1015 || type == 1017 || type == 1022 ||
                                        type == 1023) {
                                    //serverIdentification为自己时显示，否则丢弃
                                    if (jsonObject.containsKey("serverIdentification")) {
                                        if (jsonObject.getString("serverIdentification").equals(ZYSPrefs.common().getString("identification"))) {
                                            if (!chatProvider.checkExist(messages, info)) {
                                                chatProvider.addMessageInfo(messages, info);
                                                mRvRefresh.scrollToPosition(messages.size() - 1);
                                            }
                                        }
                                    }
                                } else if (type == 1018) {
                                    if (jsonObject.containsKey("win")) {
                                        if (jsonObject.getString("win").equals(ZYSPrefs.common().getString("identification"))) {
                                            if (!chatProvider.checkExist(messages, info)) {
                                                chatProvider.addMessageInfo(messages, info);
                                                mRvRefresh.scrollToPosition(messages.size() - 1);
                                            }
                                        }
                                    }
                                } else if (type == 1019) {
                                    if (jsonObject.containsKey("loss")) {
                                        if (jsonObject.getString("loss").equals(ZYSPrefs.common().getString("identification"))) {
                                            if (!chatProvider.checkExist(messages, info)) {
                                                chatProvider.addMessageInfo(messages, info);
                                                mRvRefresh.scrollToPosition(messages.size() - 1);
                                            }
                                        }
                                    }
                                } else {
                                    //自定义消息正常显示
                                    if (!chatProvider.checkExist(messages, info)) {
                                        chatProvider.addMessageInfo(messages, info);
                                        mRvRefresh.scrollToPosition(messages.size() - 1);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        //其他消息正常显示
                        if (!chatProvider.checkExist(messages, info)) {
                            chatProvider.addMessageInfo(messages, info);
                            mRvRefresh.scrollToPosition(messages.size() - 1);
                        }
                    }
                    // Each accepted message marks the conversation read at once, because the user
                    // is looking at it.
                    markRead();
                }
            }
            super.onRecvNewMessage(msg);
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            super.onRecvMessageRevoked(msgID);
        }
    };

    /**
     * Builds a local card message with payload type 98 and game_status 0, tied to the given order
     * ID. It is created with the IM message manager but not sent: it only goes out later through
     * the GAME_CARD_SEND click. checkExist keeps a second card for the same message out of the
     * list.
     */
    private void addGameCardMessage(String orderid) {
        JSONObject gameData = new JSONObject();
        gameData.put("type", 98);
        gameData.put("game_status", 0);
        gameCardMessage = new MessageInfo();
        gameCardMessage.setType("game_card");
        gameCardMessage.setGame_status(0);
        gameCardMessage.setOrderid(orderid);
        V2TIMMessage tiMMessage = V2TIMManager.getMessageManager().createCustomMessage(gameData.toString().getBytes(), "游戏信息卡片", null);
        gameCardMessage.setTimMessage(tiMMessage);
        if (!chatProvider.checkExist(messages, gameCardMessage)) {
            chatProvider.addMessageInfo(messages, gameCardMessage);
            mRvRefresh.scrollToPosition(messages.size() - 1);
        }
        mRvRefresh.setItemViewCacheSize(messages.size());
    }

    /**
     * Same as addGameCardMessage, but with payload type 95, and the result is kept in
     * wingsCardMessage. Its edits come back with result code 1011 and it is sent through
     * WINGS_CARD_SEND.
     */
    private void addWingsCardMessage(String orderid) {
        JSONObject gameData = new JSONObject();
        gameData.put("type", 95);
        gameData.put("game_status", 0);
        wingsCardMessage = new MessageInfo();
        wingsCardMessage.setType("game_card");
        wingsCardMessage.setGame_status(0);
        wingsCardMessage.setOrderid(orderid);
        V2TIMMessage tiMMessage = V2TIMManager.getMessageManager().createCustomMessage(gameData.toString().getBytes(), "游戏信息卡片", null);
        wingsCardMessage.setTimMessage(tiMMessage);
        if (!chatProvider.checkExist(messages, wingsCardMessage)) {
            chatProvider.addMessageInfo(messages, wingsCardMessage);
            mRvRefresh.scrollToPosition(messages.size() - 1);
        }
        mRvRefresh.setItemViewCacheSize(messages.size());
    }

    /**
     * Asks the socket server for the peer's anchor data. The reply arrives through onMessage and
     * is handled in handleAnchorMessage.
     */
    private void requestAnchorInfo() {
        JSONObject getAnchorObject = new JSONObject();
        getAnchorObject.put("type", "getAnchor");
        getAnchorObject.put("userIdentification", ZYSPrefs.common().getString("identification"));
        getAnchorObject.put("serverIdentification", liveIdentification);
        // If the send fails the socket is reconnected; onConnectSuccess then calls this method
        // again, so the request is retried after the connection comes back.
        if (!SocketManager.getInstance().send(getAnchorObject.toString())) {
            SocketManager.getInstance().connect();
        }
    }

    /**
     * Turns one page of IM history into display rows, using the same identification rules as
     * onRecvNewMessage. It creates no cards and plays no gift animation. The order of the input is
     * kept and the output can be shorter: for example, 20 fetched messages of which 3 are filtered
     * types addressed to someone else give 17 rows.
     */
    private List<MessageInfo> convertMessages(List<V2TIMMessage> v2TIMMessages) {
        List<MessageInfo> messageInfos = new ArrayList<>();
        for (V2TIMMessage v2TIMMessage : v2TIMMessages) {
            MessageInfo info = new MessageInfo();
            info.setTimMessage(v2TIMMessage);
            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                //自定义类型消息
                V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
                if (elem != null && elem.getData() != null) {
                    String jsonStr = new String(elem.getData());
                    try {
                        JSONObject jsonObject = JSON.parseObject(jsonStr);
                        // Unlike the live path, a payload with no "type" key is shown as a normal
                        // message.
                        if (jsonObject.containsKey("type")) {
                            int type = jsonObject.getInteger("type");
                            if (type == 0 || type == 2 || type == 3 || type == 5 || type == 7 ||
                                    type == 9 || type == 10 || type == 13 || type == 14 ||
                                    type == 17 || type == 18 || type == 20 || type == 22 ||
                                    type == 24 || type == 1000 || type == 1002 || type == 1004 ||
                                    type == 1006 || type == 1009 || type == 1010 || type == 1013 ||
                                    type == 1014 || type == 1016 || type == 1020 || type == 1021) {
                                //userIdentification为自己时显示，否则丢弃
                                if (jsonObject.containsKey("userIdentification")) {
                                    if (jsonObject.getString("userIdentification").equals(ZYSPrefs.common().getString("identification"))) {
                                        messageInfos.add(info);
                                    }
                                }
                            } else if (type == 1 || type == 4 || type == 6 || type == 8 || type == 11 ||
                                    type == 12 || type == 15 || type == 16 || type == 19 ||
                                    type == 21 || type == 25 || type == 1001 || type == 1003 ||
                                    type == 1005 || type == 1007 || type == 1008 || type == 1011 ||
                                    type == 1012 || type == 1015 || type == 1017 || type == 1022 ||
                                    type == 1023) {
                                //serverIdentification为自己时显示，否则丢弃
                                if (jsonObject.containsKey("serverIdentification")) {
                                    if (jsonObject.getString("serverIdentification").equals(ZYSPrefs.common().getString("identification"))) {
                                        messageInfos.add(info);
                                    }
                                }
                            } else if (type == 1018) {
                                if (jsonObject.containsKey("win")) {
                                    if (jsonObject.getString("win").equals(ZYSPrefs.common().getString("identification"))) {
                                        messageInfos.add(info);
                                    }
                                }
                            } else if (type == 1019) {
                                if (jsonObject.containsKey("loss")) {
                                    if (jsonObject.getString("loss").equals(ZYSPrefs.common().getString("identification"))) {
                                        messageInfos.add(info);
                                    }
                                }
                            } else {
                                //自定义消息正常显示
                                messageInfos.add(info);
                            }
                        } else {
                            //自定义消息正常显示
                            messageInfos.add(info);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Non-custom messages (text, images and so on) are always kept.
                messageInfos.add(info);
            }
        }
        return messageInfos;
    }

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initData() {
        presenter.getUserOnline(liveIdentification);
        presenter.getGiftList("zd", 1, 1000);
        SocketManager.getInstance().addListener(this);
        presenter.bindSocket(ZYSPrefs.common().getString("client_id"), ZYSPrefs.common().getString("identification"));
        // The IM re-login happens only when a token is stored and the SDK reports login status 3.
        // Both login callbacks are empty, so the result is not acted on here.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            //用户未登录
        } else {
            //用户已经登录
            if (V2TIMManager.getInstance().getLoginStatus() == 3) {
                V2TIMManager.getInstance().login(ZYSPrefs.common().getString("identification"), ZYSPrefs.common().getString("userSig"), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }
        }
        // A null cursor requests the newest page of C2C history with the peer.
        loadHistory(liveIdentification, null);
        mInputLayout.setUserID(liveIdentification);
        markRead();
        // A gift passed in the intent is sent once on open. The last argument here is 1, while
        // gifts picked from the dialog use 0.
        if (gift != null) {
            presenter.sendGift(gift.getId(), liveIdentification, 1, "", 1);
        }
        if (!TextUtils.isEmpty(callContent)) {
            sendText(callContent);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        if (getIntent() != null) {
            liveIdentification = getIntent().getStringExtra("intent_live_identification");
            nickname = getIntent().getStringExtra("nickname");
            gift = (GiftBean.DataBean.ListBean) getIntent().getSerializableExtra("intent_gift");
            callContent = getIntent().getStringExtra("intent_call_content");
        }

        mTitleBarLayout.setOnLeftClickListener(this::onBackClick);
        mTitleBarLayout.getRightReportTitle().setVisibility(View.GONE);
        mTitleBarLayout.getRightIcon().setVisibility(View.VISIBLE);

        mFlBanner.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(nickname)) {
            mTitleBarLayout.setTitle(NumberFormatUtils.truncateText(nickname,11), TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE);
        }

        initRefresh();

        // The list, adapter, layout manager and ChatProvider are created together, and
        // ChatProvider wraps this same adapter, so every list change can be paired with the
        // matching adapter notify.
        messages = new ArrayList<>();
        messageAdapter = new MessageAdapter(this, messages);
        layoutManager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvRefresh.setLayoutManager(layoutManager);

        mRvRefresh.setAdapter(messageAdapter);

        chatProvider = new ChatProvider(messageAdapter);

        // Both banners get the same rectangle indicator: 8 dp normal, 12 dp selected, 4 dp apart,
        // centred.
        mBannerAnchorSkill.setIndicator(new RectangleIndicator(this));
        mBannerAnchorSkill.setIndicatorNormalWidth(BannerUtils.dp2px(8));
        mBannerAnchorSkill.setIndicatorSelectedWidth(BannerUtils.dp2px(12));
        mBannerAnchorSkill.setIndicatorSpace(BannerUtils.dp2px(4));
        mBannerAnchorSkill.setIndicatorGravity(IndicatorConfig.Direction.CENTER);

        mBannerAnchorTeam.setIndicator(new RectangleIndicator(this));
        mBannerAnchorTeam.setIndicatorNormalWidth(BannerUtils.dp2px(8));
        mBannerAnchorTeam.setIndicatorSelectedWidth(BannerUtils.dp2px(12));
        mBannerAnchorTeam.setIndicatorSpace(BannerUtils.dp2px(4));
        mBannerAnchorTeam.setIndicatorGravity(IndicatorConfig.Direction.CENTER);

        // Touching the list hides the keyboard. The layout listener scrolls to the bottom when the
        // list shrinks, for example when the keyboard or an input panel opens.
        mRvRefresh.setOnTouchListener(this::onRecyclerTouch);
        mRvRefresh.addOnLayoutChangeListener(this::onLayoutChange);

        addMessageListener();
        setupInputHandler();
        setupItemClick();

        mTitleBarLayout.setOnRightClickListener(this::onRightClick);
        mTitleBarLayout.setOnRightAttentionClickListener(this::onAttentionClick);
        mInputLayout.setOnClickGiftListener(this::onGiftClick);

        mInputLayout.hideExtraLayout();
        mImgSwitch.setOnClickListener(new SafeClickListener(this::onSwitchClick));
    }

    /**
     * Pull-down only, with no load-more: each pull fetches the page of history older than
     * lastMessage.
     */
    private void initRefresh() {
        mSrlRefresh.setReboundDuration(100);
        mSrlRefresh.setEnableHeaderTranslationContent(true);
        mSrlRefresh.setEnableLoadMore(false);
        mSrlRefresh.setOnRefreshListener(this::onRefreshLoad);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These branches test resultCode, not requestCode: 1006 comes back from the game card
        // input and 1011 from the team card input. The payload is rebuilt with game_status 1 and
        // the returned gameData, and the row is redrawn. gameCardMessage or wingsCardMessage must
        // already exist, because these screens are opened only from a card click.
        if (resultCode == 1006) {
            if (data != null) {
                String resultGameData = data.getStringExtra("gameData");
                JSONObject gameDataJSONObject = JSON.parseObject(resultGameData);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("type", 98);
                jsonObject.put("gameData", gameDataJSONObject);
                jsonObject.put("game_status", 1);
                gameCardMessage.setGame_status(1);
                gameCardMessage.getTimMessage().getCustomElem().setData(jsonObject.toString().getBytes());
            }
            // The row is refreshed even when no data came back, so it is redrawn with whatever
            // payload the card already has.
            chatProvider.updateUnsentMessageInfo(messages, gameCardMessage);
        } else if (resultCode == 1011) {
            if (data != null) {
                String resultGameData = data.getStringExtra("gameData");
                JSONObject gameDataJSONObject = JSON.parseObject(resultGameData);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("game_status", 1);
                jsonObject.put("type", 95);
                jsonObject.put("gameData", gameDataJSONObject);
                wingsCardMessage.setGame_status(1);
                wingsCardMessage.getTimMessage().getCustomElem().setData(jsonObject.toString().getBytes());
            }
            chatProvider.updateUnsentMessageInfo(messages, wingsCardMessage);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears shared floating-window state and the peer identification. It stops banner timers
        // and audio, and it removes the socket and IM listeners, so no callbacks reach this
        // activity after it is destroyed.
        FloatWindowState.isShowing = false;
        liveIdentification = "";
        if (gameAdapter != null) {
            gameAdapter.cancelAllTimers();
        }
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
        SocketManager.getInstance().removeListener(this);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedListener);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
    }

    private void addMessageListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedListener);
    }

    private void setupItemClick() {
        messageAdapter.setOnItemClickListener((view, action, data) -> onMessageItemClick(view, action, data));
    }

    /**
     * Dispatches a click on a card row. The INPUT and UPDATE actions open the card input screens,
     * the latter with the current gameData to edit. The SEND actions mark the card game_status 2
     * and send it. The COPY actions put one field on the clipboard. USER opens the profile
     * described by the card.
     */
    private void onMessageItemClick(View view, MessageAdapter.ClickAction action, String data) {
        if (action == MessageAdapter.ClickAction.GAME_CARD_INPUT) {
            Intent intent = new Intent(ChatActivity.this, InputGameCardActivity.class);
            intent.putExtra("gameid", gameId);
            startActivityForResult(intent, 1006);
        } else if (action == MessageAdapter.ClickAction.GAME_CARD_UPDATE) {
            Intent intent = new Intent(ChatActivity.this, InputGameCardActivity.class);
            intent.putExtra("gameid", gameId);
            intent.putExtra("gameData", data);
            startActivityForResult(intent, 1006);
        } else if (action == MessageAdapter.ClickAction.GAME_CARD_SEND) {
            // The flag must be set before sendMessage2, so that onMessageAdded, which the send
            // triggers, does not add the card a second time.
            gameCardSending = true;
            try {
                // Reads the card's current JSON payload, sets game_status to 2 and writes it back
                // into the same custom element before sending. A parse failure is printed and
                // nothing is sent.
                JSONObject jsonObject = JSON.parseObject(new String(gameCardMessage.getTimMessage().getCustomElem().getData()));
                jsonObject.put("game_status", 2);
                gameCardMessage.getTimMessage().getCustomElem().setData(jsonObject.toString().getBytes());
                mInputLayout.sendMessage2(gameCardMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (action == MessageAdapter.ClickAction.GAME_CARD_COPY) {
            // For a game card only the "nickname" field of the card data is copied.
            JSONObject jsonObject = JSON.parseObject(data);
            String nickname = jsonObject.getString("nickname");
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(nickname);
            ToastUtil.showToast(ChatActivity.this, "复制文本成功");
        } else if (action == MessageAdapter.ClickAction.USER) {
            // The card's "title" holds the raw getAnchor JSON, as built for the type 99 profile
            // card in handleAnchorMessage, so it is parsed as an AnchorInfoBean to get the user
            // ID.
            JSONObject jsonObject = JSON.parseObject(data);
            String title = jsonObject.getString("title");
            AnchorInfoBean anchorInfoBean = JSON.parseObject(title, AnchorInfoBean.class);
            ZYUserCenterActivity.start(this, anchorInfoBean.getId());
        } else if (action == MessageAdapter.ClickAction.WINGS_CARD_INPUT) {
            Intent intent = new Intent(ChatActivity.this, InputWingsCardActivity.class);
            intent.putExtra("gameid", gameId);
            intent.putExtra("wingsName", wingsName);
            startActivityForResult(intent, 1011);
        } else if (action == MessageAdapter.ClickAction.WINGS_CARD_UPDATE) {
            Intent intent = new Intent(ChatActivity.this, InputWingsCardActivity.class);
            intent.putExtra("gameid", gameId);
            intent.putExtra("gameData", data);
            startActivityForResult(intent, 1011);
        } else if (action == MessageAdapter.ClickAction.WINGS_CARD_SEND) {
            // Team cards reuse the same gameCardSending flag as game cards.
            gameCardSending = true;
            try {
                JSONObject jsonObject = JSON.parseObject(new String(wingsCardMessage.getTimMessage().getCustomElem().getData()));
                jsonObject.put("game_status", 2);
                wingsCardMessage.getTimMessage().getCustomElem().setData(jsonObject.toString().getBytes());
                mInputLayout.sendMessage2(wingsCardMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (action == MessageAdapter.ClickAction.WINGS_CARD_COPY) {
            // For a team card only the "gameId" field is copied.
            JSONObject jsonObject = JSON.parseObject(data);
            String gameId = jsonObject.getString("gameId");
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(gameId);
            ToastUtil.showToast(ChatActivity.this, "复制文本成功");
        }
    }

    /**
     * Returning false leaves the touch to the RecyclerView, so scrolling still works after the
     * keyboard is hidden.
     */
    private boolean onRecyclerTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            mInputLayout.hideKeyboard();
        }
        return false;
    }

    /**
     * Callbacks from InputLayout for each message this user sends, whether typed or sent through
     * sendMessage2 from this activity.
     */
    private void setupInputHandler() {
        mInputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void onMessageAdded(MessageInfo message) {
                // Normal sends get a new row here. During a card send the card row already exists,
                // so nothing is added.
                mRvRefresh.setItemViewCacheSize(messages.size() + 1);
                if (!gameCardSending) {//判断不是发送游戏信息卡片过程中
                    if (!chatProvider.checkExist(messages, message)) {
                        chatProvider.addMessageInfo(messages, message);
                        mRvRefresh.scrollToPosition(messages.size() - 1);
                    }
                }
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSendError(int errorCode, String reason, MessageInfo message) {
                // On failure the sending flag is cleared, so later sends get rows again, and the
                // row is redrawn with status 3.
                LogUtil.infoWithTag(errorCode + "iiii", reason);
                gameCardSending = false;
                message.setStatus(3);
                chatProvider.updateMessageInfo(messages, message);
            }

            @Override
            public void onSendSuccess(MessageInfo message) {
                // During a card send the sent message replaces the stored card, is marked
                // game_status 2 and updates the card row; any other send just refreshes its own
                // row. The flag is cleared in both cases.
                if (gameCardSending) {//判断是发送游戏信息中
                    gameCardMessage = message;
                    gameCardMessage.setGame_status(2);
                    chatProvider.updateUnsentMessageInfo(messages, message);
                } else {
                    chatProvider.updateMessageInfo(messages, message);
                }
                gameCardSending = false;
            }
        });
    }

    /**
     * Loads one page of C2C history with userId that is older than message, or the newest page
     * when message is null. The SDK callback hops to the main thread before any list or view is
     * touched.
     */
    private void loadHistory(String userId, V2TIMMessage message) {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messageList) {
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleHistory(messageList));
            }

            private void handleHistory(List<V2TIMMessage> messageList) {
                // The refresh spinner is stopped whatever the page size. A page smaller than
                // pageSize, for example 12 of 20, means there is no older history, so
                // pull-to-refresh is turned off.
                mSrlRefresh.finishRefresh();
                if (messageList.size() < pageSize) {
                    mSrlRefresh.setEnableRefresh(false);
                }
                if (messageList.size() > 0) {
                    if (lastMessage == null) {
                        // The page is reversed so it runs oldest to newest, the top-to-bottom
                        // order of the list.
                        Collections.reverse(messageList);
                        // On the first page, the rows go in at index 0 if no profile card exists
                        // yet, or at index 1 after the card when the anchor reply came first; the
                        // view then jumps to the newest message.
                        messages.addAll(firstLoad ? 0 : 1, convertMessages(messageList));
                        mRvRefresh.setItemViewCacheSize(messages.size());
                        messageAdapter.setMessages(messages);
                        mRvRefresh.scrollToPosition(messages.size() - 1);
                    } else {
                        Collections.reverse(messageList);
                        List<MessageInfo> infos = convertMessages(messageList);
                        // Older pages go in at index 1, just under the profile card. Scrolling to
                        // the inserted count keeps the reader's place: with 17 rows inserted, the
                        // view shows index 17, the newest of the new rows, at the top, and the
                        // rows seen before sit just below it.
                        messages.addAll(1, infos);
                        mRvRefresh.setItemViewCacheSize(messages.size());
                        messageAdapter.insertMessageRange(1, infos.size());
                        insertedCount = infos.size();
                        layoutManager.scrollToPositionWithOffset(insertedCount, 0);
                    }
                    // The oldest fetched message, shown or filtered out, becomes the cursor for
                    // the next page.
                    lastMessage = messageList.get(0);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Errors are only logged; the refresh spinner is not stopped on this path.
                LogUtil.infoWithTag("iii", "onError: " + code + desc);
            }
        };
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, pageSize, message, callback);
    }

    private void onRefreshLoad(RefreshLayout refreshLayout) {
        // Each pull fetches the page before the oldest message loaded so far.
        loadHistory(liveIdentification, lastMessage);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A smaller bottom means the list lost height. The scroll is posted so that it runs after
        // the new layout is in place.
        if (bottom < oldBottom) {
            mRvRefresh.post(this::scrollToBottom);
        }
    }

    private void scrollToBottom() {
        // An empty adapter is skipped, because position -1 would be out of range.
        if (messageAdapter.getItemCount() > 0) {
            mRvRefresh.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    private void onRightClick(View view) {
        // Settings need the profile from the getAnchor reply; until it arrives only an error toast
        // is shown.
        if (anchorInfo != null) {
            ChatSettingActivity.start(this, true, liveIdentification, anchorInfo.getNickname(), anchorInfo.getAvatar(), anchorInfo.getConstellation(), anchorInfo.getGender(), anchorInfo.getId());
        } else {
            ToastUtil.showToast(this, "操作出错");
        }
    }

    private void onGiftClick() {
        // While the gift list has not loaded, the click shows a toast and requests the list again,
        // so a later click can open the dialog.
        if (giftDialog != null) {
            giftDialog.show();
        } else {
            ToastUtil.showToast(this, "获取礼物出错，请稍后再试！");
            presenter.getGiftList("zd", 1, 1000);
        }
    }

    private void onAttentionClick(View view) {
        presenter.followUser(anchorId, followStatus);
    }

    private void onSwitchClick(View view) {
        // Switches between the two banners. A direction is taken only when the adapter it shows
        // was built, otherwise the click does nothing.
        if (showTeamBanner) {
            if (gameAdapter != null) {
                mBannerAnchorSkill.setVisibility(View.VISIBLE);
                mBannerAnchorTeam.setVisibility(View.GONE);
                showTeamBanner = false;
            }
        } else {
            if (teamAdapter != null) {
                mBannerAnchorSkill.setVisibility(View.GONE);
                mBannerAnchorTeam.setVisibility(View.VISIBLE);
                showTeamBanner = true;
            }
        }
    }

    /**
     * Handles actions on the anchor's game skill cards: place an order, refuse or accept an
     * existing order through the presenter, or open a detail screen chosen by the order status and
     * this user's side of the order.
     */
    private final AnchorSkillAdapter.ItemActionListener<AnchorInfoBean.AnchorGameBean> gameSkillListener =
            new AnchorSkillAdapter.ItemActionListener<AnchorInfoBean.AnchorGameBean>() {
                @Override
                public void onAction(AnchorSkillAdapter.OrderAction action, AnchorInfoBean.AnchorGameBean skill) {
                    if (action == AnchorSkillAdapter.OrderAction.PLACE_ORDER) {
                        SparringOrderActivity.launch(ChatActivity.this, String.valueOf(skill.getId()), "");
                    } else if (action == AnchorSkillAdapter.OrderAction.REFUSE) {
                        // Refuse, accept and details all need an attached order; skills without
                        // one ignore these actions.
                        if (skill.getOrder() != null) {
                            presenter.refuseOrder(skill.getOrder().getId());
                        }
                    } else if (action == AnchorSkillAdapter.OrderAction.ORDER) {
                        if (skill.getOrder() != null) {
                            presenter.takingOrder(skill.getOrder().getId());
                        }
                    } else if (action == AnchorSkillAdapter.OrderAction.DETAILS) {
                        if (skill.getOrder() != null) {
                            if (skill.getOrder().getStatus() == 6) {
                                // The role is "1" when this user is the order's uidentification
                                // and "2" when this user is its uuidentification; if both match,
                                // "2" wins because it is checked second.
                                String role = "";
                                if (skill.getOrder().getUidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    role = "1";
                                }
                                if (skill.getOrder().getUuidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    role = "2";
                                }
                                OrderDetailsActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()), role);
                            } else if (skill.getOrder().getStatus() == 0) {
                                MyBelowStateOrderActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()));
                            } else if (skill.getOrder().getStatus() == 3) {
                                if (skill.getOrder().getUidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    RefundDetailsActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()));
                                }
                                if (skill.getOrder().getUuidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    UserAlreadyAppealActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()));
                                }
                            } else if (skill.getOrder().getStatus() == 4) {
                                if (skill.getOrder().getUidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    UnRefundDetailsActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()));
                                }
                                if (skill.getOrder().getUuidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    LadderPlayerUnRefundDetailsActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()));
                                }
                            } else if (skill.getOrder().getStatus() == 11) {
                                if (skill.getOrder().getUidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    AppealCentreActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()));
                                }
                                if (skill.getOrder().getUuidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    UserSponsorAppealActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()));
                                }
                            } else if (skill.getOrder().getStatus() == 12) {
                                if (skill.getOrder().getUidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    AppealCentreActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()));
                                }
                                if (skill.getOrder().getUuidentification().equals(ZYSPrefs.common().getString("identification"))) {
                                    LadderPlayerAppealCentreActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()));
                                }
                            }
                        }
                    }
                }
            };

    /**
     * Handles actions on the anchor's team challenge cards in the same way as gameSkillListener.
     * Here sides are told apart by comparing numeric user IDs with the stored user_id instead of
     * identification strings.
     */
    private final AnchorSkillAdapter.ItemActionListener<AnchorInfoBean.TeamBean> teamSkillListener =
            new AnchorSkillAdapter.ItemActionListener<AnchorInfoBean.TeamBean>() {
                @Override
                public void onAction(AnchorSkillAdapter.OrderAction action, AnchorInfoBean.TeamBean skill) {
                    if (action == AnchorSkillAdapter.OrderAction.PLACE_ORDER) {
                        SponsorChallengeOrderActivity.start(ChatActivity.this, String.valueOf(skill.getId()), "ChatActivity");
                    } else if (action == AnchorSkillAdapter.OrderAction.REFUSE) {
                        if (skill.getOrder() != null) {
                            presenter.getTeamRefuseOrder(skill.getOrder().getId());
                        }
                    } else if (action == AnchorSkillAdapter.OrderAction.ORDER) {
                        if (skill.getOrder() != null) {
                            presenter.getPkOrderTaking(skill.getOrder().getId());
                        }
                    } else if (action == AnchorSkillAdapter.OrderAction.DETAILS) {
                        if (skill.getOrder() != null) {
                            if (skill.getOrder().getStatus() == 0) {
                                PkChallengeStateOrderActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()), null);
                            } else if (skill.getOrder().getStatus() == 1) {
                                String role = "";
                                if (skill.getOrder().getAuserid() == ZYSPrefs.common().getInt("user_id")) {
                                    role = "1";
                                }
                                if (skill.getOrder().getBuserid() == ZYSPrefs.common().getInt("user_id")) {
                                    role = "2";
                                }
                                PkChallengOrderDetailsActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()), role, null);
                            } else if (skill.getOrder().getStatus() == 4 || skill.getOrder().getStatus() == 6) {
                                // For statuses 4 and 6 the user recorded as firstuser gets the
                                // appraisal screen and everyone else the standings review.
                                if (skill.getOrder().getFirstuser() == ZYSPrefs.common().getInt("user_id")) {
                                    GainsAppraisalActivity.start6(ChatActivity.this, String.valueOf(skill.getOrder().getId()), null);
                                } else {
                                    StandingsReviewActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()), null);
                                }
                            } else if (skill.getOrder().getStatus() == 7) {
                                StandingsReviewActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()), null);
                            } else if (skill.getOrder().getStatus() == 8) {
                                String role = "";
                                if (skill.getOrder().getAuserid() == ZYSPrefs.common().getInt("user_id")) {
                                    role = "1";
                                }
                                if (skill.getOrder().getBuserid() == ZYSPrefs.common().getInt("user_id")) {
                                    role = "2";
                                }
                                AffirmGameResultActivity.start(ChatActivity.this, String.valueOf(skill.getOrder().getId()), role, null);
                            }
                        }
                    }
                }
            };

    /**
     * Handles every socket message. A getAnchor reply for this peer fills the screen's anchor
     * state and banners; a bind reply stores the new client ID and binds again. Replies for other
     * peers and other categories are ignored, and any parse or field failure is caught and
     * printed.
     */
    private void handleAnchorMessage(String response) {
        // 处理消息
        try {
            JSONObject jsonObject = JSON.parseObject(response);
            if (jsonObject.containsKey("category")) {
                if (jsonObject.getString("category").equals("getAnchor")) {
                    // Replies about other peers are skipped, since the socket listener is not tied
                    // to this chat.
                    if (jsonObject.getString("identification").equals(liveIdentification)) {
                        anchorInfo = JSON.parseObject(response, AnchorInfoBean.class);
                        if (anchorInfo != null) {
                            // Only the first reply sets the follow state, anchor ID and title, and
                            // inserts the type 99 profile card at index 0, whose title carries the
                            // whole reply. Later replies only rebuild the banners.
                            if (firstLoad) {
                                followStatus = anchorInfo.getIsfollow();
                                anchorId = anchorInfo.getId();
                                nickname = anchorInfo.getNickname();
                                mTitleBarLayout.setTitle(NumberFormatUtils.truncateText(nickname,11), TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE);
                                updateAttentionState();

                                JSONObject infoCardObject = new JSONObject();
                                infoCardObject.put("type", 99);
                                infoCardObject.put("title", response);
                                MessageInfo infoCardMessageInfo = new MessageInfo();
                                V2TIMMessage infoCardTimMessage = V2TIMManager.getMessageManager().createCustomMessage(infoCardObject.toString().getBytes(), null, null);
                                infoCardMessageInfo.setTimMessage(infoCardTimMessage);
                                messages.add(0, infoCardMessageInfo);
                                messageAdapter.notifyItemInsertedAt(0);
                            }
                            firstLoad = false;

                            // Game skills are kept only when they have an order (isorder not 0)
                            // whose status is not 1, 2, 7, 8, 9, 10 or 13. For example, orders
                            // with statuses 0, 2 and 6 keep the first and the last. If at least
                            // one is kept the banner shows just those; otherwise it shows every
                            // game skill.
                            List<AnchorInfoBean.AnchorGameBean> gameBeans = new ArrayList<>();
                            List<AnchorInfoBean.TeamBean> teamBeans = new ArrayList<>();

                            if (anchorInfo.getAnchorGame() != null && anchorInfo.getAnchorGame().size() > 0) {
                                for (AnchorInfoBean.AnchorGameBean gameBean : anchorInfo.getAnchorGame()) {
                                    boolean showStatus = true;
                                    if (gameBean.getIsorder() != 0) {//有订单
                                        if (gameBean.getOrder().getStatus() == 1 || gameBean.getOrder().getStatus() == 2) {
                                            showStatus = false;
                                        } else if (gameBean.getOrder().getStatus() == 7) {
                                            showStatus = false;
                                        } else if (gameBean.getOrder().getStatus() == 8) {
                                            showStatus = false;
                                        } else if (gameBean.getOrder().getStatus() == 9) {
                                            showStatus = false;
                                        } else if (gameBean.getOrder().getStatus() == 10) {
                                            showStatus = false;
                                        } else if (gameBean.getOrder().getStatus() == 13) {
                                            showStatus = false;
                                        } else {
                                            showStatus = true;
                                        }
                                    } else {//没有订单
                                        showStatus = false;
                                    }
                                    if (showStatus) {
                                        // gameId ends up as the game of the last kept order, which
                                        // is what the game card input screen receives.
                                        gameId = gameBean.getOrder().getGid();
                                        gameBeans.add(gameBean);
                                    }
                                }
                                if (gameBeans.size() > 0) {
                                    gameAdapter = new AnchorSkillAdapter<>(gameBeans, "ladder_player");
                                } else {
                                    gameAdapter = new AnchorSkillAdapter<>(anchorInfo.getAnchorGame(), "ladder_player");
                                }
                                gameAdapter.setOnClickListener(gameSkillListener);
                            }

                            // Team entries follow the same rule, except that the excluded statuses
                            // are 2, 3, 5, 9 and 10. wingsName and gameId come from the last kept
                            // team.
                            if (anchorInfo.getTeam() != null && anchorInfo.getTeam().size() > 0) {
                                for (AnchorInfoBean.TeamBean teamBean : anchorInfo.getTeam()) {
                                    boolean showStatus = true;
                                    if (teamBean.getIsorder() != 0) {//有订单
                                        if (teamBean.getOrder().getStatus() == 2 ||
                                                teamBean.getOrder().getStatus() == 3 ||
                                                teamBean.getOrder().getStatus() == 5 || teamBean.getOrder().getStatus() == 9 || teamBean.getOrder().getStatus() == 10) {
                                            showStatus = false;
                                        } else {
                                            showStatus = true;
                                        }
                                    } else {//没有订单
                                        showStatus = false;
                                    }
                                    if (showStatus) {
                                        gameId = teamBean.getGame_id();
                                        wingsName = teamBean.getOrder().getPkaname();
                                        teamBeans.add(teamBean);
                                    }
                                }
                                if (teamBeans.size() > 0) {
                                    teamAdapter = new AnchorSkillAdapter<>(teamBeans, "challenge");
                                } else {
                                    teamAdapter = new AnchorSkillAdapter<>(anchorInfo.getTeam(), "challenge");
                                }
                                teamAdapter.setOnClickListener(teamSkillListener);
                            }
                            // Banner choice in order: kept game skills first, then kept teams.
                            // With nothing kept but both lists non-empty, the game banner shows
                            // and the switch button is offered. With only one list non-empty, that
                            // banner shows. Otherwise the banner area is hidden.
                            mFlBanner.setVisibility(View.VISIBLE);
                            if (gameBeans.size() > 0) {
                                mBannerAnchorSkill.setVisibility(View.VISIBLE);
                                mBannerAnchorTeam.setVisibility(View.GONE);
                                mImgSwitch.setVisibility(View.GONE);
                                mBannerAnchorSkill.setAdapter(gameAdapter);
                            } else if (teamBeans.size() > 0) {
                                mImgSwitch.setVisibility(View.GONE);
                                mBannerAnchorSkill.setVisibility(View.GONE);
                                mBannerAnchorTeam.setVisibility(View.VISIBLE);
                                mBannerAnchorTeam.setAdapter(teamAdapter);
                            } else if (anchorInfo.getAnchorGame() != null &&
                                    anchorInfo.getAnchorGame().size() > 0 &&
                                    anchorInfo.getTeam() != null &&
                                    anchorInfo.getTeam().size() > 0) {
                                mBannerAnchorSkill.setVisibility(View.VISIBLE);
                                mImgSwitch.setVisibility(View.VISIBLE);
                                mBannerAnchorSkill.setAdapter(gameAdapter);
                                mBannerAnchorTeam.setVisibility(View.GONE);
                                mBannerAnchorTeam.setAdapter(teamAdapter);
                            } else if (anchorInfo.getAnchorGame() != null &&
                                    anchorInfo.getAnchorGame().size() == 0 &&
                                    anchorInfo.getTeam() != null &&
                                    anchorInfo.getTeam().size() > 0) {
                                mImgSwitch.setVisibility(View.GONE);
                                mBannerAnchorTeam.setVisibility(View.VISIBLE);
                                mBannerAnchorSkill.setVisibility(View.GONE);
                                mBannerAnchorTeam.setAdapter(teamAdapter);
                            } else if (anchorInfo.getAnchorGame() != null &&
                                    anchorInfo.getAnchorGame().size() > 0 &&
                                    anchorInfo.getTeam() != null &&
                                    anchorInfo.getTeam().size() == 0) {
                                mBannerAnchorSkill.setVisibility(View.VISIBLE);
                                mImgSwitch.setVisibility(View.GONE);
                                mBannerAnchorSkill.setAdapter(gameAdapter);
                                mBannerAnchorTeam.setVisibility(View.GONE);
                            } else {
                                mFlBanner.setVisibility(View.GONE);
                            }
                        }
                    }
                } else if (jsonObject.getString("category").equals("bind")) {
                    // The server gave a new client ID, so it is stored and the socket is bound
                    // again, which in turn requests the anchor data through onRequestSuccess.
                    String clientId = jsonObject.getString("client_id");
                    ZYSPrefs.common().setString("client_id", clientId);
                    presenter.bindSocket(clientId, ZYSPrefs.common().getString("identification"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the gift dialog. The selected gift is kept so the sendGift success handler can
     * animate it and update balances.
     */
    private void sendSelectedGift(GiftBean.DataBean.ListBean giftInfo) {
        this.gift = giftInfo;
        presenter.sendGift(giftInfo.getId(), liveIdentification, 1, "", 0);
    }

    /**
     * Sends plain text through InputLayout, so it gets a row and status updates through the same
     * MessageHandler callbacks as typed text.
     */
    private void sendText(String text) {
        MessageInfo info = new MessageInfo();
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(text);
        info.setTimMessage(v2TIMMessage);
        mInputLayout.sendMessage2(info);
    }

    /**
     * Shows the gift GIF over the chat and hides it again from the loader's loop callback.
     */
    private void showGiftAnimation(String gif) {
        mImgGift.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadGifWithLoopCallback(this, gif, mImgGift, false, this::hideGift);
    }

    private void hideGift() {
        mImgGift.setVisibility(View.GONE);
    }

    /**
     * Opens the chat. The extra keys must match those read in initView; gift and callContent may
     * be null, in which case initData sends nothing extra.
     */
    public static void start(Context context, String liveIdentification, String nickname, GiftBean.DataBean.ListBean gift, String callContent) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("intent_live_identification", liveIdentification);
        intent.putExtra("nickname", nickname);
        intent.putExtra("intent_gift", gift);
        intent.putExtra("intent_call_content", callContent);
        context.startActivity(intent);
    }

    /**
     * Marks the whole C2C conversation with the peer as read; both outcomes are only logged.
     */
    private void markRead() {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(liveIdentification, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.infoWithTag("iiii", "onSuccess:设置单聊消息已读成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.infoWithTag("iiii", code + "onError:设置单聊消息已读失败" + desc);
            }
        });
    }

    private void updateAttentionState() {
        // A follow status of 1 shows the followed text with the selected style; any other value
        // shows the follow prompt.
        mTitleBarLayout.getRightAttentionTitle().setSelected(followStatus == 1);//关注
        mTitleBarLayout.getRightAttentionTitle().setText(followStatus == 1 ? "已关注" : "关注");
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onRequestSuccess(String event, Object data) {
        if (event.equals("orderSendGameCard")) {
            return;
        }
        if (event.equals("bingSocket")) {
            requestAnchorInfo();
        } else if (event.equals("followUser")) {
            //关注他，展示关注状态
            followStatus = (int) data;
            updateAttentionState();
            ToastUtil.showToast(this, followStatus == 1 ? "已关注" : "取消关注");
        } else if (event.equals("getUserOnline")) {
            //获取是否在线
            UserOnlineBean bean = (UserOnlineBean) data;
            // An online value of 0 shows the offline icon and hint; any other value shows online.
            if (bean.getData().getOnline() == 0) {
                mTitleBarLayout.setStateIcon(R.drawable.live_information_offline);
                mTitleBarLayout.setTitle("离线", TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE_HINT);
            } else {
                mTitleBarLayout.setStateIcon(R.drawable.live_information_online);
                mTitleBarLayout.setTitle("在线", TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE_HINT);
            }
        } else if (event.equals("refuseOrder")) {
            ToastUtil.showToast(this, "拒绝接单");
        } else if (event.equals("takingOrder")) {
            ToastUtil.showToast(this, "已接单");
        } else if (event.equals("sendGift")) {
            GivingGiftBean bean = (GivingGiftBean) data;
            // The dialog balances are updated only while it is showing. The animation plays for
            // the gift kept in the gift field, whether it came from the intent or from the dialog.
            if (gift != null) {
                if (giftDialog != null) {
                    if (giftDialog.isShowing()) {
                        giftDialog.setBalances(gift.getCoin_type(), bean.getData().getAccount(), bean.getData().getZs());
                    }
                }
                showGiftAnimation(gift.getGif());
            }
        } else if (event.equals("getGiftList")) {
            //获取礼物配置
            GiftBean bean = (GiftBean) data;
            // A new dialog is built on each successful load with a non-empty list, and it gives
            // picked gifts to sendSelectedGift.
            if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                giftDialog = new GiftDialog(this, bean.getData().getAccount(), bean.getData().getZs(), bean.getData().getList(), new ArrayList<>(), false, false);
                giftDialog.setGiftSelectListener(this::sendSelectedGift);
            }
        } else if (event.equals("getTeamRefuseOrder")) {
            ToastUtil.showToast(this, "拒绝挑战");
        } else if (event.equals("getPkOrderTaking")) {
            ToastUtil.showToast(this, "接受挑战");
        }
    }

    @Override
    public void onMessage(String response) {
        // Socket messages are moved to the main thread because handleAnchorMessage changes views
        // and the shared message list.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleAnchorMessage(response));
    }

    @Override
    public void onConnectSuccess() {
        // Each socket (re)connect asks again for the anchor data, which covers the retry started
        // in requestAnchorInfo.
        requestAnchorInfo();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showToast(this, xBaseFailedBean.getErrorMsg());
    }
}
