/*
 * Clips a ConstraintLayout, background and children alike, to a rectangle with a separately sized
 * radius at each corner. The radii are read from XML attributes once, at construction. Each draw()
 * then builds a clip path from the current width and height before the normal drawing runs.
 */
package com.pridanex.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.R

class ZYRoundCLView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 四个角各自的圆角半径
     */
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomRightRadius = 0f
    private var bottomLeftRadius = 0f


    init {
        // With the will-not-draw flag set, a ViewGroup skips draw(), which would bypass the clip
        // in the override.
        setWillNotDraw(false)
        context.obtainStyledAttributes(attrs, R.styleable.ZYRoundCLView).apply {
            topLeftRadius = getDimension(R.styleable.ZYRoundCLView_radiusTopLeft, 0f)
            topRightRadius = getDimension(R.styleable.ZYRoundCLView_radiusTopRight, 0f)
            bottomRightRadius = getDimension(R.styleable.ZYRoundCLView_radiusBottomRight, 0f)
            bottomLeftRadius = getDimension(R.styleable.ZYRoundCLView_radiusBottomLeft, 0f)

            // 如果设置了 allRadius，则将所有圆角半径设为 allRadius 的值
            val allRadius = getDimension(R.styleable.ZYRoundCLView_allRadius, 0f)
            // A positive allRadius overrides all four per-corner values.
            if (allRadius > 0) {
                topLeftRadius = allRadius
                topRightRadius = allRadius
                bottomRightRadius = allRadius
                bottomLeftRadius = allRadius
            }
            recycle()
        }
    }

    /**
     * 裁剪圆角有效区域
     */
    private fun clipRoundedPath(canvas: Canvas) {
        val path = Path()
        val width = width.toFloat()
        val height = height.toFloat()

        // The path runs clockwise from the top-left. With width 100, height 50 and radius 10, it
        // starts at (0,10), arcs to (10,0), lines to (90,0), arcs to (100,10), then goes to
        // (100,40), (90,50), (10,50) and (0,40), and closes. A zero radius leaves a square corner
        // point.
        if (topLeftRadius > 0) {
            path.moveTo(0f, topLeftRadius)
            path.arcTo(RectF(0f, 0f, topLeftRadius * 2, topLeftRadius * 2), 180f, 90f)
        } else {
            path.moveTo(0f, 0f)
        }

        if (topRightRadius > 0) {
            path.lineTo(width - topRightRadius, 0f)
            path.arcTo(RectF(width - topRightRadius * 2, 0f, width, topRightRadius * 2), 270f, 90f)
        } else {
            path.lineTo(width, 0f)
        }

        if (bottomRightRadius > 0) {
            path.lineTo(width, height - bottomRightRadius)
            path.arcTo(RectF(width - bottomRightRadius * 2, height - bottomRightRadius * 2, width, height), 0f, 90f)
        } else {
            path.lineTo(width, height)
        }

        if (bottomLeftRadius > 0) {
            path.lineTo(bottomLeftRadius, height)
            path.arcTo(RectF(0f, height - bottomLeftRadius * 2, bottomLeftRadius * 2, height), 90f, 90f)
        } else {
            path.lineTo(0f, height)
        }


        path.close()

        canvas.clipPath(path)
    }

    override fun draw(canvas: Canvas) {
        clipRoundedPath(canvas)
        // Clipping first means the background and children drawn by super are both cut to the
        // rounded shape.
        super.draw(canvas)
    }

}
