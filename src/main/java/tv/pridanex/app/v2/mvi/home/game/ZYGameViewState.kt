/*
 * Immutable game-screen state: a complaint-type list that starts empty and a success flag that
 * starts false.
 */
package tv.pridanex.app.v2.mvi.home.game

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYComplaintTypeBean

data class ZYGameViewState(
        val typeList: List<ZYComplaintTypeBean.ZYComplaintTypeBeanItem> = emptyList(),
        val isSuccess: Boolean = false
) : UIState
