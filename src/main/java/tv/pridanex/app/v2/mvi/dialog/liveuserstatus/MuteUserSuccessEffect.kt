/*
 * Supplies the fixed toast shown once the mute call reports success.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import app.mvi.base.PageEffect

internal object MuteUserSuccessEffect : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast("禁言成功")
    }
}
