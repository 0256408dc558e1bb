package tv.pridanex.app.v2.mvi.dialog

import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.singleClick
import tv.pridanex.app.databinding.ZyDialogOperatingTipsBinding

/**
 * 操作确认对话框：提示文字 + 确认操作 + 取消
 *
 * The confirm button closes the sheet and then calls the listener; cancel only closes it.
 *
 * @param tipTitle 提示文字
 * @param operatingName 确认按钮文字
 * @param listener 确认回调
 */
class ConfirmDialog2(
    private val tipTitle: String,
    private val operatingName: String,
    private val listener: OnConfirmListener,
) : BaseBottomSheetDialogFragment<ZyDialogOperatingTipsBinding>(
    ZyDialogOperatingTipsBinding::inflate,
) {

    interface OnConfirmListener {
        fun onClick()
    }

    override suspend fun initView() = with(binding) {
        tvTipTitle.text = tipTitle
        tvOperatingName.text = operatingName
        tvOperatingName.singleClick {
            dismiss()
            listener.onClick()
        }
        tvCancel.singleClick {
            dismiss()
        }
    }

    override suspend fun initData() {}
}
