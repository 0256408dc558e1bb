/*
 * Sealed UI events: a load request whose user id defaults to 0, and a follow-state change.
 */
package tv.pridanex.app.v2.mvi.my.usercenter

import com.pridanex.common.core.base.UIEvent

//发送事件
sealed class UserCenterEvent : UIEvent {
    data class LoadData(val userId: Int = 0) : UserCenterEvent()//获取用户信息
    data class AttentionID(var befollowid: Int, var isfollow: Int) : UserCenterEvent()//改变关注状态
}
