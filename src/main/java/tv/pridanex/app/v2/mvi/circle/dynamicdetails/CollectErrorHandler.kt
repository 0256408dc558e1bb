/*
 * Error callback for the dynamic details view model that shows the response exception's message as
 * a toast effect.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import app.mvi.base.PageEffect
import com.pridanex.common.core.net.exception.ResponseException

class CollectErrorHandler(private val viewModel: ZYDynamicDetailsViewModel) : (ResponseException) -> Unit {
    override fun invoke(e: ResponseException) {
        viewModel.setEffect { PageEffect.ShowToast(e.message) }
    }
}
