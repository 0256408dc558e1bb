/*
 * Inflates a layout with this group's layout params but leaves adding the view to the caller.
 */
package viewutil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 为ViewGroup扩展函数，按布局创建子View，不直接添加到当前ViewGroup
 */
fun ViewGroup.inflate2(layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
