/*
 * Drives an esports live room screen by turning incoming socket JSON, chat and IM callbacks, and
 * UI events into state reducers and one-shot effects. Network work such as follow, close, fan
 * tasks, room details and gifts is launched as coroutines in viewModelScope. The type, liveRoomId
 * and isAdmin fields are shared between handleEvent, onSocketMessage and onSocketConnectSuccess.
 * Sending an OpenOrLeaveLiveRoomEvent records the room, so later socket reconnects resend the same
 * open or leave request.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import androidx.lifecycle.viewModelScope
import app.toast.LogUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.google.gson.Gson
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveNoticeChangeBean
import tv.pridanex.app.bean.v2.live.ZYLiveSocketBecomeFansBean
import tv.pridanex.app.bean.v2.live.ZYLiveSocketMuteBean
import tv.pridanex.app.bean.v2.live.ZYLiveTodayRankAvatarBean
import tv.pridanex.app.live.bean.GiftModelBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.mvi.live.base.ZYLiveBaseViewModel
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * The three type parameters bind the base class to the state, event and effect types used here.
 * State starts from providerInitialState and changes only through setState; effects go out only
 * through setEffect.
 */
class ZYEsportsLiveViewModel : ZYLiveBaseViewModel<EsportsLiveViewState, EsportsLiveEvent, EsportsLiveEffect>() {


    /**
     * 开播
     */
    private var type: String = "openLiveRoom"


    /*
    * 处理观众列表信息
    * */
    fun handleSpectatorData(value: JSONArray): ZYLiveTodayRankAvatarBean {
        // fastjson parses the array's text back into ListBean objects, which are copied into a
        // fresh mutable list owned by the returned bean. An empty array gives a bean with an empty
        // list.
        val listBeans: MutableList<ZYLiveTodayRankAvatarBean.ListBean> =
            java.util.ArrayList<ZYLiveTodayRankAvatarBean.ListBean>()
        val listBean =
            JSON.parseArray(value.toString(), ZYLiveTodayRankAvatarBean.ListBean::class.java)
        listBeans.addAll(listBean)
        return ZYLiveTodayRankAvatarBean(listBeans)
    }

    /**
     * 收到弹幕消息
     */
    override fun onDanMuMessage(bean: ZYLiveChatBean?) {
        bean?.let {
            // The loading reset is issued before the chat reducer runs. A null bean changes no
            // state.
            setState {
                ResetStateLoadingReducer(this)
            }
            setState {
                SetChatReducer(it)(this)
            }
        }
    }


    //解析Socket消息
    override fun onSocketMessage(text: String) {
        LogUtil.infoWithTag("iiii", "onSocketMessage: $text")

        // Blank text is ignored. Other text is parsed as a JSON object and dispatched on its
        // "category" string. A message without that key, or with an unlisted category, does
        // nothing.
        if (text.isNotBlank()) {
            //声明接收Socket数据包对象
            val jsonObject = JSON.parseObject(text)
            if (jsonObject.containsKey("category")) {
                //获取事件
                when (jsonObject.getString("category")) {
                    "todayRankAvatar" -> {
                        // Rank parsing is launched in viewModelScope with this ViewModel passed
                        // in, so it is cancelled along with the ViewModel.
                        viewModelScope.launch {
                            parseJsonCoroutine(jsonObject, this@ZYEsportsLiveViewModel)
                        }

                    }

                    "becomeFans" -> {
                        //下面是成为粉丝之后触发
                        val valueObject = jsonObject.getString("value")

                        // The value is read as a string and then decoded with Gson, so it has to
                        // be JSON text for ZYLiveSocketBecomeFansBean.
                        val bean = Gson().fromJson(
                            valueObject.toString(),
                            ZYLiveSocketBecomeFansBean::class.java
                        )
                        setState {
                            SetBecomeFansState(bean)(this)
                        }
                    }


                    "userLevelUp" -> {//粉丝相关

                        //获取事件信息
                        val valueObject = jsonObject.getJSONObject("value")
                        // fastjson's getIntValue yields 0 for a missing level or id, so absent
                        // fields reach the reducer as 0 rather than failing.
                        val img = valueObject.getString("img")
                        val level: Int = valueObject.getIntValue("level")
                        val id: Int = valueObject.getIntValue("id")
                        setState {
                            SetFansGroupReducer(id, img, level)(this)
                        }
                    }

                    "online" -> {
                        //获取事件信息
                        val value = jsonObject.getString("value")
                        setState {
                            // The viewer count is stored as the raw string, without any number
                            // parsing.
                            copy(spectatorNum = value)
                        }
                    }

                    "reConnectLive" -> {
                        // The room_id inside value goes to CheckCurrentRoomEffect together with
                        // this ViewModel. The provider is invoked inside setEffect, and its result
                        // becomes the effect.
                        val re = jsonObject.getJSONObject("value")
                        val string = re.getString("room_id");
                        setEffect {
                            CheckCurrentRoomEffect(string, this@ZYEsportsLiveViewModel)()
                        }
                    }

                    "charm" -> {
                        val value = jsonObject.getString("value")

                        setState {
                            SetMoodsNumReducer(value)(this)
                        }
                    }

                    "systemMsg" -> {
                        val value = jsonObject.getString("value");

                        // A new system message goes to the front of msgList, and an empty list is
                        // handled by AppendRuleReducer instead. A message already present, by
                        // equals, is dropped. Example: [b, a] plus c gives [c, b, a], while [b, a]
                        // plus b stays unchanged.
                        if (state.value.msgList.isEmpty()) {
                            setState {
                                AppendRuleReducer(value)(this)
                            }

                        } else {
                            if (!state.value.msgList.contains(value)) {
                                val list: MutableList<Any> = ArrayList()
                                list.add(value)
                                list.addAll(state.value.msgList)
                                setState {
                                    SetMsgListState(list)(this)
                                }
                            }

                        }
                    }


                    "closeRoom" -> {
                        // The close only takes effect when the message id equals the current
                        // liveRoomId. Close notices for other rooms are ignored.
                        if (jsonObject.getString("id") == liveRoomId)
                            setEffect {
                                NoneEffectProvider()
                            }
                    }

                    "repeatLogin" -> {//重复登录
                        setEffect {
                            EmptyEffectProvider()
                        }
                    }

                    "unLiveManage", "setLiveManage", "shielding", "forbiddenWords", "cancelforbiddenWords" -> {//房间禁言相关
                        // The whole message, not just value, is decoded, and state is updated for
                        // all five categories. isAdmin changes only when the target identification
                        // matches the logged-in account and the category is setLiveManage or
                        // unLiveManage. Shielding and word-ban messages leave it alone.
                        val socket = Gson().fromJson(
                            jsonObject.toString(),
                            ZYLiveSocketMuteBean::class.java
                        )
                        setState {
                            SetMuteState(socket)(this)
                        }
                        //如果是我被设置|取消房管
                        if (socket.value.identification == ZYAccountManager.identification) {
                            if (socket.category == "setLiveManage") {//设为房管
                                isAdmin = true
                            } else if (socket.category == "unLiveManage") {//取消房管
                                isAdmin = false
                            }
                        }
                    }

                    "noticeChange" -> {//房间提示语

                        // Unlike becomeFans, this value is decoded with fastjson from its text
                        // form.
                        val gson =
                            JSON.parseObject(
                                jsonObject.getString("value").toString(),
                                ZYLiveNoticeChangeBean::class.java
                            )

                        setState {
                            SetNoticeChangeState(gson)(this)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }


    //用户进入直播间的提示信息，xxx进入直播间
    override fun userComeIn(bean: ZYLiveComeInBean?) {
        bean?.let {
            setState {
                ResetStateReducer2(this)
            }
            // The reset is issued for every non-null bean, but the entry notice is set only when
            // the sender's gradelevel is not 0.
            if (it.msgInfo.sendUserInfo.gradelevel != 0) {
                setState {
                    SetComeInState(it)(this)
                }
            }
        }

    }

    /**
     * 收到礼物展示
     */
    override fun userSendGift(bean: GiftModelBean?) {
        bean?.let {
            setState {
                // The flags are reset before the new gift model is set. A null bean is ignored.
                ResetFlagsReducer(this)
            }
            setState {
                SetGiftModelState(it)(this)
            }
        }

    }


    override fun handleEvent(event: EsportsLiveEvent) {


        when (event) {
            is EsportsLiveEvent.OpenOrLeaveLiveRoomEvent -> {
                // isAdmin, type and liveRoomId are stored before sending, so
                // onSocketConnectSuccess can repeat the same request for the same room after a
                // reconnect.
                isAdmin = event.isAdmin
                type = event.type
                liveRoomId = event.liveRoomId
                sendOpenOrLeaveRoom(event.type, event.liveRoomId)

            }

            is EsportsLiveEvent.CloseLiveEvent -> closeLive(event.liveRoomId)
            is EsportsLiveEvent.SendMsgEvent -> {
                val sendMsg = event.msg
                // A null message is ignored. State is reset before sending, and the outcome comes
                // back through sendMsgResult.
                sendMsg?.let {
                    setState {
                        ResetStateReducer(this)
                    }
                    sendMsg(it)
                }

            }

            is EsportsLiveEvent.GetRoomDetailsEvent -> getLiveRoomDetails(event.liveRoomId)
            is EsportsLiveEvent.AttentionEvent -> attention(
                event.beFollowId,
                event.isFollow
            )

            is EsportsLiveEvent.FinishFansTaskEvent -> finishFansTask(event.task, event.anchorId)

            is EsportsLiveEvent.SendGiftEvent -> {
                // Gift events with a null bean are dropped. isHeart is not passed, so it keeps its
                // default of 0.
                event.bean?.let {
                    sendGift(
                        it,
                        event.recipient,
                        event.num,
                        event.room,
                        event.nickname
                    )
                }

            }

            is EsportsLiveEvent.GetLoginInRoomDetailsEvent -> getLiveRoomDetails(
                event.liveRoomId,
                true
            )

            is EsportsLiveEvent.ClearError -> setState { copy(error = null) }

        }
    }

    /**
     * The screen starts from a default EsportsLiveViewState.
     */
    override fun providerInitialState(): EsportsLiveViewState {
        return EsportsLiveViewState()
    }


    /*
    * 关注
    * */
    private fun attention(befollowid: Int, isfollow: Int) {
        viewModelScope.launch {
            // The TreeMap keeps the parameters sorted by key (befollowid, then isfollow) while
            // SignUtils.signParams builds the signature. The same two values and that signature
            // are then sent to followUser.
            val treeMap = java.util.TreeMap<Any, Any>()
            treeMap["befollowid"] = befollowid
            treeMap["isfollow"] = isfollow
            val sign = SignUtils.signParams(treeMap)
            requestBaseResponse({
                ApiServiceHolder.api.followUser(befollowid, isfollow, sign)
            }, { response ->
                setEffect {
                    // The server's msg is toasted whether or not the call succeeded.
                    EsportsLiveEffect.ShowToastEffect(response.msg)

                }
                if (response.isSuccess) {
                    // On success, the follow state returned by the server is posted on both
                    // EventBus and SharedFlowBus, so listeners on either bus see the same change.
                    EventBus.getDefault()
                        .post(ZYFollowEvent(befollowid, response.data.isfollow))
                    SharedFlowBus.with(ZYFollowEvent::class.java)
                        .post(ZYFollowEvent(befollowid, response.data.isfollow))

                }
            }, { error ->
                setEffect {
                    // On a failed request, the exception message is toasted instead.
                    EsportsLiveEffect.ShowToastEffect(error.message)
                }
            }, true)
        }
    }

    /*
    * 关播
    * */
    private fun closeLive(liveRoomId: String) {
        viewModelScope.launch {
            // leaveLiveRoom is suspending, so it is wrapped in a viewModelScope coroutine.
            leaveLiveRoom(liveRoomId)
        }
    }

    /*
    * 完成粉丝团任务
    * */
    private fun finishFansTask(task: String, anchorid: Int) {
        viewModelScope.launch {
            // finishTask runs in viewModelScope with the task name and anchor id unchanged.
            finishTask(task, anchorid)
        }
    }

    /*
    * 获取直播间信息
    * */
    private fun getLiveRoomDetails(
        identification: String,
        isLoginLater: Boolean = false
    ) {
        // isLoginLater is false for GetRoomDetailsEvent and true for GetLoginInRoomDetailsEvent.
        // Both paths go through enterRoomCoroutine with this ViewModel.
        viewModelScope.launch {
            enterRoomCoroutine(
                identification,
                this@ZYEsportsLiveViewModel,
                isLoginLater
            )
        }
    }


    //接收到新的弹幕信息
    override fun onRecvNewMessage(msg: Any?) {

        // A null message is ignored; any other value is appended through AppendListReducer.
        msg?.let {
            setState {
                AppendListReducer(it)(this)
            }
        }
    }

    /**
     * Socket成功
     */
    override fun onSocketConnectSuccess() {
        // This resends using the last stored type and liveRoomId. Before any
        // OpenOrLeaveLiveRoomEvent arrives, type is still "openLiveRoom" and liveRoomId is
        // whatever the base class holds.
        sendOpenOrLeaveRoom(type, liveRoomId)
    }



    override fun sendMsgResult(isSuccess: Boolean) {

        // The send outcome from sendMsg is copied into state through SetSuccessState.
        setState {
            SetSuccessState(isSuccess)(this)
        }
    }

    /*
  * 发送礼物
  * */
    fun sendGift(
        giftBean: ZYLiveGiftListBean.ListBean,
        recipient: String,
        num: Int = 1,
        room: String,
        nickname: String,
        isHeart: Int = 0
    ) {
        // sendGift is public, so callers can use it directly with a non-default isHeart, while
        // handleEvent always uses 0. The work runs in viewModelScope.
        viewModelScope.launch {
            sendGiftTask(
                giftBean,
                recipient,
                num,
                room,
                isHeart,
                nickname,
                this@ZYEsportsLiveViewModel
            )
        }
    }

}
