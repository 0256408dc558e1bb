/*
 * A bottom sheet that shows a streamer's fans group: an avatar and a name, then a list of cards.
 * initView gets the view model, registers one binder per card class and starts two collectors.
 * initData calls loadData, which either sends a LoadData event or shows an offline error view.
 * State updates rebuild the list, and a ShowToast effect swaps in an error view with retry.
 * onStart fixes the sheet height to 70% of the screen.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansinfo

import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.fans.binder.FansInfoBinder
import app.fans.binder.FansMemberBinder
import app.fans.binder.FansRightsListBinder
import app.fans.binder.FansTaskListBinder
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getScreenHeight
import com.pridanex.common.core.extensions.loadCircleImage
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean
import tv.pridanex.app.bean.v2.live.ZYLiveFansNumBean
import tv.pridanex.app.bean.v2.live.ZYLiveFansRightsBean
import tv.pridanex.app.bean.v2.live.ZYLiveFansTaskBean
import tv.pridanex.app.databinding.ZyDialogLiveFansInfoBinding
import tv.pridanex.app.v2.widget.state.ZYErrorStateView
import tv.pridanex.app.v2.widget.state.ZYLoadingStateView

/**
 * userId is sent in each LoadData event, and liveRoomId is copied into the member-count item.
 */
class LiveFansInfoDialog(private var userId: Int = 0, var liveRoomId: String = "") :
    BaseBottomSheetDialogFragment<ZyDialogLiveFansInfoBinding>(ZyDialogLiveFansInfoBinding::inflate) {
    /**
     * Assigned in initView before createObserver and loadData run, so both can rely on it.
     */
    private lateinit var viewModel: ZYLiveFansInfoViewModel
    /**
     * Holds mixed item types, each drawn by the binder registered for its class, and shows an
     * empty view while the list is empty.
     */
    private val mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    private fun createObserver() {
        // Collection pauses while the fragment is below STARTED and resumes when it starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(
                LiveFansInfoViewState::fansGroupBean
            ) {
                // A null group, as in the initial state, leaves the list and its loading or error
                // view unchanged.
                if (null != it) {
                    binding.civUserAvatar.loadCircleImage(
                        context,
                        it.avatar
                    )
                    binding.tvUserName.text = it.title
                    // Rows are built in a fixed order: member count, fans card, then rights and
                    // tasks only when non-empty. With empty items and tasks, the list has just two
                    // rows.
                    val dataList = mutableListOf<Any>()
                    dataList.add(ZYLiveFansNumBean(it.fans_num, liveRoomId))
                    dataList.add(
                        ZYLiveFansCardBean.ListBean(
                            it.baseimage,
                            it.day_max_intimacy,
                            it.intimacy,
                            it.level,
                            it.name,
                            it.next_level,
                            it.today_intimacy,
                            it.update_intimacy
                        )
                    )
                    if (it.items.isNotEmpty()) {
                        dataList.add(ZYLiveFansRightsBean(it.items))
                    }

                    if (it.task.isNotEmpty()) {
                        dataList.add(ZYLiveFansTaskBean(it.task))
                    }

                    // Replaces any earlier list, so a reload never leaves stale rows.
                    mAdapter.setList(dataList)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        // The error view only appears while the list is empty; its retry runs the
                        // same network check again.
                        mAdapter.setEmptyView(ZYErrorStateView.ErrorStateBuilder(requireContext(), onClickRetry = {
                            loadData()
                        }).build())

                        ToastUtil.showToast(activity, it.message)
                    }
                }
            }
        }
    }

    private fun loadData() {
        // When offline, no event is sent; the retry button checks the network again.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mAdapter.setEmptyView(ZYLoadingStateView(requireContext()))
            viewModel.handleEvent(LiveFansEvent.LoadData(userId))
        } else {
            mAdapter.setEmptyView(ZYErrorStateView.ErrorStateBuilder(requireContext(), message = getString(R.string.text_network_bad), onClickRetry = {
                loadData()
            }).build())
        }
    }

    override suspend fun initView() {
        // Scoped to this fragment, so the view model lives as long as the dialog.
        viewModel = ViewModelProvider(this)[ZYLiveFansInfoViewModel::class.java]
        mAdapter.addItemBinder(ZYLiveFansNumBean::class.java, FansMemberBinder())
        mAdapter.addItemBinder(ZYLiveFansCardBean.ListBean::class.java, FansInfoBinder())
        mAdapter.addItemBinder(ZYLiveFansRightsBean::class.java, FansRightsListBinder())
        mAdapter.addItemBinder(ZYLiveFansTaskBean::class.java, FansTaskListBinder())
        binding.rvList.adapter = mAdapter

        createObserver()

        // 点击事件（1秒内重复点击无效）
        binding.imgClose.setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            // The last accepted click time is stored on the view. On the first click there is no
            // tag yet, so 0 is used and the click passes.
            val lastTime = view.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long
            // Clicks at t and t+800 ms: the second is ignored. A click at t+1200 ms dismisses.
            if (currentTime - (lastTime ?: 0L) > 1000L) {
                view.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // design_bottom_sheet is the sheet container inside BottomSheetDialog. Its height is set
        // here, once the dialog exists.
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { sheet ->
            val layoutParams = sheet.layoutParams as? CoordinatorLayout.LayoutParams
            // Without a context the height falls back to 2340 px, so 2340 × 0.7 gives 1638 px.
            layoutParams?.height = ((context?.getScreenHeight() ?: 2340) * 0.7).toInt()
            sheet.layoutParams = layoutParams
        }
    }

    override suspend fun initData() {
        // Starts the first load, which first shows the loading view.
        loadData()
    }

}
