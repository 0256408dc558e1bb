/*
 * Holds the home sparring list screen state: page, load-more and refresh statuses plus the current
 * list of sparring entries. The page starts in Loading with an empty list.
 */
package tv.pridanex.app.v2.mvi.home.sparring

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState

import tv.pridanex.app.bean.v2.home.ZYHomeSparringListBean

data class HomeSparringViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var sparringList: List<ZYHomeSparringListBean.ListBean> = emptyList(),
) : UIState {


    /**
     * Writes every field into the text, including the whole list.
     */
    override fun toString(): String {
        return "HomeSparringViewState(pageStatus=$pageStatus, loadStatus=$loadStatus, refreshStatus=$refreshStatus, sparringList=$sparringList)"
    }

}
