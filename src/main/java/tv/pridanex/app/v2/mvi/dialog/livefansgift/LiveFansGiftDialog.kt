/*
 * Shows a bottom sheet where the viewer joins a streamer's fans group by sending a gift. The room
 * id, identification and nickname are stored in the fragment arguments. initView wires up the view
 * model, the list and the clicks, and loadFansGift sends a LoadData event that the view model
 * answers through its state and effect flows. Five coroutines collect those flows: page status
 * drives the MultiStateView, the loaded bean fills the header, price and list and sets up the send
 * button, effects show toasts or a top-up prompt, a boolean shows or hides the activity's loading
 * dialog, and a non-null send result closes the sheet.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansgift

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.singleClick
import app.mvi.base.PageEffect
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import network.NetworkUtils
import app.toast.ToastUtil
import tv.pridanex.app.databinding.ZyDialogLiveFansGiftBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog
import tv.pridanex.app.v2.mvi.dialog.livefansmember.LiveFansMemberDialog
import tv.pridanex.app.v2.mvi.dialog.recharge.RechargeDialogFragment
import tv.pridanex.app.widget.stateview.MultiStateView

class LiveFansGiftDialog : BaseBottomSheetDialogFragment<ZyDialogLiveFansGiftBinding>(
    ZyDialogLiveFansGiftBinding::inflate
) {
    companion object {
        @JvmStatic
        fun newInstance(liveRoomId: String, identification: String, nickname: String) = LiveFansGiftDialog().apply {
            arguments = Bundle().apply {
                putString("intent_live_id", liveRoomId)
                putString("identification", identification)
                putString("nickname", nickname)
            }
        }
    }

    /** Read from the arguments, which the system hands back when it recreates the dialog. */
    val liveRoomId: String get() = arguments?.getString("intent_live_id") ?: ""
    val identification: String get() = arguments?.getString("identification") ?: ""
    val nickname: String get() = arguments?.getString("nickname") ?: ""

    /**
     * Assigned in initView; loadFansGift and every collector use it, so none of them may run
     * before initView has assigned it.
     */
    private lateinit var viewModel: ZYLiveFansGiftViewModel
    /**
     * Starts empty and is filled each time a non-null fansGiftBean arrives.
     */
    private val giftAdapter: FansGiftAdapter by lazy {
        FansGiftAdapter(mutableListOf())
    }

    override suspend fun initData() {
        loadFansGift()
    }

    override suspend fun initView() {
        viewModel = ViewModelProvider(this)[ZYLiveFansGiftViewModel::class.java]
        binding.rvList.adapter = giftAdapter
        // Called only after viewModel is assigned, because each collector reads its flows.
        createObserver()
        binding.imgClose.singleClick {
            dismiss()
        }
        binding.tvMemberNum.singleClick {
            // If no activity can be found from the context, the click does nothing.
            LiveFansMemberDialog.newInstance(liveRoomId).show(
                PermissionGalleryUtils.findActivity(context)?.supportFragmentManager
                    ?: return@singleClick,
                "ZYLiveFansMemberDialog"
            )
        }
        binding.stateView.setOnRetryClickListener {
            loadFansGift()
        }
    }

    private fun loadFansGift() {
        // When offline, no event is sent and the state view switches straight to the no-network
        // layout; the retry listener calls this method again.
        if (NetworkUtils.isNetworkAvailable(context)) {
            viewModel.handleEvent(
                FansGiftEvent.LoadData(identification)
            )
        } else {
            binding.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun createObserver() {
        // 页面状态
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(ZYLiveFansGiftState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Success -> {
                        binding.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }

                    is PageStatus.Error -> {
                        binding.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }

                    is PageStatus.Empty -> {
                        binding.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    }

                    else -> {
                        // Any other status, such as loading, shows the spinner only while the
                        // network is up and the no-network layout otherwise, so a connection lost
                        // during loading is not shown as endless loading.
                        if (NetworkUtils.isNetworkAvailable(context)) binding.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else binding.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(ZYLiveFansGiftState::fansGiftBean) { fansGiftBean ->
                fansGiftBean?.let { bean ->
                    binding.civUserAvatar.loadCircleImage(context, bean.avatar)
                    binding.tvUserName.text = bean.title
                    binding.tvMemberNum.text = "成员:${bean.num} >"
                    binding.imgGift.loadImage(context, bean.gift.img)
                    binding.tvPrice.text = "(${bean.gift.price}${bean.gift.unit_text})"
                    // The listener is replaced on each emission, so confirming always sends the
                    // gift from the latest bean.
                    binding.llSendGift.singleClick {
                        ConfirmDialog(
                            context ?: return@singleClick,
                            "你确认要赠送礼物并加入粉丝团吗",
                            onConfirm = {
                                viewModel.handleEvent(
                                    FansGiftEvent.SendGift(
                                        bean.gift, identification, identification, nickname
                                    )
                                )
                            }
                        ).show()
                    }
                    giftAdapter.setList(bean.item)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only ShowToast is handled; any other effect passes through the when with no action.
            viewModel.effect.collect { effect ->
                when (effect) {
                    // Toast 消息
                    is PageEffect.ShowToast -> {
                        // A message equal to the top-up text is not toasted. It opens a confirm
                        // dialog whose button shows the recharge sheet on the host activity. Any
                        // other text is toasted as is.
                        if (effect.message == "请先充值") {
                            ConfirmDialog(
                                context ?: return@collect,
                                "你的账户余额不足，请充值后赠送",
                                "去充值",
                                onConfirm = {
                                    PermissionGalleryUtils.findActivity(context)?.let { activity ->
                                        RechargeDialogFragment.newInstance()
                                            .show(
                                                activity.supportFragmentManager,
                                                "ZYRechargeDialog"
                                            )
                                    }
                                }
                            ).show()
                        } else {
                            ToastUtil.showToast(activity, effect.message)
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // The loading dialog belongs to the host activity, not this sheet: true shows it and
            // false dismisses it there. If no activity is found, both steps are skipped.
            viewModel.loadingEffect.collect { effect ->
                if (effect) {
                    PermissionGalleryUtils.findActivity(context)?.showLoading()
                } else {
                    PermissionGalleryUtils.findActivity(context)?.dismissLoading()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(ZYLiveFansGiftState::sendGiftBean) { sendGift ->
                sendGift?.let {
                    ToastUtil.showToast(context, "加入粉丝团成功")
                    dismiss()
                }
            }
        }
    }
}
