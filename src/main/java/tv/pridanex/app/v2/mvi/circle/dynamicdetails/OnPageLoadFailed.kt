/*
 * Builds the failure callback: it toasts the error message, then marks a failed refresh on page 1
 * or a failed load-more on later pages.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import app.mvi.base.PageEffect
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.net.exception.ResponseException

internal fun ZYDynamicDetailsViewModel.onPageLoadFailed() = { it: ResponseException ->
    setEffect { PageEffect.ShowToast(it.message) }

    if (page != 1) {
        // Page is not advanced on failure, so a retry requests the same page again.
        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
    } else {
        setState { copy(refreshStatus = RefreshStatus.RefreshFail(it)) }
    }
}
