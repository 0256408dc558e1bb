/*
 * A ConstraintLayout that clips its own drawing to its bounds, with each of the four corners
 * optionally rounded. The constructor reads the four corner radii from XML attributes. A shared
 * radius, when positive, replaces all four. On each draw, the radii and the current width and
 * height are turned into a closed path, and the canvas is clipped to it before the superclass
 * draws.
 */
package com.pridanex.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.R

/**
 * @describe 裁剪圆角的约束布局
 */
class ZYCornerCLView : ConstraintLayout {

    /**
     * Radii in pixels from getDimension; zero or negative leaves that corner square.
     */
    private var radiusTopLeft = 0f
    private var radiusTopRight = 0f
    private var radiusBottomRight = 0f
    private var radiusBottomLeft = 0f

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // ViewGroup 默认不调用 onDraw，需开启绘制
        setWillNotDraw(false)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ZYCornerCLView)
        radiusTopLeft = ta.getDimension(R.styleable.ZYCornerCLView_radiusTopLeft, 0f)
        radiusTopRight = ta.getDimension(R.styleable.ZYCornerCLView_radiusTopRight, 0f)
        radiusBottomRight = ta.getDimension(R.styleable.ZYCornerCLView_radiusBottomRight, 0f)
        radiusBottomLeft = ta.getDimension(R.styleable.ZYCornerCLView_radiusBottomLeft, 0f)

        // A positive allRadius overrides the per-corner values, e.g. radiusTopLeft 4px with
        // allRadius 8px gives 8px on all corners.
        val allRadius = ta.getDimension(R.styleable.ZYCornerCLView_allRadius, 0f)
        if (allRadius > 0) {
            radiusTopLeft = allRadius
            radiusTopRight = allRadius
            radiusBottomRight = allRadius
            radiusBottomLeft = allRadius
        }
        ta.recycle()
    }

    private fun clipToCornerPath(canvas: Canvas) {
        // The path runs clockwise from the top-left, with each corner either an arc or a sharp
        // vertex.
        val path = Path()
        if (radiusTopLeft > 0) {
            path.moveTo(0f, radiusTopLeft)
            // The arc sweeps from 180 to 270 degrees inside a 2r square, e.g. r=10 uses
            // RectF(0,0,20,20) and ends at (10,0).
            path.arcTo(RectF(0f, 0f, radiusTopLeft * 2, radiusTopLeft * 2), 180f, 90f)
        } else {
            path.moveTo(0f, 0f)
        }
        if (radiusTopRight > 0) {
            path.lineTo(width - radiusTopRight, 0f)
            path.arcTo(
                RectF(width - radiusTopRight * 2, 0f, width.toFloat(), radiusTopRight * 2),
                270f, 90f
            )
        } else {
            path.lineTo(width.toFloat(), 0f)
        }
        if (radiusBottomRight > 0) {
            path.lineTo(width.toFloat(), height - radiusBottomRight)
            path.arcTo(
                RectF(
                    width - radiusBottomRight * 2,
                    height - radiusBottomRight * 2,
                    width.toFloat(),
                    height.toFloat()
                ), 0f, 90f
            )
        } else {
            path.lineTo(width.toFloat(), height.toFloat())
        }
        if (radiusBottomLeft > 0) {
            path.lineTo(radiusBottomLeft, height.toFloat())
            path.arcTo(
                RectF(0f, height - radiusBottomLeft * 2, radiusBottomLeft * 2, height.toFloat()),
                90f, 90f
            )
        } else {
            path.lineTo(0f, height.toFloat())
        }
        path.close()
        // The path is rebuilt from the current size on every call, so it follows resizes.
        canvas.clipPath(path)
    }

    override fun onDraw(canvas: Canvas) {
        // The clip is applied first so that the superclass drawing is clipped.
        clipToCornerPath(canvas)
        super.onDraw(canvas)
    }
}
