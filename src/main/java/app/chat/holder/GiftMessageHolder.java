/*
 * Shows a gift message in the chat list, either in the sender's own layout or in the peer's
 * layout. bind first looks up the views. It then decides whether to show a time header by
 * comparing this message with the previous item in the adapter. Next it sets the avatar, sending
 * progress, failure icon and read label from the message status. Finally it parses the custom
 * element JSON and fills the gift name, amount and image when the type is 200. Only one of the two
 * layouts is visible at a time, and only that side's gift views are written.
 */
package app.chat.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import app.chat.message.TimeFormatUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.im.bean.MessageInfo;

public class GiftMessageHolder extends BaseHolder<Object> {

    public TextView timeView;

    public CircleImageView peerAvatar;
    public CircleImageView selfAvatar;

    public ConstraintLayout peerLayout;
    public ConstraintLayout selfLayout;

    public ProgressBar peerSendingProgress;
    public ProgressBar selfSendingProgress;

    public ImageView peerFailIcon;
    public ImageView selfFailIcon;

    public TextView peerNameText;
    public TextView readStatusText;

    public TextView peerGiftTitle;
    public TextView selfGiftTitle;
    public TextView peerGiftAmount;
    public TextView selfGiftAmount;
    public ImageView peerGiftImage;
    public ImageView selfGiftImage;

    public GiftMessageHolder( View view) {
        super(view);
    }

    @Override
    public void bind(Object obj, int position, MessageAdapter adapter) {
        // Views are fetched on every bind; nothing is cached in the constructor.
        timeView=getView(R.id.time_text_view);
        peerAvatar=getView(R.id.peer_avatar);
        selfAvatar=getView(R.id.self_avatar);
        peerLayout=getView(R.id.layout_peer);
        selfLayout=getView(R.id.layout_self);
        peerSendingProgress=getView(R.id.peerSendingProgress);
        selfSendingProgress=getView(R.id.selfSendingProgress);
        peerFailIcon=getView(R.id.peerFailIcon);
        selfFailIcon=getView(R.id.selfFailIcon);
        peerNameText=getView(R.id.peer_name_text);
        readStatusText=getView(R.id.read_status_text);
        peerGiftTitle=getView(R.id.peer_gift_title);
        selfGiftTitle=getView(R.id.self_gift_title);
        peerGiftImage=getView(R.id.peer_gift_image);
        selfGiftImage=getView(R.id.self_gift_image);
        peerGiftAmount=getView(R.id.peer_gift_amount);
        selfGiftAmount=getView(R.id.self_gift_amount);


        MessageInfo messageInfo = ((MessageItem) obj).messageInfo;
        V2TIMMessage timMessage = messageInfo.getTimMessage();
        // 格式化时间展示
        if (position > 0) {
            V2TIMMessage lastMessage = adapter.getMessage(position - 1).getTimMessage();
            // When the previous item has no SDK message, neither branch runs and the header's
            // visibility is not set here.
            if (lastMessage != null) {
                if ((timMessage.getTimestamp() - lastMessage.getTimestamp()) >= 5 * 60) {
                    timeView.setVisibility(View.VISIBLE);
                    // Timestamps are in seconds, so they are multiplied by 1000 to get the
                    // milliseconds that the Date constructor takes.
                    timeView.setText(TimeFormatUtils.formatChatTime(new Date(timMessage.getTimestamp() * 1000)));
                } else {
                    timeView.setVisibility(View.GONE);
                }
            }
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(TimeFormatUtils.formatChatTime(new Date(timMessage.getTimestamp() * 1000)));
        }

        if (timMessage.isSelf()) {
            selfLayout.setVisibility(View.VISIBLE);
            peerLayout.setVisibility(View.GONE);
            // Avatars load through the application context and show the default avatar placeholder
            // while loading.
            Glide.with(MainApplication.getSharedContext())
                    .load(timMessage.getFaceUrl())
                    .placeholder(R.mipmap.iv_avatar)
                    .into(selfAvatar);

            // 显示消息状态
            int status = timMessage.getStatus();
            // The spinner hides once sending has failed or succeeded, or once the peer has read
            // the message; every other status shows it.
            if (timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC || timMessage.isPeerRead()) {
                selfSendingProgress.setVisibility(View.GONE);
            } else {
                selfSendingProgress.setVisibility(View.VISIBLE);
            }
            // The failure icon shows when the SDK status is send-fail or when the MessageInfo's
            // own status is 3.
            if (status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || messageInfo.getStatus() == 3) {
                selfFailIcon.setVisibility(View.VISIBLE);
            } else {
                selfFailIcon.setVisibility(View.GONE);
            }
            // While the message is sending or after it fails, the read label is made INVISIBLE
            // rather than GONE, so it keeps its space. Otherwise it counts as read when either the
            // SDK flag or the MessageInfo flag says so.
            if (status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                readStatusText.setVisibility(View.INVISIBLE);
            } else {
                readStatusText.setVisibility(View.VISIBLE);
                if (timMessage.isPeerRead() || messageInfo.isPeerRead()) {
                    readStatusText.setText(R.string.msg_read);
                    readStatusText.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.green_red));
                } else {
                    readStatusText.setText(R.string.msg_unread);
                    readStatusText.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.gray_ae));
                }
            }
        } else {
            // The peer name label is always hidden on the peer side.
            selfLayout.setVisibility(View.GONE);
            peerLayout.setVisibility(View.VISIBLE);
            peerNameText.setVisibility(View.GONE);
            Glide.with(MainApplication.getSharedContext())
                    .load(timMessage.getFaceUrl())
                    .placeholder(R.mipmap.iv_avatar)
                    .into(peerAvatar);

            // 显示消息状态
            int status = timMessage.getStatus();
            // The spinner and failure rules match the self side, without the MessageInfo status
            // check and without a read label.
            if (status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC || timMessage.isPeerRead()) {
                peerSendingProgress.setVisibility(View.GONE);
            } else {
                peerSendingProgress.setVisibility(View.VISIBLE);
            }
            if (status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                peerFailIcon.setVisibility(View.VISIBLE);
            } else {
                peerFailIcon.setVisibility(View.GONE);
            }
        }
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        if (customElem != null && customElem.getData() != null) {
            String json = new String(customElem.getData());
            new StringBuilder().append("setUpView: ").append(json);
            try {
                JSONObject object = JSON.parseObject(json);
                // Only payloads of type 200 write the gift views; for other types those views are
                // not touched in this bind.
                if (object.getInteger("type") == 200) {
                    JSONObject giftInfo = object.getJSONObject("giftInfo");
                    String giftName = giftInfo.getString("name");
                    giftInfo.getString("gif");
                    String giftImgUrl = giftInfo.getString("img");
                    // Missing money fields read as 0 through getDoubleValue. The sender sees money
                    // and the receiver sees receivemoney, each appended as a double, so a value of
                    // 10 shows as 10.0.
                    double money = giftInfo.getDoubleValue("money");
                    double receiveMoney = giftInfo.getDoubleValue("receivemoney");
                    // 是否是自己发的
                    if(timMessage.isSelf()){
                        selfGiftTitle.setText("送出" + giftName);
                        selfGiftAmount.setText("送出金额" + money );
                        // If the image fails to load, the default gift icon is shown instead.
                        Glide.with(MainApplication.getSharedContext())
                                .load(giftImgUrl)
                                .error(R.mipmap.ic_default_gift)
                                .into(selfGiftImage);
                    }else{
                        peerGiftTitle.setText("收到" + giftName);
                        peerGiftAmount.setText("收到金额" + receiveMoney );
                        Glide.with(MainApplication.getSharedContext())
                                .load(giftImgUrl)
                                .error(R.mipmap.ic_default_gift)
                                .into(peerGiftImage);
                    }
                }
            }catch (Exception e){
            }
        }
    }
}
