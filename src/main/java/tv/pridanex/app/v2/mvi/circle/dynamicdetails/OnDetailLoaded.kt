/*
 * Builds the success callback for a detail response. It marks the page loaded and stores appraise
 * and hasMore. Page 1 replaces info and list and ends the refresh, while later pages append to the
 * list. It then reports load-more success and advances page.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean

internal fun ZYDynamicDetailsViewModel.onDetailLoaded() =
    { response: BaseResponse<ZYDynamicDetailBean> ->
        // 使用 setState 的简写方式
        setState { copy(pageStatus = PageStatus.Success) }
        // 使用 setState 的简写方式
        setState { copy(appraise = response.data.info.appraise) }
        hasMore = (response.data.page.isNext == 1)

        if (page == 1) {
            // 使用 setState 的简写方式
            setState { copy(infoBean = response.data.info) }
            // 使用 setState 的简写方式
            setState { copy(listBean = response.data.list) }
            // 使用 setState 的简写方式
            setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
        } else {
            // If no list was stored yet, mergedList is null and listBean stays null instead of
            // taking the new items.
            val currentList = state.value.listBean
            val mergedList = currentList?.plus(response.data.list)
            // 使用 setState 的简写方式
            setState { copy(listBean = mergedList?.toMutableList()) }
        }

        // 使用 setState 的简写方式
        setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
        page++
    }
