/*
 * Error callback for the refuseCancelOrder request, turning any ResponseException into a toast
 * effect set on the view model.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.net.exception.ResponseException

class RefuseCancelFailureHandler(
    private val viewModel: ZYOrderDetailsViewModel
) : (ResponseException) -> Unit {

    override fun invoke(it: ResponseException) {
        viewModel.setEffect(RefuseCancelExceptionEffect(it))
    }
}
