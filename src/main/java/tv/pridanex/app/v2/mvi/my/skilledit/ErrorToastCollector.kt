/*
 * Collects page effects and shows the message of each ShowToast effect as a toast on the activity.
 * Every other effect is ignored.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import app.mvi.base.PageEffect
import app.toast.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorToastCollector(
    private val activity: ZYSkillEditActivity,
) : FlowCollector<PageEffect> {

    override suspend fun emit(value: PageEffect) {
        if (value is PageEffect.ShowToast) {
            ToastUtil.showToast(activity, value.message)
        }
    }
}
