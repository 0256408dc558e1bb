/*
 * Sends an AttentionID event for the shown user to the activity's view model, doing nothing while
 * skillBean is null.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

internal class AttentionEventAction(
    private val activity: ZYSkillHomeActivity,
) : () -> Unit {

    override fun invoke() {
        activity.skillBean?.let { bean ->
            activity.mViewModel.handleEvent(
                SkillEvent.AttentionID(
                    bean.userid,
                    activity.pendingIndex
                )
            )
        }
    }
}
