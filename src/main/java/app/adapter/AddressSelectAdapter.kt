/*
 * Shows addresses as selectable rows and draws the selected icon on every row whose id equals
 * selectedId. Tapping a row's icon stores that row's id in selectedId and redraws the list, which
 * moves the selected icon to the tapped entry. Because selectedId is a public var, it holds the
 * current choice for the code that owns the adapter.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R
import tv.pridanex.mall.bean.ZYAddressDataBean

 /**
  * If the starting selectedId matches no item's id, no row is shown as selected.
  */
 class AddressSelectAdapter(data: MutableList<ZYAddressDataBean>, var selectedId: Int) :
    BaseQuickAdapter<ZYAddressDataBean, BaseViewHolder>(
        R.layout.item_zy_modification_address_cell, data
    ) {


    override fun convert(holder: BaseViewHolder, item: ZYAddressDataBean) {
        val mTvTitle =
            holder.itemView.findViewById<TextView>(R.id.tv_modification_address_cell_nickname)
        val mTvPhone = holder.itemView.findViewById<TextView>(R.id.tv_modification_address_cell_phoen)
        val mTvAddress =
            holder.itemView.findViewById<TextView>(R.id.tv_modification_address_details_cell_address)
        val mImgSelect =
            holder.itemView.findViewById<ImageView>(R.id.imag_modification_address_cell_select)

        mTvTitle.text = item.name
        mTvPhone.text = item.mobile
        // Joins the address parts with no separators between them.
        mTvAddress.text = item.province + item.city + item.area + item.street + item.addr
        if (item.id == selectedId) {
            mImgSelect.setImageResource(R.mipmap.icon_pet_personal_management_selected)
        } else {
            mImgSelect.setImageResource(R.mipmap.icon_pet_personal_management_select)
        }

        // The listener captures this item on each bind, so a recycled row selects the address it
        // currently shows.
        mImgSelect.setOnClickListener { selectAddress(item, it) }

    }

    /**
     * Marks the clicked address as selected and refreshes the list.
     */
    private fun selectAddress(item: ZYAddressDataBean, it: View) {
        // Both the old and the new selected rows must redraw, so the whole list is refreshed
        // rather than a single item.
        selectedId = item.id
        notifyDataSetChanged()
    }
}
