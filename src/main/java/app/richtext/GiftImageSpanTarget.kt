/*
 * Receives the gift icon Glide loaded and finishes the line prepared by
 * ChatTextRenderer.bindGiftMessage. The icon, sized 16dp square, becomes an ImageSpan over indices
 * 5 to 10. Everything from index 11 on gets the white resource color, and the builder is then set
 * on the view.
 */
package app.richtext

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pridanex.common.core.extensions.dp2px

import tv.pridanex.app.R

    internal class GiftImageSpanTarget(
        private val view: TextView,
        private val totalSpannableString: SpannableStringBuilder
    ) : CustomTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            // ImageSpan draws the drawable within its bounds, so they must be set before the span
            // is made.
            resource.setBounds(0, 0, view.context.dp2px(16f), view.context.dp2px(16f))
            val dWidth: ImageSpan = ImageSpan(resource)
            // Replaces the "<img>" placeholder of the gift text
            totalSpannableString.setSpan(
                dWidth,
                5,
                10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Index 11 is the first character after the space that follows "<img>", i.e. the gift
            // name and count.
            totalSpannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.zylive_color_ffffffff)),
                11,
                totalSpannableString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            view.setText(totalSpannableString)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

    }
