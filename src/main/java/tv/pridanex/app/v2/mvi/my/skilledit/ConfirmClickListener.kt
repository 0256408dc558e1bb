/*
 * When the dialog is confirmed, this asks the activity's view model to delete the skill identified
 * by the activity's liveId.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2

class ConfirmClickListener(
    private val activity: ZYSkillEditActivity
) : ConfirmDialog2.OnConfirmListener {
    override fun onClick() {
        activity.mViewModel.handleEvent(SkillEditEvent.DeleteSkill(activity.liveId))
    }
}
