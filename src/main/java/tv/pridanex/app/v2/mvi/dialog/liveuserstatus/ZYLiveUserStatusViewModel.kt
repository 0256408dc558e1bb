/*
 * Drives the live-room user management dialog: the UI sends LiveUserStatusEvent values into
 * handleEvent, which routes each to a method that builds a sorted parameter map, signs it with
 * SignUtils and issues one API call through requestBaseResponse inside viewModelScope. Results
 * come back through setState and setEffect: loading fills userStatusBean, each moderation action
 * sets operateSuccess when the server reports success, and failures surface as ShowToast effects.
 * Removing a manager is the one path that hands its response to OnUnblockUserSuccess and
 * OnUnblockUserError instead of inline lambdas, and it also posts an event on the shared bus.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import app.mvi.base.PageEffect
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 直播小页面管理操作 viewModel
 */
class ZYLiveUserStatusViewModel : BaseViewModel<LiveUserStatusViewState, LiveUserStatusEvent, PageEffect>() {


    /**
     * Routes each event to one request; event field names differ from parameter names, e.g.
     * SetManageEvent.roomId and LoadDataEvent.roomNum are both passed as the room argument.
     */
    override fun handleEvent(event: LiveUserStatusEvent) {
        when (event) {
            is LiveUserStatusEvent.LoadDataEvent -> {
                getRoomUserStatus(event.userId, event.roomNum)
            }

            is LiveUserStatusEvent.SetManageEvent -> {
                liveSetManage(event.roomId, event.userId)
            }

            is LiveUserStatusEvent.DeleteManageRoomEvent -> {
                deleteManageRoom(event.userId)
            }

            is LiveUserStatusEvent.CancelMuteWordsEvent -> {
                cancelMuteWords(event.room, event.userId)
            }

            is LiveUserStatusEvent.CancelShieldingEvent -> {
                liveCancelShielding(event.room, event.userId)
            }

            is LiveUserStatusEvent.ShieldingEvent -> {
                liveShielding(event.room, event.userId)
            }

            is LiveUserStatusEvent.MuteWordsEvent -> {
                liveSetMute(event.room, event.userId, event.time)
            }

        }
    }

    override fun providerInitialState(): LiveUserStatusViewState =
        LiveUserStatusViewState()

    /**
     * 获取直播间用户状态
     */
    private fun getRoomUserStatus(userId: Int, room: String) {
        // Running in viewModelScope ties the request to the view model's lifetime; repeated events
        // each launch their own coroutine with no deduplication.
        viewModelScope.launch {
            // TreeMap keeps keys in alphabetical order, here room then userid, so the map handed
            // to signParams does not depend on insertion order.
            val params = TreeMap<Any, Any?>().apply {
                put("room", room)
                put("userid", userId)
            }
            val sign = SignUtils.signParams(params)
            // This is the only request in the class that leaves isShowDialog at its default value.
            requestBaseResponse(block = {
                ApiServiceHolder.api.getRoomUserStatus(
                    userId, room, sign)
            }, success = {
                if (it.isSuccess) {
                    // Only a successful load stores data; a non-success response keeps the
                    // previous userStatusBean and shows the server message.
                    setState { copy(userStatusBean = it.data) }
                } else {
                    setEffect {
                        PageEffect.ShowToast(it.msg)
                    }
                }
            }, onError = {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            })
        }
    }

    /**
     * 解除禁言
     */
    fun cancelMuteWords(room: String, userid: Int) {
        viewModelScope.launch {
            val params = TreeMap<Any, Any?>().apply {
                put("room", room)
                put("userid", userid)
            }
            val sign = SignUtils.signParams(params)
            requestBaseResponse(block = {
                ApiServiceHolder.api.cancelForbiddenWords(
                    room, userid, sign)
            }, success = {
                if (it.isSuccess) {
                    // Unlike the other moderation actions, success here shows a fixed text and the
                    // server message appears only on failure.
                    setState { copy(operateSuccess = true) }
                    setEffect {
                        PageEffect.ShowToast("移除禁言成功")
                    }
                } else {
                    setEffect {
                        PageEffect.ShowToast(it.msg)
                    }
                }
            }, onError = {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, isShowDialog = true)
        }
    }

    /**
     * 取消房管
     */
    fun deleteManageRoom(userid: Int) {
        viewModelScope.launch {
            val params = TreeMap<Any, Any?>().apply {
                // Only userid is signed and sent; no room is part of this request.
                put("userid", userid)
            }
            val sign = SignUtils.signParams(params)
            // Response handling is delegated to the callback classes, which post the manage-setup
            // event on the shared bus on success.
            requestBaseResponse(block = {
                unblockUserNetworkCall(userid, sign)
            }, success = OnUnblockUserSuccess(this@ZYLiveUserStatusViewModel),
                onError = OnUnblockUserError(this@ZYLiveUserStatusViewModel),
                isShowDialog = true)
        }
    }


    /**
     * 取消屏蔽
     */
    fun liveCancelShielding(roomnum: String, userid: Int) {
        viewModelScope.launch {
            val params = TreeMap<Any, Any?>().apply {
                // Shielding and manager requests sign the key roomnum, while mute and status
                // requests sign room.
                put("roomnum", roomnum)
                put("userid", userid)
            }
            val sign = SignUtils.signParams(params)
            requestBaseResponse(block = {
                ApiServiceHolder.api.cancelLiveShielding(
                    userid, roomnum, sign)
            }, success = {
                if (it.isSuccess) {
                    // operateSuccess is only ever set to true within this class; the toast below
                    // shows it.msg whether or not the server reported success.
                    setState { copy(operateSuccess = true) }
                }
                setEffect {
                    PageEffect.ShowToast(it.msg)
                }
            }, onError = {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, isShowDialog = true)
        }
    }


    /**
     * 设置房管
     */

    fun liveSetManage(roomnum: String, userid: Int) {

        viewModelScope.launch {
            val params = TreeMap<Any, Any?>().apply {
                put("roomnum", roomnum)
                put("userid", userid)
            }
            val sign = SignUtils.signParams(params)
            requestBaseResponse(block = {
                ApiServiceHolder.api.setLiveManage(
                    userid, roomnum, sign)
            }, success = {
                if (it.isSuccess) {
                    setState { copy(operateSuccess = true) }
                }
                setEffect {
                    PageEffect.ShowToast(it.msg)
                }
            }, onError = {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, isShowDialog = true)

        }
    }


    /**
     * 禁言
     */
    fun liveSetMute(room: String, userid: Int, time: Int) {
        viewModelScope.launch {
            // Sorted keys are room, time, userid; e.g. room "1001", userid 7, time 60 reach
            // signParams in that order regardless of the put order.
            val params = TreeMap<Any, Any?>().apply {
                put("room", room)
                put("userid", userid)
                put("time", time)
            }
            val sign = SignUtils.signParams(params)
            // addForbiddenWords takes userid before room, whereas cancelForbiddenWords takes room
            // first.
            requestBaseResponse(block = {
                ApiServiceHolder.api.addForbiddenWords(
                    userid, room, time, sign)
            }, success = {
                if (it.isSuccess) {
                    setState { copy(operateSuccess = true) }
                }
                setEffect {
                    PageEffect.ShowToast(it.msg)
                }
            }, onError = {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, isShowDialog = true)
        }
    }

    /**
     * 屏蔽
     */
    fun liveShielding(roomnum: String, userid: Int) {
        viewModelScope.launch {
            val params = TreeMap<Any, Any?>().apply {
                put("roomnum", roomnum)
                put("userid", userid)
            }
            val sign = SignUtils.signParams(params)
            requestBaseResponse(block = {
                ApiServiceHolder.api.addLiveShielding(
                    userid, roomnum, sign)
            }, success = {
                if (it.isSuccess) {
                    // Same handling as liveSetManage: the success flag is set only on isSuccess,
                    // and the server message is toasted in both cases.
                    setState { copy(operateSuccess = true) }
                }
                setEffect {
                    PageEffect.ShowToast(it.msg)
                }
            }, onError = {
                setEffect {
                    PageEffect.ShowToast(it.message)
                }
            }, isShowDialog = true)
        }
    }

}
