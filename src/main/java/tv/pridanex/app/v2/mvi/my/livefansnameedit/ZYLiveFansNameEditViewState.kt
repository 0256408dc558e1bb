/*
 * Holds the fan-name edit screen state: the fans bean, null until set, and an edit-success flag.
 */
package tv.pridanex.app.v2.mvi.my.livefansnameedit

import com.pridanex.common.core.base.UIState

import tv.pridanex.app.bean.v2.live.ZYLiveMyFansBean

data class ZYLiveFansNameEditViewState(
    var fansBean: ZYLiveMyFansBean? = null,
    var editSuccess: Boolean = false
) : UIState
