/*
 * Binds a picked LocalMedia item into the shared image-content row. onCreateViewBinding inflates
 * the row, and convert loads the media's picture into imgCover through the loadImage extension.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.luck.picture.lib.entity.LocalMedia
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.databinding.ZyItemV2AddImageContentBinding

class AddImageContentBinder :
    QuickViewBindingItemBinder<LocalMedia, ZyItemV2AddImageContentBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemV2AddImageContentBinding>,
        data: LocalMedia
    ) {
        holder.viewBinding.imgCover.loadImage(context, if (data.path.contains("content://")) data.androidQToPath else data.path)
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
