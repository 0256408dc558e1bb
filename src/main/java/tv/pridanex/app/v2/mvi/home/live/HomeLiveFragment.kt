/*
 * Shows the home page's live rooms in a two-column staggered grid that ZYHomeLiveViewModel feeds
 * through MVI state and effects. initView wires the adapter, spacing, retry, load-more, bus
 * listeners and item clicks, lazyLoadData sends the first Initial event, and createObserver maps
 * the pageStatus, liveList, loadStatus and refreshStatus slices onto the MultiStateView, adapter
 * and refresh layout. Clicks are routed by type_class and type to spectator, voice-room, video or
 * login screens, after first telling any floating window to exit. Two SharedFlowBus streams reload
 * the list or remove a room its anchor closed.
 */
package tv.pridanex.app.v2.mvi.home.live

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mvi.base.PageEffect
import app.mvi.base.PageEvent
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import floatwindow.FloatWindowState
import liveroom.LiveRoomState
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.event.ZYAnchorCloseRoomEvent
import tv.pridanex.app.bean.v2.event.ZYExitFloatWindowEvent
import tv.pridanex.app.bean.v2.event.ZYHomeRefreshEvent
import tv.pridanex.app.bean.v2.home.ZYHomeLiveListBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.live.VideoDetailsActivity
import tv.pridanex.app.live.VoiceRoomSpectatorActivity
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.mvi.live.beauty.ZYBeautyLiveSpectatorActivity
import tv.pridanex.app.v2.mvi.live.esportslive.ZYEsportsLiveSpectatorActivity
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class HomeLiveFragment :
    VbVmFragment<HomeLiveState, PageEvent, PageEffect, ZYHomeLiveViewModel, ZyLayoutRefreshListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 1. 注册 Item ViewBinder
        adapter.addItemBinder(ZYHomeLiveListBean.ListBean::class.java, LiveItemBinder(), null)

        // 2. 设置 RecyclerView 常规配置
        mViewBind.rvRefreshList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Positions 0 and 1 form the first row of the two-column grid, so only later items
                // get a 12dp top gap.
                if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1) {
                } else {
                    outRect.top = dp2px(context!!, 12f)
                }
                // Spacing is chosen by position parity: an even position such as 4 gets left 12dp
                // and right 5dp, and an odd one such as 3 gets left 5dp and right 12dp, which
                // gives 12dp outer edges and a 10dp gap between columns.
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.left = dp2px(context!!, 12f)
                    outRect.right = dp2px(context!!, 5f)
                } else {
                    outRect.left = dp2px(context!!, 5f)
                    outRect.right = dp2px(context!!, 12f)
                }
            }
        })
        // Two spans in vertical orientation, built fresh by the layoutManager getter.
        mViewBind.rvRefreshList.layoutManager = createLayoutManager()
        mViewBind.rvRefreshList.adapter = adapter

        // 3. 设置 ViewState 错误态重试按钮点击事件
        mViewBind.msvRefreshList.setOnRetryClickListener {
            onRetryClicked()
        }

        // 4. 配置 RefreshLayout 监听
        setupRefresh()

        // 5. 观察各种全局事件流
        observeEvents()

        // 6. 设置 RecyclerView 点击事件
        setupItemClick()
    }

    private val adapter = BaseBinderAdapter()

    /**
     * Built on each access, so every call to createLayoutManager returns a new instance.
     */
    private val layoutManager get() = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)


    private fun onRetryClicked() {
        // Loading is shown right away. The pageStatus collector then replaces it once the view
        // model answers the Initial event.
        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
        mViewModel.handleEvent(PageEvent.Initial)
    }

    private fun onItemClicked(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's data list passed in by the click listener.
        val mData:ZYHomeLiveListBean.ListBean = quickAdapter.data[position] as ZYHomeLiveListBean.ListBean
        // The exit-float-window signal goes out on both EventBus and SharedFlowBus before any
        // navigation, whatever the item type.
        EventBus.getDefault().post(EventBean("exit_float_window"))
        SharedFlowBus.with(ZYExitFloatWindowEvent::class.java).post(ZYExitFloatWindowEvent())
        // Items whose type_class is not "room" open VideoDetailsActivity with id, pullflow and
        // userid. Room items branch on type, and types other than 1, 2, 3 and 8 do nothing.
        if (mData.type_class == "room") {
            //房间
            when (mData.type) {
                //陪玩
                1 -> {
                    // A room whose identification equals the one stored in common prefs is
                    // skipped, so tapping it opens nothing.
                    if (mData.identification != ZYSPrefs.common().getString("identification")) {
                        context?.let { ZYEsportsLiveSpectatorActivity.start(it, mData.identification) }
                    }
                }
                //娱乐
                2 -> if (mData.identification != ZYSPrefs.common().getString("identification")) {
                    context?.let {
                        ZYBeautyLiveSpectatorActivity.start(
                            it, mData.identification
                        )
                    }
                }
                //厅
                3 -> {
                    // Type 3 checks the stored token first. An empty token opens login, otherwise
                    // the spectator screen opens only when the room's identification differs from
                    // the stored one.
                    when {
                        TextUtils.isEmpty(ZYSPrefs.common().getString("token")) -> activity?.let { ZYLoginActivity.start(it) }
                        mData.identification != ZYSPrefs.common().getString("identification") -> VoiceRoomSpectatorActivity.start(
                            context,
                            mData.id,
                            mData.pullflow,
                            mData.identification,
                            mData.userid
                        )
                    }
                }
                //语音房间
                8 -> {

                    when {
                        // Type 8 uses ZYAccountManager.isLogin rather than the token check, and
                        // falls back to the login screen when it is false.
                        ZYAccountManager.isLogin() -> {
                            // When the floating window already shows this same room, the grant
                            // callback clears roomId, closes the window and brings
                            // VoiceRoomBaseActivity back with NEW_TASK and no room extras. The
                            // deny action is null in both branches.
                            if (LiveRoomState.isFloatWindowShowing() && FloatWindowState.roomId == mData.id) {
                                PermissionGalleryUtils.helper.requestPermissionsWithDenyAction(context,
                                    arrayOf(
                                        PermissionUtils.helper.getAudioPermission()
                                    ), {
                                        FloatWindowState.roomId = 0
                                        LiveRoomState.closeFloatWindow()
                                        val intent = Intent(context, VoiceRoomBaseActivity::class.java)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(intent)
                                    }, null)
                            } else {
                                // For a different room, a visible floating window is told to exit
                                // with the extra true flag before VoiceRoomBaseActivity starts
                                // with this id and both boolean arguments false.
                                PermissionGalleryUtils.helper.requestPermissionsWithDenyAction(context, arrayOf(
                                    PermissionUtils.helper.getAudioPermission()
                                ), {
                                    if (LiveRoomState.isFloatWindowShowing()) {
                                        EventBus.getDefault().post(EventBean("exit_float_window", true))
                                    }
                                    context?.let { VoiceRoomBaseActivity.start(it, mData.id, false, false) }
                                }, null)
                            }
                        }
                        else -> context?.let { ZYLoginActivity.start(it) }
                    }

                }
            }
        } else {
            VideoDetailsActivity.start(context, mData.id, mData.pullflow, mData.userid)
        }
    }

    private fun observeEvents() {
        // 刷新全局页面事件
        lifecycleScope.launch {
            SharedFlowBus.on(ZYHomeRefreshEvent::class.java).collect {
                // Only a refresh event whose currentItem is 1 reaches the view model, as
                // PageEvent.Back. Other values are ignored.
                if (it.currentItem == 1) {
                    mViewModel.handleEvent(PageEvent.Back)
                }
            }
        }

        // 主播关闭直播间事件的流回调
        lifecycleScope.launch {
            // Both bus collectors run in lifecycleScope, so they live until the fragment itself is
            // destroyed, not just its view.
            SharedFlowBus.on(ZYAnchorCloseRoomEvent::class.java).collect { event ->
                // 从后往前遍历，移除第一个匹配的房间
                for (i in adapter.data.size - 1 downTo 0) {
                    val mData: ZYHomeLiveListBean.ListBean = adapter.data[i] as ZYHomeLiveListBean.ListBean
                    if (event.liveRoomId == mData.id.toString()) {
                        adapter.removeAt(i)
                        break
                    }
                }
            }
        }
    }

    private fun setupRefresh() {
        // Reaching the list bottom triggers load-more automatically, and its listener sends
        // PageEvent.Refresh to the view model.
        mViewBind.srlRefreshList.setEnableAutoLoadMore(true)
        mViewBind.srlRefreshList.setOnLoadMoreListener {
            onRefreshLoad(it)
        }
    }

    override fun createObserver() {
        // ===================== StateFlow 状态联动与载体收集 =====================
        
        // 1. 收集基础加载页面视图状态流 (Success/Empty/Error/其他)
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends this collection while the fragment is below STARTED, and
            // each collector here watches only its own state property.
            mViewModel.state
                .collectState(
                    HomeLiveState::pageStatus
                    ) {
                    when (it) {
                        is PageStatus.Success -> {
                            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                            // Content clears the padding, while the empty and loading states push
                            // the state view up with 300dp of bottom padding, or 0 when no context
                            // is attached.
                            mViewBind.msvRefreshList.setPadding(0, 0, 0, 0)
                        }
                        is PageStatus.Error -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                        is PageStatus.Empty -> {
                            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                            mViewBind.msvRefreshList.setPadding(0, 0, 0, context?.let { c -> dp2px(c, 300f) } ?: 0)
                        }
                        else -> {
                            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                            mViewBind.msvRefreshList.setPadding(0, 0, 0, context?.let { c -> dp2px(c, 300f) } ?: 0)
                        }
                    }
                }
        }

        // 2. 收集并更新列表数据列表流
        lifecycleScope.launchWhenStarted {
            mViewModel.state
                .collectState(
                    HomeLiveState::liveList
                    ) {
                    // A new mutable copy of the list goes to the diff-based setter, so the adapter
                    // holds its own list and animates only changed items.
                    adapter.setDiffNewData(
                        it.toMutableList()
                    )
                }
        }

        // 3. 一次性事件监听通道（Effect Toasts 提示）
        lifecycleScope.launchWhenStarted {
            // Only ShowToast is handled, and every other effect is dropped.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(
                        activity,
                        effect.message
                    )

                    else -> {
                    }
                }
            }
        }

        // 4. 监听Load More状态变化流
        lifecycleScope.launchWhenStarted {
            mViewModel.state
                .collectState(
                    HomeLiveState::loadStatus
                    ) { status ->
                    when (status) {
                        is LoadStatus.LoadMoreSuccess -> {
                            mViewBind.srlRefreshList.finishLoadMore()
                            // With more pages the no-more-data flag is reset. Without them,
                            // no-more-data is set after a 500ms delay in a coroutine that runs
                            // only while resumed.
                            if (status.hasMore) {
                                 mViewBind.srlRefreshList.setNoMoreData(false)
                            } else {
                                 lifecycleScope.launchWhenResumed {
                                    kotlinx.coroutines.delay(500)
                                    mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                                 }
                            }
                        }
                        is LoadStatus.LoadMoreFail -> mViewBind.srlRefreshList.finishLoadMore()
                        else -> {}
                    }
                }
        }

        // 5. 监听Refresh状态变化
        lifecycleScope.launchWhenStarted {
            mViewModel.state
                .collectState(
                    HomeLiveState::refreshStatus
                    ) { status ->
                    when (status) {
                        is RefreshStatus.RefreshSuccess -> {
                            // A successful refresh also ends any load-more spinner and resets the
                            // no-more-data flag, so paging can resume after the list had reached
                            // its end.
                            mViewBind.srlRefreshList.finishLoadMore()
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        }
                        is RefreshStatus.RefreshFail -> mViewBind.srlRefreshList.finishLoadMore()
                        else -> {}
                    }
                }
        }
        
    }

    /**
     * The refresh layout passed by the listener is not read, and every call sends the same Refresh
     * event.
     */
    private fun onRefreshLoad(it: Any) {
        mViewModel.handleEvent(PageEvent.Refresh)
    }

    private fun setupItemClick() {
        // SlowThrottledClickListener wraps the handler so that rapid repeated taps are throttled
        // before they reach onItemClicked.
        adapter.setOnItemClickListener(SlowThrottledClickListener { quickAdapter, view, position ->
            onItemClicked(
                quickAdapter,
                view,
                position
            )
        })
    }

    private fun createLayoutManager(): StaggeredGridLayoutManager {
        // Goes through the layoutManager getter, so each call yields a new
        // StaggeredGridLayoutManager.
        return layoutManager
    }

    override fun lazyLoadData() {
        // The first data request is made here on lazy load rather than in initView.
        mViewModel.handleEvent(PageEvent.Initial)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * JvmStatic lets Java callers use HomeLiveFragment.newInstance() directly. It takes no
         * arguments and sets no bundle.
         */
        @JvmStatic
        fun newInstance(): HomeLiveFragment = HomeLiveFragment()
    }
}
