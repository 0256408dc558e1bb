/*
 * Runs the spectator screen of a beauty live room: it plays the stream, shows chat and gifts, and
 * sends the viewer's messages and gifts. `start` puts the room number in the intent, and
 * `initView` reads it and asks the view model for room details. The collectors in `createObserver`
 * receive those details and store them in `roomDetails`, which `bindRoomDetails`,
 * `updateFollowState` and `checkBanWords` then read. The mute flags, `roomId` and the dialog
 * references are shared state that the click handlers, bus collectors and state collectors all
 * read or write. Leaving the room (back button, back key, float-window close) sends a leave event
 * and then calls `finish`, which may reopen `MainActivity` if the app had gone to the background.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import app.gift.animation.DefaultGiftAnimation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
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
import tv.pridanex.app.databinding.ZyActivityV2BeautyLiveSpectatorBinding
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
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveEffect
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveEvent
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveViewModel
import tv.pridanex.app.v2.room.entity.UserInfo
import tv.pridanex.app.v2.utils.CountDownUtil
import tv.pridanex.app.v2.utils.ThrottledClickListener
import java.lang.ref.WeakReference

/**
 * Spectator screen built on the base live activity and the esports live view model, which provides
 * the state, event and effect types.
 */
class ZYBeautyLiveSpectatorActivity :
    ZYLiveBaseActivity<EsportsLiveViewState, EsportsLiveEvent, EsportsLiveEffect, ZYEsportsLiveViewModel, ZyActivityV2BeautyLiveSpectatorBinding>() {

    /**
     * Room number taken from the "intent_live_id" extra, or empty when the extra is absent. It is
     * sent with the details request and shown in the "房间号" label.
     */
    private var liveRoomNum: String = ""
    /**
     * Numeric room id, copied from the details in `bindRoomDetails`. The enter-room message and
     * every chat or face message use it, so it stays 0 until details have been bound.
     */
    private var roomId: Int = 0
    /**
     * Latest room details with a non-zero id. Most UI actions in this class do nothing while it is
     * null.
     */
    internal var roomDetails: ZYLiveRoomDetailsBean? = null
    internal var isFansGroup: Boolean = false
    /**
     * Mute flag, checked when the user sends text or a face from the IM dialog. It is set from the
     * room details or from a mute socket event, and cleared when the countdown finishes.
     */
    private var isBanWords: Boolean = false
    /**
     * Mute end time in seconds, not milliseconds. A value of 0 means `startMuteCountdown` does
     * nothing.
     */
    private var banWordsEndTime: Long = 0L
    /**
     * Handle to the running mute countdown, kept so a newer mute event can cancel it before
     * starting another.
     */
    private var countdownJob: Job? = null
    private var isManage: Boolean = false
    internal var imDialog: LiveImSendDialog? = null
    internal var fansInfoDialog: LiveFansInfoDialog? = null
    internal var giftPanel: GiftDialog? = null
    /**
     * Set to true only by the app-background listener registered in `initView`. `finish` reads it
     * to decide whether to reopen `MainActivity`.
     */
    private var isAppBackground = false

    /**
     * Runs during construction, so the global player settings are in place before the player view
     * is bound in `initView`.
     */
    init {
        initPlayerConfig()
    }

    companion object {
        /**
         * The extra key here must match the one `initView` reads. Otherwise the room number is
         * empty and the details request goes out with an empty string.
         */
        fun start(context: Context, liveRoomId: String) {
            val intent = Intent(context, ZYBeautyLiveSpectatorActivity::class.java)
            intent.putExtra("intent_live_id", liveRoomId)
            context.startActivity(intent)
        }
    }

    /**
     * The room number has to be read before `initData`, because that call sends it. The status-bar
     * padding keeps the header below the system bar.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        liveRoomNum = intent?.getStringExtra("intent_live_id") ?: ""

        ActivityStack.getInstance().addActivity(this)
        mViewBind.clRoot.setPadding(0, getStatusBarHeight(), 0, 0)

        initData()
        initClickListeners()
        initChatList()
        observeEvents()
        initBottomSheets()

        mViewBind.playerView.setPlayerViewCallback(playerCallback)
        // The listener holds the activity only through a weak reference, and it skips a destroyed
        // activity, so a late background callback does not touch a dead screen.
        val activityRef = WeakReference(this)
        AppStatusManager.getInstance().registerAppStatusListener(object : AppStatusManager.AppStatusListener {
            override fun onAppBackground() {
                activityRef.get()?.takeUnless { it.isDestroyed }?.isAppBackground = true
            }

            override fun onAppForeground() {}
        })
    }

    /**
     * Requests the room details. The result comes back through `liveRoomDetailsBean` in
     * `createObserver`. It is also re-run on `ZYLoginEvent`, so the details refresh after a login.
     */
    private fun initData() {
        mViewModel.handleEvent(EsportsLiveEvent.GetRoomDetailsEvent(liveRoomNum))
    }

    /**
     * 离开直播间
     */
    internal fun leaveLiveRoom() {
        // The leave event is sent only when the user is logged in and details are loaded. Joining
        // uses the same event type with its default first argument, while leaving passes
        // "leaveLiveRoom".
        if (ZYAccountManager.isLogin()) {
            // 发送退出直播间通知
            roomDetails?.let { details ->
                mViewModel.handleEvent(
                    EsportsLiveEvent.OpenOrLeaveLiveRoomEvent(
                        "leaveLiveRoom",
                        details.id.toString()
                    )
                )
            }
        }
    }

    private fun initBottomSheets() {
        // The nobility layout is given 3 and the gift layout 5. The gift layout also gets
        // setAutoHide(false) and a custom animation.
        nobilityDialog.attachContainer(mViewBind.llNobilityParent, 3)
        // `giftDialog` is the same instance that `sendGift` passes assembled gift models to
        // through `addGift`.
        giftDialog.attach(mViewBind.llGiftParent, 5)
            .setAutoHide(false)
            .setAnimation(DefaultGiftAnimation())
    }

    private fun initClickListeners() {
        with(mViewBind) {
            // 返回按钮
            imgBack.singleClick(1000L) {
                handleBackPress()
            }

            // The avatar strip gets a listener object that holds this activity, instead of a
            // lambda.
            spectatorAvatarView.setOnClickListener(RankingClickListener(1000L, spectatorAvatarView, this@ZYBeautyLiveSpectatorActivity))

            // 更多操作
            imgMore.singleClick(1000L) {
                showShareDialog()
            }

            // 编辑直播间公告
            tvEditNotice.setOnClickListener(NoticeClickListener(1000L, tvEditNotice, this@ZYBeautyLiveSpectatorActivity))

            // 评论输入框
            tvInputText.singleClick(1000L) {
                showImDialog()
            }

            // 表情按钮
            imgInputFace.singleClick(1000L) {
                showImDialog(true)
            }

            // 聊天列表项点击
            val adapter = this@ZYBeautyLiveSpectatorActivity.adapter
            // Only taps on the row root view are reported. The position from the callback indexes
            // `adapter.data` directly.
            adapter.addChildClickViewIds(R.id.item_root)
            adapter.setOnItemChildClickListener(ThrottledClickListener { _, _, position ->
                val itemData = adapter.data[position]
                roomDetails?.let { details ->
                    // 检查用户信息并显示用户卡片
                    val userId = when (itemData) {
                        is ZYLiveChatBean -> itemData.msgInfo.sendUserInfo.userId
                        is ZYLiveGiftBean -> itemData.msgInfo.sendUserInfo.userId
                        else -> 0
                    }

                    // Tapping your own message opens no card. Nothing happens at all until
                    // `roomDetails` is loaded.
                    if (userId != ZYAccountManager.userId) {
                        LiveUserCardDialog.newInstance(details.identification, userId).show(
                            supportFragmentManager,
                            "ZYLiveUserCardDialog"
                        )
                    }
                }
            })

            // 赠送礼物按钮
            imgSendGift.singleClick(1000L) {
                showGiftDialog()
            }
        }
    }

    private fun initChatList() {
        initRecyclerView(mViewBind.rvChatList)
        mViewBind.rvChatList.adapter = adapter
    }

    /**
     * Copies the mute state and end time from the room details and starts the countdown. It runs
     * each time new details arrive, and only for logged-in users.
     */
    internal fun checkBanWords() {
        if (ZYAccountManager.isLogin()) {
            roomDetails?.let { details ->
                isBanWords = details.isBanWords == 1
                banWordsEndTime = details.BanWordsEndtime
                startMuteCountdown()
                isManage = details.isManage == 1
            }
        }
    }

    /**
     * Replay mode binds a model without a URL and never calls `playUrl`. Unlike live mode, it sets
     * `isWindowPlayerHidePlayerStop` to false.
     */
    private fun playReplay() {
        roomDetails?.let { details ->
            // 构建播放器模型
            val playModel = SuperPlayerModel().apply {
                title = details.name
                isOpenDanmu = false
                isWindowPlayerHidePlayerStop = false
                isWindowPlayerHideBottom = true
                isWindowPlayerHideTop = true
                isBeautyLive = true
            }
            mViewBind.playerView.bindModel(playModel)
        }
    }

    /**
     * The pull URL is put on the model and also passed to `playUrl`, so playback starts right
     * after binding.
     */
    internal fun playLiveStream() {
        roomDetails?.let { details ->
            val playModel = SuperPlayerModel().apply {
                title = details.name
                url = details.pullflow
                isOpenDanmu = false
                isWindowPlayerHideBottom = true
                isWindowPlayerHideTop = true
                isWindowPlayerHidePlayerStop = true
                isBeautyLive = true
            }
            mViewBind.playerView.bindModel(playModel)
            mViewBind.playerView.playUrl(details.pullflow)
        }
    }

    /**
     * `roomId` is assigned first because the join event and the delayed enter-room message below
     * depend on the details. Since this runs on every distinct details emission, the join and
     * enter messages repeat whenever the details change.
     */
    internal fun bindRoomDetails() {
        roomDetails?.let { details ->
            roomId = details.id
            // 加入直播间
            mViewModel.handleEvent(EsportsLiveEvent.OpenOrLeaveLiveRoomEvent(liveRoomId = details.id.toString()))
            // 加载主播信息
            mViewBind.civUserAvatar.loadCircleImage(this, details.anchor.avatar)
            mViewBind.tvLiveTitle.text = details.anchor.nickname
            mViewBind.tvLiveRoomNum.text = "房间号 $liveRoomNum"
            // 播放直播流
            if (details.live_status == 1) {
                playLiveStream()
            } else {
                playReplay()
            }
            mViewBind.playerView.updateAnchorInfo(details.anchor.avatar, details.anchor.nickname)
            // Waits 100 ms after the activity is started, then sends the enter-room IM message.
            // Any exception is printed rather than thrown, so a failed send does not crash the
            // screen.
            lifecycleScope.launchWhenStarted {
                delay(100)
                try {
                    mViewModel.handleEvent(
                        EsportsLiveEvent.SendMsgEvent(ImMessageFactory.sendEnterRoom(roomId))
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Writes to the global player config singleton: a float window at x=10, y=120, 120×200 dp
     * converted to px, render mode 0, and gestures off. Every player that reads this singleton
     * sees these values.
     */
    private fun initPlayerConfig() {
        val playerConfig = SuperPlayerGlobalConfig.getInstance()
        val floatBoxRect = SuperPlayerGlobalConfig.TXRect()
        floatBoxRect.x = 10
        floatBoxRect.y = 120
        floatBoxRect.width = dp2px(120f)
        floatBoxRect.height = dp2px(200f)
        playerConfig.floatViewRect = floatBoxRect
        playerConfig.renderMode = 0
        playerConfig.apply {
            enableGestureDetector = false
        }
    }

    /**
     * These use plain `launch`, so unlike the collectors in `createObserver` they keep running
     * while the activity is stopped, until the scope ends.
     */
    private fun observeEvents() {
        lifecycleScope.launch {
            SharedFlowBus.on(ZYFollowEvent::class.java).collect(FollowEventCollector(this@ZYBeautyLiveSpectatorActivity))
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLiveFansFinishEvent::class.java).collect {
                updateFollowState()
            }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLiveSendGiftEvent::class.java).collect { event ->
                event.bean?.let { sendGift(it) }
            }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLiveSelectFansEvent::class.java).collect {
            }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLoginEvent::class.java).collect {
                initData()
            }
        }
        lifecycleScope.launch {
            // Leaving the float window closes the screen. `finish` may then bring `MainActivity`
            // forward if the app was backgrounded.
            SharedFlowBus.on(ZYExitFloatWindowEvent::class.java).collect {
                finish()
            }
        }
    }

    /**
     * Rebuilds the follow and fans controls from `roomDetails`. When followed, the fans badge is
     * shown, and its drawables are removed if the user is already a fan. When not followed, only
     * the follow button is shown. Each call attaches a fresh click listener.
     */
    internal fun updateFollowState() {
        roomDetails?.let { details ->
            mViewBind.flAttentionFans.visibility = View.VISIBLE
            mViewBind.playerView.updateAttentionVisible(details.isfollow == 1)

            if (details.isfollow == 1) {
                mViewBind.tvAttention.visibility = View.GONE
                mViewBind.tvFans.visibility = View.VISIBLE
                if (details.isfans == 1) {
                    mViewBind.tvFans.setCompoundDrawables(null, null, null, null)
                }

                mViewBind.tvFans.setOnClickListener(FansClickListener(1000L, mViewBind.tvFans, details, this))
            } else {
                mViewBind.tvAttention.visibility = View.VISIBLE
                mViewBind.tvFans.visibility = View.GONE
                mViewBind.tvAttention.setOnClickListener(ClickThrottleListener(1000L, mViewBind.tvAttention, this, details))
            }
        }
    }

    /**
     * While the stream is playing, back shrinks the player to a float window instead of leaving.
     * In any other player state it destroys the player, sends the leave event and closes the
     * screen.
     */
    private fun handleBackPress() {
        if (mViewBind.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            mViewBind.playerView.switchPlayerMode(SuperPlayerDef.PlayerMode.FLOAT)
        } else {
            mViewBind.playerView.destroy()
            leaveLiveRoom()
            finish()
        }
    }

    /**
     * Every collector here uses `launchWhenStarted` and `distinctUntilChanged` on one slice of the
     * state, so each one reacts only to changes in that slice while the screen is at least
     * started.
     */
    override fun createObserver() {
        lifecycleScope.launchWhenStarted { SendResultCollector(this@ZYBeautyLiveSpectatorActivity).collect() }
        lifecycleScope.launchWhenStarted { CharmCollector(this@ZYBeautyLiveSpectatorActivity).collect() }
        lifecycleScope.launchWhenStarted { SpectatorNumCollector(this@ZYBeautyLiveSpectatorActivity).collect() }
        lifecycleScope.launchWhenStarted {
            // `roomDetails` is assigned before the three calls because each of them reads it. A
            // details object with id 0 closes the screen instead, and the collector on the same
            // slice further down also dismisses the loading dialog.
            mViewModel.state.map { it.liveRoomDetailsBean }.filterNotNull().distinctUntilChanged().collect { state ->
                if (state.id != 0) {
                    roomDetails = state
                    bindRoomDetails()
                    updateFollowState()
                    checkBanWords()
                }
                if (state.id == 0) {
                    finish()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.liveLoginInRoomDetailsBean }.filterNotNull().distinctUntilChanged().collect { state ->
                if (state.id != 0) {
                    isFansGroup = state.isfans == 1
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Loading effects are handled here. Every other effect is passed to a newly created
            // `EsportsEffectCollector`.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is EsportsLiveEffect.ShowLoading -> showLoading()
                    is EsportsLiveEffect.HideLoading -> dismissLoading()
                    else -> EsportsEffectCollector(this@ZYBeautyLiveSpectatorActivity).emit(effect)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // A confirmed gift from the server is replayed locally through `sendGift`, which adds
            // it to the gift layout and plays its animation.
            mViewModel.state.map { it.sendGiftSuccessBean }.filterNotNull().distinctUntilChanged().collect { state ->
                if (state.giftListBean != null) {
                    sendGift(state.giftListBean!!)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.userSendGiftBean }.filterNotNull().distinctUntilChanged().collect { state ->
                if (state.giftInfo != null) {
                    // 显示礼物动画
                    showGiftAnimation(state.giftInfo!!.gif)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // There is no `filterNotNull`, so null values reach the collector but are ignored.
            // Only a non-null level-up refreshes the follow and fans UI.
            mViewModel.state.map { it.fansGroupLevelUp }.distinctUntilChanged().collect { state ->
                if (state != null) {
                    updateFollowState()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Applies only when the mute event targets the logged-in user. Category
            // "forbiddenWords" mutes, and any other category unmutes. The old countdown is
            // cancelled first, so only one countdown runs at a time.
            mViewModel.state.map { it.muteSocketBean }.filterNotNull().distinctUntilChanged().collect { state ->
                if (state.value.identification == ZYAccountManager.identification) {
                    isBanWords = state.category == "forbiddenWords"
                    banWordsEndTime = state.value.endtimestamp.toLong()
                    countdownJob?.cancel()
                    startMuteCountdown()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.liveLoginInRoomDetailsBean }.filterNotNull().distinctUntilChanged().collect { state ->
                if (state.id != 0) {
                    isManage = state.isManage == 1
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The same bus event also reaches `FollowEventCollector` in `observeEvents`. This
            // collector only refreshes the follow UI.
            SharedFlowBus.on(ZYFollowEvent::class.java).collect { state ->
                if (state != null) {
                    updateFollowState()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Once the user becomes a fan, the fans info dialog is dismissed and its reference
            // cleared.
            mViewModel.state.map { it.becomeFansBean }.distinctUntilChanged().collect { state ->
                if (state != null) {
                    fansInfoDialog?.dismiss()
                    fansInfoDialog = null
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.liveRoomDetailsBean }.filterNotNull().distinctUntilChanged().collect { state ->
                if (state.id == 0) dismissLoading()
            }
        }

        lifecycleScope.launchWhenStarted { collectBecomeFansState() }
        lifecycleScope.launchWhenStarted { collectSendGiftSuccessState() }
        lifecycleScope.launchWhenStarted {
            // Each new non-null gift success value opens the gift dialog again.
            mViewModel.state.map { it.sendGiftSuccessBean }.distinctUntilChanged().collect { state ->
                if (state != null) {
                    showGiftDialog()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The spectator count is a string, and the attention and fans row is shown once it is
            // non-empty.
            mViewModel.state.map { it.spectatorNum }.distinctUntilChanged().collect { state ->
                if (state.isNotEmpty()) {
                    mViewBind.flAttentionFans.visibility = View.VISIBLE
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.spectatorBean }.distinctUntilChanged().collect { state ->
                if (state != null) {
                    mViewBind.spectatorAvatarView.setTodayRankAvatar(state)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The message list is copied into a new mutable list before it is handed to the
            // adapter's diff update.
            mViewModel.state.map { it.msgList }.distinctUntilChanged().collect { state ->
                adapter.setDiffNewData(state.toMutableList())
            }
        }
    }

    /**
     * Closing the float window tears down the screen in the same order as the back button.
     * Starting float playback moves the whole task to the background, so only the float window
     * stays visible.
     */
    private val playerCallback = object : PlayerViewCallback {
        override fun onStartFullScreenPlay() {}
        override fun onStopFullScreenPlay() {}
        override fun onClickFloatCloseBtn() {
            mViewBind.playerView.destroy()
            leaveLiveRoom()
            finish()
        }

        override fun onClickSmallReturnBtn() {}
        override fun onStartFloatWindowPlay() {
            moveTaskToBack(true)
        }

        override fun onClickCallBack(type: SuperPlayerDef.OnClickType?) {}
    }

    /**
     * If the app went to the background at any point, closing this screen starts `MainActivity` in
     * a new task.
     */
    override fun finish() {
        super.finish()
        if (isAppBackground) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * In fullscreen, back only returns to window mode and reports the key as not handled.
     * Otherwise it leaves the room and closes the screen without first switching to float mode.
     * `onDestroy` then destroys the player.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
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

    /**
     * Playback keeps going when the player is in float mode, so the float window continues while
     * the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        if (mViewBind.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mViewBind.playerView.pausePlayback()
        }
    }

    /**
     * Playback resumes only if it was playing or paused. If the user comes back while floating,
     * the player returns to window mode.
     */
    override fun onResume() {
        super.onResume()
        if (mViewBind.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING ||
            mViewBind.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE
        ) {
            mViewBind.playerView.resumePlayback()
            if (mViewBind.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mViewBind.playerView.switchPlayerMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
    }

    /**
     * The player is destroyed here only when it is not floating. The activity is also removed from
     * the stack it joined in `initView`.
     */
    override fun onDestroy() {
        mViewBind.playerView.releaseAll()
        if (mViewBind.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mViewBind.playerView.destroy()
        }
        ActivityStack.getInstance().removeActivity(this)
        super.onDestroy()
    }

    /**
     * Compares the end time in seconds with the current time. For example, an end time of 1000100
     * at 1000040000 ms leaves 60 seconds, and the countdown then clears the mute and shows a
     * toast. If the time has already passed, the method only shows the toast, and `isBanWords`
     * keeps the value the caller set.
     */
    private fun startMuteCountdown() {
        val endTime = banWordsEndTime
        if (endTime > 0L) {
            // 禁言结束时间为秒级时间戳
            val remaining = (endTime - System.currentTimeMillis() / 1000).toInt()
            if (remaining > 0) {
                countdownJob = CountDownUtil.countDown(
                    remaining,
                    lifecycleScope,
                    onTick = {},
                    onFinish = {
                        isBanWords = false
                        ToastUtil.showToast(this, "你已被解除禁言")
                    }
                )
            } else {
                ToastUtil.showToast(this, "你已被解除禁言")
            }
        }
    }

    /**
     * 显示礼物动画
     */
    internal fun showGiftAnimation(gifUrl: String) {
        mViewBind.imgGift.visibility = View.VISIBLE
        ImageLoader.getInstance().loadGifWithLoopCallback(this, gifUrl, mViewBind.imgGift, false) {
            // 回调时隐藏礼物图片
            hideGiftAnimation()
        }
    }

    private fun hideGiftAnimation() {
        mViewBind.imgGift.visibility = View.GONE
    }

    /**
     * Builds a new dialog each time it opens. A gift is sent only when details are loaded and an
     * item is selected. The call passes the selection, the count, the room identification (in two
     * argument positions) and the anchor nickname to the view model.
     */
    internal fun showGiftDialog(isSingleLine: Boolean = false) {
        giftPanel = null
        val dialog = GiftDialog(isSingleLine) { _, num, selectedInfo ->
            roomDetails?.let { details ->
                if (selectedInfo != null) {
                    mViewModel.sendGift(
                        selectedInfo,
                        details.identification,
                        num,
                        details.identification,
                        details.anchor.nickname
                    )
                }
            }
        }
        giftPanel = dialog
        dialog.show(supportFragmentManager, "ZYGiftDialog")
    }

    /**
     * Creates a new IM dialog prefilled with the room's fans group. The mute flag is checked when
     * the user presses send, not when the dialog opens, so a mute that arrives while the dialog is
     * open still blocks the next message.
     */
    internal fun showImDialog(isFace: Boolean = false) {
        roomDetails?.let { details ->
            imDialog = null
            imDialog = LiveImSendDialog.newInstance(
                ZYBundleImLiveSendBean(
                    fansId = details.fansGroup.id,
                    fansImgBg = details.fansGroup.image,
                    fansName = details.fansGroup.name,
                    fansLevel = details.fansGroup.level
                )
            )

            imDialog?.setOnClickListener(object : LiveImSendDialog.OnLiveSendListener {
                override fun onSendClicked(content: String) {
                    if (isBanWords) {
                        ToastUtil.showToast(this@ZYBeautyLiveSpectatorActivity, "你已被禁言")
                    } else {
                        mViewModel.handleEvent(
                            EsportsLiveEvent.SendMsgEvent(
                                ImMessageFactory.sendGroupText(
                                    roomId,
                                    content
                                )
                            )
                        )
                    }
                }
                override fun onFaceSelected(face: String) {
                    if (isBanWords) {
                        ToastUtil.showToast(this@ZYBeautyLiveSpectatorActivity, "你已被禁言")
                    } else {
                        mViewModel.handleEvent(
                            EsportsLiveEvent.SendMsgEvent(
                                ImMessageFactory.sendGroupText(
                                    roomId,
                                    face,
                                    6
                                )
                            )
                        )
                    }
                }
            })

            imDialog?.let {
                // The `isFace` flag opens the dialog directly on the face panel instead of the
                // text input.
                if (isFace) {
                    it.showAtFace(supportFragmentManager, "showAtFace")
                } else {
                    it.show(supportFragmentManager, "imSendDialog")
                }
            }
        }
    }

    /**
     * 显示分享dialog
     */
    private fun showShareDialog(isFullScreen: Boolean = false) {
        roomDetails?.let { details ->
            val shareBean = ZYBundleShareBean(
                userAvatar = details.img,
                userNickname = details.name,
                shareContent = details.name,
                shareUrl = details.webUrl,
                shareType = "beautylive",
                isSpectator = true,
                isFullScreen = false
            )

            val shareDialog = ShareDialog.newInstance(shareBean)
            shareDialog.setOnClickListener(object : ShareDialog.ShareItemListener {
                override fun onShareItemClick(shareItem: ZYShareItemBean?) {
                    shareItem?.let {
                        helpShare(it, shareDialog)
                    }
                }
            })
            shareDialog.show(supportFragmentManager, ShareDialog.TAG)
        }
    }

    /**
     * Only the small-window item is handled. It follows the back-button logic (float if playing,
     * otherwise leave), then dismisses the share dialog. Other item types are ignored here.
     */
    private fun helpShare(shareItem: ZYShareItemBean, shareDialog: ShareDialog) {
        when (shareItem.type) {
            "zy_share_small_window_play" -> {
                handleBackPress()
                shareDialog.dismiss()
            }
        }
    }

    /**
     * Builds a gift model in which the logged-in account is the sender and the receiver comes from
     * the gift bean. The model is added to `giftDialog`, and the gift's GIF is played over the
     * stream.
     */
    private fun sendGift(giftBean: ZYLiveGiftListBean.ListBean) {
        // 创建礼物信息
        val giftInfo = GiftModelBean.GiftInfoBean().apply {
            gif = giftBean.gif
            giftId = giftBean.id.toString()
            name = giftBean.name
            num = giftBean.num
            img = giftBean.img
        }

        // 创建发送者信息
        val userInfo = UserInfo().apply {
            avatar = ZYAccountManager.avatar
            identification = ZYAccountManager.identification
            nickname = ZYAccountManager.nickname
        }

        // 创建接收者信息
        val receiveInfo = UserInfo().apply {
            identification = giftBean.receiveIdentification
            nickname = giftBean.receiveNickname
        }

        // 组装完整礼物模型
        val giftModel = GiftModelBean().apply {
            this.giftInfo = giftInfo
            this.userInfo = userInfo
            this.receiveInfo = receiveInfo
        }

        giftDialog.addGift(giftModel)
        // 显示礼物动画
        showGiftAnimation(giftBean.gif)
    }
}
