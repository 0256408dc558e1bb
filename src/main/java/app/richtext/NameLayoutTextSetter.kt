/*
 * Used for come-in messages by ChatTextRenderer.bindComeInMessage; the listener unregisters itself
 * before setText, so later layouts, including the one setText triggers, leave the text alone.
 */
package app.richtext

import android.text.SpannableStringBuilder
import android.view.ViewTreeObserver
import android.widget.TextView

/*
* Sets the prepared text once, after the next layout pass.
* */
internal class  NameLayoutTextSetter(
    private val view: TextView,
    private val totalSpannableString: SpannableStringBuilder
): ViewTreeObserver.OnGlobalLayoutListener{

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.setText(totalSpannableString, TextView.BufferType.SPANNABLE)
    }
}
