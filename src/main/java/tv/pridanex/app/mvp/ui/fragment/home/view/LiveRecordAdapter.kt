/*
 * Shows a host's past live sessions from a list handed in at construction, one row each with the
 * session's start and end times and its duration text.
 */
package tv.pridanex.app.mvp.ui.fragment.home.view

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tv.pridanex.app.R
import tv.pridanex.app.bean.home.LiveRecordBean

class LiveRecordAdapter(data: MutableList<LiveRecordBean.ListBean>) :
    BaseQuickAdapter<LiveRecordBean.ListBean, BaseViewHolder>(R.layout.zy_item_live_history, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: LiveRecordBean.ListBean
    ) {
        // Both values are put into the text as they are, joined by an em dash, with no parsing or
        // formatting here.
        holder.itemView.findViewById<TextView>(R.id.tvLiveTime).text =  "${item.addtime}—${item.endtime}"
        holder.itemView.findViewById<TextView>(R.id.tvLiveDuration).text =  item.timestr
    }
}
