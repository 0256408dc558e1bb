/*
 * Draws a non-fullscreen overlay of player controls and routes the user's input on it to the
 * controller callback inherited from AbsPlayer. Touches go to onTouchEvent, which passes them to a
 * GestureDetector when the global gesture flag is on. A single tap shows or hides the top and
 * bottom bars, a double tap plays or pauses, and a scroll goes to VideoGestureDetector, which
 * drives the brightness and volume indicator. updatePlayState records the state that
 * togglePlayState later reads to choose between onPause and onResume. Each show, double tap and
 * finger lift reposts mHideViewRunnable 7000 ms later, and each ACTION_DOWN cancels it.
 */
package tv.pridanex.app.v2.widget.player

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.live.menu.ViewAnimations
import com.example.common.R
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerMode
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerState
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.model.utils.VideoGestureDetector
import com.tencent.liteav.demo.superplayer.ui.player.AbsPlayer
import kotlin.jvm.JvmOverloads
import tv.pridanex.app.databinding.ZyLayoutPlayerWindowBinding
import tv.pridanex.app.live.bean.VideoQualityBean

@SuppressLint("SetTextI18n")
class ZYWindowPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbsPlayer(context, attrs, defStyle) {
    private val TAG = "ZYWindowPlayerView"//类名
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child. It is declared
     * above the init block because initGestures reads it, and Kotlin runs initializers in
     * declaration order.
     */
    private var vb: ZyLayoutPlayerWindowBinding =
        ZyLayoutPlayerWindowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null when the global gesture flag is off, and the safe call in onTouchEvent then skips
     * gesture handling.
     */
    private var gestureDetector: GestureDetector? = null

    private var videoGestureDetector: VideoGestureDetector? = null
    /**
     * Written only by show and hide, and read by toggle to decide which of the two to call.
     */
    private var isShown = false


    /**
     * Read only by show(), so a change takes effect on the next show().
     */
    private var isTopHide = false
    private var isBottomHide = false


    /**
     * Starts as END, so the first play/pause press before any updatePlayState call goes to
     * onResume.
     */
    private var mPlayerState: PlayerState = PlayerState.END

    /** 弹幕状态 */
    private var isEnableDM = true

    /** 清晰度 */
    private var isHideQualityShow = true

    init {
        initGestures()
    }

    private fun initGestures() {
        // With the flag off, no detectors are created, so taps, double taps and swipes do nothing
        // beyond the hide-timer handling in onTouchEvent.
        if (SuperPlayerGlobalConfig.getInstance().enableGestureDetector) {
            gestureDetector = GestureDetector(
                context, object : GestureDetector.SimpleOnGestureListener() {

                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        toggle()
                        return true
                    }

                    override fun onDown(e: MotionEvent): Boolean {
                        videoGestureDetector?.reset(width, 100)
                        return true
                    }

                    override fun onScroll(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float
                    ): Boolean {
                        if (e1 != null && e2 != null) {
                            // Passes the indicator's height along with the start and current
                            // events.
                            videoGestureDetector?.check(
                                vb.playerGestureProgress.height,
                                e1,
                                e2,
                                distanceX,
                                distanceY
                            )
                            return true
                        }
                        return false
                    }

                    // Shows the bars and restarts the 7000 ms delay, so the controls stay visible
                    // after the state changes.
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        togglePlayState()
                        show()
                        mHideViewRunnable?.let {
                            removeCallbacks(it)
                            postDelayed(it, 7000)
                        }

                        return true
                    }


                })
            // 不需要长按监听
            gestureDetector!!.setIsLongpressEnabled(false)
            videoGestureDetector = VideoGestureDetector(context)
            videoGestureDetector!!.setVideoGestureListener(object : VideoGestureDetector.VideoGestureListener {
                override fun onBrightnessGesture(newBrightness: Float) {
                    // Brightness is multiplied by 100 before truncation, while volume is only
                    // truncated. So a brightness of 0.5 shows 50, and a volume of 42.7 shows 42.
                    vb.playerGestureProgress.setProgress((newBrightness * 100).toInt())
                    vb.playerGestureProgress.setImageResource(R.drawable.zy_icon_player_lightness)
                    vb.playerGestureProgress.show()
                }

                override fun onVolumeGesture(volumeProgress: Float) {
                    vb.playerGestureProgress.setImageResource(R.drawable.zy_icon_player_volume)
                    vb.playerGestureProgress.setProgress(volumeProgress.toInt())
                    vb.playerGestureProgress.show()
                }

                override fun onSeekGesture(progress: Int) {

                }
            })
        }
        vb.imgPlayerPlayOrPause.setOnDebouncedClickListener(1000) {
            togglePlayState()
        }
        vb.imgPlayerFullscreen.setOnDebouncedClickListener(1000) {
            mControllerCallback?.onSwitchPlayMode(PlayerMode.FULLSCREEN)
        }
        vb.imgPlayerDanMu.setOnDebouncedClickListener(1000) {
            toggleBarrage()
        }
        // Hides the bars first so the quality list is not drawn over them.
        vb.tvPlayerQuality.setOnDebouncedClickListener(1000) {
            hide()
            showQualityView()
        }
        // Three entries with ids 0 to 2, and entry 1 is preselected.
        val lists:MutableList<VideoQualityBean> = ArrayList()
        lists.add(VideoQualityBean(0, "超清", ""))
        lists.add(VideoQualityBean(1, "高清", ""))
        lists.add(VideoQualityBean(2, "标清", ""))

        vb.playerQuality.setVideoQualityList(lists)
        vb.playerQuality.setDefaultSelectedQuality(1)
        // Only the label text changes here; a null bean leaves the label as it is.
        vb.playerQuality.setCallback { bean ->
            if (bean != null) {
                vb.tvPlayerQuality.text = bean.title
            }
        }
    }

    /** 防重复点击：距上次响应超过 [interval] 毫秒才执行 [action] */
    private inline fun View.setOnDebouncedClickListener(interval: Long, crossinline action: () -> Unit) {
        // The time of the last accepted click is kept in the view's own tag, so each button is
        // debounced on its own. A first click finds no tag, compares against 0 and always passes.
        // With 1000 ms, clicks at t and t+800 run only once, and the next one runs after t+1000.
        // Ignored clicks do not move the timestamp.
        setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                action()
            }
        }
    }

    /** 点击切换显示/隐藏 */
    private fun toggle() {
        // An open quality list takes priority: the tap only closes it and leaves the bars as they
        // were.
        if (!isHideQualityShow) {
            // 如果显示了清晰度列表，则隐藏
            hideQuality()
        } else {
            // 显示/隐藏控制页面
            if (isShown) {
                hide()
            } else {
                show()
                // 7 秒后自动隐藏
                mHideViewRunnable?.let {
                    removeCallbacks(it)
                    postDelayed(mHideViewRunnable, 7000)
                }

            }
        }
    }


    /**
     * 切换弹幕显示
     */
    private fun toggleBarrage() {
        // The new value is passed to onDanmuToggle, so the callback receives the state after the
        // flip.
        isEnableDM = !isEnableDM
        if (isEnableDM) {
            vb.imgPlayerDanMu.setImageResource(R.mipmap.zy_icon_danmu_open)
        } else {
            vb.imgPlayerDanMu.setImageResource(R.mipmap.zy_icon_danmu_close)
        }
        if (mControllerCallback != null) {
            mControllerCallback!!.onDanmuToggle(isEnableDM)
        }
    }

    /**
     * 处理播放/暂停按钮的切换
     */
    private fun togglePlayState() {
        // The decision uses the last state given to updatePlayState, not the icon. States other
        // than the four listed do nothing.
        when (mPlayerState) {
            PlayerState.PLAYING, PlayerState.LOADING -> if (mControllerCallback != null) {
                mControllerCallback!!.onPause()
            }

            PlayerState.PAUSE, PlayerState.END -> if (mControllerCallback != null) {
                mControllerCallback!!.onResume()
            }

            else -> {}
        }
    }


    override fun updatePlayState(playState: PlayerState) {
        when (playState) {
            PlayerState.PLAYING -> {
                vb.imgPlayerPlayOrPause.setImageResource(R.mipmap.zy_icon_player_pause)
                toggleView(vb.ltPlayerLoading, false)
                toggleView(vb.tvPlayerStop, false)
            }

            PlayerState.LOADING -> {
                // LOADING shows the pause icon, so a press while loading calls onPause.
                vb.imgPlayerPlayOrPause.setImageResource(R.mipmap.zy_icon_player_pause)
                toggleView(vb.ltPlayerLoading, true)
                toggleView(vb.tvPlayerStop, false)
            }

            PlayerState.PAUSE -> {
                vb.imgPlayerPlayOrPause.setImageResource(R.mipmap.zy_icon_player_play)
                toggleView(vb.ltPlayerLoading, false)
                toggleView(vb.tvPlayerStop, false)
            }

            PlayerState.END -> {
                vb.imgPlayerPlayOrPause.setImageResource(R.mipmap.zy_icon_player_play)
                toggleView(vb.ltPlayerLoading, false)
                toggleView(vb.tvPlayerStop, true)
            }

            else -> {}
        }
        // The state is stored even for states outside the four handled branches, which leave the
        // views unchanged.
        mPlayerState = playState
    }

    override fun updateTitle(title: String?) {
        vb.tvPlayerTitle.text=title
    }

    /**
     * 隐藏清晰度列表
     */
    private fun hideQuality() {
        vb.playerQuality.startAnimation(ViewAnimations.qualityOut())
        vb.playerQuality.visibility = GONE
        isHideQualityShow = true
    }

    /**
     * 显示清晰度列表
     */
    private fun showQualityView() {
        vb.playerQuality.startAnimation(ViewAnimations.qualityIn())
        vb.playerQuality.visibility = VISIBLE
        isHideQualityShow = false
    }

    /**
     * Animates out both bars whatever isTopHide and isBottomHide say.
     */
    override fun hide() {
        isShown = false
        vb.clPlayerTop.startAnimation(ViewAnimations.topOut())
        vb.clPlayerTop.visibility = GONE
        vb.clPlayerBottom.startAnimation(ViewAnimations.bottomOut())
        vb.clPlayerBottom.visibility = GONE
    }

    override fun show() {
        isShown = true
        // A true isTopHide (set by setTopVisibility) makes show() leave the top bar as it is, but
        // hide() still hides it. Once set, the bar stays hidden after the next hide().
        if (!isTopHide) {
            vb.clPlayerTop.startAnimation(ViewAnimations.topIn())
            vb.clPlayerTop.visibility = VISIBLE
        }

        // isBottomHide works the same way for the bottom bar.
        if (!isBottomHide) {
            vb.clPlayerBottom.startAnimation(ViewAnimations.bottomIn())
            vb.clPlayerBottom.visibility = VISIBLE
        }

    }

    /**
     * Returns true for every event so that the later move and up events keep coming to this view.
     * The detector sees each event before the hide timer is adjusted.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mHideViewRunnable)
        } else if (event.action == MotionEvent.ACTION_UP) {
            postDelayed(mHideViewRunnable, 7000)
        }
        return true
    }
    
    private var mBeautyIsLiveStreaming = false
    fun setBeautyLive(isBeautyLive:Boolean){
        mBeautyIsLiveStreaming=isBeautyLive
        if (isBeautyLive){
            // Only a true value moves the guideline to 60%; passing false does not move it back.
            vb.glLine.setGuidelinePercent(0.6f)
        }
    }

    fun setStopVisibility(isHide: Boolean) {
        // Not stored: the next updatePlayState hides the stop text again, or shows it for END.
        toggleView(vb.tvPlayerStop, !isHide)
    }
    fun setBottomVisibility(isHideBottom: Boolean){
        // Applies from the next show(); a bar that is already visible stays until hide() runs.
        isBottomHide = isHideBottom
    }
    fun setTopVisibility(isHideTop: Boolean){
        isTopHide = isHideTop
    }

}
