/*
 * Holds the location screen's page status, its loaded PoiItem list, and whether paging has reached
 * the end.
 */
package tv.pridanex.app.v2.mvi.circle.location

import com.amap.api.services.core.PoiItem
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState

data class LocationState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var poiItemList: List<PoiItem> = emptyList(),
    var isEnd: Boolean = false
) : UIState
