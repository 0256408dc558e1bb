/*
 * State the noble rank view model exposes. The page status starts as Loading, and the optional
 * list, item and heart-level beans stay null until loaded.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.noblerank.ZYHeartLevelBean
import tv.pridanex.app.bean.v2.my.noblerank.ZYNobleRankItemBean
import tv.pridanex.app.bean.v2.my.noblerank.ZYNobleRankListBean

/**
 * The fragment collects pageStatus and nobleRankItemBean separately. Fields left null mean not yet
 * loaded.
 */
data class NobleRankState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var nobleRankListBean: ZYNobleRankListBean? = null,
    var nobleRankItemBean: ZYNobleRankItemBean? = null,
    var heartLevelBean: ZYHeartLevelBean? = null
) : UIState
