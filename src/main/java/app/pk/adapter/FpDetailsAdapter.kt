/*
 * Binds each ZYFpDetailsBean.ListBean to a list row. The row shows the title, team logo and name,
 * a combined score, rank and kill line, the overall rank, and an advanced-or-eliminated label.
 * convert runs for every bound row and attaches a new RecordClickListener each time, so a recycled
 * row's listener always holds that row's current item. The listener debounces taps through a
 * timestamp kept in the clicked view's tag, then opens ZYMobaRecordDetailsActivity for the item.
 */
package app.pk.adapter

import android.view.View
import android.widget.TextView
import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.R as CommonR
import com.pridanex.common.widgets.ZYRoundImageView
import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.ZYFpDetailsBean
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYMobaRecordDetailsActivity
import tv.pridanex.app.utils.ImageLoader

/**
 * FPS淘汰赛Adapter
 */
class FpDetailsAdapter(data : MutableList<ZYFpDetailsBean.ListBean>) : AdapterExtensions<ZYFpDetailsBean.ListBean,BaseViewHolder>(2131494015, data) {

    override fun convert(holder: BaseViewHolder, item: ZYFpDetailsBean.ListBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_game_name).text = item.title
        ImageLoader.getInstance().loadImage(context, item.logo, holder.itemView.findViewById<ZYRoundImageView>(R.id.rivTeamLogo))
        holder.itemView.findViewById<TextView>(R.id.tvTeamName).text = item.teamname
        holder.itemView.findViewById<TextView>(R.id.tvOther).text = "积分:${item.score}  排名:${item.rank}  击杀:${item.kill}"
        holder.itemView.findViewById<TextView>(R.id.tvRanking).text = "总积分排名：${item.allRank}"
        // An is_rise of 1 shows advanced; every other value, including unexpected ones, shows
        // eliminated.
        holder.itemView.findViewById<TextView>(R.id.tv_game_state).text = if(item.is_rise == 1) "晋级" else "淘汰"
        // The selected state is true only for is_rise 0, so a value such as 2 reads eliminated but
        // stays unselected.
        holder.itemView.findViewById<TextView>(R.id.tv_game_state).isSelected = (item.is_rise == 0)

        holder.itemView.setOnClickListener(RecordClickListener(1000, holder.itemView, this, item))
    }

    // Ignores clicks that follow the previous accepted click within the interval
    class RecordClickListener(private val interval: Long, private val view: View, private val adapter: FpDetailsAdapter, private val item: ZYFpDetailsBean.ListBean) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // A missing tag counts as 0, so the first tap always passes. With interval 1000, a tap
            // at 5000 is accepted and stored, a tap at 5800 is dropped (800 is not above 1000),
            // and one at 6001 passes; a tap at exactly 6000 is still dropped.
            if (currentTimeMillis - (view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L) > interval) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                // The adapter supplies the context, and the fixed second argument 2 is sent with
                // the item's id.
                ZYMobaRecordDetailsActivity.start(adapter.context, item.id, 2)
            }
        }
    }
}
