package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.order.ZYTrainingOrderBean

/**
 * desc   : 我的-订单中心-培训
 */
data class TrainingOrderViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var orderList: MutableList<ZYTrainingOrderBean.ListBean> = mutableListOf()
) : UIState
