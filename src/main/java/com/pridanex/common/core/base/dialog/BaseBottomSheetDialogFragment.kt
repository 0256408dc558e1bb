/*
 * The binding comes from the inflate function passed to the constructor and is valid only from
 * onCreateView to onDestroyView. initParams settings take effect at two points: the style in
 * onCreate, and the peek height and expanded state in onStart. So initParams must be called before
 * onCreate for the style to apply.
 */
package com.pridanex.common.core.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * 底部弹窗基类：由构造参数中的 inflate 方法创建 ViewBinding
 *
 * initView and initData run one after the other in lifecycleScope once the view exists.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException.
     */
    val binding: VB get() = _binding!!

    private var isExpanded = false

    private var peekHeight = 0

    private var styleRes = 0

    /**
     * 设置弹窗参数，在构造时(init)调用
     *
     * @param isExpanded 打开时直接完全展开
     * @param peekHeight 折叠时的高度(px)，0 为默认
     * @param style 弹窗主题，0 为默认
     */
    fun initParams(isExpanded: Boolean = false, peekHeight: Int = 0, style: Int = 0) {
        this.isExpanded = isExpanded
        this.peekHeight = peekHeight
        this.styleRes = style
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A style of 0 keeps the default theme; setStyle works here because the dialog has not
        // been created yet.
        if (styleRes != 0) {
            setStyle(STYLE_NORMAL, styleRes)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog adds the returned root itself.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData starts only after initView returns, even if initView suspends, so the views are
        // set up before data is loaded.
        lifecycleScope.launch {
            initView()
            initData()
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet container only exists once the dialog has started.
        val bottomSheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Values of 0 or less keep the behavior's own peek height; for example, peekHeight 300
        // sets a 300 px collapsed height.
        if (peekHeight > 0) {
            behavior.peekHeight = peekHeight
        }
        // This runs on every onStart, so the sheet is expanded again each time the dialog is
        // started.
        if (isExpanded) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is no longer referenced.
        _binding = null
    }

    abstract suspend fun initView()

    abstract suspend fun initData()
}
