/*
 * Empty-state placeholder that inflates its layout into itself and offers chainable setters for
 * message, icon and text color. Each setter returns the view, so EmptyStateBuilder can create and
 * configure one in a single expression.
 */
package tv.pridanex.app.v2.widget.state

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import tv.pridanex.app.databinding.LayoutEmptyViewBinding

/**
 * 空状态占位
 *
 * 占位图+空状态文描
 *
 */
class ZYEmptyStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMessage(msg: String) = this.apply {
        // A blank message is ignored, leaving whatever text the inflated layout already shows.
        if(msg.isNotBlank()){
            binding.msvEmptyMsgText.text = msg
        }
    }

    fun setIcon(@DrawableRes iconRes: Int) = this.apply {
        binding.msvEmptyImg.setImageResource(iconRes)
    }

    fun setMessageColor(@ColorInt color: Int) = this.apply {
        binding.msvEmptyMsgText.setTextColor(color)
    }

    /**
     * The default color is resolved from the given context when the builder is constructed, so it
     * follows that context's resources.
     */
    class EmptyStateBuilder constructor(
        private val context: Context,
        private val message: String = "",
        // default placeholder image
        private val iconRes : Int = 2131231026,
        // default message color
        @ColorInt private val color : Int = ContextCompat.getColor(context, 2131099916)
    ){
        fun build() = ZYEmptyStateView(context)
            .setMessage(message)
            .setIcon(iconRes)
            .setMessageColor(color)
    }
}
