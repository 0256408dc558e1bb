/*
 * Shows one user's dynamic posts in a list that loads more when pulled up, with follow, share and
 * collect actions and inline video autoplay. The fragment reads the user id from its arguments and
 * sends load, refresh and action events to ZYUserTrendsViewModel. It then redraws from that view
 * model's state flow: pageStatus drives the multi-state container, dynamicList feeds the adapter
 * through a diff, and loadStatus closes the load-more footer. Events arriving on SharedFlowBus
 * patch or remove rows in place when follow, collect, delete or unlike changes happen elsewhere,
 * and a login event reloads the page. Scroll callbacks stop videos that slide out of view and
 * start one when scrolling comes to rest.
 */
package tv.pridanex.app.v2.mvi.my.usercenter.usertrends

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.bean.v2.event.ZYUnlikeEvent
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.utils.VideoAutoPlayHelper
import tv.pridanex.app.utils.recyclerManager.WrapContentLinearLayoutManager
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.player.MyJzvdStd
import dynamiclist.DynamicListAdapter2
import tv.pridanex.app.widget.stateview.MultiStateView

class UserTrendsFragment :
    VbVmFragment<TrendsViewState, TrendsEvent, PageEffect, ZYUserTrendsViewModel, ZyLayoutRefreshListBinding>() {
    /**
     * Stays 0 until initView reads "intent_id" from the arguments, and lazyLoadData sends whatever
     * value it holds at that moment.
     */
    private var userId: Int = 0
    /**
     * Set on the first onScrolled callback so the delayed autoplay is scheduled once. It belongs
     * to the fragment instance and is not reset when the view is recreated.
     */
    private var hasPreloaded = false
    /**
     * One adapter instance shared by the list, the state collectors and the bus collectors; the
     * bus handlers index directly into its data.
     */
    private val adapter = DynamicListAdapter2(1)

    /**
     * Only a load-more listener is registered here. Whether load-more is enabled is switched later
     * by the pageStatus collector.
     */
    private fun setupRefresh() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        mViewBind.srlRefreshList.setOnLoadMoreListener { onRefresh(it) }
    }

    /**
     * Shows the loading view first. lazyLoadData may then replace it with the no-network view if
     * the device is offline.
     */
    private fun retryLoad(fragment: UserTrendsFragment) {
        fragment.mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
        fragment.lazyLoadData()
    }

    /**
     * adapterRef is the fragment's adapter field and is used only for its context. adapter is the
     * instance handed in by the click listener. Each action is passed as the callback to
     * LoginGate.checkLoginThen.
     */
    private fun onItemChildClick(
        adapterRef: DynamicListAdapter2,
        fragment: UserTrendsFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position is used as-is to index adapter.data, and the item is cast to ListBean.
        val item = adapter.data[position] as ZYDynamicBean.ListBean
        when (view.id) {
            // Sends the author's id together with the row's current isLocalAttention flag. The bus
            // collector keeps that flag in step with isfollow.
            R.id.tv_dynamic_status -> {
                LoginGate.checkLoginThen(adapterRef.context, true) {
                    fragment.mViewModel.handleEvent(
                        TrendsEvent.Follow(
                            item.userid,
                            item.isLocalAttention
                        )
                    )
                }
            }

            R.id.iv_item_dynamic_share -> {
                LoginGate.checkLoginThen(adapterRef.context, true) {
                    // The follow state is converted from the integer isfollow (1 becomes true).
                    // The last argument is the fixed tag "usercentertrends".
                    val shareBean = ZYBundleShareBean(
                        item.id,
                        item.userid,
                        item.avatar,
                        item.nickname,
                        item.share_content,
                        item.isfollow == 1,
                        item.shareurl,
                        "usercentertrends"
                    )
                    // The dialog is shown on the activity's fragment manager rather than this
                    // fragment's child manager.
                    ShareDialog.newInstance(shareBean).show(
                        fragment.requireActivity().supportFragmentManager, ShareDialog.TAG
                    )
                }
            }

            // Only the post id is sent. In this fragment, the row's collect state and count change
            // only in the ZYCollectEvent collector.
            R.id.iv_item_dynamic_collect -> {
                LoginGate.checkLoginThen(adapterRef.context, true) {
                    fragment.mViewModel.handleEvent(
                        TrendsEvent.Collect(
                            newsId = item.id
                        )
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: Int): UserTrendsFragment {
            val fragment = UserTrendsFragment()
            val bundle = Bundle()
            // The key must match the one initView reads. If the key is absent, getInt yields 0.
            bundle.putInt("intent_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * All four collectors use launchWhenStarted, so they suspend while the fragment is below
     * STARTED and resume on return.
     */
    override fun createObserver() {
        // 监听 UI 状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TrendsViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Success -> {
                        // Success clears the 300 dp bottom padding set by the Empty and loading
                        // branches. Error leaves whatever padding was last applied.
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableLoadMore(true)
                        mViewBind.msvRefreshList.setPadding(0, 0, 0, 0)
                    }

                    is PageStatus.Error -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }

                    is PageStatus.Empty -> {
                        // Load-more is turned off so an empty list cannot trigger further page
                        // requests.
                        mViewBind.srlRefreshList.setEnableLoadMore(false)
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        mViewBind.msvRefreshList.setPadding(0, 0, 0, context?.dp2px(300f) ?: 0)
                    }

                    else -> {
                        // Covers every other PageStatus, such as the initial or loading state.
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        mViewBind.msvRefreshList.setPadding(0, 0, 0, context?.dp2px(300f) ?: 0)
                    }

                }
            }
        }

        // 监听列表数据
        lifecycleScope.launchWhenStarted {
            // The list is copied into a new mutable list, so the adapter holds a different list
            // object from the state's dynamicList. This is why the delete and unlike handlers
            // remove from both lists.
            mViewModel.state.collectState(TrendsViewState::dynamicList) { list ->
                adapter.setDiffNewData(list.toMutableList())
            }
        }

        // 监听 Effect
        lifecycleScope.launchWhenStarted {
            // Only ShowToast is acted on; every other effect is ignored.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(activity, effect.message)
                    else -> {}
                }
            }
        }

        // 监听加载状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(TrendsViewState::loadStatus) { loadStatus ->
                when (loadStatus) {
                    is LoadStatus.LoadMoreSuccess -> {
                        // The footer is closed first in both outcomes, so the spinner stops even
                        // during the 500 ms wait before the no-more footer appears.
                        mViewBind.srlRefreshList.finishLoadMore()
                        if (loadStatus.hasMore) {
                            // 有更多数据，恢复可加载更多状态
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // 无更多数据，延迟500毫秒再显示没有更多数据
                            lifecycleScope.launchWhenCreated {
                                kotlinx.coroutines.delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> {
                        // A failed page only stops the footer; the no-more-data flag stays as it
                        // was, so the user can pull again.
                        mViewBind.srlRefreshList.finishLoadMore()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * These collectors use plain launch, not launchWhenStarted, so they keep patching rows while
     * the fragment is stopped, for as long as lifecycleScope lives.
     */
    private fun launchFlowCollectors() {
        // 同步其它地方的关注状态
        lifecycleScope.launch {
            SharedFlowBus.on(ZYFollowEvent::class.java).collect {
                // Every row by the same author is updated, not just the first. notifyItemChanged
                // takes adapter positions, so headers are added: with one header, data index 2
                // becomes position 3. The payload string allows a partial rebind.
                val iterator = (adapter.data as List<ZYDynamicBean.ListBean>).withIndex()
                for (bean in iterator) {
                    if (bean.value.userid == it.userId) {
                        bean.value.isfollow = it.isFollow
                        // isLocalAttention is updated too, because the next Follow click sends
                        // that flag.
                        bean.value.isLocalAttention = it.isFollow
                        adapter.notifyItemChanged(bean.index + adapter.headerLayoutCount, "zy_follow_user")
                    }
                }
            }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYCollectEvent::class.java).collect {
                val iterator = (adapter.data as List<ZYDynamicBean.ListBean>).withIndex()
                for (bean in iterator) {
                    // 匹配收藏列表数据
                    if (bean.value.id == it.trendsId) {
                        bean.value.iscollect = it.isCollect
                        bean.value.collect_num = it.collectNum
                        adapter.notifyItemChanged(bean.index + adapter.headerLayoutCount, "zy_dynamic_collect")
                    }
                }
            }
        }
        // 接收删除动态事件
        lifecycleScope.launch {
            SharedFlowBus.on(ZYDeleteDynamicEvent::class.java).collect {
                // The loop walks backwards so that removeAt only shifts rows already visited. For
                // example, removing index 3 moves index 4 down, but indexes 0 to 2 are unchanged.
                for (index in adapter.data.size - 1 downTo 0) {
                    val itemData = adapter.data[index] as ZYDynamicBean.ListBean
                    if (itemData.id == it.trendsId) {
                        // 在 data 中移除 item 数据
                        mViewModel.state.value.dynamicList.removeAt(index)
                        // 通知 adapter 更新
                        adapter.removeAt(index)
                    }
                }
            }
        }
        // 收到不喜欢事件 不再显示该用户的所有动态
        lifecycleScope.launch {
            SharedFlowBus.on(ZYUnlikeEvent::class.java).collect {
                for (index in adapter.data.size - 1 downTo 0) {
                    val itemData = adapter.data[index] as ZYDynamicBean.ListBean
                    // The type check does not depend on the row, so for a "trends" event every
                    // post by that user is removed.
                    if ("trends" == it.type && itemData.userid == it.userId) {
                        // 在 data 中移除 item 数据
                        mViewModel.state.value.dynamicList.removeAt(index)
                        // 通知 adapter 更新
                        adapter.removeAt(index)
                    }
                }
            }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLoginEvent::class.java).collect {
                // A reload goes through lazyLoadData, so it is skipped, and the no-network view
                // shown, when offline.
                lazyLoadData()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        (arguments)?.apply {
            userId = getInt("intent_id")
        }
        // Captures this for the retry and click lambdas.
        val fragment = this
        val layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mViewBind.rvRefreshList.layoutManager = layoutManager
        mViewBind.rvRefreshList.adapter = adapter
        // MSV重连点击监听
        mViewBind.msvRefreshList.setOnRetryClickListener { retryLoad(fragment) }
        // 设置刷新
        setupRefresh()
        // 订阅事件总线
        launchFlowCollectors()
        // item视频暂停
        mViewBind.rvRefreshList.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            // Releases playback only when the detached row's player holds the URL now playing, so
            // unrelated rows leaving the screen do nothing.
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzv = view.findViewById<MyJzvdStd>(R.id.livp_item_video_player)
                jzv?.let {
                    Jzvd.CURRENT_JZVD?.let { jzvdPlayer ->
                        if (jzv.jzDataSource?.containsTheUrl(jzvdPlayer.jzDataSource.currentUrl) == true) {
                            // A video in fullscreen keeps playing even when its row scrolls away.
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                Jzvd.releaseAllVideos() //退出jzvd
                            }
                        }
                    }
                }
            }
        })
        mViewBind.rvRefreshList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 首次滚动回调时延迟触发一次自动播放
                if (!hasPreloaded) {
                    // 选中自动播放
                    lifecycleScope.launchWhenStarted {
                        delay(1000)
                        // Any exception from this delayed autoplay is caught and ignored.
                        try {
                            VideoAutoPlayHelper.autoPlayVideo(
                                recyclerView,
                                R.id.livp_item_video_player,
                                layoutManager.findFirstVisibleItemPosition(),
                                layoutManager.findLastVisibleItemPosition()
                            )
                        } catch (e: Exception) {

                        }
                    }
                    hasPreloaded = true
                    return
                }
                // Despite its name, this holds the first visible position.
                val lastVisibilityCompletely: Int =
                    layoutManager.findFirstVisibleItemPosition()
                // dy取值
                // 向上为正数
                // 向下为负数
                // 静止为0
                if (dy != 0) {
                    // 滑动过程检测滑出item是否视频暂停 超过20%就取消
                    VideoAutoPlayHelper.stopIfOffscreen(
                        lastVisibilityCompletely,
                        layoutManager.findLastVisibleItemPosition(),
                        0.2f
                    )
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // While a fling is settling, the visible range is rechecked so videos pushed
                    // out during the fling stop.
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        // 滑动过程检测滑出item是否视频暂停 超过20%就取消
                        VideoAutoPlayHelper.stopIfOffscreen(
                            layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), 0.2f
                        )
                    }

                    // Autoplay picks from the rows visible once scrolling stops.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 滑动停止，视频自动播放
                        VideoAutoPlayHelper.autoPlayVideo(
                            recyclerView,
                            R.id.livp_item_video_player,
                            layoutManager.findFirstVisibleItemPosition(),
                            layoutManager.findLastVisibleItemPosition()
                        )
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                    }
                }
            }
        })
        // 关注 分享 收藏
        adapter.addChildClickViewIds(R.id.tv_dynamic_status, R.id.iv_item_dynamic_share, R.id.iv_item_dynamic_collect)
        // The lambda's adapter parameter shadows the field, so this.adapter is used to pass the
        // field explicitly.
        adapter.setOnItemChildClickListener(ThrottledClickListener { adapter, view, position ->
            onItemChildClick(this.adapter, fragment, adapter, view, position)
        })
    }

    override fun lazyLoadData() {
        // When offline, no event is sent; the retry click is the way back to loading.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(TrendsEvent.LoadData(userId))
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops every video when the fragment pauses, including one in fullscreen.
        Jzvd.releaseAllVideos()
    }

    private fun onRefresh(it: RefreshLayout) {
        // The load-more gesture sends Refresh. The footer is then finished by the loadStatus
        // collector, not here.
        mViewModel.handleEvent(TrendsEvent.Refresh)
    }

    override fun onDestroyView() {
        // Adds nothing beyond super. The adapter field and the bus collectors outlive the view.
        super.onDestroyView()
    }

}
