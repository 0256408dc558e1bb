/*
 * Notice dialog screen state: the loaded notice (null until loaded) and whether saving succeeded.
 */
package tv.pridanex.app.v2.mvi.dialog.editnotice

import com.pridanex.common.core.base.UIState

import tv.pridanex.app.bean.v2.live.ZYLiveNoticeBean

data class EditNoticeState(
    var noticeBean: ZYLiveNoticeBean? = null,
    var editSuccess: Boolean = false,
) : UIState
