/*
 * Binds the user's registered series entries to rows with a logo, registration time, name and a
 * status badge. The badge's text, fill color and text color all come from enrollStatus, and the
 * colors are resolved through ContextCompat from the adapter's context on each bind. Each bind
 * also attaches a SeriesClickListener that debounces taps through a timestamp tag on the row view.
 * An accepted tap opens one of two detail screens, chosen by game_type, and passes team_id and
 * oid.
 */
package app.pk.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.R as CommonR
import com.hjq.shape.view.ShapeTextView
import com.pridanex.common.widgets.ZYRoundImageView
import tv.pridanex.app.R
import tv.pridanex.app.bean.pk.ZYSeriesRegisteredBean
import tv.pridanex.app.mvp.ui.activity.circle.pk.SundryOfflineDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYFpsDetailsActivity
import tv.pridanex.app.utils.ImageLoader

/**
 * 我报名的系列赛Adapter
 */
class RegisteredSeriesAdapter(data:MutableList<ZYSeriesRegisteredBean.ListBean>) : AdapterExtensions<ZYSeriesRegisteredBean.ListBean,BaseViewHolder>(2131494047, data) {

    override fun convert(holder: BaseViewHolder, item: ZYSeriesRegisteredBean.ListBean) {
        ImageLoader.getInstance().loadImage(context, item.logo, holder.itemView.findViewById<ZYRoundImageView>(R.id.rivGameLogo))
        holder.itemView.findViewById<TextView>(R.id.tvRegisterTime).text = item.addtime
        holder.itemView.findViewById<TextView>(R.id.tvGameName).text = item.name

        // An enrollStatus of 0 means ended and 1 means registration open; any other value,
        // including negatives, falls through to in progress.
        val text: String = when(item.enrollStatus) {
            0 -> "已结束"
            1 -> "报名中"
            else -> "进行中"
        }
        // The fill color uses the same three-way split as the label, so the text and background
        // always match.
        val colorBg:Int = when (item.enrollStatus){
            0 -> ContextCompat.getColor(context, 2131099785)
            1 -> ContextCompat.getColor(context, 2131100156)
            else -> ContextCompat.getColor(context, 2131100005)
        }
        // Only two cases apply here: status 0 gets one color, while 1 and every other value share
        // the second. The result is applied below as the badge's text color.
        val colorStroke:Int = if(item.enrollStatus == 0) ContextCompat.getColor(context, 2131099918) else ContextCompat.getColor(context, 2131100800)
        holder.itemView.findViewById<ShapeTextView>(R.id.tvRegisterStatus).text = text
        holder.itemView.findViewById<ShapeTextView>(R.id.tvRegisterStatus).shapeDrawableBuilder.setSolidColor(colorBg)
        holder.itemView.findViewById<ShapeTextView>(R.id.tvRegisterStatus).textColorBuilder.setTextColor(colorStroke)

        holder.itemView.setOnClickListener(SeriesClickListener(1000, holder.itemView, item, this))
    }

    //点击
    class SeriesClickListener(private val interval : Long, private val view : View, private val  item : ZYSeriesRegisteredBean.ListBean, private val adapter : RegisteredSeriesAdapter) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // The tag is written before game_type is checked. A tap on a row whose game_type is
            // neither 1 nor 2 opens nothing but still starts a new 1000 ms window.
            if(currentTimeMillis - (view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L) > interval){
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                // Types 1 and 2 pass the same team_id and oid and differ only in the target
                // screen.
                if (item.game_type == 1) {
                    SundryOfflineDetailsActivity.start(adapter.context, item.team_id, item.oid)
                } else if (item.game_type == 2) {
                    ZYFpsDetailsActivity.start(adapter.context, item.team_id, item.oid)
                }
            }
        }
    }
}
