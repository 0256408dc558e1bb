/*
 * Holds the fans group that the dialog shows; it stays null until loaded, and the dialog ignores
 * null.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansinfo

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveFansGroupBean

data class LiveFansInfoViewState(
    // 粉丝团信息
    var fansGroupBean: ZYLiveFansGroupBean? = null
) : UIState
