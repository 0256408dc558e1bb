/*
 * UI state pairing a page status, Loading by default, with an optional user bean that defaults to
 * null.
 */
package tv.pridanex.app.v2.mvi.my.usercenter

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.user.ZYUserCenterBean

data class ZYUserCenterViewState(
    var pageStatus: PageStatus = PageStatus.Loading,//页面加载状态
    var userBean: ZYUserCenterBean? = null//用户信息
) : UIState
