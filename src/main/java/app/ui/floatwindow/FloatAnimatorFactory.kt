/*
 * Builds enter and exit animators for a view shown through a WindowManager, given its layout
 * params and a SwipeDirection; either method may return null instead.
 */
package app.ui.floatwindow

import android.animation.Animator
import android.view.View
import android.view.WindowManager
import app.state.SwipeDirection

interface FloatAnimatorFactory{

    fun createEnterAnimator(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern : SwipeDirection
    ) : Animator?

    fun createExitAnimator(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern : SwipeDirection
    ) : Animator?
}
