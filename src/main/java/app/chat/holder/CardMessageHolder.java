/*
 * Renders one chat message that carries a location card. bind picks the outgoing (right) or
 * incoming (left) bubble and sets the time header, avatar, sending spinner, failure icon and read
 * receipt. It then hands the chosen card views to bindCard, which reads the title, place text and
 * coordinates from JSON in the custom element chained after the file element. bindCard stores
 * these in holder fields and loads a thumbnail from the first source that exists, downloading one
 * if none does. openLocation reads those fields when the card is tapped, so they hold whatever the
 * most recent bindCard parsed. boundInfo lets an asynchronous download tell whether the holder
 * still shows its message.
 */
package app.chat.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Date;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import app.chat.message.TimeFormatUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.LocationActivity;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.StorageUtils;

public class CardMessageHolder extends BaseHolder<Object> {

    public TextView timeText;
    public CircleImageView leftAvatar, rightAvatar;
    public ConstraintLayout leftLayout, rightLayout;
    public ProgressBar leftProgress, rightProgress;
    public ImageView leftFailIcon, rightFailIcon;
    public TextView leftReadText, rightReadText;
    private CardView leftCard, rightCard;
    public TextView leftTitle, rightTitle;
    public ImageView leftFileIcon, rightFileIcon;
    /**
     * Card data from the latest successful parse in bindCard; title starts empty, the others start
     * null or zero until a parse succeeds.
     */
    private String title = "";
    private String address;
    private double latitude;
    private double longitude;
    /**
     * Message most recently passed to bindCard; the download callback compares against it to learn
     * whether the holder has since been rebound to another message.
     */
    private MessageInfo boundInfo;

    public CardMessageHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item, int position, MessageAdapter adapter) {
        // Views are looked up again on every bind through getView, before any of them is touched
        // below.
        timeText = (TextView) getView(R.id.v2_chat_time_item);
        leftAvatar = (CircleImageView) getView(R.id.chat_left_avatar_iv);
        rightAvatar = (CircleImageView) getView(R.id.chat_right_avatar_iv);
        leftLayout = (ConstraintLayout) getView(R.id.chat_left_layout);
        rightLayout = (ConstraintLayout) getView(R.id.chat_right_layout);
        leftProgress = (ProgressBar) getView(R.id.chat_left_sending_pb);
        rightProgress = (ProgressBar) getView(R.id.chat_right_sending_pb);
        leftFailIcon = (ImageView) getView(R.id.chat_left_fail_iv);
        rightFailIcon = (ImageView) getView(R.id.chat_right_fail_iv);
        leftReadText = (TextView) getView(R.id.chat_read_report_tv);
        rightReadText = (TextView) getView(R.id.right_read_msg_show);
        leftCard = (CardView) getView(R.id.card_message_container_le);
        rightCard = (CardView) getView(R.id.card_message_container_ri);
        leftFileIcon = (ImageView) getView(R.id.iv_card_left);
        rightFileIcon = (ImageView) getView(R.id.iv_card_right);
        leftTitle = (TextView) getView(R.id.tv_card_title_left);
        rightTitle = (TextView) getView(R.id.tv_card_title_right);

        MessageInfo info = ((MessageItem) item).messageInfo;
        final V2TIMMessage timMessage = info.getTimMessage();

        // 时间显示
        if (position > 0) {
            V2TIMMessage prevMessage = adapter.getMessage(position - 1).getTimMessage();
            // If the row above has no V2TIM message, the time label keeps whatever visibility an
            // earlier bind of this holder gave it.
            if (prevMessage != null) {
                // Timestamps are in seconds, as the multiplication by 1000 for Date shows, so 300
                // is five minutes: previous 1000 and current 1300 gives 300 and shows the time,
                // while 1299 gives 299 and hides it.
                long timeInterval = timMessage.getTimestamp() - prevMessage.getTimestamp();
                if (timeInterval >= 300) {
                    timeText.setVisibility(View.VISIBLE);
                    timeText.setText(TimeFormatUtils.formatChatTime(new Date(timMessage.getTimestamp() * 1000)));
                } else {
                    timeText.setVisibility(View.GONE);
                }
            }
        } else {
            timeText.setVisibility(View.VISIBLE);
            timeText.setText(TimeFormatUtils.formatChatTime(new Date(timMessage.getTimestamp() * 1000)));
        }

        // Messages sent by the current user go in the right bubble, all others in the left one.
        if (timMessage.isSelf()) {
            rightLayout.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);

            Glide.with(MainApplication.getSharedContext())
                    .load(timMessage.getFaceUrl())
                    .placeholder(R.mipmap.lm)
                    .into(rightAvatar);

            // The spinner is hidden once the SDK reports failure or success, once the peer has
            // read the message, or when the local status is 3; otherwise, for example while
            // sending, it stays visible.
            if (timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    || timMessage.isPeerRead()
                    || info.getStatus() == 3) {
                rightProgress.setVisibility(View.GONE);
            } else {
                rightProgress.setVisibility(View.VISIBLE);
            }

            // Failure is shown for either an SDK send failure or local status 3, so both sources
            // must be cleared before the icon disappears.
            if (timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || info.getStatus() == 3) {
                rightFailIcon.setVisibility(View.VISIBLE);
            } else {
                rightFailIcon.setVisibility(View.GONE);
            }

            // INVISIBLE rather than GONE keeps the receipt's space in the layout while sending or
            // failed, so the bubble does not shift when it appears.
            if (timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                rightReadText.setVisibility(View.INVISIBLE);
            } else {
                rightReadText.setVisibility(View.VISIBLE);
                // Read counts if either the SDK message or the app's own MessageInfo reports it.
                if (timMessage.isPeerRead() || info.isPeerRead()) {
                    rightReadText.setText(R.string.chat_read_report_true);
                    rightReadText.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.chat_text_blue));
                } else {
                    rightReadText.setText(R.string.chat_read_report_false);
                    rightReadText.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.chat_text_third));
                }
            }

            bindCard(rightCard, rightTitle, rightFileIcon, info);
        } else {
            rightLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.VISIBLE);
            // Incoming messages never show a read receipt.
            leftReadText.setVisibility(View.GONE);

            Glide.with(MainApplication.getSharedContext())
                    .load(timMessage.getFaceUrl())
                    .placeholder(R.mipmap.lm)
                    .into(leftAvatar);

            // The left side checks only SDK states; local status 3 does not affect it.
            if (timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    || timMessage.isPeerRead()) {
                leftProgress.setVisibility(View.GONE);
            } else {
                leftProgress.setVisibility(View.VISIBLE);
            }

            if (timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                leftFailIcon.setVisibility(View.VISIBLE);
            } else {
                leftFailIcon.setVisibility(View.GONE);
            }

            bindCard(leftCard, leftTitle, leftFileIcon, info);
        }
    }

    /**
     * Fills one card from its message: it parses the JSON description for text and coordinates,
     * then resolves the thumbnail from the cached path, the file element's path, a file already in
     * the download folder, or a new download, in that order.
     */
    private void bindCard(CardView card, TextView title, ImageView icon, MessageInfo info) {
        // Set before any download starts so the callback can compare against the latest bound
        // message.
        boundInfo = info;
        V2TIMMessage message = info.getTimMessage();
        V2TIMFileElem fileElem = message.getFileElem();
        // The card data rides in a custom element linked after the file element; the cast assumes
        // that is its type.
        V2TIMCustomElem customElem = (V2TIMCustomElem) fileElem.getNextElem();

        // With no custom element or an empty description, the title view and the holder fields
        // keep their earlier values.
        if (customElem != null && !TextUtils.isEmpty(customElem.getDescription())) {
            String desc = customElem.getDescription();
            try {
                // fastjson's getString yields null for a missing key and getDoubleValue yields 0.
                JSONObject jsonObject = JSON.parseObject(desc);
                this.title = jsonObject.getString("title");
                this.address = jsonObject.getString("location");
                this.latitude = jsonObject.getDoubleValue("latitude");
                this.longitude = jsonObject.getDoubleValue("longitude");
                title.setText(this.title);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 加载图标
        if (!TextUtils.isEmpty(info.getDataPath())) {
            Glide.with(MainApplication.getSharedContext())
                    .load(info.getDataPath())
                    .error(R.mipmap.defaultt)
                    .placeholder(R.mipmap.defaultt)
                    .into(icon);
        } else if (!TextUtils.isEmpty(fileElem.getPath())) {
            // Caching the element's path makes the next bind use the first branch.
            info.setDataPath(fileElem.getPath());
            Glide.with(MainApplication.getSharedContext())
                    .load(info.getDataPath())
                    .error(R.mipmap.defaultt)
                    .placeholder(R.mipmap.defaultt)
                    .into(icon);
        } else {
            // The downloaded file is named by the element's UUID, so the same card maps to the
            // same file and an existing copy is reused without downloading.
            final String filePath = StorageUtils.imageDownloadDir + fileElem.getUUID();
            File file = new File(filePath);
            if (file.exists()) {
                info.setDataPath(filePath);
                Glide.with(MainApplication.getSharedContext())
                        .load(info.getDataPath())
                        .error(R.mipmap.defaultt)
                        .placeholder(R.mipmap.defaultt)
                        .into(icon);
            } else {
                // Progress and error callbacks do nothing; a failed download leaves the
                // placeholder and no cached path, so the next bind tries again.
                fileElem.downloadFile(filePath, new V2TIMDownloadCallback() {
                    @Override
                    public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                    }

                    @Override
                    public void onSuccess() {
                        // On success the path is cached on MessageInfo and the icon loads into the
                        // view passed to this bind if the holder still shows this message. A failed
                        // download leaves the icon unloaded.
                        info.setDataPath(filePath);
                        if (boundInfo != info) {
                            return;
                        }
                        Glide.with(MainApplication.getSharedContext())
                                .load(info.getDataPath())
                                .error(R.mipmap.defaultt)
                                .placeholder(R.mipmap.defaultt)
                                .into(icon);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
            }
        }

        // The listener is set on each bind; openLocation reads the holder fields at tap time, not
        // at bind time.
        card.setOnClickListener(this::openLocation);
    }

    /**
     * Starts LocationActivity from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * required; it passes the card's title, place text and coordinates.
     */
    private void openLocation(View view) {
        Intent intent = new Intent(MainApplication.getSharedContext(), LocationActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("describe", address);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainApplication.getSharedContext().startActivity(intent);
    }
}
