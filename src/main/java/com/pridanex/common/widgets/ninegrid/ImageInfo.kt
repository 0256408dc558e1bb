package com.pridanex.common.widgets.ninegrid

import java.io.Serializable

/**
 * 九宫格中一张图片的信息
 *
 * width and height are the picture's own size (0 when unknown); the imageView* fields hold the
 * on-screen bounds of its thumbnail, filled in before the preview opens so it can start from
 * there.
 */
class ImageInfo @JvmOverloads constructor(
    var thumbnailUrl: String? = null,
    var bigImageUrl: String? = null,
    var width: Int = 0,
    var height: Int = 0
) : Serializable {
    var imageViewHeight: Int = 0
    var imageViewWidth: Int = 0
    var imageViewX: Int = 0
    var imageViewY: Int = 0
}
