/*
 * Sealed set of UI events, so handlers can match every case: loading with type, map and search
 * values, refresh, retry, follow and collect.
 */
package tv.pridanex.app.v2.mvi.circle

import com.pridanex.common.core.base.UIEvent

sealed class  CircleEvent: UIEvent {
    data class LoadData(val type : Int = 0, val map : String = "", val search:Int = 2): CircleEvent()
    object Refresh : CircleEvent()
    object Retry : CircleEvent()

    data class Follow(var befollowid : Int = 0, var isfollow :Int = 0) : CircleEvent()
    data class Collect(var type : String = "trends", var newsId :Int = 0) : CircleEvent()

}
