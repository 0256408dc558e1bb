/*
 * Handles the location permission result for CircleChildFragment: on grant it asks LocationHelper
 * for a location, and on denial it loads data with an empty location.
 */
package tv.pridanex.app.v2.mvi.circle

import com.hjq.permissions.OnPermissionCallback
import app.toast.ToastUtil
import tv.pridanex.app.utils.LocationHelper

class PermissionCallback(
    private val fragment: CircleChildFragment
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        fragment.activity?.let {
            LocationHelper.requestLocation(it, fragment)
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        // No location permission: load data without a location
        fragment.location = ""
        fragment.mViewModel.handleEvent(CircleEvent.LoadData( fragment.mineType,fragment.location, fragment.intentType))
        // The denial toast appears only if the page is visible.
        if (fragment.isPageVisible)
            ToastUtil.showToast(fragment.activity, "暂无授权，为你推荐")
    }
}
