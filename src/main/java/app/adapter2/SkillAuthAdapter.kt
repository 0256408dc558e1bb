/*
 * Shows skills as rows with a logo and a name, and sends a tap to one of two screens depending on
 * the authMode given at construction. In auth mode the row's selection image is visible and a tap
 * opens the skill edit screen with the item's name, anchorid and id. Otherwise a tap opens the
 * authentication form, passing whether the skill has an entry in failureSkills and that entry's
 * note.
 */
package app.adapter2

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.widgets.ZYRoundImageView
import app.ui.adapter.AdapterExtensions
import com.example.common.R as CommonR
import tv.pridanex.app.R
import tv.pridanex.app.bean.ZYAuthSkillIntentData
import tv.pridanex.app.bean.ZYSkillAuthListBean
import tv.pridanex.app.mvp.ui.activity.my.BigGodAuthenticationActivity
import tv.pridanex.app.v2.mvi.my.skilledit.ZYSkillEditActivity

class SkillAuthAdapter(private val authMode: Boolean) : AdapterExtensions<ZYSkillAuthListBean.Skill, BaseViewHolder>(
    2131493901, ArrayList()
) {
    /**
     * Read only when a row is tapped, so assigning a new list takes effect on the next tap without
     * rebinding rows.
     */
    var failureSkills: List<ZYSkillAuthListBean.FailureSkill> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: ZYSkillAuthListBean.Skill) {
        val ivSkill: ZYRoundImageView = holder.itemView.findViewById(R.id.ivSkill)
        ivSkill.loadImage(context, item.logo)
        holder.itemView.findViewById<TextView>(R.id.tvName).text = item.name
        holder.itemView.findViewById<ZYRoundImageView>(R.id.ivSelected).visibility = if (authMode) View.VISIBLE else View.GONE

        // 如果不是认证技能，点击跳转到申请表单页面
        val itemView = holder.itemView
        itemView.setOnClickListener { view ->
            // 1000 毫秒内的重复点击不处理
            val currentTime = System.currentTimeMillis()
            // The time of the last accepted tap is kept as a view tag. On the first tap as? Long
            // gives null, which counts as 0, so that tap is always accepted.
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            // Example: a tap at 10500 ms after one accepted at 10000 ms gives a gap of 500, which
            // is not over 1000. The tap is ignored and the stored time stays at 10000.
            if (currentTime - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                if (!authMode) {
                    // Failure entries are matched by gameid against the skill id. When none
                    // matches, the form gets false and an empty note.
                    val skill = failureSkills.find { it.gameid == item.id }
                    BigGodAuthenticationActivity.start(
                        context,
                        ZYAuthSkillIntentData(
                            item.id,
                            item.name,
                            skill != null,
                            skill?.note ?: "")
                    )
                } else {
                    ZYSkillEditActivity.start(
                        context,
                        gameName = item.name,
                        anchorId = item.anchorid,
                        gameId = item.id
                    )
                }
            }
        }
    }

}
