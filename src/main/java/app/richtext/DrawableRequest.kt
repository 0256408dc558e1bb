/*
 * Carries everything GatherDrawableProvider needs to load one inline image: its source (url or
 * gather), its placeholders, its target size and its span alignment.
 */
package app.richtext

import android.graphics.drawable.Drawable
import android.widget.TextView
import tv.pridanex.app.v2.room.entity.UserGather
import java.lang.ref.WeakReference

class DrawableRequest(
    textView: TextView,
    val url: String?,
    val gather: UserGather?,
    val placeholder: Drawable?,
    val errorPlaceholder: Drawable?,
    val desiredWidth: Int,
    val desiredHeight: Int,
    val verticalAlignment: Int
) {

    /**
     * The TextView is held weakly, so a pending image load does not keep the view alive; textView
     * returns null once it has been collected.
     */
    private val textViewRef: WeakReference<TextView>

    /**
     * Set by LazyDrawableSpan.getDrawable to the span itself, so the loaded image can later
     * replace that exact span.
     */
    var tag: Any?

    val textView: TextView?
        get() = textViewRef.get()

    init {
        this.textViewRef = WeakReference(textView)
        this.tag = null
    }
}
