package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.UIEvent

/**
 * 动态贴详情
 */
sealed class DynamicDetailsEvent : UIEvent {
    //动态贴详情
    data class TrendsRequest(val trendsId: Int, val showDialog: Boolean) : DynamicDetailsEvent()

    //关注用户
    data class FollowUser(val userId: Int, val isFollow: Int, val position: Int) : DynamicDetailsEvent()

    //收藏
    data class Collect(val type: String = "trends", val newsId: Int = 0) : DynamicDetailsEvent()
}
