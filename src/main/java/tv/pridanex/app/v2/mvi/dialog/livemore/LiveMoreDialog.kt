/*
 * Bottom sheet listing the given beans through a LiveMoreAdapter; choosing a row hands its bean to
 * the optional listener and then closes the sheet.
 */
package tv.pridanex.app.v2.mvi.dialog.livemore

import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import tv.pridanex.app.bean.v2.live.ZYLiveMoreBean
import tv.pridanex.app.databinding.ZyDialogLiveMoreBinding

/**
 * 直播-更多-弹窗
 *
 */
class LiveMoreDialog(
    private val beans: MutableList<ZYLiveMoreBean> = mutableListOf(),
    var listener: MoreSelectListener? = null
) :
    BaseBottomSheetDialogFragment<ZyDialogLiveMoreBinding>(ZyDialogLiveMoreBinding::inflate) {

    /**
     * Set only in initView; reading it before then throws.
     */
    private lateinit var adapter: LiveMoreAdapter

    override suspend fun initView() {
        adapter = LiveMoreAdapter(beans, object : LiveMoreAdapter.ItemSelectListener {
            override fun onSelect(bean: ZYLiveMoreBean?) {
                listener?.onSelect(bean)
                // The listener runs before dismissing, while the dialog is still shown.
                dismiss()
            }
        })
        binding.cvList.setAdapter(adapter)
    }

    override suspend fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface MoreSelectListener {
        fun onSelect(bean: ZYLiveMoreBean?)
    }
}
