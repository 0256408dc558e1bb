/*
 * Callback taking a single MotionEvent, with no view argument.
 */
package app.ui.floatwindow

import android.view.MotionEvent

interface FloatTouchListener{
    fun onTouchEvent(event: MotionEvent)
}
