/*
 * Shows a paged list of blacklisted users with pull-to-refresh, load-more and a
 * confirm-before-remove action. The fragment sends BlacklistEvent values to ZYBlacklistViewModel
 * and collects single properties of BlacklistViewState, each driving one part of the UI. Page
 * status switches the MultiStateView between content, empty, error, loading and no-network views
 * and toggles the refresh gestures, while list changes are diffed into a BaseBinderAdapter.
 * One-off toasts arrive through the effect flow. A removal is confirmed in a dialog and sent with
 * the row's id and position, and the row is dropped locally once operationPos reports that
 * position.
 */
package tv.pridanex.app.v2.mvi.my.blacklist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.toast.ToastUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.ZYBlacklistBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.v2.mvi.dialog.ConfirmDialog2
import tv.pridanex.app.v2.utils.ThrottledClickListener
import tv.pridanex.app.widget.stateview.MultiStateView

class BlacklistFragment : VbVmFragment<BlacklistViewState, BlacklistEvent, PageEffect, ZYBlacklistViewModel, ZyLayoutRefreshListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): BlacklistFragment = BlacklistFragment()
    }

    /**
     * One adapter instance lives for the whole fragment, so the list shown, the removal by index
     * and the empty check all read the same data.
     */
    private val blacklistAdapter = BaseBinderAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Registers the binder for ListBean items, so only ListBean entries can be rendered and
        // the cast in showRemoveConfirm holds for rows it supplies.
        blacklistAdapter.addItemBinder(ZYBlacklistBean.ListBean::class.java,BlacklistItemBinder(),null)
        mViewBind.rvRefreshList.adapter = blacklistAdapter
        mViewBind.msvRefreshList.setOnRetryClickListener { onRetryClick() }
        setupRefreshLayout()
        blacklistAdapter.addChildClickViewIds(R.id.tvOperating)
        // Clicks on the tvOperating child view go through ThrottledClickListener, which by its
        // name limits repeated taps, before opening the removal dialog.
        blacklistAdapter.setOnItemChildClickListener(ThrottledClickListener { adapter, view, position ->
            showRemoveConfirm(blacklistAdapter, adapter, view, position)
        })
    }

    override fun initData() {
        super.initData()
        // The first load is only requested when the network is up; otherwise the no-network view
        // is shown and the user can retry through onRetryClick.
        if(NetworkUtils.isNetworkAvailable(context)){
            mViewModel.handleEvent(BlacklistEvent.Initial)
        }else{
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(BlacklistViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        mViewBind.srlRefreshList.setEnableRefresh(true)
                        mViewBind.srlRefreshList.setEnableLoadMore(true)
                    }
                    is PageStatus.Error ->{
                         mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)

                    }
                    is PageStatus.Empty ->{
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        mViewBind.srlRefreshList.setEnableLoadMore(false)
                    }
                    else ->{
                        // Any other page status, such as an initial or loading state, shows the
                        // loading view if online or the no-network view if not. Refresh is
                        // disabled so a pull cannot start a second request while the first is
                        // still in flight.
                        mViewBind.msvRefreshList.setViewState(if (NetworkUtils.isNetworkAvailable(context)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                        mViewBind.srlRefreshList.setEnableRefresh(false)
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(BlacklistViewState::blacklistList){
                // A copy of the list is handed to setDiffNewData so the adapter computes item
                // changes against its current data rather than replacing everything.
                blacklistAdapter.setDiffNewData(it.toMutableList())
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(BlacklistViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            // When the last page arrives, the no-more-data footer is set 500 ms
                            // later and only while resumed, so the load-more animation finishes
                            // first.
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    is LoadStatus.LoadMoreFail ->{
                        mViewBind.srlRefreshList.finishLoadMore()
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(BlacklistViewState::refreshStatus) {
                when (it) {
                    is RefreshStatus.RefreshSuccess -> {
                        mViewBind.srlRefreshList.finishRefresh()
                        // A successful refresh starts again from the first page, so the
                        // no-more-data flag from an earlier load-more is cleared and paging can
                        // resume.
                        mViewBind.srlRefreshList.setNoMoreData(false)
                    }
                    is RefreshStatus.RefreshFail ->{
                        mViewBind.srlRefreshList.finishRefresh()
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(context, it.message)
                    }
                    else->{

                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(BlacklistViewState::operationPos){
                // A value of -1 means no removal has completed, so nothing is toasted or removed.
                if(it != -1){
                    ToastUtil.showToast(context, "移除成功")
                    // The size check skips removeAt when the reported position is past the end,
                    // for example after a refresh shortened the list; removing the last row then
                    // shows the empty view.
                    if(blacklistAdapter.data.size > it){
                        blacklistAdapter.removeAt(it)
                    }
                    if(blacklistAdapter.data.size == 0){
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    }
                }
            }
        }

    }


    private fun onRetryClick() {
        if(NetworkUtils.isNetworkAvailable(context)){
            mViewModel.handleEvent(BlacklistEvent.Initial)
        }else{
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun setupRefreshLayout() {
        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        mViewBind.srlRefreshList.setOnRefreshListener { onRefresh(it) }
        mViewBind.srlRefreshList.setOnLoadMoreListener{onLoadMore(it)}
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.handleEvent(BlacklistEvent.Refresh)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.handleEvent(BlacklistEvent.LoadMore)
    }

    private fun showRemoveConfirm(
        adapter: BaseBinderAdapter,
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The bean and position are taken when the dialog opens, not when the user confirms.
        val listBean = adapter.data[position] as ZYBlacklistBean.ListBean
        val fragment = ConfirmDialog2("确认移除该用户的拉黑吗？", "移除", object : ConfirmDialog2.OnConfirmListener{
            override fun onClick() {
                // Both the user id and the row position are sent so the view model can call the
                // server by id and later report the position back through operationPos.
                mViewModel.handleEvent(BlacklistEvent.CancelShielding(listBean.id,position))
            }
        })
        fragment.show(
            childFragmentManager,
            "ZYOperationTipsDialog"
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
