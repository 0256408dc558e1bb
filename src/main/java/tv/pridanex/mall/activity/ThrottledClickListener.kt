package tv.pridanex.mall.activity

import android.view.View
import com.example.common.R

/**
 * Opens the add-address screen, ignoring clicks that come within [intervalMs] of the previous one.
 * The last click time is kept in the clicked view's tag.
 */
class ThrottledClickListener(
    private val intervalMs: Long,
    private val clickedView: View,
    private val activity: ZYMyAddressActivity
) : View.OnClickListener {

    /**
     * The tag is read from v, the view that was actually clicked, not from clickedView.
     */
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime =
            v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

        // With a 1000 ms interval, a click at t=5000 after one at t=4500 is ignored. A click at
        // t=5600 opens the screen.
        if (currentTime - lastClickTime > intervalMs) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            val intent = ZYEditAddressActivity.createIntent(
                activity, 1
            )
            // 1016 is the request code onActivityResult treats as a newly added address.
            activity.startActivityForResult(intent, 1016)
        }
    }
}
