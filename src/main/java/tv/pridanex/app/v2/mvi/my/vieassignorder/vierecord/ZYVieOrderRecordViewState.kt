/*
 * Holds the record screen's state. It starts with the page loading, load-more marked successful
 * with true, refresh successful and an empty list. All fields are mutable, and the list is a
 * MutableList.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vierecord

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderListBean

data class VieOrderRecordState(

    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,

    var vieList:MutableList<ZYVieOrderListBean.ListBean> = mutableListOf()


):UIState
