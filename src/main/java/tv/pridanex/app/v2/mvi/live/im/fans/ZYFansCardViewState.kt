package tv.pridanex.app.v2.mvi.live.im.fans

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean

/**
 * 这里使用data class 便于组装，UI特定的数据
 * 比如：错误页、加载页
 */
data class FansCardViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var fanList: MutableList<ZYLiveFansCardBean.ListBean> = arrayListOf(),
    var fansBean: ZYLiveFansCardBean.ListBean? = null,
) : UIState
