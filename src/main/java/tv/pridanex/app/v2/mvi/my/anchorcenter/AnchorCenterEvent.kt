package tv.pridanex.app.v2.mvi.my.anchorcenter

import com.pridanex.common.core.base.UIEvent

/**
 * V2版：我的主播中心MVI模式事件
 */
sealed class AnchorCenterEvent : UIEvent {
    //数据加载事件
    data class LoadData(val isAuth: Boolean = false) : AnchorCenterEvent()
}
