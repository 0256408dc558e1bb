/*
 * Screen state starts as Loading with no bean; the view model replaces it through copy on each
 * request result.
 */
package tv.pridanex.app.v2.mvi.home.pk.peaceseason

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.pk.ZYPkTrainSeasonBean

data class ZYPeaceSeasonViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var trainSeasonBean: ZYPkTrainSeasonBean? = null
) : UIState
