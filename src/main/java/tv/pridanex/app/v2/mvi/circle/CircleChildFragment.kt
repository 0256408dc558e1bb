/*
 * Shows one tab of the circle feed as a pull-to-refresh list, with a header view above the posts.
 * The int given to newInstance chooses how the tab loads. Mode 1 first tries to get the device
 * position, mode 3 waits for login and asks with mineType 1, and every other mode loads at once.
 * Loads and retries go through mViewModel.handleEvent, and the state it exposes is collected to
 * set the multi-state view and the header. Follow, collect, delete, unlike, publish and login
 * events from the bus are collected on lifecycleScope and either change the list, send a new load
 * event or run lazyLoadData again, while item buttons act only after LoginGate lets them.
 */
package tv.pridanex.app.v2.mvi.circle

import dynamiclist.DynamicListAdapter2
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import cn.jzvd.Jzvd
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.launch
import com.hjq.permissions.XXPermissions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.utils.LocationHelper
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.utils.recyclerManager.WrapContentLinearLayoutManager
import tv.pridanex.app.v2.utils.ThrottledClickListener
import com.pridanex.common.core.bus.SharedFlowBus
import tv.pridanex.app.bean.event.ZYPublishDynamicSucceedEvent
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.bean.v2.event.ZYUnlikeEvent
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 动态子列表
 */
class CircleChildFragment : VbVmFragment<CircleChildViewState, CircleEvent, PageEffect, ZYCircleChildViewModel, ZyLayoutRefreshListBinding>(), LocationHelper.LocationCallback {

    /**
     * Feed mode read from the "intent_type" argument, with 2 as the default when the fragment has
     * no arguments. Only mode 2 reacts to unlike and publish events.
     */
    internal var intentType = 2
    /**
     * Set in initView to 1 when intentType is 3 and to 0 otherwise, and sent as the type of every
     * LoadData.
     */
    internal var mineType = 0
    /**
     * Holds "longitude,latitude" text that is sent as the map of LoadData, or stays empty when no
     * position is known.
     */
    internal var location = ""
    /**
     * Must be assigned in initView before the liveList and liveTitle collectors use it, or reading
     * it throws.
     */
    internal lateinit var headView: ZYCircleChildHeadView
    internal val adapter = DynamicListAdapter2()

    internal var locationReady = false

    companion object {
        @JvmStatic
        fun newInstance(search: Int): CircleChildFragment {
            val circleFragment = CircleChildFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", search)
            circleFragment.arguments = bundle
            return circleFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so arguments without "intent_type" give mode
        // 0, not the default 2.
        arguments?.let { bundle -> intentType = bundle.getInt("intent_type") }
        mineType = if (intentType == 3) 1 else 0
        headView = ZYCircleChildHeadView(requireContext())
        adapter.addHeaderView(headView)

        val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mViewBind.rvRefreshList.layoutManager = layoutManager
        mViewBind.rvRefreshList.adapter = adapter

        // ✅ 重试按钮
        mViewBind.msvRefreshList.setOnRetryClickListener { retryLoad() }

        bindRefreshListeners()
        startStateCollectors()
        mViewBind.rvRefreshList.addOnChildAttachStateChangeListener(CircleVideoDetachListener())
        mViewBind.rvRefreshList.addOnScrollListener(CircleScrollListener(layoutManager, this))

        adapter.addChildClickViewIds(R.id.tv_attention, R.id.iv_more, R.id.tv_thumbs_up_num)
        adapter.setOnItemChildClickListener(ThrottledClickListener { quickAdapter, view, position ->
            val item = quickAdapter.data[position] as ZYDynamicBean.ListBean
            when (view.id) {
                R.id.tv_attention -> LoginGate.checkLoginThen(adapter.context, true, FollowUserAction(this, item))
                R.id.tv_thumbs_up_num -> LoginGate.checkLoginThen(adapter.context, true, TrendsLikeAction(this, item))
                R.id.iv_more -> LoginGate.checkLoginThen(adapter.context, true, ShareDialogAction(item, this))
            }
        })
    }

    override fun lazyLoadData() {
        // Mode 3 loads nothing for a guest, and loginEventCollector calls this method again after
        // a login.
        if (intentType == 3 && !ZYAccountManager.isLogin()) return
        if (intentType == 1) {
            loadWithLocation()
        } else {
            mViewModel.handleEvent(CircleEvent.LoadData(mineType, location, intentType))
        }
    }

    private fun loadWithLocation() {
        // Without GPS the page loads at once with an empty location, and the toast shows only
        // while the page is visible.
        if (!LocationHelper.isGpsEnabled(activity)) {
            location = ""
            mViewModel.handleEvent(CircleEvent.LoadData(mineType, location, intentType))
            if (isPageVisible) {
                ToastUtil.showToast(activity, "定位未开启，为你推荐")
            }
            return
        }

        val activity = activity

        // When permission is already granted, the position arrives in onLocationResult. Otherwise
        // PermissionCallback receives the outcome of the permission request.
        if (activity != null && LocationHelper.hasLocationPermission(activity)) {
            LocationHelper.requestLocation(activity, this)
        } else {
            XXPermissions.with(context).permission(PermissionUtils.helper.getLocationPermissions()).request(
                PermissionCallback(this)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops all Jzvd players so that no video keeps playing after the fragment is paused.
        Jzvd.releaseAllVideos()
    }

    override fun onLocationResult(errorCode: Int, latitude: Double, longitude: Double, address: String?) {
        // A nonzero errorCode with nonzero coordinates still uses those coordinates, and only an
        // all-zero fix falls back to an empty location with a toast. For example, longitude 121.4
        // and latitude 31.2 give "121.4,31.2", with longitude first.
        if (errorCode == 0) {
            location = "$longitude,$latitude"
            mViewModel.handleEvent(CircleEvent.LoadData(mineType, location, intentType))
        } else if (latitude == 0.0 && longitude == 0.0) {
            location = ""
            mViewModel.handleEvent(CircleEvent.LoadData(mineType, location, intentType))
            ToastUtil.showToast(activity, "定位失败，为你推荐")
        } else {
            location = "$longitude,$latitude"
            mViewModel.handleEvent(CircleEvent.LoadData(mineType, location, intentType))
        }
    }

    // ✅ ViewState + 重试
    private fun retryLoad() {
        // Shows the loading view first, and the pageStatus collector replaces it once the view
        // model reports a new status. The stored location is reused, so a retry does not ask for
        // the position again.
        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
        mViewModel.handleEvent(CircleEvent.LoadData(type = mineType, map = location, search = intentType))
    }

    private fun bindRefreshListeners() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        mViewBind.srlRefreshList.setEnableAutoLoadMore(true)
        mViewBind.srlRefreshList.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        mViewBind.srlRefreshList.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
    }

    private fun startStateCollectors() {
        // These collectors use launch rather than launchWhenStarted. They keep handling bus events
        // while the fragment is stopped, until lifecycleScope is cancelled.
        lifecycleScope.launch { FollowEventSubscription(this@CircleChildFragment).subscribe() }
        lifecycleScope.launch { CollectEventSubscription(this@CircleChildFragment).subscribe() }
        lifecycleScope.launch { DeleteEventSubscription(this@CircleChildFragment).subscribe() }
        lifecycleScope.launch { unlikeEventCollector() }
        lifecycleScope.launch { publishSucceedCollector() }
        lifecycleScope.launch { loginEventCollector() }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.handleEvent(CircleEvent.Retry)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.handleEvent(CircleEvent.Refresh)
    }

    override fun createObserver() {
        // launchWhenStarted pauses collection while the fragment is below STARTED. Success also
        // turns pull-to-refresh back on, and any status not matched here shows the loading view.
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(CircleChildViewState::pageStatus) { status ->
                when (status) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                    }

                    is PageStatus.Error -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    else -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(CircleChildViewState::liveList) {
                headView.setHeadList(it.toMutableList())
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(CircleChildViewState::liveTitle) {
                headView.setLiveTitle(it)
            }
        }

        lifecycleScope.launchWhenStarted { collectDynamicTitle() }
        lifecycleScope.launchWhenStarted { collectDynamicList() }
        lifecycleScope.launchWhenStarted { collectEffect() }
        lifecycleScope.launchWhenStarted { collectLoadStatus() }
        lifecycleScope.launchWhenStarted { collectRefreshStatus() }
    }

    /** 收到 ZYUnlikeEvent → UnlikeEventHandler */
    private suspend fun unlikeEventCollector() {
        // Only mode 2 removes the unliked user's posts, and other modes ignore the event.
        SharedFlowBus
            .on(ZYUnlikeEvent::class.java)
            .collect { event ->
                if (intentType == 2) {
                    // 移除该用户的动态（列表与 VM）
                    UnlikeEventHandler(this@CircleChildFragment)
                        .emit(event)
                }
            }
    }

    /** 收到 ZYPublishDynamicSucceedEvent → 仅在 type=2 时提示并发送 CircleEvent.Retry */
    private suspend fun publishSucceedCollector() {
        SharedFlowBus
            .on(ZYPublishDynamicSucceedEvent::class.java)
            .collect {
                if (intentType == 2) {
                    ToastUtil.showStyledToast(context, "新鲜发布")
                    mViewModel
                        .handleEvent(CircleEvent.Retry)
                }
            }
    }

    /** 登录事件 */
    private suspend fun loginEventCollector() {
        SharedFlowBus
            .on(ZYLoginEvent::class.java)
            .collect {
                // Runs the mode's first load again, which lets mode 3 fetch after login and lets
                // mode 1 check the location again.
                lazyLoadData()
            }
    }

}
