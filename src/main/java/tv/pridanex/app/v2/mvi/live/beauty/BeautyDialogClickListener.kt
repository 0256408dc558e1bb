/*
 * Opens a BeautyDialogFragment as a bottom sheet on the anchor activity when the view is clicked.
 * Clicks that arrive within interval milliseconds of the last accepted click are ignored.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import com.example.common.R
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import tv.pridanex.app.v2.mvi.dialog.beauty.BeautyDialogFragment

class BeautyDialogClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYBeautyLiveAnchorActivity
) : View.OnClickListener {

    override fun onClick(view: View) = with(activity) {
        val currentTime = System.currentTimeMillis()
        // The last accepted time is kept as a tag on the clicked view, so each view is throttled
        // on its own. A missing tag reads as 0, which lets the first click through.
        val mTagLastTime     = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // For example, with interval 500, a click at 1200 after one accepted at 1000 gives 200,
        // which is not above 500, so it is dropped.
        if (currentTime - mTagLastTime > interval) {
            view.setTag(R.id.zy_tag_view_click_time, currentTime)
            val dialog: BaseBottomSheetDialogFragment<*> = BeautyDialogFragment.newInstance()
            dialog.show(supportFragmentManager, "ZYCreateLiveActivity")
        }
    }

}
