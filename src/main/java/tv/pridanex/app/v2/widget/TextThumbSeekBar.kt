/*
 * Extends the seek bar to draw the current progress number above the thumb position. The
 * constructors set sidePadding and apply half of it as horizontal padding, and onDraw uses the
 * same sidePadding to place the text over the track.
 */
package tv.pridanex.app.v2.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import tv.pridanex.app.R
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.sp2px

/**
 * seekBar
 */
class TextThumbSeekBar : AppCompatSeekBar {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.seekBarStyle) {
        // Runs initPaint again after the three-argument constructor has assigned sidePadding,
        // since the first call there sees 0; this call applies padding of sidePadding/2 per side.
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaint()
        sidePadding = context.dp2px(50f)
    }

    private val textPaint = TextPaint()
    private val textBounds = Rect()
    private val sidePadding: Int
    private var mix: Int = 0

    fun setMix(min: Int) {
        mix = min
    }

    //初始化字体paint
    private fun initPaint() {
        textPaint.isAntiAlias = true
        textPaint.color = ContextCompat.getColor(context, R.color.white)
        textPaint.textSize = context.sp2px(12f).toFloat()
        setPadding(sidePadding / 2, 0, sidePadding / 2, 0)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = progress.toString()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val rate = progress.toFloat() / max
        // The text centre works out to sidePadding/2 + rate*(width - sidePadding), the matching
        // point along the padded track; e.g. width 400, sidePadding 100, text width 20 and rate
        // 0.5 give offset -10 and x 190, so the centre is 200.
        val offset = (sidePadding - textBounds.width()) / 2 - rate * sidePadding//消除进度端文字偏移的差值
        val x = width * rate + offset
        val y = height / 2f - textBounds.height() / 2f
        val newText = "$text"
        // The baseline is half the text height above the vertical centre, raised a further 8dp.
        canvas.drawText(newText, x, y - context.dp2px(8f), textPaint)
    }
}
