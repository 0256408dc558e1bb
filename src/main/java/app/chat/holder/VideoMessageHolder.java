/*
 * Renders a one-to-one video message in the right bubble for your own messages or the left bubble
 * for the peer's. Each row has a time header, send and read status, a rounded thumbnail and a
 * duration label. bind decides the header and status, then hands that side's views to bindVideo.
 * bindVideo finds the thumbnail from the cached data path, the SDK snapshot path, an already
 * downloaded file, or an async snapshot download, in that order. It tags the thumbnail view with
 * the message so a late download only fills a view still showing it. A tap opens VideoViewActivity
 * with a complete local file, the SDK's video path, or a fetched URL, in that order.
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
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;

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
import tv.pridanex.app.im.VideoViewActivity;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.StorageUtils;
import app.toast.ToastUtil;

/**
 * 视频消息 ViewHolder
 */
public class VideoMessageHolder extends BaseHolder<Object> {

    public VideoMessageHolder(View itemView) {
        super(itemView);
    }


    /**
     * Holds the snapshot UUIDs this holder has a download in progress for. An entry is added once
     * before downloading and removed when the download succeeds or fails.
     */
    private final List<String> snapshotUuids = new ArrayList<>();

    public TextView timeText;

    public CircleImageView leftAvatar;
    public ConstraintLayout leftBubble;
    public ProgressBar leftSending;
    public ImageView leftFailIcon;
    public TextView leftReadStatus;
    private RelativeLayout leftVideoLayout;
    public TextView leftDuration;
    public ImageView leftPlayIcon;
    public ImageView leftThumb;

    public CircleImageView rightAvatar;
    public ConstraintLayout rightBubble;
    public ProgressBar rightSending;
    public ImageView rightFailIcon;
    public TextView rightReadStatus;
    private RelativeLayout rightVideoLayout;
    public TextView rightDuration;
    public ImageView rightPlayIcon;
    public ImageView rightThumb;

    @Override
    public void bind(Object message, int position, final MessageAdapter adapter) {
        timeText = getView(R.id.time_text);

        leftAvatar = getView(R.id.left_avatar);
        rightAvatar = getView(R.id.right_avatar);
        leftBubble = getView(R.id.left_bubble);
        rightBubble = getView(R.id.right_bubble);
        leftSending = getView(R.id.left_sending);
        rightSending = getView(R.id.right_sending);
        leftFailIcon = getView(R.id.left_fail_icon);
        rightFailIcon = getView(R.id.right_fail_icon);
        leftReadStatus = getView(R.id.left_read_status);
        rightReadStatus = getView(R.id.right_read_status);

        leftVideoLayout = getView(R.id.left_image_layout);
        rightVideoLayout = getView(R.id.right_image_layout);
        leftThumb = getView(R.id.left_thumb);
        rightThumb = getView(R.id.right_thumb);

        leftPlayIcon = getView(R.id.left_play_icon);
        rightPlayIcon = getView(R.id.right_play_icon);
        leftDuration = getView(R.id.left_duration);
        rightDuration = getView(R.id.right_duration);

        MessageItem messageItem = (MessageItem) message;
        MessageInfo messageInfo = messageItem.messageInfo;
        V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();

        // Timestamps are in seconds. For example, a previous message at 1000 and this one at 1300
        // differ by exactly 300 = 5 * 60, so the header shows. If the previous row has no TIM
        // message, the header's visibility is left as it was.
        if (position > 0) {
            V2TIMMessage v2TIMMessage1 = adapter.getMessage(position - 1).getTimMessage();
            if (v2TIMMessage1 != null) {
                if (v2TIMMessage.getTimestamp() - v2TIMMessage1.getTimestamp() >= 5 * 60L) {
                    timeText.setVisibility(View.VISIBLE);
                    // The seconds value is multiplied by 1000 because Date expects milliseconds.
                    timeText.setText(TimeFormatUtils.formatChatTime(new Date(v2TIMMessage.getTimestamp() * 1000)));
                } else {
                    timeText.setVisibility(View.GONE);
                }
            }
        } else {
            // The first row always shows its time, since there is no earlier message to compare
            // with.
            timeText.setVisibility(View.VISIBLE);
            timeText.setText(TimeFormatUtils.formatChatTime(new Date(v2TIMMessage.getTimestamp() * 1000)));
        }

        if (v2TIMMessage.isSelf()) {
            rightBubble.setVisibility(View.VISIBLE);
            leftBubble.setVisibility(View.GONE);
            Glide.with(MainApplication.getSharedContext()).load(v2TIMMessage.getFaceUrl()).placeholder(R.drawable.default_icon_no_login).into(rightAvatar);
            // The spinner is hidden once the message has failed, succeeded, been read by the peer,
            // or has MessageInfo status 3; in every other state it shows.
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC ||
                    v2TIMMessage.isPeerRead() || messageInfo.getStatus() == 3) {
                rightSending.setVisibility(View.GONE);
            } else {
                rightSending.setVisibility(View.VISIBLE);
            }
            // MessageInfo status 3 shows the fail icon just as an SDK send failure does.
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || messageInfo.getStatus() == 3) {
                rightFailIcon.setVisibility(View.VISIBLE);
            } else {
                rightFailIcon.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE keeps the label's space while sending or failed, so the
            // bubble does not shift when the status appears.
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                rightReadStatus.setVisibility(View.INVISIBLE);
            } else {
                rightReadStatus.setVisibility(View.VISIBLE);
                // The message counts as read if either the SDK message or the MessageInfo reports
                // a peer read.
                if (v2TIMMessage.isPeerRead() || messageInfo.isPeerRead()) {
                    rightReadStatus.setText(R.string.message_read);
                    rightReadStatus.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.message_status_read_color));
                } else {
                    rightReadStatus.setText(R.string.message_unread);
                    rightReadStatus.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.message_status_unread_color));
                }
            }
            bindVideo(rightVideoLayout, rightDuration, rightThumb, messageInfo);
        } else {
            rightBubble.setVisibility(View.GONE);
            leftBubble.setVisibility(View.VISIBLE);
            // Read status is never shown on the peer's messages.
            leftReadStatus.setVisibility(View.GONE);
            Glide.with(MainApplication.getSharedContext()).load(v2TIMMessage.getFaceUrl()).placeholder(R.drawable.default_icon_no_login).into(leftAvatar);
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC ||
                    v2TIMMessage.isPeerRead()) {
                leftSending.setVisibility(View.GONE);
            } else {
                leftSending.setVisibility(View.VISIBLE);
            }
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                leftFailIcon.setVisibility(View.VISIBLE);
            } else {
                leftFailIcon.setVisibility(View.GONE);
            }
            bindVideo(leftVideoLayout, leftDuration, leftThumb, messageInfo);
        }
    }

    private void bindVideo(RelativeLayout imageLayout, TextView durationText, ImageView videoThumb, final MessageInfo msg) {
        // Centre-crop comes first, then 12-pixel rounded corners on the cropped image.
        RequestOptions mRequestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(12));
        V2TIMMessage v2TIMMessage = msg.getTimMessage();
        // The tag is set before the type check, so the view always points at the message it was
        // last bound to. The download callback compares against it.
        videoThumb.setTag(videoThumb.getId(), msg);

        // A non-video message returns before the duration and click listener are set, so it keeps
        // whatever the view showed before.
        if (v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            return;
        }

        V2TIMVideoElem videoElem = v2TIMMessage.getVideoElem();
        if (!TextUtils.isEmpty(msg.getDataPath())) {
            Glide.with(MainApplication.getSharedContext()).load(msg.getDataPath()).error(R.drawable.err_no_img).placeholder(R.drawable.err_no_img).apply(mRequestOptions).into(videoThumb);
        } else if (!TextUtils.isEmpty(videoElem.getSnapshotPath())) {
            // The snapshot path is saved in the message, so later binds take the first branch
            // directly.
            msg.setDataPath(videoElem.getSnapshotPath());
            Glide.with(MainApplication.getSharedContext()).load(msg.getDataPath()).error(R.drawable.err_no_img).placeholder(R.drawable.err_no_img).apply(mRequestOptions).into(videoThumb);
        } else {
            synchronized (snapshotUuids) {
                if (!snapshotUuids.contains(videoElem.getSnapshotUUID())) {
                    snapshotUuids.add(videoElem.getSnapshotUUID());
                }
            }
            // The local file name is the snapshot UUID appended to the image download directory,
            // so the same snapshot always maps to the same file.
            final String path = StorageUtils.imageDownloadDir + videoElem.getSnapshotUUID();
            final File file = new File(path);
            if (!file.exists()) {
                // The callback loads into the videoThumb captured at request time only if the view
                // is still bound to this message.
                Glide.with(MainApplication.getSharedContext()).clear(videoThumb);
                // The error image stands in as a placeholder until the download finishes. Clearing
                // Glide first stops an older request from overwriting it.
                videoThumb.setImageResource(R.drawable.err_no_img);
                videoElem.downloadSnapshot(path, new V2TIMDownloadCallback() {
                    @Override
                    public void onSuccess() {
                        snapshotUuids.remove(videoElem.getSnapshotUUID());
                        // The path is stored even when the view has moved on to another message,
                        // so the next bind of this message loads straight from the file.
                        msg.setDataPath(path);
                        if (videoThumb.getTag(videoThumb.getId()) != msg) {
                            return;
                        }
                        Glide.with(MainApplication.getSharedContext()).load(msg.getDataPath()).error(R.drawable.err_no_img).placeholder(R.drawable.err_no_img).apply(mRequestOptions).into(videoThumb);

                    }

                    @Override
                    public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                        StringBuilder info = new StringBuilder();
                        info.append(progressInfo.getCurrentSize()).append(", total:").append(progressInfo.getTotalSize());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On failure the message gets no data path, so the next bind tries the
                        // download again.
                        snapshotUuids.remove(videoElem.getSnapshotUUID());
                        StringBuilder error = new StringBuilder();
                        error.append(code).append(":").append(desc);
                    }
                });
            } else {
                msg.setDataPath(path);
                Glide.with(MainApplication.getSharedContext()).load(msg.getDataPath()).error(R.drawable.err_no_img).placeholder(R.drawable.err_no_img).apply(mRequestOptions).into(videoThumb);
            }
        }

        StringBuilder duration = new StringBuilder();
        duration.append("00:").append(videoElem.getDuration());
        // The duration in seconds is shown after "00:" and padded below ten. For example, 7 shows
        // "00:07" and 45 shows "00:45".
        durationText.setText(videoElem.getDuration() < 10 ? "00:0" + videoElem.getDuration() : duration.toString());

        // The video file name is its UUID inside the video download directory, and it is checked
        // on every tap.
        final String videoPath = StorageUtils.videoDownloadDir + videoElem.getVideoUUID();
        imageLayout.setOnClickListener(new SafeClickListener(v -> {
            this.onVideoClick(videoPath, videoElem, msg, v);
        }));

    }

    private void onVideoClick(String videoPath, V2TIMVideoElem videoElem, MessageInfo msg, View v) {
        final File file = new File(videoPath);
        // A local file only counts as complete if its length equals the size the SDK reports. A
        // partly downloaded file falls through to the next options.
        if (file.exists() && videoElem.getVideoSize() == file.length()) {
            openVideo(videoPath, msg.getDataPath());
            return;
        }

        // The SDK's own local video path, when present, is played directly without downloading.
        if (!TextUtils.isEmpty(videoElem.getVideoPath())) {
            openVideo(videoElem.getVideoPath(), msg.getDataPath());
            return;
        }

        // Errors while fetching the URL are ignored, so the tap then does nothing visible apart
        // from the download started below.
        videoElem.getVideoUrl(new V2TIMSendCallback<String>() {
            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(String videoUrl) {
                // msg here is the outer MessageInfo, whose data path supplies the thumbnail for
                // the player.
                openVideo(videoUrl, msg.getDataPath());
            }
        });

        // The download starts alongside the URL request, so once it completes a later tap takes
        // the local-file branch.
        downloadVideo(videoElem, videoPath);
    }

    void downloadVideo(V2TIMVideoElem videoElem, String path) {
        videoElem.downloadVideo(path, new V2TIMDownloadCallback() {
            @Override
            public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                StringBuilder info = new StringBuilder();
                info.append(progressInfo.getCurrentSize()).append(", total:").append(progressInfo.getTotalSize());
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                // A failed download shows a toast with the SDK error code and description; a
                // successful one has no further effect.
                ToastUtil.showToast(MainApplication.getSharedContext(), MainApplication.getSharedContext().getString(R.string.down_fail) + code + "=" + desc);
            }

        });
    }

    private void openVideo(String videoPath, String imgPath) {
        Intent intent = new Intent(MainApplication.getSharedContext(), VideoViewActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("imgPath", imgPath);
        // The activity is started from the application context rather than an Activity, which
        // requires FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainApplication.getSharedContext().startActivity(intent);
    }
}
