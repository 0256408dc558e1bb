/*
 * Shows a two-column staggered list of collected rooms and keeps its refresh layout and
 * multi-state view in step with the view model. Five coroutines started in createObserver each
 * watch one part of the view model's state, or its effect flow, and push it to the views. User
 * actions travel the other way, as CollectEvent values passed to handleEvent. intentType is read
 * from the arguments in initView and sent with every LoadData event. Tapping an item goes through
 * a login check and an audio permission request before a voice room opens.
 */
package tv.pridanex.app.v2.mvi.my.collect

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import floatwindow.FloatWindowState
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import kotlinx.coroutines.delay
import liveroom.LiveRoomState
import network.NetworkUtils
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.my.ZYMyCollectBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.live.voiceroom.VoiceRoomBaseActivity
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class MyCollectFragment : VbVmFragment<CollectViewState, CollectEvent, PageEffect, ZYMyCollectViewModel, ZyLayoutRefreshListBinding>() {
    /**
     * Set from the "intent_type" argument in initView. It stays 0 when no arguments were given.
     */
    private var intentType = 0

    /**
     * Exists for the whole fragment instance but gets its only item binder in initView.
     */
    private val adapter = BaseBinderAdapter()

    companion object {
        @JvmStatic
        fun newInstance(status: Int): MyCollectFragment {
            val fragment = MyCollectFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {
        // 页面状态流
        lifecycleScope.launchWhenStarted {
            // Each collector is launched with launchWhenStarted, so it pauses while the fragment
            // is below STARTED. Success and Empty both allow pull-to-refresh, but only Success
            // allows load-more, so an empty list cannot be paged. Error only switches the view and
            // leaves both enable flags as they were.
            collectState(mViewModel.state, CollectViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                        mViewBind.srlRefreshList.setEnableLoadMore(true)
                    }
                    is PageStatus.Error -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                        mViewBind.srlRefreshList.setEnableLoadMore(false)
                    }
                    else -> {
                        // Any other page status counts as loading and blocks pull-to-refresh until
                        // a later Success or Empty turns it back on.
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
                
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, CollectViewState::collectList) {
                // toMutableList hands the adapter a new list on each emission, and the diff runs
                // against that list.
                adapter.setDiffNewData(it.toMutableList())
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, CollectViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        // When more pages exist, the footer is reset so load-more can fire again.
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // With no pages left, the no-more-data footer is set only after a 500
                            // ms pause. That coroutine runs only while the fragment is resumed.
                            lifecycleScope.launchWhenResumed {
                                delay(500L)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    is LoadStatus.LoadMoreFail -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                    }
                    else -> { }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, CollectViewState::refreshStatus) {
                when (it) {
                    is RefreshStatus.RefreshSuccess -> {
                        // A successful refresh clears the no-more-data flag, so paging can start
                        // over after a list that had reached its end.
                        mViewBind.srlRefreshList.finishRefresh()
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    }
                    is RefreshStatus.RefreshFail -> {
                        mViewBind.srlRefreshList.finishRefresh()
                    }
                    else -> { }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Effects are one-off events, and ShowToast is the only one handled.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(context, effect.message)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            intentType = it.getInt("intent_type")
        }
        // ListBean is the only registered item type, and the cast in the click listener relies on
        // that.
        adapter.addItemBinder(ZYMyCollectBean.ListBean::class.java, CollectListBinder(), null)
        mViewBind.rvRefreshList.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        mViewBind.rvRefreshList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // 顶部添加12dp的间距
                outRect.top = dp2px(context!!, 12F)
                // Even and odd layout positions get mirrored side insets. Position 0 gets 12dp
                // left and 6dp right, and position 1 gets 6dp left and 12dp right, so two
                // neighbours leave 6 + 6 = 12dp between them.
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.left = dp2px(context!!, 12F)
                    outRect.right = dp2px(context!!, 6F)
                } else {
                    outRect.right = dp2px(context!!, 12F)
                    outRect.left = dp2px(context!!, 6F)
                }
            }
        })
        mViewBind.rvRefreshList.setAdapter(adapter)
        // Retry repeats the first load when the network is up. Otherwise it shows the no-network
        // view and sends no event.
        mViewBind.msvRefreshList.setOnRetryClickListener {
            if (NetworkUtils.isNetworkAvailable(context)) {
                mViewModel.handleEvent(CollectEvent.LoadData(intentType))
            } else {
                mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
            }
        }
        setupRefresh()
        adapter.setOnItemClickListener(SlowThrottledClickListener { _, _, position ->
            val bean = adapter.data[position] as ZYMyCollectBean.ListBean
            LoginGate.checkLoginThen(adapter.context, true) {
                // The tapped room matches the one in the floating window. After permission is
                // granted, its id is reset to 0, the window is closed and the voice room activity
                // is reopened with FLAG_ACTIVITY_NEW_TASK and no room id.
                if (LiveRoomState.isFloatWindowShowing() && FloatWindowState.roomId == bean.id){
                    PermissionGalleryUtils.requestPermissionsWithDenyAction(adapter.context, arrayOf(PermissionUtils.getAudioPermission()), {
                        FloatWindowState.roomId = 0
                        LiveRoomState.closeFloatWindow()
                        val intent = Intent(adapter.context, VoiceRoomBaseActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        adapter.context.startActivity(intent)
                    }, null)
                } else {
                    PermissionGalleryUtils.requestPermissionsWithDenyAction(adapter.context, arrayOf(PermissionUtils.getAudioPermission()), {
                        // For any other room, a showing floating window is told to exit through an
                        // EventBus event. The room with bean.id is then started with both flags
                        // false.
                        if(LiveRoomState.isFloatWindowShowing()){
                            EventBus.getDefault().post(EventBean("exit_float_window",true))
                        }
                        VoiceRoomBaseActivity.start(adapter.context, bean.id, false, false)
                    }, null)
                }
            }
        })
    }

    /**
     * Runs the first load, using the same network check as the retry button.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(CollectEvent.LoadData(intentType))
        } else {
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    /**
     * Turns on over-scroll bounce. Each listener only forwards an event to the view model, and the
     * outcome comes back through the refreshStatus and loadStatus collectors.
     */
    private fun setupRefresh() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        mViewBind.srlRefreshList.setOnRefreshListener {
            mViewModel.handleEvent(CollectEvent.LoadMore)
        }
        mViewBind.srlRefreshList.setOnLoadMoreListener {
            mViewModel.handleEvent(CollectEvent.Refresh)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
