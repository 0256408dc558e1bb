/*
 * Binds one chat row that shows an animated sticker, using the right-hand layout for messages the
 * local user sent and the left-hand one for received messages. bind looks up every view and
 * decides whether to show a time header by comparing this message with the adapter's previous one.
 * It then sets the avatar, progress, resend and read-status views from the IM message status and
 * from the wrapped MessageInfo. Last, it parses the custom element's JSON and loads a gif from the
 * app's assets. The adapter supplies the neighbouring message and an optional OperationBean, which
 * changes avatar and read-status behaviour for one page type.
 */
package app.chat.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import app.chat.message.TextViewUtils;
import app.chat.message.TimeFormatUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.bean.OperationBean;

public class EmojiGifMessageHolder extends BaseHolder<Object> {
    public TextView timeText;
    public CircleImageView leftAvatar;
    public ConstraintLayout rightRow;
    public ConstraintLayout leftRow;
    public ImageView rightGifView;
    public ImageView leftGifView;
    public CircleImageView rightAvatar;
    public ProgressBar rightLoadingIcon;
    public ImageView rightFailIcon;
    public ProgressBar leftLoadingIcon;
    public ImageView leftFailIcon;
    public TextView statusText;
    public TextView unreadText;

    public EmojiGifMessageHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object messageItem, int position, MessageAdapter adapter) {
        // Views are looked up at the start of every bind, before any of them is used, and the
        // public fields keep the most recent lookup.
        timeText = (TextView) getView(R.id.tv_time);
        leftAvatar = (CircleImageView) getView(R.id.iv_head_left);
        rightAvatar = (CircleImageView) getView(R.id.iv_head_right);
        leftRow = (ConstraintLayout) getView(R.id.cl_left);
        rightRow = (ConstraintLayout) getView(R.id.cl_right);

        leftGifView = (ImageView) getView(R.id.iv_msg_content_left_gif);
        rightGifView = (ImageView) getView(R.id.iv_msg_content_right_gif);

        leftLoadingIcon = (ProgressBar) getView(R.id.pb_progress_left);
        rightLoadingIcon = (ProgressBar) getView(R.id.pb_progress_right);
        leftFailIcon = (ImageView) getView(R.id.iv_msg_resend_left);
        rightFailIcon = (ImageView) getView(R.id.iv_msg_resend_right);
        unreadText = (TextView) getView(R.id.tv_unread);
        statusText = (TextView) getView(R.id.tv_read_status);

        OperationBean operation = adapter.getOperation();
        // The item must be a MessageItem; the cast throws ClassCastException for any other object.
        MessageInfo messageInfo = ((MessageItem)messageItem).messageInfo;
        V2TIMMessage timMessage = messageInfo.getTimMessage();
        int currentPosition = position;
        // The first row always shows its time. Later rows compare against the message at position
        // - 1, fetched from the adapter.
        if (currentPosition > 0) {
            V2TIMMessage prevTimMessage = adapter.getMessage(currentPosition - 1).getTimMessage();
            if (prevTimMessage != null) {
                // show the time header only when at least 5 minutes passed since the previous message
                long timeDiff = timMessage.getTimestamp() - prevTimMessage.getTimestamp();
                // For example, a previous timestamp of 1000 and this one of 1299 give 299 and hide
                // the header, while 1300 gives 300 and shows it.
                if (timeDiff >= 300) {
                    timeText.setVisibility(View.VISIBLE);
                    // getTimestamp is in seconds while Date takes milliseconds, hence the factor
                    // of 1000.
                    timeText.setText(TimeFormatUtils.formatChatTime(new Date(timMessage.getTimestamp() * 1000)));
                } else {
                    timeText.setVisibility(View.GONE);
                }
            }
        } else {
            timeText.setVisibility(View.VISIBLE);
            timeText.setText(TimeFormatUtils.formatChatTime(new Date(timMessage.getTimestamp() * 1000)));
        }
        boolean isSelf = timMessage.isSelf();
        // Own messages use the right row and hide the left one. Both visibilities are set on every
        // bind because a recycled row may carry either state.
        if (isSelf) {
            rightRow.setVisibility(View.VISIBLE);
            leftRow.setVisibility(View.GONE);
            // The avatar loads through the application context, with the default head as
            // placeholder while the face URL loads.
            RequestManager glideRequests = Glide.with(MainApplication.getSharedContext());
            glideRequests
                    .load(timMessage.getFaceUrl())
                    .placeholder(R.mipmap.default_head)
                    .into(rightAvatar);

            // The spinner is hidden once the IM status is 2 or 3, once the peer has read the
            // message, or when the MessageInfo carries status 3; otherwise it stays visible.
            if (timMessage.getStatus() == 3 || timMessage.getStatus() == 2 || timMessage.isPeerRead() || messageInfo.getStatus() == 3) {
                rightLoadingIcon.setVisibility(View.GONE);
            } else {
                rightLoadingIcon.setVisibility(View.VISIBLE);
            }

            // The resend icon appears when either the IM message or the MessageInfo has status 3,
            // so the two status sources are combined with OR.
            if (timMessage.getStatus() == 3 || messageInfo.getStatus() == 3) {
                rightFailIcon.setVisibility(View.VISIBLE);
            } else {
                rightFailIcon.setVisibility(View.GONE);
            }

            // On the page_daring_chat page the read label is always hidden; INVISIBLE rather than
            // GONE keeps its space in the layout.
            if (operation != null && operation.getPageType().equals("page_daring_chat")) {
                statusText.setVisibility(View.INVISIBLE);
            } else {
                // On other pages the label is hidden for IM status 1 or 3. Otherwise it shows the
                // read or unread text, chosen from either read flag, with a matching colour.
                if (timMessage.getStatus() == 3 || timMessage.getStatus() == 1) {
                    statusText.setVisibility(View.INVISIBLE);
                } else {
                    statusText.setVisibility(View.VISIBLE);

                    if (timMessage.isPeerRead() || messageInfo.isPeerRead()) {
                        statusText.setText(R.string.online_read_message_status);
                        statusText.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.color_0c99ff));
                    } else {
                        statusText.setText(R.string.online_message_status);
                        statusText.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.color_be88fc));
                    }
                }
            }
        } else {
            // For received messages the unread counter is kept invisible regardless of message
            // state.
            rightRow.setVisibility(View.GONE);
            leftRow.setVisibility(View.VISIBLE);
            unreadText.setVisibility(View.INVISIBLE);

            // With an OperationBean of page type page_daring_chat, the sender avatar is loaded
            // only when the operation allows it; in every other case it is always loaded.
            if (operation != null && operation.getPageType().equals("page_daring_chat")) {
                if (operation.isShowUserAvatar()) {
                    RequestManager glideRequests = Glide.with(MainApplication.getSharedContext());
                    glideRequests
                            .load(timMessage.getFaceUrl())
                            .placeholder(R.mipmap.default_head)
                            .into(leftAvatar);
                }
            } else {
                RequestManager glideRequests = Glide.with(MainApplication.getSharedContext());
                glideRequests
                        .load(timMessage.getFaceUrl())
                        .placeholder(R.mipmap.default_head)
                        .into(leftAvatar);
            }

            // The left-side spinner and resend icon consult only the IM message status and read
            // flag, not the MessageInfo status used on the right side.
            if (timMessage.getStatus() == 3 || timMessage.getStatus() == 2 || timMessage.isPeerRead()) {
                leftLoadingIcon.setVisibility(View.GONE);
            } else {
                leftLoadingIcon.setVisibility(View.VISIBLE);
            }

            if (timMessage.getStatus() == 3) {
                leftFailIcon.setVisibility(View.VISIBLE);
            } else {
                leftFailIcon.setVisibility(View.GONE);
            }
        }
        // The gif comes from the custom element's bytes, decoded with the platform default charset
        // by new String.
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        if (customElem != null && customElem.getData() != null) {
            String rawJson = new String(customElem.getData());

            // A malformed payload or missing "type" is treated as type 0 and shows no gif.
            JSONObject rootJson = null;
            int messageType = 0;
            try {
                rootJson = JSON.parseObject(rawJson);
                Integer type = rootJson == null ? null : rootJson.getInteger("type");
                messageType = type == null ? 0 : type;
            } catch (Exception e) {
                messageType = 0;
            }

            // messageType can only be 96 after a successful parse of a non-null object, so
            // rootJson is non-null inside this branch.
            if (messageType == 96) {
                String gifUrl = rootJson.getString("content");
                if (!TextUtils.isEmpty(gifUrl)) {
                    // The content value is passed through TextViewUtils.getGifByFilter, and the
                    // result is appended to the android_asset URI prefix so Glide reads the file
                    // from the app's assets.
                    String gifAssetUrl = "file:///android_asset/" + TextViewUtils.getGifByFilter(gifUrl);

                    if (timMessage.isSelf()) {
                        // The view's tag, keyed by the view's own id, remembers the last gif URL
                        // loaded into it, so a rebind with the same URL skips a new Glide request.
                        // Each real load bypasses the memory cache and shows the loading mipmap on
                        // error.
                        if (!gifAssetUrl.equals(rightGifView.getTag(R.id.iv_msg_content_right_gif))) {
                            Glide.with(MainApplication.getSharedContext())
                                    .asGif()
                                    .load(gifAssetUrl)
                                    .apply(new RequestOptions().skipMemoryCache(true))
                                    .error(R.mipmap.loading)
                                    .into(rightGifView);
                            // The tag is stored right after the request starts, so the next bind
                            // of this view can compare against it.
                            rightGifView.setTag(R.id.iv_msg_content_right_gif, gifAssetUrl);
                        }
                    } else {
                        // Same tag check as the right side, using the left view's id as the key.
                        if (!gifAssetUrl.equals(leftGifView.getTag(R.id.iv_msg_content_left_gif))) {
                            Glide.with(MainApplication.getSharedContext())
                                    .asGif()
                                    .load(gifAssetUrl)
                                    .apply(new RequestOptions().skipMemoryCache(true))
                                    .error(R.mipmap.loading)
                                    .into(leftGifView);
                            leftGifView.setTag(R.id.iv_msg_content_left_gif, gifAssetUrl);
                        }
                    }
                }
            }
        }
    }
}
