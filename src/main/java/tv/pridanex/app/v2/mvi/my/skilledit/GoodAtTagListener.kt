/*
 * Applies a selector dialog's confirmed choices for one good-at category: it rebuilds
 * selectedPositions, stores the chosen tags in the activity under the category id and shows their
 * names. The arrow icon rotates while the dialog is open.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import android.util.SparseBooleanArray
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean
import tv.pridanex.app.v2.mvi.dialog.more.SelectorDialogFragment
import tv.pridanex.app.v2.utils.ViewAnimHelper
import tv.pridanex.app.widget.TextTextImageView

class GoodAtTagListener(
    private val selectedPositions: SparseBooleanArray,
    private val activity: ZYSkillEditActivity,
    private val goodAtBean: ZYSkillGameInfoBean.GameBeGoodAtBean,
    private val textView: TextTextImageView
) : SelectorDialogFragment.SelectListener {
    override fun onSelectionConfirmed(list: List<Int>) {
        selectedPositions.clear()
        var tagName = ""
        val tags = arrayListOf<ZYSkillGameInfoBean.GameBeGoodAtBean.BeGoodAtTagBean>()
        list.forEach {
            selectedPositions.put(it, true)
            // An out-of-range index stays marked in selectedPositions but adds no tag or name.
            if (goodAtBean.beGoodAtTag.size > it) {
                tagName += " " + goodAtBean.beGoodAtTag[it].name
                tags.add(goodAtBean.beGoodAtTag[it])
            }

        }
        activity.selectedGoodAtTags[goodAtBean.id] = tags
        // Each name is added with a leading space, so trim removes only the first one.
        textView.setMiddleTitle(tagName.trim())
    }

    override fun onDismissed() {
        ViewAnimHelper.animateRotation(textView.imgRight, 90f, false)
    }

    override fun onShown() {
        ViewAnimHelper.animateRotation(textView.imgRight, 90f, true)
    }
}
