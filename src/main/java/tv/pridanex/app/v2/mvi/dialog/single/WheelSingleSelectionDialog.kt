/*
 * Shows a bottom-sheet wheel for picking one entry from a ZYDialogWheelBean and reports the pick
 * through SelectListener. initView fills the title and wheel from the bean, restores a
 * non-negative currentPos, and attaches a WheelPositionListener that writes scrolling back into
 * the same bean. The cancel and finish buttons get 1000 ms throttled listeners; finish reads the
 * wheel's selection and calls onSelect before dismissing. show and dismiss are overridden to fire
 * onShow and onDismiss after the base call.
 */
package tv.pridanex.app.v2.mvi.dialog.single

import android.view.View
import androidx.fragment.app.FragmentManager
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.databinding.ZyDialogWheelSingleSelectionBinding

class WheelSingleSelectionDialog(
    val wheelBean: ZYDialogWheelBean? = null,
    val selectListener: SelectListener? = null
) : BaseBottomSheetDialogFragment<ZyDialogWheelSingleSelectionBinding>(ZyDialogWheelSingleSelectionBinding::inflate){

    init {
        initParams(false)
    }

    /**
     * onDismiss and onShow have empty defaults, so callers only need to implement onSelect.
     */
    interface SelectListener{
        fun onSelect(bean: ZYDialogWheelBean.ListBean)

        fun onDismiss(){}
        fun onShow(){}
    }
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        selectListener?.onShow()
    }

    override suspend fun initView() {
        wheelBean?.let { bean ->
            if (bean.title.isBlank())
                binding.tvTitle.visibility = View.GONE
            else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = bean.title
            }

            val list = mutableListOf<String>()
            // An empty list leaves the wheel's data sources untouched.
            if (bean.list.isNotEmpty()) {
                bean.list.forEach {
                    list.add(it.name)
                }
                binding.wheelView.setDataSources(list)
            }

            if (bean.currentPos >= 0)
                binding.wheelView.setSelectPosition(bean.currentPos)

            binding.wheelView.setCallBack(WheelPositionListener(bean))
        }

        val tvCancel = binding.tvCancel
        tvCancel.setOnClickListener(CancelClickListener(1000L, tvCancel, this))

        val tvFinish = binding.tvFinish
        tvFinish.setOnClickListener(FinishClickListener(1000L, tvFinish, this))
    }

    override suspend fun initData() {

    }

    override fun dismiss() {
        super.dismiss()
        selectListener?.onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
