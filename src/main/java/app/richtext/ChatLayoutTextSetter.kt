/*
 * Defers putting a prepared spannable line on the TextView until the next global layout,
 * unregistering itself first so the text is set only once.
 */
package app.richtext

import android.text.SpannableStringBuilder
import android.view.ViewTreeObserver
import android.widget.TextView

internal class ChatLayoutTextSetter(
    private val view: TextView,
    private val totalSpannableString: SpannableStringBuilder
): ViewTreeObserver.OnGlobalLayoutListener{

        override fun onGlobalLayout() {
            // Removed before setText so the layout that setText triggers does not run this
            // listener again.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            view.setText(totalSpannableString, TextView.BufferType.SPANNABLE)
        }
    }
