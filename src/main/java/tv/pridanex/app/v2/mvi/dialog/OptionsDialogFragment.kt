/*
 * Builds a bottom-sheet menu with a title, a cancel button and a vertical list of text options,
 * each bound to its own click action. Callers register entries through addOption, which stores the
 * text and the action at the same index in two parallel lists. initView turns every stored entry
 * into a view, and entries added while the dialog is already showing get their view at once.
 * Tapping an option runs its action and then dismisses the dialog.
 */
package tv.pridanex.app.v2.mvi.dialog

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.example.common.R
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.extensions.dp2px
import tv.pridanex.app.databinding.ZyDialogLiveOptionsBinding

/**
 * 通用选项对话框，支持垂直列表展示多个操作选项
 *
 * @param title 对话框标题
 */
class OptionsDialogFragment(
    private var title: String,
) : BaseBottomSheetDialogFragment<ZyDialogLiveOptionsBinding>(
    ZyDialogLiveOptionsBinding::inflate,
) {
    /** 选项文本列表 */
    private val options = mutableListOf<String>()

    /** 对应每个选项的点击回调 */
    private val optionActions = mutableListOf<() -> Unit>()

    /** 初始化标题、取消按钮以及已添加的选项 */
    override suspend fun initView() = with(binding) {
        // Removes the dimmed background behind the sheet.
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        tvTitle.text = title
        tvCancel.singleClick {
            this@OptionsDialogFragment.dismiss()
        }
        // Options registered before the view existed are rendered here in insertion order.
        options.indices.forEach { addOptionView(it) }
        Unit
    }

    /**
     * 动态添加一个选项项及其点击事件
     *
     * @param optionText 选项显示文本
     * @param action 点击选项时执行的操作
     */
    fun addOption(optionText: String, action: () -> Unit) {
        options.add(optionText)
        optionActions.add(action)
        // 动态添加时，如果关联的 dialog 已经显示，则立即添加视图
        if (dialog?.isShowing == true) {
            // The new entry is the last element, so its index is size - 1. When the dialog is not
            // showing, initView renders the entry later.
            addOptionView(options.size - 1)
        }
    }

    /** 根据索引创建并添加选项视图 */
    private fun addOptionView(index: Int) = with(binding) {
        // With no context attached, nothing is added for this index.
        context?.let { context ->
            // 添加分割线（非首项）
            if (index > 0) {
                val divider = View(context).apply {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_EBEBEB_100,
                        ),
                    )
                }
                llOptions.addView(divider, FrameLayout.LayoutParams.MATCH_PARENT, context.dp2px(0.5f))
            }
            // 添加选项文本视图
            val optionView = TextView(context).apply {
                text = options[index]
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_333333,
                    ),
                )
                gravity = Gravity.CENTER
                setPadding(
                    context.dp2px(16f),
                    context.dp2px(15f),
                    context.dp2px(16f),
                    context.dp2px(15f),
                )
            }
            llOptions.addView(optionView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            optionView.singleClick {
                // The action runs before dismissal, and the captured index selects the matching
                // entry in optionActions.
                optionActions[index]()
                dialog!!.dismiss()
            }
        }
    }

    override suspend fun initData() {}

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }
}
