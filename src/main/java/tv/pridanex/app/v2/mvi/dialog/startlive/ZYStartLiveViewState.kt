package tv.pridanex.app.v2.mvi.dialog.startlive

import com.pridanex.common.core.base.UIState

/**
 * Defaults to -1 so a state with no certification result yet differs from both 0 and 1.
 */
data class StartLiveViewState(
    var isReceive: Int = 0, //是否领取 0未领取 1已领取
    val isCertification: Int = -1,//是否认证 0:否 1是
) : UIState
