/*
 * Events the privacy setting view model accepts; SetTrendShow carries the trend_show value to
 * send.
 */
package tv.pridanex.app.v2.mvi.my.privacysetting

import com.pridanex.common.core.base.UIEvent

sealed class PrivacySettingEvent: UIEvent{
    data class  SetTrendShow(val show:Int = 0) : PrivacySettingEvent()
}
