/*
 * Builds a signed skill index request for one anchor and passes the call, success handler and
 * error handler to the view model's networkRequest.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import java.util.TreeMap

import tv.pridanex.app.utils.SignUtils

/**
 * 主播技能请求
 */
class AnchorSkillRequest(
    private val viewModel: ZYSkillEditViewModel,
    private val anchorId: Int,
    private val gameId: Int
) {
    
    /**
     * 执行主播技能请求
     */
    suspend fun execute() {
        // TreeMap keeps its keys sorted, so the map given to SignUtils has a fixed key order.
        val map = TreeMap<String, Any>().apply {
            put("anchorid", anchorId)
        }
        // Only anchorid is signed; gameId is not signed and only goes to the success handler.
        val sign = SignUtils.signParams(map)
        
        viewModel.networkRequest(
            block = SkillIndexCall(anchorId, sign),
            success = SkillIndexSuccessHandler(viewModel, gameId),
            onError = SkillIndexErrorHandler(viewModel)
        )
    }
}
