/*
 * Shows special index cards with a tag, a name and an image whose scaling depends on the card
 * type.
 */
package app.special.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.widgets.ZYRoundImageView
import tv.pridanex.app.R
import tv.pridanex.app.bean.special.ZYSpecialIndexBean

class SpecialIndexAdapter(list: MutableList<ZYSpecialIndexBean.Card>) :
    BaseQuickAdapter<ZYSpecialIndexBean.Card, BaseViewHolder>(R.layout.zy_item_special_view, list) {
    override fun convert(holder: BaseViewHolder, item: ZYSpecialIndexBean.Card) {
        holder.itemView.findViewById<ShapeTextView>(R.id.tvLineupTye).text = item.tag
        holder.itemView.findViewById<TextView>(R.id.tvLineupName).text = item.name
        // Both branches set the scale type because recycled views keep the last one. Type 1
        // stretches with FIT_XY, and any other type, such as 0 or 2, crops centered.
        if (item.type == 1) {
            holder.itemView.findViewById<ZYRoundImageView>(R.id.imgLineupAvatar).scaleType =
                ImageView.ScaleType.FIT_XY
        } else {
            holder.itemView.findViewById<ZYRoundImageView>(R.id.imgLineupAvatar).scaleType =
                ImageView.ScaleType.CENTER_CROP
        }
        // The image loads into the same view after its scale type has been chosen.
        holder.itemView.findViewById<ZYRoundImageView>(R.id.imgLineupAvatar)
            .loadImage(context,item.image)
    }
}
