/*
 * Adapter that shows each AppraiseCount as a tag labelled with its name and count, with one tag
 * highlighted at a time. The highlighted index lives in selectedPosition, and each bind compares
 * the row's position against it. Every row gets a TagClickListener that writes the new index
 * through the companion setter, rebinds all rows and reports the tag to listener.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import tv.pridanex.app.bean.v2.my.skill.ZYSkillCommentBean
import tv.pridanex.app.databinding.ZyItemSkillCommentTagBinding

@SuppressLint("NotifyDataSetChanged")
class AppraiseTagBinder(
    list: List<ZYSkillCommentBean.AppraiseCount>,
    var listener: AppraiseTagListener?
) :
    VbQuickAdapter<ZyItemSkillCommentTagBinding, ZYSkillCommentBean.AppraiseCount>(list) {

    /**
     * Called with the tag the user switched to, and only when that tag was not already
     * highlighted.
     */
    interface AppraiseTagListener {
        fun onTagSelected(bean: ZYSkillCommentBean.AppraiseCount)
    }

    /**
     * Starts at 0, so the first tag shows as selected before any click.
     */
    private var selectedPosition = 0

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemSkillCommentTagBinding {
        return ZyItemSkillCommentTagBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ZyItemSkillCommentTagBinding,
        item: ZYSkillCommentBean.AppraiseCount
    ) {
        val position = getItemPosition(item)
        // For name "All" and c 5 the label reads "All(5)".
        binding.tvTag.setText(item.name + "(${item.c})")
        binding.tvTag.setSelected(selectedPosition == position)
        // The position is captured now, so the listener carries the index from this bind with a
        // 1000 ms debounce window.
        binding.root.setOnClickListener(
            TagClickListener(
                1000,
                binding.root,
                binding,
                this,
                position,
                item,
            )
        )
    }

    companion object {
        /**
         * Lets TagClickListener write the private index from outside the class.
         */
        fun setSelectedPosition(sender: AppraiseTagBinder, value: Int) {
            sender.selectedPosition = value
        }
    }
}
