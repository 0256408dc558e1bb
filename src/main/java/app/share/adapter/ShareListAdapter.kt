/*
 * Binds each share option to a row with one label and one icon, both looked up by id on every
 * bind. Types 2002 and 2003 are toggles whose text and image come from isSelected; type 2001 and
 * any other type show the item's own name and localityPicture.
 */
package app.share.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R
import tv.pridanex.app.bean.ShareDataSourceBean

class ShareListAdapter(data: MutableList<ShareDataSourceBean>) :
    BaseQuickAdapter<ShareDataSourceBean, BaseViewHolder>(R.layout.item_share_list, data) {

    override fun convert(holder: BaseViewHolder, item: ShareDataSourceBean) {
        // The branch is chosen by the numeric type; 2001 and the else branch bind identically, so
        // a new plain option needs no new case here.
        when (item.type) {
            2001 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.name
                holder.itemView.findViewById<ImageView>(R.id.imag_picture).setImageResource(
                    item.localityPicture
                )
            }
            2002 -> {//拉黑
                // isSelected true shows the undo label with the selected icon and false shows the
                // plain label with the normal icon, so a toggle only changes on screen after
                // isSelected is updated and the row is rebound.
                holder.itemView.findViewById<TextView>(R.id.tv_name).text =
                    if (item.isSelected) "取消拉黑" else "拉黑"
                holder.itemView.findViewById<ImageView>(R.id.imag_picture).setImageResource(
                    if (item.isSelected) R.mipmap.icon_share_list_item_blacklist_selected else R.mipmap.icon_share_list_item_blacklist_normal
                )
            }
            2003 -> {//免打扰
                holder.itemView.findViewById<TextView>(R.id.tv_name).text =
                    if (item.isSelected) "取消免打扰" else "免打扰"
                holder.itemView.findViewById<ImageView>(R.id.imag_picture).setImageResource(
                    if (item.isSelected) R.mipmap.icon_share_list_item_avoid_disturbance_selected else R.mipmap.icon_share_list_item_avoid_disturbance_normal
                )
            }
            else -> {
                holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.name
                holder.itemView.findViewById<ImageView>(R.id.imag_picture).setImageResource(
                    item.localityPicture
                )
            }
        }
    }
}
