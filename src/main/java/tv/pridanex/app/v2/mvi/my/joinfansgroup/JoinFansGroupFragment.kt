/*
 * Shows the user's joined fan groups in a pull-to-refresh list with a multi-state overlay,
 * following an MVI flow. User actions (first load, retry button, pull down, pull up) become events
 * sent to the view model through handleEvent. The view model's state is watched as four separate
 * slices: page status drives the overlay and which gestures are enabled, the list feeds the
 * adapter, and the load and refresh statuses end the footer and header animations. One-off effects
 * such as toasts arrive on a separate effect flow.
 */
package tv.pridanex.app.v2.mvi.my.joinfansgroup

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay
import app.toast.ToastUtil
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import tv.pridanex.app.bean.v2.my.ZYMyJoinFansGroupBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class JoinFansGroupFragment :
    VbVmFragment<MyJoinFansGroupViewState, FansGroupEvent, PageEffect, ZYMyJoinFansGroupViewModel, ZyLayoutRefreshListBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): JoinFansGroupFragment {
            return JoinFansGroupFragment()
        }
    }

    /**
     * Each item of type ListBean is drawn by JoinFansGroupBinder; no other item class is
     * registered.
     */
    private val adapter = BaseBinderAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        adapter.addItemBinder(ZYMyJoinFansGroupBean.ListBean::class.java, JoinFansGroupBinder(), null)
        mViewBind.rvRefreshList.setAdapter(adapter)

        // The retry button checks connectivity first, so with no network it switches straight to
        // the no-network view instead of sending Refresh.
        mViewBind.msvRefreshList.setOnRetryClickListener {
            if (NetworkUtils.isNetworkAvailable(context)){
                mViewModel.handleEvent(FansGroupEvent.Refresh)
            }else{
                mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)// 无网络
            }
        }
        bindRefreshListeners()
    }

    private fun bindRefreshListeners() {

        mViewBind.srlRefreshList.setEnableOverScrollBounce(true)
        // A pull-down sends Retry while the first load and the retry button send Refresh, so the
        // view model gets different events for these paths.
        mViewBind.srlRefreshList.setOnRefreshListener { onRefresh(it) }
        mViewBind.srlRefreshList.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun onRefresh(it: RefreshLayout) {
        mViewModel.handleEvent(FansGroupEvent.Retry)
    }

    private fun onLoadMore(it: RefreshLayout) {
        mViewModel.handleEvent(FansGroupEvent.LoadMore)
    }


    /**
     * Runs the same network check as the retry button: Refresh is sent only when a network is
     * available.
     */
    override fun initData() {
        super.initData()
        if (NetworkUtils.isNetworkAvailable(context)){
        mViewModel.handleEvent(FansGroupEvent.Refresh)
        }else{
            mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)// 无网络
        }
    }

    /**
     * Starts five coroutines that pause while the fragment is below STARTED. Four of them each
     * watch one property of the same state flow, and the fifth watches the effect flow.
     */
    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            collectState(
                mViewModel.state,
                prop1 = MyJoinFansGroupViewState::pageStatus
            ) {
                when (it) {
                    is PageStatus.Error -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_ERROR)// 错误
                    }

                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_CONTENT)// 内容
                        mViewBind.srlRefreshList.setEnableRefresh(true)//启用刷新
                        mViewBind.srlRefreshList.setEnableLoadMore(true)//启用加载更多
                    }

                    is PageStatus.Empty -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_EMPTY)// 空数据
                        // An empty page turns load-more off and turns refresh on, so the
                        // user can still pull down to try again.
                        mViewBind.srlRefreshList.setEnableRefresh(true)//启用刷新
                        mViewBind.srlRefreshList.setEnableLoadMore(false)//禁用加载更多
                    }

                    else -> {
                        mViewBind.msvRefreshList.setViewState(MultiStateView.VIEW_STATE_LOADING)// 加载中
                        mViewBind.srlRefreshList.setEnableRefresh(false)//禁用刷新
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(
                mViewModel.state,
                prop1 = MyJoinFansGroupViewState::fansList
            ) {
                // A mutable copy of the list is handed to the adapter, which diffs it against the
                // rows it already shows.
                adapter.setDiffNewData(it.toMutableList())
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(
                mViewModel.state,
                prop1 = MyJoinFansGroupViewState::loadStatus
            ) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefreshList.finishLoadMore()// 完成加载更多
                        // When more pages remain, the footer's no-more flag is cleared. When none
                        // remain, the footer switches to its end-of-list state only after 500 ms,
                        // and only once the fragment is resumed.
                        if (it.hasMore) {
                            mViewBind.srlRefreshList.setNoMoreData(false)
                        } else {
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()// 没有更多数据
                            }
                        }
                    }
                    is LoadStatus.LoadMoreFail -> {
                        // A failed load ends only the footer animation and leaves the no-more flag
                        // unchanged, so the user can pull up again.
                        mViewBind.srlRefreshList.finishLoadMore() // 完成加载更多
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(
                mViewModel.state,
                prop1 = MyJoinFansGroupViewState::refreshStatus
            ) {
                when (it) {
                    is RefreshStatus.RefreshSuccess -> {
                        mViewBind.srlRefreshList.finishRefresh()// 完成下拉刷新
                        // A successful refresh clears any earlier end-of-list state, which turns
                        // pull-up loading back on for the new first page.
                        mViewBind.srlRefreshList.setNoMoreData(false) // 下拉刷新成功后开启上拉加载
                    }
                    is RefreshStatus.RefreshFail -> {
                        mViewBind.srlRefreshList.finishRefresh() // 完成下拉刷新
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                // Only toast effects are handled here; any other effect is ignored.
                when (it) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(context, it.message)
                    else -> {}
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
