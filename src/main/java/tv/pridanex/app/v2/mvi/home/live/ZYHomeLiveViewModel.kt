/*
 * Loads a paged live list into HomeLiveState for a home screen. Initial loads page 1 behind a
 * full-page loading state, Refresh appends the next page only while the last response reported
 * more, and Back resets the paging fields and reloads from page 1. Each request is signed over its
 * parameters, and the room and video values from each response are sent with the next request, so
 * every call depends on the last successful one.
 */
package tv.pridanex.app.v2.mvi.home.live

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import app.mvi.base.PageEvent
import tv.pridanex.app.MainApplication
import tv.pridanex.app.bean.v2.event.ZYHomeRefreshEvent
import tv.pridanex.app.utils.DeviceIdHelper
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYHomeLiveViewModel : BaseViewModel<HomeLiveState, PageEvent, PageEffect>() {
    private var liveHasMore = false
    /**
     * Room and video are values taken from the previous response and echoed back; 0 marks a start
     * from the first page.
     */
    private var liveRoom = 0
    private var liveVideo = 0
    /**
     * This is the page number sent with the request. It only moves forward after a success, so a
     * failed page is asked for again.
     */
    private var liveCurrentPage: Int = 1
    override fun providerInitialState(): HomeLiveState = HomeLiveState()

    override fun handleEvent(event: PageEvent) {
        when (event) {
            PageEvent.Initial -> {
                getHomeLiveList(true)
            }

            PageEvent.Refresh -> {
                // When the last response reported no more pages, this event is ignored and the
                // state is left unchanged.
                if (liveHasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getHomeLiveList(false)
                }
            }

            PageEvent.Back -> {
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                liveCurrentPage = 1
                liveRoom = 0
                liveVideo = 0
                getHomeLiveList(false)
            }

            else -> {
            }
        }
    }

    private fun getHomeLiveList(isShowLoading: Boolean = false) {
        viewModelScope.launch {
            if (isShowLoading) {
                setState { copy(pageStatus = PageStatus.Loading) }
            }
            // This is captured from the page in use at launch and stored at the end of the success
            // path, so page 1 becomes 2 once page 1 arrives.
            val nextPage = liveCurrentPage + 1
            val clientId = DeviceIdHelper(MainApplication.getSharedContext()).getDeviceId()
            // The sign is computed over the request parameters in key order
            val signParams: MutableMap<Any, Any> = TreeMap()
            signParams["order"] = 0
            signParams["room"] = liveRoom
            signParams["video"] = liveVideo
            signParams["client_id"] = clientId
            signParams["page"] = liveCurrentPage
            signParams["pagesize"] = 10
            val sign = SignUtils.signParams(signParams)

            networkRequest({
                ApiServiceHolder.api.getNewLiveList(
                    0, liveRoom, liveVideo, liveCurrentPage, 10,
                    clientId, sign
                )
            }, {
                // The Empty or Success decision is only made for the first page; later empty pages
                // just append nothing.
                if (liveCurrentPage == 1) {
                    if (it.list.isEmpty()) {
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                }
                liveRoom = it.room
                liveVideo = it.video
                // Only an isNext of 1 counts as having more pages.
                liveHasMore = it.page.isNext == 1
                if (liveCurrentPage == 1) {
                    setState { copy(liveList = it.list) }
                    setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                    SharedFlowBus.with(ZYHomeRefreshEvent::class.java).post(ZYHomeRefreshEvent(3))
                } else {
                    setState { copy(liveList = liveList + it.list) }
                }
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(liveHasMore)) }
                liveCurrentPage = nextPage
            }, {
                // A full-page error is only shown for the Initial load; otherwise the failure goes
                // to the refresh or load-more status below.
                if (isShowLoading) {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                }
                if (liveCurrentPage != 1) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                } else {
                    setState { copy(refreshStatus = RefreshStatus.RefreshFail(it)) }
                }
                setEffect { PageEffect.ShowToast(it.message) }
            })
        }
    }

}
