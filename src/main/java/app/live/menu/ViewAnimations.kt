/*
 * Factory of 300 ms translate animations: each public method picks start and end offsets and hands
 * them to slide, which measures them against the view's own width and height.
 */
package app.live.menu

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * 播放器控制栏动画
 * 顶部栏从上方、底部栏从下方、清晰度列表从右侧滑入滑出；每次调用都新建一个动画
 */
object ViewAnimations {

    private const val DURATION = 300L

    /**
     * For example topIn starts at y = -1, one full view height above its place, and ends at 0;
     * topOut runs that path backwards.
     */
    @JvmStatic
    fun topIn(): Animation = slide(0f, 0f, -1f, 0f)

    @JvmStatic
    fun topOut(): Animation = slide(0f, 0f, 0f, -1f)

    @JvmStatic
    fun bottomIn(): Animation = slide(0f, 0f, 1f, 0f)

    @JvmStatic
    fun bottomOut(): Animation = slide(0f, 0f, 0f, 1f)

    /**
     * qualityIn starts at x = 1, one view width to the right, and ends in place.
     */
    @JvmStatic
    fun qualityIn(): Animation = slide(1f, 0f, 0f, 0f)

    @JvmStatic
    fun qualityOut(): Animation = slide(0f, 1f, 0f, 0f)

    /**
     * Moves the view by fractions of its own size, from (fromX, fromY) to (toX, toY).
     */
    private fun slide(fromX: Float, toX: Float, fromY: Float, toY: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = DURATION }
}
