/*
 * Binds record rows into five text columns; the last two depend on recordType. They show the win
 * and lose strings when recordType is 1, and the numeric kill and rank for any other value.
 * recordType is fixed at construction, so one adapter instance shows a single kind of record. The
 * row background switches between two drawables by comparing the holder's adapter position with
 * the data size.
 */
package app.pk.adapter

import android.widget.LinearLayout
import android.widget.TextView
import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.ZYRecordDetailsBean

class RecordDetailsAdapter(data: MutableList<ZYRecordDetailsBean.ListBean>,private var recordType : Int) : AdapterExtensions<ZYRecordDetailsBean.ListBean, BaseViewHolder>(2131494045, data) {

    override fun convert(holder: BaseViewHolder, item: ZYRecordDetailsBean.ListBean) {
        // This is read at bind time and compared below with data.size. A row gets the first
        // background only when its adapter position equals the list length, e.g. position 5 with 5
        // items; every other row gets the second.
        val adapterPosition = holder.adapterPosition
        holder.itemView.findViewById<TextView>(R.id.tvContent1).text = item.number.toString()
        holder.itemView.findViewById<TextView>(R.id.tvContent2).text = item.name
        holder.itemView.findViewById<TextView>(R.id.tvContent3).text = item.score.toString()
        if (recordType == 1) {
            holder.itemView.findViewById<TextView>(R.id.tvContent4).text = item.win
            holder.itemView.findViewById<TextView>(R.id.tvContent5).text = item.lose
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvContent4).text = item.kill.toString()
            holder.itemView.findViewById<TextView>(R.id.tvContent5).text = item.rank.toString()
        }

        if (adapterPosition == data.size) {
            holder.itemView.findViewById<LinearLayout>(R.id.llContent).setBackgroundResource(2131231976)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.llContent).setBackgroundResource(2131231977)
        }
    }
}
