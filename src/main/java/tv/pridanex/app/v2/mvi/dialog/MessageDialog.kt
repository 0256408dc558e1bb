package tv.pridanex.app.v2.mvi.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.pridanex.common.core.extensions.singleClick
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyDialogSingleBtnTipsBinding

/**
 * 提示对话框：提示内容 + 一个确认按钮
 *
 * The button closes the dialog and then calls onConfirm, if given; an empty button text falls
 * back to the default string.
 *
 * @param content 提示内容
 * @param confirmText 按钮文字
 * @param onConfirm 确认回调
 */
class MessageDialog(
    context: Context,
    private val content: String?,
    private val confirmText: String = "",
    private val onConfirm: (() -> Unit)? = null,
) : Dialog(context, R.style.CustomDialog) {

    private val binding = ZyDialogSingleBtnTipsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            tvDialogContent.text = content
            tvDialogConfirm.text = confirmText.ifEmpty { context.getString(R.string.confirm) }
            tvDialogConfirm.singleClick {
                dismiss()
                onConfirm?.invoke()
            }
        }
    }
}
