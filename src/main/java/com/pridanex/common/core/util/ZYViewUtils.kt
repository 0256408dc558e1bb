/*
 * Sets one visibility value on every view in a list, skipping null entries.
 */
package com.pridanex.common.core.util

import android.view.View

/**
 * View 工具
 */
object ZYViewUtils {

    /**
     * 批量设置 View 的可见性
     */
    @JvmStatic
    fun setViewsVisibility(views: List<View?>, visibility: Int) {
        views.forEach { it?.visibility = visibility }
    }
}
