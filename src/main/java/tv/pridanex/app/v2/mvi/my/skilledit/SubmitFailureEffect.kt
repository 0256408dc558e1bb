/*
 * Builds a toast effect showing the msg of a BaseResponse whose isSuccess is false.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.base.BaseResponse

import app.mvi.base.PageEffect

class SubmitFailureEffect(private val response: BaseResponse<Int>) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(response.msg)
    }

}
