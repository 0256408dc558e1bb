/*
 * Home screen state: the page status, which starts as Loading, and the menu ad data, which stays
 * null until a load succeeds.
 */
package tv.pridanex.app.v2.mvi.home

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.home.ZYHomeMenuAdBean

data class HomeViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var menuAdBean: ZYHomeMenuAdBean? = null,
) : UIState
