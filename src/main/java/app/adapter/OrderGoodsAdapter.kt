/*
 * Binds each order into a row using only the first entry of its goods list: image, name, price,
 * quantity and a line of spec labels. It also sets a status text and colour for status codes 1 to
 * 3. Tapping the row opens the order detail screen with the order's id.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import app.ui.adapter.AdapterExtensions
import tv.pridanex.app.R
import tv.pridanex.mall.activity.ZYGoodsOrderDetailsActivity
import tv.pridanex.mall.bean.ZYGoodsOrderListBean
import tv.pridanex.mall.view.ZYGoodsPriceView

 class OrderGoodsAdapter(data: MutableList<ZYGoodsOrderListBean.ListBean>) :
    AdapterExtensions<ZYGoodsOrderListBean.ListBean, BaseViewHolder>(
        R.layout.item_zy_goods_order_list,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: ZYGoodsOrderListBean.ListBean) {

        // Orders with an empty goods list bind nothing at all, so no image, text, status or click
        // listener is set for that row.
        if (item.goods.isEmpty()) {
            return
        }

        Glide.with(context)
            .load(item.goods[0].image).into(holder.itemView.findViewById<ShapeableImageView>(R.id.goods_order_shaoeImage_bg))
        holder.itemView.findViewById<TextView>(R.id.tv_goods_order_title).text =
            item.goods[0].name
        holder.itemView.findViewById<ZYGoodsPriceView>(R.id.godds_order_priceView)
            .setPrice(item.goods[0].price)
        holder.itemView.findViewById<TextView>(R.id.tv_goods_order_num).text =
            item.goods[0].goods_num
        val sbuilder = StringBuffer("")
        for (bean in item.goods[0].lebal) {
            sbuilder.append("${bean.name}: ${bean.list[0]}　")
        }
        holder.itemView.findViewById<TextView>(R.id.tv_goods_order).text =
            sbuilder
        // Codes 1 and 2 use blue text and code 3 uses grey. Any other code leaves the status view
        // as the layout or an earlier bind set it.
        if (item.status == 1) {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).text="待发货"
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setTextColor(context.getColor(R.color.color_2679FD))
        }else  if (item.status == 2) {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).text="进行中"
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setTextColor(context.getColor(R.color.color_2679FD))
        }else  if (item.status == 3) {
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).text="已完成"
            holder.itemView.findViewById<TextView>(R.id.tv_order_state).setTextColor(context.getColor(R.color.color_999999))
        }

        // The row root opens the details of this order, and the lambda captures the item at each
        // bind.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ctl_goods_order_root)
            .setOnClickListener { openOrderDetails(item, it) }

    }

    private fun openOrderDetails(item: ZYGoodsOrderListBean.ListBean, it: View) {
        // Only the order id is passed; the detail screen gets everything else itself.
        ZYGoodsOrderDetailsActivity.start(context, item.id)
    }


}
