/*
 * Builds a toast effect from the server's msg field when the mute response reports no success.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import app.mvi.base.PageEffect

internal class MuteUserFailureEffect(private val response: BaseResponse<Any>) :
    () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(response.msg)
    }
}
