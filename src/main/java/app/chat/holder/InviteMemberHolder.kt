/*
 * Renders a chat row for a custom team-invitation message and routes taps on it back to the
 * adapter. bind first decides whether to show a time header by comparing this message's timestamp
 * with the previous row's. It then decodes the custom element's bytes as JSON into
 * ZYCustomInviteMemberBean and fills either the right-hand layout for the user's own message or
 * the left-hand layout for a received one, hiding the other. Only the received layout gets a click
 * listener. InviteMemberClickListener throttles taps through a time kept in the view's tag and
 * forwards the raw JSON to the adapter's onItemClickListener.
 */
package app.chat.holder

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.adapter.MessageAdapter
import app.chat.message.TimeFormatUtils
import app.chat.model.MessageItem
import com.alibaba.fastjson.JSON
import com.example.common.R as CommonR
import com.pridanex.common.widgets.ZYRoundImageView
import de.hdodenhof.circleimageview.CircleImageView
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.im.bean.ZYCustomInviteMemberBean
import tv.pridanex.app.utils.ImageLoader
import java.util.Date

class InviteMemberHolder(itemView: View) : BaseHolder<MessageItem>(itemView) {

    /**
     * Requires a non-null item, and a non-null adapter whenever position is above 0 or the message
     * is received, since both are dereferenced with !!.
     */
    override fun bind(iMessageModel: MessageItem?, position: Int, adapter: MessageAdapter?) {
        val messageInfo = iMessageModel!!.messageInfo
        val message = messageInfo.timMessage
        val customElem = message.customElem
        if (position > 0) {
            val preMessage = adapter!!.getMessage(position - 1).timMessage
            if (preMessage != null) {
                // Timestamps are in seconds, as the multiplication by 1000 for Date shows, so the
                // header appears when the gap is at least 300 s. With the previous message at 1000
                // and this one at 1300 the gap is 300 and the header is shown; at 1299 it is
                // hidden.
                if (message.timestamp - preMessage.timestamp >= 5 * 60) {
                    itemView.findViewById<TextView>(R.id.tv_chat_time).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_chat_time).text =
                        TimeFormatUtils.formatChatTime(Date(message.timestamp * 1000))
                } else {
                    itemView.findViewById<TextView>(R.id.tv_chat_time).visibility = View.GONE
                }
            }
        } else {
            // The first row has no predecessor, so its time is always shown.
            itemView.findViewById<TextView>(R.id.tv_chat_time).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_chat_time).text =
                TimeFormatUtils.formatChatTime(Date(message.timestamp * 1000))
        }

        // Without a payload bind stops here, after only the time header has been handled.
        if (customElem == null || customElem.data == null) {
            return
        }
        val data = customElem.data
        try {
            // Kotlin's String(ByteArray) decodes as UTF-8, and the text is kept in json so the
            // click listener can hand it on undecoded.
            val json = String(data)
            // A parse exception jumps to the catch below, so none of the content views after this
            // point are updated.
            val customBean = JSON.parseObject(json, ZYCustomInviteMemberBean::class.java)
            // Own messages name the invitee in the right-hand layout, while received ones name the
            // inviter in the left-hand layout.
            if (message.isSelf) {
                itemView.findViewById<ConstraintLayout>(R.id.cl_right_content).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.cl_left_content).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_right_msg).text = "邀请" + customBean.InviteeName + "加入战队"
                ImageLoader.getInstance().loadImage(
                    MainApplication.getSharedContext(), customBean.teamLogo,
                    itemView.findViewById<ZYRoundImageView>(R.id.img_right_team_logo)
                )
                itemView.findViewById<TextView>(R.id.tv_right_team_name).text = customBean.teamName
                ImageLoader.getInstance().loadImage(
                    MainApplication.getSharedContext(), customBean.gameLogo,
                    itemView.findViewById<ZYRoundImageView>(R.id.img_right_game_logo)
                )
                itemView.findViewById<TextView>(R.id.tv_right_game_name).text = customBean.gameName
//                    头像
                ImageLoader.getInstance().loadCircleImage(
                    MainApplication.getSharedContext(), message.faceUrl,
                    itemView.findViewById<CircleImageView>(R.id.cv_right_user_avatar)
                )
//                    消息发送中
                if (message.status == 3
                    || message.status == 2
                    || message.isPeerRead
                ) {
                    // The spinner hides once status is 3 or 2 or the peer has read the message;
                    // any other status keeps it visible.
                    itemView.findViewById<ProgressBar>(R.id.pb_right_message_sending).visibility = View.GONE
                } else {
                    itemView.findViewById<ProgressBar>(R.id.pb_right_message_sending).visibility = View.VISIBLE
                }
//                    消息发送失败
                if (message.status == 3
                    || messageInfo.status == 3
                ) {
                    // The status icon checks both the SDK message's status and messageInfo's own
                    // status, so either one being 3 shows it.
                    itemView.findViewById<ImageView>(R.id.img_right_message_status).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<ImageView>(R.id.img_right_message_status).visibility = View.GONE
                }
//                    已读 未读 状态
                if (message.status == 3
                    || message.status == 1
                ) {
                    // INVISIBLE rather than GONE keeps the label's space in the layout while
                    // status is 3 or 1.
                    itemView.findViewById<TextView>(R.id.tv_right_read_state).visibility = View.INVISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.tv_right_read_state).visibility = View.VISIBLE
                    // Either the message's or messageInfo's read flag is enough to pick the first
                    // text and color pair.
                    if (message.isPeerRead || messageInfo.isPeerRead) {
                        itemView.findViewById<TextView>(R.id.tv_right_read_state).setText(2131886361)
                        itemView.findViewById<TextView>(R.id.tv_right_read_state).setTextColor(
                            MainApplication.getSharedContext().resources.getColor(
                                2131100225
                            )
                        )
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_right_read_state).setText(2131887258)
                        itemView.findViewById<TextView>(R.id.tv_right_read_state).setTextColor(
                            MainApplication.getSharedContext().resources.getColor(
                                2131100024
                            )
                        )
                    }
                }
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.cl_right_content).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.cl_left_content).visibility = View.VISIBLE
                // Received invites never show a read label, but INVISIBLE still reserves its
                // space.
                itemView.findViewById<TextView>(R.id.tv_left_read_state).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tv_left_msg).text = customBean.inviterName + "邀请你加入战队"
                ImageLoader.getInstance().loadImage(
                    MainApplication.getSharedContext(), customBean.teamLogo,
                    itemView.findViewById<ZYRoundImageView>(R.id.img_left_team_logo)
                )
                itemView.findViewById<TextView>(R.id.tv_left_team_name).text = customBean.teamName
                ImageLoader.getInstance().loadImage(
                    MainApplication.getSharedContext(), customBean.gameLogo,
                    itemView.findViewById<ZYRoundImageView>(R.id.img_left_game_logo)
                )
                itemView.findViewById<TextView>(R.id.tv_left_game_name).text = customBean.gameName
//                    头像
                ImageLoader.getInstance().loadCircleImage(
                    MainApplication.getSharedContext(), message.faceUrl,
                    itemView.findViewById<CircleImageView>(R.id.cv_left_user_avatar)
                )
//                    消息发送中
                if (message.status == 3
                    || message.status == 2
                    || message.isPeerRead
                ) {
                    itemView.findViewById<ProgressBar>(R.id.pb_left_message_sending).visibility = View.GONE
                } else {
                    itemView.findViewById<ProgressBar>(R.id.pb_left_message_sending).visibility = View.VISIBLE
                }
//                    消息发送失败
                if (message.status == 3
                    || messageInfo.status == 3
                ) {
                    itemView.findViewById<ImageView>(R.id.img_left_message_status).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<ImageView>(R.id.img_left_message_status).visibility = View.GONE
                }
                // Only the hint text is clickable. A new listener replaces the old one on every
                // bind, but the last accepted tap time lives in the view's tag, so the throttle
                // survives the swap.
                val hintView = itemView.findViewById<TextView>(R.id.tv_left_hint_text)
                hintView.setOnClickListener(
                    InviteMemberHolder.InviteMemberClickListener(
                        time = 1000,
                        targetView = hintView,
                        adapter = adapter,
                        json
                    )
                )
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Forwards taps on an invite to the adapter's item listener as INVITE_MEMBER with the raw
     * JSON, accepting at most one tap per time milliseconds.
     */
    class InviteMemberClickListener(
        private val time: Long,
        private val targetView: View,
        private val adapter: MessageAdapter?,
        private val jsonStr: String
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // A missing tag, or a tag that is not a Long, reads as 0, so the first tap always
            // passes.
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            val timeD = currentTime - lastClickTime
            // Only accepted taps update the tag. With time 1000 and an accepted tap at T, a tap at
            // T+800 is ignored (800 is not above 1000), and one at T+1001 passes.
            if (timeD > this.time) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                val listener = adapter!!.onItemClickListener
                // If the adapter has no listener set, the tap is consumed with no effect.
                // targetView is the hint view from bind, and jsonStr is the payload as decoded
                // from bytes, not the parsed bean.
                listener?.onAction(targetView, MessageAdapter.ClickAction.INVITE_MEMBER, jsonStr)
            }
        }
    }
}
