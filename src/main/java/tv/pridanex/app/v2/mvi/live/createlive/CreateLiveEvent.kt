/*
 * Defines the create-live screen's UI events: two parameterless loads and one start-broadcast
 * request whose fields default to zero or empty strings.
 */
package tv.pridanex.app.v2.mvi.live.createlive

import com.pridanex.common.core.base.UIEvent

sealed class CreateLiveEvent : UIEvent {
    object LoadDataEvent : CreateLiveEvent()  //加载标题和游戏列表

    object RefreshTitleEvent : CreateLiveEvent()  //刷新标题
    data class CreateLive(   //开播
        val type: Int = 0,
        val gameid: Int = 0,
        val img: String = "",
        val name: String = "",
        val city: String = "",
    ) : CreateLiveEvent()

}
