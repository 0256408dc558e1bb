/*
 * Shows a non-draggable bottom sheet where a refund for one order is either requested (refundType
 * 0) or refused (any other refundType). initView gets the ViewModel, starts the state observers,
 * fills in the title, price and hint, and wires the clicks. initData must run after initView,
 * since viewModel is assigned there; it asks the ViewModel to load options for the refund type, or
 * shows the no-network view. Each loaded list becomes a wheel picker whose first item is
 * preselected, which enables confirm. Confirm hands refundType, orderId, the chosen item and the
 * space-stripped description to listener, then dismisses.
 */
package tv.pridanex.app.v2.mvi.dialog.order.refund

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.bean.v2.common.ZYDialogWheelBean
import tv.pridanex.app.databinding.ZyDialogOrderRefundBinding
import tv.pridanex.app.v2.mvi.dialog.single.WheelSingleSelectionDialog
import tv.pridanex.app.v2.mvi.home.pk.peace.ZYPeaceIndexHeadView
import network.NetworkUtils
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * listener is invoked only from the confirm click, and only once a reason has been selected. With
 * the default null it is skipped and the sheet simply closes.
 */
class OrderRefundDialogFragment(
    val refundType: Int = 0,
    private val price: String = "",
    val orderId: Int = 0,
    val listener: ((
        refundType: Int,
        orderId: Int,
        selectedReason: ZYDialogWheelBean.ListBean,
        refundDesc: String
    ) -> Unit)? = null
) : BaseBottomSheetDialogFragment<ZyDialogOrderRefundBinding>(ZyDialogOrderRefundBinding::inflate) {
    
    // 声明 ViewModel
    private lateinit var viewModel: ZYOrderRefundViewModel
    
    // 声明弹窗
    private var seasonPicker: WheelSingleSelectionDialog? = null
    /**
     * tagPicker is used when refundType is not 0, and seasonPicker when it is 0. Both stay null
     * until their list is first collected.
     */
    private var tagPicker: WheelSingleSelectionDialog? = null
    
    // 声明选择的原因
    private var selectedReason: ZYDialogWheelBean.ListBean? = null

    // 初始化参数
    init {
        initParams(style = 2131951849)
    }

    // 底部弹窗行为
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    // 重写 onStart 方法，禁止拖动底部弹窗
    override fun onStart() {
        // Runs on every start, so drag is disabled again after the sheet comes back. If the sheet
        // view is not found, behavior is never assigned.
        super.onStart()
        (dialog as? BottomSheetDialog)?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                behavior = BottomSheetBehavior.from(sheet)
                // With dragging off, the user cannot swipe the sheet away. It closes only through
                // the close or confirm buttons.
                behavior.isDraggable = false
            }
        }
    }

    // 关闭按钮的防抖点击
    class DebouncedReasonClickListener(
        private val delayMillis: Long,
        private val target: View,
        private val dialog: OrderRefundDialogFragment
    ) : View.OnClickListener {

        /**
         * The debounce keeps the last accepted click time in a view tag. The first click reads 0L
         * and always passes. With delayMillis 1000, a tap 400 ms after an accepted one is ignored.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            
            if (currentTime - lastClickTime > delayMillis) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                dialog.dismiss()
            }
        }
    }

    // 专门处理确认按钮的防抖
    class DebouncedConfirmClickListener(
        private val delayMillis: Long,
        private val target: View,
        private val dialog: OrderRefundDialogFragment
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            
            // The timestamp is stored before the reason check. A tap with no reason therefore does
            // nothing, but it still starts the 1000 ms window.
            if (currentTime - lastClickTime > delayMillis) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                val reason = dialog.selectedReason ?: return
                // Removes every space, not just the ends, so "a b " becomes "ab".
                val description = dialog.binding.etDescription.text.toString().replace(" ", "")
                dialog.listener?.invoke(dialog.refundType, dialog.orderId, reason, description)
                dialog.dismiss()
            }
        }
    }

    /**
     * 创建 ViewModel 观察者
     */
    private fun createObserver() {
        // 观察页面状态
        lifecycleScope.launchWhenStarted {
            // Only Success and Loading get their own views. Any other PageStatus shows the error
            // view.
            viewModel.state.collectState(RefundViewState::pageStatus) { status ->
                when (status) {
                    is PageStatus.Success -> {
                        binding.stateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    }

                    is PageStatus.Loading -> {
                        binding.stateView.viewState = MultiStateView.VIEW_STATE_LOADING
                    }

                    else -> {
                        binding.stateView.viewState = MultiStateView.VIEW_STATE_ERROR
                    }
                }
            }
        }
        
        // 观察退款原因选项
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(RefundViewState::seasonList) { seasonList ->
                // 创建滚轮视图的数据模型
                val listData = ArrayList<ZYDialogWheelBean.ListBean>()
                // Reason items keep the server-side season.id as their id.
                seasonList.forEach { season ->
                    listData.add(ZYDialogWheelBean.ListBean(season.id, season.name))
                }
                val data = ZYDialogWheelBean("", listData, 0)

                // 判断有数据则提供默认数据
                if (listData.size > 0) {
                    selectedReason = listData[0]
                    binding.ttiReason.setMiddleTitle(selectedReason!!.name)
                    binding.tvConfirm.isEnabled = true
                    binding.tvConfirm.isSelected = true
                }

                // 创建滚轮选择弹窗
                seasonPicker = WheelSingleSelectionDialog(data, object : ZYPeaceIndexHeadView.OnSeasonSelectedListener, WheelSingleSelectionDialog.SelectListener{
                    override fun onSelect(data: ZYDialogWheelBean.ListBean) {
                        selectedReason = data
                        binding.ttiReason.setMiddleTitle(data.name)
                    }
                })
            }
        }
        
        // 观察标签选项
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(RefundViewState::tagList) { tagList ->
                // 创建滚轮视图的数据模型
                val listData = ArrayList<ZYDialogWheelBean.ListBean>()
                // Tag items use their position as the id, so the tags "a" and "b" become ids 0 and
                // 1.
                tagList.forEachIndexed { index, tag ->
                    listData.add(ZYDialogWheelBean.ListBean(index, tag))
                }
                val data = ZYDialogWheelBean("", listData, 0)

                // 判断有数据则提供默认数据
                if (listData.size > 0) {
                    // This observer and the reason observer both write selectedReason. Whichever
                    // non-empty list arrives last sets the default.
                    selectedReason = listData[0]
                    binding.ttiReason.setMiddleTitle(selectedReason!!.name)
                    binding.tvConfirm.isEnabled = true
                    binding.tvConfirm.isSelected = true
                }

                // 创建滚轮选择弹窗
                tagPicker = WheelSingleSelectionDialog(data, object : ZYPeaceIndexHeadView.OnSeasonSelectedListener, WheelSingleSelectionDialog.SelectListener{
                    override fun onSelect(data: ZYDialogWheelBean.ListBean) {
                        selectedReason = data
                        binding.ttiReason.setMiddleTitle(data.name)
                    }
                })
            }
        }
    }

    private fun onReasonClick(v: View) {
        when (refundType) {
            0 -> {
                // 申请退款
                if (seasonPicker?.isAdded == false) {
                    seasonPicker?.show(childFragmentManager, "ZYOrderRefundDialog")
                }
            }

            else -> {
                // 拒绝退款
                if (tagPicker?.isAdded == false) {
                    tagPicker?.show(childFragmentManager, "ZYOrderRefundDialog")
                }
            }
        }
    }

    /**
     * Only one LoadData event is sent, and it carries refundType. The result reaches the screen
     * through the observers.
     */
    override suspend fun initData() {
        // 判断当前网络是否可用
        if (NetworkUtils.isNetworkAvailable(context)) {
            // 可用，加载退款原因数据
            viewModel.handleEvent(tv.pridanex.app.v2.mvi.dialog.order.refund.OrderRefundEvent.LoadData(refundType))
        } else {
            // 不可用，切换至无网络视图
            binding.stateView.viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        }
    }

    /**
     * The confirm button starts disabled until a non-empty list supplies a default reason.
     */
    override suspend fun initView() {
        // 获取 ViewModel
        viewModel = ViewModelProvider(this)[ZYOrderRefundViewModel::class.java]

        // 初始化确认按钮状态
        binding.tvConfirm.isEnabled = false
        binding.tvConfirm.isSelected = false

        // 创建观察者
        createObserver()

        // The close button uses the same tag debounce, but it only dismisses the sheet and never
        // calls listener.
        binding.imgClose.setOnClickListener(DebouncedReasonClickListener(1000, binding.imgClose, this))
        // A refundType other than 0 or 1 skips both branches and keeps the layout's own title and
        // hint. Reason clicks still open tagPicker.
        when (refundType) {
            0 -> {
                // 申请退款
                binding.tvTitle.text = "申请退款"
                binding.ttiPrice.visibility = View.VISIBLE
                // The price is shown as given with the suffix appended, so "30" becomes "30粮".
                binding.ttiPrice.setMiddleTitle("${price}粮")
                binding.etDescription.hint = "请输入退款说明，最多50字"
            }

            1 -> {
                // 拒绝退款
                binding.tvTitle.text = "拒绝退款"
                binding.ttiPrice.visibility = View.GONE
                binding.etDescription.hint = "请输入你拒绝退款的原因，最多50字"
            }
        }

        // 设置原因选择
        binding.ttiReason.setOnclickMiddle { v ->
            onReasonClick(v)
        }

        // Confirm reads selectedReason and etDescription at click time, so the latest pick and
        // text are sent.
        binding.tvConfirm.setOnClickListener(DebouncedConfirmClickListener(1000, binding.tvConfirm, this))
    }
}
