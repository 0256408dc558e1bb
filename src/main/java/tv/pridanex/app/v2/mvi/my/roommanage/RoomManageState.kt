/*
 * Screen state for the room-manage list. It starts on a loading page with an empty list, a
 * load-more success flagged true and a refresh success. All fields are var and the list is
 * mutable. A data-class copy() is shallow, so a copy shares the same list instance.
 */
package tv.pridanex.app.v2.mvi.my.roommanage

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.ZYMyRoomManageBean

data class RoomManageState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var managementList: MutableList<ZYMyRoomManageBean.ListBean> = mutableListOf(),
) : UIState {
    /**
     * The logged name differs from the class name.
     */
    override fun toString(): String {
        return "ZYMyRoomManageViewState(pageStatus=$pageStatus, loadStatus=$loadStatus, refreshStatus=$refreshStatus, managementList=$managementList)"
    }
}
