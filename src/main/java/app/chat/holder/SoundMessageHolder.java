/*
 * Renders voice messages as a right bubble for the user's own messages or a left bubble for
 * received ones, and plays them on tap. bind shows or hides a time header based on the gap to the
 * previous message. It then makes sure the MessageInfo has a local audio path through
 * prepareSoundFile, sizes the bubble by duration and sets the sending, failure and read markers. A
 * tap calls playLeftSound or playRightSound; these drive the shared AudioPlayer singleton and
 * animate that side's playing icon until playback ends.
 */
package app.chat.holder;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Date;

import app.chat.adapter.MessageAdapter;

import app.chat.message.AudioPlayer;
import app.chat.message.TimeFormatUtils;

import app.chat.model.MessageItem;

import app.toast.LogUtil;
import app.toast.ToastUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.StorageUtils;

public class SoundMessageHolder extends BaseHolder<Object> {

    public TextView leftDurationView;
    public TextView rightDurationView;
    public ImageView leftPlayingIcon;
    public ImageView rightPlayingIcon;

    public ConstraintLayout leftContainer;
    public ConstraintLayout rightContainer;

    private RelativeLayout leftBubble;
    private RelativeLayout rightBubble;

    private LinearLayout leftBubbleRow;
    private LinearLayout rightBubbleRow;

    public TextView timeView;
    public CircleImageView leftAvatar;
    public CircleImageView rightAvatar;
    public ProgressBar leftSendingProgress;
    public ProgressBar rightSendingProgress;
    public ImageView leftFailIcon;
    public ImageView rightFailIcon;

    public TextView leftUnreadView;
    public TextView rightUnreadView;

    /**
     * Bubble width bounds in pixels, converted once when the class loads. bind grows the width
     * from the minimum and clamps it at the maximum.
     */
    private static final int minBubbleWidth = DensityUtils.dp2px(60);
    private static final int maxBubbleWidth = DensityUtils.dp2px(250);

    private int playingPosition = -1;

    public SoundMessageHolder(View itemView) {
        super(itemView);
    }

    /**
     * Resolves where the audio file lives and stores that as the message's data path. A non-empty
     * SDK path wins. Otherwise the file named by the element's UUID under the record download
     * directory is used if it exists; if it does not, it is downloaded there. The download is
     * asynchronous, so the data path stays empty until onSuccess runs, and a tap before then shows
     * the file error toast. A failed download only logs and leaves the path empty, so the next
     * bind starts another download.
     */
    private void prepareSoundFile(MessageInfo messageInfo, V2TIMSoundElem soundElem) {
        String soundPath = StorageUtils.recordDownloadDir + soundElem.getUUID();
        File soundFile = new File(soundPath);
        if (!TextUtils.isEmpty(soundElem.getPath())) {
            messageInfo.setDataPath(soundElem.getPath());
        } else if (!(soundFile.exists())) {
            soundElem.downloadSound(soundPath, new V2TIMDownloadCallback() {
                @Override
                public void onError(int code, String info) {
                    LogUtil.errorWithTag("getSoundToFile failed", code + ", info = " + info);
                }

                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                    LogUtil.infoWithTag("downloadSound progress:", progressInfo.getCurrentSize() + ", total:" + progressInfo.getTotalSize());
                }

                @Override
                public void onSuccess() {
                    messageInfo.setDataPath(soundPath);
                }
            });
        } else {
            messageInfo.setDataPath(soundPath);
        }
    }


    /**
     * Plays this bubble's audio, or stops it on a second tap. Anything already playing is stopped
     * first; if the playing index equals this position, the tap was a stop request and the method
     * returns. Example: tapping position 4 while 4 plays stops it, while tapping 7 stops 4 and
     * starts 7. The index is recorded before the path check, so a start that fails with the toast
     * still records it. When playback finishes, the callback posts through the icon view so the
     * animation reset runs on the UI thread.
     */
    private void playRightSound(int i, MessageInfo messageInfo, View view) {
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
            if (AudioPlayer.getInstance().getIndex() == i) {
                return;
            }
        }

        AudioPlayer.getInstance().setIndex(i);

        if (TextUtils.isEmpty(messageInfo.getDataPath())) {
            ToastUtil.showToast(MainApplication.getSharedContext(),
                    MainApplication.getSharedContext().getString(R.string.file_error));
            return;
        }

        rightPlayingIcon.setImageResource(R.drawable.anim_sound_right_playing);
        // The drawable is cast to AnimationDrawable, so the anim_sound_right_playing resource must
        // be an animation list.
        AnimationDrawable animationDrawable = (AnimationDrawable) rightPlayingIcon.getDrawable();
        animationDrawable.start();

        AudioPlayer.getInstance().startPlay(messageInfo.getDataPath(), new AudioPlayer.PlayCallback() {

            private void stopAnimation(AnimationDrawable animationDrawable) {
                animationDrawable.stop();
                rightPlayingIcon.setImageResource(R.drawable.audio_sound_right_playing);
            }

            @Override
            public void onProgress(int index, long progress) {

            }

            @Override
            public void onFinished(Boolean isComplete) {
                rightPlayingIcon.post(() -> stopAnimation(animationDrawable));
            }
        });
    }

    /**
     * Counterpart of playRightSound for received messages, using the left icon and its own
     * drawables. Because both sides share the one AudioPlayer index, a tap on either side stops
     * whatever the other side was playing.
     */
    private void playLeftSound(int i, MessageInfo messageInfo, View view) {
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
            if (AudioPlayer.getInstance().getIndex() == i) {
                return;
            }
        }
        AudioPlayer.getInstance().setIndex(i);

        if (TextUtils.isEmpty(messageInfo.getDataPath())) {
            ToastUtil.showToast(MainApplication.getSharedContext(),
                    MainApplication.getSharedContext().getString(R.string.file_error));
            return;
        }

        leftPlayingIcon.setImageResource(R.drawable.anim_sound_left_playing);
        AnimationDrawable animationDrawable = (AnimationDrawable) leftPlayingIcon.getDrawable();
        animationDrawable.start();

        AudioPlayer.getInstance().startPlay(messageInfo.getDataPath(), new AudioPlayer.PlayCallback() {
            private void stopAnimation(AnimationDrawable animationDrawable) {
                animationDrawable.stop();
                leftPlayingIcon.setImageResource(R.drawable.audio_sound_left_playing);
            }

            @Override
            public void onProgress(int index, long progress) {

            }

            @Override
            public void onFinished(Boolean isComplete) {
                leftPlayingIcon.post(() -> stopAnimation(animationDrawable));
            }
        });
    }

    @Override
    public void bind(Object data, int position, MessageAdapter adapter) {
        timeView = getView(R.id.time_view);
        leftAvatar = getView(R.id.left_avatar);
        rightAvatar = getView(R.id.right_avatar);
        leftContainer = getView(R.id.left_container);
        rightContainer = getView(R.id.right_container);
        leftSendingProgress = getView(R.id.left_sending_pb);
        rightSendingProgress = getView(R.id.right_sending_pb);
        leftFailIcon = getView(R.id.left_fail_icon);
        rightFailIcon = getView(R.id.right_fail_icon);

        leftUnreadView = getView(R.id.left_is_read_view);
        rightUnreadView = getView(R.id.right_is_read_view);

        leftBubble = getView(R.id.left_bubble);
        rightBubble = getView(R.id.right_bubble);

        leftBubbleRow = getView(R.id.left_bubble_row);
        rightBubbleRow = getView(R.id.right_bubble_row);


        leftPlayingIcon = getView(R.id.left_playing_icon);
        rightPlayingIcon = getView(R.id.right_playing_icon);

        leftDurationView = getView(R.id.left_duration_tv);
        rightDurationView = getView(R.id.right_duration_tv);

        MessageItem messageItem = (MessageItem) data;
        MessageInfo messageInfo = messageItem.messageInfo;
        V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();

        // A time header appears on the first item and whenever this message is at least 5 * 60 =
        // 300 seconds after the previous one. Timestamps are in seconds, hence the * 1000 for
        // Date. Example: previous at 1000 and current at 1300 gives 300, so the header shows; a
        // current of 1299 would hide it. If the previous item has no SDK message, the header's
        // visibility is left unchanged.
        if (position > 0) {
            V2TIMMessage last = adapter.getMessage(position - 1).getTimMessage();
            if (last != null) {
                long lastTime = last.getTimestamp();
                long currentTime = v2TIMMessage.getTimestamp();
                if (currentTime - lastTime >= 5 * 60) {
                    timeView.setVisibility(View.VISIBLE);
                    String strTime = TimeFormatUtils.formatChatTime(new Date(v2TIMMessage.getTimestamp() * 1000));
                    timeView.setText(strTime);
                } else {
                    timeView.setVisibility(View.GONE);
                }
            }
        } else {
            timeView.setVisibility(View.VISIBLE);
            String strTime = TimeFormatUtils.formatChatTime(new Date(v2TIMMessage.getTimestamp() * 1000));
            timeView.setText(strTime);
        }

        // Only sound elements are rendered. For any other type the method returns after the time
        // header, leaving both containers as they were.
        if (v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            return;
        }
        V2TIMSoundElem soundElem = v2TIMMessage.getSoundElem();
        // A zero duration is treated as one second for both the bubble width and the label, so the
        // label reads 1'' rather than 0''.
        int duration = soundElem.getDuration() == 0 ? 1 : soundElem.getDuration();
        // The file is resolved only when no path is known yet, so a prepared message is not
        // checked or downloaded again on every bind.
        if (TextUtils.isEmpty(messageInfo.getDataPath())) {
            prepareSoundFile(messageInfo, soundElem);
        }

        if (v2TIMMessage.isSelf()) {
            rightContainer.setVisibility(View.VISIBLE);
            leftContainer.setVisibility(View.GONE);

            Glide.with(MainApplication.getSharedContext())
                    .load(v2TIMMessage.getFaceUrl())
                    .placeholder(R.drawable.circle_default_head)
                    .into(rightAvatar);
            // The spinner hides once the message is sent, failed or read by the peer. The
            // MessageInfo status is checked as well as the SDK status, so a failure recorded only
            // on the wrapper also hides it.
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    || v2TIMMessage.isPeerRead() || messageInfo.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                rightSendingProgress.setVisibility(View.GONE);
            } else {
                rightSendingProgress.setVisibility(View.VISIBLE);
            }

            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || messageInfo.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                rightFailIcon.setVisibility(View.VISIBLE);
            } else {
                rightFailIcon.setVisibility(View.GONE);
            }

            // While sending or after a failure the read label is INVISIBLE, so it keeps its layout
            // space. Otherwise it shows read when either the SDK message or the MessageInfo
            // reports that the peer read it, and unread if neither does.
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                rightUnreadView.setVisibility(View.INVISIBLE);
            } else {
                rightUnreadView.setVisibility(View.VISIBLE);
                if (v2TIMMessage.isPeerRead() || messageInfo.isPeerRead()) {
                    rightUnreadView.setText(R.string.chat_message_read);
                    rightUnreadView.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.color_6B83AE));
                } else {
                    rightUnreadView.setText(R.string.chat_message_unread);
                    rightUnreadView.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.color_0969FB));
                }
            }

            //右消息的气泡容器
            ViewGroup.LayoutParams rightLayoutParams = rightBubble.getLayoutParams();
            // Width grows 6 dp per second from 60 dp and is capped at 250 dp. For example, 10 s
            // gives 60 + 60 = 120 dp, while 32 s would give 252 dp and is clamped to 250.
            rightLayoutParams.width = minBubbleWidth + DensityUtils.dp2px(6 * duration);
            if (rightLayoutParams.width > maxBubbleWidth) {
                rightLayoutParams.width = maxBubbleWidth;
            }

            rightDurationView.setText(duration + "''");

            // The listener captures this bind's position, which becomes the AudioPlayer index that
            // the second-tap stop check compares against.
            rightBubble.setOnClickListener(v -> playRightSound(position, messageInfo, v));

        } else {
            rightContainer.setVisibility(View.GONE);
            leftContainer.setVisibility(View.VISIBLE);

            // Received messages never show a read label, and their spinner and fail icon depend on
            // the SDK status alone.
            leftUnreadView.setVisibility(View.GONE);

            Glide.with(MainApplication.getSharedContext())
                    .load(v2TIMMessage.getFaceUrl())
                    .placeholder(R.drawable.circle_default_head)
                    .into(leftAvatar);

            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    || v2TIMMessage.isPeerRead()) {
                leftSendingProgress.setVisibility(View.GONE);
            } else {
                leftSendingProgress.setVisibility(View.VISIBLE);
            }

            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                leftFailIcon.setVisibility(View.VISIBLE);
            } else {
                leftFailIcon.setVisibility(View.GONE);
            }

            ViewGroup.LayoutParams leftLayoutParams = leftBubble.getLayoutParams();
            leftLayoutParams.width = minBubbleWidth + DensityUtils.dp2px(6 * duration);
            if (leftLayoutParams.width > maxBubbleWidth) {
                leftLayoutParams.width = maxBubbleWidth;
            }

            leftDurationView.setText(duration + "''");

            leftBubble.setOnClickListener(v -> playLeftSound(position, messageInfo, v));
        }
    }

}
