/*
 * Builds spans whose image is resolved lazily. The builder stores the source and sizing settings.
 * createSpan turns them into a DrawableRequest tied to a TextView and wraps it in
 * LazyDrawableSpan. When the span is measured or drawn, it hands the request to the
 * DrawableProvider, which returns a placeholder at once and can later swap the span for the real
 * image.
 */
package app.richtext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import tv.pridanex.app.v2.room.entity.UserGather

open class DrawableSpanBuilder
@JvmOverloads constructor(
    private val provider: DrawableProvider = GatherDrawableProvider()
) {

    private var url: String? = null
    private var gather: UserGather? = null

    private var placeholderResId: Int = 0
    private var placeholder: Drawable? = null

    private var errorResId: Int = 0
    private var errorPlaceholder: Drawable? = null

    // Zero matches DynamicDrawableSpan.ALIGN_BOTTOM.
    private var verticalAlignment: Int = 0

    private var adjustPlaceholderBounds: Boolean = true
    private var adjustErrorBounds: Boolean = true

    // -1 stays until size() is called. GatherDrawableProvider passes these to Glide's override and
    // to the fallback ImageView's LayoutParams, where -1 means MATCH_PARENT.
    private var desiredWidth = -1
    private var desiredHeight = -1


    fun createSpan(textView: TextView): DynamicDrawableSpan {
        val request =
            createRequest(textView)
        return LazyDrawableSpan(request)
    }

    fun createRequest(textView: TextView): DrawableRequest {
        val context = textView.context

        // Both placeholders are resolved against the TextView's context once, when the request is
        // created, not each time the span draws.
        val placeholder = getPlaceholderDrawable(context)
        val errorPlaceholder = getErrorDrawable(context)

        return DrawableRequest(
            textView,
            url,
            gather,
            placeholder,
            errorPlaceholder,
            desiredWidth,
            desiredHeight,
            verticalAlignment
        )
    }

    fun getErrorDrawable(context: Context): Drawable? {
        var errorPlaceholder = errorPlaceholder
        // An explicit drawable wins over the resource id. An id counts only when it is positive,
        // so 0 means no error image.
        if (errorPlaceholder == null && errorResId > 0) {
            errorPlaceholder = ContextCompat.getDrawable(context, errorResId)
        }
        // DynamicDrawableSpan sizes itself from the drawable's bounds. Without intrinsic bounds a
        // freshly loaded drawable would have zero width and height.
        if (adjustErrorBounds && errorPlaceholder != null) {
            errorPlaceholder.setBounds(
                0,
                0,
                errorPlaceholder.intrinsicWidth,
                errorPlaceholder.intrinsicHeight
            )
        }
        return errorPlaceholder
    }

    fun getPlaceholderDrawable(context: Context): Drawable? {
        var placeholder = placeholder
        if (placeholder == null && placeholderResId > 0) {
            placeholder = ContextCompat.getDrawable(context, placeholderResId)
        }
        if (adjustPlaceholderBounds && placeholder != null) {
            placeholder.setBounds(0, 0, placeholder.intrinsicWidth, placeholder.intrinsicHeight)
        }
        return placeholder
    }

    /**
     * Specifies the desired size of the loaded image.
     *
     * @param width  Desired width in pixels
     * @param height Desired height in pixels
     * @return the DrawableSpanBuilder
     */
    fun size(width: Int, height: Int): DrawableSpanBuilder {
        this.desiredWidth = width
        this.desiredHeight = height
        return this
    }

    fun withGather(bean: UserGather?): DrawableSpanBuilder {
        this.gather = bean
        return this
    }

    private inner class LazyDrawableSpan(private val request: DrawableRequest) :
        DynamicDrawableSpan() {

        /**
         * DynamicDrawableSpan calls this when it measures and when it draws. Storing itself as the
         * request tag marks this span as the one SpanImageTarget replaces.
         */
        override fun getDrawable(): Drawable {
            request.tag = this
            return provider.provide(request)
        }
    }
}
