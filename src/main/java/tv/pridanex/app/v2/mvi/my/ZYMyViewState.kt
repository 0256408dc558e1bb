/*
 * Mutable UI state that starts in Loading with an empty menu list.
 */
package tv.pridanex.app.v2.mvi.my

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState

/**
 * isRefresh stays null until it is set.
 */
data class MyViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var menuList: List<Any> = mutableListOf(),
    var isRefresh:Boolean? = null
) : UIState
