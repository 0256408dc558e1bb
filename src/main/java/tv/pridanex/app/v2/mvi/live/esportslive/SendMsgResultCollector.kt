/*
 * Watches the send-message result in the view state: success clears and closes the chat send
 * dialog, and failure shows a toast.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState
import app.toast.ToastUtil

/**
 * 发送消息结果收集器
 */
internal class SendMsgResultCollector(
    private val activity: ZYEsportsLiveAnchorActivity
) {
    suspend fun collect() {
        val viewModel = activity.mViewModel
        viewModel.state.collectState(
            EsportsLiveViewState::sendMsgResult,
            { sendMsgResult ->
                when (sendMsgResult) {
                    // Only true and false act; any other value falls to the empty branch and
                    // changes nothing.
                    true -> {
                        activity.chatSendDialog?.clearInput()
                        activity.chatSendDialog?.dismiss()
                    }

                    false -> {
                        ToastUtil.showToast(activity, "发送失败")
                    }

                    else -> {}
                }
            }
        )
    }
}
