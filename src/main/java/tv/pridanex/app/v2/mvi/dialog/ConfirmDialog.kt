package tv.pridanex.app.v2.mvi.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.pridanex.common.core.extensions.singleClick
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyDialogCenterHintBinding

/**
 * 确认对话框：提示内容 + 确认 + 取消
 *
 * Both buttons close the dialog first; empty button texts fall back to the default strings.
 *
 * @param content 提示内容
 * @param confirmText 确认按钮文字
 * @param cancelText 取消按钮文字
 * @param onCancel 取消回调
 * @param onConfirm 确认回调
 */
class ConfirmDialog(
    context: Context,
    private val content: String,
    private val confirmText: String = "",
    private val cancelText: String = "",
    private val onCancel: (() -> Unit)? = null,
    private val onConfirm: () -> Unit,
) : Dialog(context, R.style.CustomDialog) {

    private val binding = ZyDialogCenterHintBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            tvContent.text = content
            tvConfirm.text = confirmText.ifEmpty { context.getString(R.string.confirm) }
            tvCancel.text = cancelText.ifEmpty { context.getString(R.string.cancel) }
            tvConfirm.singleClick {
                dismiss()
                onConfirm()
            }
            tvCancel.singleClick {
                dismiss()
                onCancel?.invoke()
            }
        }
    }
}
