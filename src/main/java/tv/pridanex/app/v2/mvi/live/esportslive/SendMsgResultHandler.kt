/*
 * Handles a send-message result. Null does nothing and false shows a failure toast. True acts only
 * while the input dialog is still added: it reports the first-chat fans task when the room's
 * sendChat is 0, then clears and dismisses that dialog.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import app.toast.ToastUtil

internal class SendMsgResultHandler(private val activity: ZYEsportsLiveSpectatorActivity) :
    (Boolean?) -> Unit {
    override fun invoke(sent: Boolean?) {
        if (sent != null) {
            if (sent) {
                if (activity.imSendDialog?.isAdded == true) {
                    if (activity.roomDetails?.sendChat == 0) {
                        activity.mViewModel.handleEvent(
                            EsportsLiveEvent.FinishFansTaskEvent(
                                "first_chat",
                                activity.roomDetails!!.userid
                            )
                        )
                    }
                    activity.imSendDialog?.clearInput()
                    activity.imSendDialog?.dismiss()
                }
            } else {
                ToastUtil.showToast(activity, "发送失败")
            }
        }
    }
}
