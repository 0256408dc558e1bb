/*
 * Loading placeholder that inflates its layout into itself and, as soon as it is constructed, asks
 * ImageLoader to load the animation resource into the loading image.
 */
package tv.pridanex.app.v2.widget.state

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import tv.pridanex.app.databinding.LayoutLoadingViewBinding
import tv.pridanex.app.utils.ImageLoader

/**
 * ‘加载’占位布局
 */
class ZYLoadingStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after binding is set, because property initializers and init blocks execute in
     * declaration order.
     */
    init {
        // loading animation image
        ImageLoader.getInstance().loadImage(context, 2131230997, binding.imgLoad)
    }
}
