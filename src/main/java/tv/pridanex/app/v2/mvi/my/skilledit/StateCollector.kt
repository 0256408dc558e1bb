/*
 * Watches the view model's updateSuccess state and finishes the activity when it is true, closing
 * the screen after a successful submit.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.extensions.collectState

internal class StateCollector(
    private val activity: ZYSkillEditActivity,
) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(SkillEditViewState::updateSuccess) { afterSubmit ->
            if (afterSubmit) activity.finish()
        }
    }
}
