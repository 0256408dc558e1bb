/*
 * Implements a full-screen player overlay on top of AbsPlayer. It inflates its own layout and
 * turns single taps, double taps and drags into show/hide, play/pause and volume or brightness
 * feedback. Button presses go to the inherited controller callback. Player state arrives through
 * updatePlayState, is cached in playState and is read back when the user toggles playback. The top
 * and bottom bars appear and disappear together, and a 7000 ms delayed hide is rescheduled on each
 * touch release, double tap and tap-to-show.
 */
package tv.pridanex.app.v2.widget.player

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import app.live.menu.ViewAnimations
import com.example.common.R
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.OnClickType
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerMode
import com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerState
import com.tencent.liteav.demo.superplayer.model.utils.VideoGestureDetector
import com.tencent.liteav.demo.superplayer.ui.player.AbsPlayer
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.databinding.ZyLayoutPlayerFullScreenBinding
import tv.pridanex.app.live.bean.VideoQualityBean

/**
 * 全屏播放器视图 — 处理播放控制、手势和界面显示。
 */
class ZYFullScreenPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : AbsPlayer(context, attrs, defStyle) {
    private val logTag = "ZYWindowPlayerView"

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child. It must stay
     * declared above the init block, because Kotlin runs initializers in order and initGesture
     * reads the binding.
     */
    private val mViewBinding = ZyLayoutPlayerFullScreenBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last state passed to updatePlayState; togglePlayState decides between resume and pause from
     * it, so before any update a tap resumes.
     */
    private var playState: PlayerState = PlayerState.END
    private var isDanmakuOpen = true
    /**
     * True while the quality panel is hidden; toggle checks it first so a tap closes an open panel
     * instead of toggling the bars.
     */
    private var isQualityViewGone = true
    private var gestureDetector: GestureDetector? = null
    private var videoGestureDetector: VideoGestureDetector? = null
    private var isViewShowing = false
    /**
     * Set only through setTopVisibility and setBottomVisibility; they suppress the matching bar in
     * show() but not in hide().
     */
    private var isTopHide = false
    private var isBottomHide = false

    init { initGesture() }

    /** Records the click time and returns true when more than 1000 ms passed since the last accepted click. */
    private fun View.fastClick(): Boolean {
        val now = System.currentTimeMillis()
        val last = getTag(R.id.zy_tag_view_click_time) as? Long
        if (now - (last ?: 0L) > 1000L) { setTag(R.id.zy_tag_view_click_time, now); return true }
        return false
    }

    private fun hideQualityView() {
        mViewBinding.playerQuality.startAnimation(ViewAnimations.qualityOut())
        mViewBinding.playerQuality.visibility = View.GONE; isQualityViewGone = true
    }

    private fun initListener() {
        mViewBinding.imgPlayerPlayOrPause.setOnClickListener { if (it.fastClick()) togglePlayState() }
        mViewBinding.imgPlayerDanMu.setOnClickListener { if (it.fastClick()) toggleBarrage() }
        // The bars are hidden before the panel opens, and the next single tap closes only the
        // panel.
        mViewBinding.tvPlayerQuality.setOnClickListener { if (it.fastClick()) { hide(); showQualityView() } }
        mViewBinding.imgBack.setOnClickListener { if (it.fastClick()) mControllerCallback?.onBackPressed(PlayerMode.FULLSCREEN) }
        mViewBinding.tvAttention.setOnClickListener { if (it.fastClick()) mControllerCallback?.onClickCallBack(OnClickType.ATTENTION) }
        mViewBinding.imgMore.setOnClickListener { if (it.fastClick()) mControllerCallback?.onClickCallBack(OnClickType.SHARE) }
        mViewBinding.tvInputText.setOnClickListener { if (it.fastClick()) mControllerCallback?.onClickCallBack(OnClickType.INPUT) }
        mViewBinding.imgInputFace.setOnClickListener { if (it.fastClick()) mControllerCallback?.onClickCallBack(OnClickType.FACE) }
        mViewBinding.imgSendGift.setOnClickListener { if (it.fastClick()) mControllerCallback?.onClickCallBack(OnClickType.GIFT) }
    }

    private fun initViewData() {
        val qualityList = arrayListOf(
            VideoQualityBean(0, "超清", ""),
            VideoQualityBean(1, "高清", ""),
            VideoQualityBean(2, "标清", ""),
        )
        mViewBinding.playerQuality.setVideoQualityList(qualityList)
        // The value 1 is handed to the quality view, which decides whether it is a list position
        // or a bean field.
        mViewBinding.playerQuality.setDefaultSelectedQuality(1)
        // The callback only rewrites the quality label text; a null bean leaves it unchanged.
        mViewBinding.playerQuality.setCallback { onQualityChange(it) }
    }

    private fun initGesture() {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(event: MotionEvent): Boolean {
                // Returning true from onDown is what lets GestureDetector go on to report taps and
                // scrolls for this touch.
                videoGestureDetector?.reset(width, 100); return true
            }
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean { toggle(); return true }
            override fun onDoubleTap(event: MotionEvent): Boolean {
                togglePlayState(); show()
                // Restarts the 7000 ms auto-hide countdown so the bars just shown stay up for the
                // full delay.
                mHideViewRunnable?.let { removeCallbacks(it); postDelayed(it, 7000) }
                return true
            }
            override fun onScroll(e1: MotionEvent?, event: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // The first event can be null in the platform signature; then the drag is ignored
                // and false is returned.
                if (e1 != null && event != null) {
                    videoGestureDetector?.check(mViewBinding.playerGestureProgress.height, e1, event, distanceX, distanceY)
                    return true
                }
                return false
            }
        }).apply { setIsLongpressEnabled(false) }

        videoGestureDetector = VideoGestureDetector(context).apply {
            setVideoGestureListener(object : VideoGestureDetector.VideoGestureListener {
                override fun onVolumeGesture(volumeProgress: Float) {
                    mViewBinding.playerGestureProgress.setImageResource(R.drawable.zy_gesture_volume_progress)
                    mViewBinding.playerGestureProgress.setProgress(volumeProgress.toInt())
                    mViewBinding.playerGestureProgress.show()
                }
                override fun onBrightnessGesture(newBrightness: Float) {
                    // Brightness arrives as a fraction and is scaled to a percentage, for example
                    // 0.45 gives 45; volume is passed through only truncated.
                    mViewBinding.playerGestureProgress.setProgress((newBrightness * 100).toInt())
                    mViewBinding.playerGestureProgress.setImageResource(R.drawable.zy_gesture_light_progress)
                    mViewBinding.playerGestureProgress.show()
                }
                override fun onSeekGesture(progress: Int) {}
            })
        }
        // Listeners and quality data are set up here, so both happen once during construction.
        initListener(); initViewData()
    }

    private fun showQualityView() {
        mViewBinding.playerQuality.startAnimation(ViewAnimations.qualityIn())
        mViewBinding.playerQuality.visibility = View.VISIBLE; isQualityViewGone = false
    }

    private fun toggleBarrage() {
        isDanmakuOpen = !isDanmakuOpen
        mViewBinding.imgPlayerDanMu.setImageResource(if (isDanmakuOpen) R.drawable.zy_video_danmu_open else R.drawable.zy_video_danmu_close)
        // The flag and icon flip before the callback, so the callback receives the new state.
        mControllerCallback?.onDanmuToggle(isDanmakuOpen)
    }

    private fun togglePlayState() {
        when (playState) {
            // END counts as resumable together with PAUSE, so a stopped stream restarts on tap.
            // States outside these four do nothing.
            PlayerState.PAUSE, PlayerState.END -> mControllerCallback?.onResume()
            PlayerState.LOADING, PlayerState.PLAYING -> mControllerCallback?.onPause()
            else -> {}
        }
    }

    private fun toggle() {
        // An open quality panel absorbs the tap, and the bars keep their current visibility.
        if (!isQualityViewGone) { hideQualityView(); return }
        if (isViewShowing) hide()
        else { show(); mHideViewRunnable?.let { removeCallbacks(it); postDelayed(it, 7000) } }
    }

    private fun onQualityChange(bean: VideoQualityBean?) { bean?.let { mViewBinding.tvPlayerQuality.text = it.title } }

    override fun hide() {
        isViewShowing = false
        // Both bars are hidden even when isTopHide or isBottomHide is set, so hiding never depends
        // on those flags.
        mViewBinding.clPlayerTop.startAnimation(ViewAnimations.topOut()); mViewBinding.clPlayerTop.visibility = View.GONE
        mViewBinding.clPlayerBottom.startAnimation(ViewAnimations.bottomOut()); mViewBinding.clPlayerBottom.visibility = View.GONE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is fed to the detector first; returning true claims the whole touch stream
        // so later moves and the release reach this view.
        gestureDetector?.onTouchEvent(event)
        // Pressing cancels the pending auto-hide and releasing schedules it again 7000 ms later,
        // so the bars stay while the user is touching.
        if (event.action == MotionEvent.ACTION_DOWN) removeCallbacks(mHideViewRunnable)
        else if (event.action == MotionEvent.ACTION_UP) postDelayed(mHideViewRunnable, 7000)
        return true
    }

    override fun show() {
        isViewShowing = true
        if (!isTopHide) { mViewBinding.clPlayerTop.startAnimation(ViewAnimations.topIn()); mViewBinding.clPlayerTop.visibility = View.VISIBLE }
        if (!isBottomHide) { mViewBinding.clPlayerBottom.startAnimation(ViewAnimations.bottomIn()); mViewBinding.clPlayerBottom.visibility = View.VISIBLE }
    }

    override fun updateAnchorAvatarName(avatar: String?, name: String?) {
        // Blank or null values leave the current avatar and title untouched rather than clearing
        // them.
        if (avatar?.isNotBlank() == true) mViewBinding.civUserAvatar.loadCircleImage(context, avatar)
        if (name?.isNotBlank() == true) mViewBinding.tvLiveTitle.text = name
    }

    override fun updateAttentionVisible(isHideAttention: Boolean?) {
        // A null argument keeps the attention button's current visibility.
        if (isHideAttention != null) mViewBinding.tvAttention.visibility = if (isHideAttention) View.GONE else View.VISIBLE
    }

    override fun updateCharm(charm: String?) { if (charm?.isNotBlank() == true) mViewBinding.tvCharmValue.text = charm }

    override fun updatePlayState(playState: PlayerState) {
        when (playState) {
            // Each handled state sets three things: the play/stop icon, the loading indicator and
            // the stop label. Only END shows the stop label, and only LOADING shows the loading
            // indicator.
            PlayerState.END -> { mViewBinding.imgPlayerPlayOrPause.setImageResource(R.drawable.zy_video_play); toggleView(mViewBinding.ltPlayerLoading, false); toggleView(mViewBinding.tvPlayerStop, true) }
            PlayerState.PAUSE -> { mViewBinding.imgPlayerPlayOrPause.setImageResource(R.drawable.zy_video_play); toggleView(mViewBinding.ltPlayerLoading, false); toggleView(mViewBinding.tvPlayerStop, false) }
            PlayerState.LOADING -> { mViewBinding.imgPlayerPlayOrPause.setImageResource(R.drawable.zy_video_stop); toggleView(mViewBinding.ltPlayerLoading, true); toggleView(mViewBinding.tvPlayerStop, false) }
            PlayerState.PLAYING -> { mViewBinding.imgPlayerPlayOrPause.setImageResource(R.drawable.zy_video_stop); toggleView(mViewBinding.ltPlayerLoading, false); toggleView(mViewBinding.tvPlayerStop, false) }
            else -> {}
        }
        // The state is cached even for values the when ignores, so togglePlayState sees it and
        // does nothing for them.
        this.playState = playState
    }

    /**
     * These only store the flag; it takes effect on the next show(), and a bar already visible
     * stays until hidden.
     */
    fun setBottomVisibility(isHideBottom: Boolean) { isBottomHide = isHideBottom }
    fun setTopVisibility(isHideTop: Boolean) { isTopHide = isHideTop }
}
