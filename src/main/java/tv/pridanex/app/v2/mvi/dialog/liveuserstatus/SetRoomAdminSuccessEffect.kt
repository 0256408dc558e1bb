/*
 * Supplies the fixed toast shown once the set-room-admin call reports success.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import app.mvi.base.PageEffect

internal object SetRoomAdminSuccessEffect : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast("设为房管成功")
    }
}
