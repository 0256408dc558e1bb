/*
 * Opens a delete confirmation dialog for an existing skill, debounced through a click time kept in
 * the view's tag. Confirming hands off to ConfirmClickListener.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import android.view.View
import com.example.common.R
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2

internal class DeleteClickListener(
    private val interval: Long,
    private val anchorView: View,
    private val activity: ZYSkillEditActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val last = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Ignore repeated clicks within the interval
        if (now - last <= interval) {
            return
        }

        view.setTag(R.id.zy_tag_view_click_time, now)
        // A liveId of 0 is the case where SaveClickListener sends AddSkill, so there is no saved
        // skill to delete.
        if (activity.liveId == 0) {
            return
        }

        ConfirmDialog2(
            "确定要删除这个技能吗？",
            "删除",
            ConfirmClickListener(activity),
        ).show(activity.supportFragmentManager, "ZYSkillEditActivity")
    }
}
