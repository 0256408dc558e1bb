/*
 * Runs the anchor side of a beauty live room. It reads the room from the launch Intent, starts a
 * TXLivePusher camera push whose frames pass through MtSDK beauty texture rendering, and tells the
 * shared esports ViewModel to open or reconnect the room. Taps on mute, end live, ranking, notice,
 * chat input and the more menu become dialogs or ViewModel events, while createObserver collects
 * state and effects to refresh charm, audience, chat, entrance and gift displays. The flags
 * renderReady, cameraSwitchNeeded and isFront are shared by the flip-camera action and the texture
 * callback. Ending goes through CloseLiveEvent; its success state finishes the activity, and
 * onDestroy cancels the timer and stops pushing.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.zenrovo.sdk.MtSDK
import com.zenrovo.sdk.model.MtRotation
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.singleClick
import app.gift.animation.DefaultGiftAnimation
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.live.menu.LiveMenuConfig
import app.im.message.ImMessageFactory
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.common.ZYBundleImLiveSendBean
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveGiftBean
import tv.pridanex.app.bean.v2.live.ZYCreateLiveBean
import tv.pridanex.app.bean.v2.live.ZYLiveTodayRankAvatarBean
import tv.pridanex.app.databinding.ZyActivityV2BeautyLiveAnchorBinding
import tv.pridanex.app.common.CommonDataProvider
import tv.pridanex.app.v2.room.entity.Messages
import tv.pridanex.app.im.utils.MyLinearLayoutManager
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.utils.ThreadPoolManager
import tv.pridanex.app.v2.mvi.dialog.editroom.EditRoomDialog
import tv.pridanex.app.v2.mvi.dialog.im.LiveImSendDialog
import tv.pridanex.app.v2.mvi.dialog.livemore.LiveMoreDialog
import tv.pridanex.app.v2.mvi.dialog.liveusercard.LiveUserCardDialog
import tv.pridanex.app.v2.mvi.live.base.ZYLiveBaseActivity
import tv.pridanex.app.v2.mvi.live.earnings.ZYLiveEarningsActivity
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveEffect
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveEvent
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveViewModel as EsportsViewModel
import tv.pridanex.app.v2.utils.AppUtils
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.v2.utils.ViewAnimHelper
import tv.pridanex.app.widget.dialog.MessageDialog
import android.view.View.OnClickListener
import tv.pridanex.app.bean.v2.live.ZYLiveMoreBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.v2.mvi.dialog.editnotice.EditNoticeDialog
import tv.pridanex.app.v2.mvi.dialog.livemanagement.LiveManagementDialog
import tv.pridanex.app.v2.mvi.dialog.ranking.RankingDialogFragment
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.my.liveManageSetup.ZYLiveManageSetupActivity

/**
 * ## 颜值直播主播端 Activity（MVI 架构）
 *
 * - ViewModel: [EsportsViewModel]
 * - 负责推流、美颜纹理渲染、聊天列表与直播间事件
 */
class ZYBeautyLiveAnchorActivity :
    ZYLiveBaseActivity<
        EsportsLiveViewState, EsportsLiveEvent, EsportsLiveEffect,
        EsportsViewModel, ZyActivityV2BeautyLiveAnchorBinding
        >(), ITXLivePushListener {

    companion object {
        /**
         * Launches the anchor screen, and the three extra keys must match those read back in
         * initView. isFirstLive chooses between the openLiveRoom and reConnect events, and
         * isFrontCamera = false makes startLivePush switch to the rear camera once preview has
         * started.
         */
        fun start(
            context: Context,
            liveBean: ZYCreateLiveBean,
            isFirstLive: Boolean = true,
            isFrontCamera: Boolean = true
        ) {
            // The room bean travels as a Serializable extra and is read back with
            // getSerializableExtra.
            val intent = Intent(context, ZYBeautyLiveAnchorActivity::class.java).apply {
                putExtra("intent_data", liveBean)
                putExtra("intent_is_first_live", isFirstLive)
                putExtra("intent_boolean", isFrontCamera)
            }
            context.startActivity(intent)
        }
    }

    /** 房间信息（由启动 Intent 传入） */
    private var liveBean: ZYCreateLiveBean? = null

    /** 美颜渲染纹理是否已初始化 */
    private var renderReady: Boolean = false

    /** 切换摄像头后需要重建渲染纹理 */
    private var cameraSwitchNeeded: Boolean = false

    /** 聊天室 ID */
    private var chatRoomId: Int = 0

    /** 推流结果 */
    private var pusherResult: Int = 0

    /** 开播时长（秒） */
    private var liveSecond: Long = 0

    /** 开播计时任务 */
    private var liveTimeFuture: ScheduledFuture<*>? = null

    // Flipped by toggleMic and passed to the pusher's setMute; it starts false, so the first tap
    // mutes.
    private var isMuted = false
    // Created once in setupInputDialog and only shown afterwards; it is internal so the nested
    // click listeners can open it.
    internal var inputDialog: LiveImSendDialog? = null
    // Built on the first edit-room menu action from the room name and image at that moment, then
    // reused on later opens.
    private var editRoomDialog: EditRoomDialog? = null
    // true makes bindLiveInfo send openLiveRoom to the ViewModel, false sends reConnect.
    private var isFirstLive: Boolean = true

    /** 是否使用前置摄像头 */
    private var isFront: Boolean = true

    // Built on first use from LiveMenuConfig's main items; each choice is dispatched through
    // LiveMoreActionListener, which reaches back into this activity's fields.
    private val liveMoreDialog by lazy {
        LiveMoreDialog(LiveMenuConfig.getMainMoreItems().toMutableList(), LiveMoreActionListener(this))
    }

    // ==================== 初始化 ====================

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The cast requires the intent_data extra to be a ZYCreateLiveBean; isFirstLive and
        // isFront fall back to true when their extras are missing.
        liveBean = intent?.getSerializableExtra("intent_data") as ZYCreateLiveBean
        isFirstLive = intent?.getBooleanExtra("intent_is_first_live", true) ?: true
        isFront = intent?.getBooleanExtra("intent_boolean", true) ?: true
        // chatRoomId stays 0 when the room id is null; otherwise it holds the id parsed to an Int
        // and is the group every chat message from the input dialog is sent to.
        liveBean?.id?.let { chatRoomId = AppUtils.parseIntSafe(it) }

        // 状态栏适配
        mViewBind.clRoot.setPadding(0, getStatusBarHeight(), 0, 0)

        // 初始化推流
        startLivePush()

        // 设置房间信息
        bindLiveInfo()

        // 初始化 UI 组件
        setupClickListeners()
        setupChatList()
        setupInputDialog()
        setupGiftLayout()
    }

    /** 绑定直播间信息到 UI */
    private fun bindLiveInfo() {
        // Runs after startLivePush in initView, so when the push fails the close event has already
        // been sent before this open or reconnect event. It does nothing when liveBean is null,
        // and the avatar and nickname come from the logged-in account rather than the room bean.
        liveBean?.let { bean ->
            // 主播头像 + 昵称
            mViewBind.civUserAvatar.loadCircleImage(this, ZYAccountManager.avatar)
            mViewBind.tvLiveTitle.text = ZYAccountManager.nickname

            // 通知 ViewModel 开播或重连
            mViewModel.handleEvent(
                EsportsLiveEvent.OpenOrLeaveLiveRoomEvent(
                    if (isFirstLive) "openLiveRoom" else "reConnect",
                    bean.id,
                    true
                )
            )
        }
    }

    // ==================== ClickListener 统一设置 ====================

    /**
     * 统一设置所有点击事件（防抖 1000ms）。
     */
    private fun setupClickListeners() {
        // 美颜
        mViewBind.imgBeauty.setOnClickListener(BeautyDialogClickListener(1000L, mViewBind.imgBeauty, this))

        // 麦克风开关
        mViewBind.imgMute.singleClick(1000L) {
            toggleMic()
        }

        // 关闭直播
        mViewBind.imgClose.singleClick(1000L) {
            // Only opens the confirmation dialog; the room is closed on confirm.
            showEndLiveDialog()
        }

        // 前排观众排行
        mViewBind.spectatorAvatarView.setOnClickListener(RankingClickListener(1000L, mViewBind.spectatorAvatarView, this))

        // 更多菜单
        mViewBind.imgMore.singleClick(1000L) {
            liveMoreDialog.show(supportFragmentManager, "LiveMoreDialog")
        }

        // 编辑房间公告
        mViewBind.tvEditNotice.setOnClickListener(NoticeClickListener(1000L, mViewBind.tvEditNotice, this))

        // 输入框 → 打开 IM 发送弹窗
        mViewBind.tvInputText.singleClick(1000L) {
            inputDialog?.show(supportFragmentManager, "LiveImSendDialog")
        }

        // The face icon opens the same input dialog as the text box.
        mViewBind.imgInputFace.singleClick(1000L) {
            inputDialog?.show(supportFragmentManager, "LiveImSendDialog")
        }

        // RecyclerView item 子控件点击（聊天列表头像 → 查看用户信息）
        adapter.addChildClickViewIds(R.id.civUserAvatar)
        // position indexes adapter.data directly; chat and gift items yield their sender's userId,
        // and any other item type yields 0.
        adapter.setOnItemChildClickListener(ThrottledClickListener { _, _, position ->
            val item = adapter.data[position]
            liveBean?.let { bean ->
                val userId = when (item) {
                    is ZYLiveChatBean -> item.msgInfo.sendUserInfo.userId
                    is ZYLiveGiftBean -> item.msgInfo.sendUserInfo.userId
                    else -> 0
                }
                // Tapping the anchor's own avatar does nothing; any other sender opens a user card
                // keyed by the room's identification.
                if (userId != ZYAccountManager.userId) {
                    LiveUserCardDialog.newInstance(bean.identification, userId)
                        .show(supportFragmentManager, "ZYLiveUserCardDialog")
                }
            }
        })
    }

    // ==================== UI 组件初始化 ====================

    /** 设置聊天列表 */
    private fun setupChatList() {
        // The state collector casts this manager to LinearLayoutManager to test whether the list
        // sits at its bottom, so any replacement must pass that cast.
        mViewBind.rvChatList.layoutManager = MyLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        initRecyclerView(mViewBind.rvChatList)
        mViewBind.rvChatList.adapter = adapter
    }

    /** 初始化 IM 发送弹窗（单例，点击时显示） */
    private fun setupInputDialog() {
        // The null check keeps a single dialog and a single listener even if this runs again.
        if (inputDialog == null) {
            inputDialog = LiveImSendDialog.newInstance(ZYBundleImLiveSendBean())
            inputDialog?.setOnClickListener(object : LiveImSendDialog.OnLiveSendListener {
                // Face picks call sendGroupText with an extra argument of 6, while typed text uses
                // the shorter form. Both go to chatRoomId as a SendMsgEvent, and a failure comes
                // back as a SendMsgResult effect.
                override fun onFaceSelected(text: String) {
                    mViewModel.handleEvent(
                        EsportsLiveEvent.SendMsgEvent(
                            ImMessageFactory.sendGroupText(chatRoomId, text, 6)
                        )
                    )
                }

                override fun onSendClicked(text: String) {
                    mViewModel.handleEvent(
                        EsportsLiveEvent.SendMsgEvent(
                            ImMessageFactory.sendGroupText(chatRoomId, text)
                        )
                    )
                }
            })
        }
    }

    /** 设置贵族进场与礼物动画的容器 */
    private fun setupGiftLayout() {
        // nobilityDialog receives the banners queued by the entrance collector, and giftDialog
        // keeps its container shown because auto-hide is off.
        nobilityDialog.attachContainer(mViewBind.llNobilityParent, 3)
        giftDialog.attach(mViewBind.llGiftParent, 5)
            .setAutoHide(false)
            .setAnimation(DefaultGiftAnimation())
    }

    // ==================== Observer ====================

    override fun createObserver() {
        // 结束直播
        lifecycleScope.launchWhenStarted {
            // A successful close from the ViewModel opens this live's earnings (unless the push
            // never started, -5) and finishes the activity, which then stops pushing in onDestroy.
            mViewModel.state.map { it.isCloseLiveSuccess }.filter { it }.collect {
                ToastUtil.showToast(this@ZYBeautyLiveAnchorActivity, "结束成功")
                if (pusherResult != -5) {
                    // The earnings screen receives the room id parsed to an Int.
                    liveBean?.let { ZYLiveEarningsActivity.start(this@ZYBeautyLiveAnchorActivity, AppUtils.parseIntSafe(it.id)) }
                }
                finish()
            }
        }

        // Effect
        lifecycleScope.launchWhenStarted {
            // Effects are one-off signals for loading, toasts and send results; other effect types
            // are ignored here.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is EsportsLiveEffect.ShowLoading -> showLoading()
                    is EsportsLiveEffect.HideLoading -> dismissLoading()
                    is EsportsLiveEffect.ShowToastEffect -> ToastUtil.showToast(this@ZYBeautyLiveAnchorActivity, effect.message)
                    is EsportsLiveEffect.SendMsgResult -> {
                        val msg = effect.msg
                        // A null message or code 0 counts as success and shows nothing; any other
                        // code toasts the nested message content.
                        if (msg != null && msg.code != 0) {
                            ToastUtil.showToast(this@ZYBeautyLiveAnchorActivity, msg.data.msg.msg.content)
                        }
                    }

                    else -> {}
                }
            }
        }

        // 魅力值
        lifecycleScope.launchWhenStarted {
            // distinctUntilChanged keeps the charm text from being rewritten on unrelated state
            // changes.
            mViewModel.state.map { it.charm }.distinctUntilChanged().collect { t ->
                mViewBind.tvCharmValue.text = t
            }
        }

        // 订阅今日排行（前排观众头像）
        lifecycleScope.launchWhenStarted {
            // Null and unchanged spectator beans are skipped, and each entry is reduced to avatar
            // and coins before it reaches the avatar view.
            mViewModel.state.map { it.spectatorBean }.filterNotNull().distinctUntilChanged().collect { t ->
                val avatars = t.list.map { bean ->
                    ZYLiveTodayRankAvatarBean.ListBean(
                        avatar = bean.avatar,
                        coins = bean.coins
                    )
                }
                mViewBind.spectatorAvatarView.setTodayRankAvatar(ZYLiveTodayRankAvatarBean(avatars.toMutableList()))
            }
        }

        // 订阅观众数
        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.spectatorNum }.distinctUntilChanged().collect { count ->
                mViewBind.spectatorAvatarView.setSpectatorNum(count)
            }
        }

        // 订阅状态更新
        lifecycleScope.launchWhenStarted {
            // Collects every state emission, so each step guards itself. The error toasts once
            // because ClearError follows at once, and the chat list refreshes only when the
            // message count changed, so a new list of the same size is not re-rendered.
            mViewModel.state.collect { currentState ->
                if (currentState.error != null) {
                    ToastUtil.showToast(this@ZYBeautyLiveAnchorActivity, currentState.error)
                    mViewModel.handleEvent(EsportsLiveEvent.ClearError)
                }

                // 聊天消息 → 刷新列表并滚动到底部
                if (adapter.data.size != currentState.msgList.size) {
                    // Measured before setList, against the old count: with 10 items and the last
                    // visible row at position 8, 8 >= 8 marks the list as being at the bottom.
                    val wasAtBottom =
                        (mViewBind.rvChatList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= adapter.itemCount - 2
                    adapter.setList(currentState.msgList)
                    // Scrolling is posted so it runs after the adapter takes the new items. Near
                    // the bottom it scrolls smoothly, otherwise it jumps, and both paths end on
                    // the newest message.
                    mViewBind.rvChatList.post {
                        if (adapter.itemCount > 0) {
                            if (wasAtBottom) {
                                mViewBind.rvChatList.smoothScrollToPosition(adapter.itemCount - 1)
                            } else {
                                mViewBind.rvChatList.scrollToPosition(adapter.itemCount - 1)
                            }
                        }
                    }
                }
            }
        }

        // 进场动画
        lifecycleScope.launchWhenStarted {
            mViewModel.state.map { it.userComeInBean }.filterNotNull().distinctUntilChanged().collect { msg ->
                if (msg.msgInfo.infoStatus == Messages.IM_MSG_STATUS_SEND_FAIL) return@collect
                val modelId = msg.msgInfo.sendUserInfo.gradelevel

                // Only grade levels 2 to 21 react. Level 2 plays a full-screen GIF from gradeimg,
                // levels 3 to 21 queue a nobility banner, and both also toast the message text;
                // levels outside the range show nothing.
                if (modelId in 2..21) {
                    val content = msg.msgInfo
                    val nickname = content.sendUserInfo.nickname
                    val text = content.msg.content

                    if (modelId == 2) {
                        // 全屏礼物动画
                        showGift(content.sendUserInfo.gradeimg)
                    } else {
                        nobilityDialog.add(CommonDataProvider.buildNobilityModel(
                            content.sendUserInfo.identification, content.sendUserInfo.avatar, nickname, modelId))
                    }
                    ToastUtil.showToast(this@ZYBeautyLiveAnchorActivity, text)
                }
            }
        }

        // 礼物
        lifecycleScope.launchWhenStarted {
            // A gift bean equal to the previous one does not toast again; when giftInfo is absent,
            // null is passed as the toast text.
            mViewModel.state.map { it.userSendGiftBean }.filterNotNull().distinctUntilChanged().collect { giftBean ->
                ToastUtil.showToast(this@ZYBeautyLiveAnchorActivity, giftBean.giftInfo?.name)
            }
        }
    }

    // ==================== 结束直播 ====================

    internal fun showEndLiveDialog() {
        // Cancelling does nothing. Confirming sends CloseLiveEvent, and the activity finishes only
        // when the state later reports isCloseLiveSuccess.
        MessageDialog(this, getString(2131886970), false)
            .setConfirmListener {
                liveBean?.let { bean -> mViewModel.handleEvent(EsportsLiveEvent.CloseLiveEvent(bean.id)) }
            }.show()
    }

    // ==================== 推流 ====================

    private fun startLivePush() {
        // pusher and pushConfig are inherited from the base activity and are reused by
        // onPushEvent, stopLivePush and the flip-camera menu action.
        pusher = TXLivePusher(this)
        pushConfig = TXLivePushConfig()
        pushConfig?.apply {
            // The config is filled in before setConfig, so the pusher starts with these settings.
            setVideoEncodeGop(5)
            setCustomModeType(8)
            enableANS(true)
            setHardwareAcceleration(0)
            enableVideoHardEncoderMainProfile(true)
        }

        pusher?.let { txPusher ->
            txPusher.setConfig(pushConfig)

            // 美颜纹理处理回调
            txPusher.setVideoProcessListener(object : TXLivePusher.VideoCustomProcessListener {
                // Called for each processed camera frame. A pending camera switch first tears down
                // the render texture, then a missing texture is created at the frame size with the
                // current isFront value, and the returned id is the beautified texture handed back
                // to the pusher.
                override fun onTextureCustomProcess(textureId: Int, width: Int, height: Int): Int {
                    // 切换摄像头后需重新初始化渲染纹理
                    if (cameraSwitchNeeded) {
                        MtSDK.get().destroyRenderTexture()
                        renderReady = false
                        cameraSwitchNeeded = false
                    }
                    if (!renderReady) {
                        // If initialisation returns false, renderReady stays false and it is tried
                        // again on the next frame.
                        renderReady = MtSDK.get().initRenderTexture(width, height, MtRotation.CLOCKWISE_0, isFront, 5)
                    }
                    return MtSDK.get().renderTexture(textureId)
                }

                // Clearing renderReady makes the next frame build a fresh texture.
                override fun onTextureDestoryed() {
                    MtSDK.get().destroyRenderTexture()
                    renderReady = false
                }

                override fun onDetectFacePoints(floats: FloatArray) {}
            })

            txPusher.setVideoQuality(3, true, false)
            txPusher.setPushListener(this)
            txPusher.startCameraPreview(mViewBind.txCloudView)

            // 使用后置摄像头时切换镜头
            if (!isFront) {
                // switchCamera runs after startCameraPreview, and setting cameraSwitchNeeded makes
                // the first frame rebuild the texture for the rear camera.
                txPusher.switchCamera()
                cameraSwitchNeeded = true
            }

            liveBean?.let { bean ->
                val result = txPusher.startPusher(bean.pushflow)
                // Stored so the close collector can skip the earnings screen when the value is -5.
                // Result 0 starts the live timer, and any other value neither closes the room nor
                // starts the timer.
                pusherResult = result
                if (result == -5) {
                    ToastUtil.showToast(this@ZYBeautyLiveAnchorActivity, "推流失败！")
                    mViewModel.handleEvent(EsportsLiveEvent.CloseLiveEvent(bean.id))
                } else if (result == 0) {
                    startLiveTime()
                }
            }
        }
    }

    private fun stopLivePush() {
        // Shared by onDestroy and the error codes in onPushEvent; the pusher object itself is
        // kept, and nothing happens when it is null.
        pusher?.let {
            it.stopCameraPreview(true)
            it.setPushListener(null)
            it.stopPusher()
        }
    }

    // ==================== 礼物/动画 ====================

    internal fun showGift(url: String) {
        // The view is shown first and hidden again from the loop callback, so imgGift ends up gone
        // once the animation reports back.
        mViewBind.imgGift.visibility = View.VISIBLE
        ImageLoader.getInstance().loadGifWithLoopCallback(this@ZYBeautyLiveAnchorActivity, url, mViewBind.imgGift, false) {
            mViewBind.imgGift.visibility = View.GONE
        }
    }

    // ==================== 麦克风开关 ====================

    internal fun toggleMic() {
        // isMuted flips even when pusher is null, and the icon follows isMuted rather than the
        // pusher.
        isMuted = !isMuted
        pusher?.setMute(isMuted)
        // 静音 / 非静音图标
        mViewBind.imgMute.setImageResource(
            if (isMuted) 2131625153 else 2131625152
        )
    }

    // ==================== 推流回调 ====================

    override fun onPushEvent(event: Int, bundle: Bundle?) {
        // The EVT_MSG text is used for the toast, and a missing bundle or key yields an empty
        // string.
        val msg = bundle?.getString("EVT_MSG") ?: ""
        when (event) {
            // 硬件编码失败：改用软件编码
            1103 -> {
                // The !! assertions rely on startLivePush having created pushConfig and pusher.
                pushConfig!!.setHardwareAcceleration(0)
                pusher!!.setConfig(pushConfig)
                ToastUtil.showToast(this@ZYBeautyLiveAnchorActivity, msg)
            }

            -1313, -1307, -1302, -1301 -> {
                // These codes only stop preview and push; the room is not closed and the activity
                // stays open.
                stopLivePush()
            }
        }
    }

    // Network status reports are ignored.
    override fun onNetStatus(bundle: Bundle?) {}

    // ==================== 生命周期 ====================

    override fun onDestroy() {
        // cancel(false) lets a tick that is already running finish, then preview and push are
        // stopped.
        super.onDestroy()
        liveTimeFuture?.cancel(false)
        liveTimeFuture = null
        stopLivePush()
    }

    // ==================== 直播时间计时 ====================

    private fun startLiveTime() {
        ViewAnimHelper.rotateArrow(mViewBind.imgRecordBall)
        mViewBind.tvLiveTime.text = String.format(getString(R.string.text_live_time_1), "00:00:00")
        // Cancelling an earlier future keeps repeated calls from running two timers. liveSecond is
        // not reset, so a restarted timer keeps counting from its old value.
        liveTimeFuture?.cancel(false)
        // The task is scheduled with no initial delay, so the first tick runs at once and the
        // label moves from 00:00:00 to the one-second value right away; after that it runs about
        // every 1000 ms plus run time. The counter is bumped on the scheduler thread, and only the
        // text update is posted to the main thread.
        liveTimeFuture = ThreadPoolManager.getInstance().getScheduledExecutor().scheduleWithFixedDelay({
            liveSecond += 1
            ThreadPoolManager.getInstance().getMainThreadExecutor().execute {
                mViewBind.tvLiveTime.text =
                    String.format(getString(R.string.text_live_time_1), DateUtils.formatDuration(liveSecond))
            }
        }, 0L, 1000L, TimeUnit.MILLISECONDS)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key returns false without reaching the base class; in this class the live is
        // ended through the close button's confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) return false
        return super.onKeyDown(keyCode, event)
    }

    // The Anchor's own click listeners (from ZYBeautyLiveAnchorActivity.2.kt), nested so they do not clash with the Spectator's top-level ones.
/**
 * 自定义点击监听器
 */

    class NoticeClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        /**
         * Throttles by storing the last accepted click time in the view's own tag. With a 1000 ms
         * interval, taps at t and t+400 open one dialog and a tap at t+1200 opens another; an
         * untagged view counts as 0, so its first tap passes.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > clickIntervalMs) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)
                activity.liveBean?.let {
                    EditNoticeDialog.newInstance(it.id).show(activity.supportFragmentManager, "ZYEsportsLiveAnchorActivity")
                }
            }
        }
    }

//评论点击
    class ImSendClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        /**
         * Uses the same tag-based throttle as NoticeClickListener to open the shared input dialog,
         * and does nothing while inputDialog is null.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > clickIntervalMs) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)
                activity.inputDialog?.show(activity.supportFragmentManager, "imSendDialog")
            }
        }
    }

    class RankingClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        /**
         * Uses the same throttle to open the ranking for the room id, and does nothing when
         * liveBean is null.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > clickIntervalMs) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)
                activity.liveBean?.let { live ->
                    val dialog = RankingDialogFragment(live.id)
                    dialog.show(activity.supportFragmentManager, "ZYLiveRankingDialog")
                }
            }
        }
    }

    class FaceImClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        /**
         * Uses the same throttle, but opens the input dialog through showAtFace instead of show.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > clickIntervalMs) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)
                activity.inputDialog?.showAtFace(activity.supportFragmentManager, "showAtFace")

            }
        }
    }

    class MoreClickListener(
        private val clickIntervalMs: Long,
        private val targetView: View,
        private val activity: ZYBeautyLiveAnchorActivity
    ) : OnClickListener {
        /**
         * Uses the same throttle to show the more menu, building it on first access.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (currentTime - lastClickTime > clickIntervalMs) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)
                activity.liveMoreDialog.show(activity.supportFragmentManager, "ZYLiveMoreDialog")
            }
        }

    }

    class LiveMoreActionListener(
    private val activity: ZYBeautyLiveAnchorActivity
) : LiveMoreDialog.MoreSelectListener {
    /**
     * Null items are ignored, and type strings not listed below fall through with no action.
     */
    override fun onSelect(item: ZYLiveMoreBean?) {
        item ?: return
        when (item.type) {
            "type_room_setup" ->{
                ZYLiveManageSetupActivity.start(activity)
            }
            "type_management" -> {
                // Needs liveBean, and opens management for the room's identification.
                activity.liveBean?.let { live ->
                    LiveManagementDialog.newInstance(live.identification)
                        .show(activity.supportFragmentManager, "ZYLiveManagementDialog")
                }

            }
            "type_share" -> {
                // Share details come from the room bean's img, name and shareurl, with name used
                // as both the nickname and the content.
                activity.liveBean?.let { bean ->
                    val shareBean = ZYBundleShareBean(
                        userAvatar = bean.img,
                        userNickname = bean.name,
                        shareContent = bean.name,
                        shareUrl = bean.shareurl,
                        shareType = "beautylive"
                    )
                    val shareDialog = ShareDialog.newInstance(shareBean)
                    shareDialog.show(activity.supportFragmentManager, ShareDialog.TAG)
                }

            }
            "type_definition" -> {
                // qualityDialog is inherited from the base activity.
                activity.qualityDialog
                    .show(activity.supportFragmentManager, "ZYWheelSingleSelectionDialog")
            }
            "type_edit_room" ->{
                activity.liveBean?.let { live ->
                    if (activity.editRoomDialog == null){
                        // Created once per activity with the name and image from the first open;
                        // later opens reuse the same dialog.
                        activity.editRoomDialog = (
                            EditRoomDialog.newInstance(live.name, live.img)
                        )
                    }
                    activity.editRoomDialog?.show(activity.supportFragmentManager, "ZYEditRoomDialog")
                }
            }
            "type_flip_camera" -> {
                // Does nothing without a pusher. Otherwise it flips isFront and flags the texture
                // callback, which rebuilds the render texture with the new isFront value on the
                // next frame.
                activity.pusher?.let {
                    it.switchCamera()
                    activity.isFront = !activity.isFront
                    activity.cameraSwitchNeeded = true
                }
            }
        }
    }
}
}
