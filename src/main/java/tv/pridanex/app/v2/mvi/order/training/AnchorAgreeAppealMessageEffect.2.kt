/*
 * Turns a completed appeal response into a page effect that shows its message.
 */
package tv.pridanex.app.v2.mvi.order.training

import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseResponse

class AnchorAgreeAppealMessageEffect(val response: BaseResponse<Any>) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(response.msg)
    }

}
