/*
 * Renders text messages with emoji as a right bubble for the user's own messages or a left bubble
 * for received ones. bind adds a time header by the same 300-second rule the voice holder uses. It
 * then fills the side that applies: text, avatar, sending spinner, failure icon and, on the right,
 * a read or unread label. The adapter's OperationBean, which may be null, changes two things on
 * the page_daring_chat page type. There the right label is hidden, and the left avatar depends on
 * isShowUserAvatar.
 */
package app.chat.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import app.chat.adapter.MessageAdapter;

import app.chat.message.TextViewUtils;
import app.chat.message.TimeFormatUtils;

import app.chat.model.MessageItem;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.bean.OperationBean;

public class TextMessageHolder2 extends BaseHolder<Object> {

    public TextView leftContent;
    public TextView rightContent;

    public ConstraintLayout leftContainer;
    public ConstraintLayout rightContainer;

    public TextView timeView;
    public CircleImageView leftAvatar;
    public CircleImageView rightAvatar;
    public ProgressBar leftSendingProgress;
    public ProgressBar rightSendingProgress;
    public ImageView leftFailIcon;
    public ImageView rightFailIcon;

    public TextView leftUnreadView;
    public TextView rightStatusView;

    public TextMessageHolder2(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object data, int position, MessageAdapter adapter) {
        timeView = getView(R.id.time_view);
        leftAvatar = getView(R.id.left_avatar);
        rightAvatar = getView(R.id.right_avatar);
        leftContainer = getView(R.id.left_container);
        rightContainer = getView(R.id.right_container);
        leftContent = getView(R.id.left_message);
        rightContent = getView(R.id.right_message);
        leftSendingProgress = getView(R.id.left_sending_pb);
        rightSendingProgress = getView(R.id.right_sending_pb);
        leftFailIcon = getView(R.id.left_fail_icon);
        rightFailIcon = getView(R.id.right_fail_icon);
        leftUnreadView = getView(R.id.left_is_read_view);
        rightStatusView = getView(R.id.right_is_read_view);
        // The operation bean comes from the adapter and is the same for every row. A non-null bean
        // must have a non-null page type, because equals is called on it without a check.
        OperationBean operationBean = adapter.getOperation();
        MessageItem messageItem = (MessageItem) data;
        MessageInfo messageInfo = messageItem.messageInfo;
        V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();

        // The time header shows for the first row and when at least 300 seconds have passed since
        // the previous message. For example, 12:00:00 followed by 12:04:59 hides it, and 12:05:00
        // shows it. With a null previous SDK message, its visibility is left as it was.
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

        if (v2TIMMessage.isSelf()) {
            rightContainer.setVisibility(View.VISIBLE);
            leftContainer.setVisibility(View.GONE);
            // A message without a text element leaves the TextView holding whatever an earlier
            // bind put there.
            if (v2TIMMessage.getTextElem() != null) {
                TextViewUtils.setTextWithEmoji(
                        rightContent,
                        v2TIMMessage.getTextElem().getText(),
                        false
                );
            }

            Glide.with(MainApplication.getSharedContext())
                    .load(v2TIMMessage.getFaceUrl())
                    .placeholder(R.drawable.circle_default_head)
                    .into(rightAvatar);

            // Spinner and fail icon also read the MessageInfo status. A failure marked only on the
            // wrapper therefore hides the spinner and shows the icon.
            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    || v2TIMMessage.isPeerRead() || messageInfo.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                rightSendingProgress.setVisibility(View.GONE);
            } else {
                rightSendingProgress.setVisibility(View.VISIBLE);
            }

            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    || messageInfo.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                rightFailIcon.setVisibility(View.VISIBLE);
            } else {
                rightFailIcon.setVisibility(View.GONE);
            }

            // Service messages hide the read label. INVISIBLE keeps the label's space, so the
            // bubble layout does not shift.
            if (messageInfo.isService()) { // 系统消息隐藏已读未读
                rightStatusView.setVisibility(View.INVISIBLE);
            } else {
                // Without an operation bean, or with one whose page type is not page_daring_chat,
                // the same rule applies. The label is hidden while sending or after failure;
                // otherwise it shows read when either the SDK message or the MessageInfo says the
                // peer read it, and unread otherwise.
                if (operationBean == null) {
                    if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                            || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                        rightStatusView.setVisibility(View.INVISIBLE);
                    } else {
                        rightStatusView.setVisibility(View.VISIBLE);
                        if (v2TIMMessage.isPeerRead() || messageInfo.isPeerRead()) {
                            rightStatusView.setText(R.string.chat_message_read);
                            rightStatusView.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.color_6B83AE));
                        } else {
                            rightStatusView.setText(R.string.chat_message_unread);
                            rightStatusView.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.color_0969FB));
                        }
                    }
                } else {
                    // On page_daring_chat the read label is hidden for the user's own messages
                    // whatever their status.
                    if (operationBean.getPageType().equals("page_daring_chat")) {
                        rightStatusView.setVisibility(View.INVISIBLE);
                    } else {
                        // Nested form of the null-bean rule above, with the same outcome: failure
                        // or sending hides the label.
                        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                            rightStatusView.setVisibility(View.INVISIBLE);
                        } else {
                            if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                                rightStatusView.setVisibility(View.INVISIBLE);
                            } else {
                                rightStatusView.setVisibility(View.VISIBLE);
                                if (v2TIMMessage.isPeerRead() || messageInfo.isPeerRead()) {
                                    rightStatusView.setText(R.string.chat_message_read);
                                    rightStatusView.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.color_6B83AE));
                                } else {
                                    rightStatusView.setText(R.string.chat_message_unread);
                                    rightStatusView.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.color_0969FB));
                                }
                            }
                        }
                    }
                }
            }

        } else {
            rightContainer.setVisibility(View.GONE);
            leftContainer.setVisibility(View.VISIBLE);

            // Received messages never show a read label.
            leftUnreadView.setVisibility(View.INVISIBLE);

            if (v2TIMMessage.getTextElem() != null) {
                TextViewUtils.setTextWithEmoji(
                        leftContent,
                        v2TIMMessage.getTextElem().getText(),
                        false
                );
            }

            // Avatar rule: on page_daring_chat the sender's avatar loads only when
            // isShowUserAvatar is true, and the default head is set directly otherwise. Every
            // other case, including a null bean, loads the sender's face URL with the default head
            // as placeholder.
            if (operationBean != null) {
                if (operationBean.getPageType().equals("page_daring_chat")) {
                    if (operationBean.isShowUserAvatar()) {
                        Glide.with(MainApplication.getSharedContext())
                                .load(v2TIMMessage.getFaceUrl())
                                .placeholder(R.drawable.circle_default_head)
                                .into(leftAvatar);
                    } else {
                        // Setting the resource directly replaces any avatar an earlier bind loaded
                        // into this view.
                        leftAvatar.setImageResource(R.drawable.circle_default_head);
                    }
                } else {
                    Glide.with(MainApplication.getSharedContext())
                            .load(v2TIMMessage.getFaceUrl())
                            .placeholder(R.drawable.circle_default_head)
                            .into(leftAvatar);
                }
            } else {
                Glide.with(MainApplication.getSharedContext())
                        .load(v2TIMMessage.getFaceUrl())
                        .placeholder(R.drawable.circle_default_head)
                        .into(leftAvatar);
            }

            // For received messages the spinner and fail icon follow the SDK status alone; the
            // MessageInfo status is not consulted here.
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

        }
    }

}
