/*
 * Live-view state holding a list of complaint-type items and a success flag; by default the list
 * is empty and the flag is false.
 */
package tv.pridanex.app.v2.mvi.home.live

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYComplaintTypeBean

data class ZYLiveViewState(
    var typeList: List<ZYComplaintTypeBean.ZYComplaintTypeBeanItem> = emptyList(),
    var isSuccess: Boolean = false
): UIState
