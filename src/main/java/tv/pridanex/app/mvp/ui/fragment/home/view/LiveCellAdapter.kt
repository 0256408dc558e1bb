/*
 * Binds one recommended live room per row of the home header's live list: its title, cover image,
 * host avatar, host nickname and a formatted charm count.
 */
package tv.pridanex.app.mvp.ui.fragment.home.view

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

import de.hdodenhof.circleimageview.CircleImageView

import android.widget.TextView

import tv.pridanex.app.R
import tv.pridanex.app.bean.home.ZYHomeLiveCellBean
import tv.pridanex.app.utils.NumberFormatUtils

class LiveCellAdapter : BaseQuickAdapter<ZYHomeLiveCellBean, BaseViewHolder>(R.layout.zy_home_head_live_cell_item) {
    override fun convert(
        holder: BaseViewHolder,
        item: ZYHomeLiveCellBean
    ) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.name
        // Glide ties each load to the adapter's context, and loading into a recycled row's view
        // replaces that view's earlier request.
        Glide.with(context).load(item.img_s).into(holder.itemView.findViewById<ShapeableImageView>(R.id.ivCover))
        Glide.with(context).load(item.avatar).into(holder.itemView.findViewById<CircleImageView>(R.id.ivAvatar))
        holder.itemView.findViewById<TextView>(R.id.tvName).text = item.nickname
        holder.itemView.findViewById<TextView>(R.id.tvHotNum).text = NumberFormatUtils.formatCompactCountWan(item.charm)
    }
}
