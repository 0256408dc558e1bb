/*
 * State of the chat settings screen: it starts in the loading status, and each nullable result
 * flag and the settings bean stay null until something sets them.
 */
package tv.pridanex.app.v2.mvi.im.setting

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.im.ZYChatSettingBean

data class ChatSettingViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var deleteIsSuccess: Boolean? = null,
    var isAddBlacklist: Boolean? = null,
    var isOpenNoDisturbing: Boolean? = null,
    var settingBean: ZYChatSettingBean? = null,
) : UIState
