package tv.pridanex.app.v2.mvi.my.attentionfans

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYMyFollowListBean

/**
 * Holds the list screen's state: the whole-page status, which starts as Loading, the load-more and
 * refresh outcomes, and the accumulated follow entries. Every field is mutable.
 */
data class AttentionFansViewState(

    var pageStatus: PageStatus = PageStatus.Loading,

    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),

    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,

    //请求字段
    var attentionFansList: MutableList<ZYMyFollowListBean.ListBean> = ArrayList(),

): UIState
