/*
 * Shows a live room's fan list in a bottom sheet, driven by a view model that receives LoadData
 * and LoadMore events and exposes state and one-shot effects. initView assigns the view model,
 * registers the item binder, attaches the adapter, then starts the collectors and the load-more
 * listener. initData sends the first LoadData, or shows a retry view when offline. The collectors
 * map page status to the adapter's empty view, fans to the list, load status to the footer, and
 * effects to toasts. onStart sizes the sheet to 70% of screen height.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansmember

import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.example.common.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getScreenHeight
import kotlinx.coroutines.delay
import app.mvi.base.PageEffect
import network.NetworkUtils
import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.live.ZYLiveFansBean
import tv.pridanex.app.databinding.ZyDialogLiveFansMemberBinding
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.v2.widget.state.ZYErrorStateView
import tv.pridanex.app.v2.widget.state.ZYLoadingStateView

/**
 * 直播间粉丝团列表 BottomSheet
 * 加载中/空列表/加载失败由 ZYLoadingStateView / ZYEmptyStateView / ZYErrorStateView 处理
 */
class LiveFansMemberDialog :
    BaseBottomSheetDialogFragment<ZyDialogLiveFansMemberBinding>(ZyDialogLiveFansMemberBinding::inflate) {

    companion object {
        @JvmStatic
        fun newInstance(liveRoomId: String) = LiveFansMemberDialog().apply {
            arguments = Bundle().apply {
                putString("intent_live_id", liveRoomId)
            }
        }
    }

    /** Read from the arguments, which the system hands back when it recreates the dialog. */
    val liveRoomId: String get() = arguments?.getString("intent_live_id") ?: ""

    /**
     * Assigned only in initView; createObserver, loadFans and initData all read it, and reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ZYLiveFansMemberViewModel

    /**
     * The adapter lives as long as the fragment and its empty view doubles as the page's loading,
     * empty and error display.
     */
    private val adapter = BaseBinderAdapter()

    private fun onLoadMore() {
        loadFans()
    }

    private fun requestRefresh() {
        binding.inc.srlRefreshList.setEnableOverScrollBounce(true)
        // Every pull past the end runs onLoadMore, then loadFans, then a LoadMore event; no
        // refresh listener is set here.
        binding.inc.srlRefreshList.setOnLoadMoreListener { onLoadMore() }
    }

    private fun loadFans() {
        // Load-more sends LoadMore rather than LoadData, so the room id is not passed on
        // load-more.
        viewModel.handleEvent(LiveFansEvent.LoadMore)
    }

    fun createObserver() {
        // 1. 全局页面状态 (Loading / Error / Content)
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends each collector while the dialog is below STARTED, so
            // updates arriving then are handled on return.
            viewModel.state.collectState(LiveFansMemberViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Loading -> {
                        adapter.setEmptyView(ZYLoadingStateView(requireContext()))
                    }
                    is PageStatus.Success -> {
                    }
                    is PageStatus.Empty -> {
                        adapter.setEmptyView(ZYEmptyStateView.EmptyStateBuilder(requireContext()).build())
                    }
                    else -> {
                        // 其余状态视为加载失败，展示点击重试
                        adapter.setEmptyView(
                            ZYErrorStateView.ErrorStateBuilder(requireContext()) {
                                // Retry sends LoadData for the same room, not LoadMore, the same as
                                // the first load in initData.
                                viewModel.handleEvent(LiveFansEvent.LoadData(liveRoomId))
                            }.build()
                        )
                    }
                }
            }
        }

        // 2. 列表数据
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(LiveFansMemberViewState::fansList) { fansList ->
                if (fansList.isNotEmpty()) {
                    // An empty list is skipped, so the adapter keeps its current items; the empty
                    // view comes from PageStatus.Empty instead.
                    adapter.setDiffNewData(fansList.toMutableList())
                }
            }
        }

        // 3. 分页 loadMore
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(LiveFansMemberViewState::loadStatus) { loadStatus ->
                when (loadStatus) {
                    is LoadStatus.LoadMoreSuccess -> {
                        binding.inc.srlRefreshList.finishLoadMore()
                        // Clearing the no-more flag keeps the footer able to fire the next
                        // LoadMore.
                        if (loadStatus.hasMore) {
                            binding.inc.srlRefreshList.setNoMoreData(false)
                        } else {
                            // 无更多：延迟 500ms 后再处理
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                binding.inc.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    is LoadStatus.LoadMoreFail -> {
                        // A failure only stops the footer spinner and leaves the no-more flag as
                        // it was, so the next pull sends LoadMore again.
                        binding.inc.srlRefreshList.finishLoadMore()
                    }
                    else -> {}
                }
            }
        }

        // 4. 单次副作用（Toast）
        lifecycleScope.launchWhenStarted {
            // Only ShowToast is handled; any other effect is taken from the flow and dropped.
            viewModel.effect.collect { effect ->
                if (effect is PageEffect.ShowToast) {
                    ToastUtil.showToast(activity, effect.message)
                }
            }
        }
    }

    override suspend fun initData() {
        // The network is checked once; the offline retry sends LoadData directly without checking
        // again.
        if (NetworkUtils.isNetworkAvailable(context)) {
            viewModel.handleEvent(LiveFansEvent.LoadData(liveRoomId))
        } else {
            adapter.setEmptyView(
                ZYErrorStateView.ErrorStateBuilder(
                    context = requireContext(),
                    message = getString(R.string.text_network_bad),
                ) {
                    viewModel.handleEvent(LiveFansEvent.LoadData(liveRoomId))
                }.build()
            )
        }
    }

    override suspend fun initView() {
        // Clearing FLAG_DIM_BEHIND leaves the live room behind the sheet undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Passing this scopes the view model to this dialog fragment, not its activity.
        viewModel = ViewModelProvider(this)[ZYLiveFansMemberViewModel::class.java]

        // Only ListBean items get a binder; the third argument gives no diff callback for that
        // binder.
        adapter.addItemBinder(ZYLiveFansBean.ListBean::class.java, LiveFansMemberItemBinder(), null)

        binding.inc.rvRefreshList.adapter = adapter

        // The observers start before any load event can be sent by initData or the load-more
        // listener.
        createObserver()
        requestRefresh()

        // 1 秒内的重复点击不处理
        binding.imgClose.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The tag stores the time of the last accepted click; with no tag yet, 0 is used, so
            // the first click always passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // Example: an accepted click at t stores t; a click at t+800 is ignored and leaves the
            // tag unchanged; a click at t+1200 dismisses.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { frameLayout ->
            val layoutParams = frameLayout.layoutParams as? CoordinatorLayout.LayoutParams
            // 高度为屏幕高度的 70%，取不到 context 时按 2340 计算
            layoutParams?.height = ((context?.let { getScreenHeight(it) } ?: 2340) * 0.7).toInt()
            // Example: a 2400 px screen gives a 1680 px sheet; the 2340 fallback gives 1638 px.
            frameLayout.layoutParams = layoutParams
        }
    }
}
