/*
 * Builds a toast effect from the ResponseException's message when the blacklist-removal request
 * fails.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.net.exception.ResponseException
import app.mvi.base.PageEffect

internal class RemoveBlacklistErrorEffect(
    private val exception: ResponseException
) : () -> PageEffect {
    override fun invoke(): PageEffect = PageEffect.ShowToast(exception.message)
}
