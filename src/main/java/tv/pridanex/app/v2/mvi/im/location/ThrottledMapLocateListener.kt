/*
 * Handles the locate-me button using the same view-tag throttle: it hides the center marker, then
 * either requests a fresh location or recenters on the cached lastLocation.
 */
package tv.pridanex.app.v2.mvi.im.location

import android.view.View
import com.example.common.R

/**
 * 带防抖功能的定位按钮点击监听
 */
class ThrottledMapLocateListener(
	private val throttleMs: Long,
	private val anchorView: View,
	private val activity: ZYLocationSelectActivity
) : View.OnClickListener {
	override fun onClick(view: View) {
		val currentTime = System.currentTimeMillis()
		// 获取上次点击时间（默认0）
		val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

		// 间隔内的重复点击不处理
		if (currentTime - lastClickTime > throttleMs) {
			view.setTag(R.id.zy_tag_view_click_time, currentTime)
			activity.centerMarker?.setVisible(false)
			if (activity.lastLocation == null) {
				activity.requestLocation()
			} else {
				activity.onLocationUpdated()
			}
		}
	}
}
