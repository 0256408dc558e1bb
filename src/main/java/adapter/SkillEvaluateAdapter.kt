package adapter

import android.widget.TextView
import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import de.hdodenhof.circleimageview.CircleImageView
import tv.pridanex.app.R
import tv.pridanex.app.bean.MySkillEvaluateBean
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.widget.CustomRatingBar

/**
 * Evaluations on the skills home page: reviewer avatar and name, star rating, text and post time.
 */
class SkillEvaluateAdapter(list: MutableList<MySkillEvaluateBean.DataBean.ListBean>) :
    AdapterExtensions<MySkillEvaluateBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_myskill_evaluate_adapter, list) {

    fun setEmptyView(emptyMsg: String) = showEmptyView(emptyMsg)

    override fun convert(holder: BaseViewHolder, item: MySkillEvaluateBean.DataBean.ListBean) {
        ImageLoader.getInstance().loadCircleImage(context, item.avatar, holder.getView<CircleImageView>(R.id.img_dynamic_avatar))
        holder.getView<TextView>(R.id.tv_dynamic_user_nickname).text = item.nickname
        holder.getView<TextView>(R.id.tv_dynamic_content).text = item.note
        // Stars arrive as the strings "0" to "5"; anything else shows no stars.
        holder.getView<CustomRatingBar>(R.id.rb_sparring_user).setRating(item.star?.toIntOrNull() ?: 0)
        // addtime is in seconds; "000" turns it into milliseconds
        try {
            holder.getView<TextView>(R.id.tv_dynamic_time).text =
                DateUtils.formatTimestamp(item.addtime + "000", DateUtils.monthDayHourMinuteFormat)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
