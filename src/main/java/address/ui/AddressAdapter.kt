/*
 * Shows ZYAddressBean names in a list grouped under first-letter headers, with one row marked as
 * selected. convert hides the header and divider when a row's letter equals the previous row's,
 * and shows the check mark where the id equals selected.id. A click on a name passes through
 * DebouncedClickListener, which changes selected, rebinds all rows and then calls onClickItem.
 */
package address.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.R as CommonR
import tv.pridanex.app.R
import tv.pridanex.app.bean.ZYAddressBean

class AddressAdapter : AdapterExtensions<ZYAddressBean, BaseViewHolder> {

    var selected = ZYAddressBean()
    private val onClickItem : (ya: ZYAddressBean) -> Unit

    constructor(list : MutableList<ZYAddressBean>, onClickItem : (ya: ZYAddressBean) -> Unit) : super(R.layout.zy_address_item, list) {
        this.onClickItem = onClickItem
    }


    override fun convert(holder: BaseViewHolder, item: ZYAddressBean) {
        val position = getItemPosition(item)

        holder.itemView.findViewById<TextView>(R.id.tvAddress).text = item.name
        val textView = holder.itemView.findViewById<TextView>(R.id.tvAddress)
        textView.setOnClickListener(
            DebouncedClickListener(1000, textView, this, item)
        )

        // 首字母与上一项相同时隐藏字母标题
        if (position == 0) {
            holder.itemView.findViewById<TextView>(R.id.tvFirstLetter).text = item.firstLetter
            holder.itemView.findViewById<TextView>(R.id.tvFirstLetter).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
        } else {
            // Letters A, A, B give headers on rows 0 and 2 only; the else branch sets VISIBLE
            // again because a recycled view may still be GONE.
            if (item.firstLetter == getItem(position - 1).firstLetter){
                holder.itemView.findViewById<TextView>(R.id.tvFirstLetter).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
            }else{
                holder.itemView.findViewById<TextView>(R.id.tvFirstLetter).text = item.firstLetter
                holder.itemView.findViewById<TextView>(R.id.tvFirstLetter).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
            }
        }

        if (selected.id == item.id){
            holder.itemView.findViewById<ImageView>(R.id.ivSelected).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.ivSelected).visibility = View.GONE
        }
    }

    /**
     * Ignores clicks within clickInterval ms of the last accepted one; the time lives in a tag on
     * the view, so it outlives the new listener made on each bind.
     */
    private class DebouncedClickListener(
        private val clickInterval: Long,
        private val view: View,
        private val adapter: AddressAdapter,
        private val bean: ZYAddressBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L

            // With 1000 ms, after an accepted click at 5000 a click at 5800 is ignored and one at
            // 6001 passes; a first click passes since a missing tag reads as 0.
            if (currentTime - lastClickTime > clickInterval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                if (adapter.selected.id != bean.id){
                    adapter.selected = bean
                    adapter.notifyDataSetChanged()
                    adapter.onClickItem.invoke(bean)
                }
            }
        }
    }

}
