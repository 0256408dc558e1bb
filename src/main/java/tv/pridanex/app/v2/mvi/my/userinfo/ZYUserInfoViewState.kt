package tv.pridanex.app.v2.mvi.my.userinfo

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.user.ZYUserInfoBean

/**
 * UserInfo 页面状态数据类
 *
 * @property pageStatus 页面状态
 * @property userInfoBean 用户信息
 */
data class UserInfoViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var userInfoBean: ZYUserInfoBean? = null,
    var avatar: String = "",
    var nickname: String = "",
    var gender: Int = -1,
    var birthday: String = "",
    var photo: List<String>? = null,
    var bio: String = "",
) : UIState
