/*
 * Mutable state for the fans-group screen. It starts with the page loading, success values for
 * load-more and refresh, and an empty member list that will hold the loaded fans.
 */
package tv.pridanex.app.v2.mvi.my.myfansgroup

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYMyFansMemberBean

data class FansGroupViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var memberList: MutableList<ZYMyFansMemberBean.FansBean> = mutableListOf(),
) : UIState
