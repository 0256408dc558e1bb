package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View

import com.example.common.R

class ThrottledClickListener(private val interval: Long,private val view: View) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // only records the click time; clicks within the interval are ignored
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Nothing else happens on an accepted click.
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
        }
    }
}
