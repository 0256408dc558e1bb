package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailsVideoBean

/**
 * 动态贴视频详情
 */
data class DynamicVideoDetailsState(
        var pageStatus: PageStatus? = null,
        var listBean: MutableList<ZYDynamicDetailsVideoBean.listBean>? = null
) : UIState
