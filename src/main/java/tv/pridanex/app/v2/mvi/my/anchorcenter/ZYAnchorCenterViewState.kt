package tv.pridanex.app.v2.mvi.my.anchorcenter

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState

/**
 * V2版：我的主播中心MVI模式状态
 */
data class AnchorCenterState(
    //页面状态
    var pageStatus: PageStatus = PageStatus.Loading,
    //菜单列表
    var menuList: List<Any> = mutableListOf(),
    //是否实名认证过
    var isCertification: Int = -1
) : UIState
