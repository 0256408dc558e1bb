/*
 * Displays a grade badge with a background image and a name, filled either from a ready drawable
 * or by loading an image address.
 */
package tv.pridanex.app.v2.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.databinding.ZyLayoutLiveGradeViewBinding

class ZYLiveGradeView @JvmOverloads constructor(
        context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val gradeBinding: ZyLayoutLiveGradeViewBinding =
        ZyLayoutLiveGradeViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindGradeInfo(drawable: Drawable?, name: String) {
        drawable?.let { gradeBinding.imgBg.setImageDrawable(it) }
        // Null or blank inputs skip the update, so values from an earlier call stay on screen.
        if (!name.isBlank()) gradeBinding.tvName.text = name
    }

    fun loadGradeInfo(imgBg: String, name: String) {
        // A blank address skips loading rather than clearing the image.
        if (!imgBg.isBlank()) gradeBinding.imgBg.loadImage(context, imgBg)
        if (!name.isBlank()) gradeBinding.tvName.text = name
    }
}
