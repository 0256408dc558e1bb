/*
 * Turns a failed gift send's exception message into a toast effect when invoked.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.net.exception.ResponseException

class SendGiftErrorState(private val exception: ResponseException) : () -> ChatEffect {
    override fun invoke(): ChatEffect {
        return ChatEffect.ShowToast(message = exception.message)
    }
}
