/*
 * Grid adapter whose click opens ImagePreviewActivity. Before launching, it writes the current
 * on-screen bounds of each cell into the ImageInfo objects of the list. It then puts the list and
 * the tapped index into the intent extras, which the preview reads to animate from the cell.
 */
package com.pridanex.common.widgets.ninegrid.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.widgets.ninegrid.ImageInfo
import com.pridanex.common.widgets.ninegrid.NineGridView
import com.pridanex.common.widgets.ninegrid.NineGridViewAdapter
import java.io.Serializable

/**
 * 点击图片打开大图预览的九宫格适配器
 */
class NineGridViewClickAdapter(context: Context, imageInfo: List<ImageInfo>) :
    NineGridViewAdapter(context, imageInfo) {

    /**
     * Records every thumbnail's on-screen bounds, Y taken below the status bar, so the preview can
     * start from the tapped picture.
     */
    override fun onImageItemClick(context: Context, nineGridView: NineGridView, index: Int, imageInfo: List<ImageInfo>) {
        for (i in imageInfo.indices) {
            val info = imageInfo[i]
            // Pictures beyond the attached children get the last child's bounds.
            val imageView = if (i < nineGridView.childCount) nineGridView.getChildAt(i) else nineGridView.getChildAt(nineGridView.childCount - 1)
            info.imageViewWidth = imageView.width
            info.imageViewHeight = imageView.height
            val points = IntArray(2)
            imageView.getLocationInWindow(points)
            info.imageViewX = points[0]
            // Example: a cell at window Y 500 with a 72 px status bar is stored as 428.
            info.imageViewY = points[1] - context.getStatusBarHeight()
        }

        val intent = Intent(context, ImagePreviewActivity::class.java)
        val bundle = Bundle()
        // The list is wrapped in an ArrayList, which is Serializable, so it can go into the
        // Bundle.
        bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, ArrayList(imageInfo) as Serializable)
        bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, index)
        intent.putExtras(bundle)
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // For an Activity context the system transition is disabled right after, so the preview's
        // own animation is the only one shown.
        context.startActivity(intent)
        (context as? Activity)?.overridePendingTransition(0, 0)
    }
}
