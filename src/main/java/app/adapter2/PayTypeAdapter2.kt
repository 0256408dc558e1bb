/*
 * Binds each withdrawal payment method to a list row. Glide loads the method's logo into one image
 * view, and its name fills a text view. A second image view shows one of two drawables, chosen by
 * whether the item is marked selected.
 */
package app.adapter2

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.adapter.AdapterExtensions
import tv.pridanex.app.R
import tv.pridanex.app.bean.WithdrawMoneyTypeBean

class PayTypeAdapter2(withdrawType: MutableList<WithdrawMoneyTypeBean.PayTypeBean>) :
    AdapterExtensions<WithdrawMoneyTypeBean.PayTypeBean, BaseViewHolder>(
        2131493906,
        withdrawType
    ) {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: WithdrawMoneyTypeBean.PayTypeBean) {
        item.let {
            Glide.with(context).load(it.logo)
                .into(holder.itemView.findViewById<ImageView>(R.id.zy_cell_withdraw_logo))

            holder.itemView.findViewById<TextView>(R.id.zy_cell_withdraw_paytype).text = it.name
        }
        // Both branches set the indicator image, so a recycled row always shows the drawable for
        // the current item's flag rather than the one from its last item.
        if (item!!.isSelect == true) {
            holder.itemView.findViewById<ImageView>(R.id.zy_cell_withdraw_select)
                .setImageResource(2131625308)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.zy_cell_withdraw_select)
                .setImageResource(2131625307)
        }
    }
}
