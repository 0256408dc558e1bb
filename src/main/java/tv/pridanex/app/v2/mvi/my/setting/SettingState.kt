/*
 * Settings screen state: the user's count data, which starts as null, and the message-setting
 * result.
 */
package tv.pridanex.app.v2.mvi.my.setting

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.user.ZYUserCountDataBean

data class SettingState(
    val userCountDataBean: ZYUserCountDataBean? = null,
    val setMsgIsSuccess: Boolean? = false
) : UIState {
    override fun toString(): String {
        return "ZYSettingViewState(userCountDataBean=$userCountDataBean, setMsgIsSuccess=$setMsgIsSuccess)"
    }
}
