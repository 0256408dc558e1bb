/*
 * Feeds NineGridView cells by passing each URL to the ImageView loadImage extension, with a
 * placeholder picked from the current skin mode.
 */
package com.pridanex.common.core.util.glide

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.example.common.R
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.manager.ZYSkinModeManager
import com.pridanex.common.widgets.ninegrid.NineGridView

class GlideImageLoader:NineGridView.ImageLoader{
    /**
     * Returning null means no cached bitmap is ever supplied from here.
     */
    override fun getCacheImage(url: String): Bitmap? {
        return null
    }

    override fun onDisplayImage(context: Context, imageView: ImageView, url: String) {
        // Skin mode 2 selects shape_img_placeholder, and any other value selects the night
        // variant.
        imageView.loadImage(
            context, url,
            placeholderResId = if(ZYSkinModeManager.getSkinMode() == 2) R.drawable.shape_img_placeholder else R.drawable.shape_img_placeholder_night
        )
    }
}
