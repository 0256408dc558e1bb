/*
 * Builds a toast page effect carrying the exception's message, used when the mute request throws a
 * ResponseException.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.net.exception.ResponseException
import app.mvi.base.PageEffect

internal class MuteUserErrorEffect(private val exception: ResponseException) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(exception.message)
    }
}
