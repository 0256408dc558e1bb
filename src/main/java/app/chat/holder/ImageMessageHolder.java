/*
 * Renders one image chat message. bind sets the time header and picks the outgoing or incoming
 * bubble with its avatar, sending spinner, failure icon and read receipt. It then passes the
 * chosen ImageView to loadImage. loadImage takes the first displayable source it finds and writes
 * that path back to MessageInfo: the cached path, the image element's local path, an original
 * already in the download folder, or a new download of the original. downloadingUuids stops this
 * holder from starting two downloads for the same original, and boundInfo lets a finished download
 * draw only while the holder still shows that message. A tap hands the original image and cached
 * path to PhotoViewActivity.
 */
package app.chat.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.chat.adapter.MessageAdapter;

import app.chat.model.MessageItem;

import app.chat.message.TimeFormatUtils;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.PhotoViewActivity;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.StorageUtils;

public class ImageMessageHolder extends BaseHolder<Object> {

    public TextView timeText;
    public CircleImageView leftAvatar, rightAvatar;
    public ConstraintLayout leftLayout, rightLayout;
    public ProgressBar leftProgress, rightProgress;
    public ImageView leftFailIcon, rightFailIcon;
    public TextView leftReadText, rightReadText;
    private RelativeLayout leftImageContainer, rightImageContainer;
    public ImageView leftImage, rightImage;
    /**
     * UUIDs of originals this holder is handling; an entry is added under the lock before the file
     * check, and the download callbacks remove it on success or error.
     */
    private final List<String> downloadingUuids = new ArrayList<>();
    /** The message whose image this holder shows now. */
    private MessageInfo boundInfo;

    public ImageMessageHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item, int position, MessageAdapter adapter) {
        // All views are looked up again on every bind through getView.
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
        leftImageContainer = (RelativeLayout) getView(R.id.image_message_container_le);
        rightImageContainer = (RelativeLayout) getView(R.id.image_message_container_ri);
        leftImage = (ImageView) getView(R.id.chat_image_le_iv);
        rightImage = (ImageView) getView(R.id.chat_image_ri_iv);

        MessageInfo info = ((MessageItem) item).messageInfo;
        final V2TIMMessage timMessage = info.getTimMessage();

        // 时间显示
        if (position > 0) {
            V2TIMMessage prevMessage = adapter.getMessage(position - 1).getTimMessage();
            // With no previous V2TIM message, the time label keeps its visibility from an earlier
            // bind.
            if (prevMessage != null) {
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

        // Own messages go right with spinner, failure and read-receipt logic; others go left.
        if (timMessage.isSelf()) {
            rightLayout.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);

            Glide.with(MainApplication.getSharedContext())
                    .load(timMessage.getFaceUrl())
                    .placeholder(R.mipmap.lm)
                    .into(rightAvatar);

            // The spinner hides on SDK failure or success, peer read, or local status 3, and shows
            // in every other state.
            if (timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    || timMessage.isPeerRead()
                    || info.getStatus() == 3) {
                rightProgress.setVisibility(View.GONE);
            } else {
                rightProgress.setVisibility(View.VISIBLE);
            }

            if (timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || info.getStatus() == 3) {
                rightFailIcon.setVisibility(View.VISIBLE);
            } else {
                rightFailIcon.setVisibility(View.GONE);
            }

            // INVISIBLE keeps the receipt's space so the bubble does not shift; read is shown if
            // either the SDK or MessageInfo reports it.
            if (timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                rightReadText.setVisibility(View.INVISIBLE);
            } else {
                rightReadText.setVisibility(View.VISIBLE);
                if (timMessage.isPeerRead() || info.isPeerRead()) {
                    rightReadText.setText(R.string.chat_read_report_true);
                    rightReadText.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.chat_text_blue));
                } else {
                    rightReadText.setText(R.string.chat_read_report_false);
                    rightReadText.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.chat_text_third));
                }
            }

            loadImage(rightImage, info);
        } else {
            rightLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.VISIBLE);
            // Incoming messages never show a read receipt, and only an SDK failure shows their
            // failure icon.
            leftReadText.setVisibility(View.GONE);

            Glide.with(MainApplication.getSharedContext())
                    .load(timMessage.getFaceUrl())
                    .placeholder(R.mipmap.lm)
                    .into(leftAvatar);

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

            loadImage(leftImage, info);
        }
    }

    /**
     * Displays one image message and wires its tap. The first non-empty source wins: cached
     * MessageInfo path, then element path, then the downloaded original by UUID, then a new
     * download.
     */
    private void loadImage(ImageView imageView, MessageInfo info) {
        // Recorded first so a download callback from this or an earlier bind can tell whether the
        // holder was rebound.
        boundInfo = info;
        // Every load below uses this option: center crop, then corners rounded with a 12-pixel
        // radius.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(12));

        V2TIMMessage message = info.getTimMessage();
        // For non-image messages nothing is loaded and no click listener is set here.
        if (message.getElemType() != V2TIMElem.V2TIM_ELEM_TYPE_IMAGE) return;

        V2TIMImageElem elem = message.getImageElem();
        // Captured so the click handler can find the original image later.
        final List<V2TIMImageElem.V2TIMImage> images = elem.getImageList();

        if (!TextUtils.isEmpty(info.getDataPath())) {
            // 本地已下载，直接显示
            Glide.with(MainApplication.getSharedContext())
                    .load(info.getDataPath())
                    .error(R.mipmap.defaultt)
                    .placeholder(R.mipmap.defaultt)
                    .apply(options)
                    .into(imageView);
        } else if (TextUtils.isEmpty(elem.getPath())) {
            // 需要下载原图
            for (final V2TIMImageElem.V2TIMImage image : images) {
                // Only the first original-type entry is used; every path through it ends the loop.
                if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                    // The check and the add sit in one lock, so a second bind for the same UUID
                    // stops here without drawing or starting another download.
                    synchronized (downloadingUuids) {
                        if (downloadingUuids.contains(image.getUUID())) {
                            break;
                        }
                        downloadingUuids.add(image.getUUID());
                    }

                    // Files are named by UUID, so a second bind finds the same file.
                    final String imagePath = StorageUtils.imageDownloadDir + image.getUUID();
                    File file = new File(imagePath);
                    // An existing file is reused and cached on MessageInfo without downloading.
                    if (file.exists()) {
                        info.setDataPath(imagePath);
                        Glide.with(MainApplication.getSharedContext())
                                .load(info.getDataPath())
                                .error(R.mipmap.defaultt)
                                .placeholder(R.mipmap.defaultt)
                                .apply(options)
                                .into(imageView);
                        break;
                    }

                    // The callback writes the path into the same MessageInfo that was passed to
                    // this bind, and draws into the ImageView only while it still shows it.
                    image.downloadImage(imagePath, new V2TIMDownloadCallback() {
                        @Override
                        public void onError(int code, String msg) {
                            // Removing the UUID lets a later bind try the download again.
                            downloadingUuids.remove(image.getUUID());
                        }

                        @Override
                        public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                        }

                        @Override
                        public void onSuccess() {
                            // The UUID is freed and the path cached before the rebound check, so
                            // the result persists even if another message now occupies the holder.
                            downloadingUuids.remove(image.getUUID());
                            info.setDataPath(imagePath);
                            // If the holder was rebound, drawing into this ImageView would
                            // overwrite the newer message's image, so only the cache is updated.
                            if (boundInfo != info) {
                                return;
                            }
                            Glide.with(MainApplication.getSharedContext())
                                    .load(info.getDataPath())
                                    .error(R.mipmap.defaultt)
                                    .placeholder(R.mipmap.defaultt)
                                    .apply(options)
                                    .into(imageView);
                        }
                    });
                    // Only one download per bind is started.
                    break;
                }
            }
        } else {
            // 从 path 加载
            info.setDataPath(elem.getPath());
            // The element's path is now cached, so the next bind takes the first branch.
            Glide.with(MainApplication.getSharedContext())
                    .load(info.getDataPath())
                    .error(R.mipmap.defaultt)
                    .placeholder(R.mipmap.defaultt)
                    .apply(options)
                    .into(imageView);
        }

        // The listener captures this bind's list and MessageInfo; the data path is read at tap
        // time, so a download finished later is included.
        imageView.setOnClickListener(v -> showPhoto(images, info, v));
    }

    /**
     * Stores the first original-type image in PhotoViewActivity's static field and passes the
     * cached path as "image_data". If the list has no original, the field keeps its earlier value,
     * and the path may be null before any download completes.
     */
    private static void showPhoto(List<V2TIMImageElem.V2TIMImage> images, MessageInfo info, final View view) {
        for (int i = 0; i < images.size(); i++) {
            V2TIMImageElem.V2TIMImage image = images.get(i);
            if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                PhotoViewActivity.originImage = image;
                break;
            }
        }
        Intent intent = new Intent(MainApplication.getSharedContext(), PhotoViewActivity.class);
        // Required because the activity is started from the application context rather than from
        // an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("image_data", info.getDataPath());
        MainApplication.getSharedContext().startActivity(intent);
    }
}
