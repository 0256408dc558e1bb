/*
 * Provides Android view helpers: click throttling for single views and for every view a
 * ConstraintLayout Group references, a double-click detector, lookup of a pager's fragment by its
 * default tag, scrolling a list item to the top, and attaching a compound drawable to a TextView.
 * The three click helpers keep the last click time in the same view tag, and each one replaces the
 * view's existing click listener.
 */
package com.pridanex.common.core.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.common.R

/**
 * 装饰重复点击，默认间隔1秒
 *
 * @param block 回调
 */
fun Group.addOnClickListener(block: (View) -> Unit) {
    referencedIds.forEach {
        val thisSingleClick = rootView.findViewById<View>(it)
        thisSingleClick.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val currentTimeMillis = System.currentTimeMillis()
                // The tag is read from the clicked view, so each member of the group is throttled
                // on its own. A missing tag counts as time 0, which lets the first click through.
                val lastClickTime = view?.getTag(R.id.zy_tag_view_click_time) as? Long
                // Example: after a click accepted at 5000 ms, a click at 5800 ms is dropped
                // because 800 is not over 1000, and the stored time stays 5000.
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000) {
                    view?.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    block(thisSingleClick)
                }
            }

        })
    }
}

/**
 * 获取 FragmentPagerAdapter 中的 Fragment
 *
 * @param fragmentManager
 */
fun ViewPager.getFragmentByPosition(fragmentManager: FragmentManager, position: Int): Fragment? {
    // Builds the tag that FragmentPagerAdapter gives its fragments by default from the pager's
    // view id and the position. Returns null if no fragment with that tag has been added.
    return fragmentManager.findFragmentByTag("android:switcher:${id}:$position")
}

/**
 * 将条目滚动到顶部
 */
fun RecyclerView.scrollToPos(position: Int) {
    // scrollToPosition only brings the item into view. For a linear layout manager, the
    // zero-offset call then pins the item to the top edge.
    scrollToPosition(position)
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
}

/**
 * 为textView加drawable
 *
 * 0 - LEFT
 * 1 - TOP
 * 2 - RIGHT
 * 3 - BOTTOM
 */
fun TextView.setDrawable(resId: Int, position: Int = 0){
    val drawable = ContextCompat.getDrawable(context, resId)
    drawable?.let {
        // setCompoundDrawables does not size the drawable, so its bounds are set here to its
        // minimum size.
        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
    }
    when(position) {
        0 -> setCompoundDrawables(drawable, null, null, null)
        1 -> setCompoundDrawables(null, drawable, null, null)
        2 -> setCompoundDrawables(null, null, drawable, null)
        else -> setCompoundDrawables(null, null, null, drawable)
    }
}
/**
 * 防止重复点击，intervalTime 内的再次点击被忽略
 */
@JvmOverloads
fun View.singleClick(intervalTime: Long = 1000, block: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener{
        override fun onClick(view: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view?.getTag(R.id.zy_tag_view_click_time) as? Long
            // A rejected click leaves the stored time unchanged, so the interval is always counted
            // from the last accepted click.
            if (currentTimeMillis - (lastClickTime ?: 0L) > intervalTime) {
                view?.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                block(this@singleClick)
            }
        }

    })
}

/**
 * 800 毫秒内连续点击两次时回调
 */
fun View.doubleClick(block: (View) -> Unit) {
    val duration = 800
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view?.getTag(R.id.zy_tag_view_click_time) as? Long
            val elapsedTime = currentTimeMillis - (lastClickTime ?: 0L)
            // Every click stores its time, so the 800 ms window is measured from the click just
            // before this one.
            view?.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            if (elapsedTime < duration) {
                // Resetting the tag makes a third quick click start a new pair instead of firing
                // again.
                view?.setTag(R.id.zy_tag_view_click_time, 0)
                block(this@doubleClick)
            }
        }
    })
}
