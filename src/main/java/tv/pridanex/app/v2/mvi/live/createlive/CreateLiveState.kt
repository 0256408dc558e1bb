/*
 * Holds the create-live screen's state: an optional title bean, a mutable game list that starts
 * empty, and an optional create result.
 */
package tv.pridanex.app.v2.mvi.live.createlive

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.live.ZYCreateLiveBean
import tv.pridanex.app.bean.v2.live.ZYGameListBean
import tv.pridanex.app.bean.v2.live.ZYLiveTitleBean

data class CreateLiveState(
    var titleBean: ZYLiveTitleBean? = null,
    var gameList: MutableList<ZYGameListBean.GameBean> = mutableListOf(),
    var createBean: ZYCreateLiveBean? = null,
) : UIState {
    /**
     * The text is labelled ZYCreateLiveViewState, not the class name, so log output will not show
     * CreateLiveState.
     */
    override fun toString(): String {
        return "ZYCreateLiveViewState(titleBean=$titleBean, gameList=$gameList, createBean=$createBean)"
    }
}
