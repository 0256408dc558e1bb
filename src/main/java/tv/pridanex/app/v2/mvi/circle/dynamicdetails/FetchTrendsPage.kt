/*
 * Requests one page of trend detail from the shared API service, paged by the view model's own
 * page counter.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean
import tv.pridanex.app.v2.network.ApiServiceHolder

internal suspend fun ZYDynamicDetailsViewModel.fetchTrendsPage(
    trendsId: Int,
    sign: String
): BaseResponse<ZYDynamicDetailBean> {
    val apiService = ApiServiceHolder.api
    // The page is only read here; onDetailLoaded advances it after a successful response.
    return apiService.getTrendsDetail(page = page, trendsId, sign)
}
