/*
 * Validates the skill edit form and sends either an add event or an update event to the view
 * model. The checks run in order and stop at the first failure with a toast, so only one problem
 * is reported per tap. Values that pass are written back to activity fields, and the selected area
 * ids and good-at tag ids are joined into comma-separated strings.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import android.view.View
import androidx.core.view.isVisible
import app.toast.ToastUtil
import com.example.common.R
import tv.pridanex.app.widget.TextTextImageView

internal class SaveClickListener(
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
        val binding = activity.mViewBind

        // The level and the area are only required when their rows are visible.
        if (binding.ttiDan.isVisible && activity.selectedLevel == null) {
            ToastUtil.showToast(activity, "请选择游戏段位！")
            return
        }
        if (
            binding.ttiGameRegion.isVisible &&
            activity.selectedAreas.isEmpty()
        ) {
            ToastUtil.showToast(activity, "请选择可接区服！")
            return
        }
        // Each TextTextImageView row in llGoodAt must have a non-blank middle title, and the toast
        // names the missing choice by its left title. Other child types are skipped.
        if (binding.llGoodAt.isVisible && binding.llGoodAt.childCount > 0) {
            for (index in 0 until binding.llGoodAt.childCount) {
                val item = binding.llGoodAt.getChildAt(index)
                if (item is TextTextImageView) {
                    val title = item.leftTitle
                    val value = item.middleTitle
                    if (value.isBlank()) {
                        ToastUtil.showToast(activity, "请选择$title！")
                        return
                    }
                }
            }
        }
        if (activity.skillText.isBlank()) {
            ToastUtil.showToast(activity, "请上传实力截图！")
            return
        }

        // All spaces are removed before the blank check, so a declaration of only spaces fails,
        // and the stripped text is what gets submitted.
        activity.uploadPath = (
            binding.etDeclaration.text.toString().replace(" ", "")
        )
        if (activity.uploadPath.isBlank()) {
            ToastUtil.showToast(activity, "请输入接单宣言！")
            return
        }
        if (activity.voicePath.isBlank()) {
            ToastUtil.showToast(activity, "请录制接单语音！")
            return
        }

        // Falls back to 0 when no level is selected, which can only get here when the level row is
        // hidden.
        activity.skillType = activity.selectedLevel?.id ?: 0

        // Ids are joined in iteration order; for example, areas with ids 3 and 7 give "3,7".
        var areas = ""
        if (activity.selectedAreas.size > 0) {
            activity.selectedAreas.forEach { item ->
                areas = if (areas.isBlank()) {
                    item.id.toString()
                } else {
                    "$areas,${item.id}"
                }
            }
        }

        var goodAtTags = ""
        if (activity.selectedGoodAtTags.size > 0) {
            // Ids from every key's list are flattened into one string, so tags 1 and 2 under one
            // key and 5 under the next give "1,2,5".
            activity.selectedGoodAtTags.keys.forEach { key ->
                activity.selectedGoodAtTags[key]?.forEach { item ->
                    goodAtTags = if (goodAtTags.isBlank()) {
                        item.id.toString()
                    } else {
                        "$goodAtTags,${item.id}"
                    }
                }
            }
        }

        val viewModel = activity.mViewModel
        // A liveId of 0 selects AddSkill. Any other value updates the skill with that id, using
        // the update event's own parameter names.
        if (activity.liveId == 0) {
            viewModel.handleEvent(
                SkillEditEvent.AddSkill(
                    gameid = activity.gameId,
                    skill_img = activity.skillText,
                    gamelevel = activity.skillType,
                    begoodat = goodAtTags,
                    gameArea = areas,
                    declaration = activity.uploadPath,
                    voice = activity.voicePath,
                    voice_time = activity.voiceUrl
                )
            )
        } else {
            viewModel.handleEvent(
                SkillEditEvent.UpdateSkill(
                    anchorId = activity.liveId,
                    gamelevel = activity.skillType,
                    game_img = activity.skillText,
                    begoodat = goodAtTags,
                    area = areas,
                    note = activity.uploadPath,
                    voice = activity.voicePath,
                    voice_time = activity.voiceUrl
                )
            )
        }
    }
}
