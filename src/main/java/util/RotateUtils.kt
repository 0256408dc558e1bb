package util

import android.view.View

/**
 * Turns an arrow view half a turn to show an open state and back to show a closed one.
 */
object RotateUtils {

    @JvmStatic
    fun rotate(view: View, isOpen: Boolean) {
        view.animate().rotation(if (isOpen) 180f else 0f).setDuration(200L).start()
    }
}
