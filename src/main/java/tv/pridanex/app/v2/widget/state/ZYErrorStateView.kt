/*
 * Error-state placeholder that shows an image and a message, and runs a retry callback when the
 * inflated root is tapped, at most once per second. ErrorStateBuilder chains the setters to
 * produce a configured view; onClickRetry has no default and must always be supplied.
 */
package tv.pridanex.app.v2.widget.state

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes

import tv.pridanex.app.databinding.LayoutErrorViewBinding

/**
 * 错误状态占位
 *
 * 占位图+错误状态文描
 *
 */
class ZYErrorStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMessage(msg: String) = this.apply {
        // Blank messages are skipped so the layout's own text stays.
        if (msg.isNotBlank()) {
            binding.tvErrorMsgText.text = msg
        }
    }

    fun setOnRetryClickListener(onClickRetry: () -> Unit) = this.apply {
        // Calling this again replaces the listener, but the last-click time lives in the root
        // view's tag, so it carries over to the new listener.
        binding.root.setOnClickListener(
            DebouncedClickListener(1000, binding.root, onClickRetry)
        )
    }

    fun setIcon(@DrawableRes iconRes: Int) = this.apply {
        binding.imgError.setImageResource(iconRes)
    }

    class ErrorStateBuilder constructor(
        private val context: Context,
        private val message: String = "",
        // default placeholder image
        private val iconRes: Int = 2131231026,
        private val onClickRetry: () -> Unit
    ) {
        fun build() = ZYErrorStateView(context)
            .setMessage(message)
            .setIcon(iconRes)
            .setOnRetryClickListener(onClickRetry)
    }
}
