/*
 * Listener for a floating view's events: creation outcome with optional message and view, touches,
 * clicks, drags, showing, hiding and dismissal.
 */
package app.ui.floatwindow

import android.view.MotionEvent
import android.view.View

interface FloatCallback{

    fun onCreated(isCreated : Boolean, msg : String?, view: View?)

    fun onTouchEvent(view: View, event: MotionEvent)

    fun onClick(view: View)

    fun onShow(view: View)

    fun onHide(view: View)

    fun dismiss()

    fun onDrag(view: View, event: MotionEvent)
}
