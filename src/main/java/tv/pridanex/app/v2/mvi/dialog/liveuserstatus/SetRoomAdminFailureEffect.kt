/*
 * Builds a toast from the server's msg when the set-room-admin response reports no success.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import app.mvi.base.PageEffect

internal class SetRoomAdminFailureEffect(private val response: BaseResponse<Any>) :
    () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(response.msg)
    }
}
