/*
 * Builds a toast effect from a failed request's exception message, created only when the effect is
 * invoked.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.net.exception.ResponseException

// 请求异常时生成的提示效果，内容为异常信息。
internal class OrderExceptionMessageEffect(
    private val exception: ResponseException,
) : Function0<ChatEffect> {
    override fun invoke(): ChatEffect = ChatEffect.ShowToast(exception.message)
}
