/*
 * Shows the anchor earnings screen as a refreshable list backed by one multi-type adapter.
 * initView registers a binder for each of the two bean types and attaches the adapter, and
 * initData sends the load event only when the network is available. createObserver collects two
 * slices of the view model's state. The page status drives the multi-state container, and the menu
 * list is diffed into the adapter. Items whose class has no registered binder cannot be shown by
 * the adapter.
 */
package tv.pridanex.app.v2.mvi.my.anchorearnings

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.anchor.EarningsBinder
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import network.NetworkUtils
import tv.pridanex.app.bean.v2.my.ZYAnchorLiveInfoBean
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorEarningsBean
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * @Description: 主播收益
 */
class AnchorEarningsFragment :
    VbVmFragment<ZYAnchorEarningsViewState, AnchorEarningsEvent, PageEffect, ZYAnchorEarningsViewModel,
            ZyLayoutRefreshListBinding>() {
    /**
     * Holds mixed item types; each row is rendered by the binder registered for its class in
     * initView.
     */
    private val adapter = BaseBinderAdapter()

    companion object {
        @JvmStatic
        fun create(): AnchorEarningsFragment {
            return AnchorEarningsFragment()
        }
    }

    override fun createObserver() {
        // 监听viewState
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYAnchorEarningsViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_CONTENT
                    }

                    is PageStatus.Loading -> {
                        // Loading is shown only when a connection exists; offline, the no-network
                        // view replaces the spinner.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_LOADING
                        else mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_NO_NETWORK
                    }

                    else -> {
                        mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_ERROR
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYAnchorEarningsViewState::menuList) {
                // Copies the list so the adapter never shares the state's mutable list, then diffs
                // it against the current items.
                adapter.setDiffNewData(it.toMutableList())
            }
        }
    }

    override fun initData() {
        // Without a network the load event is never sent, so the page stays on the no-network view
        // until initData runs again.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(AnchorEarningsEvent.LoadEvent)
        } else {
            mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Earnings beans and live-info beans each map to their own binder, so menuList may mix
        // both kinds.
        adapter.addItemBinder(ZYAnchorEarningsBean::class.java, EarningsBinder(), null)
        adapter.addItemBinder(ZYAnchorLiveInfoBean::class.java, AnchorLiveInfoBinder(), null)

        // Only pull-to-refresh stays enabled; this screen has no paging.
        mViewBind.srlRefreshList.setEnableLoadMore(false)
        // Adds a 12dp top gap above the first row, converted from dp for the device density.
        mViewBind.rvRefreshList.setPadding(0, requireContext().dp2px(12F), 0, 0)
        mViewBind.rvRefreshList.adapter = adapter
    }
}
