/*
 * Binds each current-activity entry into an item_main_activity row: it loads the image, fills the
 * label, title and sign-up texts, picks the badge card colour, and opens one of two detail screens
 * on tap. The AdapterExtensions base holds the list and calls convert for each row it binds.
 */
package teamadapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.adapter.AdapterExtensions
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridanex.common.core.extensions.singleClick
import kotlinx.android.synthetic.main.item_main_activity.view.*
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.team.ZYTeamHomeBean
import tv.pridanex.app.mvp.ui.activity.circle.pk.SundryOfflineDetailsActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYFpsDetailsActivity

class CurrentActivityAdapter(
    list: MutableList<ZYTeamHomeBean.CurrentActivity>,
) : AdapterExtensions<ZYTeamHomeBean.CurrentActivity, BaseViewHolder>(R.layout.item_main_activity, list) {
    override fun convert(holder: BaseViewHolder, item: ZYTeamHomeBean.CurrentActivity) {
        // Using the view's current drawable as the placeholder keeps the previous image on a
        // recycled row while the new one loads, and dontAnimate avoids a fade between them.
        Glide.with(MainApplication.getSharedContext()).load(item.image).dontAnimate()
            .placeholder(holder.itemView.img_base.drawable)
            .into(holder.itemView.img_base)
        // Typeface, text size and visibility are reset on every bind so a recycled row never keeps
        // styling from another row.
        holder.itemView.tv_label.typeface = Typeface.DEFAULT_BOLD
        holder.itemView.tv_label.text = item.timeLebal
        holder.itemView.tv_time.visibility = View.VISIBLE
        holder.itemView.tv_time.text = "报名人数:"
        holder.itemView.tv_time.setTextSize(12f)
        holder.itemView.tv_time.typeface = Typeface.DEFAULT
        holder.itemView.tv_time_label.text = item.lebal
        holder.itemView.tv_title.text = item.gname //标题
        holder.itemView.tv_price_label.visibility = View.GONE
        // An empty num_bg falls back to colorff5f07; a non-empty value must be a colour string
        // Color.parseColor accepts, such as "#RRGGBB", or it throws.
        if (item.num_bg.isNotEmpty()) {
            holder.itemView.cv_time.setCardBackgroundColor(Color.parseColor(item.num_bg))
        } else {
            holder.itemView.cv_time.setCardBackgroundColor(
                ContextCompat.getColor(context,R.color.colorff5f07)
            )
        }
        holder.itemView.singleClick {
            // game_type 1 opens SundryOfflineDetailsActivity and 2 opens ZYFpsDetailsActivity,
            // both with id and oid; any other value makes the tap do nothing.
            if (item.game_type == 1){
                SundryOfflineDetailsActivity.start(context,item.id, item.oid)
            }else if (item.game_type == 2){
                ZYFpsDetailsActivity.start(context,item.id, item.oid)
            }
        }
    }

}
