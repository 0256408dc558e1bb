/*
 * Room dialog state; editSuccess starts false and turns true after a successful title update.
 */
package tv.pridanex.app.v2.mvi.dialog.editroom

import com.pridanex.common.core.base.UIState

data class ZYEditRoomViewState(
    var editSuccess: Boolean = false,
) : UIState
