/*
 * Runs the audience side of an esports live room: it reads the room id from the launch intent,
 * asks the view model for room details, and reacts to the resulting state, effect and event-bus
 * flows. The mutable roomDetails field is the shared hub: it is filled by collectRoomDetailsState,
 * and nearly every action silently does nothing while it is null. bindRoomInfo chooses between
 * live playback and replay, joins the IM group and sends an enter-room message. The player view's
 * mode (window, fullscreen or float) decides what back presses, pausing, resuming and destruction
 * do. Top-level extension collectors and small FlowCollector or function classes hold the activity
 * and call back into its internal members.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.gift.animation.DefaultGiftAnimation
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.extensions.statusBarHeight
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.im.message.ImMessageFactory
import player.PlayerViewCallback
import app.toast.ActivityStack
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.common.ZYBundleImLiveSendBean
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent
import tv.pridanex.app.bean.v2.event.ZYLiveFansFinishEvent
import tv.pridanex.app.bean.v2.event.ZYLiveSelectFansEvent
import tv.pridanex.app.bean.v2.event.ZYLiveSendGiftEvent
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveGiftBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.bean.v2.share.ZYShareItemBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyActivityV2EsportsLiveSpectatorBinding
import tv.pridanex.app.im.utils.MyLinearLayoutManager
import tv.pridanex.app.live.bean.GiftModelBean
import tv.pridanex.app.mvp.ui.activity.MainActivity
import tv.pridanex.app.utils.AppStatusManager
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.v2.mvi.dialog.gift.GiftDialog
import tv.pridanex.app.v2.mvi.dialog.im.LiveImSendDialog
import tv.pridanex.app.v2.mvi.dialog.livefansinfo.LiveFansInfoDialog
import tv.pridanex.app.v2.mvi.dialog.liveusercard.LiveUserCardDialog
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.mvi.live.base.ZYLiveBaseActivity
import tv.pridanex.app.v2.room.entity.UserInfo
import tv.pridanex.app.v2.utils.AppUtils
import tv.pridanex.app.v2.utils.ThrottledClickListener
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.widget.dialog.MessageDialog
import java.lang.ref.WeakReference

/**
 * Esports live spectator mode (`ZYEsportsLiveSpectatorActivity`).
 *
 * Handles the audience side of the esports live room, i.e. plays the stream,
 * shows the IM chat, gift wall and so on.
 */
class ZYEsportsLiveSpectatorActivity : ZYLiveBaseActivity<EsportsLiveViewState, EsportsLiveEvent, EsportsLiveEffect, ZYEsportsLiveViewModel, ZyActivityV2EsportsLiveSpectatorBinding>() {

    /** Float-window setup. */
    init {
        // The config is a process-wide singleton, so every player that reads it gets this float
        // rectangle. It is set when the activity is constructed, before any view exists. The
        // position uses raw numbers, while the width and height are converted from dp.
        val config = SuperPlayerGlobalConfig.getInstance()
        config.floatViewRect = SuperPlayerGlobalConfig.TXRect().apply {
            x = 10
            y = 120
            width = dp2px(200F)
            height = dp2px(120F)
        }
    }

    // ui
    internal var roomDetails: ZYLiveRoomDetailsBean? = null
    private var isPendingLogin = false
    /**
     * Copied from the room details in bindRoomInfo and used as the IM group id for outgoing
     * messages, so it stays 0 until bindRoomInfo runs.
     */
    internal var roomId = 0
    /**
     * isBanned comes from isBanWords == 1 and is read when a message or face is sent. banEndTime
     * is compared against epoch seconds in startBanCountdown.
     */
    internal var isBanned = false
    internal var banEndTime = 0L
    /**
     * Holds the job returned by AppUtils.startCountdown whenever a ban with time remaining starts
     * counting down.
     */
    internal var countdownJob: Job? = null
    internal var isManager = false
    /**
     * Set to true when the room details report isshielding == 1; it is refreshed on every
     * room-details emission.
     */
    internal var isShielding = false
    internal var ignoreEmptyMsgList = true

    // live session / dialogs
    internal var imSendDialog: LiveImSendDialog? = null
    internal var fansInfoDialog: LiveFansInfoDialog? = null
    internal var giftPanel: GiftDialog? = null
    /**
     * Set from the app-status listener registered in initView once the app returns to the
     * foreground. From then on, finish also starts MainActivity.
     */
    private var shouldReturnToMain = false
    /**
     * Room id taken from the "intent_live_id" extra, falling back to an empty string when it is
     * absent.
     */
    private var liveId = ""

    /** Player callbacks. */
    private val playerCallback = object : PlayerViewCallback {
        override fun onClickSmallReturnBtn() {
        }

        override fun onClickCallBack(onClickType: SuperPlayerDef.OnClickType?) {
            when (onClickType) {
                SuperPlayerDef.OnClickType.ATTENTION -> {
                    // Does nothing while roomDetails is null. FollowUserAction captures the bean
                    // as it is at click time, so the isfollow value it sends is the one current
                    // then.
                    roomDetails?.let { roomDetailsBean ->
                        LoginGate.checkLoginThen(
                            context = this@ZYEsportsLiveSpectatorActivity,
                            isDoNextAfterLogin = true,
                            doNext = FollowUserAction(this@ZYEsportsLiveSpectatorActivity, roomDetailsBean),
                        )
                    }
                }
                SuperPlayerDef.OnClickType.SHARE -> {
                    // The player's share button always opens the sheet in fullscreen style, the
                    // same as the top-bar more button.
                    openShare(true)
                }
                SuperPlayerDef.OnClickType.INPUT -> {
                    LoginGate.checkLoginThen(
                        context = this@ZYEsportsLiveSpectatorActivity,
                        isDoNextAfterLogin = true,
                        doNext = { showImSendDialog(false) },
                    )
                }
                SuperPlayerDef.OnClickType.FACE -> {
                    LoginGate.checkLoginThen(
                        context = this@ZYEsportsLiveSpectatorActivity,
                        isDoNextAfterLogin = true,
                        doNext = { showImSendDialog(true) },
                    )
                }
                SuperPlayerDef.OnClickType.GIFT -> {
                    LoginGate.checkLoginThen(
                        context = this@ZYEsportsLiveSpectatorActivity,
                        isDoNextAfterLogin = true,
                        doNext = { showGiftDialog(true) },
                    )
                }
                else -> {}
            }
        }

        // Fullscreen removes the status-bar padding and hides the header, bottom bar and notice.
        // onStopFullScreenPlay restores the same padding that initView applies.
        override fun onStartFullScreenPlay() {
            mViewBind.clRoot.setPadding(0, 0, 0, 0)
            mViewBind.clHeadTitle.visibility = View.GONE
            mViewBind.clBottom.visibility = View.GONE
            mViewBind.clNotice.visibility = View.GONE
        }

        override fun onStopFullScreenPlay() {
            mViewBind.clRoot.setPadding(0, statusBarHeight, 0, 0)
            mViewBind.clHeadTitle.visibility = View.VISIBLE
            mViewBind.clBottom.visibility = View.VISIBLE
            mViewBind.clNotice.visibility = View.VISIBLE
        }

        // Uses the same teardown order as the non-playing branch of enterFloatWindowOrLeave:
        // destroy the player, leave the room, then finish.
        override fun onClickFloatCloseBtn() {
            mViewBind.playerView.destroy()
            leaveLiveRoom()
            finish()
        }

        override fun onStartFloatWindowPlay() {
            // Sends the whole task to the background, so only the float window stays visible over
            // other apps. Passing true allows this even when the activity is not the task root.
            moveTaskToBack(true)
        }
    }

    /** Leave the live room. */
    internal fun leaveLiveRoom() {
        // Leaving is reported only for a logged-in user with loaded room details; otherwise
        // nothing is sent. The "leaveLiveRoom" action string is what separates this event from the
        // open-room event in bindRoomInfo, which omits it.
        if (ZYAccountManager.isLogin()) {
            roomDetails?.let { roomDetailsBean ->
                mViewModel.handleEvent(EsportsLiveEvent.OpenOrLeaveLiveRoomEvent(
                    "leaveLiveRoom",
                    roomDetailsBean.id.toString()
                ))
            }
        }
    }

    /**
     * Each collector runs in its own coroutine, so a collect that never completes cannot block the
     * others. launchWhenStarted suspends them while the activity is below STARTED, and
     * lifecycleScope cancels them all on destroy.
     */
    override fun createObserver() {
        lifecycleScope.launchWhenStarted { with(LiveRoomDetailsCollector(this@ZYEsportsLiveSpectatorActivity)) { collect() } }
        lifecycleScope.launchWhenStarted { collectRoomDetailsState() }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect(LiveStateCollector(this@ZYEsportsLiveSpectatorActivity))
        }
        lifecycleScope.launchWhenStarted { with(SpectatorSideUserSendGiftCollector(this@ZYEsportsLiveSpectatorActivity)) { collect() } }
        lifecycleScope.launchWhenStarted { with(SendGiftSuccessCollector(this@ZYEsportsLiveSpectatorActivity)) { collect() } }
        lifecycleScope.launchWhenStarted { collectRoomState() }
        lifecycleScope.launchWhenStarted { collectMuteState() }
        lifecycleScope.launchWhenStarted { collectDanmuMsgState() }
        lifecycleScope.launchWhenStarted { collectFansGroupState() }
        lifecycleScope.launchWhenStarted { collectCharmState() }
        lifecycleScope.launchWhenStarted { SpectatorAvatarCollector() }
        lifecycleScope.launchWhenStarted { SpectatorSideNumCollector() }
        lifecycleScope.launchWhenStarted { MsgListCollector() }
        lifecycleScope.launchWhenStarted { ViewStateCollector2(this@ZYEsportsLiveSpectatorActivity).collect() }
        lifecycleScope.launchWhenStarted { SpectatorSideUserComeInCollector(this@ZYEsportsLiveSpectatorActivity).collect() }
    }

    /**
     * The parent finish runs first. MainActivity is then started with FLAG_ACTIVITY_NEW_TASK only
     * when the app has come back to the foreground since initView.
     */
    override fun finish() {
        super.finish()
        if (shouldReturnToMain) {
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        liveId = intent?.getStringExtra("intent_live_id") ?: ""
        // Paired with removeFromStack in onDestroy.
        ActivityStack.getInstance().pushActivity(this)

        mViewBind.clRoot.setPadding(0, statusBarHeight, 0, 0)
        // The room-details request is dispatched before listeners and collectors are wired here,
        // and its result reaches the activity through the state collectors.
        initData()
        setupClickListeners()
        setupChatList()
        observeFlows()
        setupDialogs()
        mViewBind.playerView.setPlayerViewCallback(playerCallback)

        // The listener holds only a weak reference and skips destroyed activities, so a registered
        // listener does not keep a finished activity alive or flag one that is gone.
        val activityRef = WeakReference(this)
        AppStatusManager.getInstance().registerAppStatusListener(object : AppStatusManager.AppStatusListener {
            override fun onAppForeground() {
                activityRef.get()?.takeUnless { it.isDestroyed }?.shouldReturnToMain = true
            }

            override fun onAppBackground() {
            }
        })
    }

    /** Gift and nobility display layouts. */
    private fun setupDialogs() {
        nobilityDialog.attachContainer(mViewBind.llNobilityParent, 3)

        // giftDialog shows the entries queued by addGiftMessage. Auto-hide is switched off and
        // DefaultGiftAnimation drives the entry animation.
        giftDialog.attach(mViewBind.llGiftParent, 5).setAutoHide(false)
            .setAnimation(DefaultGiftAnimation())
    }

    /** Click listeners. */
    private fun setupClickListeners() {
        // Back in the top bar either shrinks a playing stream to the float window or tears the
        // room down.
        mViewBind.imgBack.singleClick { enterFloatWindowOrLeave() }
        mViewBind.spectatorAvatarView.setOnClickListener(RankingClickListener(1000, mViewBind.spectatorAvatarView, this))
        mViewBind.imgMore.singleClick { openShare(true) }
        mViewBind.tvEditNotice.setOnClickListener(NoticeClickListener(1000, mViewBind.tvEditNotice, this))
        mViewBind.tvInputText.singleClick { showImSendDialog(false) }
        mViewBind.imgInputFace.singleClick { showImSendDialog(true) }

        // Tapping a nickname in the chat list opens the sender's user card. The sender id is read
        // from chat and gift items; for any other item type tagId stays 0. Nothing happens while
        // roomDetails is null.
        adapter.addChildClickViewIds(R.id.tv_like_nick_name)
        adapter.setOnItemChildClickListener(
            ThrottledClickListener { _, _, position ->
                val item = adapter.data[position]
                roomDetails?.let { roomDetailsBean ->
                    val tagId = when (item) {
                        is ZYLiveChatBean -> {
                            item.msgInfo.sendUserInfo.userId
                        }
                        is ZYLiveGiftBean -> {
                            item.msgInfo.sendUserInfo.userId
                        }
                        else -> 0
                    }
                    // Tapping your own nickname does nothing; for example, if tagId equals
                    // ZYAccountManager.userId, no card is shown.
                    if (tagId == ZYAccountManager.userId) return@ThrottledClickListener
                    val liveRoomUserDialog = LiveUserCardDialog.newInstance(roomDetailsBean.identification, tagId)
                    liveRoomUserDialog.show(supportFragmentManager, "ZYLiveUserCardDialog")
                }
            })

        // The bottom gift button opens the full panel with isSingleLine false, whereas the
        // player's gift button passes true.
        mViewBind.imgSendGift.singleClick {
            LoginGate.checkLoginThen(
                context = this@ZYEsportsLiveSpectatorActivity,
                isDoNextAfterLogin = true,
                doNext = { showGiftDialog() },
            )
        }
    }

    /** Chat list. */
    private fun setupChatList() {
        // The layout manager is set before initRecyclerView and the adapter, so both see a
        // configured list.
        mViewBind.rvChatList.layoutManager = MyLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        initRecyclerView(mViewBind.rvChatList)
        mViewBind.rvChatList.adapter = adapter
    }

    /** Applies the ban and manager state of the logged-in user. */
    internal fun handleLoginState() {
        // Runs on every room-details emission while logged in. It recomputes isBanned and
        // isManager from the flags, where 1 means true, and restarts the ban countdown from
        // BanWordsEndtime.
        if (ZYAccountManager.isLogin()) {
            roomDetails?.let { roomDetailsBean ->
                isBanned = roomDetailsBean.isBanWords == 1
                banEndTime = roomDetailsBean.BanWordsEndtime
                startBanCountdown()

                isManager = roomDetailsBean.isManage == 1
            }
        }
    }

    /**
     * Replay binds a model that has a title but no URL, turns danmaku off and keeps the window
     * player from stopping when hidden. startLivePlayer sets the opposite flags and also calls
     * playUrl.
     */
    private fun playReplay() {
        roomDetails?.let {
            val playerModel = SuperPlayerModel()
            playerModel.title = it.name
            playerModel.isOpenDanmu = false
            playerModel.isWindowPlayerHidePlayerStop = false
            playerModel.isWindowPlayerHideBottom = true
            playerModel.isWindowPlayerHideTop = true
            mViewBind.playerView.bindModel(playerModel)
        }
    }

    /**
     * roomId is assigned first because both the open-room event and the enter-room message use it.
     * For example, live_status 1 starts the pull stream, while any other value such as 0 goes to
     * replay. The enter-room message waits 100 ms after the open-room event has been dispatched.
     */
    internal fun bindRoomInfo() {
        roomDetails?.let { roomDetailsBean ->
            roomId = roomDetailsBean.id

            mViewModel.handleEvent(
                EsportsLiveEvent.OpenOrLeaveLiveRoomEvent(
                    liveRoomId = roomDetailsBean.id.toString()
                )
            )

            mViewBind.civUserAvatar.loadCircleImage(this, roomDetailsBean.anchor.avatar)
            mViewBind.tvLiveTitle.text = roomDetailsBean.anchor.nickname
            mViewBind.tvLiveRoomNum.text = "房间号 $liveId"

            // Start the live player.
            if (roomDetailsBean.live_status == 1) {
                startLivePlayer()
            } else {
                // Start the playback.
                playReplay()
            }

            mViewBind.playerView.updateAnchorInfo(roomDetailsBean.anchor.avatar, roomDetailsBean.anchor.nickname)

            // Enter the room.
            lifecycleScope.launchWhenStarted {
                delay(100)
                mViewModel.handleEvent(
                    EsportsLiveEvent.SendMsgEvent(
                        ImMessageFactory.sendEnterRoom(roomId)
                    )
                )
            }
        }
    }

    /** Flow collection. */
    private fun observeFlows() {
        // These use launch rather than launchWhenStarted, so bus events are still collected while
        // the activity is stopped, for example during float playback. This lets
        // ExitFloatWindowCollector close the float window from the background. Collection ends
        // when the activity is destroyed.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYFollowEvent::class.java).collect(
                FollowEventCollector(this@ZYEsportsLiveSpectatorActivity)
            )
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLiveFansFinishEvent::class.java).collect(
                FansFinishEventCollector(this@ZYEsportsLiveSpectatorActivity)
            )
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLiveSendGiftEvent::class.java).collect(
                GiftEventCollector(this@ZYEsportsLiveSpectatorActivity)
            )
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLiveSelectFansEvent::class.java).collect(
                FansSelectEventCollector(this@ZYEsportsLiveSpectatorActivity)
            )
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLoginEvent::class.java).collect(
                LoginEventCollector(this@ZYEsportsLiveSpectatorActivity)
            )
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYExitFloatWindowEvent::class.java).collect(
                ExitFloatWindowCollector(this@ZYEsportsLiveSpectatorActivity)
            )
        }
    }

    /** Refresh the follow / fans button state. */
    fun updateFollowButtons() {
        // With isfollow == 1, the fans button replaces the follow button, and isfans == 1 also
        // strips its compound drawables. Otherwise the follow button shows and is login-gated.
        // Listeners are rebound on every call, replacing earlier ones, and the player's attention
        // control is updated to match.
        val details = roomDetails ?: return
        mViewBind.flAttentionFans.visibility = View.VISIBLE
        mViewBind.playerView.updateAttentionVisible(details.isfollow == 1)
        if (details.isfollow == 1) {
            mViewBind.tvAttention.visibility = View.GONE
            mViewBind.tvFans.visibility = View.VISIBLE
            if (details.isfans == 1) {
                mViewBind.tvFans.setCompoundDrawables(null, null, null, null)
            }
            mViewBind.tvFans.setOnClickListener(FansInfoClickListener(1000, mViewBind.tvFans, details, this))
        } else {
            mViewBind.tvAttention.visibility = View.VISIBLE
            mViewBind.tvFans.visibility = View.GONE
            mViewBind.tvAttention.singleClick {
                LoginGate.checkLoginThen(
                    context = this@ZYEsportsLiveSpectatorActivity,
                    isDoNextAfterLogin = true,
                    doNext = FollowUserAction(this@ZYEsportsLiveSpectatorActivity, details),
                )
            }
        }
    }

    /** Enter the float window or leave the room. */
    private fun enterFloatWindowOrLeave() {
        // Only the PLAYING state switches to float mode. Paused, loading or ended playback
        // destroys the player, leaves the room and finishes the activity.
        if (mViewBind.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            mViewBind.playerView.switchPlayerMode(SuperPlayerDef.PlayerMode.FLOAT)
        } else {
            mViewBind.playerView.destroy()
            leaveLiveRoom()
            finish()
        }
    }

    /** Play gift animation. */
    internal fun showGiftAnimation(gifUrl: String) {
        // The view is shown before loading starts, and the loop callback hides it again once the
        // GIF has played.
        mViewBind.imgGift.visibility = View.VISIBLE
        ImageLoader.getInstance().loadGifWithLoopCallback(
            this, gifUrl, mViewBind.imgGift, false
        ) {
            mViewBind.imgGift.visibility = View.GONE
        }
    }

    /** Show the gift panel. */
    fun showGiftDialog(isSingleLine: Boolean = false) {
        // A new GiftDialog is built on every call and stored in giftPanel. Its send callback drops
        // the request when the chosen gift is null or roomDetails is null. The room identification
        // fills two argument slots of sendGift, and the anchor nickname fills the last.
        giftPanel = null
        val dialog = GiftDialog(isSingleLine) { _, num, giftBean ->
            roomDetails?.let {
                if (giftBean != null) {
                    mViewModel.sendGift(
                        giftBean,
                        it.identification,
                        num,
                        it.identification,
                        it.anchor.nickname
                    )
                }
            }
        }
        giftPanel = dialog
        dialog.show(supportFragmentManager, "ZYGiftDialog")
    }

    /** Show the IM send dialog. */
    fun showImSendDialog(isFace: Boolean = false) {
        // Nothing opens without room details, because the dialog is seeded with the room's
        // fans-group id, image, name and level. isBanned is checked at send time, so a ban lifted
        // by the countdown applies even to a dialog that is already open.
        roomDetails?.let { details ->
            imSendDialog = null
            imSendDialog = LiveImSendDialog.newInstance(
                ZYBundleImLiveSendBean(
                    fansId = details.fansGroup.id,
                    fansImgBg = details.fansGroup.image,
                    fansName = details.fansGroup.name,
                    fansLevel = details.fansGroup.level,
                )
            )
            imSendDialog?.setOnClickListener(object : LiveImSendDialog.OnLiveSendListener {
                override fun onSendClicked(content: String) {
                    if (isBanned) {
                        ToastUtil.showToast(this@ZYEsportsLiveSpectatorActivity, "你已被禁言")
                    } else {
                        mViewModel.handleEvent(
                            EsportsLiveEvent.SendMsgEvent(
                                ImMessageFactory.sendGroupText(
                                    groupID = roomId,
                                    content = content
                                )
                            )
                        )
                    }
                }

                // Face picks go through the same group-text call as typed text, with the face id
                // as content and an extra third argument.
                override fun onFaceSelected(faceId: String) {
                    if (isBanned) {
                        ToastUtil.showToast(this@ZYEsportsLiveSpectatorActivity, "你已被禁言")
                    } else {
                        mViewModel.handleEvent(
                            EsportsLiveEvent.SendMsgEvent(
                                ImMessageFactory.sendGroupText(roomId, faceId, 6)
                            )
                        )
                    }
                }
            })
            if (isFace) {
                imSendDialog?.showAtFace(supportFragmentManager, "showAtFace")
            } else {
                imSendDialog?.show(supportFragmentManager, "imSendDialog")
            }
        }
    }

    /** Add a gift message. */
    internal fun addGiftMessage(giftBean: ZYLiveGiftListBean.ListBean) {
        // Builds a local gift entry whose sender is the logged-in account and whose receiver comes
        // from the gift bean. It queues the entry in giftDialog and then plays the gift's GIF over
        // the screen.
        val giftInfoBean = GiftModelBean.GiftInfoBean().apply {
            gif = giftBean.gif
            giftId = giftBean.id.toString()
            name = giftBean.name
            num = giftBean.num
            img = giftBean.img
        }
        val userInfo = UserInfo().apply {
            avatar = ZYAccountManager.avatar
            identification = ZYAccountManager.identification
            nickname = ZYAccountManager.nickname
        }
        val receiveInfo = UserInfo().apply {
            identification = giftBean.receiveIdentification
            nickname = giftBean.receiveNickname
        }
        val model = GiftModelBean().apply {
            giftInfo = giftInfoBean
            this.userInfo = userInfo
            this.receiveInfo = receiveInfo
        }
        giftDialog.addGift(model)
        showGiftAnimation(giftBean.gif)
    }

    /** Open the share sheet. */
    fun openShare(isFullScreen: Boolean = false) {
        // Nothing opens without room details. The room image and name stand in for the avatar and
        // nickname. Only the small-window item is handled here: it runs enterFloatWindowOrLeave
        // and then dismisses the sheet.
        roomDetails?.let { details ->
            val shareBean = ZYBundleShareBean(
                id = details.id,
                userAvatar = details.img,
                userNickname = details.name,
                shareContent = details.name,
                shareUrl = details.webUrl,
                shareType = "esportslive",
                isSpectator = true,
                isFullScreen = isFullScreen,
            )

            val shareDialog = ShareDialog.newInstance(shareBean)
            shareDialog.setOnClickListener(object : ShareDialog.ShareItemListener {
                override fun onShareItemClick(bean: ZYShareItemBean?) {
                    bean?.let {
                        if (it.type == "zy_share_small_window_play") {
                            enterFloatWindowOrLeave()
                            shareDialog.dismiss()
                        }
                    }
                }
            })

            shareDialog.show(supportFragmentManager, ShareDialog.TAG)
        }
    }

    /** Start the ban countdown. */
    internal fun startBanCountdown() {
        // banEndTime is in epoch seconds. For example, an end time 90 s after now gives
        // remainingSeconds = 90, and after the countdown finishes isBanned is cleared and a toast
        // shows. An end time already past only shows the toast, and 0 or less does nothing.
        if (banEndTime > 0) {
            val remainingSeconds = (banEndTime - System.currentTimeMillis() / 1000).toInt()
            if (remainingSeconds > 0) {
                countdownJob = AppUtils.startCountdown(
                    total = remainingSeconds,
                    scope = lifecycleScope,
                    onTick = { },
                    onFinish = {
                        isBanned = false
                        ToastUtil.showToast(this@ZYEsportsLiveSpectatorActivity, "你已被解除禁言")
                    }
                )
            } else {
                ToastUtil.showToast(this, "你已被解除禁言")
            }
        }
    }

    /** Start the live player. */
    internal fun startLivePlayer() {
        // Also called by LiveStateCollector when an anchor-reconnect effect has isReConnect set,
        // which rebinds the model and replays the pull-stream URL.
        roomDetails?.let {
            val playerModel = SuperPlayerModel()
            playerModel.title = it.name
            playerModel.url = it.pullflow
            playerModel.isOpenDanmu = true
            playerModel.isWindowPlayerHideBottom = false
            playerModel.isWindowPlayerHideTop = false
            playerModel.isWindowPlayerHidePlayerStop = true
            mViewBind.playerView.bindModel(playerModel)
            mViewBind.playerView.playUrl(it.pullflow)
        }
    }

    override fun onDestroy() {
        // releaseAll() is always called, but destroy() is skipped in float mode. This keeps the
        // float window playing after the activity is destroyed.
        mViewBind.playerView.releaseAll()

        if (mViewBind.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mViewBind.playerView.destroy()
        }
        // The activity is removed from the stack before the parent teardown, matching the push in
        // initView.
        ActivityStack.getInstance().removeFromStack(this)
        super.onDestroy()
    }

    /** Lifecycle: handle the back press. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In fullscreen, back only returns the player to window mode and reports the key as not
        // consumed. Otherwise it leaves the room and finishes without destroying the player, and
        // onDestroy then decides about destroy.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mViewBind.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                mViewBind.playerView.switchPlayerMode(SuperPlayerDef.PlayerMode.WINDOW)
                false
            } else {
                leaveLiveRoom()
                finish()
                true
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /** Player lifecycle: pause. */
    override fun onPause() {
        super.onPause()
        // Playback pauses when the activity pauses, except in float mode, where the window must
        // keep playing over other apps.
        if (mViewBind.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mViewBind.playerView.pausePlayback()
        }
    }

    /** Player lifecycle: resume. */
    override fun onResume() {
        super.onResume()
        // Playback resumes only from PLAYING or PAUSE, so idle or ended players are not restarted.
        // Coming back from the float window, for example, also switches the player back to window
        // mode.
        if (mViewBind.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING ||
            mViewBind.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE
        ) {
            mViewBind.playerView.resumePlayback()
            if (mViewBind.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mViewBind.playerView.switchPlayerMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
    }
    private fun initData() {
        // The lookup uses liveId as given, including an empty string when the extra was missing.
        mViewModel.handleEvent(EsportsLiveEvent.GetRoomDetailsEvent(liveId))
    }


    companion object {
        /**
         * The extra key here must match the one that initView reads.
         */
        fun start(context: Context, liveRoomId: String) {
            val intent = Intent(context, ZYEsportsLiveSpectatorActivity::class.java).apply {
                putExtra("intent_live_id", liveRoomId)
            }
            context.startActivity(intent)
        }
    }
}


/** 弹幕消息变更 */
internal suspend fun ZYEsportsLiveSpectatorActivity.collectDanmuMsgState() {
    // Each emitted danmaku value is passed, together with the activity, to handleDanmuMsg.
    mViewModel.state.collectState(DanmuMsgProperty) {
        handleDanmuMsg(this, it)
    }
}

//房间详情变更
internal suspend fun ZYEsportsLiveSpectatorActivity.collectRoomDetailsState() {
    // Null emissions are ignored. roomDetails and isShielding are updated before the restriction
    // check. A restricted user gets a dialog that finishes the activity on confirm, and
    // handleLoginState and updateFollowButtons are skipped.
    mViewModel.state.collectState(EsportsLiveViewState::liveLoginInRoomDetailsBean) {
        it?.let { bean ->
            roomDetails = bean
            isShielding = bean.isshielding == 1
            //被限制进入直播间走退出直播间逻辑，在点击确认直接finish()
            if (isRestricted()) {
                MessageDialog(this, "你被限制进入直播间", true).apply {
                    setConfirmListener {
                        finish()
                    }
                    show()
                }
            } else {
                //观众进入直播间
                handleLoginState()
                updateFollowButtons()
            }
        }
    }
}

/** 魅力值变更 */
internal suspend fun ZYEsportsLiveSpectatorActivity.collectCharmState() {
    mViewModel.state.collectState(EsportsLiveViewState::charm) {
        // Blank charm values are ignored, so the label and player keep showing the last non-blank
        // value.
        if (it.isNotBlank()) {
            mViewBind.tvCharmValue.setText(it)
            mViewBind.playerView.updateCharm(it)
        }
    }
}

//页面效果：提示、重连、关播
class LiveStateCollector(private val activity: ZYEsportsLiveSpectatorActivity) : FlowCollector<EsportsLiveEffect> {
        /**
         * Toasts show effect messages, and a reconnect effect with isReConnect set restarts the
         * live player. For a closed page, the room is left, the player destroyed and the view
         * model cleared before the end dialog appears, and the activity finishes only when the
         * user confirms.
         */
        override suspend fun emit(effect: EsportsLiveEffect) {
            when (effect) {
                is EsportsLiveEffect.ShowToastEffect ->
                    ToastUtil.showToast(activity, effect.message)
                is EsportsLiveEffect.AnchorReConnectLiveEffect -> {
                    if (effect.isReConnect) {
                        activity.startLivePlayer()
                    }
                }
                EsportsLiveEffect.ClosePageEffect -> {
                    activity.leaveLiveRoom()
                    activity.mViewBind.playerView.destroy()
                    activity.mViewModel.onCleared()
                    MessageDialog(activity, "直播已结束！", true).apply {
                        setConfirmListener {
                            activity.finish()
                        }
                        show()
                    }
                }
                else -> {
                    if (effect == EsportsLiveEffect.ClosePageEffect) {
                        activity.leaveLiveRoom()
                        activity.finish()
                    }
                }
            }
        }
    }

    // ==================== ExitFloatWindowCollector ====================

    class ExitFloatWindowCollector(private val activity: ZYEsportsLiveSpectatorActivity) : FlowCollector<ZYExitFloatWindowEvent> {
        override suspend fun emit(event: ZYExitFloatWindowEvent) {
            // Closes the player's float window when the bus reports an exit.
            activity.mViewBind.playerView.closeFloatWindow()
        }
    }

    // ==================== FollowUserAction（观众侧） ====================

    internal class FollowUserAction(
        private val activity: ZYEsportsLiveSpectatorActivity,
        private val bean: ZYLiveRoomDetailsBean
    ) : () -> Unit {
        override fun invoke() {
            // Sends the anchor's userid together with the isfollow value the captured bean had
            // when this action was created.
            activity.mViewModel.handleEvent(EsportsLiveEvent.AttentionEvent(bean.userid, bean.isfollow))
        }
    }

    // ==================== ImSendDialogAction ====================

    internal class ImSendDialogAction(private val activity: ZYEsportsLiveSpectatorActivity) : () -> Unit {
        override fun invoke() {
            // Reshows the current IM send dialog; it does nothing while none has been built.
            activity.imSendDialog?.show(activity.supportFragmentManager, "imSendDialog")
        }
    }

    // ==================== FaceDialogAction ====================

    internal class FaceDialogAction(private val activity: ZYEsportsLiveSpectatorActivity) : () -> Unit {
        override fun invoke() {
            // Reopens the current IM send dialog at its face panel; it does nothing while none has
            // been built.
            activity.imSendDialog?.showAtFace(activity.supportFragmentManager, "showAtFace")
        }
    }

    // ==================== SpectatorResetAction（观众侧重置） ====================

    internal class SpectatorResetAction(private val activity: ZYEsportsLiveSpectatorActivity) : () -> Unit {
        override fun invoke() {
            // Opens a new gift panel with isSingleLine set to true, the same as the player's gift
            // button.
            activity.showGiftDialog(true)
        }
    }
