/*
 * Starts animations on ImageViews: a half turn, a rotation to or from a given angle, and an
 * endless fade pulse.
 */
package tv.pridanex.app.v2.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

/**
 * View的动画Helper
 */
object ViewAnimHelper {

    /**
     * 箭头旋转动画
     */
    fun rotateArrow(arrow: ImageView?) {
        val toDegree = 180f
        val animation = RotateAnimation(
            0f,
            toDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // Keeps the arrow drawn at 180 degrees after the 800 ms turn about its center. As a view
        // animation, it leaves the view's rotation property unchanged.
        animation.fillAfter = true
        animation.duration = 800
        animation.repeatCount = 0
        arrow?.startAnimation(animation)
    }

    fun animateRotation(arrow: ImageView?, rotation: Float, isFlag: Boolean) {
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            arrow,
            "rotation",
            if (isFlag) 0f else rotation, if (isFlag) rotation else 0f
        )
        animator.duration = 200 // 动画持续时间，可以根据需要调整
        animator.interpolator = LinearInterpolator() // 可选：设置插值器，如果需要不同的动画效果
        animator.start()
    }

    /**
     * 透明度脉冲动画
     */
    fun pulseAlpha(imageView: ImageView) {
        val animator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f, 1f)
        animator.duration = 1000
        // Fades from 1 to 0 and back each second, and repeats until the animator is cancelled.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }
}
