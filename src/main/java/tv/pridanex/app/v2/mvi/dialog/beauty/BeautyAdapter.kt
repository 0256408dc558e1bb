/*
 * Binds the beauty dialog's item row and, when an enabled, unselected item is tapped, moves the
 * selection, redraws the list and reports the new item to the listener.
 */
package tv.pridanex.app.v2.mvi.dialog.beauty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.live.menu.BeautySettings
import app.live.menu.LiveMenuConfig
import app.live.menu.ResourceUtils
import tv.pridanex.app.databinding.ZyItemDialogBeautyBinding
import tv.pridanex.app.live.bean.BeautyItemBean

/**
 * One row of beauty (type 0) or filter (type 1) items with a single selected position; it starts
 * with the items of its type's tab and [updateItems] swaps in another tab. While the original
 * (beauty off) mode is on, beauty items show their disabled icon and ignore taps.
 */
class BeautyAdapter(
    private var selectedPosition: Int,
    private var type: Int,
    private val listener: OnBeautyItemListener?
) : RecyclerView.Adapter<BeautyAdapter.ViewHolder>() {

    interface OnBeautyItemListener {
        fun onItemChanged(type: Int, pos: Int, bean: BeautyItemBean?)
    }

    private var items: List<BeautyItemBean> = LiveMenuConfig.getBeautyTabsV2()[type].tabItemList

    class ViewHolder(val binding: ZyItemDialogBeautyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A selectedPosition outside the item range, such as -1, leaves no item drawn as selected.
     */
    fun updateItems(selectedPosition: Int, type: Int, items: List<BeautyItemBean>) {
        this.selectedPosition = selectedPosition
        this.type = type
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ZyItemDialogBeautyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // disabled is read once per bind, so after isOriginal changes, the rows only update once
        // the adapter is rebound, for example through updateItems.
        val disabled = type == 0 && BeautySettings.getInstance().isOriginal
        val selected = position == selectedPosition
        holder.binding.tvBeautyTitle.text = item.item_name
        holder.binding.tvBeautyTitle.isSelected = selected && !disabled
        // A disabled item without a disable icon falls back to its normal icon; a selected,
        // enabled item shows its select icon.
        val icon = when {
            disabled && item.item_icon_disable.isNotEmpty() -> item.item_icon_disable
            selected && !disabled -> item.item_icon_select
            else -> item.item_icon_normal
        }
        holder.binding.imgBeautyIcon.setImageResource(ResourceUtils.getMipmapId(icon))
        holder.binding.imgCover.visibility = if (selected && type == 1) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than taken from the bind, so it stays
            // correct after items move; disabled still holds the value from the bind.
            val pos = holder.bindingAdapterPosition
            if (!disabled && pos != RecyclerView.NO_POSITION && pos != selectedPosition) {
                selectedPosition = pos
                // Redrawing the whole list updates both the old and the new selected row.
                notifyDataSetChanged()
                listener?.onItemChanged(type, pos, items[pos])
            }
        }
    }
}
