package tv.pridanex.app.v2.mvi.circle.location

import android.content.Context
import com.pridanex.common.core.base.UIEvent

/**
 * FileName: LocationEvent
 */
sealed class LocationEvent : UIEvent {

    /**
     * 获取用户所在定位点
     * @param context Context
     */
    data class GetLocation(val context: Context,val page: Int,val mTitle:String) : LocationEvent()

    /**
     * 加载更多搜索列表
     */
    data class LoadMore(val page: Int) : LocationEvent()

    /**
     * content:  搜索关键词
     * 搜索列表
     */
    data class SearchLocation(val page: Int, val content: String) : LocationEvent()


    /**
     * mTitle:  默认选中的地址
     * 异常状态恢复数据
     */
    data class RecoverData(val page: Int, val mTitle: String): LocationEvent()



}
