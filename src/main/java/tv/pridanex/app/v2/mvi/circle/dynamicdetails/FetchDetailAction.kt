package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import app.mvi.base.PageEffect
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils

/**
 * Deletes one comment (not a detail load, whatever the name says): the reply childNodeId, or the
 * top-level comment fatherNodeId when childNodeId is 0, with the sign computed over the same id the
 * request will use.
 */
internal suspend fun ZYDynamicDetailsViewModel.fetchDetailAction(childNodeId: Int, fatherNodeId: Int) {
    val map = TreeMap<Any, Any>()
    // A child id of 0 means no child is selected, so the father id is signed instead.
    map["id"] = if (childNodeId == 0) fatherNodeId else childNodeId
    val sign = SignUtils.signParams(map)
    requestBaseResponse(
        block = DeleteCommentRequest(fatherNodeId, childNodeId, sign),
        success = DeleteSuccessHandler(this, fatherNodeId, childNodeId),
        onError = {
            setEffect { PageEffect.ShowToast(it.message) }
        },
        isShowDialog = true
    )
}
