/*
 * Holds the fans list state. It starts with page status, load-more status and the loaded fans as
 * loading, load-more success true and an empty list.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansmember

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYLiveFansBean

data class LiveFansMemberViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var fansList: MutableList<ZYLiveFansBean.ListBean> = ArrayList()
) : UIState{
    override fun toString(): String {
        return "ZYLiveFansMemberViewState(pageStatus=$pageStatus, loadStatus=$loadStatus, fansList=$fansList)"
    }
}
