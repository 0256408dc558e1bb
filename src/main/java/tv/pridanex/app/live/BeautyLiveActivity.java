/*
 * Runs the host's side of a live broadcast. It streams the camera through TXLivePusher and passes
 * each frame's texture through MtSDK beauty rendering. It also drives the room's chat list, gift
 * and nobility animations, audience avatars, counters and moderation tools. initData reads fields
 * that initView fills from the launch intent (room id, push URL, quality, camera flag), so it must
 * run after initView. Room traffic arrives two ways: IM group messages feed the chat, gifts and
 * nobility entries, and socket JSON signals, posted to the main thread, update the counters,
 * avatars and online list. Closing goes from the exit dialog to presenter.closeLive, whose success
 * notifies the socket, resets beauty settings, may open the earnings screen and finishes.
 */
package tv.pridanex.app.live;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zenrovo.sdk.MtSDK;
import com.zenrovo.sdk.model.MtRotation;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.LiveRoomPresenter;
import app.api.ShareUrls;
import app.chat.adapter.MessageAdapter;
import app.chat.message.MessageFactory;
import app.dialog.BanWordDialog;
import app.dialog.BeautyPanel;
import app.dialog.ContributionDialog;
import app.dialog.EmojiInputDialog;
import app.dialog.FansDialog;
import app.dialog.LiveAnnouncementView;
import app.dialog.LiveMoreDialog;
import app.dialog.LiveNobilityDialog;
import app.dialog.UserCardDialog;
import app.gift.animation.DefaultGiftAnimation;
import app.live.menu.BeautySettings;
import app.live.menu.LiveMenuConfig;
import app.live.ui.BeautyLiveCallback;
import app.toast.ToastUtil;
import contract.PresenterView;
import net.elvilio.MessageListener;
import net.elvilio.SocketManager;
import com.flyco.tablayout.listener.CustomTabEntity;
import recycler.ChatListHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.im.bean.Emoji;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.utils.ChatProvider;
import tv.pridanex.app.im.utils.MyLinearLayoutManager;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.live.adapter.LiveUserAvatarAdapter;
import tv.pridanex.app.live.bean.BeautyTabInfoBean;
import tv.pridanex.app.live.bean.GiftModelBean;
import tv.pridanex.app.live.bean.LiveContributionBean;
import tv.pridanex.app.live.bean.LiveMoreBean;
import tv.pridanex.app.live.bean.LiveMsgBean;
import tv.pridanex.app.live.bean.LiveNoticeBean;
import tv.pridanex.app.live.bean.LiveSpectatorNobilityBean;
import tv.pridanex.app.live.bean.LiveUserAvatarBean;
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
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SingleSelectDialog;

/**
 * Serves as the presenter's view, with results routed by a type string in onRequestSuccess. It is
 * also the socket MessageListener and the pusher's event listener. The socket and IM listeners are
 * added during setup and removed in onDestroy, and stopPushing detaches the push listener.
 */
public class BeautyLiveActivity extends XBaseActivity<LiveRoomPresenter>
        implements PresenterView,MessageListener,ITXLivePushListener {

    private static final String TAG = "BeautyLiveActivity";

     //推流组件
    private TXLivePusher pusher;

    //切换摄像头后需要重建美颜渲染纹理
    private boolean cameraSwitched = false;
    //是否用后置摄像头
    private boolean rearCamera = true;
    /**
     * Kept after initPusher so onPushEvent can change hardware acceleration on this same config
     * object and hand it back to the pusher with setConfig.
     */
    private TXLivePushConfig pushConfig;
    /**
     * Per-user card opened from a chat item. Its kick callback hands the user on to
     * userCardDialog, and its @ callback switches the chat input into reply mode.
     */
    private UserCardDialog manageDialog;

    /**
     * Backing list shared by messageAdapter and chatProvider. IM and own sent messages are
     * appended through chatProvider, while systemMsg signals are inserted directly at index 0.
     */
    private List<MessageInfo> messages;
    private MessageAdapter messageAdapter;
    /**
     * Live id from the intent. It also serves as the IM group id that incoming messages and member
     * leaves are compared against. It is parsed with Integer.parseInt and Integer.valueOf for the
     * notice request and the earnings screen, so it must be numeric text.
     */
    private String roomId = "";
    private String pushUrl = "";
    private String liveTitle = "";
    /**
     * Return code of startPusher. -5 both triggers an immediate closeLive and later makes the
     * closeLive success branch skip the earnings screen.
     */
    private int pushResult;
    /**
     * True once the beauty SDK's render texture has been initialised at the current frame size. It
     * is cleared when the pusher destroys its texture or the camera flips, which makes the next
     * frame initialise it again.
     */
    private boolean renderReady = false;
    /**
     * Mirrors the pusher's mute state. It is applied when pushing starts and toggled by the first
     * More menu item.
     */
    private boolean muted = false;
    /**
     * Selects openLiveRoom rather than reConnect on the socket and skips the notice fetch, since a
     * brand new room has no notice yet.
     */
    private boolean firstLive = false;
    private String announcementTitle = "";
    private String announcementContent = "";
    /**
     * Level handed to pusher.setVideoQuality. onQualitySelected maps list positions 0, 1 and 2 to
     * 3, 2 and 1, so the defaults (quality 1, position 2) describe the same choice.
     */
    private int quality = 1;
    /**
     * Labels for qualityDialog in position order. The picked index, not the label, drives
     * onQualitySelected.
     */
    private final List<String> qualityNames =
            Arrays.asList("超清", "高清", "标清");
    private int qualityPos = 2;
    /**
     * Paging sent with liveViewer socket requests. Nothing in this class reassigns it, so every
     * request asks for page 1.
     */
    private int pageNo = 1;
    /**
     * Page type sent with liveViewer requests. It is only read, so it stays 0.
     */
    private int pageType = 0;
    /**
     * Rank paging. It is reset to 1 on every tab change, and contribution signals reload the same
     * page.
     */
    private int rankPage = 1;
    private int rankPageSize = 10;
    /**
     * Set by the user card's @ action. While true, typed text is sent as type 311 carrying
     * replyUserId and replyUserName.
     */
    private boolean replyMode = false;
    private String replyUserId = "";
    private String replyUserName = "";
    /**
     * Target of the pending mute, unmute or kick. BanWordDialog's confirm fills it, and the
     * matching success branch names it in the toast and then clears it.
     */
    private String muteUserId = "";
    private String muteUserName = "";
    private String muteExtra = "";

    /**
     * Target of a pending block. After liveShielding succeeds, shieldExtra and shieldUserName are
     * also used for the type 109 forbid message sent into the room.
     */
    private String shieldUserId = "";
    private String shieldUserName = "";
    private String shieldExtra = "";
    /**
     * Options shown in muteOptionDialog. Each string is also a key in muteDurations, and
     * onMuteOptionSelected compares against the last one literally, so a label must change in all
     * three places together.
     */
    private final List<String> muteOptions =
            Arrays.asList(
                    "禁言10分钟",
                    "禁言1小时",
                    "禁言24小时",
                    "永久禁言",
                    "踢出房间24小时"
            );
    /**
     * Notice popup anchored to the announcement text. Tapping it opens the editor, and both the
     * notice fetch and the editor's result refresh its texts.
     */
    private LiveAnnouncementView announcementView;
    /**
     * Recreated on every avatar tap. The liveOnlineList signal fills it, and the kickout signal
     * re-requests data only while it is showing.
     */
    private LiveNobilityDialog onlineListDialog;
    /**
     * Built anew on each contribution tap. Rank responses and contribution signals write into
     * whichever instance is current.
     */
    private ContributionDialog rankDialog;
    /**
     * 0 selects today's rank and any other tab the weekly rank. A contribution signal reloads the
     * list for this mode.
     */
    private int rankMode = 0;
    private FansDialog fansDialog;
    ArrayList<CustomTabEntity> tabItems;
    private ChatProvider chatProvider;
    /**
     * Audience avatars in the strip, kept unique by user id through isUserInList. liveOnlineList
     * signals add to it and IM member-leave events remove from it.
     */
    private List<LiveUserAvatarBean> userAvatars;
    private LiveUserAvatarAdapter avatarAdapter;
    /**
     * Queue of gift banners inside mLlGiftParent. Incoming type 180 messages are added, and it is
     * released in onDestroy.
     */
    private GiftAnimationView giftView;

    /**
     * Shows the gif of the latest gift. The gif loader's loop callback hides it again.
     */
    @BindView(R.id.mImgGift)
    ImageView mImgGift;

    @BindView(R.id.mImgLiveGift)
    ImageView mImgLiveGift;

    @BindView(R.id.mImgLiveFan)
    ImageView mImgLiveFan;

    @BindView(R.id.mImgLiveFace)
    ImageView mImgLiveFace;

    @BindView(R.id.mImgLiveMore)
    ImageView mImgLiveMore;

    @BindView(R.id.mImgAnchorAvatar)
    ImageView mImgAnchorAvatar;

    @BindView(R.id.mTvAnchorNickname)
    TextView mTvAnchorNickname;

    @BindView(R.id.mTvLiveContribution)
    TextView mTvLiveContribution;

    @BindView(R.id.mTvLiveVipNum)
    TextView mTvLiveVipNum;

    @BindView(R.id.mTvLiveMoodsNum)
    TextView mTvLiveMoodsNum;

    @BindView(R.id.mTvNetErrorWarning)
    TextView mTvNetErrorWarning;

    @BindView(R.id.mTvLiveAnnouncement)
    TextView mTvLiveAnnouncement;

    @BindView(R.id.mRvChatList)
    RecyclerView mRvChatList;

    @BindView(R.id.mTvInputContent)
     TextView mTvInputContent;

    @BindView(R.id.mImgClose)
    ImageView mImgClose;

    /**
     * Camera preview surface handed to startCameraPreview. The pusher renders the local preview
     * into it.
     */
    @BindView(R.id.mPusherTxCloudView)
    TXCloudVideoView mPusherTxCloudView;

    //美颜面板
    private BeautyPanel beautyPanel;
    /**
     * Host tool menu. onMoreItemSelected acts on the item's position, so the order returned by
     * LiveMenuConfig.getHostMoreMenu decides which action each item runs.
     */
    private LiveMoreDialog moreDialog;
    private List<LiveMoreBean> moreItems;

    /**
     * Share menu. Unlike the tool menu, onShareItemSelected matches on each item's title text.
     */
    private LiveMoreDialog shareDialog;
    private List<LiveMoreBean> shareItems;
    private SingleSelectDialog<String> qualityDialog;
    // 发言
    private EmojiInputDialog chatInputDialog;


    /**
     * A BanWordDialog. Its confirm path mutes or unmutes the chosen user, and its cancel path
     * blocks them.
     */
    private BanWordDialog userCardDialog;
    /**
     * Maps each muteOptions label to the value passed to setMute or kickOutUser. It is filled once
     * in initView.
     */
    private HashMap<String, Integer> muteDurations;
    private SingleSelectDialog<String> muteOptionDialog;
    /**
     * Tabs for BeautyPanel. When the intent carries none or an empty list, LiveMenuConfig's
     * default tabs are used.
     */
    private List<BeautyTabInfoBean> beautyTabs;

    /**
     * Card used by every share target. A null card, or one with an empty URL, makes the share menu
     * do nothing.
     */
    private ShareCardDataBean shareCardData;
    private Tencent tencent;
    private QQShareListener qqShareListener;

    /**
     * Queue of nobility entrance banners in mLlNobilityParent. Type 102 messages from users with a
     * nonzero grade are added, and it is cleared in onDestroy.
     */
    private NobilityQueueManager nobilityView;

    @BindView(R.id.mRvSpectatorAvatar)
    RecyclerView mRvSpectatorAvatar;

    @BindView(R.id.mLlGiftParent)
    LinearLayout mLlGiftParent;

    @BindView(R.id.mLlNobilityParent)
    LinearLayout mLlNobilityParent;


    /**
     * Close-confirm dialog. The close button and the back and home keys all open it, and its
     * listener calls closeLive.
     */
    private MessageDialog exitDialog;

    /**
     * Dispatches clicks on the bound views. The fans and contribution dialogs are rebuilt on every
     * tap, so each opens fresh. The beauty, more and input dialogs are reused from initView and
     * guarded against null.
     */
    @OnClick({R.id.mImgClose,R.id.mImgLiveFan,R.id.mImgLiveFace,R.id.mImgLiveMore,R.id.mTvInputContent,R.id.mTvLiveContribution,R.id.mTvLiveAnnouncement})
    public void onClick(View view) {
        switch (view.getId()) {
            case  R.id.mImgClose:
                if (exitDialog != null) {
                    exitDialog.show();
                }
                break;
            case R.id.mImgLiveFan://粉丝团排行
                // The old instance is dropped. The new one receives the fixed tab titles and the
                // current user id read from preferences.
                fansDialog = null;
                fansDialog = new FansDialog(this,tabItems,true, ZYSPrefs.common().getInt("user_id"));
                fansDialog.show(this.getSupportFragmentManager(),"bottomLiveFansDialog");
                break;
            case R.id.mImgLiveFace://美颜
                if (beautyPanel != null) {
                    beautyPanel.showDialog();
                }
                break;
            case R.id.mImgLiveMore://更多
                if (moreDialog != null) {
                    moreDialog.show();
                }
                break;
            case R.id.mTvInputContent:
                if (chatInputDialog != null) {
                    chatInputDialog.replaceAndShow(getSupportFragmentManager(), "imSendTextDialog");
                }
                break;
            case R.id.mTvLiveAnnouncement:
                // Shown at the announcement text with zero offsets. announcementView is built
                // unconditionally in initView, so it is not null-checked here.
                announcementView.showAt(mTvLiveAnnouncement, 0, 0, 0);
                break;
            case R.id.mTvLiveContribution:
                // Opening always starts on today's tab. rankMode 0 and the initial loadTodayRank
                // below both assume position 0, and rankPage keeps whatever value the last tab
                // change left, which is always 1.
                rankMode = 0;
                rankDialog = null;
                rankDialog = new ContributionDialog(this, new ContributionDialog.ContributionListener() {
                    @Override
                    public void onTabSelected(int position) {
                        // Tab changes restart paging at 1 and record the mode, so a later
                        // contribution signal reloads the list the host is looking at.
                        rankPage = 1;
                        rankMode = position;
                        if (position == 0) {
                            presenter.loadTodayRank(String.valueOf(roomId), rankPage, rankPageSize);
                        } else {
                            presenter.loadWeekRank(String.valueOf(roomId), rankPage, rankPageSize);
                        }
                    }



                    @Override
                    public void onClick() {

                    }
                });
                rankDialog.setSelfRankHidden(true);
                rankDialog.show();
                // Initial load of today's list. The result arrives in onRequestSuccess under
                // getTodayRank and fills this dialog.
                presenter.loadTodayRank(String.valueOf(roomId), rankPage, rankPageSize);
                rankDialog.setSelfRankVisibility(View.GONE);
                break;
        }
    }

    /**
     * Packs every launch parameter as an extra under the keys initView reads back. The beauty list
     * is cast to Serializable, so its runtime type must be serializable. initView reads the share
     * card back with getSerializableExtra.
     */
    public static void start(Context context, String liveId, String pushUrl, String liveTitle, int quality, int pos, boolean rear, List<BeautyTabInfoBean> list, boolean firstLive, ShareCardDataBean shareCardDataBean) {
        Intent intent = new Intent(context, BeautyLiveActivity.class);
        intent.putExtra("intent_live_id", liveId);
        intent.putExtra("intent_url_push", pushUrl);
        intent.putExtra("intent_live_title", liveTitle);
        intent.putExtra("intent_video_quality", quality);
        intent.putExtra("intent_video_quality_pos", pos);
        intent.putExtra("intent_is_rear_camera", rear);
        intent.putExtra("intent_beauty_list", (Serializable)list);
        intent.putExtra("intent_is_first_live", firstLive);
        intent.putExtra("shareCardDataBean", shareCardDataBean);
        context.startActivity(intent);
    }

    /**
     * Attaches this activity as push listener, reapplies mute, starts the preview, adjusts the
     * camera and then starts the stream. A -5 result shows a toast and asks the presenter to close
     * the room. The closeLive success branch then skips the earnings screen because pushResult is
     * still -5.
     */
    private void startPushing() {
        pusher.setPushListener(this);
        pusher.setMute(muted);
        //设置预览画面
        pusher.startCameraPreview(mPusherTxCloudView);
        // Preview starts on the pusher's default (front) camera. rearCamera carries the caller's
        // facing flag, which is true for that default camera (LiveFoundActivity starts it as true
        // on the front preview), so the preview switches only when it is false. Setting
        // cameraSwitched forces the render texture to be rebuilt for the new camera on the first frame.
        if (!rearCamera) {
            // Setting cameraSwitched here makes the first frame's texture hook destroy any beauty
            // texture and rebuild it with the current rearCamera flag.
            pusher.switchCamera();
            cameraSwitched = true;
        }
        // Only -5 is treated as a start failure. Any other return value carries on as a running
        // stream.
        pushResult = pusher.startPusher(pushUrl);
        if (pushResult == -5) {
            ToastUtil.showToast(this,"推流失败！");
            presenter.closeLive(roomId);
        }

    }

    /**
     * Stops the preview, detaches the listener so later push events no longer reach this activity,
     * then stops the stream. It runs from onDestroy and from the four stopping codes in
     * onPushEvent.
     */
    private void stopPushing() {
        pusher.stopCameraPreview(true);
        pusher.setPushListener(null);
        pusher.stopPusher();
    }

    /**
     * Builds webpage share params from shareCardData, linking to the live URL suffixed with the
     * user's identification. With no card nothing is shared and the share task is not reported.
     * scene true uses target 0 and false uses target 1.
     */
    private void shareToWeChat(boolean scene) {
            ShareHelper helper = ShareHelper.getInstance(this);
            ShareHelper.ShareInfo info = null;
            if (shareCardData != null) {
                info = (ShareHelper.ShareInfo) helper.createWebpageParams(shareCardData.getLiveTitle(), shareCardData.getContent(), ShareUrls.liveUrl + ZYSPrefs.common().getString("identification"), 0, shareCardData.getLiveSurface());
            }
            if (info != null) {
                // The share_room task is reported as soon as the share is started, before the
                // helper's share call returns.
                presenter.userFinishTask("share_room", shareCardData.getLiveRoomid());
                // 0：微信好友，1：朋友圈
                helper.share(info, scene ? 0 : 1);
            }
    }

    /**
     * Routes presenter results by type string. Mute, unmute and kick all read and clear the same
     * muteUser fields. A second moderation action started before the first returns overwrites the
     * target named in the first toast.
     */
    @Override
    public void onRequestSuccess(String type, Object obj) {
        if (type.equals("closeLive")) {
            // The socket is told the host left before the screen closes. Without this message the
            // room would only learn of the close from the presenter call.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "leaveLiveRoom");
            jsonObject.put("room_id", roomId);
            SocketManager.getInstance().send(jsonObject.toString());
            //finish之前恢复美颜
            BeautySettings.getInstance().resetAll();
            // When startPusher returned -5, the earnings screen is skipped and the activity just
            // finishes.
            if (pushResult != -5) {
                Intent intent = new Intent(this, LiveEarningsActivity.class);
                // Integer.valueOf throws NumberFormatException if roomId is not numeric text.
                intent.putExtra("roomid", Integer.valueOf(roomId));
                startActivity(intent);
            }
            finish();
        } else if (type.equals("getTodayRank")) {
            LiveContributionBean bean = (LiveContributionBean) obj;
            // Both rank types replace the dialog's list with the page just returned. Every rank
            // request in this class is made while rankDialog has been assigned.
            rankDialog.updateData(bean.getData().getList());
        } else if (type.equals("getWeekRank")) {
            LiveContributionBean bean = (LiveContributionBean) obj;
            rankDialog.updateData(bean.getData().getList());
        } else if (type.equals("getLiveNotice")) {
            LiveNoticeBean.DataBean data = (LiveNoticeBean.DataBean) obj;
            // A null notice, or one with empty content, leaves the stored title, content and popup
            // unchanged.
            if (data != null && !TextUtils.isEmpty(data.getContent())) {
                announcementTitle = data.getTitle();
                announcementContent = data.getContent();
                announcementView.setTexts(data.getTitle(),data.getContent());
            }
        } else if (type.equals("liveSetMute")) {
            MuteBean bean = (MuteBean) obj;
            ToastUtil.showToast(this, muteUserName + "已被禁言");
            muteUserId = "";
            muteUserName = "";
            muteExtra = "";
        } else if (type.equals("cancelMuteWords")) {
            ToastUtil.showToast(this, muteUserName + "已被解除禁言");
            muteUserId = "";
            muteUserName = "";
            muteExtra = "";
        } else if (type.equals("liveKickOutUser")) {
            ToastUtil.showToast(this, muteUserName + "已被踢出房间");
            muteUserId = "";
            muteUserName = "";
            muteExtra = "";
        } else if (type.equals("liveShielding")) {
            ToastUtil.showToast(this, shieldUserName + "已被拉黑");
            if (chatInputDialog != null) {
                // Posts a type 109 forbid message naming the blocked user into the room chat, then
                // clears the pending block target.
                chatInputDialog.sendMessage3(MessageFactory.createForbidMessage("", shieldExtra, shieldUserName, 109));
            }
            shieldUserId = "";
            shieldExtra = "";
            shieldUserName = "";
        }
    }


    /**
     * Receives QQ share results, both from shareToQQ and from onActivityResultData. Warnings are
     * printed, while completion, errors and cancel are ignored.
     */
    private class QQShareListener implements IUiListener {
        @Override
        public void onWarning(int i) {
            System.out.println("==onWarning===="+i);
        }
        @Override
        public void onComplete(Object o) {
        }
        @Override
        public void onError(UiError e) {
        }
        @Override
        public void onCancel() {
        }
    }

    /**
     * Adds the socket listener before sending, so a reply to the room request can reach onMessage.
     * If the send returns false, connect is called instead. The pusher is created and started
     * last.
     */
    @Override
    protected void initData() {
        // Registration is undone in onDestroy. Without that, a finished activity would keep
        // receiving socket messages.
        SocketManager.getInstance().addListener(this);
        if (!requestLiveRoom()) {
            SocketManager.getInstance().connect();
        }
        initPusher();
    }


    /**
     * Configures the pusher once, installs the per-frame beauty hook, applies the quality level
     * from the intent, then starts pushing through startPushing.
     */
    private void initPusher() {
        pusher = new TXLivePusher(this);
        pushConfig = new TXLivePushConfig();
        // GOP 5, noise suppression on, hardware acceleration level 0 and main-profile hardware
        // encoding. The same pushConfig object is changed again by onPushEvent.
        pushConfig.setVideoEncodeGop(5);
        pushConfig.setCustomModeType(8);
        pushConfig.enableANS(true);
        pushConfig.setHardwareAcceleration(0);
        pushConfig.enableVideoHardEncoderMainProfile(true);
        pusher.setConfig(pushConfig);
        pusher.setVideoProcessListener(new TXLivePusher.VideoCustomProcessListener() {
            // Called by the pusher for each frame with the camera texture. The texture id returned
            // by MtSDK.renderTexture is given back to the pusher in place of the input.
            @Override
            public int onTextureCustomProcess(int textureId, int textureWidth, int textureHeight) {
                // After a camera flip, the old render texture is destroyed and renderReady
                // cleared, so the block below initialises a new one with the new facing flag.
                if (cameraSwitched) {
                    MtSDK.get().destroyRenderTexture();
                    renderReady = false;
                    cameraSwitched = false;
                }
                // Initialisation waits for the first frame because only here are the texture width
                // and height known. Beauty settings are applied before it, and a false result from
                // initRenderTexture leaves renderReady false, so the next frame tries again.
                if (!renderReady) {
                    BeautySettings.getInstance().applyAll();
                    renderReady = MtSDK.get().initRenderTexture(textureWidth,
                            textureHeight,
                            MtRotation.CLOCKWISE_0,
                            rearCamera,
                            5);
                }
                return MtSDK.get().renderTexture(textureId);
            }

            @Override
            public void onTextureDestoryed() {
                MtSDK.get().destroyRenderTexture();
                renderReady = false;
            }

            @Override
            public void onDetectFacePoints(float[] floats) {

            }
        });
        pusher.setVideoQuality(quality, true, false);
        startPushing();
    }

    /**
     * Reads the launch extras, fills the header from stored user data, builds each dialog and list
     * once, and registers the IM listeners. The roomId, pushUrl, quality and rearCamera values set
     * here are later read by initData and the texture hook.
     */
    @Override
    protected void initView() {
        setBlackBar();
        //常亮
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Each read has a default used when the extra is absent: quality 1, position 2, rear true
        // and first live true. The string extras stay null if they are missing.
        if (getIntent() != null) {
            quality = getIntent().getIntExtra("intent_video_quality", 1);
            qualityPos = getIntent().getIntExtra("intent_video_quality_pos", 2);
            rearCamera = getIntent().getBooleanExtra("intent_is_rear_camera", true);
            roomId = getIntent().getStringExtra("intent_live_id");
            pushUrl = getIntent().getStringExtra("intent_url_push");
            liveTitle = getIntent().getStringExtra("intent_live_title");
            beautyTabs = (List<BeautyTabInfoBean>) getIntent().getSerializableExtra("intent_beauty_list");
            firstLive = getIntent().getBooleanExtra("intent_is_first_live", true);
            shareCardData = (ShareCardDataBean) getIntent().getSerializableExtra("shareCardDataBean");
        }
        // Avatar is centre-cropped with 6 px rounded corners, and the placeholder is used both
        // while loading and on error.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(6));
            Glide.with(this).load(ZYSPrefs.common().getString("avatar")).error(R.drawable.ic_img_placeholder_s).
                    placeholder(R.drawable.ic_img_placeholder_s).apply(options).
                    into(mImgAnchorAvatar);
        mTvAnchorNickname.setText(ZYSPrefs.common().getString("nickname"));
        mImgLiveGift.setVisibility(View.GONE);

        // Counters start at "0" and are replaced later by contribution, charm and gradeOnline
        // socket signals.
        mTvLiveContribution.setText(getString(R.string.live_room_contribution_1, "0"));
        mTvLiveMoodsNum.setText(getString(R.string.live_room_moods_3, "0"));
        mTvLiveVipNum.setText(getString(R.string.live_room_vip_4, "0"));

        // The confirm callback goes through onExitConfirmed, which only calls closeLive. Teardown
        // waits for the closeLive success.
        exitDialog = new MessageDialog(this, getString(R.string.is_close_live), false);
        exitDialog.setConfirmListener(confirm -> onExitConfirmed(confirm));
        // 直播公告文本框
        announcementView = new LiveAnnouncementView(
                this,
                getString(R.string.live_room_name_tip),
                "",
                false);
        announcementView.setOnClickListener(() -> openAnnouncementEditor());
        // Intent beauty tabs win. An empty or missing list falls back to LiveMenuConfig's
        // defaults.
        if (beautyTabs == null || beautyTabs.size() == 0) {
            beautyTabs = LiveMenuConfig.getBeautyTabs();
        }
        beautyPanel = new BeautyPanel(this, beautyTabs);
        moreItems = LiveMenuConfig.getHostMoreMenu();
        moreDialog = new LiveMoreDialog(this, "直播工具", moreItems, 5);
        moreDialog.setOnItemSelectListener((pos, title, item) -> onMoreItemSelected(pos, title,item));
        qualityDialog = new SingleSelectDialog<>(this, "", qualityPos, "string", qualityNames);
        qualityDialog.setOnSelectListener((pos, title) -> onQualitySelected(pos, title));
        shareItems = LiveMenuConfig.getShareMenu();
        shareDialog = new LiveMoreDialog(this, "", shareItems, 4);
        shareDialog.setOnItemSelectListener((pos, title, item) -> onShareItemSelected(pos, title, item));
        // Only a resumed room fetches its notice. Integer.parseInt throws if roomId is not
        // numeric.
        if (!firstLive) presenter.loadLiveNotice(Integer.parseInt(roomId));
        registerListeners();
        chatInputDialog = new EmojiInputDialog(this, roomId);
        // Emoji picks are sent as type 309 with the emoji's filter text. Typed text is sent as 311
        // with the reply target while replyMode is on, and as 100 otherwise.
        chatInputDialog.setOnClickListener(new EmojiInputDialog.EmojiListener() {
            @Override
            public void onEmojiSelected(int position, Emoji emoji) {
                chatInputDialog.sendMessage3(MessageFactory.createUserChatMessage(emoji.getFilter(), "", 0, 309));
            }

            @Override
            public void onTextSent(String content) {
                if (replyMode) {
                    chatInputDialog.sendMessage3(MessageFactory.createChatMessage(content, "", 0, 311, replyUserId, replyUserName));
                } else {
                    chatInputDialog.sendMessage3(MessageFactory.createUserChatMessage(content, "", 0, 100));
                }
            }
        });
        chatInputDialog.setCallback(new BeautyLiveCallback(this));
        bindChatInput();
        // The chat list is built here. chatProvider wraps the same adapter and appends into the
        // same messages list that the IM listener and send callback use.
        messages = new ArrayList<>();
        messageAdapter = new MessageAdapter(this, messages);
        mRvChatList.setLayoutManager(new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvChatList.setAdapter(messageAdapter);
        chatProvider = new ChatProvider(messageAdapter);
        ChatListHelper.setup(mRvChatList);

        //用户头像列表
        userAvatars = new ArrayList<>();
        // Four columns with layout direction forced to right-to-left, so the audience avatars fill
        // from the right edge.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4) {
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        };


        mRvSpectatorAvatar.setLayoutManager(layoutManager);
        mRvSpectatorAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each avatar gets a 6 px gap on its right.
                outRect.right = 6;
            }
        });
        avatarAdapter = new LiveUserAvatarAdapter(this);
        mRvSpectatorAvatar.setAdapter(avatarAdapter);
        // Any avatar tap opens the full online list rather than that viewer's card.
        avatarAdapter.setOnItemClickListener(() -> showOnlineList());
        // The card is built once with the room id and the host's identification. It is reused for
        // every chat item and refreshed per user in bindMessageListener.
        manageDialog = new UserCardDialog(this, roomId,ZYSPrefs.common().getString("identification"));
        manageDialog.setInRoom(true);
        manageDialog.setSelfUserId(String.valueOf(ZYSPrefs.common().getInt("user_id")));
        manageDialog.setOnClickListener(new UserCardDialog.UserCardListener() {
            @Override
            public void onKick(String userId, String userName, String extra) {
                if (userCardDialog != null) {
                    userCardDialog.setData(userId,ZYSPrefs.common().getString("identification"),userName,extra);
                    userCardDialog.show();
                }
            }


            @Override
            public void onMicChanged(boolean isFollow) {

            }

            // Enters reply mode for the chosen user, opens the input dialog and shows @name as its
            // hint, so the next typed text is sent as a type 311 reply.
            @Override
            public void onAtUser(String userId, String userName) {
                replyMode = true;
                replyUserId = userId;
                replyUserName = userName;
                if (chatInputDialog != null) {
                    chatInputDialog.replaceAndShow(getSupportFragmentManager(), "imSendTextDialog");
                    chatInputDialog.setHint("@" + userName);
                }
            }
        });
        bindMessageListener();

        tabItems = new ArrayList<>();
        tabItems.add(new TabEntity("粉丝团"));
        tabItems.add(new TabEntity("任务榜"));
        tabItems.add(new TabEntity("奉献榜"));

        userCardDialog = new BanWordDialog(this);
        userCardDialog.setListener(new BanWordDialog.Listener() {
            // isMuted picks the branch. An already muted user is unmuted at once, using
            // Integer.parseInt on userId. Otherwise the duration list opens, and
            // onMuteOptionSelected finishes the action with the target stored here.
            @Override
            public void onConfirm(String userId, String userName, String extra, boolean isMuted) {
                muteUserId = userId;
                muteUserName = userName;
                muteExtra = extra;
                //已禁言则解除，否则选择禁言时长
                if (isMuted) {
                    presenter.cancelMuteWords(ZYSPrefs.common().getString("identification"), Integer.parseInt(userId));
                } else {
                    //弹框选择禁言时长
                    if (muteOptionDialog != null) {
                        muteOptionDialog.show();
                    }
                }
            }


            @Override
            public void onCancel(String userId, String userName, String extra) {
                // The target is stored before the request so the liveShielding success branch can
                // name the user and post the forbid message.
                shieldUserId = userId;
                shieldUserName = userName;
                shieldExtra = extra;
                presenter.setShielding(userId,ZYSPrefs.common().getString("identification"));
            }
        });
        // Values are passed as given to setMute and kickOutUser. For example, 禁言24小时 stores 60 *
        // 24 = 1440, and 踢出房间24小时 stores 24.
        muteDurations = new HashMap<>();
        muteDurations.put("禁言10分钟", 10);
        muteDurations.put("禁言1小时", 60);
        muteDurations.put("禁言24小时", 60 * 24);
        muteDurations.put("永久禁言", 1576800);
        muteDurations.put("踢出房间24小时", 24);
        // Starts with option 0 selected, and the choice goes to onMuteOptionSelected together with
        // its label.
        muteOptionDialog = new SingleSelectDialog<>(this, "", 0, "string", muteOptions);
        muteOptionDialog.setOnSelectListener((pos, item) -> onMuteOptionSelected(pos, item));
        giftView = new GiftAnimationView(this);
        // Banners attach to mLlGiftParent with auto-hide off, so they stay until the view itself
        // removes them or release runs in onDestroy.
        giftView.attach(mLlGiftParent,5).setAutoHide(false).setAnimation(new DefaultGiftAnimation());
        // QQ share client bound to the application context. qqShareListener receives its results
        // here and in onActivityResult.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());
        qqShareListener = new QQShareListener();
       // Nobility entrance banners stack inside mLlNobilityParent.
       nobilityView = new NobilityQueueManager(this);
       nobilityView.attachContainer(mLlNobilityParent, 3);
    }

    /**
     * setGroupListener replaces any group listener already set on the shared manager. onDestroy
     * sets it back to null.
     */
    private void registerListeners() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener);
        V2TIMManager.getInstance().setGroupListener(groupListener);
    }

    //群消息监听器
    private final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        // Messages are used only when their group id equals roomId. Non-custom messages go
        // straight to the chat list. Custom bodies are parsed as JSON: any type except 310, 107
        // and 108 is shown in chat, 180 also plays a gift, and 102 queues a nobility banner.
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            Log.d(TAG, "onRecvNewMessage: " + msg.getMessage().getMessageType());
            if (TextUtils.equals(msg.getMessage().getGroupID(), roomId)) {
                // Element type 2 is read through getCustomElem, and its bytes are decoded as a
                // JSON string.
                if (msg.getElemType() == 2) {
                    V2TIMCustomElem customElem = msg.getCustomElem();
                    if (customElem != null && customElem.getData() != null) {
                        String bodyStr = new String(customElem.getData());
                        Log.d(TAG, "onRecvNewMessage: " + bodyStr);
                        try {
                            // getInteger returns an Integer. A body without a type field unboxes
                            // to a NullPointerException, which the catch below swallows along with
                            // malformed JSON, so such a message is dropped silently.
                            int type = JSON.parseObject(bodyStr).getInteger("type");
                            if (type != 310 && type != 107 && type != 108) {
                                MessageInfo info = new MessageInfo();
                                info.setTimMessage(msg);
                                chatProvider.addMessageInfo(messages, info);
                                // Scrolls to the last row so the newest message stays in view.
                                mRvChatList.scrollToPosition(messages.size() - 1);
                            }
                            if (type == 180) {
                                GiftModelBean bean = JSON.parseObject(bodyStr, GiftModelBean.class);
                                if (bean != null) {
                                    // A gift plays its gif in mImgGift and also joins the banner
                                    // queue. A null giftInfo throws into the catch, so neither
                                    // happens.
                                    showGiftAnimation(bean.getGiftInfo().getGif());
                                    giftView.addGift(bean);
                                }
                            } else if (type == 102) {
                                LiveMsgBean bean = JSON.parseObject(bodyStr, LiveMsgBean.class);
                                // Only users with a nonzero grade get an entrance banner. A null
                                // userInfo throws into the catch.
                                if (bean != null && bean.getUserInfo().getGradelevel() != 0) {
                                    nobilityView.add(CommonDataProvider.buildNobilityModel(
                                            bean.getUserInfo().getIdentification(),
                                            bean.getUserInfo().getAvatar(),
                                            bean.getUserInfo().getNickname(),
                                            bean.getUserInfo().getGradelevel()));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Non-custom messages skip the type filter and are always shown.
                    MessageInfo info = new MessageInfo();
                    info.setTimMessage(msg);
                    chatProvider.addMessageInfo(messages, info);
                    mRvChatList.scrollToPosition(messages.size() - 1);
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
    //成员变动监听器
    private V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberEnter(groupID, memberList);
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            super.onMemberLeave(groupID, member);
            // Walks backwards so that removing by index does not skip the next element. Every
            // avatar with the leaving user's id is removed, and then the adapter is given the list
            // again.
            if (groupID.equals(roomId)) {
                String userId = member.getUserID();
                for (int i = userAvatars.size() - 1; i >= 0; i--) {
                    LiveUserAvatarBean bean = userAvatars.get(i);
                    if (bean.getUserid().equals(userId)) {
                        userAvatars.remove(i);
                    }
                }
                avatarAdapter.setData(userAvatars);
            }

        }

        @Override
        public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberKicked(groupID, opUser, memberList);
        }

        @Override
        public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
            super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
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
     * Asks the socket for a page of the viewer list. The reply arrives as a liveOnlineList signal
     * handled in handleLiveSignal.
     */
    private void reportViewer(int pageNo, int pageType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "liveViewer");
        jsonObject.put("room_id", roomId);
        jsonObject.put("page", pageNo);
        jsonObject.put("pagetype", pageType);
        SocketManager.getInstance().send(jsonObject.toString());
    }

    /**
     * Dispatches on the item's title text and does nothing when the share card or its URL is
     * missing. WeChat targets check that the app is installed first. QQ reports the share task and
     * builds a share bundle. Copy link puts the same URL shareToWeChat uses on the clipboard. The
     * dynamic entry opens the publish screen with the card.
     */
    private void onShareItemSelected(int pos, String title, LiveMoreBean item) {
        if (shareCardData != null && !TextUtils.isEmpty(shareCardData.getUrl())) {
            if ("微信".equals(title)) {
                if (!AppInstallChecker.isWeChatInstalled(this)) {
                    ToastUtil.showToast(this,"未安装微信");
                    return;
                }
                shareToWeChat(true);
            } else if ("朋友圈".equals(title)) {
                if (AppInstallChecker.isWeChatInstalled(this)) {
                    shareToWeChat(false);
                } else {
                    ToastUtil.showToast(this,"未安装微信");
                }
            } else if ("QQ".equals(title)) {
                if (AppInstallChecker.isQqInstalled(this)) {
                    // The share task is reported before the bundle is built. The card check on the
                    // next line always passes here, because the outer condition already required a
                    // non-null card.
                    presenter.userFinishTask("share_room", shareCardData.getLiveRoomid());
                    if (shareCardData != null) {
                        // The bundle keys and values are passed to shareToQQ as given. targetUrl
                        // is the same live URL that is used for WeChat and the clipboard.
                        Bundle params = new Bundle();
                        params.putInt("req_type", 1);
                        params.putString("title", shareCardData.getLiveTitle());
                        params.putString("summary", shareCardData.getContent());
                        // 这条分享消息被好友点击后的跳转URL。
                        params.putString("targetUrl", ShareUrls.liveUrl + ZYSPrefs.common().getString("identification"));
                        params.putString("imageUrl", shareCardData.getImag());
                        // 应用名称
                        params.putString("appName", "Sample Live");
                        params.putInt("cflag", 2);
                        tencent.shareToQQ(this, params, qqShareListener);
                    }

                } else {
                    ToastUtil.showToast(this,"未安装QQ");
                }
            } else if ("复制链接".equals(title)) {
                // The clip label is null and the text is the live URL with the user's
                // identification appended.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, ShareUrls.liveUrl + ZYSPrefs.common().getString("identification"));
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
            } else if ("圈子动态".equals(title)) {
                PublishDynamicActivity.start(this, "message", shareCardData, shareCardData.getShareID());
            }
        }
    }

    /**
     * Requests viewer data first and then shows a new dialog. The liveOnlineList reply fills
     * whichever instance onlineListDialog points to when it arrives.
     */
    private void showOnlineList() {
        reportViewer(pageNo, pageType);
        onlineListDialog = new LiveNobilityDialog(this);
        onlineListDialog.show();
    }

    /**
     * Resolves the picked label through muteDurations. The kick label calls kickOutUser and every
     * other label calls setMute, both targeting muteUserId. For example, picking 禁言1小时 sends
     * setMute with 60. A label missing from the map sends nothing.
     */
    private void onMuteOptionSelected(int pos, String title) {
        if (title.equals("踢出房间24小时")) {
            if (!TextUtils.isEmpty(title) && muteDurations.containsKey(title)) {
                presenter.kickOutUser(muteUserId, ZYSPrefs.common().getString("identification"), muteDurations.get(title));
            }
        } else {
            if (!TextUtils.isEmpty(title) && muteDurations.containsKey(title)) {
                presenter.setMute(muteUserId, ZYSPrefs.common().getString("identification"), muteDurations.get(title));
            }
        }

    }

    /**
     * Records the position and maps it to a level. For example, position 1 gives quality 2, which
     * is applied to the running pusher at once.
     */
    private void onQualitySelected(int pos, String title) {
        qualityPos = pos;
        if (pos == 0) {
            quality = 3;
        } else if (pos == 1) {
            quality = 2;
        } else {
            quality = 1;
        }
        pusher.setVideoQuality(quality, true, false);
    }

    /**
     * Acts on menu position: 0 toggles mute, 1 flips the camera, 2 opens the quality picker, 3
     * opens the blacklist, and any other position opens the share menu.
     */
    private void onMoreItemSelected(int pos, String title,LiveMoreBean item) {
        if (pos == 0) {
            muted = !muted;
            pusher.setMute(muted);
        } else if (pos == 1) {
            if (pusher != null) {
                pusher.switchCamera();
            }
            // Flipping rearCamera and setting cameraSwitched makes the next frame rebuild the
            // beauty texture with the new facing flag.
            rearCamera = !rearCamera;
            cameraSwitched = true;
        } else if (pos == 2) {
            if (qualityDialog != null) {
                qualityDialog.show();
            }
        } else if (pos == 3) {
            LiveBlackListActivity.start(this, ZYSPrefs.common().getString("identification"));

        } else {
            if (shareDialog != null) {
                shareDialog.show();
            }
        }
    }

    private void bindMessageListener() {
        // Only LIVE_MANAGE clicks are handled. The card opens and is then refreshed for the userId
        // inside data's userInfo object. Malformed data throws in parseObject, and a missing
        // userInfo throws on getString.
        messageAdapter.setOnItemClickListener((view, action, data) -> {
            if (action == MessageAdapter.ClickAction.LIVE_MANAGE) {
                if (manageDialog != null) {
                    manageDialog.show();
                    String identification = JSON.parseObject(data).getJSONObject("userInfo").getString("userId");
                    manageDialog.refreshUserState(identification);
                }
            }
        });
    }

    private void bindChatInput() {
        // Echoes the host's own sent messages into the chat list with the same type filter used
        // for incoming IM messages: custom bodies of type 310, 107 or 108 are not shown. Send
        // errors are only logged.
        chatInputDialog.setInputListener(new InputLayout.MessageHandler() {
            @Override
            public void onMessageAdded(MessageInfo message) {

            }

            @Override
            public void onSendSuccess(MessageInfo message) {
                if (message.getTimMessage().getElemType() == 2) {
                    V2TIMCustomElem customElem = message.getTimMessage().getCustomElem();
                    if (customElem != null && customElem.getData() != null) {
                        String bodyStr = new String(customElem.getData());
                        try {
                            int type = JSON.parseObject(bodyStr).getInteger("type");
                            // Bodies without a type field, or with malformed JSON, throw into the
                            // catch and are not shown.
                            if (type != 310 && type != 107 && type != 108) {
                                chatProvider.addMessageInfo(messages, message);
                                mRvChatList.scrollToPosition(messages.size() - 1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    chatProvider.addMessageInfo(messages, message);
                    mRvChatList.scrollToPosition(messages.size() - 1);
                }

            }

            @Override
            public void onSendError(int code, String desc, MessageInfo message) {
                Log.d(TAG, "onError: " + desc);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Passes the current notice and room id to the editor under request code 1007. The edited
     * notice comes back in onActivityResult.
     */
    private void openAnnouncementEditor() {
        Intent intent = new Intent(this, LiveEditAnnouncementActivity.class);
        intent.putExtra("title", announcementTitle);
        intent.putExtra("content", announcementContent);
        intent.putExtra("roomid", roomId);
        startActivityForResult(intent, 1007);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first, so a QQ share result reaches qqShareListener before the notice result
        // is checked.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        super.onActivityResult(requestCode, resultCode, data);
        // Edited notice texts are accepted when the result code is 1007 and data is present. They
        // update both the stored fields and the popup.
        if (resultCode == 1007 && data != null) {
            announcementTitle = data.getStringExtra("title");
            announcementContent = data.getStringExtra("content");
            announcementView.setTexts(announcementTitle, announcementContent);
        }
    }

    /**
     * Teardown is done in the closeLive branch of onRequestSuccess, once the server confirms.
     */
    private void onExitConfirmed(boolean confirm) {
        presenter.closeLive(roomId);
    }

    /**
     * Makes the view visible, then loads the gif with a loop callback that runs hideGift to hide
     * it again.
     */
    private void showGiftAnimation(String url) {
        mImgGift.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadGifWithLoopCallback(this, url, mImgGift, false, this::hideGift);
    }

    private void hideGift() {
        mImgGift.setVisibility(View.GONE);
    }

    /**
     * Sends openLiveRoom for a new room and reConnect otherwise, and returns the socket's send
     * result. initData calls connect when this returns false.
     */
    private boolean requestLiveRoom() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", firstLive ? "openLiveRoom" : "reConnect");
        jsonObject.put("room_id", roomId);
        return SocketManager.getInstance().send(jsonObject.toString());
    }

    @Override
    public void onMessage(String msg) {
        // handleLiveSignal changes views, so each socket message is posted to the main-thread
        // executor.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleLiveSignal(msg));
    }

    /**
     * Drops signals that have no category. Counter signals update the header. contribution also
     * reloads the open rank list in its current mode. systemMsg inserts at the top of the chat.
     * liveOnlineList fills the dialog and merges avatars. repeatLogin finishes the activity
     * directly. kickout refreshes the online list while it is showing.
     */
    private void handleLiveSignal(String message) {
        JSONObject jsonObject = JSON.parseObject(message);
        String category = "";
        if (jsonObject.containsKey("category"))
            category = jsonObject.getString("category");
        else
            return;
        if (category.equals("gradeOnline")) {
            String value = jsonObject.getString("value");
            mTvLiveVipNum.setText(getString(R.string.live_room_vip_4, value));
        } else if (category.equals("charm")) {
            String value = jsonObject.getString("value");
            mTvLiveMoodsNum.setText(getString(R.string.live_room_moods_3, value));
        } else if (category.equals("contribution")) {
            String value = jsonObject.getString("value");
            mTvLiveContribution.setText(getString(R.string.live_room_contribution_1, value));
            // A rank reload happens only while the dialog is on screen, and it refetches the same
            // page for the current tab.
            if (rankDialog != null && rankDialog.isShowing()) {
                if (rankMode == 0) {
                    presenter.loadTodayRank(String.valueOf(roomId), rankPage, rankPageSize);
                } else {
                    presenter.loadWeekRank(String.valueOf(roomId), rankPage, rankPageSize);
                }
            }
        } else if (category.equals("systemMsg")) {
            String msg = jsonObject.getString("value");
            // System messages go to index 0, while IM messages are appended at the end, so the two
            // kinds sit at opposite ends of the list.
            messages.add(0, MessageFactory.createUserChatMessage(msg, "", 0, 101));
            messageAdapter.notifyItemInsertedAt(0);
        } else if (category.equals("liveOnlineList")) {
            JSONObject object = jsonObject.getJSONObject("value");
            LiveSpectatorNobilityBean bean = JSON.parseObject(object.toString(), LiveSpectatorNobilityBean.class);
            // The dialog is updated only if one has been created. The avatar merge below runs
            // either way.
            if (onlineListDialog != null) {
                onlineListDialog.updateData(bean);
            }
            // Noble entries are merged before viewers, and only ids not already present are added.
            // For example, existing [7] with nobles [7, 9] and viewers [9, 4] gives [7, 9, 4], so
            // existing avatars keep their place and image.
            List<LiveSpectatorNobilityBean.NobleBean.ListBean> nobleBeanList = bean.getNoble().getList();
            for (LiveSpectatorNobilityBean.NobleBean.ListBean list : nobleBeanList) {
                String avatar = list.getAvatar();
                String identification = String.valueOf(list.getIdentification());
                if (!isUserInList(identification)) {
                    userAvatars.add(new LiveUserAvatarBean(identification, avatar));
                }
            }

            List<LiveSpectatorNobilityBean.ViewerBean.ListBean> viewerBeanList = bean.getViewer().getList();
            for (LiveSpectatorNobilityBean.ViewerBean.ListBean list : viewerBeanList) {
                String avatar = list.getAvatar();
                String identification = String.valueOf(list.getIdentification());
                if (!isUserInList(identification)) {
                    userAvatars.add(new LiveUserAvatarBean(identification, avatar));
                }
            }
            // The adapter is handed the whole list after both loops, so it refreshes once per
            // signal.
            avatarAdapter.setData(userAvatars);
        } else if (category.equals("repeatLogin")) {
            // Finishes without closeLive and without the leaveLiveRoom message. onDestroy still
            // stops pushing and removes the listeners.
            finish();
        } else if (category.equals("kickout")) {
            // Re-requests viewer data only while the online list is visible, using the same fixed
            // page and type.
            if (onlineListDialog != null && onlineListDialog.isDialogShowing()) {
                reportViewer(pageNo, pageType);
            }
        }

    }

    /**
     * Linear scan comparing stored user ids as strings. Callers use it to keep userAvatars free of
     * duplicates.
     */
    private boolean isUserInList(String identification) {
        for (int i = 0; i < userAvatars.size(); i++) {
            LiveUserAvatarBean bean = userAvatars.get(i);
            if (bean.getUserid().equals(identification)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the IM, socket and group listeners so their callbacks stop reaching this activity,
     * stops the stream and preview, then releases the gift queue and clears the nobility queue.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener);
        SocketManager.getInstance().removeListener(this);
        // Clearing with null removes the group listener from the shared manager altogether, not
        // only this activity's one.
        V2TIMManager.getInstance().setGroupListener(null);
        stopPushing();
        if (giftView != null) giftView.release();
        if (nobilityView != null) nobilityView.clearAll();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are both consumed and open the exit dialog, so these keys never finish the
        // activity directly. Other keys fall through to the default handling.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_beauty_live;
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
     * Every presenter failure, including closeLive, only shows the error text. Pending mute or
     * block targets stay set until the next action overwrites them.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean t) {
        ToastUtil.showToast(this,t.getErrorMsg());
    }

    /**
     * 推流事件回调
     */
    @Override
    public void onPushEvent(int event, Bundle param) {
        String msg = param.getString("EVT_MSG");
        TXLog.d(TAG, msg);
        // The four listed codes stop pushing but leave the room open. 1103 reapplies the config
        // with acceleration level 0 and shows the event text. 1101 shows the network banner. Any
        // other event is only logged.
        if (event == -1301
                || event == -1302
                || event == -1307
                || event == -1313) {
            stopPushing();
        } else if (event == 1103) {
            //关闭硬件加速
            pushConfig.setHardwareAcceleration(0);
            pusher.setConfig(pushConfig);
            ToastUtil.showToast(this, msg);
        } else if (event == 1101) {
            showNetWarning();
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
        // Reads the pusher's status bundle by key and only logs it. No state or view changes here.
        String cpuTxt = status.getString("CPU_USAGE");
        int videoWidth = status.getInt("VIDEO_WIDTH");
        int videoHeight = status.getInt("VIDEO_HEIGHT");
        int netSpeed = status.getInt("NET_SPEED");
        int fps = status.getInt("VIDEO_FPS");
        int ara = status.getInt("AUDIO_BITRATE");
        int vra = status.getInt("VIDEO_BITRATE");
        TXLog.d(TAG, "Current status, CPU:" + cpuTxt + ", RES:" + videoWidth + "*" + videoHeight + ", SPD:" + netSpeed + "Kbps" +
                ", FPS:" + fps + ", ARA:" + ara + "Kbps" + ", VRA:" + vra + "Kbps");
    }

    /**
     * Shows the warning banner and hides it 5000 ms later. While the banner is already on screen,
     * new warnings are ignored, so hide timers do not stack up.
     */
    private void showNetWarning() {
        if (mTvNetErrorWarning.isShown()) return;
        mTvNetErrorWarning.setVisibility(View.VISIBLE);
        mTvNetErrorWarning.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvNetErrorWarning.setVisibility(View.GONE);
            }
        }, 5000);
    }
}
