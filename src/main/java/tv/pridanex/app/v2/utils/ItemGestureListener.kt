/*
 * Turns taps and long presses on a RecyclerView into per-item callbacks. Touch events feed a
 * gesture detector, whose listener finds the child view under the touch point and passes its
 * ViewHolder to onItemClick or onItemLongPress, which subclasses implement.
 */
package tv.pridanex.app.v2.utils

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

abstract class ItemGestureListener(private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {

    private val gestureDetector = GestureDetectorCompat(recyclerView.context, GestureTapListener())

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        gestureDetector.onTouchEvent(e)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        // Returning false lets the RecyclerView keep handling scrolling and child touches, while
        // the detector only watches the event stream.
        return false
    }

    abstract fun onItemClick(vh: RecyclerView.ViewHolder?)

    abstract fun onItemLongPress(vh: RecyclerView.ViewHolder?)

    private inner class GestureTapListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val childView = recyclerView.findChildViewUnder(e.x, e.y)
            // Taps on empty space between items produce no callback.
            if (childView != null) {
                onItemClick(recyclerView.getChildViewHolder(childView))
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val childView = recyclerView.findChildViewUnder(e.x, e.y)
            if (childView != null) {
                onItemLongPress(recyclerView.getChildViewHolder(childView))
            }
        }
    }

}
