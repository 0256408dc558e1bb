/*
 * Draws a horizontal bar. First comes a rounded background over the full laid-out bounds, then a
 * gradient-filled rounded bar whose width is currentCount/maxCount of the view width, then text
 * centred on top. onLayout records the size that onDraw uses, and every change to currentCount or
 * text invalidates.
 */
package tv.pridanex.app.v2.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pridanex.common.core.extensions.sp2px
import tv.pridanex.app.R

/**
 * 先绘制背景，再绘制前景渐变颜色覆盖
 */
open class SpringProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var progressPaint: Paint = Paint()
    private var textPaint: Paint
    private var backPaint: Paint
    private val gradientColors = intArrayOf(Color.parseColor("#FFF54B64"), Color.parseColor("#FFF78361"))
    /**
     * Built lazily on the first draw from the size at that moment and reused afterwards; it is not
     * rebuilt when the layout size changes.
     */
    private var gradient: LinearGradient? = null

    // 最大值
    var maxCount: Float = 0f
    // 当前进度
    var currentCount: Float = 0f
        set(value) {
            // Clamps only against the current maxCount, so maxCount must be set first; with the
            // default 0, any positive value is stored as 0.
            field = if (value > maxCount) maxCount else value
            invalidate()
        }
    var text: String = ""
        set(value) {
            field = value
            invalidate()
        }

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var bgRect = RectF()
    private var progressRect = RectF()

    init {
        progressPaint.isAntiAlias = true
        // 设置文本画笔
        textPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            typeface = Typeface.DEFAULT_BOLD
            color = ContextCompat.getColor(context, R.color.white)
            textSize = context.sp2px(10f).toFloat()
        }
        // 设置背景画笔
        backPaint = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_FFFFFF27)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewHeight = bottom - top
        viewWidth = right - left
        bgRect.set(0F, 0F, viewWidth.toFloat(), viewHeight.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With maxCount and currentCount both 0 this is NaN, and Kotlin's toInt turns the
        // resulting width into 0, so no bar is drawn.
        val radio = currentCount / maxCount
        // 获取渐变线性器
        if (gradient == null) {
            gradient = LinearGradient(0F, 0F, viewWidth.toFloat(), viewHeight.toFloat(), gradientColors, null, Shader.TileMode.CLAMP)
        }
        // 绘制背景和前景
        progressPaint.shader = gradient
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE
        // The corner radius is two thirds of the height in integer maths, e.g. 30px gives 20.
        val radius = (viewHeight * 2 / 3).toFloat()
        canvas.drawRoundRect(bgRect, radius, radius, backPaint)

        progressPaint.style = Paint.Style.FILL
        // E.g. width 300 with 25 of 100 gives a 75px bar starting at the left edge.
        val progress = (viewWidth * radio).toInt()
        // Indexed assignment calls RectF.set(left, top, right, bottom).
        progressRect[0F, 0F, progress.toFloat()] = viewHeight.toFloat()
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint)

        // 绘制文本
        val fontMetrics = textPaint.fontMetrics
        val textWidth = textPaint.measureText(text, 0, text.length).toInt()
        val textHeight = Math.ceil((fontMetrics.descent - fontMetrics.ascent).toDouble()).toInt()
        val x = width / 2 - textWidth / 2
        // The baseline sits a quarter of the text height below the centre to roughly centre the
        // glyphs; e.g. height 30 and text height 14 give y = 15 + 3 = 18.
        val y = height / 2 + textHeight / 4
        canvas.drawText(text, x.toFloat(), y.toFloat(), textPaint)
    }
}
