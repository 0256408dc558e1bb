/*
 * Invoking it yields a toast showing the response's msg, with a null msg replaced by an empty
 * string.
 */
package tv.pridanex.app.v2.mvi.order.training

import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseResponse

class AnchorAgreeAppealMessageEffect(
    private val data: BaseResponse<Any?>
) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(
            message = data.msg.orEmpty()
        )
    }
}
