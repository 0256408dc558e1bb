/*
 * Shows a bottom-sheet recharge dialog where the user picks a coin package and a payment type,
 * then places an order. The view model loads the options and exposes them as state; the collectors
 * set up in createObserver fill the two lists, switch the state view, and start a WeChat or Alipay
 * payment when the order state brings back a payment payload. The final result of the payment
 * comes through the shared event bus, which closes the dialog on success. The view model is
 * assigned in initView, so loadData and the collectors depend on initView having run first.
 */
package tv.pridanex.app.v2.mvi.dialog.recharge

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.common.R
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.dialog.BaseDialogFragment
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getScreenHeight
import com.pridanex.common.core.extensions.loadImage
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import network.NetworkUtils
import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.event.ZYRechargeEvent
import tv.pridanex.app.bean.v2.recharge.ZYRechargeItemBean
import tv.pridanex.app.databinding.ZyDialogRechargeBinding
import tv.pridanex.app.utils.AppInstallChecker
import tv.pridanex.app.utils.PayManager
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * The selected coin and payment type are kept here and in each item's isSelected flag, and the
 * adapter click handlers keep the two in step.
 */
class RechargeDialogFragment : BaseDialogFragment<ZyDialogRechargeBinding>(ZyDialogRechargeBinding::inflate) {
    private lateinit var viewModel: ZYRechargeViewModel
    private var selectedCoin: ZYRechargeItemBean.CoinBean? = null
    private var selectedPaytype: ZYRechargeItemBean.PaytypeBean? = null

    companion object {
        @JvmStatic
        fun newInstance(): RechargeDialogFragment = RechargeDialogFragment()
    }

    /**
     * The fragment is not yet attached while it is being constructed, so context is null and the
     * height falls back to 2340 * 0.7 = 1638 px.
     */
    init {
        initParams(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ((context?.let { getScreenHeight(it) } ?: 2340) * 0.7).toInt(),
            gravity = Gravity.BOTTOM,
            anim = 2131952412,
            theme = android.R.style.Theme_Panel
        )
    }

    /**
     * Single selection by id: every click sets isSelected again on the whole list and redraws all
     * rows, and the pay button label shows the chosen amount.
     */
    private val coinAdapter: CoinAdapter by lazy {
        CoinAdapter(mutableListOf()) { coin ->
            selectedCoin = coin
            coinAdapter.data.forEach { it.isSelected = it.id == coin.id }
            binding.tvPayMeony.text = "确认支付（${coin.rmb}元）"
            coinAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same single-selection rule as the coin list, but with no label update; no pay type is chosen
     * until the user taps one.
     */
    private val paytypeAdapter: PayTypeAdapter2 by lazy {
        PayTypeAdapter2(mutableListOf()) { payType ->
            selectedPaytype = payType
            paytypeAdapter.data.forEach { it.isSelected = it.id == payType.id }
            paytypeAdapter.notifyDataSetChanged()
        }
    }

    override suspend fun initData() {
        loadData()
    }

    override suspend fun initView() {
        viewModel = ViewModelProvider(this)[ZYRechargeViewModel::class.java]
        binding.apply {
            // Spaces a three-column grid: column 0 gets 8dp on the right, column 1 gets 4dp on
            // each side, and column 2 gets 8dp on the left. For example, position 4 gives 4 % 3 =
            // 1, the middle column.
            rvMoney.addItemDecoration(object: RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.top = dp2px(context!!, 12f)
                    if (parent.getChildLayoutPosition(view) %3 ==0){
                        outRect.right = dp2px(context!!, 8f)
                    }else if (parent.getChildLayoutPosition(view) %3 ==1){
                        outRect.left = dp2px(context!!, 4f)
                        outRect.right = dp2px(context!!, 4f)
                    }else{
                        outRect.left = dp2px(context!!, 8f)
                    }
                }
            })
            rvMoney.adapter = coinAdapter
            rvPayType.adapter = paytypeAdapter
        }

        createObserver()
        observeRechargeEvents()
        binding.apply {
            imgClose.clickThrottle {
                dismiss()
            }
            stateView.setOnRetryClickListener {
                retryLoad()
            }
            // Checks run in order: an amount, then a pay type, then that the matching app is
            // installed for "alipay" or "wechat". Any other identification skips the install
            // check. The order only carries the account identification, the amount and the pay
            // type; the payment itself starts later from the weChatBean or alipayData state.
            tvPayMeony.clickThrottle { view ->
                val coin = selectedCoin
                val paytype = selectedPaytype
                if (coin == null) {
                    ToastUtil.showCenterToast(context,"请选择支付金额")
                    return@clickThrottle
                }
                if (paytype == null) {
                    ToastUtil.showCenterToast(context,"请选择支付类型")
                    return@clickThrottle
                }
                if (paytype.identification == "alipay"){
                    if (!AppInstallChecker.isAlipayInstalled(context)){
                        ToastUtil.showToast(context,"未安装支付宝")
                        return@clickThrottle
                    }
                }else if (paytype.identification == "wechat"){
                    if (!AppInstallChecker.isWeChatInstalled(context)){
                        ToastUtil.showToast(context,"未安装微信")
                        return@clickThrottle
                    }
                }
                viewModel.handleEvent(
                    RechargeEvent.AddOrder(
                        ZYAccountManager.identification,
                        coin.rmb,
                        paytype.identification
                    )
                )
            }
        }
    }

    /**
     * Uses launch rather than launchWhenStarted, so the bus result is handled however far the
     * lifecycle has got. A success closes the dialog before the toast is shown.
     */
    private fun observeRechargeEvents() {
        lifecycleScope.launch {
            SharedFlowBus.on(ZYRechargeEvent::class.java).collect { event ->
                if (event.isSuccess) {
                    dismiss()
                    ToastUtil.showToast(context,"恭喜你充值成功")
                } else {
                    ToastUtil.showToast(context,"很抱歉,充值失败")
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Without a network no request is sent and the state view shows the no-network page; retryLoad
     * repeats this same check.
     */
    private fun loadData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            viewModel.handleEvent(RechargeEvent.LoadCoinSelectEvent)
        } else {
            binding.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun retryLoad() {
        loadData()
    }

    private fun createObserver() {
        // Each collector here uses launchWhenStarted, so it pauses while the fragment is below
        // STARTED. Any PageStatus other than Success, Error or Empty is treated as loading, or as
        // no network when the device is offline.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(RechargeViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> binding.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Error -> binding.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> binding.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    else -> if (NetworkUtils.isNetworkAvailable(context)) binding.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else binding.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // A null bean is ignored. When coins exist, the first one is marked selected and
            // stored before setList, so the list first appears with that item highlighted and its
            // price on the pay button.
            viewModel.state.collectState(RechargeViewState::rechargeBean) { bean ->
                bean?.let {
                    binding.apply {
                        tvBalance.text = bean.userinfo.account
                        imgDeerFood.loadImage(context, bean.zdimg)
                        if (bean.coin.isNotEmpty()) {
                            bean.coin[0].isSelected = true
                            selectedCoin = bean.coin[0]
                            binding.tvPayMeony.text = "确认支付（${bean.coin[0].rmb}元）"
                        }
                        coinAdapter.setList(bean.coin)
                        paytypeAdapter.setList(bean.paytype)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // A non-null WeChat payload starts the WeChat payment right away.
            viewModel.state.collectState(RechargeViewState::weChatBean) { weChatBean ->
                weChatBean?.let {
                    PayManager.getInstance().payWeChat(context, it)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // A blank string means there is no Alipay order. The payment needs a host activity, so
            // it is skipped if none can be found from the context.
            viewModel.state.collectState(RechargeViewState::alipayData) {alipayData ->
                if (alipayData.isNotBlank()){
                    PermissionGalleryUtils.helper.findActivity(context)?.let {
                        PayManager.getInstance().payAlipay(alipayData, it)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are acted on; other effects are ignored.
            viewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(activity, effect.message)
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // The loading indicator is shown on the host activity, not on the dialog.
            viewModel.loadingEffect.collect { isLoading ->
                if (isLoading) {
                    PermissionGalleryUtils.helper.findActivity(context)?.showLoading()
                } else {
                    PermissionGalleryUtils.helper.findActivity(context)?.dismissLoading()
                }
            }
        }
    }

}

// Ignores clicks that come within [delay] ms of the last handled click on the same view.
private inline fun View.clickThrottle(delay: Long = 1000L, crossinline block: (View) -> Unit) {
    // The last handled time is stored as a tag on the view itself, so each view is throttled on
    // its own. A missing tag counts as 0, so the first click always passes. The time is only
    // updated when a click is handled: with the default 1000 ms, a click at t is handled, one at t
    // + 800 is dropped, and one at t + 1200 is handled.
    setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
        if (currentTimeMillis - (lastClickTime ?: 0L) > delay) {
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            block(view)
        }
    }
}
