/*
 * Acts as the flow collector for one-off view model effects, turning a ShowToastEffect into a
 * toast with its message.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import app.toast.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val activity: ZYEsportsLiveAnchorActivity) : FlowCollector<EsportsLiveEffect> {
    override suspend fun emit(value: EsportsLiveEffect) {
        // Any other effect type is ignored.
        when (value) {
            is EsportsLiveEffect.ShowToastEffect -> {
                ToastUtil.showToast(
                    activity,
                    value.message
                )
            }
            else -> {}
        }
    }
}
