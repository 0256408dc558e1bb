/*
 * Confirm handler for a message dialog that closes the spectator activity whether the user
 * confirms or not.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import tv.pridanex.app.widget.dialog.MessageDialog

class DialogCloseListener(private val activity: ZYBeautyLiveSpectatorActivity) : MessageDialog.OnConfirmListener {
    override fun onConfirm(isConfirm: Boolean) {
        activity.finish()
    }
}
