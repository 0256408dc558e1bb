/*
 * Hosts a SuperPlayer video view with a danmaku layer and swaps between window, full-screen and
 * floating-window control views. The player reports state changes through playerObserver, and the
 * view mirrors them onto both the window and full-screen controls. User actions from all three
 * control views arrive at the shared playerCallback. Its onSwitchPlayMode moves views and layout
 * params, changes orientation and system UI, and only then tells the player its new mode. Host
 * events go out through viewCallback, which must be set with setPlayerViewCallback before any of
 * them are delivered.
 */
package tv.pridanex.app.v2.widget.player

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.tencent.liteav.demo.superplayer.SuperPlayerDef.OnClickType
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.Orientation
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerMode
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerState
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.model.SuperPlayer
import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality
import com.tencent.liteav.demo.superplayer.ui.player.Player
import com.pridanex.common.core.extensions.dp2px

import app.toast.LogUtil
import app.toast.ToastUtil

import floatwindow.FloatWindowState
import player.PlayerViewCallback

import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyLayoutPlayerViewBinding
import tv.pridanex.app.utils.PermissionGalleryUtils

class ZYPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Inflating with attachToParent true puts the layout's children under this view, but initViews
     * then detaches them all and re-adds only the ones it needs.
     */
    private val binding = ZyLayoutPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val logTag: String = "ZYPlayerView"

    // 窗口播放模式下的LayoutParams
    private var originalLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Built by reflection in captureOriginalParams; while it is null, switching to FULLSCREEN does
     * nothing.
     */
    private var fullScreenLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Used when the window and full-screen control views are re-added during a mode switch; both
     * fill the whole player.
     */
    private var windowRelativeParams: RelativeLayout.LayoutParams? = null
    private var fullScreenRelativeParams: RelativeLayout.LayoutParams? = null

    /**
     * Both stay null until the first switch to FLOAT creates them, so the float close and move
     * paths are no-ops before then.
     */
    private var windowManager: WindowManager? = null
    private var floatLayoutParams: WindowManager.LayoutParams? = null

    /**
     * Created in initPlayer, which runs during construction, so it is non-null for every public
     * method.
     */
    private var superPlayer: SuperPlayer? = null
    private val overlayOpCode = 24 // AppOpsManager.OP_SYSTEM_ALERT_WINDOW
    /**
     * Every call on it is a safe call, so host events raised before setPlayerViewCallback are
     * dropped.
     */
    private var viewCallback: PlayerViewCallback? = null
    // ########################## 数据 ##########################
    private var playerModel: SuperPlayerModel? = null

    /**
     * Only the controls for the player's starting mode are attached here, hidden until a mode
     * switch shows them. FLOAT is never attached to this view because it lives in a WindowManager
     * window.
     */
    private fun initPlayer() {
        // 初始化播放器
        superPlayer = SuperPlayerImpl(context, binding.txCloudView)
        superPlayer?.setObserver(playerObserver)

        // 根据当前播放器模式更新UI
        if (superPlayer?.playerMode == PlayerMode.FULLSCREEN) {
            addView(binding.playerFullScreen)
            binding.playerFullScreen.hide()
        } else if (superPlayer?.playerMode == PlayerMode.WINDOW) {
            addView(binding.playerWindow)
            binding.playerWindow.hide()
        }
        // Posting delays the capture until the view is attached and its parent has assigned
        // layoutParams, which the reflection below needs.
        this.post {
            captureOriginalParams(this)
        }
    }

    /**
     * 在视图测量完成后捕获布局参数
     */
    private fun captureOriginalParams(playerView: ZYPlayerView) {
        // 捕获窗口模式下的布局参数
        if (superPlayer?.playerMode == PlayerMode.WINDOW) {
            // Saved only when the player starts in WINDOW mode; without it, both returns to WINDOW
            // abort early.
            playerView.originalLayoutParams = playerView.layoutParams
        }
        // 在测量完成后创建全屏布局参数
        try {
            // The parent's LayoutParams subclass is not known here, so reflection builds the same
            // class with its (width, height) constructor, both MATCH_PARENT. If layoutParams is
            // null or the class lacks that constructor, the exception is swallowed and
            // fullScreenLayoutParams stays null, which makes the FULLSCREEN switch return early.
            val constructor = playerView.layoutParams.javaClass
                .getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            fullScreenLayoutParams = constructor.newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A view that already has a parent cannot be added again. So each child is first detached from
     * the inflated root, and then only the video surface and the danmaku layer are re-added. The
     * danmaku layer is added second, so it draws above the video.
     */
    private fun initViews() {
        // 布局参数
        windowRelativeParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        fullScreenRelativeParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 监听点击事件
        binding.playerFullScreen.setCallback(playerCallback)
        binding.playerWindow.setCallback(playerCallback)
        binding.playerFloat.setCallback(playerCallback)
        // 初始化原布局
        removeAllViews()
        binding.root.removeView(binding.playerDanMaKu)
        binding.root.removeView(binding.txCloudView)
        binding.root.removeView(binding.playerWindow)
        binding.root.removeView(binding.playerFullScreen)
        binding.root.removeView(binding.playerFloat)
        addView(binding.txCloudView)
        addView(binding.playerDanMaKu)
    }

    /**
     * 恢复播放
     */
    fun resumePlayback() {
        // The danmaku layer is resumed only when it was prepared and paused, matching the pause
        // guard in pausePlayback.
        if (binding.playerDanMaKu.isPrepared && binding.playerDanMaKu.isPaused) {
            binding.playerDanMaKu.resume()
        }
        superPlayer?.resume()
    }

    /**
     * 播放URL直播/回看
     */
    fun playUrl(url: String) {
        // Blank URLs are ignored, so the current stream keeps playing.
        if (url.isBlank()) return
        superPlayer?.play(url)
    }

    /**
     * 释放播放器
     */
    fun releaseAll() {
        // Releases only the three control views; the danmaku layer and the player are handled by
        // destroy.
        binding.playerWindow.release()
        binding.playerFullScreen.release()
        binding.playerFloat.release()
    }

    /**
     * 关闭悬浮窗
     */
    fun closeFloatWindow() {
        // Removes the float window and notifies the host, but does not change the player's mode.
        if (getPlayerMode() == PlayerMode.FLOAT) {
            windowManager?.removeView(binding.playerFloat)
            viewCallback?.onClickFloatCloseBtn()
        }
    }

    /**
     * 销毁播放器
     */
    fun destroy() {
        binding.playerDanMaKu.release()
        stopPlayer()
    }

    /**
     * 切换播放模式
     */
    fun switchPlayerMode(playerMode: PlayerMode) {
        // FULLSCREEN and any other value are ignored here. For FLOAT, the host is notified before
        // the permission checks in onSwitchPlayMode, which may still abort the switch.
        if (playerMode == PlayerMode.WINDOW) {
            playerCallback.onSwitchPlayMode(PlayerMode.WINDOW)
        } else if (playerMode == PlayerMode.FLOAT) {
            // 悬浮窗模式切换
            viewCallback?.onStartFloatWindowPlay()
            // 切换播放模式.
            playerCallback.onSwitchPlayMode(PlayerMode.FLOAT)
        }
    }

    /**
     * 更新标题
     */
    fun updateTitle(title: String) {
        binding.playerWindow.updateTitle(title)
        binding.playerFullScreen.updateTitle(title)
    }

    /**
     * 发送弹幕
     */
    fun sendDanmu(content: String, isOneself: Boolean) {
        // Text size depends on mode, 12dp in WINDOW and 20dp in FULLSCREEN. In any other mode,
        // including FLOAT, the message is dropped.
        if (getPlayerMode() == PlayerMode.WINDOW) {
            binding.playerDanMaKu.sendDanmaku(content, isOneself, context.dp2px(12f).toFloat())
        } else if (getPlayerMode() == PlayerMode.FULLSCREEN) {
            binding.playerDanMaKu.sendDanmaku(content, isOneself, context.dp2px(20f).toFloat())
        }
    }

    /**
     * The model is kept so that onPlayBegin can reapply its danmaku and visibility settings after
     * onPlayStop has overridden them.
     */
    fun bindModel(model: SuperPlayerModel) {
        this.playerModel = model
        binding.playerDanMaKu.toggle(model.isOpenDanmu)
        updateTitle(model.title)
        setPlayerStopVisible(model.isWindowPlayerHidePlayerStop)
        binding.playerWindow.setBeautyLive(model.isBeautyLive)
        binding.playerWindow.setTopVisibility(model.isWindowPlayerHideTop)
        binding.playerWindow.setBottomVisibility(model.isWindowPlayerHideBottom)
    }

    /**
     * 暂停播放
     */
    fun pausePlayback() {
        if (binding.playerDanMaKu.isPrepared) {
            binding.playerDanMaKu.pause()
        }
        // Calls pauseVod, unlike the pause used by mode switches and the controls' onPause.
        superPlayer?.pauseVod()
    }

    private fun stopPlayer() {
        superPlayer?.stop()
    }

    /**
     * 暂停直播音频
     */
    fun pauseAudio() {
        superPlayer?.pauseAudio()
    }

    /**
     * 恢复直播音频
     */
    fun resumeAudio() {
        superPlayer?.resumeAudio()
    }

    /**
     * 是否隐藏关闭按钮
     */
    fun setPlayerStopVisible(isHide: Boolean) {
        binding.playerWindow.setStopVisibility(isHide)
    }

    /**
     * 直播间更新主播头像和昵称
     */
    fun updateAnchorInfo(avatarUrl: String?, name: String?) {
        binding.playerFullScreen.updateAnchorAvatarName(avatarUrl, name)
    }

    /**
     * 处理关注按钮显示的问题
     */
    fun updateAttentionVisible(isHideAlready: Boolean?) {
        binding.playerFullScreen.updateAttentionVisible(isHideAlready)
    }

    /**
     * 直播间更新魅力值
     */
    fun updateCharm(value: String?) {
        binding.playerFullScreen.updateCharm(value)
    }

    /**
     * Every callback pushes the same state to both the window and full-screen controls, so
     * whichever one is shown later is already up to date.
     */
    private val playerObserver: SuperPlayerObserver = object : SuperPlayerObserver {
        override fun onPlayBegin(status: String?) {
            LogUtil.infoWithTag(logTag, "onPlayBegin")
            binding.playerWindow.updatePlayState(PlayerState.PLAYING)
            binding.playerFullScreen.updatePlayState(PlayerState.PLAYING)
            // Restores the model's settings, because onPlayStop turns the danmaku off and forces
            // the top and bottom bars visible.
            playerModel?.let {
                binding.playerDanMaKu.toggle(it.isOpenDanmu)
                setPlayerStopVisible(it.isWindowPlayerHidePlayerStop)
                binding.playerWindow.setTopVisibility(it.isWindowPlayerHideTop)
                binding.playerWindow.setBottomVisibility(it.isWindowPlayerHideBottom)
            }
        }

        override fun onPlayLoading() {
            LogUtil.infoWithTag(logTag, "onPlayLoading")
            binding.playerWindow.updatePlayState(PlayerState.LOADING)
            binding.playerFullScreen.updatePlayState(PlayerState.LOADING)
        }

        override fun onPlayPause() {
            LogUtil.infoWithTag(logTag, "onPlayPause")
            binding.playerWindow.updatePlayState(PlayerState.PAUSE)
            binding.playerFullScreen.updatePlayState(PlayerState.PAUSE)
        }

        override fun onPlayStop() {
            LogUtil.infoWithTag(logTag, "onPlayStop")
            binding.playerDanMaKu.toggle(false)
            binding.playerWindow.setTopVisibility(true)
            binding.playerWindow.setBottomVisibility(true)

            binding.playerWindow.updatePlayState(PlayerState.END)
            binding.playerFullScreen.updatePlayState(PlayerState.END)
        }
    }

    /**
     * Shared by all three control views, so each handler acts on the player and layout whichever
     * view raised it.
     */
    private val playerCallback = object : Player.Callback {
        override fun onBackPressed(playMode: PlayerMode?) {
            when (playMode) {
                PlayerMode.FULLSCREEN -> {
                    // 由全屏返回到小窗口
                    onSwitchPlayMode(PlayerMode.WINDOW)
                }

                PlayerMode.WINDOW -> {
                    // 小窗口返回退出
                    viewCallback?.onClickSmallReturnBtn()
                }

                // Removes the float window directly, without switching the player back to another
                // mode.
                PlayerMode.FLOAT -> {
                    // 悬浮窗关闭
                    windowManager?.removeView(binding.playerFloat)
                    viewCallback?.onClickFloatCloseBtn()
                }

                else -> {

                }
            }
        }

        override fun onMirrorToggle(isMirror: Boolean) {

        }

        override fun onHWAccelerationToggle(isAccelerate: Boolean) {
            superPlayer?.enableHardwareDecode(isAccelerate)
        }

        // Moves the existing overlay window; this only works after a FLOAT switch has created
        // floatLayoutParams.
        override fun onFloatPositionChange(xPos: Int, yPos: Int) {
            floatLayoutParams?.x = xPos
            floatLayoutParams?.y = yPos
            windowManager?.updateViewLayout(binding.playerFloat, floatLayoutParams)
        }

        override fun onMuteToggle(isOpen: Boolean) {
            if (isOpen) {
                resumeAudio()
            } else {
                pauseAudio()
            }
        }

        // Resumes only from PAUSE, so other states such as LOADING or END are left alone.
        override fun onResume() {
            if (superPlayer?.playerState == PlayerState.PAUSE) {
                superPlayer?.resume()
            }
        }

        // All three control sets are hidden first, then the target mode re-adds or shows its own.
        // The player's mode changes only at the final switchPlayMode call, so every early return
        // leaves the player in its old mode.
        override fun onSwitchPlayMode(playMode: PlayerMode?) {
            setSystemUiFullScreen(playMode == PlayerMode.FULLSCREEN)
            binding.playerFullScreen.hide()
            binding.playerWindow.hide()
            binding.playerFloat.hide()

            if (playMode == PlayerMode.FULLSCREEN) {
                // Returns before any view is moved, leaving all controls hidden and the player
                // mode unchanged.
                if (fullScreenLayoutParams == null) return
                removeView(binding.playerWindow)
                addView(binding.playerFullScreen, fullScreenRelativeParams)
                // Swaps this view's own params in its parent for the MATCH_PARENT copy, so the
                // player covers the whole parent.
                layoutParams = fullScreenLayoutParams
                // 强制使用横屏
                setScreenOrientation(Orientation.LANDSCAPE)
                viewCallback?.onStartFullScreenPlay()
            } else if (playMode == PlayerMode.WINDOW) {
                FloatWindowState.isFloating = false
                // 退出悬浮窗进行处理
                if (superPlayer?.playerMode == PlayerMode.FLOAT) {
                    var isToastShown = false
                    PermissionGalleryUtils.findActivity(context)?.let { activity ->

                        val it = Intent(activity, activity::class.java)
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(it)

                        superPlayer?.pause()
                        // 移除窗口
                        if (originalLayoutParams == null) return
                        windowManager?.removeView(binding.playerFloat)
                        // Rendering moves back from the float window's surface to the in-layout
                        // video view before resuming.
                        superPlayer?.setPlayerView(binding.txCloudView)
                        superPlayer?.resume()
                        superPlayer?.resumeAudio()
                        isToastShown = true
                    }

                    // The flag is set only after the float view is removed, so the toast appears
                    // only when no activity could be found from the context.
                    if (!isToastShown) {
                        // 添加一个Toast提示，告知开启失败
                        ToastUtil.showToast(context, "悬浮播放失败")
                    }
                } else if (superPlayer?.playerMode == PlayerMode.FULLSCREEN) {
                    // Reverses the FULLSCREEN branch: it restores the saved params, re-adds the
                    // window controls and returns to portrait.
                    if (originalLayoutParams == null) return
                    removeView(binding.playerFullScreen)
                    addView(binding.playerWindow, windowRelativeParams)
                    layoutParams = originalLayoutParams
                    // 强制使用竖屏
                    setScreenOrientation(Orientation.PORTRAIT)
                    viewCallback?.onStopFullScreenPlay()
                }
            } else if (playMode == PlayerMode.FLOAT) {
                // 切换悬浮模式需要先检查权限
                val config = SuperPlayerGlobalConfig.getInstance()
                // When floating windows are disabled in the global config, nothing changes beyond
                // hiding the controls above.
                if (!config.enableFloatWindow) {
                    return
                }
                // On API 23 and later, a missing overlay permission opens the system settings
                // screen and aborts. The user must trigger FLOAT again after granting it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(context)) {
                        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).setData(
                            Uri.parse("package:${context.packageName}")
                        )
                        context.startActivity(intent)
                        return
                    }
                } else {
                    // if float window disabled, show tips
                    if (!checkOverlayPermission(context, overlayOpCode)) {
                        ToastUtil.showToast(context, context.getString(R.string.ugckit_float_window_permission_tips))
                        return
                    }
                }

                // 切换之前先暂停播放
                superPlayer?.pause()
                // Taken from the application context, not the activity the view sits in.
                windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                floatLayoutParams = WindowManager.LayoutParams()
                // TYPE_APPLICATION_OVERLAY is the overlay window type required from API 26; older
                // versions use TYPE_PHONE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) floatLayoutParams?.type =
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else floatLayoutParams?.type = WindowManager.LayoutParams.TYPE_PHONE
                // Not focusable and not touch-modal, so key input stays with the app and touches
                // outside the small window reach what lies beneath it.
                floatLayoutParams?.flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                floatLayoutParams?.format = PixelFormat.TRANSLUCENT
                // With LEFT|TOP gravity, x and y are offsets from the screen's top-left corner, as
                // onFloatPositionChange later relies on.
                floatLayoutParams?.gravity = Gravity.LEFT or Gravity.TOP
                val floatViewRect = config.floatViewRect
                floatLayoutParams?.x = floatViewRect.x
                floatLayoutParams?.y = floatViewRect.y
                floatLayoutParams?.width = floatViewRect.width
                floatLayoutParams?.height = floatViewRect.height
                // If the window manager refuses the window, playback resumes in the current view
                // and the mode stays unchanged.
                try {
                    windowManager?.addView(binding.playerFloat, floatLayoutParams)
                } catch (e: Exception) {
                    ToastUtil.showToast(context, context.getString(R.string.ugckit_float_window_permission_tips2))
                    superPlayer?.resume()
                    return
                }
                // The player now renders into the float window's own video view instead of
                // txCloudView.
                superPlayer?.setPlayerView(binding.playerFloat.getFloatVideoView())
                superPlayer?.resume()
                FloatWindowState.isFloating = true
            }
            // Reached by every mode that did not return early, including null and any value with
            // no branch above.
            superPlayer?.switchPlayMode(playMode)
        }

        override fun onSpeedChange(speedLevel: Float) {

        }

        override fun onSeekTo(position: Int) {

        }

        override fun onQualityChange(quality: VideoQuality?) {

        }

        // Click events from any control view are forwarded unchanged to the host.
        override fun onClickCallBack(onClickType: OnClickType) {
            viewCallback?.onClickCallBack(onClickType)
        }

        override fun onResumeLive() {
            superPlayer?.resumeLive()
        }

        override fun onPause() {
            superPlayer?.pause()
        }

        override fun onSnapshot() {

        }

        override fun onDanmuToggle(isOpen: Boolean) {
            binding.playerDanMaKu.toggle(isOpen)
        }
    }

    /**
     * This block must stay below the playerObserver and playerCallback properties. Kotlin runs
     * initializers in declaration order, so initPlayer and initViews would otherwise receive null.
     * initViews also runs first because its removeAllViews would detach the controls that
     * initPlayer adds.
     */
    init {
        initViews()
        initPlayer()
    }

    // 设置屏幕方向
    @SuppressLint("SourceLockedOrientationActivity")
    private fun setScreenOrientation(orientation: Orientation) {
        // The orientation is applied to the activity found from the context. Other orientation
        // values, or a context with no activity, change nothing.
        when (orientation) {
            Orientation.LANDSCAPE -> {
                PermissionGalleryUtils.findActivity(context)?.apply {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            Orientation.PORTRAIT -> {
                PermissionGalleryUtils.findActivity(context)?.apply {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

            else -> {}
        }
    }

    /**
     * Calls AppOpsManager.checkOp for this app's uid through reflection. It returns true only if
     * the mode is MODE_ALLOWED, and also returns true when the reflective lookup or call throws,
     * so the FLOAT switch then proceeds. It is only used below API 23.
     */
    private fun checkOverlayPermission(context: Context, overlayOp: Int): Boolean {
        // 以系统是否允许悬浮窗操作作为判断依据
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            val method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOp",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val result = method.invoke(manager, overlayOp, Binder.getCallingUid(), context.packageName) as Int
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            LogUtil.errorWithTag(logTag, Log.getStackTraceString(e))
        }
        return true
    }

    /**
     * Acts only when the context is itself an AppCompatActivity, unlike setScreenOrientation,
     * which searches for the activity. Full screen hides the status and navigation bars in
     * immersive mode. Leaving it keeps the layout-fullscreen flags, so content still lays out
     * behind the bars.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun setSystemUiFullScreen(isFullScreen: Boolean) {
        (context as? AppCompatActivity)?.let { activity ->
            if (isFullScreen) {
                // 全屏播放
                run {
                    activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            } else {
                run {
                    activity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            }
        }
    }

    /**
     * 获取当前播放器模式。
     */
    fun getPlayerMode(): PlayerMode? {
        // This reports the player's mode, which onSwitchPlayMode updates only at its last step.
        return superPlayer?.playerMode
    }

    /**
     * 获取播放器状态。
     */
    fun getPlayerState(): PlayerState? {
        return superPlayer?.playerState
    }

    /**
     * 设置播放器回调
     */
    fun setPlayerViewCallback(callback: PlayerViewCallback) {
        this.viewCallback = callback
    }
}
