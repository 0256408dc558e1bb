package tv.pridanex.app.v2.mvi.dialog.share

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYMyFollowListBean

/**
 * 好友 和 动态item
 */
data class ShareViewState(
    var friendList:List<ZYMyFollowListBean.ListBean> = emptyList(),
    val dynamicList:MutableList<Any> = mutableListOf()
) : UIState
