/*
 * Builds a toast PageEffect from a cancel response's msg; CancelOrderSuccessHandler uses it when
 * isSuccess is false.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse
import app.mvi.base.PageEffect

// 取消失败
class CancelOrderErrorEffect(private val baseResponse: BaseResponse<Any>) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(baseResponse.msg)
    }
}
