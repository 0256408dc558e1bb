/*
 * Collects the send-result field of the activity's view model state. On success it clears and
 * closes the input dialog; on failure it shows a toast.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import app.toast.ToastUtil
import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

class SendMsgResultCollector(
    private val activity: ZYBeautyLiveAnchorActivity
) {
    suspend operator fun invoke() = with(activity) {
        mViewModel
            .state.collectState(
                EsportsLiveViewState::sendMsgResult
            ) {
                // Null means there is no result yet and is ignored.
                it?.let { success ->
                    if (success) {
                        // If inputDialog is null, both calls are skipped.
                        inputDialog?.clearInput()
                        inputDialog?.dismiss()
                    } else {
                        ToastUtil.showToast(activity, "发送失败")
                    }
                }

            }

    }

}
