/*
 * Builds a toast effect from a ResponseException's message when the view model invokes it.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.net.exception.ResponseException

import app.mvi.base.PageEffect

class SubmitErrorEffect(private val e: ResponseException) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(e.message)
    }

}
