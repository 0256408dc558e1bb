/*
 * Shows a bottom sheet for typing an order description and hands the result to the listener passed
 * in the constructor. initView binds the cancel and confirm views to throttled listeners, which
 * read the text field through binding and call getListener and dismiss on this dialog. onStart
 * then fixes the sheet's drag and height behavior.
 */
package tv.pridanex.app.v2.mvi.dialog.order

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.getScreenHeight
import tv.pridanex.app.databinding.ZyDialogTextVieOrderBinding

class OrderTextDialog(
    private var listener:((String) -> Unit)? = null
): BaseBottomSheetDialogFragment<ZyDialogTextVieOrderBinding>(OrderTextBindingInflater) {
    private lateinit var behavior: BottomSheetBehavior<*>

    init {
        initParams(
            style = 2131951849
        )
    }


    override suspend fun initView() {
        binding.tvCancel.setOnClickListener(OrderTextCancelClickListener(1000,binding.tvCancel,this))
        binding.tvConfirm.setOnClickListener(OrderTextConfirmClickListener(1000,binding.tvConfirm,this))
    }

    override fun onStart() {
        super.onStart()
        // 获取底部弹窗的容器布局
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            // 获取 BottomSheetBehavior
            val behaviorLocal = BottomSheetBehavior.from(it)
            // Assigned only when the container is found, so otherwise behavior stays uninitialized
            // and reading it would throw.
            behavior = behaviorLocal
            // With dragging off, the user cannot swipe the sheet down to hide it.
            behaviorLocal.setDraggable(false)

            // 传入屏幕高度，无上下文时为 0
            behaviorLocal.setPeekHeight(context?.getScreenHeight()?:0)
        }
    }

    override suspend fun initData() {
    }

    fun getListener(): ((String) -> Unit)? = listener
}
