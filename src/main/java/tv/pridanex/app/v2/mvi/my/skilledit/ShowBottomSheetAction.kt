/*
 * Shows the activity's voice record dialog, if there is one, in the activity's fragment manager
 * under the tag "ZYSkillEditActivity".
 */
package tv.pridanex.app.v2.mvi.my.skilledit

class ShowBottomSheetAction(
    private val activity: ZYSkillEditActivity
) : () -> Unit {

    override fun invoke() {
        activity.voiceRecordDialog?.show(
            activity.supportFragmentManager,
            "ZYSkillEditActivity"
        )
    }
}
