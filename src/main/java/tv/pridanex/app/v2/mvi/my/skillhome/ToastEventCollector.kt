/*
 * Shows the message of each ShowToast page effect it collects as a toast on the skill home screen.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import app.mvi.base.PageEffect
import app.toast.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

class ToastEventCollector(
    private val activity: ZYSkillHomeActivity,
) : FlowCollector<PageEffect> {

    override suspend fun emit(event: PageEffect) {
        when (event) {
            is PageEffect.ShowToast -> {
                ToastUtil.showToast(activity, event.message)
            }
        }
    }

}
