/*
 * Shows one page of a gift or bag list in a grid. Each adapter instance is built for a single page
 * index and maps grid positions onto a slice of the shared list. getCount sizes the page, and
 * getItem and getItemId offset positions into the full list. getView reuses rows through a
 * ViewHolder stored in the view's tag, then binds the name, the price or count, the icon and the
 * selection background.
 */
package tv.pridanex.app.v2.mvi.dialog.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeConstraintLayout
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean

class ZYGiftGridViewAdapter(
    context: Context,
    private val mDatas: List<ZYLiveGiftListBean.ListBean>,
    private val curIndex: Int,
    private val type: String,
    private val isSingleLine: Boolean
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val context: Context = context
    /**
     * Six items per page for a single row, eight otherwise; every index calculation below depends
     * on this size.
     */
    private val pageSize: Int = if (isSingleLine) 6 else 8 // 一排还是两排

    override fun getCount(): Int {
        // A page that reaches the end of the list holds only the remainder: with 20 items and a
        // page size of 8, page 2 gives 20 − 16 = 4 items and page 1 gives the full 8.
        return if (mDatas.size <= (curIndex + 1) * pageSize) {
            mDatas.size - curIndex * pageSize
        } else {
            pageSize
        }
    }

    override fun getItem(position: Int): ZYLiveGiftListBean.ListBean {
        // Position 3 on page 2 with a page size of 8 reads element 19 of the full list.
        return mDatas[position + curIndex * pageSize]
    }

    override fun getItemId(position: Int): Long {
        return (position + curIndex * pageSize).toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        // A reused view carries its holder in its tag, so the findViewById lookups run only once
        // per inflated view.
        if (convertView == null) {
            view = inflater.inflate(R.layout.zylive_layout_item_gift, parent, false)
            holder = ViewHolder().apply {
                nameText = view.findViewById(R.id.tvGiftName)
                priceText = view.findViewById(R.id.tvGiftPrice)
                imageView = view.findViewById(R.id.ivGiftIcon)
                rootLayout = view.findViewById(R.id.clRoot)
            }
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        val item = getItem(position)
        holder.nameText!!.text = item.name
        // The "gift" type shows the price with a unit suffix chosen by whether coin_type is "zd";
        // any other type shows the owned count instead.
        if ("gift" == this.type) {
            val priceType = if ("zd" == item.coin_type) "粮" else "金币"
            holder.priceText!!.text = "${item.price}${priceType}"
        } else {
            holder.priceText!!.text = "${item.has_num}个"
        }

        Glide.with(context)
            .load(item.img)
            .error(R.mipmap.zy_default_image)
            .into(holder.imageView!!)

        // The background is cleared when the item is unselected so a reused view does not keep a
        // previous item's highlight.
        if (item.isSelected) {
            holder.rootLayout!!.setBackgroundResource(R.mipmap.icon_shape_qishou)
        } else {
            holder.rootLayout!!.background = null
        }

        return view
    }

    inner class ViewHolder {
        var rootLayout: ShapeConstraintLayout? = null
        var nameText: TextView? = null
        var priceText: TextView? = null
        var imageView: ImageView? = null
    }
}
