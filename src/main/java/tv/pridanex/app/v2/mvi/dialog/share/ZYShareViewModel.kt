/*
 * Turns share-dialog events into signed network calls and publishes their results. handleEvent
 * sends each ShareEvent to one private method. Each method launches a coroutine in viewModelScope,
 * builds a TreeMap of request parameters and signs it with SignUtils. It then hands the API call,
 * a success callback and a failure callback to requestBaseResponse or networkRequest. On success,
 * the follow-list path fills ShareViewState.friendList, and the other paths show a toast and post
 * an event on the buses; every failure shows its message as a toast.
 */
package tv.pridanex.app.v2.mvi.dialog.share

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.bus.SharedFlowBus
import kotlinx.coroutines.launch
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.MainApplication
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.event.ZYUnlikeEvent
import tv.pridanex.app.utils.DeviceIdHelper
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYShareViewModel : BaseViewModel<ShareViewState, ShareEvent, PageEffect>() {
    /**
     * Events matching no branch are ignored. LoadFollowListEvent is compared by equality, the
     * others by type.
     */
    override fun handleEvent(event: ShareEvent) {
        if (event == ShareEvent.LoadFollowListEvent) {
            getMyFollowList()
        } else if (event is ShareEvent.FollowEvent) {
            followUser(event.beFollowId, event.isFollow)
        } else if (event is ShareEvent.DeleteDynamicEvent) {
            deleteTrends(event.dynamicId)
        } else if (event is ShareEvent.UnlikeEvent) {
            indexUnLive(event.likeId, userId = event.userId)
        }
    }

    override fun providerInitialState(): ShareViewState {
        return ShareViewState()
    }

    private fun deleteTrends(id: Int) {
        viewModelScope.launch {
            // A TreeMap iterates its keys in sorted order, so signParams always sees the
            // parameters in the same order. The map holds the same id that is passed to delTrends.
            val map: TreeMap<Any, Any> = TreeMap()
            map["id"] = id
            val sign: String = SignUtils.signParams(map)
            requestBaseResponse({ ApiServiceHolder.api.delTrends(id, sign) }, { response ->
                setEffect {
                    PageEffect.ShowToast(response.msg)
                }
                // The deleted id is posted on both EventBus and SharedFlowBus, so subscribers on
                // either bus receive it.
                EventBus.getDefault().post(ZYDeleteDynamicEvent(id))
                SharedFlowBus.with(ZYDeleteDynamicEvent::class.java).post(ZYDeleteDynamicEvent(id))
            }, {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, true)
        }
    }

    private fun followUser(befollowid: Int, isfollow: Int) {
        viewModelScope.launch {
            val map: TreeMap<Any, Any> = TreeMap()
            map["befollowid"] = befollowid
            map["isfollow"] = isfollow
            val sign: String = SignUtils.signParams(map)
            networkRequest({
                ApiServiceHolder.api.followUser(
                    befollowid,
                    isfollow,
                    sign
                )
            }, {
                setEffect {
                    // The toast text and both posted events use the isfollow value returned in the
                    // response, not the requested value.
                    PageEffect.ShowToast(if (it.isfollow == 1) "已关注" else "取消关注")
                }
                EventBus.getDefault().post(ZYFollowEvent(befollowid, it.isfollow))
                SharedFlowBus.with(ZYFollowEvent::class.java).post(ZYFollowEvent(befollowid, it.isfollow))
            }, {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, true)
        }
    }

    private fun getMyFollowList() {
        viewModelScope.launch {
            val map: TreeMap<Any, Any> = TreeMap()
            // Only the first page of five entries is requested. The empty string passed as the
            // third API argument is not in the signed map.
            map["page"] = 1
            map["pagesize"] = 5
            val sign: String = SignUtils.signParams(map)
            networkRequest({ ApiServiceHolder.api.getMyFollowList(1, 5, "", sign) }, {
                // Only friendList is replaced. copy keeps every other state field.
                setState { copy(friendList = it.list) }
            }, {
                setEffect { PageEffect.ShowToast(it.message) }
            })
        }
    }

    /**
     * handleEvent passes only id and userId, so type stays "trends" and subtype stays 1. userId is
     * never sent to the server and only goes into the posted ZYUnlikeEvent.
     */
    private fun indexUnLive(id: Int, type: String = "trends", subtype: Int = 1, userId: Int = 0) {
        viewModelScope.launch {
            // The device id is put in the signed map and is also sent as client_id.
            val clientId = DeviceIdHelper(MainApplication.getSharedContext()).getDeviceId()
            val map: TreeMap<Any, Any> = TreeMap()
            map["type"] = type
            map["client_id"] = clientId
            map["id"] = id
            map["subtype"] = subtype
            val sign: String = SignUtils.signParams(map)
            requestBaseResponse({ ApiServiceHolder.api.unlikeTrend(type, clientId, id, subtype,sign) }, {
                setEffect { PageEffect.ShowToast(it.msg) }
                // This path posts only on SharedFlowBus, while the delete and follow paths also
                // post on EventBus.
                SharedFlowBus.with(ZYUnlikeEvent::class.java).post(ZYUnlikeEvent(type, id, userId))
            }, {
                setEffect { PageEffect.ShowToast(it.message) }
            }, true)
        }
    }
}
