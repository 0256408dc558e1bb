/*
 * Holds the PK home page state: a load status that starts as Loading, and a menu bean that stays
 * null until it is set.
 */
package tv.pridanex.app.v2.mvi.home.pk

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.pk.ZYPkIndexMenuBean

data class PkIndexViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var menuBean: ZYPkIndexMenuBean? = null
): UIState
