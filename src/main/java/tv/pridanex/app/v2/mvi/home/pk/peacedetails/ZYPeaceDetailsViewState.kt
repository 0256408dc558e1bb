/*
 * Mutable state of the training details screen: page status starting at Loading, plus nullable
 * details, enroll and cancel-enroll results, all null by default.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.pk.ZYPkTrainDetailsBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainEnrollBean

data class PeaceDetailsViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var trainDetailsBean: ZYPkTrainDetailsBean? = null,
    var enrollBean: ZYPkTrainEnrollBean? = null,
    var cancelEnrollBean: ZYPkTrainEnrollBean? = null
) : UIState
