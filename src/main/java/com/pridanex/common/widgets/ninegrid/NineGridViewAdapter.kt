/*
 * Base adapter for NineGridView: holds the picture list that setAdapter reads, makes each cell's
 * ImageView and receives taps; the default click does nothing.
 */
package com.pridanex.common.widgets.ninegrid

import android.content.Context
import android.widget.ImageView

/**
 * 九宫格适配器：提供图片数据，创建每一格的 ImageView，处理点击
 */
abstract class NineGridViewAdapter(
    protected val context: Context,
    var imageInfo: List<ImageInfo>
) {

    /**
     * 点击某一张图片
     */
    open fun onImageItemClick(context: Context, nineGridView: NineGridView, index: Int, imageInfo: List<ImageInfo>) {
    }

    /**
     * 创建一格的 ImageView
     */
    open fun generateImageView(context: Context): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
