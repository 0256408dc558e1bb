/*
 * Shows a paged, pull-to-refresh list of the rooms the user manages, and lets the user step down
 * from managing a room after confirming. The fragment draws nothing on its own. It turns user
 * actions into RoomManageEvent values for the view model. createObserver then redraws the screen
 * from separate slices of the view model's state and from one-shot effects. Loading is gated on
 * network availability: without a network, the multi-state view shows its no-network screen and no
 * event is sent. Stepping down goes through a confirm dialog that sends QuitManageRoom with the
 * room and the clicked position.
 */
package tv.pridanex.app.v2.mvi.my.roommanage

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil

import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState

import kotlinx.coroutines.delay

import network.NetworkUtils

import com.scwang.smart.refresh.layout.api.RefreshLayout

import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.ZYMyRoomManageBean
import tv.pridanex.app.databinding.ZyDialogOperatingTipsBinding
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class RoomManageFragment :
    VbVmFragment<RoomManageState, RoomManageEvent, PageEffect, ZYMyRoomManageViewModel, ZyLayoutRefreshListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RoomManageFragment()
    }

    private val adapter = BaseBinderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Registers RoomManageItemBinder as the renderer for ListBean items, the only item class
        // this adapter is given a binder for.
        adapter.addItemBinder(ZYMyRoomManageBean.ListBean::class.java, RoomManageItemBinder(),null)
        mViewBind.rvRefreshList.adapter = adapter

        // The retry button goes through reload, so it re-checks the network before asking for data
        // again.
        mViewBind.msvRefreshList.setOnRetryClickListener {
            reload()
        }

        setupRefresh()

        // Only clicks on the tvOperating view inside an item reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tvOperating)
        // The position passed on here is later used to index adapter.data directly in
        // showRemoveDialog.
        adapter.setOnItemChildClickListener(listener = ThrottledClickListener { adapter, view, position ->
            showRemoveDialog(view, position)
        })
    }

    /**
     * Uses the same network gate as initData. With a network it asks for the first page; without
     * one it switches the state view to no-network instead.
     */
    private fun reload() {
        if (NetworkUtils.isNetworkAvailable(context)) {
           mViewModel.handleEvent(RoomManageEvent.LoadRoomList)
        } else {
            // no network
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun showRemoveDialog(view: View, position: Int) {
        // The cast expects the clicked item to be a ListBean. The bean and position are captured
        // when the dialog opens, so the event carries them as they were at that moment.
        val bean = adapter.data[position] as ZYMyRoomManageBean.ListBean
        val dialog: BaseBottomSheetDialogFragment<ZyDialogOperatingTipsBinding> =
            ConfirmDialog2("是否卸任房管,卸任之后无法房管权限。",
                "卸任房管",
                object : ConfirmDialog2.OnConfirmListener{
                    override fun onClick() {
                        mViewModel.handleEvent(RoomManageEvent.QuitManageRoom(bean.room, position))
                    }
                })

        dialog.show(childFragmentManager, "ZYOperationTipsDialog")
    }

    /**
     * First load on entry, using the same network check as reload.
     */
    override fun initData() {
        super.initData()
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(RoomManageEvent.LoadRoomList)
        } else {
            // no network
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun setupRefresh() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        mViewBind.srlRefreshList.setOnRefreshListener { onRefresh(it) }
        mViewBind.srlRefreshList.setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * A pull-to-refresh sends RefreshRoomList, while retry and first load send LoadRoomList.
     */
    private fun onRefresh(it: RefreshLayout) {
        mViewModel.handleEvent(RoomManageEvent.RefreshRoomList)
    }

    private fun onLoadMore(it: RefreshLayout) {
        mViewModel.handleEvent(RoomManageEvent.LoadMoreRooms)
    }

    /**
     * Each state slice is collected in its own coroutine, and each coroutine is suspended while
     * the fragment is below STARTED. A handler for one slice therefore does not wait on another.
     */
    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, RoomManageState::pageStatus) { status ->
                when (status) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                        // Success enables both gestures. Empty below allows refresh but disables
                        // load-more, so an empty list can be pulled again but not paged.
                        mViewBind.srlRefreshList.setEnableLoadMore(true)
                    }

                    is PageStatus.Error -> mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                        mViewBind.srlRefreshList.setEnableLoadMore(false)

                    }

                    else -> {
                        // Every other page status, such as loading, lands here. Refresh is turned
                        // off so a pull cannot start while the full-page loading or no-network
                        // view is shown.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.srlRefreshList.setEnableRefresh(false)

                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // setDiffNewData is given a mutable copy of the list and diffs it against the
            // adapter's current items.
            collectState(mViewModel.state, RoomManageState::managementList) { list ->
                adapter.setDiffNewData(list.toMutableList())
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, RoomManageState::loadStatus) { loadStatus ->
                if(loadStatus is LoadStatus.LoadMoreSuccess){
                    mViewBind.srlRefreshList.finishLoadMore()
                    if(loadStatus.hasMore){
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    }else{
                        // nothing more to load; update the footer after a short delay
                        lifecycleScope.launchWhenResumed {
                            delay(500)
                            mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                        }
                    }
                }else if(loadStatus is LoadStatus.LoadMoreFail){
                    mViewBind.srlRefreshList.finishLoadMore()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, RoomManageState::refreshStatus) { refreshStatus ->
                if(refreshStatus is RefreshStatus.RefreshSuccess){
                    mViewBind.srlRefreshList.finishRefresh()
                    // A successful refresh clears the no-more-data flag, so load-more works again
                    // after a pull that follows the last page.
                    mViewBind.srlRefreshList.setNoMoreData(false)
                }else if(refreshStatus is RefreshStatus.RefreshFail){
                    mViewBind.srlRefreshList.finishRefresh()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // One-shot effects: only ShowToast is handled, and any other effect type is ignored.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(context, effect.message)
                }
            }
        }
    }
}
