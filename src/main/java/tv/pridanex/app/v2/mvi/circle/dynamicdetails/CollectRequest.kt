/*
 * Wraps one collect call as a suspend function object; invoking it passes type, newsId and sign to
 * collectNews and returns the response as is.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.common.ZYCollectBean
import tv.pridanex.app.v2.network.ApiServiceHolder

class CollectRequest(
    private val type: String,
    private val newsId: Int,
    private val sign: String
) : suspend () -> BaseResponse<ZYCollectBean> {
    override suspend operator fun invoke(): BaseResponse<ZYCollectBean> {
        return ApiServiceHolder.api.collectNews(type, newsId, sign)
    }
}
