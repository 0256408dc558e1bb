/*
 * Binds each withdrawal amount entry to one ShapeTextView per row, showing the item's value as
 * text and its isSelect flag as the view's selected state.
 */
package app.adapter2

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import app.ui.adapter.AdapterExtensions
import tv.pridanex.app.R
import tv.pridanex.app.bean.WithdrawMoneyTypeBean

class MoneyAdapter(dataBean: MutableList<WithdrawMoneyTypeBean.MoneyBean>) : AdapterExtensions<WithdrawMoneyTypeBean.MoneyBean, BaseViewHolder>(
    2131493905, dataBean
) {

    private val moneyList = dataBean

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: WithdrawMoneyTypeBean.MoneyBean) {
        item.let {
            // The selected state is set from the item on every bind, so a recycled row never keeps
            // the previous item's highlight; to change the highlight, change the data and rebind
            // the row.
            holder.itemView.findViewById<ShapeTextView>(R.id.zy_cell_withdraw_money).isSelected = it.isSelect
            holder.itemView.findViewById<ShapeTextView>(R.id.zy_cell_withdraw_money).text =
                it.value
        }
    }

}
