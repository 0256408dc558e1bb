/*
 * Shows selectable voice-room backgrounds, loading each image with Glide and marking the selected
 * one. Tapping an unselected row clears select on every item, sets it on the tapped item and
 * rebinds the whole list, so only the tapped item stays marked.
 */
package app.live.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.R as CommonR
import com.google.android.material.imageview.ShapeableImageView
import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.VoiceRoomBackgroundBean

/**
 * 聊天室背景
 */
class VoiceRoomBackgroundAdapter(data: MutableList<VoiceRoomBackgroundBean.ListBean>)
    :BaseQuickAdapter<VoiceRoomBackgroundBean.ListBean,BaseViewHolder>(R.layout.adapter_chat_room_item,data) {
    override fun convert(holder: BaseViewHolder, item: VoiceRoomBackgroundBean.ListBean) {
        if (item.select){
            holder.itemView.findViewById<ImageView>(R.id.imag_gone).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.imag_gone).visibility = View.INVISIBLE
        }
        Glide.with(context).load(item.image).into(holder.itemView.findViewById<ShapeableImageView>(R.id.imag_bg))

        val itemView = holder.itemView
        itemView.setOnClickListener { view ->
            // 1000ms 内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            // The time of the last accepted click is kept as a tag on the view. With no tag it
            // counts as 0, so the first click passes. A click at 5600 after one accepted at 5000
            // differs by only 600 and is dropped.
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                if (!item.select){
                    data.forEach { it.select = false }
                    item.select = true
                    notifyDataSetChanged()
                }
            }
        }
    }

}
