package tv.pridanex.app.v2.mvi.my.authentication

import com.pridanex.common.core.base.UIEvent

//页面事件
sealed class AuthenticationEvent : UIEvent {
    //重试
    object Refresh : AuthenticationEvent()
    //更新头像
    data class UpdateAvatar(
        val avatar: String = ""
    ) : AuthenticationEvent()
    //今日认证次数
    data class GetTodayRealNameTimes(
        val type: Int = 0,            //认证类型
        val name: String = "",         //姓名
        val id_card_number: String = ""         //身份证号
    ) : AuthenticationEvent()
    //人脸识别
    data class UserFaceRealNameCheck(
        val image: String = "",
        val id_card_number: String = "",
        val name: String = "",
        val zid: String = ""
    ) : AuthenticationEvent()
}
