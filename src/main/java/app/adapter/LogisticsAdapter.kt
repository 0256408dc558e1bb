/*
 * Renders logistics entries as a vertical timeline. The entry at position 0 is drawn with a large
 * circle and blue status and time text. Every other entry gets a small circle and grey text. The
 * connecting line under the circle is hidden on the last entry, so the timeline ends there.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R
import tv.pridanex.mall.bean.ZYLogisticsInformationBean

 class LogisticsAdapter(data: MutableList<ZYLogisticsInformationBean.DataBean>) :
    BaseQuickAdapter<ZYLogisticsInformationBean.DataBean, BaseViewHolder>(
        R.layout.item_zy_logistics_information,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: ZYLogisticsInformationBean.DataBean) {
        val mViewCircle = holder.itemView.findViewById<View>(R.id.view_circle)
        val mViewLine = holder.itemView.findViewById<View>(R.id.view_lines)
        val mTvState = holder.itemView.findViewById<TextView>(R.id.tv_logistics_information_state)
        val mTvTime = holder.itemView.findViewById<TextView>(R.id.tv_logistics_information_time)
        val mTvInfo = holder.itemView.findViewById<TextView>(R.id.tv_logistics_information)

        mTvState.text = item.status
        mTvTime.text = item.time
        mTvInfo.text = item.context
        // Both branches set the circle and all three text colours, because recycled rows could
        // otherwise keep the highlight from another position.
        if (holder.position == 0) {
            mViewCircle.setBackgroundResource(R.drawable.icon_zy_mall_logistics_large_circular)
            mTvState.setTextColor(context.getColor(R.color.color_2679FD))
            mTvTime.setTextColor(context.getColor(R.color.color_2679FD))
            mTvInfo.setTextColor(context.getColor(R.color.color_444444))
        } else {
            mViewCircle.setBackgroundResource(R.drawable.icon_zy_mall_logistics_small_circular)
            mTvState.setTextColor(context.getColor(R.color.color_999999))
            mTvTime.setTextColor(context.getColor(R.color.color_999999))
            mTvInfo.setTextColor(context.getColor(R.color.color_999999))
        }

        // With 4 entries, only position 3 hides the line. A single entry is both first and last,
        // so it is highlighted and has no line.
        if (holder.position == data.size - 1) {
            mViewLine.visibility = View.GONE
        } else {
            mViewLine.visibility = View.VISIBLE
        }

    }


}
