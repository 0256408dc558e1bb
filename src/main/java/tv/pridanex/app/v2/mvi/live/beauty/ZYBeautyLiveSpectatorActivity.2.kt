/*
 * Runs the spectator screen of a beauty live room, with playback, chat, danmu, fans cards, gifts
 * and room-manager changes handled through a shared esports live view model. onCreate reads the
 * room number and sets up the player view, then sends the enter-room, logged-in-room-details and
 * gift-list requests. collectVmState launches one coroutine per state slice, and each one pushes
 * its data into the player view or into the fields roomDetails, isManage, banWords and job. Socket
 * mute messages aimed at the current account change those fields. Gift-send bus events start a
 * local combo animation.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.collectState
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.event.ZYLiveSelectFansEvent
import tv.pridanex.app.bean.v2.event.ZYLiveSendGiftEvent
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.databinding.ZyActivityV2BeautyLiveSpectatorBinding
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveEvent
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveViewModel
import tv.pridanex.app.widget.dialog.MessageDialog

/**
 * Whether the viewer pushes a stream or just plays depends on isManage, which comes from the
 * logged-in room details. That flag must be known when room details arrive, or the later of the
 * two collectors must repeat the push.
 */
class ZYBeautyLiveSpectatorActivity :
    AppMvvmActivity<ZYEsportsLiveViewModel, ZyActivityV2BeautyLiveSpectatorBinding>() {

    /**
     * Holds the coroutine of the latest ban countdown, so an unban message or closeLive can cancel
     * it.
     */
    private var job: Job? = null
    /**
     * Kept as a string because the chat socket and the details requests take it that way, even
     * though the intent carries an int.
     */
    private var liveRoomNum = ""
    /**
     * Set by the roomDetailsBean collector; bus events and the avatar click do nothing while it is
     * still null.
     */
    private var roomDetails: ZYLiveRoomDetailsBean? = null
    /**
     * Comes from the logged-in room details, then changes when setLiveManage or unLiveManage
     * socket messages arrive.
     */
    private var isManage = false
    private var banWords = false
    /**
     * End of the current ban as sent in the mute message, in seconds, which is why the countdown
     * multiplies it by 1000.
     */
    private var banWordsEndTime = 0L

    override fun interceptDarkMode(): Boolean {
        return true
    }

    override fun interceptBackPressed(): Boolean {
        return super.interceptBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 0, so the room number then becomes "0".
        liveRoomNum =
            intent.getIntExtra(ZYAppConstant.LIVE_ROOM_NUM, 0).toString()
        mViewBind.playerView.setActivity(this)
        mViewBind.playerView.initPlayer()
        mViewBind.playerView.setControlClickListener(object :
            ZYCommonLiveControllerListener<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
            override fun setVideoUrl(value: Any?) {}
            override fun chargeDiamond(value: Any?) {}
            override fun follow(value: Any?) {}
            override fun fansCard(value: Any?) {
                // The fans-card control only asks for room details again; the roomDetailsBean
                // collector then chooses between pushing and playing.
                mViewModel.handleEvent(EsportsLiveHostEvent.ReqRoomDetailsEvent)
            }

        })
        // Entering the room comes first, then the per-user details for this room number, then the
        // gift list shown in the player.
        mViewModel.handleEvent(EsportsLiveHostEvent.EnterRoomEvent)
        mViewModel.handleEvent(EsportsLiveEvent.GetLoginInRoomDetailsEvent(liveRoomNum))
        mViewModel.handleEvent(EsportsLiveEvent.GetLiveGiftEvent)
    }

    override fun retry() {
        TODO("Not yet implemented")
    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun showError() {
    }

    override fun showEmpty() {
        TODO("Not yet implemented")
    }

    override fun initViews() {
    }

    override suspend fun collectVmState() {
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::roomDetailsBean) {
                it?.let { roomDetailsBean ->
                    roomDetails = roomDetailsBean
                    // If manager status is already known, the fresh details are handed back to the
                    // view model and streaming is pushed. Otherwise the view is marked as
                    // spectator and playback starts.
                    if (isManage) {
                        mViewModel.handleEvent(
                            EsportsLiveHostEvent.ResponseRoomDetailsEvent(
                                roomDetailsBean
                            )
                        )
                        mViewModel.handleEvent(EsportsLiveHostEvent.PushStreamEvent)
                    } else {
                        mViewBind.playerView.isSpectator = true
                        mViewBind.playerView.startPlay()
                    }
                }
            }
        }
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::enterRoomBean) {
                it?.let {
                    // Each emission passes a new random UUID string along with the pull-stream
                    // data.
                    mViewBind.playerView.setPlayUrl(
                        it.room.info.pullstreamtempjson,
                        it.room.info.liveidentification,
                        it.room.info.pullstreamjson,
                        UUID.randomUUID().toString(), ""
                    )
                    //设置主播信息
                    mViewBind.playerView.setAnchorCard(it.room.anchor.card.baseimage)
                    mViewBind.playerView.setAnchorName(it.room.anchor.card.name)
                    mViewBind.playerView.setHotValue(it.room.info.hotvalue)

                    // The click reads roomDetails, not this enter-room data, so it only opens the
                    // anchor's page once room details have arrived.
                    mViewBind.playerView.anchorAvatarView.setOnClickListener {
                        roomDetails?.let {
                            ZYUserHomePageActivity.start(it.anchor.card.identification)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::loginInRoomDetailsBean) {
                it?.let {
                    mViewBind.playerView.setHostDetails(it)
                    // A manager whose login details arrive before the room details sends
                    // roomDetails as null here. The roomDetailsBean collector repeats both events
                    // once details exist.
                    isManage = it.anchor.card.insiderstate.liveroommanager
                    if (isManage) {
                        mViewModel.handleEvent(
                            EsportsLiveHostEvent.ResponseRoomDetailsEvent(
                                roomDetails
                            )
                        )
                        mViewModel.handleEvent(EsportsLiveHostEvent.PushStreamEvent)
                    }
                }

            }
        }
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::enterRoomGroupBean) {
                it?.let {
                    // The chat socket is set up from the group data even when the same emission
                    // carries a non-zero code; the next collector only shows that message.
                    mViewBind.playerView.initChatSocket(liveRoomNum, it.group)
                }
            }
        }

        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::enterRoomGroupBean) {
                it?.let {
                    if (it.code != 0) {
                        ToastUtil.showToast(this@ZYBeautyLiveSpectatorActivity, it.msg)
                    }
                }
            }
        }

        collectBecomeFans()
        collectFansGroup()
        collectMute()
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::danmuMsgBean) {
                it?.let { chatBean ->
                    mViewBind.playerView.addDanmu(
                        chatBean.msgInfo.msg.content,
                        chatBean.msgInfo.sendUserInfo.identification == ZYAccountManager.identification
                    )
                }
            }
        }
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::giftBean) {
                it?.let {
                    mViewBind.playerView.setGiftList(it.list)

                }
            }
        }
        if (banWords) {
            job?.isActive.let {
                ToastUtil.showToast(this, "你已被禁言")
            }
        }
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::fansCardBean) {
                it?.let {
                    mViewBind.playerView.setFansCard(FansCardBeanBaseBean(it.data))
                }
            }
        }
    }

    private fun collectBecomeFans() {
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::becomeFansBean) {
                it?.let {
                    // Any become-fans result triggers a new request for the logged-in room
                    // details, so the host details and manager flag in the player view get
                    // refreshed.
                    mViewModel.handleEvent(EsportsLiveEvent.GetLoginInRoomDetailsEvent(liveRoomNum))
                }
            }
        }
    }

    private fun collectFansGroup() {
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::fansGroupLevelUp) {
                it?.let { fansGroupBean ->
                    roomDetails?.let { details ->
                        // only the group of this room's anchor is updated
                        if (fansGroupBean.id == details.fansGroup.id) {
                            details.fansGroup.id = fansGroupBean.id
                            details.fansGroup.image = fansGroupBean.image
                            details.fansGroup.level = fansGroupBean.level
                        }
                    }
                }
            }
        }
    }

    private fun collectMute() {
        lifecycleScope.launch {
            collectState(mViewModel.state, EsportsLiveViewState::muteSocketBean) {
                it?.let { muteBean ->
                    val activity = this@ZYBeautyLiveSpectatorActivity
                    // only messages aimed at the current user are handled
                    if (muteBean.value.identification == ZYAccountManager.identification) {
                        when (muteBean.category) {
                            "unLiveManage" -> {
                                ToastUtil.showToast(activity, "你已被取消房管")
                                isManage = false
                            }
                            "forbiddenWords" -> {
                                banWords = true
                                ToastUtil.showToast(activity, "你已被禁言")
                                // A repeated ban message overwrites the end time and starts
                                // another countdown coroutine.
                                banWordsEndTime = muteBean.value.endtimestamp
                                startBanWordsCountDown()
                            }
                            "shielding" -> {
                                // Blocking cancels the ban countdown, stops playback and clears
                                // the view model. The activity only finishes when the dialog is
                                // confirmed.
                                closeLive()
                                mViewBind.playerView.stopPlay()
                                mViewModel.onCleared()
                                val dialog = MessageDialog(activity, "抱歉，您已被拉黑", true)
                                dialog.setOnConfirmClickListener { finish() }
                                dialog.show()
                            }
                            "cancelforbiddenWords" -> {
                                banWords = false
                                ToastUtil.showToast(activity, "你已被解除禁言")
                                // Cancelling the countdown keeps it from resetting banWords later,
                                // which would already be false here.
                                job?.cancel()
                            }
                            "setLiveManage" -> {
                                ToastUtil.showToast(activity, "你已被设为房管")
                                isManage = true
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startBanWordsCountDown() {
        job = lifecycleScope.launch {
            // For example, an end timestamp 60 seconds after now gives about 60000 ms to wait. A
            // timestamp in the past skips the wait and lifts the ban at once.
            val remainTime = banWordsEndTime * 1000 - System.currentTimeMillis()
            if (remainTime > 0) {
                delay(remainTime)
            }
            banWords = false
        }
    }

    private fun closeLive() {
        job?.cancel()
    }

    override fun collectDirectionState(directionState: StateFlow<EsportsLiveDirectionState>) {
    }

    override fun observeEvent() {
        ZYRxBus.observeEvent<ZYLiveSelectFansEvent>(lifecycleScope) {
            it.bean?.let { fansBean ->
                roomDetails?.let { details ->
                    details.fansGroup.image = fansBean.baseimage
                    details.fansGroup.level = fansBean.level
                    details.fansGroup.name = fansBean.name
                }
            }
        }
        ZYRxBus.observeEvent<ZYLoginEvent>(lifecycleScope) {
            // After a login, the per-user room details are fetched again because manager status
            // and host details depend on the account.
            mViewModel.handleEvent(EsportsLiveEvent.GetLoginInRoomDetailsEvent(liveRoomNum))
        }
        ZYRxBus.observeEvent<ZYLiveSendGiftEvent>(lifecycleScope) {
            // Only gifts sent to this room's identification are animated.
            if (it.identification == roomDetails?.identification) {
                it.bean?.let {giftBean->
                    handleSendGift(giftBean)
                }
            }
        }

    }


    private fun handleSendGift(giftbean: ZYLiveGiftListBean.ListBean) {

        val localGiftbean = ZYLiveGiftListBean.SendUserInfoBean()
        // Only gift types 1 and 2 get a local animation; other types are dropped.
        when (giftbean.type) {
            1, 2 -> {
                localGiftbean.type = giftbean.type
                localGiftbean.amount = 1
                localGiftbean.giftname = giftbean.giftname
                localGiftbean.giftpic = giftbean.giftpic
                localGiftbean.giftvideo = giftbean.giftvideo
                localGiftbean.title = giftbean.title
                localGiftbean.imgodactor = giftbean.imgodactor
                localGiftbean.beatincount = giftbean.beatincount
                // The current time in milliseconds serves as the combo chain id. Start and update
                // times are in seconds, with the update time 6 seconds after the start.
                localGiftbean.combochainid = "${System.currentTimeMillis()}"
                localGiftbean.combochaincount = giftbean.combochaincount
                localGiftbean.combochainsnum = 1
                localGiftbean.starttime = System.currentTimeMillis() / 1000
                localGiftbean.updatetime = System.currentTimeMillis() / 1000 + 6
                localGiftbean.combochainlength = 3
                localGiftbean.isSelf = true


                lifecycleScope.launch {
                    var combochainsnum = localGiftbean.combochainsnum
                    mViewBind.playerView.showGift(localGiftbean)
                    // The loop reads both counters back from the bean on each pass, so the two
                    // apply calls can change when it ends. Starting at 1 with a length of 3, and
                    // with those calls leaving the counters unchanged, it ticks twice, one second
                    // apart, and amount goes from 1 to 2 to 3.
                    while (combochainsnum < localGiftbean.combochainlength) {
                        delay(1000L)

                        localGiftbean.amount = localGiftbean.amount!!.plus(1)
                        localGiftbean.combochainsnum = localGiftbean.combochainsnum.plus(1)

                        // update the combo display
                        mViewBind.playerView.updateGift(localGiftbean)

                        // These values are captured before applyUpdateTime runs and are then
                        // handed to applyGiftAmount.
                        val sendgiftAmount = localGiftbean.amount
                        val currentCombochainid = localGiftbean.combochainid
                        val currentCombochainnum = localGiftbean.combochainsnum
                        localGiftbean.beatincuroutCount += 1

                        val updatetime = localGiftbean.updatetime * 1000

                        val currentTimeMillis = System.currentTimeMillis()
                        // This gives the seconds left until updatetime, rounded. About one second
                        // after a start at T, updatetime is T+6, so (T+6000 ms − (T+1000
                        // ms))·0.001 gives 5.
                        val diffTime = ((updatetime - currentTimeMillis) * 0.001).roundToInt()
                        localGiftbean.applyUpdateTime(
                            ZYLiveGiftAnimUtil.getCombochainlength(
                                diffTime
                            ), System.currentTimeMillis()
                        )
                        localGiftbean.applyGiftAmount(
                            currentCombochainid,
                            currentCombochainnum,
                            sendgiftAmount
                        )
                        combochainsnum = localGiftbean.combochainsnum
                    }


                }

            }
        }


    }

    companion object {
        /**
         * The room number must be a numeric string, since toInt throws NumberFormatException
         * otherwise; onCreate reads it back as an int extra.
         */
        fun startActivity(liveRoomNum: String) {
            startActivity(
                ZYBeautyLiveSpectatorActivity::class.java,
                Bundle().apply { putInt(ZYAppConstant.LIVE_ROOM_NUM, liveRoomNum.toInt()) }
            )
        }
    }
}
