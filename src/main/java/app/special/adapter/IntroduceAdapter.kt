/*
 * Shows introduction items, each as a logo image loaded from image and a title text, in the
 * zy_special_introduce_item layout.
 */
package app.special.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.R
import tv.pridanex.app.bean.special.IntroducitionBean

class IntroduceAdapter(list: MutableList<IntroducitionBean>) :
    BaseQuickAdapter<IntroducitionBean, BaseViewHolder>(R.layout.zy_special_introduce_item, list) {
    override fun convert(holder: BaseViewHolder, item: IntroducitionBean) {
        // Views are looked up on every bind, so the layout must hold both ids with these view
        // types.
        val imgLogo = holder.itemView.findViewById<ShapeableImageView>(R.id.zy_specia_introduce_log)
        imgLogo.loadImage(context,item.image)
        holder.itemView.findViewById<TextView>(R.id.zy_specia_introduce_note).text = item.title
    }
}
