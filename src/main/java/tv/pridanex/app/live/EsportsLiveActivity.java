/*
 * Runs the streamer's side of a screen-capture broadcast: it starts a capture service, pushes the
 * screen with TXLivePusher, and joins the room over both a socket and an IM group. Incoming IM
 * messages feed the chat list, the gift list with its animation, and the noble-entry queue, while
 * socket messages update the popularity and charm counters, system notices and the spectator
 * avatar strip. Moderation chains dialogs: the user card opens the ban dialog, the ban dialog
 * opens the mute menu, the chosen option goes to the presenter, and onRequestSuccess reports the
 * result and clears the stored target. Closing goes from the confirm dialog to
 * presenter.closeLive, and its success leaves the room, stops pushing and finishes. onDestroy
 * removes the listeners, cancels the timer and stops push and capture.
 */
package tv.pridanex.app.live;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.TXLog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.api.ShareUrls;
import contract.PresenterView;
import app.chat.adapter.MessageAdapter;
import app.chat.message.MessageFactory;
import app.gift.animation.DefaultGiftAnimation;
import app.live.ui.EsportsLiveCallback;
import app.live.menu.BeautySettings;
import app.live.menu.LiveMenuConfig;
import app.live.menu.LiveSessionManager;
import app.dialog.BanWordDialog;
import app.dialog.EmojiInputDialog;
import app.dialog.LiveMoreDialog;
import app.dialog.LiveNobilityDialog;
import app.dialog.UserCardDialog;
import app.presenter.LiveRoomPresenter;
import net.elvilio.MessageListener;
import net.elvilio.SocketManager;
import app.toast.ToastUtil;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.live.widget.gift.GiftAnimationView;
import tv.pridanex.app.live.widget.nobility.NobilityQueueManager;
import tv.pridanex.app.utils.AppInstallChecker;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ShareHelper;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SingleSelectDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.im.bean.Emoji;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.utils.ChatProvider;
import tv.pridanex.app.im.utils.MyLinearLayoutManager;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.live.adapter.LiveUserAvatarAdapter;
import tv.pridanex.app.live.bean.GiftModelBean;
import tv.pridanex.app.live.bean.LiveMoreBean;
import tv.pridanex.app.live.bean.LiveMsgBean;
import tv.pridanex.app.live.bean.LiveSpectatorNobilityBean;
import tv.pridanex.app.live.bean.LiveUserAvatarBean;
import tv.pridanex.app.live.bean.MuteBean;
import tv.pridanex.app.live.utils.CaptureScreenService;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 电竞直播（主播端）页面。
 * <p>
 * 使用 TXLivePusher 录屏推流，腾讯云 IM 处理直播间聊天与礼物消息。
 */
public class EsportsLiveActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView, MessageListener, ITXLivePushListener {

    /**
     * Log tag used for the TXLog output in onPushEvent and onNetStatus.
     */
    private static final String TAG = "EsportsLiveActivity";

    // ===== 传入参数 =====
    private String roomId = "";
    /**
     * Filled from the intent in initView; startPushing hands it to startPusher.
     */
    private String pushUrl = "";
    private String liveTitle = "";
    /**
     * Level passed to setVideoQuality; onQualitySelected maps menu index 0, 1 and 2 to 3, 2 and 1,
     * and initView falls back to 1 when the extra is missing.
     */
    private int videoQuality = 1;
    /**
     * Index preselected in the quality menu; the default 2 is the last entry of qualityNames,
     * which onQualitySelected maps to videoQuality 1, matching the videoQuality default.
     */
    private int qualityPos = 2;
    /**
     * Chooses "openLiveRoom" or "reConnect" in sendOpenRoom; initView defaults it to true when the
     * extra is absent.
     */
    private boolean firstLive = false;

    // ===== 分享卡片数据 =====
    ShareCardDataBean shareCardData;

    // ===== 推流相关 =====
    private TXLivePusher livePusher;
    private TXLivePushConfig pushConfig;
    /**
     * Return code of startPusher; -5 is treated as failure both in startPushing and in
     * onRequestSuccess, where it skips the earnings page.
     */
    private int pushResult;

    // ===== 标题/公告 =====
    private String announceTitle = "";
    /**
     * Title and content passed to the announcement editor and copied back from its result in
     * onActivityResult.
     */
    private String announceContent = "";

    // ===== 回复 =====
    private boolean replyMode = false;
    /**
     * Set by the user card's onAtUser together with replyMode; onTextSent builds a reply message
     * from these two values while replyMode is true.
     */
    private String replyId = "";
    private String replyName = "";

    // ===== 禁言 / 拉黑 =====
    private String muteUserId = "";
    /**
     * Target of a pending mute or kick, stored by the ban dialog's onConfirm; the success branches
     * in onRequestSuccess show muteUserName in the toast before clearing all three.
     */
    private String muteUserName = "";
    private String muteExtra = "";
    private String shieldUserId = "";
    /**
     * Target of a pending block, stored by the ban dialog's onCancel; after "liveShielding"
     * succeeds, the name and extra go into the forbid message and all three are cleared.
     */
    private String shieldUserName = "";
    private String shieldExtra = "";

    // ===== UI 状态 =====
    private boolean audioMuted = false;   // 麦克风静音
    /**
     * Toggled by togglePrivacyMode, which pauses the pusher when true and resumes it when false.
     */
    private boolean privacyMode = false;  // 隐私模式
    /**
     * Page number and page type sent with each liveViewer request made here.
     */
    private int pageNum = 1;
    private int pageType = 0;
    /**
     * Repeating alpha animation on the recording dot; onDestroy cancels it.
     */
    private ObjectAnimator recordBallAnimator;

    /**
     * Incremented on the scheduled executor by tickLiveTime and read on the main thread by
     * updateLiveTime.
     */
    protected long liveSeconds = 0;
    /**
     * Handle of the one-second tick scheduled in initData, kept so onDestroy can cancel it.
     */
    private ScheduledFuture<?> liveTimeTask;

    // ===== 用户管理 / 观众列表弹窗 =====
    private UserCardDialog manageDialog;
    /**
     * Recreated on every avatar click; handleSocketMessage pushes liveOnlineList pages into
     * whichever instance is current and checks it for "kickout".
     */
    private LiveNobilityDialog noblePanelDialog;

    // ===== ButterKnife: 视图绑定 =====
    @BindView(R.id.img_anchor_avatar)
    ImageView mImgAnchorAvatar;
    @BindView(R.id.img_gift)
    ImageView mImgGift;
    @BindView(R.id.img_live_audio)
    ImageView mImgLiveAudio;
    @BindView(R.id.img_live_privacy)
    ImageView mImgLivePrivacy;
    @BindView(R.id.img_record_ball)
    ImageView mImgRecordBall;
    @BindView(R.id.ll_gift_parent)
    LinearLayout mLlGiftParent;
    @BindView(R.id.ll_nobility_parent)
    LinearLayout mLlNobilityParent;
    @BindView(R.id.rv_chat_list)
    RecyclerView mRvChatList;
    @BindView(R.id.rv_gift_list)
    RecyclerView mRvGiftList;
    @BindView(R.id.rv_spectator_avatar)
    RecyclerView mRvSpectatorAvatar;
    @BindView(R.id.tv_anchor_nickname)
    TextView mTvAnchorNickname;
    @BindView(R.id.tv_live_moods_num)
    TextView mTvLiveMoodsNum;
    @BindView(R.id.tv_live_time)
    TextView mTvLiveTime;
    @BindView(R.id.tv_live_vip_num)
    TextView mTvLiveVipNum;
    /**
     * Shown by showNetWarning for five seconds when the pusher reports event 1101.
     */
    @BindView(R.id.tv_net_error_warning)
    TextView mTvNetErrorWarning;

    /**
     * Gift banner queue attached to mLlGiftParent in initView; gift messages add to it and
     * onDestroy releases it.
     */
    private GiftAnimationView giftPanel;
    /**
     * Queue for noble entry notices, filled from type 104 IM messages; onDestroy clears it.
     */
    private NobilityQueueManager nobilityPanel;

    /**
     * Created in initView and used by the QQ share path; onActivityResult forwards results to it
     * with qqListener.
     */
    private Tencent tencent;
    private QqShareListener qqListener;

    /**
     * Close confirmation, shown by the close button and the back key; its confirm listener calls
     * reloadRoomInfo, which requests closeLive.
     */
    private MessageDialog liveDialog;
    /**
     * Chat input dialog; every outgoing message, including the forbid notice after a block, is
     * sent through its sendMessage3.
     */
    private EmojiInputDialog chatInput;
    private BanWordDialog banWordDialog;

    /**
     * Quality, share and tool menus are built once in initView; the mute menu is opened by the ban
     * dialog.
     */
    private SingleSelectDialog<String> qualityMenu;
    private LiveMoreDialog shareMenu;
    private LiveMoreDialog toolMenu;
    private SingleSelectDialog<String> muteMenu;

    private List<LiveMoreBean> shareItems;
    private List<LiveMoreBean> toolItems;
    /**
     * Menu labels in index order; onQualitySelected maps index 0, 1 and 2 to videoQuality 3, 2 and
     * 1.
     */
    private final List<String> qualityNames = Arrays.asList("超清", "高清", "标清");

    //聊天与观众列表相关字段
    private List<MessageInfo> chatMessages;
    private MessageAdapter chatAdapter;
    /**
     * List shared with giftAdapter; only type 182 IM messages are appended to it.
     */
    private List<MessageInfo> giftMessages;
    private MessageAdapter giftAdapter;
    private LiveUserAvatarAdapter avatarAdapter;
    /**
     * Avatars of users in the room, kept free of duplicates by containsSpectator and trimmed when
     * a member leaves the IM group.
     */
    private List<LiveUserAvatarBean> spectatorList;
    private ChatProvider chatProvider;
    /**
     * Maps each mute-menu label to the number passed to the presenter; filled at the end of
     * initView.
     */
    private HashMap<String, Integer> muteDurations;

    /**
     * Labels shown in the mute menu; onMuteOptionSelected looks each one up in muteDurations by
     * exact text, so both lists must use the same strings.
     */
    private final List<String> muteOptions = Arrays.asList("禁言10分钟", "禁言1小时", "禁言24小时", "永久禁言", "踢出房间24小时");

    // 聊天消息监听器：接收直播间聊天消息（用于聊天列表显示）
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
            super.onRecvC2CReadReceipt(receiptList);
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            super.onRecvMessageRevoked(msgID);
        }

        // Handles every IM message, but only group messages for this room are acted on; custom
        // messages are routed by their JSON "type", other element types go straight to the chat
        // list.
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if(msg.getMessage().getMessageType() == Message.MESSAGE_TYPE_GROUP  && msg.getMessage().getGroupID().equals(roomId)) {
                //自定义消息
                if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem customElem = msg.getCustomElem();
                    if (customElem != null && customElem.getData() != null) {
                        // The custom payload bytes are decoded with the platform default charset
                        // before JSON parsing.
                        String data = new String(customElem.getData());
                        try {
                            // getInteger returns an Integer, so a payload without "type" fails on
                            // unboxing and the catch below drops the message.
                            int type = JSON.parseObject(data).getInteger("type");
                            // Every custom type except 310, 107, 108 and 182 is shown in chat, so
                            // a type 104 entry notice is both shown here and queued in the noble
                            // panel below.
                            if(type != 310 && type != 107 && type != 108 && type != 182 ){
                                // 创建消息对象并标记为电竞频道消息
                                MessageInfo messageInfo = new MessageInfo();
                                messageInfo.setTimMessage(msg);
                                messageInfo.setEsports(true);

                                // Appended through chatProvider, then the list scrolls to the last
                                // index so the newest line is visible.
                                chatProvider.addMessageInfo(chatMessages,messageInfo);
                                mRvChatList.scrollToPosition(chatMessages.size() - 1);
                            }

                            // ===== 礼物消息处理 =====
                            if (type == 182) {
                                GiftModelBean giftModel = JSON.parseObject(data, GiftModelBean.class);
                                if (giftModel != null) {
                                    showGiftAnimation(giftModel.getGiftInfo().getGif());
                                    giftPanel.addGift(giftModel);
                                }

                                // 更新礼物消息列表
                                MessageInfo giftMsg = new MessageInfo();
                                giftMsg.setEsports(true);
                                giftMsg.setTimMessage(msg);
                                giftMessages.add(giftMsg);

                                // Both branches notify the index of the item just appended; with
                                // one item that index is 0, which equals size minus one.
                                if (giftMessages.size() == 1) {
                                    giftAdapter.notifyItemInsertedAt(0);
                                } else {
                                    giftAdapter.notifyItemInsertedAt(giftMessages.size() - 1);
                                }
                                mRvGiftList.scrollToPosition(giftMessages.size() - 1);
                            }

                            // 贵族用户进场通知（加入队列，逐个播放）
                            else if (type == 104) {
                                LiveMsgBean enterMsg = JSON.parseObject(data, LiveMsgBean.class);
                                if (enterMsg != null && enterMsg.getUserInfo().getGradelevel() != 0) {
                                    nobilityPanel.add(CommonDataProvider.buildNobilityModel(enterMsg.getUserInfo().getIdentification(), enterMsg.getUserInfo().getAvatar(), enterMsg.getUserInfo().getNickname(), enterMsg.getUserInfo().getGradelevel()));
                                }
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                } else {
                    MessageInfo info = new MessageInfo();
                    info.setTimMessage(msg);
                    info.setEsports(true);
                    // 直接使用已配置的 ChatProvider 处理消息
                    chatProvider.addMessageInfo(chatMessages, info);
                    mRvChatList.scrollToPosition(chatMessages.size() - 1);
                }
            }

            // The superclass callback runs for every message, including those from other groups.
            super.onRecvNewMessage(msg);
        }

    };

    /**
     * 注册 IM 消息监听器和群组监听器
     */
    private void registerListeners() {
        // 聊天消息监听：接收直播间聊天消息
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        // 群组事件监听：成员离开时从观众列表移除
        V2TIMManager.getInstance().setGroupListener(groupListener);
    }

    // 群组事件监听器：处理成员离开
    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberEnter(groupID, memberList);
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            // Ignores other groups, then removes every avatar whose id matches the leaving user,
            // and hands the updated list back to the adapter.
            super.onMemberLeave(groupID, member);
            if (!groupID.equals(roomId)) return;
            String leaveUserId = member.getUserID();
            // 检查是否已经在观众列表中
            for (int i = spectatorList.size() - 1; i >= 0; i--) {
                LiveUserAvatarBean bean = spectatorList.get(i);
                if (bean.getUserid().equals(leaveUserId)) {
                    // 已经在列表中，移除
                    spectatorList.remove(i);
                }
            }
            // Resetting the whole list keeps the adapter in step after any number of removals,
            // including none.
            avatarAdapter.setData(spectatorList);
        }

        @Override
        public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberKicked(groupID, opUser, memberList);
        }

        @Override
        public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMMemberChangeInfoList) {
            super.onMemberInfoChanged(groupID, v2TIMMemberChangeInfoList);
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
        public void onGroupCreated(String groupID) {
            super.onGroupCreated(groupID);
        }

        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            super.onGroupDismissed(groupID, opUser);
        }

    };

    /**
     * 请求直播间观众列表分页数据
     */
    private void reportViewer(int pageNum, int pageType) {
        // Builds the liveViewer request for one page; the pages come back as socket messages with
        // category liveOnlineList, handled in handleSocketMessage.
        com.alibaba.fastjson.JSONObject item = new com.alibaba.fastjson.JSONObject();
        item.put("type", "liveViewer");
        item.put("room_id", roomId);
        item.put("page", pageNum);
        item.put("pagetype", pageType);
        // The boolean returned by send is not checked here, so a failed request shows no error.
        SocketManager.getInstance().send(item.toString());
    }

    /**
     * Builds the push configuration, applies it, sets the starting quality and then starts
     * pushing; the config object is kept so onPushEvent can change it later.
     */
    private void initPusher() {
        livePusher = new TXLivePusher(this);
        pushConfig = new TXLivePushConfig();
        // 屏幕采集自动旋转
        pushConfig.enableScreenCaptureAutoRotate(true);
        // 视频分辨率档位
        pushConfig.setVideoResolution(2);
        // 20 frames per second and a video bitrate of 1600 are fixed here; only the quality level
        // changes at runtime.
        pushConfig.setVideoFPS(20);
        pushConfig.setVideoBitrate(1600);
        // 设置暂停画面（推流暂停时显示的图片）
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), 2131624412);
        pushConfig.setPauseImg(bitmap);
        // setConfig must come before setVideoQuality and startPushing so the pusher starts with
        // these settings.
        livePusher.setConfig(pushConfig);
        // onQualitySelected repeats this same call with the new level while the stream runs.
        livePusher.setVideoQuality(videoQuality, true, false);
        // 开始推流
        startPushing();
    }

    /**
     * Linear scan by user id; called once per incoming entry, so merging a page costs list size
     * times page size comparisons.
     */
    private boolean containsSpectator(String targetId) {
        for (int i = 0; i < spectatorList.size(); i++) {
            LiveUserAvatarBean bean = spectatorList.get(i);
            if (bean.getUserid().equals(targetId)) {
                // 已经在列表中，不重复添加
                return true;
            }
        }
        return false;
    }

    /**
     * Only LIVE_MANAGE clicks are handled; the JSON must carry userInfo.userId, and the dialog is
     * shown before it refreshes that user's state.
     */
    private void onChatItemAction(View view, MessageAdapter.ClickAction clickAction, String json) {
        //处理聊天列表的点击事件
        if (clickAction == MessageAdapter.ClickAction.LIVE_MANAGE) {
            if (manageDialog != null) {
                manageDialog.show();
                JSONObject jsonObject = JSON.parseObject(json);
                JSONObject userInfo = jsonObject.getJSONObject("userInfo");
                String userId = userInfo.getString("userId");
                manageDialog.refreshUserState(userId);
            }
        }
    }

    /**
     * Runs on the scheduled executor; the counter is bumped there and the label update is posted
     * to the main thread because views may only be touched there.
     */
    private void tickLiveTime() {
        liveSeconds++;
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> updateLiveTime());
    }

    /**
     * Positions follow the order of LiveMenuConfig.getViewerMoreMenu: 0 quality, 1 share, 2
     * announcement editor, 3 blacklist; any other position does nothing.
     */
    private void onToolItemClick(int pos, String label, LiveMoreBean bean) {
        if (pos == 0) {
            if (qualityMenu != null) qualityMenu.show();
        } else if (pos == 1) {
            if (shareMenu != null) shareMenu.show();
        } else if (pos == 2) {
            Intent editIntent = new Intent(this, LiveEditAnnouncementActivity.class);
            editIntent.putExtra("title", announceTitle);
            editIntent.putExtra("content", announceContent);
            editIntent.putExtra("roomid", roomId);
            // Request code 1007; onActivityResult copies title and content back from a result
            // whose resultCode is 1007.
            startActivityForResult(editIntent, 1007);
        } else if (pos == 3) {
            LiveBlackListActivity.start(this, ZYSPrefs.common().getString("identification"));
        }
    }

    /**
     * Example: picking index 1 sets qualityPos to 1 and videoQuality to 2; any index other than 0
     * or 1 gives 1.
     */
    private void onQualitySelected(int idx, String name) {
        qualityPos = idx;
        if (idx == 0) {
            videoQuality = 3;
        } else if (idx == 1) {
            videoQuality = 2;
        } else {
            videoQuality = 1;
        }
        livePusher.setVideoQuality(videoQuality, true, false);
    }

    /**
     * Chooses the share target by the label text from LiveMenuConfig.getShareMenu, so those labels
     * must match these strings; without a card or with an empty share URL nothing happens.
     */
    private void onShareItemClick(int pos, String label, LiveMoreBean bean) {
        // 分享链接为空时不处理
        if (shareCardData != null && !TextUtils.isEmpty(shareCardData.getUrl())) {
            if ("微信".equals(label)) {
                if (!AppInstallChecker.isWeChatInstalled(this)) {
                    ToastUtil.showToast(this, "未安装微信");
                    return;
                }
                // true shares to a WeChat chat and false to Moments, which shareToWeChat turns
                // into share type 0 or 1.
                shareToWeChat(true);
                return;

            } else if ("朋友圈".equals(label)) {
                if (!AppInstallChecker.isWeChatInstalled(this)) {
                    ToastUtil.showToast(this, "未安装微信");
                    return;
                }
                shareToWeChat(false);
                return;
            } else if("QQ".equals(label)){
                if (!AppInstallChecker.isQqInstalled(this)) {
                    ToastUtil.showToast(this, "未安装QQ");
                    return;
                }
                // The share task is reported to the presenter before the QQ share is launched,
                // whatever its outcome.
                presenter.userFinishTask("share_room", shareCardData.getLiveRoomid());
                if (shareCardData != null) {
                    // QQ分享需要通过Tencent SDK向QQ发送网页分享请求
                    Bundle params = new Bundle();
                    // The bundle keys are those read by Tencent.shareToQQ; the target URL is
                    // liveUrl plus the stored identification, as on the other share paths.
                    params.putInt("req_type", 1);
                    params.putString("title", shareCardData.getLiveTitle());
                    params.putString("summary", shareCardData.getContent());
                    params.putString("targetUrl",
                            ShareUrls.liveUrl + ZYSPrefs.common().getString("identification"));
                    params.putString("imageUrl", shareCardData.getImag());
                    params.putString("appName", "示例应用");
                    params.putInt("cflag", 2);
                    tencent.shareToQQ(this, params, qqListener);
                }
                return;
            } else if("复制链接".equals(label)){
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, ShareUrls.liveUrl + ZYSPrefs.common().getString("identification"));
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // Confirms the copy of liveUrl plus identification to the clipboard.
                Toast.makeText(this,"复制成功",Toast.LENGTH_SHORT).show();
            }else if("圈子动态".equals(label)){
                // Opens the post editor with the share card and its share id.
                PublishDynamicActivity.start(this,"message",shareCardData,shareCardData.getShareID());
            }
        }
    }

    /**
     * Requests a page of viewers first and then shows a fresh dialog; the reply arrives later
     * through handleSocketMessage and is pushed into this newest instance.
     */
    private void showNobilityPanel() {
        // 请求观众列表，打开贵族/观众列表弹窗
        reportViewer(pageNum, pageType);
        noblePanelDialog = new LiveNobilityDialog(this);
        noblePanelDialog.show();
    }

    /**
     * The kick label goes to kickOutUser and every other label to setMute, both with the value
     * from muteDurations. Example: "禁言1小时" sends 60, "踢出房间24小时" sends 24; an unknown label returns
     * without a request.
     */
    private void onMuteOptionSelected(int idx, String val) {
        if (val.equals("踢出房间24小时")) {
            if (TextUtils.isEmpty(val) || !muteDurations.containsKey(val)) {
                return;
            }
            // Unboxing is safe here because containsKey was checked just above.
            int durationMin = muteDurations.get(val);
            presenter.kickOutUser(muteUserId, ZYSPrefs.common().getString("identification"), durationMin);
        } else {
            if (TextUtils.isEmpty(val) || !muteDurations.containsKey(val)) {
                return;
            }
            int durationMin = muteDurations.get(val);
            presenter.setMute(muteUserId, ZYSPrefs.common().getString("identification"), durationMin);
        }
    }

    /**
     * Runs on the main thread via onMessage; messages without "category" are ignored, and each
     * known category updates one part of the screen.
     */
    private void handleSocketMessage(String msg) {
        JSONObject root = JSON.parseObject(msg);
        if (!root.containsKey("category")) {
            return;
        }
        String category = root.getString("category");
        if (category.equals("gradeOnline")) {
            String popularity = root.getString("value");
            // The value is inserted into a format string resource; the counter starts at "0" in
            // initView.
            mTvLiveVipNum.setText(getString(2131887053, popularity));

        } else if (category.equals("charm")) {
            String charm = root.getString("value");
            mTvLiveMoodsNum.setText(getString(2131887047, charm));

        } else if (category.equals("systemMsg")) {
            // 系统消息插入聊天列表顶部
            String message = root.getString("value");
            // System notices go to the top of the chat list, unlike IM messages, which are
            // appended at the end.
            chatMessages.add(0, MessageFactory.createUserChatMessage(message, "", 0, 101));
            chatAdapter.notifyItemInsertedAt(0);

        } else if (category.equals("liveOnlineList")) {
            // 房间用户的分页数据（贵族与普通观众）
            LiveSpectatorNobilityBean bean = JSON.parseObject(root.getJSONObject("value").toString(), LiveSpectatorNobilityBean.class);
            // The dialog is updated only if one has been created by an avatar click.
            if (noblePanelDialog != null) {
                noblePanelDialog.updateData(bean);
            }

            // Noble entries are merged first and ordinary viewers second, each skipped if its
            // identification is already in spectatorList.
            LiveSpectatorNobilityBean.NobleBean noble = bean.getNoble();
            for (LiveSpectatorNobilityBean.NobleBean.ListBean c : noble.getList()) {
                String iphoto = c.getAvatar();
                String code = c.getIdentification();
                if (!containsSpectator(code)) {
                    LiveUserAvatarBean u = new LiveUserAvatarBean(code, iphoto);
                    spectatorList.add(u);
                }
            }

            LiveSpectatorNobilityBean.ViewerBean viewer = bean.getViewer();
            for (LiveSpectatorNobilityBean.ViewerBean.ListBean c : viewer.getList()) {
                String iphoto = c.getAvatar();
                String ivip = c.getIdentification();
                if (!containsSpectator(ivip)) {
                    LiveUserAvatarBean u = new LiveUserAvatarBean(ivip, iphoto);
                    spectatorList.add(u);
                }
            }
            // The merged list is handed to the adapter once after both loops.
            avatarAdapter.setData(spectatorList);

        } else if (category.equals("repeatLogin")) {
            // 重复登录，关闭页面
            finish();
        } else if (category.equals("kickout")) {
            // 观众列表弹窗正在显示时重新请求列表
            if (noblePanelDialog != null && noblePanelDialog.isDialogShowing()) {
                // Refreshes the current page only while the viewer dialog is open; otherwise the
                // kick notice is ignored.
                reportViewer(pageNum, pageType);
            }
        }
    }

    /**
     * Socket callbacks may arrive off the main thread, so the handling is posted to the main
     * executor before any view is touched.
     */
    @Override
    public void onMessage(String msg) {
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleSocketMessage(msg));
    }

    /**
     * Returns whether the socket accepted the message; initData reconnects when it is false, and
     * onConnectSuccess sends it again once the link is up.
     */
    private boolean sendOpenRoom() {
        com.alibaba.fastjson.JSONObject item = new com.alibaba.fastjson.JSONObject();
        item.put("type", firstLive ? "openLiveRoom" : "reConnect");
        item.put("room_id", roomId);
        return SocketManager.getInstance().send(item.toString());
    }

    /**
     * Each successful connection sends the open or reconnect request for this room again.
     */
    @Override
    public void onConnectSuccess() {
        sendOpenRoom();
    }

    /**
     * Shows the GIF view and hides it from the loader's loop callback, so a second gift before the
     * first ends reuses the same view.
     */
    private void showGiftAnimation(String url) {
        mImgGift.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadGifWithLoopCallback(this, url, mImgGift, false, () -> hideGiftAnimation());
    }

    /**
     * 显示网络异常警告
     */
    private void showNetWarning() {
        // isShown is true only while the view and its ancestors are visible; a warning during the
        // five-second window is ignored instead of extending it.
        if (mTvNetErrorWarning.isShown()) {
            return;
        }
        mTvNetErrorWarning.setVisibility(View.VISIBLE);
        mTvNetErrorWarning.postDelayed(() -> hideNetWarning(), 5000);
    }

    /**
     * Extra keys here must match those read back in initView; the share card is read there with
     * getSerializableExtra and cast to ShareCardDataBean.
     */
    public static void launch(Context ctx, String roomId, String pushUrl, String liveTitle, int videoQuality, int qualityPos, boolean firstLive, ShareCardDataBean shareCardDataBean) {
        Intent intent = new Intent(ctx, EsportsLiveActivity.class);
        intent.putExtra("intent_live_id", roomId);
        intent.putExtra("intent_url_push", pushUrl);
        intent.putExtra("intent_live_title", liveTitle);
        intent.putExtra("intent_video_quality", videoQuality);
        intent.putExtra("intent_video_quality_pos", qualityPos);
        intent.putExtra("intent_is_first_live", firstLive);
        intent.putExtra("shareCardDataBean", shareCardDataBean);
        ctx.startActivity(intent);
    }

    /**
     * The listener is set before startPusher so events from the start reach onPushEvent. Code -5
     * shows a toast and asks the presenter to close the room, 0 starts screen capture, and any
     * other code does neither.
     */
    private void startPushing() {
        livePusher.setPushListener(this);
        pushResult = livePusher.startPusher(pushUrl);
        if (pushResult == -5) {
            ToastUtil.showToast(this, "推流失败！");
            // 推流失败：上报后端关闭直播间
            presenter.closeLive(roomId);
        } else if (pushResult == 0) {
            // startPusher 返回 0 表示推流器启动成功，此时开始屏幕采集
            livePusher.startScreenCapture();
        }
    }

    /**
     * Fades the dot from opaque to clear and back once per second, repeating until cancelled.
     */
    private void startRecordAnimation() {
        recordBallAnimator = ObjectAnimator.ofFloat(mImgRecordBall, "alpha", 1f, 0f, 1f);
        recordBallAnimator.setDuration(1000);
        recordBallAnimator.setRepeatCount(ValueAnimator.INFINITE);
        recordBallAnimator.start();
    }

    /**
     * Capture is stopped before the pusher, and the listener is cleared so no further push events
     * arrive; it may run more than once, from onPushEvent, onRequestSuccess and onDestroy.
     */
    private void stopPushing() {
        if (livePusher != null) {
            // 先停止屏幕采集，再停止推流器
            livePusher.stopScreenCapture();
            livePusher.setPushListener(null);
            livePusher.stopPusher();
        }
    }

    private void stopRecordAnimation() {
        if (recordBallAnimator != null) {
            recordBallAnimator.cancel();
        }
    }

    /**
     * Flips privacyMode, pauses or resumes the pusher accordingly and swaps the button icon to
     * match the new state.
     */
    public void togglePrivacyMode() {
        privacyMode = !privacyMode;
        if (privacyMode) {
            ToastUtil.showToast(getApplicationContext(),"隐私模式已开启");
            livePusher.pausePusher();
        } else {
            ToastUtil.showToast(getApplicationContext(),"隐私模式已关闭");
            livePusher.resumePusher();
        }
        mImgLivePrivacy.setImageResource(privacyMode?2131624173:2131624171);
    }

    /**
     * Dispatches on the event name reported by the presenter; each moderation branch shows a toast
     * and clears the target it used.
     */
    @Override
    public void onRequestSuccess(String event, Object data) {
        if (event.equals("closeLive")) {
            //关闭直播间
            com.alibaba.fastjson.JSONObject item = new com.alibaba.fastjson.JSONObject();
            // Tells the socket server the room is left before beauty settings are reset and
            // pushing stops.
            item.put("type", "leaveLiveRoom");
            item.put("room_id", roomId);
            SocketManager.getInstance().send(item.toString());

            BeautySettings.getInstance().resetAll();
            stopPushing();

            // 推流未失败时才进入直播收益页面
            if (pushResult != -5) {
                Intent intent = new Intent(this, LiveEarningsActivity.class);
                // Integer.valueOf throws NumberFormatException if the room id is not numeric.
                intent.putExtra("roomid", Integer.valueOf(roomId));
                startActivity(intent);
            }
            // finish runs whether or not the earnings page was opened.
            finish();

        } else if (event.equals("liveSetMute")) {
            MuteBean muteBean = (MuteBean) data;
            //设置禁言
            ToastUtil.showToast(this, muteUserName + "已被禁言");
            // Cleared so the next moderation action starts with no leftover target.
            muteUserId = "";
            muteUserName = "";
            muteExtra = "";

        } else if (event.equals("cancelMuteWords")) {
            //取消禁言
            ToastUtil.showToast(this, muteUserName + "已被解除禁言");
            muteUserId = "";
            muteUserName = "";
            muteExtra = "";

        } else if (event.equals("liveKickOutUser")) {
            //踢出房间
            ToastUtil.showToast(this, muteUserName + "已被踢出房间");
            muteUserId = "";
            muteUserName = "";
            muteExtra = "";

        } else if (event.equals("liveShielding")) {
            //设置拉黑
            ToastUtil.showToast(this, shieldUserName + "已被拉黑");

            if (chatInput != null) {
                // The forbid message is built from the saved block target before those fields are
                // cleared below.
                chatInput.sendMessage3(MessageFactory.createForbidMessage("", shieldExtra, shieldUserName, 110));

            }
            shieldUserId = "";
            shieldExtra = "";
            shieldUserName = "";
        }
    }

    /**
     * Starts the capture service, registers for socket events and opens the room, then starts
     * pushing, the recording animation and the one-second timer.
     */
    @Override
    protected void initData() {
        // 启动录屏服务，Android 10 及以上以前台服务启动
        Intent serviceIntent = new Intent(this, CaptureScreenService.class);
        // From Android 10 the capture service is started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForegroundService(serviceIntent);
        } else {
            startService(serviceIntent);
        }
        // The listener is added before sendOpenRoom so onConnectSuccess after a reconnect reaches
        // this activity and resends the open request.
        SocketManager.getInstance().addListener(this);
        if (!sendOpenRoom()) {
            SocketManager.getInstance().reconnect();
        }
        // 初始化推流器并开始推流
        initPusher();
        // 录制小球闪烁动画
        startRecordAnimation();
        // 直播计时（每秒+1）
        mTvLiveTime.setText(String.format(getString(2131887052), "00:00:00"));

        // The tick starts at once and repeats every 1000 ms with a fixed delay. The returned
        // future is kept so that onDestroy cancels this task.
        liveTimeTask = ThreadPoolManager.getInstance().getScheduledExecutor().scheduleWithFixedDelay(() -> tickLiveTime(), 0, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Sets up a fullscreen, always-on window, reads the launch extras, then builds the anchor
     * header, dialogs, menus, chat and gift lists, the spectator strip, moderation dialogs and the
     * gift and noble queues.
     */
    @Override
    protected void initView() {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Lets the layout draw behind the status bar, which the transparent status bar colour
        // below then exposes.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        // 设置状态栏透明色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Keeps the screen on for the whole broadcast.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (getIntent() != null) {
            videoQuality = getIntent().getIntExtra("intent_video_quality", 1);
            qualityPos = getIntent().getIntExtra("intent_video_quality_pos", 2);
            // getStringExtra returns null when an extra is absent, which replaces the empty-string
            // defaults of these fields.
            roomId = getIntent().getStringExtra("intent_live_id");
            pushUrl = getIntent().getStringExtra("intent_url_push");
            liveTitle = getIntent().getStringExtra("intent_live_title");
            // Missing flag defaults to true, which makes sendOpenRoom send "openLiveRoom".
            firstLive = getIntent().getBooleanExtra("intent_is_first_live", true);
            shareCardData = (ShareCardDataBean) getIntent().getSerializableExtra("shareCardDataBean");
        }


        // 绑定主播信息
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(6)); // 6 是圆角半径
        // The same drawable is used as placeholder while loading and as fallback on error.
        Glide.with(this).load(ZYSPrefs.common().getString("avatar")).error(2131625141).placeholder(2131625141).apply(requestOptions).into(mImgAnchorAvatar);

        mTvAnchorNickname.setText(ZYSPrefs.common().getString("nickname"));
        // Both counters show "0" until gradeOnline and charm socket messages arrive.
        mTvLiveMoodsNum.setText(getString(2131887047, "0"));
        mTvLiveVipNum.setText(getString(2131887053, "0"));


        // 关闭直播确认弹窗
        liveDialog = new MessageDialog(this, getString(2131886970), false).setConfirmListener(confirm -> reloadRoomInfo(confirm));

        // The tool menu's item order is what onToolItemClick relies on when it branches on
        // position.
        toolItems = LiveMenuConfig.getViewerMoreMenu();
        // 直播工具弹窗
        toolMenu = new LiveMoreDialog(this, "直播工具", toolItems, 4);
        toolMenu.setOnItemSelectListener((pos, label, bean) -> onToolItemClick(pos, label, bean));
        // 画质选择菜单
        qualityMenu = new SingleSelectDialog<>(this, "", qualityPos, "string", qualityNames);
        // The menu was built with the starting qualityPos; onQualitySelected updates the field
        // afterwards.
        qualityMenu.setOnSelectListener((idx, name) -> onQualitySelected(idx, name));

        // 分享面板弹窗
        shareItems = LiveMenuConfig.getShareMenu();
        // Share items come from LiveMenuConfig.getShareMenu; onShareItemClick dispatches on their
        // labels.
        shareMenu = new LiveMoreDialog(this, "", shareItems, 4);
        shareMenu.setOnItemSelectListener((pos, label, bean) -> onShareItemClick(pos, label, bean));

        // 注册 IM 消息与群组监听
        registerListeners();

        // 主播端直播间聊天输入框
        chatInput = new EmojiInputDialog(this, roomId);
        // Plain text is sent as type 103, or as type 311 carrying replyId and replyName while
        // replyMode is on; emoji are sent as type 313 using their filter text.
        chatInput.setOnClickListener(new EmojiInputDialog.EmojiListener() {
            @Override
            public void onTextSent(String text) {
                // 回复模式下发送带回复对象的消息
                if (replyMode) {
                    chatInput.sendMessage3(MessageFactory.createChatMessage(text, "", 0, 311, replyId, replyName));
                } else {
                    chatInput.sendMessage3(MessageFactory.createUserChatMessage(text, "", 0, 103));
                }
            }

            @Override
            public void onEmojiSelected(int index, Emoji emoji) {
                // 发送表情消息
                chatInput.sendMessage3(MessageFactory.createUserChatMessage(emoji.getFilter(), "", 0, 313));
            }
        });
        //设置回调
        chatInput.setCallback(new EsportsLiveCallback(this));
        // Registers the callback that mirrors our own sent messages into the chat list; it only
        // reads chatProvider when a send succeeds, after initView has created it.
        bindInputListener();

        //聊天相关
        chatMessages = new ArrayList<>();
        // The adapter is built on the same list object that chatProvider and handleSocketMessage
        // change.
        chatAdapter = new MessageAdapter(this, chatMessages);
        mRvChatList.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvChatList.setAdapter(chatAdapter);
        // chatProvider is built on chatAdapter and used for every chat append in this class.
        chatProvider = new ChatProvider(chatAdapter);

        // 初始化礼物消息列表适配器和数据
        giftMessages = new ArrayList<>();
        // Gift messages have their own list and adapter, separate from the chat list.
        giftAdapter = new MessageAdapter(this, giftMessages);
        mRvGiftList.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvGiftList.setAdapter(giftAdapter);

        spectatorList = new ArrayList<>();
        // 设置观众头像列表的布局管理器（从右到左排列）
        GridLayoutManager manager = new GridLayoutManager(this, 4) {
            // Returning true lays the four-column grid out from the right.
            @Override
            protected boolean isLayoutRTL() {
                // 布局从右到左
                return true;
            }
        };

        // Four columns set by the grid manager, with the right-hand spacing added by the
        // decorations below.
        mRvSpectatorAvatar.setLayoutManager(manager);
        mRvSpectatorAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 设置每个Item的右侧间隔为6px
                outRect.right = 6;
            }
        });
        mRvSpectatorAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 设置每个Item的右侧间隔为6px
                outRect.right = 6;
            }
        });
        // 设置观众头像列表适配器
        avatarAdapter = new LiveUserAvatarAdapter(this);
        // The adapter starts empty; data arrives from liveOnlineList socket messages.
        mRvSpectatorAvatar.setAdapter(avatarAdapter);
        // 点击列表，弹出贵族信息页
        avatarAdapter.setOnItemClickListener(this::showNobilityPanel);


        // Built after the extras are read, so it gets the room id from the intent.
        manageDialog = new UserCardDialog(this, roomId, ZYSPrefs.common().getString("identification"));
        manageDialog.setInRoom(true);
        // The stored numeric user id is turned into a string for the dialog.
        manageDialog.setSelfUserId(ZYSPrefs.common().getInt("user_id") + "");
        // onAtUser turns on reply mode and opens the input prefilled with the @name; onKick opens
        // the ban dialog, which is assigned further down in initView and so exists by the time a
        // click can reach this callback.
        manageDialog.setOnClickListener(new UserCardDialog.UserCardListener() {
            @Override
            public void onMicChanged(boolean isHost) {
            }

            @Override
            public void onAtUser(String userId, String nickname) {
                // replyMode, replyId and replyName together drive the reply branch of onTextSent.
                replyMode = true;
                replyId = userId;
                replyName = nickname;
                if (chatInput != null) {
                    chatInput.replaceAndShow(getSupportFragmentManager(), "imSendTextDialog");
                    chatInput.setPrefill("@" + nickname);
                }
            }

            @Override
            public void onKick(String id, String nickname, String extra) {
                if (banWordDialog != null) {
                    banWordDialog.setData(id, ZYSPrefs.common().getString("identification"), nickname, extra);
                    banWordDialog.show();
                }
            }

        });

        // Chat item clicks open the user card through onChatItemAction.
        bindChatItemClick();


        //分享相关
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        // The same listener instance goes to shareToQQ and to Tencent.onActivityResultData.
        qqListener = new EsportsLiveActivity.QqShareListener();


        // 礼物动画队列管理器：挂载到 mLlGiftParent
        (giftPanel = new GiftAnimationView(this))
                .attach(mLlGiftParent, 5)
                .setAutoHide(false)
                .setAnimation(new DefaultGiftAnimation());
        // 贵族进场管理器：挂载到 mLlNobilityParent
        (nobilityPanel = new NobilityQueueManager(this))
                .attachContainer(mLlNobilityParent, 3);

        // 禁言、拉黑确认弹窗。这里弹出的时候 传入UI需要展示的参数
        banWordDialog = new BanWordDialog(this);
        // onConfirm stores the target and either lifts the mute or opens the mute menu, whose
        // choice then reads muteUserId; onCancel stores a block target and sends the block
        // request.
        banWordDialog.setListener(new BanWordDialog.Listener() {
            @Override
            public void onConfirm(String id, String nickname, String extra, boolean isCancel) {
                muteUserId = id;
                muteUserName = nickname;
                muteExtra = extra;
                if (isCancel) {
                    // Integer.parseInt throws NumberFormatException if the id is not numeric.
                    presenter.cancelMuteWords(ZYSPrefs.common().getString("identification"), Integer.parseInt(id));
                } else if (muteMenu != null) {
                    muteMenu.show();
                }
            }

            @Override
            public void onCancel(String id, String nickname, String extra) {
                shieldUserId = id;
                shieldUserName = nickname;
                shieldExtra = extra;
                // The result comes back as "liveShielding" in onRequestSuccess, which then sends
                // the forbid message.
                presenter.setShielding(id, ZYSPrefs.common().getString("identification"));

            }

        });
        //禁言时长选项
        muteDurations = new HashMap<>();
        // Each key must equal a muteOptions label exactly, or onMuteOptionSelected returns without
        // a request.
        muteDurations.put("禁言10分钟", 10);
        muteDurations.put("禁言1小时", 60);
        muteDurations.put("禁言24小时", 24 * 60);
        muteDurations.put("永久禁言", 1576800);
        muteDurations.put("踢出房间24小时", 24);
        // Opens with the first option selected.
        muteMenu = new SingleSelectDialog<>(this, "", 0, "string", muteOptions);
        muteMenu.setOnSelectListener((idx, val) -> onMuteOptionSelected(idx, val));
    }

    /**
     * Routes chat list clicks to onChatItemAction.
     */
    private void bindChatItemClick() {
        chatAdapter.setOnItemClickListener((view, action, msg) -> onChatItemAction(view, action, msg));
    }

    private void bindInputListener() {
        chatInput.setInputListener(new InputLayout.MessageHandler() {
            // Applies the receive path's filter to our own successful sends: custom types 310, 107
            // and 108 are left out, other custom types and all non-custom messages are added to
            // chat and scrolled into view. Unlike the receive path, type 182 is not in this
            // filter.
            @Override
            public void onSendSuccess(MessageInfo msg) {
                // 根据消息类型添加到对应的列表
                if (msg.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    // 解析自定义消息类型
                    V2TIMCustomElem customElem = msg.getTimMessage().getCustomElem();
                    // A custom element without data is skipped entirely.
                    if (customElem == null || customElem.getData() == null) {
                        return;
                    }
                    String data = new String(customElem.getData());
                    try {
                        // A payload without "type" fails on unboxing and is caught below, so that
                        // message is not shown.
                        int type = JSON.parseObject(data).getInteger("type");
                        // 普通聊天消息添加到聊天列表
                        if (type != 310 && type != 107 && type != 108) {
                            // 已经自定义扩展
                            msg.setEsports(true);
                            // 使用 ChatProvider 处理消息
                            chatProvider.addMessageInfo(chatMessages, msg);
                            // 自动滚动到最新消息
                            mRvChatList.scrollToPosition(chatMessages.size() - 1);
                        }
                    } catch (Exception e) {
                        // Parse failures print the trace and leave the chat list unchanged.
                        e.printStackTrace();
                    }
                } else {
                    // 已经自定义扩展
                    msg.setEsports(true);
                    // 使用 ChatProvider 处理消息
                    chatProvider.addMessageInfo(chatMessages, msg);
                    // 自动滚动到最新消息
                    mRvChatList.scrollToPosition(chatMessages.size() - 1);
                }
            }

            @Override
            public void onMessageAdded(MessageInfo msg) {

            }

            @Override
            public void onSendError(int i, String s, MessageInfo msg) {

            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    /**
     * Formats liveSeconds with DateUtils.formatDuration into the timer string; initData fills the
     * same format with "00:00:00" before the first tick.
     */
    private void updateLiveTime() {
        mTvLiveTime.setText(String.format(getString(2131887052), DateUtils.formatDuration(liveSeconds)));
    }

    /**
     * Called by liveDialog's confirm listener; it requests closeLive, and the room is torn down
     * only when that request succeeds.
     */
    private void reloadRoomInfo(boolean confirm) {
        presenter.closeLive(roomId);
    }

    /**
     * Called from the GIF loop callback set in showGiftAnimation.
     */
    private void hideGiftAnimation() {
        mImgGift.setVisibility(View.GONE);
    }

    /**
     * Posted five seconds after showNetWarning makes the warning visible.
     */
    private void hideNetWarning() {
        mTvNetErrorWarning.setVisibility(View.GONE);
    }

    /**
     * Logs every event's message. Codes -1307, -1313, -1301 and -1302 stop pushing; 1103 turns off
     * hardware acceleration and re-applies the config; 1101 shows the network warning; other codes
     * are only logged.
     */
    @Override
    public void onPushEvent(int event, Bundle param) {
        String msg = param.getString("EVT_MSG");
        TXLog.d(TAG, msg);
        // 推流出错时停止推流
        if (event == -1307
                || event == -1313
                || event == -1301
                || event == -1302) {
            stopPushing();
        } else if (event == 1103) {
            // 关闭硬件加速
            pushConfig.setHardwareAcceleration(0);
            // The changed config takes effect only after it is set on the pusher again.
            livePusher.setConfig(pushConfig);
            ToastUtil.showToast(this, msg);

        } else if (event == 1101) {
            // 显示网络异常提示
            showNetWarning();
        }
    }

    /**
     * Logs CPU, resolution, network speed, frame rate and bitrates for each status report; nothing
     * else reacts to them.
     */
    @Override
    public void onNetStatus(Bundle param) {
        TXLog.d(TAG, "Current status, CPU:" + param.getString("CPU_USAGE") +
                ", RES:" + param.getInt("VIDEO_WIDTH") + "*" + param.getInt("VIDEO_HEIGHT") +
                ", SPD:" + param.getInt("NET_SPEED") + "Kbps" +
                ", FPS:" + param.getInt("VIDEO_FPS") +
                ", ARA:" + param.getInt("AUDIO_BITRATE") + "Kbps" +
                ", VRA:" + param.getInt("VIDEO_BITRATE") + "Kbps");


    }

    /**
     * Every failed presenter request is shown only as a toast with its error message.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(this, failedBean.getErrorMsg());
    }

    /**
     * Supplies the presenter the base activity uses for all backend requests here.
     */
    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    /**
     * Socket failure and close callbacks do nothing here; reconnecting is handled through
     * onConnectSuccess.
     */
    @Override
    public void onFailure() {
    }

    @Override
    public void onClosed() {
    }

    /**
     * Builds webpage share data from the card and shares it; the share task is reported only when
     * the share data was built, that is, when the card is present.
     */
    private void shareToWeChat(boolean isWechat) {
        ShareHelper shareHelper = ShareHelper.getInstance(this);
        ShareHelper.ShareInfo shareInfo = null;
        if (shareCardData != null) {
            // 微信分享：使用直播间卡片数据
            shareInfo = (ShareHelper.ShareInfo) shareHelper.createWebpageParams(shareCardData.getLiveTitle(), shareCardData.getContent(),
                    ShareUrls.liveUrl + ZYSPrefs.common().getString("identification"),
                    0,
                    shareCardData.getLiveSurface());
        }
        // 0 for a WeChat chat, 1 for Moments.
        int type = isWechat ? 0 : 1;
        if (shareInfo != null) {
            presenter.userFinishTask("share_room",shareCardData.getLiveRoomid());
            shareHelper.share(shareInfo, type);
        }
    }

    /**
     * Layout resource used by the base activity.
     */
    @Override
    protected int getLayoutId() {
        return 2131492936;
    }

    /**
     * Results go to the Tencent SDK first, so QQ share callbacks reach qqListener, then the
     * announcement result is read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        super.onActivityResult(requestCode, resultCode, data);
        // Copies the announcement title and content back only when the result carries data and a
        // resultCode of 1007.
        if (resultCode == 1007 && data != null) {
            announceTitle = data.getStringExtra("title");
            announceContent = data.getStringExtra("content");
        }
    }

    /**
     * Receives QQ share results; only onWarning produces output, the other callbacks do nothing.
     */
    private class QqShareListener implements IUiListener {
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
            System.out.println("==onWarning===="+i);
        }
    }

    /**
     * Dispatches the bound buttons by view id: close, privacy, comment input, microphone and the
     * tool menu.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close_live:
                // 显示关闭直播确认弹窗
                if (liveDialog != null) {
                    liveDialog.show();
                }
                break;
            case R.id.img_live_privacy:
                togglePrivacyMode();
                break;
            case R.id.et_live_comment:
                // 打开聊天输入框
                if (chatInput != null) {
                    chatInput.replaceAndShow(getSupportFragmentManager(), "imSendTextDialog");
                }
                break;
            case R.id.img_live_audio:
                // 切换麦克风静音状态
                audioMuted = !audioMuted;
                // The icon below follows audioMuted even if the pusher has not been created.
                if (livePusher != null) {
                    livePusher.setMute(audioMuted);
                }
                // 切换麦克风图标：静音时显示关麦图标，开麦时显示正常图标
                mImgLiveAudio.setImageResource(audioMuted ? 2131624238 : 2131624389);
                break;
            case R.id.img_live_more:
                // 显示直播工具弹窗（画质设置、分享、公告等）
                if (toolMenu != null) toolMenu.show();
                break;
            default:
                break;
        }
    }

    /**
     * Removes the IM listeners, releases the session, stops the capture service, the animation and
     * the timer, detaches from the socket, stops pushing and releases the gift and noble queues.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除 IM 消息监听
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        // Passing null clears the group listener set in registerListeners.
        V2TIMManager.getInstance().setGroupListener(null);
        // 清理单例
        LiveSessionManager.getInstance().release();

        // 停止屏幕录制服务
        stopService(new Intent(EsportsLiveActivity.this, CaptureScreenService.class));

        stopRecordAnimation();
        if (liveTimeTask != null) {
            // cancel(false) does not interrupt a tick already running, so one last label update
            // may still be posted.
            liveTimeTask.cancel(false);
        }
        SocketManager.getInstance().removeListener(this);

        // 停止推流与屏幕采集
        stopPushing();

        // 释放礼物动画队列管理器
        if (giftPanel != null) {
            giftPanel.release();
        }
        // 清空贵族进场管理器
        if (nobilityPanel != null) {
            nobilityPanel.clearAll();
        }
    }

    /**
     * Back opens the close confirmation instead of passing the key to super.onKeyDown; other keys
     * keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (liveDialog != null) liveDialog.show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
