/*
 * Smooth scroller for a RecyclerView that moves a found target only vertically into the place set
 * by verticalSnapPreference, easing out as it arrives.
 */
package tv.pridanex.app.v2.widget

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Smooth scroller that decelerates the found target vertically into its snap position.
 */
class TargetSnapScroller(context: Context?) : LinearSmoothScroller(context) {

    private var millisPerInch = 300f

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
        val dx = calculateDyToMakeVisible(targetView, verticalSnapPreference)
        val time = calculateTimeForDeceleration(dx)
        if (time > 0) {
            // The distance is negated because it moves the view, while the action scrolls the
            // content the opposite way.
            action.update(0,  -dx, time, mDecelerateInterpolator)
        }
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // This is milliseconds per pixel. At 480 dpi, 300 / 480 = 0.625 ms, so 1000 px takes 625
        // ms at linear speed.
        return millisPerInch / displayMetrics.densityDpi
    }
}
