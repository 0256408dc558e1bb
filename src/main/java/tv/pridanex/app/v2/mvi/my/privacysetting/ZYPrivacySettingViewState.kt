/*
 * State for the privacy setting page: the fetched count bean, plus the trend_show value the server
 * last confirmed.
 */
package tv.pridanex.app.v2.mvi.my.privacysetting

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.user.ZYUserCountDataBean

data class ZYPrivacySettingViewState(
    val userCountDataBean: ZYUserCountDataBean? = null,
    val trendShowIsSuccess: Int? = 0
): UIState
