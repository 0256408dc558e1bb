/*
 * Defines the fans card screen's two events: loading the fans list and selecting one fan.
 */
package tv.pridanex.app.v2.mvi.live.im.fans

import com.pridanex.common.core.base.UIEvent
import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean

sealed class FansCardEvent : UIEvent {
    object LoadFansEvent:FansCardEvent()
    data class SelectFans(var fansBean: ZYLiveFansCardBean.ListBean? = null) : FansCardEvent()
}
