/*
 * Runs the streamer's side of an esports live room. initView reads the ZYCreateLiveBean from the
 * intent, starts CaptureScreenService and a TXLivePusher that pushes the screen, then sends an
 * open or reconnect event to the view model. Taps reach the activity through throttled listener
 * classes, which call its internal members. View-model effects and state are consumed by collector
 * classes launched in createObserver. A once-a-second task on a shared scheduler counts live time
 * and posts the text to the main thread. onDestroy releases the session, cancels the timer, stops
 * the service and stops pushing.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.common.ZYBundleImLiveSendBean
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveGiftBean
import tv.pridanex.app.bean.v2.live.ZYCreateLiveBean
import tv.pridanex.app.databinding.ZyActivityV2EsportsLiveAnchorBinding
import tv.pridanex.app.im.utils.MyLinearLayoutManager
import tv.pridanex.app.live.utils.CaptureScreenService
import tv.pridanex.app.utils.DateUtils
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.utils.ThreadPoolManager
import tv.pridanex.app.v2.mvi.dialog.editroom.EditRoomDialog
import tv.pridanex.app.v2.mvi.dialog.im.LiveImSendDialog
import tv.pridanex.app.v2.mvi.dialog.livemore.LiveMoreDialog
import tv.pridanex.app.v2.mvi.dialog.liveusercard.LiveUserCardDialog
import tv.pridanex.app.v2.mvi.live.base.ZYLiveBaseActivity
import tv.pridanex.app.v2.utils.AppUtils
import tv.pridanex.app.v2.utils.ThrottledClickListener as ThrottledItemChildClickListener
import tv.pridanex.app.v2.utils.ViewAnimHelper
import tv.pridanex.app.widget.dialog.MessageDialog
import app.gift.animation.DefaultGiftAnimation
import app.im.message.ImMessageFactory
import app.live.menu.LiveMenuConfig
import app.live.menu.LiveSessionManager
import app.toast.ToastUtil
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import tv.pridanex.app.bean.v2.live.ZYLiveMoreBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.v2.mvi.dialog.editnotice.EditNoticeDialog
import tv.pridanex.app.v2.mvi.dialog.livemanagement.LiveManagementDialog
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.mvi.my.liveManageSetup.ZYLiveManageSetupActivity

/**
 * 电竞直播主播端Activity
 *
 * 负责：
 * 1. 启动录屏服务并推流
 * 2. 响应观众进入房间、礼物和聊天事件
 * 3. 展示直播计时、送礼动画以及各类弹窗
 */
class ZYEsportsLiveAnchorActivity :
    ZYLiveBaseActivity<EsportsLiveViewState, EsportsLiveEvent, EsportsLiveEffect, ZYEsportsLiveViewModel, ZyActivityV2EsportsLiveAnchorBinding>(),
    ITXLivePushListener {
    /**
     * Null until initView reads it from the intent; most handlers here return early or do nothing
     * while it is null.
     */
    internal var createLiveBean: ZYCreateLiveBean? = null
    /**
     * Parsed from createLiveBean.id and used as the group target for outgoing messages; stays 0
     * when the bean or its id is null.
     */
    private var roomId = 0

    /**
     * Return code of startPusher: 0 starts screen capture and the timer, -5 shows a toast and
     * closes the live, and any other value does neither.
     */
    internal var pushResult = 0
    /**
     * Incremented on the scheduler thread and read by the runnable posted to the main thread right
     * after each increment.
     */
    private var liveSeconds: Long = 0
    /**
     * Handle to the repeating timer task, kept so onDestroy can cancel it.
     */
    private var liveTimerFuture: ScheduledFuture<*>? = null
    /**
     * Starts false and is passed unchanged as the argument of setMute on every toggle.
     */
    private var isMicOpen = false
    /**
     * True while the pusher is paused by togglePrivacy.
     */
    private var isPrivacyOpen = false
    /**
     * Built once in setupInputPanel; the input and face listeners do nothing if it is still null.
     */
    internal var chatSendDialog: LiveImSendDialog? = null
    private var editNoticeDialog: EditRoomDialog? = null

    /** 是否首次开播，决定进入房间时发送openLiveRoom还是reConnect **/
    private var isFirst = true

    /**
     * Built on first use, which is the first accepted tap on imgMore. The room-settings menu is
     * copied into a mutable list, and every selection goes to LiveMoreSelectListener.
     */
    internal val moreDialog: LiveMoreDialog by lazy {
        LiveMoreDialog(LiveMenuConfig.getRoomSettingsMenu().toMutableList(), LiveMoreSelectListener(this))
    }

    /**
     * Confirming sends CloseLiveEvent with the room id; if createLiveBean is null, confirming does
     * nothing.
     */
    internal fun showEndLiveDialog() {
        val dialog = MessageDialog(this, getString(2131886970), false)
        dialog.setConfirmListener { _ ->
            createLiveBean?.let { liveInfo ->
                mViewModel.handleEvent(EsportsLiveEvent.CloseLiveEvent(liveInfo.id))
            }
        }
        dialog.show()
    }

    /**
     * Binds the nobility and gift panels to their containers in the layout; the gift panel is set
     * not to hide itself and uses DefaultGiftAnimation.
     */
    private fun setupBottomSheets() {
        nobilityDialog.attachContainer(mViewBind.llNobilityParent, 3)
        giftDialog.attach(mViewBind.llGiftParent, 5).setAutoHide(false).setAnimation(DefaultGiftAnimation())
    }

    /**
     * Each listener gets a 1000 ms window, so a second tap on the same view within one second is
     * ignored.
     */
    private fun setupClickListeners() {
        mViewBind.imgPrivacy.setOnClickListener(ThrottledClickListener(1000, mViewBind.imgPrivacy, this))

        mViewBind.imgMute.setOnClickListener(ThrottledSecondClickListener(1000, mViewBind.imgMute, this))

        mViewBind.imgClose.setOnClickListener(ThrottledThirdClickListener(1000, mViewBind.imgClose, this))

        mViewBind.spectatorAvatarView.setOnClickListener(
            RankingDialogClickListener(
                1000, mViewBind.spectatorAvatarView, this
            )
        )

        mViewBind.imgMore.setOnClickListener(MoreClickListener(1000, mViewBind.imgMore, this))
        mViewBind.tvEditNotice.setOnClickListener(EditNoticeClickListener(1000, mViewBind.tvEditNotice, this))
        mViewBind.tvInputText.setOnClickListener(ImSendClickListener(1000, mViewBind.tvInputText, this))
        mViewBind.imgInputFace.setOnClickListener(ShowAtFaceClickListener(1000, mViewBind.imgInputFace, this))

        // Only taps on the nickname view of a chat row fire the item-child listener below.
        adapter.addChildClickViewIds(R.id.tv_nickname)
        adapter.setOnItemChildClickListener(ThrottledItemChildClickListener { _, _, position ->
            //弹出消息发送者的资料卡（自己除外）
            val item = adapter.data[position]
            // Chat and gift messages supply the sender id; for any other item type userId stays 0
            // and goes through the same comparison.
            if (createLiveBean != null) {
                var userId = 0
                if (item is ZYLiveChatBean) userId = item.msgInfo.sendUserInfo.userId
                else if (item is ZYLiveGiftBean) userId = item.msgInfo.sendUserInfo.userId

                // The streamer's own messages open no card; createLiveBean is non-null here
                // because of the check above.
                if (userId != ZYAccountManager.userId) {
                    val liveUserCardDialog = LiveUserCardDialog.newInstance(createLiveBean!!.identification, userId)
                    liveUserCardDialog.show(supportFragmentManager, "ZYLiveUserCardDialog")
                }
            }
        })
    }

    private fun setupChatList() {
        // Vertical and not reversed, so the newest messages are added at the bottom.
        mViewBind.rvChatList.layoutManager = MyLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        initRecyclerView(mViewBind.rvChatList)
        mViewBind.rvChatList.adapter = adapter
    }

    private fun setupInputPanel() {
        // The null check keeps a single dialog instance, so its listener is attached only once.
        if (chatSendDialog == null) {
            val args = ZYBundleImLiveSendBean()
            chatSendDialog = LiveImSendDialog.newInstance(args)
            chatSendDialog?.setOnClickListener(object : LiveImSendDialog.OnLiveSendListener {
                // A chosen face is sent as group text with the extra argument 6; typed text uses
                // the factory's default form.
                override fun onFaceSelected(face: String) {
                    mViewModel.handleEvent(
                        EsportsLiveEvent.SendMsgEvent(
                            ImMessageFactory.sendGroupText(roomId, face, 6)
                        )
                    )
                }

                override fun onSendClicked(text: String) {
                    mViewModel.handleEvent(
                        EsportsLiveEvent.SendMsgEvent(
                            ImMessageFactory.sendGroupText(roomId, text)
                        )
                    )
                }

            })
        }
    }

    /**
     * Creates a new pusher and config on every call and stores them in the pusher and pushConfig
     * fields used by onPushEvent, stopPush and the toggles. The config enables auto-rotate for
     * screen capture, sets resolution 2, 20 fps and bitrate 1600, and sets a pause image decoded
     * from a resource for use while togglePrivacy has the pusher paused.
     */
    private fun startPushStream() {
        pusher = TXLivePusher(this)
        pushConfig = TXLivePushConfig()
        pushConfig?.let {
            it.enableScreenCaptureAutoRotate(true)
            it.setVideoResolution(2)
            it.setVideoFPS(20)
            it.setVideoBitrate(1600)
            it.setPauseImg(
                BitmapFactory.decodeResource(
                    resources, 2131624412
                )
            )
        }

        pusher?.let {
            it.setConfig(pushConfig)
            it.setVideoQuality(
                3,
                true,
                false
            )
            // The listener is registered before startPusher, so events raised during start reach
            // onPushEvent.
            it.setPushListener(this)
            // With no createLiveBean the pusher is configured but never started.
            createLiveBean?.let { it1 ->
                pushResult = it.startPusher(it1.pushflow)
                if (pushResult == -5) {
                    ToastUtil.showToast(this, "推流失败！")
                    mViewModel.handleEvent(EsportsLiveEvent.CloseLiveEvent(it1.id))
                } else if (pushResult == 0) {
                    it.startScreenCapture()
                    startLiveTimer()
                }
            }
        }
    }

    /**
     * Required by ITXLivePushListener; network status reports are ignored.
     */
    override fun onNetStatus(status: Bundle?) {
    }

    /**
     * msg falls back to an empty string when the bundle or its EVT_MSG entry is missing. Two
     * groups of event codes stop pushing, one code reconfigures hardware acceleration and shows
     * msg, and all other codes are ignored.
     */
    override fun onPushEvent(event: Int, bundle: Bundle?) {
        val msg = bundle?.getString("EVT_MSG") ?: ""
        when (event) {
            -1313, -1307 -> {
                stopPush()
            }

            1103 -> {
                // pushConfig and pusher are set before setPushListener in startPushStream, so both
                // exist whenever events arrive.
                pushConfig!!.setHardwareAcceleration(0)
                pusher!!.setConfig(pushConfig)
                ToastUtil.showToast(this, msg)
            }

            -1302, -1301 -> {
                stopPush()
            }

            else -> {

            }
        }
    }

    /**
     * 绑定主播信息并发送开播/重连事件
     */
    private fun bindAnchorInfo() {
        // The avatar and title come from the logged-in account, not from the bean. The action
        // string depends on isFirst, which initView reads from the intent before calling this.
        createLiveBean?.let {
            mViewBind.civUserAvatar.loadCircleImage(this,ZYAccountManager.avatar)
            mViewBind.tvLiveTitle.text = ZYAccountManager.nickname
            mViewModel.handleEvent(
                EsportsLiveEvent.OpenOrLeaveLiveRoomEvent(
                    if (isFirst) "openLiveRoom" else "reConnect",
                    it.id,
                    true
                )
            )
        }
    }

    /**
     * 启动直播计时，每秒更新UI
     */
    private fun startLiveTimer() {
        // Shows the elapsed-time text as "00:00:00" before the first tick replaces it.
        ViewAnimHelper.pulseAlpha(mViewBind.imgRecordBall)
        mViewBind.tvLiveTime.text =
            String.format(getString(R.string.text_live_time_1), "00:00:00")
        val scheduler = ThreadPoolManager.getInstance().scheduledExecutor
        // Initial delay is 0, so the first tick runs at once and shows 1 second. The fixed delay
        // is counted after each run ends, so liveSeconds counts ticks rather than exact wall time.
        liveTimerFuture = scheduler.scheduleWithFixedDelay({
            liveSeconds++
            val mainHandler = ThreadPoolManager.getInstance().mainThreadExecutor
            // Views may only be touched on the main thread, so each text update is posted to the
            // main executor.
            mainHandler.execute {
                mViewBind.tvLiveTime.text = String.format(
                    getString(R.string.text_live_time_1),
                    DateUtils.formatHms(liveSeconds)
                )
            }
        }, 0, 1000, TimeUnit.MILLISECONDS)
    }


    /**
     * 展示礼物动画并在播放完成后隐藏
     */
    internal fun showGiftAnimation(giftUrl: String?) {
        // The view is shown before loading, and the callback given to the loader hides it again.
        mViewBind.imgGift.visibility = View.VISIBLE
        ImageLoader.getInstance().loadGifWithLoopCallback(
            this, giftUrl, mViewBind.imgGift, false
        ) { mViewBind.imgGift.visibility = View.GONE }
    }

    /**
     * Every collector runs in its own coroutine. launchWhenStarted suspends each one while the
     * activity is below STARTED and cancels it when the lifecycle is destroyed. Effects are passed
     * to EventCollector, and the other collectors subscribe on their own. Because the coroutines
     * are independent, launch order implies no order of handling.
     */
    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            CloseLiveCollector(this@ZYEsportsLiveAnchorActivity).collect()
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect(EventCollector(this@ZYEsportsLiveAnchorActivity))
        }

        lifecycleScope.launchWhenStarted {
            CharmCollector(this@ZYEsportsLiveAnchorActivity).collect()
        }

        lifecycleScope.launchWhenStarted {
            SpectatorBeanCollector(this@ZYEsportsLiveAnchorActivity).collect()
        }

        // 房间人数变化
        lifecycleScope.launchWhenStarted {
            SpectatorNumCollector(this@ZYEsportsLiveAnchorActivity).collect()
        }

        lifecycleScope.launchWhenStarted {
            StateCollector(this@ZYEsportsLiveAnchorActivity).collect()
        }

        //发送消息返回
        lifecycleScope.launchWhenStarted {
            SendMsgResultCollector(this@ZYEsportsLiveAnchorActivity).collect()
        }

        //用户进入房间消息
        lifecycleScope.launchWhenStarted {
            UserComeInCollector(this@ZYEsportsLiveAnchorActivity).collect()
        }

        //用户送礼消息
        lifecycleScope.launchWhenStarted {
            UserSendGiftCollector(this@ZYEsportsLiveAnchorActivity).collect()
        }
    }

    /**
     * Order matters: the bean and isFirst are read first because startPushStream needs pushflow
     * and bindAnchorInfo needs the id and isFirst. chatSendDialog is created after the click
     * listeners are set, but they read it only when tapped.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 初始化基础直播信息
        createLiveBean = intent?.getSerializableExtra("intent_data") as ZYCreateLiveBean
        isFirst = intent.getBooleanExtra("intent_is_first_live", true)

        createLiveBean?.let {
            // roomId changes only when the bean and its id are both non-null.
            it.id?.let { roomId -> this.roomId = AppUtils.parseIntSafe(roomId) }
        }

        // Top padding equal to the status-bar height keeps the layout below the status bar.
        mViewBind.clRoot.setPadding(0, this.getStatusBarHeight(), 0, 0)

        // 启动推流服务
        startCaptureService()

        // 填充主播信息 & 绑定事件
        bindAnchorInfo()
        setupClickListeners()
        setupChatList()
        setupInputPanel()
        setupBottomSheets()
    }

    /**
     * cancel(false) lets a tick that is already running finish but schedules no more; the capture
     * service is stopped before pushing stops.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveSessionManager.getInstance().release()
        liveTimerFuture?.cancel(false)
        liveTimerFuture = null
        stopService(Intent(this, CaptureScreenService::class.java))
        stopPush()
    }

    private fun startCaptureService() {
        val intent = Intent(this, CaptureScreenService::class.java)
        // From Android 10 (Q) the capture service is started as a foreground service; below that
        // it is started as a plain service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        // Pushing starts right after the service start is requested, without waiting for the
        // service to run.
        startPushStream()
    }

    /**
     * Does nothing without a pusher. The listener is removed before stopPusher, so events raised
     * while stopping don't re-enter onPushEvent.
     */
    internal fun stopPush() {
        pusher?.apply {
            stopScreenCapture()
            setPushListener(null)
            stopPusher()
        }
    }

    /**
     * The icon is chosen from the new flag value, so the button and the value passed to setMute
     * always change together.
     */
    internal fun toggleMute() {
        isMicOpen = !isMicOpen
        pusher?.setMute(isMicOpen)
        mViewBind.imgMute.setImageResource(if (isMicOpen) 2131625240 else 2131625239)
    }

    /**
     * Opening pauses the pusher and closing resumes it; each toggle shows a toast and swaps the
     * icon.
     */
    internal fun togglePrivacy() {
        isPrivacyOpen = !isPrivacyOpen
        if (isPrivacyOpen) {
            ToastUtil.showToast(applicationContext, "隐私模式已开启")
            pusher?.pausePusher()
        } else {
            ToastUtil.showToast(applicationContext, "隐私模式已关闭")
            pusher?.resumePusher()
        }
        mViewBind.imgPrivacy.setImageResource(if (isPrivacyOpen) 2131625253 else 2131625252)
    }

    /**
     * The back key returns false without reaching super.onKeyDown, so the default back handling
     * never runs from here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) return false
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * The extra keys must match those read in initView; isFirstLive defaults to true, which
         * sends openLiveRoom rather than reConnect.
         */
        fun start(context: Context, bean: ZYCreateLiveBean, isFirstLive: Boolean = true) {
            val intent = Intent(context, ZYEsportsLiveAnchorActivity::class.java).apply {
                putExtra("intent_data", bean)
                putExtra("intent_is_first_live", isFirstLive)
            }
            context.startActivity(intent)
        }
    }

    // Members of the other version of this activity (ZYEsportsLiveAnchorActivity.2.kt) that this one uses.
    private var editRoomDialog: EditRoomDialog? = null

    /**
     * 更多类型回调监听
     */
    class LiveMoreSelectListener(private val activity: ZYEsportsLiveAnchorActivity) :
        LiveMoreDialog.MoreSelectListener {
        /**
         * A null bean and unknown type strings are ignored. The return inside a branch exits
         * onSelect when there is no createLiveBean.
         */
        override fun onSelect(bean: ZYLiveMoreBean?) {
            bean?.apply {
                when (type) {
                    "type_management" -> {
                        val createLiveItem =
                            activity.createLiveBean ?: return
                        LiveManagementDialog.newInstance(
                            createLiveItem.identification
                        ).show(activity.supportFragmentManager, "ZYLiveManagementDialog")
                    }

                    "type_share" -> {
                        //直播间分享
                        val createLiveItem =
                            activity.createLiveBean ?: return
                        // The room name fills two fields; the image, share URL and "esportslive"
                        // tag come from the current bean.
                        val bean =
                            ZYBundleShareBean(
                                0,
                                0,
                                createLiveItem.img,
                                createLiveItem.name,
                                createLiveItem.name,
                                false,
                                createLiveItem.shareurl,
                                "esportslive"
                            )
                        ShareDialog.newInstance(bean).show(
                            activity.supportFragmentManager,
                            ShareDialog.TAG
                        )
                    }

                    "type_definition" -> {
                        //清晰度
                        activity.qualityDialog
                            .show(activity.supportFragmentManager, "ZYWheelSingleSelectionDialog")
                    }

                    "type_room_setup" -> {
                        //直播间管理
                        ZYLiveManageSetupActivity.start(activity)
                    }

                    "type_edit_room" -> {
                        //编辑房间
                        val createLiveItem =
                            activity.createLiveBean ?: return
                        // Reuses the stored dialog if there is one; otherwise builds one from the
                        // current name and image and stores it. Later opens therefore show the
                        // name and image from the first build.
                        activity.editRoomDialog ?: EditRoomDialog.newInstance(
                            createLiveItem.name,
                            createLiveItem.img
                        ).let {
                            activity.editRoomDialog = it
                        }
                        activity.editRoomDialog
                            ?.show(activity.supportFragmentManager, "ZYEditRoomDialog")
                    }

                }
            }
        }
    }

    /**
     * 更多点击事件
     */
    class MoreClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        /**
         * The last accepted time is stored in a tag on the tapped view, so each view throttles on
         * its own; a missing tag counts as 0, so the first tap always passes. Example: an accepted
         * tap at 10,000 ms, then a tap at 10,800 (800 ≤ 1000) is ignored, and one at 11,200 (1,200
         * > 1000) opens the dialog and stores 11,200.
         */
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, curTime)
                //更多
                activity.moreDialog
                    .show(activity.getSupportFragmentManager(), "ZYLiveMoreDialog")
            }
        }
    }

    /**
     * 编辑公告点击事件
     */
    class EditNoticeClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        /**
         * Same tag-based one-second throttle; the notice dialog gets the room id and opens only
         * while createLiveBean is set.
         */
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, curTime)
                activity.createLiveBean?.let {
                    //编辑公告
                    EditNoticeDialog.newInstance(it.id).show(
                        activity.getSupportFragmentManager(),
                        "ZYEsportsLiveAnchorActivity"
                    )
                }
            }
        }
    }

    /**
     * 发消息点击
     */
    class ImSendClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        /**
         * Same throttle; nothing opens if setupInputPanel has not created the dialog yet.
         */
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, curTime)
                activity.chatSendDialog?.show(activity.getSupportFragmentManager(), "imSendDialog")
            }
        }
    }

    /**
     * at点击
     */
    class ShowAtFaceClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYEsportsLiveAnchorActivity
    ) : View.OnClickListener {
        /**
         * Same throttle; opens the face picker of the shared chatSendDialog.
         */
        override fun onClick(v: View) {
            val curTime = System.currentTimeMillis()
            val lastTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curTime - lastTime > interval) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, curTime)
                activity.chatSendDialog
                    ?.showAtFace(activity.getSupportFragmentManager(), "showAtFace")
            }
        }
    }
}
