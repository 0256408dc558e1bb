/*
 * Builds a toast effect that carries the msg field of a response that came back unsuccessful.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse

import app.mvi.base.PageEffect

class ShowFailureEffect(
    private val response: BaseResponse<Any>
) : () -> PageEffect {

    override fun invoke(): PageEffect =
        PageEffect.ShowToast(response.msg)
}
