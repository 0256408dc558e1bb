/*
 * Binds voice-room seat entries into adapter_live_seat. An unused seat gets a placeholder image
 * and a label built from voice_room_seat_index with seatIndex, and its number, shadow and headwear
 * are hidden. A used seat shows seatIndex as its number, plus the user's avatar, name and grade
 * image, each with a fallback when empty, and a shadow while isAudition is set.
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

class VoiceRoomSeatAdapter2(data: MutableList<VoiceRoomSeatBean>)
    :BaseQuickAdapter<VoiceRoomSeatBean,BaseViewHolder>(R.layout.adapter_live_seat,data) {

    init {
        // Taps on the seat number view go to the adapter's child click listener; that view is only
        // visible for used seats.
        addChildClickViewIds(R.id.tv_seat_num)
    }
    override fun convert(holder: BaseViewHolder, item: VoiceRoomSeatBean) {
        // Every view touched in the used branch is reset here too, because a recycled holder may
        // still show a previous user.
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
                item.seatIndex.toString()
            // An empty avatar URL sets the same drawable that Glide falls back to on a load error,
            // so both cases end on one default image.
            if (!TextUtils.isEmpty(item.userAvatar)) {
                Glide.with(context).load(item.userAvatar)
                    .error(2131625141)
                    .into(holder.itemView.findViewById<CircleImageView>(R.id.img_recreation_head))
            } else {
                holder.itemView.findViewById<CircleImageView>(R.id.img_recreation_head)
                    .setImageResource(2131625141)
            }

            // With no user name, the seat falls back to the same indexed label that an empty seat
            // shows.
            if (!TextUtils.isEmpty(item.userName)) {
                holder.itemView.findViewById<TextView>(R.id.tv_seat_name)
                    .text = item.userName
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv_seat_name).text =
                    context.resources.getString(R.string.voice_room_seat_index, item.seatIndex)
            }
            // An empty gradeImg clears and hides the headwear view; INVISIBLE keeps its space in
            // the layout.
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
