/*
 * Holds the screen state for a live user's status: the status bean, null until one is set, and
 * whether the last operation succeeded.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveUserStatusBean

data class LiveUserStatusViewState(
    var userStatusBean: ZYLiveUserStatusBean? = null,
    var operateSuccess: Boolean = false
) : UIState {
    override fun toString(): String {
        return "ZYLiveUserStatusViewState(userStatusBean=$userStatusBean, operateSuccess=$operateSuccess)"
    }
}
