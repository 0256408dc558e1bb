/*
 * Binds PK index list entries to rows showing a title, a pattern label, a time label, an optional
 * registration-count badge and an apply button. The button's text and selected state follow the
 * enrollment flag. Apply taps are debounced through a timestamp tag on the button and then handed
 * to the ApplyListener in the adapter's listener property, so the host screen decides what
 * applying does. The click listener reads listener at tap time, so assigning a new one also
 * redirects taps from rows that are already bound.
 */
package app.pk.adapter

import android.view.View
import android.widget.TextView
import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.R as CommonR
import com.hjq.shape.view.ShapeTextView
import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.PKIndexListBean

/**
 * Pk主页内容Adapter
 */
class PkIndexAdapter(data: MutableList<PKIndexListBean.DataBean.ListBean>, var listener: ApplyListener) : AdapterExtensions<PKIndexListBean.DataBean.ListBean, BaseViewHolder>(2131494042, data) {

    override fun convert(holder: BaseViewHolder, item: PKIndexListBean.DataBean.ListBean) {
        // A game_id of 9999 shows gname; any other id shows title.
        holder.itemView.findViewById<TextView>(R.id.tvGameTitle).text = if(item.game_id == 9999) item.gname else item.title
        holder.itemView.findViewById<TextView>(R.id.tvGamePattern).text = item.lebal
        holder.itemView.findViewById<TextView>(R.id.tvGameTime).text = item.timeLebal
        // A null, empty or whitespace-only member hides the badge. The else branch must set
        // VISIBLE again, because a recycled row may have been hidden before.
        if (item.member.isNullOrBlank()) {
            holder.itemView.findViewById<ShapeTextView>(R.id.tvRegistration).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ShapeTextView>(R.id.tvRegistration).visibility = View.VISIBLE
            holder.itemView.findViewById<ShapeTextView>(R.id.tvRegistration).text = "报名中(${item.member})"
        }
        holder.itemView.findViewById<ShapeTextView>(R.id.stvApply).isSelected = (item.isenroll == 1)//0-未报名；1-已报名
        // Any isenroll other than 1 is treated as not enrolled, for both the text and the selected
        // state.
        holder.itemView.findViewById<ShapeTextView>(R.id.stvApply).text = if (item.isenroll == 1) "已报名" else "报名"

        holder.itemView.findViewById<ShapeTextView>(R.id.stvApply).let { it.setOnClickListener(ApplyClickListener(1000, it, this, item)) }
    }

    class ApplyClickListener(private val interval: Long, private val view: View, private val adapter: PkIndexAdapter, private val item: PKIndexListBean.DataBean.ListBean) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // A missing tag counts as 0, so the first tap passes; later taps need strictly more
            // than interval ms since the last accepted tap on this button.
            if (currentTimeMillis - (view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L) > interval) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                // This always passes the bound, non-null item, even though the callback's
                // parameter type allows null.
                adapter.listener.onApplyClick(item)
            }
        }
    }

    /**************************** 接口回调 ********************************/
    interface ApplyListener {
        fun onApplyClick(bean: PKIndexListBean.DataBean.ListBean?)
    }
}
