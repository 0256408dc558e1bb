/*
 * Renders a voice room's line-up list in one of two modes, chosen by the anchor flag. In anchor
 * mode every row shows its number, nickname, avatar and a visible 抱上麦 button. Otherwise the button
 * is hidden, and the row whose identification matches the one stored in ZYSPrefs is collapsed to
 * zero size. setAnchor switches the mode for rows bound afterwards.
 */
package app.live.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridanex.common.core.storage.ZYSPrefs
import de.hdodenhof.circleimageview.CircleImageView
import tv.pridanex.app.R
import tv.pridanex.app.live.bean.ZYRecreationRoomLineListListBean

/**
 * 语音房排麦列表
 */
class RecreationLineAdapter(data: MutableList<ZYRecreationRoomLineListListBean.DataBean.ListBean>)
    : BaseQuickAdapter<ZYRecreationRoomLineListListBean.DataBean.ListBean, BaseViewHolder>(R.layout.recreation_line_item, data) {
    /**
     * Defaults to false, so rows render in the non-anchor mode until setAnchor(true) is called.
     */
    private var anchor = false

    init {
        // Registers tag_position so that taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.tag_position)
    }

    override fun convert(holder: BaseViewHolder, item: ZYRecreationRoomLineListListBean.DataBean.ListBean) {
        if (anchor){
            holder.itemView.findViewById<TextView>(R.id.tv_user_nickname).text = item.nickname
            Glide.with(context).load(item.avatar)
                .into(holder.itemView.findViewById<CircleImageView>(R.id.civ_user_avatar))
            holder.itemView.findViewById<TextView>(R.id.tv_on_up_wheat).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_serial_number)
                .text = (holder.position+1).toString()
            holder.itemView.findViewById<TextView>(R.id.tv_on_up_wheat).text ="抱上麦"
            holder.itemView.findViewById<TextView>(R.id.tv_on_up_wheat)
                .setTextColor(context.resources.getColor(2131100800))
            holder.itemView.findViewById<TextView>(R.id.tv_on_up_wheat)
                .setBackgroundResource(R.drawable.bg_item_vip)
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_on_up_wheat).visibility = View.GONE
            val itemView = holder.itemView
            val itemViewLayoutParams = itemView.getLayoutParams()
            // A row whose identification equals the stored one is hidden by zeroing its width and
            // height rather than being removed from the list. Every other row gets wrap-content
            // height and full width back, which matters because holders are recycled and may
            // arrive collapsed.
            if (ZYSPrefs.common().getString("identification")!=item.identification){
                holder.itemView.findViewById<TextView>(R.id.tv_serial_number)
                    .text = (holder.adapterPosition+1).toString()
                holder.itemView.findViewById<TextView>(R.id.tv_user_nickname).text = item.nickname
                Glide.with(context).load(item.avatar)
                    .into(holder.itemView.findViewById<CircleImageView>(R.id.civ_user_avatar))
                itemViewLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }else{
                itemViewLayoutParams.height = 0
                itemViewLayoutParams.width = 0
            }
            itemView.setLayoutParams(itemViewLayoutParams)

        }
    }

    /**
     * Only stores the flag; rows already on screen keep their old mode until they are bound again.
     */
    fun setAnchor(isAnchor: Boolean) {
        anchor = isAnchor
    }
}
