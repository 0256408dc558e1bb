package com.pridanex.common.core.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

/**
 * 底部弹窗基类(内含 ViewPager 的弹窗)：由构造参数中的 inflate 方法创建 ViewBinding
 *
 * A plain dialog window pinned to the bottom at full width rather than a bottom sheet, so the
 * pages inside scroll without the sheet taking over the drag. initView and initData run one after
 * the other in lifecycleScope once the view exists.
 */
abstract class BaseViewPagerDialog<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView; valid only while the view exists.
     */
    val binding: VB get() = _binding!!

    private var dimAmount = 0.5f

    private var height = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 设置弹窗参数，在构造时(init)调用
     *
     * @param dimAmount 背景变暗程度 0~1
     * @param height 窗口高度(px 或 LayoutParams 常量)
     */
    fun initParams(dimAmount: Float = 0.5f, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        this.dimAmount = dimAmount
        this.height = height
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            initView()
            initData()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            window.setGravity(Gravity.BOTTOM)
            window.setDimAmount(dimAmount)
            // The layout draws its own background, so the window's default frame is cleared.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract suspend fun initView()

    abstract suspend fun initData()
}
