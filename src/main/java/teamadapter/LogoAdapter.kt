/*
 * Shows a list of team logos in which one can be selected, and optional slots hold either an
 * uploaded logo or an add button. selectedPosition is the shared state: the click handlers write
 * it and convert reads it to colour each logo border. Choosing a slot or removing a logo is
 * reported through LogoActionListener.
 */
package teamadapter

import android.view.View
import androidx.core.content.ContextCompat
import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridanex.common.core.extensions.singleClick
import kotlinx.android.synthetic.main.item_team_logo.view.*
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.team.ZYTeamLogoBean
import tv.pridanex.app.utils.ImageLoader

class LogoAdapter(
    list: MutableList<ZYTeamLogoBean.LogoListBean>,
    val listener: LogoActionListener
):AdapterExtensions<ZYTeamLogoBean.LogoListBean, BaseViewHolder>(R.layout.item_team_logo, list) {

    // 当前选中的位置，-1 表示未选中；修改时刷新新旧两项
    var selectedPosition: Int = -1
        set(value) {
            // The old index is notified before the assignment and the new one after it, so both
            // rows rebind; for example, moving from 2 to 5 redraws rows 2 and 5 and only 5 gets
            // the primary border.
            notifyItemChanged(field)
            field = value
            notifyItemChanged(value)
        }
    fun getSelectedItem(): ZYTeamLogoBean.LogoListBean?{
        // Returns null when nothing is selected or the stored index is past the end of the list,
        // for example after the data has shrunk.
        return if (selectedPosition == -1 || data.size<=selectedPosition){
            null
        }else{
            data[selectedPosition]
        }
    }
    override fun convert(holder: BaseViewHolder, item: ZYTeamLogoBean.LogoListBean) {
        // This position is read once per bind and captured by the click lambdas below, so each tap
        // reports the index the row had when it was last bound.
        val realPosition = holder.adapterPosition
        holder.itemView.imgClose.visibility = View.GONE
        holder.itemView.imgAddImage.visibility = View.GONE
        // An optional slot with a blank logo shows only the add button, and one with a logo also
        // shows a close button. A fixed slot always shows its logo.
        if (item.isOptional){
            if (item.logo.isBlank()){
                holder.itemView.imgAddImage.visibility = View.VISIBLE
                holder.itemView.imgAddImage.setImageResource(R.drawable.icon_add_image)
                holder.itemView.civTeamLogo.visibility = View.GONE
            }else{
                holder.itemView.imgClose.visibility = View.VISIBLE
                holder.itemView.imgAddImage.visibility = View.GONE
                holder.itemView.civTeamLogo.visibility = View.VISIBLE
                ImageLoader.getInstance().loadCircleImage(context,item.logo,holder.itemView.civTeamLogo)
                holder.itemView.imgClose.singleClick {
                    // Clearing the logo and rebinding the row turns it back into an add slot;
                    // selectedPosition is not reset here.
                    item.logo = ""
                    notifyItemChanged(realPosition)
                    listener.onLogoRemoved(realPosition)
                }
            }
        }else{
            holder.itemView.civTeamLogo.visibility = View.VISIBLE
            ImageLoader.getInstance().loadCircleImage(context,item.logo,holder.itemView.civTeamLogo)
        }

        // The selected row gets a colorPrimary border and every other row gets colorff5f07.
        holder.itemView.civTeamLogo.borderColor = ContextCompat.getColor(context,if (realPosition == selectedPosition) R.color.colorPrimary else R.color.colorff5f07)


        holder.itemView.civTeamLogo.singleClick {
            // Only a slot that has a logo can become selected, but the listener is called either
            // way, so tapping an empty slot still reaches onLogoSelected.
            if (item.logo.isNotEmpty()){
                if (realPosition != selectedPosition){
                    selectedPosition = realPosition
                }
            }
            listener.onLogoSelected(realPosition,item)
        }
        // Works like the logo tap: on an empty slot the add button only notifies the listener and
        // leaves the selection unchanged.
        holder.itemView.imgAddImage.singleClick {
            if (item.logo.isNotEmpty()){
                if (realPosition != selectedPosition){
                    selectedPosition = realPosition
                }
            }
            listener.onLogoSelected(realPosition,item)
        }
    }
    interface LogoActionListener {
        fun onLogoSelected(pos: Int,item:ZYTeamLogoBean.LogoListBean)
        fun onLogoRemoved(pos:Int)
    }
}
