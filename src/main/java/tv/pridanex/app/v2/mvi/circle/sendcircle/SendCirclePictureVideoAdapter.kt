/*
 * Binds a list of LocalMedia items so each row shows either a loaded image with a delete icon or,
 * when the item's path is empty, only the zySendCircleVideo view. The base VbQuickAdapter inflates
 * each row through inflateBinding and then fills it through bindItem. Taps on the delete icon
 * reach the adapter's child-click listener.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.luck.picture.lib.entity.LocalMedia
import com.pridanex.common.core.extensions.loadImage

import app.mvi.base.VbQuickAdapter

import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZySendCirclePictureVideoAdapterBinding

class SendCirclePictureVideoAdapter(listLocalMedia:MutableList<LocalMedia>) : VbQuickAdapter<ZySendCirclePictureVideoAdapterBinding,LocalMedia>(listLocalMedia){

    init {
        // Registering the delete icon means its taps arrive as child clicks, separate from taps on
        // the whole row.
        addChildClickViewIds(R.id.zy_imag_video_delete)
    }
    override fun bindItem(
        binding: ZySendCirclePictureVideoAdapterBinding,
        item: LocalMedia
    ) {
        // The branch depends only on an empty path. For example, an item with path "" hides the
        // image and delete icon and shows zySendCircleVideo, while any other path loads that path
        // into the image.
        if (item.path==""){
            binding. zyImagVideoDelete.visibility = View.GONE
            binding.zyImagVideo.visibility = View.GONE
            binding.zySendCircleVideo.visibility = View.VISIBLE
        }else{
            binding. zyImagVideoDelete.visibility = View.VISIBLE
            binding.zyImagVideo.visibility = View.VISIBLE
            binding.zySendCircleVideo.visibility = View.GONE
            binding.zyImagVideo.loadImage(context,item.path)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZySendCirclePictureVideoAdapterBinding {
        return ZySendCirclePictureVideoAdapterBinding.inflate(inflater, parent, false)
    }
}
