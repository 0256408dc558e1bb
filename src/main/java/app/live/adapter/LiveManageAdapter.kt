/*
 * Binds LiveManageBean items into the adapter_make_up_item layout, showing one title and icon pair
 * for the selected state and another for the unselected state.
 */
package app.live.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R
import tv.pridanex.app.live.bean.LiveManageBean

/**
 * 管理按钮
 */
class LiveManageAdapter(data: MutableList<LiveManageBean>)
    :BaseQuickAdapter<LiveManageBean,BaseViewHolder>(R.layout.adapter_make_up_item,data) {
    /**
     * Both branches set the same two views, so a recycled holder never keeps the other state's
     * title or icon; which pair is shown follows isSelect at bind time.
     */
    override fun convert(holder: BaseViewHolder, item: LiveManageBean) {
        if (item.isSelect){
            holder.itemView.findViewById<TextView>(R.id.tv_beauty_title).text = item.selectedTitle
            holder.itemView.findViewById<ImageView>(R.id.img_beauty_icon)
                .setImageResource(item.selectedDrawable)
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_beauty_title).text = item.unSelectedTitle
            holder.itemView.findViewById<ImageView>(R.id.img_beauty_icon)
                .setImageResource(item.unSelectedDrawable)
        }
    }

}
