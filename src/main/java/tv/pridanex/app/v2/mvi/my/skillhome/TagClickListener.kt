/*
 * Debounced click handler for a tag row built by AppraiseTagBinder. On an accepted click on a tag
 * that is not highlighted, it stores the row's position as the selection and refreshes the whole
 * adapter. It then reports the tag to the adapter's listener.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.my.skill.ZYSkillCommentBean
import tv.pridanex.app.databinding.ZyItemSkillCommentTagBinding

class TagClickListener(
    private val interval: Long,
    private val view: View,
    private val binding: ZyItemSkillCommentTagBinding,
    private val binder: AppraiseTagBinder,
    private val position: Int,
    private val item: ZYSkillCommentBean.AppraiseCount,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A missing tag reads as 0L, so the first click always passes.
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        val currClickTime = System.currentTimeMillis()
        if (currClickTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currClickTime)
            // Clicking the highlighted tag does nothing, so the listener never fires twice for the
            // same tag.
            if (!binding.tvTag.isSelected) {
                AppraiseTagBinder.setSelectedPosition(binder,position)
                // A full refresh makes every row rebind, so the old tag loses its highlight and
                // the new one gains it.
                binder.notifyDataSetChanged()
                binder.listener?.onTagSelected(item)
            }
        }
    }
}
