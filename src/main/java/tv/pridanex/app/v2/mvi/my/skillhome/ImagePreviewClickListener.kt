/*
 * Opens a full-screen preview of the skill's game cover when the view is clicked, throttled per
 * view by intervalMillis. It measures the cover view's size and window position into an ImageInfo
 * and puts it in the intent extras as a one-item list. It then starts ImagePreviewActivity with no
 * transition animation.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.common.R
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.widgets.ninegrid.preview.ImagePreviewActivity
import com.pridanex.common.widgets.ninegrid.ImageInfo
import java.io.Serializable
import kotlin.collections.listOf

class ImagePreviewClickListener(
    private val intervalMillis: Long,
    boundView: View,
    private val activity: ZYSkillHomeActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within intervalMillis of the last handled one
        if (currentTimeMillis - (view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > intervalMillis) {
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            // While skillBean is null, the click time is still recorded but no preview opens.
            activity.skillBean?.let {
                val imageInfo = ImageInfo().apply {
                    imageViewWidth = activity.mViewBind.imgGameCover.width
                    imageViewHeight = activity.mViewBind.imgGameCover.height
                    val location = IntArray(2)
                    activity.mViewBind.imgGameCover.getLocationInWindow(location)
                    imageViewX = location[0]
                    // Y is moved up by the status bar height. For example, a window Y of 300 with
                    // a 60-pixel status bar gives 240.
                    imageViewY = location[1] - activity.getStatusBarHeight()
                    thumbnailUrl = it.game_img
                    // The same game image URL serves as both thumbnail and full image.
                    bigImageUrl = it.game_img
                }
                val intent = Intent(activity, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                // Only one entry is sent, so CURRENT_ITEM is 0.
                bundle.putSerializable("IMAGE_INFO", listOf(imageInfo) as Serializable)
                bundle.putInt("CURRENT_ITEM", 0)
                intent.putExtras(bundle)
                activity.startActivity(intent)
                // Zero for both resources turns off the default activity transition.
                activity.overridePendingTransition(0, 0)
            }
        }
    }

}
