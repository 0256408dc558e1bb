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
 * 弹窗基类：由构造参数中的 inflate 方法创建 ViewBinding
 *
 * initView and initData run one after the other in lifecycleScope once the view exists.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView; valid only while the view exists.
     */
    val binding: VB get() = _binding!!

    private var width = ViewGroup.LayoutParams.WRAP_CONTENT

    private var height = ViewGroup.LayoutParams.WRAP_CONTENT

    private var gravity = Gravity.CENTER

    private var anim = 0

    private var themeRes = 0

    /**
     * 设置弹窗参数，在构造时(init)调用
     *
     * @param width 窗口宽度(px 或 LayoutParams 常量)
     * @param height 窗口高度(px 或 LayoutParams 常量)
     * @param gravity 窗口位置
     * @param anim 窗口进出动画的 style，0 为默认
     * @param theme 弹窗主题，0 为默认
     */
    fun initParams(
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        gravity: Int = Gravity.CENTER,
        anim: Int = 0,
        theme: Int = 0
    ) {
        this.width = width
        this.height = height
        this.gravity = gravity
        this.anim = anim
        this.themeRes = theme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (themeRes != 0) {
            setStyle(STYLE_NO_TITLE, themeRes)
        }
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
        // The window's size and place are applied once it exists.
        dialog?.window?.let { window ->
            window.setLayout(width, height)
            window.setGravity(gravity)
            if (anim != 0) {
                window.setWindowAnimations(anim)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract suspend fun initView()

    abstract suspend fun initData()
}
