/*
 * Rounds an image view's corners through the Material ShapeableImageView shape model. Radii and a
 * circle flag come from XML at construction or from the two setters, and each change rebuilds the
 * whole ShapeAppearanceModel. The circle flag takes priority over allCornerRadius, which takes
 * priority over the per-corner values.
 */
package com.pridanex.common.widgets

import android.content.Context
import android.util.AttributeSet
import com.example.common.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

class ZYRoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {
    private var allCornerRadius = 0f

    private var topLeftCornerRadius = 0f
    private var topRightCornerRadius = 0f
    private var bottomLeftCornerRadius = 0f
    private var bottomRightCornerRadius = 0f
    private var isCircle = false

    init {
        // With no attributes, every value stays zero and the superclass shape is left alone.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.ZYRoundImageView, defStyleAttr, 0
            )
            allCornerRadius =
                typedArray.getDimension(R.styleable.ZYRoundImageView_imageAllCorner, 0f)
            topLeftCornerRadius =
                typedArray.getDimension(R.styleable.ZYRoundImageView_imageTopLeftCorner, 0f)
            topRightCornerRadius =
                typedArray.getDimension(R.styleable.ZYRoundImageView_imageTopRightCorner, 0f)
            bottomLeftCornerRadius =
                typedArray.getDimension(R.styleable.ZYRoundImageView_imageBottomLeftCorner, 0f)
            bottomRightCornerRadius =
                typedArray.getDimension(R.styleable.ZYRoundImageView_imageBottomRightCorner, 0f)
            isCircle = typedArray.getBoolean(R.styleable.ZYRoundImageView_imageIsCircle, false)

            typedArray.recycle()
        }

        // A model is built only when some value was set, so a plain view keeps whatever shape the
        // superclass set up.
        if (allCornerRadius != 0f || topLeftCornerRadius != 0f || topRightCornerRadius != 0f || bottomLeftCornerRadius != 0f || bottomRightCornerRadius != 0f || isCircle) {
            buildShapeAppearanceModel()
        }
    }

    private fun buildShapeAppearanceModel() {
        // The builder starts from a default model, so any shapeAppearance given elsewhere is
        // replaced rather than merged.
        val shapeAppearanceModelBuilder = ShapeAppearanceModel.builder()

        // 如果设置了isCircle，则优先使用圆形
        if (isCircle) {
            // PILL is a 50% relative corner size, which gives a circle on square views and a
            // stadium shape otherwise.
            shapeAppearanceModelBuilder.setAllCornerSizes(ShapeAppearanceModel.PILL)
        } else {
            // 否则根据不同的圆角设置设置ShapeAppearanceModel
            if (allCornerRadius == 0f) {
                if (topLeftCornerRadius != 0f) {
                    // Family 0 is rounded, and corners left at 0f keep the builder's square
                    // default.
                    shapeAppearanceModelBuilder.setTopLeftCorner(0, topLeftCornerRadius)
                }
                if (topRightCornerRadius != 0f) {
                    shapeAppearanceModelBuilder.setTopRightCorner(0, topRightCornerRadius)
                }
                if (bottomLeftCornerRadius != 0f) {
                    shapeAppearanceModelBuilder.setBottomLeftCorner(0, bottomLeftCornerRadius)
                }
                if (bottomRightCornerRadius != 0f) {
                    shapeAppearanceModelBuilder.setBottomRightCorner(0, bottomRightCornerRadius)
                }
            } else {
                // 如果设置了allCornerRadius，则设置对应的圆角大小
                shapeAppearanceModelBuilder.setAllCorners(0, allCornerRadius)
            }
        }

        shapeAppearanceModel = shapeAppearanceModelBuilder.build()
    }

    fun setAllCorner(cornerPx: Float) {
        // The per-corner values stay stored, so setting 0f later restores them unless isCircle is
        // set.
        allCornerRadius = cornerPx
        buildShapeAppearanceModel()
    }

    fun setIsCircle(isCircle: Boolean) {
        // Clearing the flag falls back to allCornerRadius or to the per-corner values.
        this.isCircle = isCircle
        buildShapeAppearanceModel()
    }
}
