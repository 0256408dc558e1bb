/*
 * A click handler for the search-cancel control that drops clicks arriving within throttleMs of
 * the last accepted one, keeping that timestamp in the clicked view's tag. An accepted click
 * empties and unfocuses the search box, hides the keyboard, and then either requests a location or
 * recenters on lastLocation.
 */
package tv.pridanex.app.v2.mvi.im.location

import android.view.View
import com.example.common.R
import app.ui.util.hideKeyboard

/**
 * 防抖点击监听器
 */
class ThrottledClearSearchListener(
	private val throttleMs: Long,
	private val anchorView: View,
	private val activity: ZYLocationSelectActivity
) : View.OnClickListener {
	override fun onClick(view: View) {
		val currentTime = System.currentTimeMillis()
		// 获取上次点击时间（默认0）
		val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

		// 间隔内的重复点击不处理
		if ((currentTime - lastClickTime > throttleMs)) {
			view.setTag(R.id.zy_tag_view_click_time, currentTime)

			activity.mViewBind.etSearchView.setText("")
			activity.mViewBind.etSearchView.clearFocus()
			activity.hideKeyboard(activity.mViewBind.etSearchView)
			if (activity.lastLocation == null) {
				activity.requestLocation()
			} else {
				activity.onLocationUpdated()
			}
		}
	}

}
