/*
 * Binds voice-room seat entries into adapter_live_seat. Unused seats show a placeholder and an
 * indexed label, with number, shadow and headwear hidden. Used seats show the user's avatar, name
 * and grade image with fallbacks, and a shadow while isAudition is set. Their number comes from
 * the item's place in the list rather than from seatIndex.
 */
package app.live.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import de.hdodenhof.circleimageview.CircleImageView
import tv.pridanex.app.R
import tv.pridanex.app.live.bean.VoiceRoomSeatBean

class VoiceRoomSeatIndexAdapter(data: MutableList<VoiceRoomSeatBean>)
    :BaseQuickAdapter<VoiceRoomSeatBean,BaseViewHolder>(R.layout.adapter_live_seat,data) {

    init {
        // Makes taps on the number view reach the child click listener; the view is hidden for
        // unused seats, so only used seats can raise it.
        addChildClickViewIds(R.id.tv_seat_num)
    }
    override fun convert(holder: BaseViewHolder, item: VoiceRoomSeatBean) {
        // All views set in the used branch are reset here as well, since recycled holders may
        // still carry a former occupant.
        if (!item.isUsed) {
            holder.itemView.findViewById<CircleImageView>(R.id.img_recreation_head)
                .setImageResource(2131624686)
            holder.itemView.findViewById<TextView>(R.id.tv_seat_name)
                .text = context.resources.getString(R.string.voice_room_seat_index, item.seatIndex)
            holder.itemView.findViewById<TextView>(R.id.tv_seat_num).visibility = View.GONE
            holder.itemView.findViewById<CircleImageView>(R.id.img_shadow).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.img_headwear)
                .setImageDrawable(null)
            holder.itemView.findViewById<ImageView>(R.id.img_headwear).visibility = View.INVISIBLE
            holder.itemView.findViewById<CircleImageView>(R.id.img_recreation_head).borderWidth = 0
        } else {

            holder.itemView.findViewById<TextView>(R.id.tv_seat_num).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_seat_num).text =
                (getItemPosition(item) + 1).toString()
            if (!TextUtils.isEmpty(item.userAvatar)) {
                // Glide falls back on error to the same default drawable that an empty URL gets
                // directly.
                Glide.with(context).load(item.userAvatar)
                    .error(2131625141)
                    .into(holder.itemView.findViewById<CircleImageView>(R.id.img_recreation_head))
            } else {
                holder.itemView.findViewById<CircleImageView>(R.id.img_recreation_head)
                    .setImageResource(2131625141)
            }

            if (!TextUtils.isEmpty(item.userName)) {
                holder.itemView.findViewById<TextView>(R.id.tv_seat_name)
                    .text = item.userName
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv_seat_name).text =
                    context.resources.getString(R.string.voice_room_seat_index, item.seatIndex)
            }
            // Headwear is cleared and made INVISIBLE, keeping its layout space, when no grade
            // image is set.
            if (TextUtils.isEmpty(item.gradeImg)) {
                holder.itemView.findViewById<ImageView>(R.id.img_headwear)
                    .setImageDrawable(null)
                holder.itemView.findViewById<ImageView>(R.id.img_headwear).visibility =
                    View.INVISIBLE
            } else {
                holder.itemView.findViewById<ImageView>(R.id.img_headwear).visibility =
                    View.VISIBLE
                Glide.with(context).load(item.gradeImg)
                    .into(holder.itemView.findViewById<ImageView>(R.id.img_headwear))
            }

            holder.itemView.findViewById<CircleImageView>(R.id.img_shadow).visibility =
                if (item.isAudition) View.VISIBLE else View.GONE
        }
    }
}
