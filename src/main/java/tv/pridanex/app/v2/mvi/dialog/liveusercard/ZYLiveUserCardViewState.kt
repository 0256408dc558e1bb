/*
 * Mutable UIState holding one optional user card bean, null until assigned.
 */
package tv.pridanex.app.v2.mvi.dialog.liveusercard

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveUserCardBean

data class LiveUserCardState(
    var userCardBean: ZYLiveUserCardBean? = null,
) :
    UIState
