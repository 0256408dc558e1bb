/*
 * Builds the spannable text for live-room chat rows. Each bind function assembles a
 * SpannableStringBuilder from badge image spans and colored text runs, then puts it on a TextView
 * in one of three ways: directly, after the next global layout, or once Glide has loaded a gift
 * icon. The append helpers share one convention. The caller passes the builder's current length as
 * the start index, each helper appends to the end and returns how many characters it added, and
 * the caller adds that to its running offset. captureView separately renders any View into a
 * bitmap at its unconstrained measured size.
 */
package app.richtext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.pridanex.common.core.extensions.dp2px

import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean
import tv.pridanex.app.bean.v2.im.ZYLiveGiftBean
import tv.pridanex.app.bean.v2.im.ZYLiveNameAndHintBean
import tv.pridanex.app.bean.v2.live.ZYLiveUserCardBean
import tv.pridanex.app.v2.room.entity.UserGather

object ChatTextRenderer {

fun getMaxWidth(): Int = 0

/**
 * Measures the view with no size limit, lays it out from the origin at that size and draws it onto
 * a new ARGB_8888 bitmap; a view measuring 0 in either dimension makes Bitmap.createBitmap throw
 * IllegalArgumentException.
 */
fun captureView(view: View): Bitmap? {
    val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightSpec = if (getMaxWidth() == 0) {
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    } else {
        View.MeasureSpec.makeMeasureSpec(getMaxWidth(), View.MeasureSpec.EXACTLY)
    }
    view.measure(widthSpec, heightSpec)
    // Drawing uses the laid-out bounds, so layout must follow measure before draw.
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
}

// Returns the index after the last appended badge, not the number of badges.
fun appendUserGathersAt(
    userGathers: List<UserGather>,
    view: TextView,
    additionalStart: Int,
    totalSpannableString: SpannableStringBuilder
): Int {
    // Counts the badges appended so far, and badge i lands at additionalStart + i, so
    // additionalStart must equal the builder's current length; e.g. start 4 with two badges places
    // them at 4 and 5 and returns 6.
    var additionalLength = 0
    userGathers.forEach {
        // Gather type picks the first size argument: 1 gives 48dp, 2 gives 52dp, 7 gives 41dp and
        // any other type 32dp; the second argument is 20dp for every type.
        val height: Int = when (it.type) {
            1 -> view.context.dp2px(48f)
            2 -> view.context.dp2px(52f)
            7 -> view.context.dp2px(41f)
            else -> view.context.dp2px(32f)
        }
        val spanBuilder = DrawableSpanBuilder().withGather(it)
            .size(height, view.context.dp2px(20f))
        val span = spanBuilder.createSpan(view)
        // A badge whose span comes back null appends no character and adds 0.
        additionalLength += appendImageSpan(span, additionalStart + additionalLength, totalSpannableString)
    }
    return additionalStart + additionalLength
}

/**
 * Same badge loop as appendUserGathersAt but fixed to start at index 0, so the builder must be
 * empty; returns the badge count, which equals the number of characters added.
 */
fun appendUserGathers(
    userGathers: List<UserGather>,
    view: TextView,
    totalSpannableString: SpannableStringBuilder
): Int {
    var additionalLength = 0
    userGathers.forEach {
        val height: Int = when (it.type) {
            1 -> view.context.dp2px(48f)
            2 -> view.context.dp2px(52f)
            7 -> view.context.dp2px(41f)
            else -> view.context.dp2px(32f)
        }
        val spanBuilder = DrawableSpanBuilder()
            .withGather(it)
            .size(height, view.context.dp2px(20f))
        val span = spanBuilder.createSpan(view)
        additionalLength += appendImageSpan(span, additionalLength, totalSpannableString)
    }
    return additionalLength
}

/**
 * Appends one U+FFFC object-replacement character and attaches the span to it; additionalLength
 * must be the builder's length before the append, or the span covers the wrong character. A null
 * span appends nothing and returns 0.
 */
fun appendImageSpan(
    imageSpan: CharacterStyle?,
    additionalLength: Int,
    totalSpannableString: SpannableStringBuilder
): Int {
    if (imageSpan != null) {
        totalSpannableString.append("\ufffc")
        totalSpannableString.setSpan(
            imageSpan,
            additionalLength,
            additionalLength + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return 1
    }
    return 0
}

/**
 * Appends the text with a ForegroundColorSpan over additionalLength until additionalLength +
 * length; blank text, including whitespace only, is dropped and returns 0. Example: "Ann " at
 * offset 2 spans 2 to 6 and returns 4.
 */
fun appendColoredText(
    model: String,
    additionalLength: Int,
    color: Int,
    totalSpannableString: SpannableStringBuilder
): Int {
    if (model.isNotBlank()) {
        totalSpannableString.append(model)
        val foreGroundColorSpan = ForegroundColorSpan(color)
        totalSpannableString.setSpan(
            foreGroundColorSpan,
            additionalLength,
            additionalLength + model.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return model.length
    }
    return 0
}

/**
 * Badges, then the nickname plus a space, then the message content in the white resource color;
 * the text reaches the view through NameLayoutTextSetter on the next layout pass.
 */
fun bindComeInMessage(model: ZYLiveComeInBean, view: TextView) {
    val totalSpannableString: SpannableStringBuilder =
        SpannableStringBuilder()
    var additionalLength = 0
    additionalLength += appendUserGathers(model.msgInfo.sendUserInfo.userGather, view, totalSpannableString)
    // An empty nickname yields " ", which is blank and so skipped, leaving content right after the
    // badges.
    additionalLength += appendColoredText(
        "${model.msgInfo.sendUserInfo.nickname} ",
        additionalLength,
        ContextCompat.getColor(view.context, R.color.zylive_color_ffcbb30b),
        totalSpannableString
    )
    appendColoredText(
        model.msgInfo.msg.custom_content?.content ?: "",
        additionalLength,
        ContextCompat.getColor(view.context, R.color.zylive_color_ffffffff),
        totalSpannableString
    )
    view.viewTreeObserver.addOnGlobalLayoutListener(NameLayoutTextSetter(view, totalSpannableString))
}

fun bindGiftMessage(model: ZYLiveGiftBean, view: TextView) {
    // GiftImageSpanTarget relies on these fixed indices: 0 to 3 the four prefix characters, 4 a
    // space, 5 to 9 "<img>", 10 a space, and from 11 the gift name and count; a null count prints
    // as "null".
    val textStr = "送给主播 <img> " + (model.msgInfo.msg.custom_content?.giftInfo?.name ?: "") + " x${model.msgInfo.msg.custom_content?.giftInfo?.num}"
    val spannableStr = SpannableStringBuilder(textStr)
    spannableStr.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.zylive_color_ffd15f5f)),
        0,
        4,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    // The text is put on the view only when Glide delivers the icon to GiftImageSpanTarget, which
    // adds the image and name spans.
    Glide.with(view.context)
        .load(model.msgInfo.msg.custom_content?.giftInfo?.img)
        .into(GiftImageSpanTarget(view, spannableStr))
}

/**
 * Builds only the badges and the nickname followed by a full-width colon, set after the next
 * layout through ChatLayoutTextSetter.
 */
fun bindChatMessage(model: ZYLiveChatBean, view: TextView) {
    val totalSpannableString: SpannableStringBuilder =
        SpannableStringBuilder()
    var additionalLength = 0
    additionalLength += appendUserGathers(model.msgInfo.sendUserInfo.userGather, view, totalSpannableString)
    additionalLength += appendColoredText(
        "${model.msgInfo.sendUserInfo.nickname}：",
        additionalLength,
        ContextCompat.getColor(view.context, R.color.zylive_color_ffcbb30b),
        totalSpannableString
    )
    view.viewTreeObserver.addOnGlobalLayoutListener(ChatLayoutTextSetter(view, totalSpannableString))
}

/**
 * Content only, in the caller's color, set at once; null content becomes "", which is skipped and
 * leaves the view with empty text.
 */
fun bindHintMessage(model: ZYLiveNameAndHintBean, color: Int, view: TextView) {
        val totalSpannableString: SpannableStringBuilder =
            SpannableStringBuilder()
        appendColoredText(
            model.msgInfo.msg.custom_content?.content?:"",
            0,
            color,
            totalSpannableString
        )

        view.setText(totalSpannableString, TextView.BufferType.SPANNABLE)
    }

/**
 * Nickname then content, like bindComeInMessage but without badges and set immediately instead of
 * after layout.
 */
fun bindNameAndHint(model: ZYLiveNameAndHintBean, view: TextView) {
    val totalSpannableString: SpannableStringBuilder =
        SpannableStringBuilder()
    var additionalLength = 0
    additionalLength += appendColoredText(
        "${model.msgInfo.sendUserInfo.nickname} ",
        0,
        ContextCompat.getColor(view.context, R.color.zylive_color_ffcbb30b),
        totalSpannableString
    )

    additionalLength += appendColoredText(
            model.msgInfo.msg.custom_content?.content?:"",
            additionalLength,
            ContextCompat.getColor(view.context, R.color.zylive_color_ffffffff),
            totalSpannableString
        )

    view.setText(totalSpannableString, TextView.BufferType.SPANNABLE)
}

fun bindUserCard(model: ZYLiveUserCardBean, view: TextView) {
    val totalSpannableString: SpannableStringBuilder =
        SpannableStringBuilder()
    var additionalLength = 0
    additionalLength += appendColoredText(
        "${model.nickname} ",
        0,
        ContextCompat.getColor(view.context, R.color.zylive_color_ffffffff),
        totalSpannableString
    )
    // Badges start right after the nickname and its space, which is the builder's length at this
    // point.
    additionalLength += appendUserGathersAt(model.label, view, additionalLength, totalSpannableString)
    view.setText(totalSpannableString, TextView.BufferType.SPANNABLE)
}

}
