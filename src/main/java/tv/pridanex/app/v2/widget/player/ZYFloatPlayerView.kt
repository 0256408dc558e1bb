/*
 * A floating player view that inflates its own layout, lets the user drag it around the screen,
 * and reports close, mute, position and tap-to-window events through the controller callback it
 * inherits from AbsPlayer. A touch down records the finger's offset inside the view and its screen
 * position. Each move derives the view's new top-left corner from those values, stores it in the
 * global float rectangle and reports it. Both buttons share a one-second click guard kept in a
 * view tag.
 */
package tv.pridanex.app.v2.widget.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent

import com.example.common.R
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.ui.player.AbsPlayer
import com.tencent.liteav.demo.superplayer.ui.player.Player
import com.tencent.rtmp.ui.TXCloudVideoView

import tv.pridanex.app.databinding.ZyLayoutPlayerFloatBinding

class ZYFloatPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsPlayer(context, attrs, defStyleAttr) {
    
    private val TAG = "ZYFloatPlayerView"
    /**
     * Assigned once in init, before any listener or getFloatVideoView can use it.
     */
    private val binding: ZyLayoutPlayerFloatBinding
    
    // 拖动相关
    private var downX = 0f
    private var downY = 0f
    /**
     * Compared with the latest raw position on ACTION_UP to tell a tap from a drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var rawX = 0f
    private var rawY = 0f

    // 静音状态
    private var isMuted = true
    
    init {
        binding = ZyLayoutPlayerFloatBinding.inflate(LayoutInflater.from(context), this, true)
        
        // 防重复点击：两次点击间隔需超过 1000ms
        binding.floatClose.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // A null tag on the first click counts as 0, so that click always passes. Each button
            // keeps its own tag, so close and mute have separate timers.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                mControllerCallback?.onBackPressed(SuperPlayerDef.PlayerMode.FLOAT)
            }
        }

        binding.floatMute.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                toggleMute()
            }
        }
    }

    fun getFloatVideoView(): TXCloudVideoView {
        return binding.floatVideoView
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                downRawX = event.rawX
                downRawY = event.rawY

                rawX = event.rawX
                rawY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                rawX = event.rawX
                rawY = event.rawY

                updateViewPosition()
            }

            MotionEvent.ACTION_UP -> {
                // Exact equality: any move that changes the screen position makes the gesture a
                // drag. A tap with no move still matches, because rawX and rawY were also set on
                // down.
                if (downRawX == rawX && downRawY == rawY) {
                    // 点击事件 - 切换到窗口模式
                    mControllerCallback?.onSwitchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
                }
            }
        }
        // Consuming every event keeps the MOVE and UP events coming to this view.
        return true
    }

    private fun updateViewPosition() {
        // Example: a finger 20,30 inside the view at screen point 300,500 gives a top-left of
        // 280,470.
        val x = (rawX - downX).toInt()
        val y = (rawY - downY).toInt()
        val floatViewRect = SuperPlayerGlobalConfig.getInstance().floatViewRect
        // When the global rectangle is null, the position is still reported below.
        if (floatViewRect != null) {
            floatViewRect.x = x
            floatViewRect.y = y
        }

        // 通知位置变化
        mControllerCallback?.onFloatPositionChange(x, y)
    }

    /**
     * 切换静音状态
     */
    private fun toggleMute() {
        // Flipped first so the icon and the callback both see the new state.
        isMuted = !isMuted
        
        // 更新按钮图标
        binding.floatMute.setImageResource(
            if (isMuted) 2131624866 else 2131624123
        )
        
        // 通知外部静音状态变化
        val callback: Player.Callback? = mControllerCallback
        callback?.onMuteToggle(isMuted)
    }
}
