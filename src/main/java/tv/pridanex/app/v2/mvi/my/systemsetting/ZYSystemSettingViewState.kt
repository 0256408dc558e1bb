/*
 * Holds the system setting UI state: a nullable user count bean and three nullable success flags
 * that default to false.
 */
package tv.pridanex.app.v2.mvi.my.systemsetting

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.user.ZYUserCountDataBean

data class SystemSettingViewState(
    val userCountDataBean: ZYUserCountDataBean? = null,
    val setRemindIsSuccess: Boolean? = false,
    val setSubscribeLiveIsSuccess: Boolean? = false,
    val setSubscribeTrendIsSuccess: Boolean? = false
) : UIState
