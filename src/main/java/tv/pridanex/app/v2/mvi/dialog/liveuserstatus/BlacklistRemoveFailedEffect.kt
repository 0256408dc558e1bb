/*
 * Turns a failed blacklist-removal response into a toast effect that shows the server's message
 * from response.msg.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.BaseResponse
import app.mvi.base.PageEffect

internal class BlacklistRemoveFailedEffect(
    private val response: BaseResponse<Any>
) : () -> PageEffect {
    override fun invoke(): PageEffect = PageEffect.ShowToast(response.msg)
}
