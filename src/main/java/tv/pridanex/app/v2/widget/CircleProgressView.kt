/*
 * Draws a ring progress indicator as two stroked arcs starting at 275 degrees. The background arc
 * sweeps backProgress degrees, and the foreground arc maps progress from a 0–1000 scale onto 360
 * degrees. Stroke widths, colours and start values come from styled attributes in init. onMeasure
 * computes the square arc bounds and the gradient shader, so onDraw draws nothing until the first
 * measure. The property setters and the colour and width setters all invalidate.
 */
package tv.pridanex.app.v2.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import tv.pridanex.app.R

/**
 * 圆形进度条控件
 */
open class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val backPaint = Paint()
    private val progPaint = Paint()
    private var arcBounds: RectF? = null
    /**
     * Foreground gradient colours; null means the solid progPaint colour is used, and onMeasure
     * rebuilds the shader from this on every measure.
     */
    private var gradientColors: IntArray? = null

    // 当前进度值
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    // 背景进度值
    var backProgress = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView)
        // 初始化进度背景画笔
        backPaint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            strokeWidth = typedArray.getDimension(R.styleable.CircleProgressView_backWidth, 5F)
            color = typedArray.getColor(R.styleable.CircleProgressView_backColor, Color.LTGRAY)
        }
        // 初始化当前进度画笔
        progPaint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            strokeWidth = typedArray.getDimension(R.styleable.CircleProgressView_progWidth, 10F)
            color = typedArray.getColor(R.styleable.CircleProgressView_progColor, Color.BLUE)
        }
        // 初始化渐变色集合
        val startColor = typedArray.getColor(R.styleable.CircleProgressView_progStartColor, Color.WHITE)
        val endColor = typedArray.getColor(R.styleable.CircleProgressView_progEndColor, Color.WHITE)
        // The gradient is enabled only when both attributes hold non-white colours, because white
        // is also the fallback; a white endpoint therefore leaves the solid colour in use.
        gradientColors = if (startColor != Color.WHITE && endColor != Color.WHITE) intArrayOf(startColor, endColor) else null
        // 初始化进度默认值
        progress = typedArray.getInteger(R.styleable.CircleProgressView_progress, 0)
        // 初始化背景进度默认值
        backProgress = typedArray.getInteger(R.styleable.CircleProgressView_backProgress, 360)
        typedArray.recycle()
    }

    // 更新进度条
    fun animateProgress(progress: Int, animTime: Long) { // 如果时间小于等于0,则直接更新进度值
        if (animTime <= 0) {
            this.progress = progress
        } else { // 否则使用属性动画更新进度
            // Animates linearly from the current progress to the target; each frame goes through
            // the progress setter, which already invalidates.
            val anim = ValueAnimator.ofInt(this.progress, progress).apply {
                addUpdateListener { animation: ValueAnimator ->
                    this@CircleProgressView.progress = animation.animatedValue as Int
                    invalidate()
                }
                interpolator = LinearInterpolator()
            }
            anim.duration = animTime
            anim.start()
        }
    }

    // 绘制进度背景和当前进度
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (arcBounds != null) {
            canvas.drawArc(arcBounds!!, 275F, backProgress.toFloat(), false, backPaint)
        }
        if (arcBounds != null) {
            // Integer maths maps progress to degrees before conversion: 500 gives 500*360/1000 =
            // 180, and values below 3 give a sweep of 0.
            canvas.drawArc(arcBounds!!, 275F, (progress * 360 / 1000).toFloat(), false, progPaint)
        }
    }

    // 测量控件大小并确定绘制区域
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth - paddingLeft - paddingRight
        val height = measuredHeight - paddingTop - paddingBottom
        val length = if (width > height) height else width
        val filStroke = if (backPaint.strokeWidth > progPaint.strokeWidth) backPaint else progPaint
        // Shrinks the square by the wider stroke so the stroke, centred on the arc path, stays
        // inside the padded area; e.g. a 200x200 view without padding and a 10px stroke gives size
        // 190 and bounds 5..195.
        val size: Int = (length - filStroke.strokeWidth).toInt()
        val left: Int = paddingLeft + (width - size) / 2
        val top: Int = paddingTop + (height - size) / 2
        val right: Int = left + size
        val bottom: Int = top + size
        arcBounds = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        if (gradientColors?.isNotEmpty() == true && gradientColors!!.size > 1) {
            // The gradient runs vertically from y=0 to y=measuredWidth and is mirrored beyond that
            // length.
            val gradient = LinearGradient(0f, 0f, 0f, measuredWidth.toFloat(),
                gradientColors!!, null, Shader.TileMode.MIRROR)
            progPaint.shader = gradient
        }
    }

    // 设置背景进度颜色
    fun setBackColor(color: Int) {
        // Takes a colour resource id, resolved through ContextCompat, not a colour int.
        backPaint.color = ContextCompat.getColor(context, color)
        invalidate()
    }

    // 设置进度背景宽度
    fun setBackWidth(width: Int) {
        backPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    // 设置当前进度颜色
    fun setProgColor(color: Int) {
        // Also takes a resource id, and clears any gradient shader so the solid colour shows.
        progPaint.color = ContextCompat.getColor(context, color)
        progPaint.shader = null
        invalidate()
    }

    // 设置当前进度宽度
    fun setProgWidth(width: Int) {
        progPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    // 设置当前进度渐变颜色列表
    fun setProgColor(colorArray: IntArray?) {
        // Arrays with fewer than two entries are ignored, and each entry is a colour resource id.
        // Before the first measure measuredWidth is 0; onMeasure rebuilds the shader from
        // gradientColors at the measured size.
        if (colorArray != null && colorArray.size >= 2) {
            val colorList = IntArray(colorArray.size)
            for (i in colorArray.indices) {
                colorList[i] = ContextCompat.getColor(context, colorArray[i])
            }
            gradientColors = colorList
            val gradient = LinearGradient(0F, 0F, 0F, measuredWidth.toFloat(),
                gradientColors!!, null, Shader.TileMode.MIRROR)
            progPaint.shader = gradient
            invalidate()
        }
    }

}
