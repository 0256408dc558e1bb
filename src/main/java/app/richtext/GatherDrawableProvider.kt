package app.richtext

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pridanex.common.core.extensions.dp2px
import tv.pridanex.app.v2.widget.ZYLiveFansView
import tv.pridanex.app.v2.widget.ZYLiveGradeView
import tv.pridanex.app.v2.widget.ZYLiveNobleView

class GatherDrawableProvider : DrawableProvider {

    /**
     * A load starts only when there is a non-empty url or smallimage. Otherwise the placeholder,
     * or failing that the error placeholder, is final.
     */
    override fun provide(request: DrawableRequest): Drawable {
        val placeholder: Drawable?
        if (request.url != null && !request.url.isEmpty()) {
            loadSpanImage(request)
            placeholder = request.placeholder
        } else if (!request.gather?.smallimage.isNullOrEmpty()) {
            loadSpanImage(request)
            placeholder = request.placeholder
        } else {
            placeholder = if (request.placeholder != null) {
                request.placeholder
            } else {
                request.errorPlaceholder
            }
        }

        // With neither placeholder set, an empty ColorDrawable is returned. It has no bounds, so
        // the span takes no width until the image arrives.
        return placeholder ?: ColorDrawable()
    }

    fun loadSpanImage(request: DrawableRequest) {
        // If the TextView has already been collected, no load starts and the placeholder stays.
        val view = request.textView ?: return
        val spanTarget = SpanImageTarget(request, view, this, request.tag)
        // url takes priority: with url "a.png" and smallimage "b.png", "a.png" loads, and
        // smallimage is used only when url is null or empty.
        val loadUrl = if (request.url.isNullOrEmpty()) {
            request.gather?.smallimage
        } else {
            request.url
        }
        Glide.with(view).load(loadUrl)
            .error(request.errorPlaceholder)
            .override(request.desiredWidth, request.desiredHeight)
            .into(spanTarget)
    }

    /**
     * Puts newSpan over the same range and returns true. It returns false if either span is null
     * or oldSpan is no longer attached, since getSpanStart then gives -1. Example: a span over
     * 4..5 is removed and newSpan is set on 4..5.
     */
    fun Spannable.replaceSpan(oldSpan: Any?, newSpan: Any?, flags: Int): Boolean {
        if (oldSpan == null || newSpan == null) return false
        val start = getSpanStart(oldSpan)
        val end = getSpanEnd(oldSpan)
        if (start != -1 && end != -1) {
            removeSpan(oldSpan)
            setSpan(newSpan, start, end, flags)
            return true
        }
        return false
    }

    /**
     * tag is copied at construction, so it identifies the span that requested this load even if
     * request.tag changes later.
     */
    class SpanImageTarget(private val request: DrawableRequest, private val view: TextView, private val provider: GatherDrawableProvider, private val tag: Any?) : CustomTarget<Drawable>() {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // The drawable coming from Glide is given its intrinsic bounds so the replacement
            // ImageSpan has a non-zero size.
            resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
            applySpan(request, resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        /**
         * Glide passes the request's errorPlaceholder here; when that is null the placeholder span
         * is left in place.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let {
                applySpan(request, it)
            }
        }

        private fun applySpan(request: DrawableRequest, drawable: Drawable) {
            // Replacement needs the live TextView and Spannable text; otherwise the result is
            // dropped.
            val spnnable = request.textView?.text as? Spannable ?: return
            // An empty url means the image came from gather.smallimage, so it gets a badge view. A
            // url image becomes a plain ImageSpan.
            if (request.url == null || request.url.isEmpty()) {
                val result: ImageSpan?
                if (request.gather?.type != null && request.gather.type == 1) {
                    val nobleView = ZYLiveNobleView(view.context)
                    nobleView.bindNobleInfo(drawable, request.gather.level.toString())
                    nobleView.setPadding(0, 0, view.context.dp2px(8F), 0)
                    result = decorateChatView(nobleView)
                } else if (request.gather?.type != null && request.gather.type == 2) {
                    val fansView = ZYLiveFansView(view.context)
                    fansView.bindFansInfo(drawable, request.gather.name, request.gather.level)
                    fansView.setPadding(0, 0, view.context.dp2px(8F), 0)
                    result = decorateChatView(fansView)
                } else if (request.gather?.type != null && request.gather.type == 7) {
                    val fansView = ZYLiveGradeView(view.context)
                    fansView.bindGradeInfo(drawable, request.gather.level.toString())
                    fansView.setPadding(0, 0, view.context.dp2px(8F), 0)
                    result = decorateChatView(fansView)
                } else {
                    val fansView = ImageView(view.context).apply {
                        adjustViewBounds = true
                        scaleType = ImageView.ScaleType.FIT_XY
                        // With the default size of -1 by -1, these params are MATCH_PARENT in both
                        // directions.
                        layoutParams =
                            LinearLayout.LayoutParams(request.desiredWidth, request.desiredHeight)
                        setImageDrawable(drawable)
                    }
                    fansView.setPadding(0, 0, view.context.dp2px(8F), 0)
                    result = decorateChatView(fansView)
                }
                // Fall back to a plain image span when the view could not be captured
                val span = result ?: ImageSpan(drawable, request.verticalAlignment)
                // replaceSpan is an extension declared on GatherDrawableProvider, so it is only in
                // scope inside the provider's apply block.
                provider.apply {
                    spnnable.replaceSpan(tag, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                // Only the plain ImageSpans here and in the fallback use
                // request.verticalAlignment; spans built in decorateChatView do not.
                val span = ImageSpan(drawable, request.verticalAlignment)
                provider.apply {
                    spnnable.replaceSpan(tag, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        private fun decorateChatView(view: View): ImageSpan? {
            val result = ChatTextRenderer.captureView(view)
            return if (result != null) ImageSpan(this@SpanImageTarget.view.context, result) else null
        }
    }
}
