/*
 * Supplies the bottom-out Animation for ZYPictureSwitchWidget, loaded with the widget's context,
 * as a lazy initializer.
 */
package tv.pridanex.app.widget

import android.view.animation.Animation
import android.view.animation.AnimationUtils

internal class BottomOutAnimationFactory(private val widget: ZYPictureSwitchWidget) :
    () -> Animation {
    override fun invoke(): Animation = AnimationUtils.loadAnimation(widget.context, 2130772060)
}
