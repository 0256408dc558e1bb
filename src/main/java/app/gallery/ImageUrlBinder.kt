/*
 * Shows an image given only by a String in the same ZyItemV2AddImageContentBinding row that
 * AddImageContentBinder uses. This lets remote images and picked local media share one look in the
 * same adapter.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.databinding.ZyItemV2AddImageContentBinding

class ImageUrlBinder : QuickViewBindingItemBinder<String, ZyItemV2AddImageContentBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemV2AddImageContentBinding>,
        data: String
    ) {
        // The string goes straight to loadImage with no scheme check, unlike the LocalMedia
        // binder.
        holder.viewBinding.imgCover.loadImage(context, data)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2AddImageContentBinding {
        val binding = ZyItemV2AddImageContentBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}
