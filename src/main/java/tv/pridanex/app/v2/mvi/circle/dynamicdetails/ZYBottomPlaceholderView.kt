/*
 * Shows a bottom placeholder layout and lets callers set its container's height, which never goes
 * below 150 dp.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pridanex.common.core.extensions.dp2px
import tv.pridanex.app.databinding.ZyLayoutBottomPlaceholderViewBinding

class ZYBottomPlaceholderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child as soon as the
     * view is constructed.
     */
    private var binding: ZyLayoutBottomPlaceholderViewBinding = ZyLayoutBottomPlaceholderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 设置尾部留白区域高度
     */
    fun setFootHeight(height: Int) {
        // Height is in pixels and is clamped to at least 150 dp, so 100 dp worth becomes 150 dp
        // while 200 dp is kept.
        if (height < context.dp2px(150f)) {
            // MATCH_PARENT, so the container always spans the full width.
            binding.clContainer.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.dp2px(150f))
        } else binding.clContainer.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
    }

}
