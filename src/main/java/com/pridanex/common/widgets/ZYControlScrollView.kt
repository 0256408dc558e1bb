/*
 * Two flags decide whether this layout reports its real scrollability to parents. Clearing a flag
 * makes the matching canScroll method return true for both directions, so parents that consult it
 * before intercepting leave the gesture to this layout.
 */
package com.pridanex.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 可控制是否允许父容器水平/竖直方向上滚动的布局
 */
class ZYControlScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr){
    var allowParentScrollH = true
    var allowParentScrollV = true

    override fun canScrollHorizontally(direction: Int): Boolean {
        return if (allowParentScrollH) super.canScrollHorizontally(direction) else true
    }
    override fun canScrollVertically(direction: Int): Boolean {
        return if (allowParentScrollV) super.canScrollVertically(direction) else true
    }
}
