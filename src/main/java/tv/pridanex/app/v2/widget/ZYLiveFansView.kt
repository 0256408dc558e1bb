/*
 * Displays a fan badge with a background image, a name and a level. bindFansInfo takes a ready
 * drawable, and loadFansInfo loads an image address. Both leave a field unchanged when its input
 * is null, blank or zero, except that loadFansInfo always writes the name.
 */
package tv.pridanex.app.v2.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.databinding.ZyLayoutLiveFansViewBinding

class ZYLiveFansView @JvmOverloads constructor(
        context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val fansBinding: ZyLayoutLiveFansViewBinding =
        ZyLayoutLiveFansViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindFansInfo(drawable: Drawable?, name: String, level: Int) {
        drawable?.let { fansBinding.imgBg.setImageDrawable(it) }
        if (!name.isBlank()) fansBinding.tvName.text = name
        // A level of 0 keeps the previous text, so a reused view can still show an older level.
        if (level != 0) fansBinding.tvLevel.text = level.toString()
    }

    fun loadFansInfo(imgBg: String, name: String, level: Int) {
        if (!imgBg.isBlank()) fansBinding.imgBg.loadImage(context, imgBg)
        setName(name)
        if (level != 0) fansBinding.tvLevel.text = level.toString()
    }

    fun setName(name: String) {
        fansBinding.tvName.text = name
    }

}
