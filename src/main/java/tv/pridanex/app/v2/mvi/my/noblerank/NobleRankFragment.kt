/*
 * Checks connectivity, asks the view model to load, and shows the result as a header above a
 * three-column grid of level items. The bean collector writes into headView, which only initView
 * assigns, and only when a context exists. Three coroutines on the fragment's lifecycle scope,
 * each started once the fragment is started, watch page status, the loaded bean and one-off toast
 * effects separately. This lets the state view and the list update independently.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import network.NetworkUtils
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import tv.pridanex.app.databinding.ZyFragmentNobleRankItemBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class NobleRankFragment : VbVmFragment<NobleRankState, NobleRankEvent, PageEffect, ZYNobleRankViewModel, ZyFragmentNobleRankItemBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): NobleRankFragment {
            return NobleRankFragment()
        }
    }

    /**
     * Assigned only inside initView when context is non-null; reading it before then throws an
     * uninitialized-property exception.
     */
    private lateinit var headView: ZYHeartLevelHeadView
    private val adapter by lazy {
        LevelAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.stateView.setOnRetryClickListener {
            // Retry reruns the same connectivity check rather than sending the load event
            // directly.
            initData()
        }
        context?.let { ctx ->
            headView = ZYHeartLevelHeadView(ctx)
            adapter.addHeaderView(headView)
            mViewBind.rvList.setPadding(ctx.dp2px(5f), 0, ctx.dp2px(5f), 0)
        }
        mViewBind.rvList.layoutManager = GridLayoutManager(context, 3)
        mViewBind.rvList.adapter = adapter
    }

    override fun initData() {
        // When offline, no event is sent, so the page stays in the no-network state until retry.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(NobleRankEvent.InitEvent)
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(
                prop1 = NobleRankState::pageStatus
            ) {
                // Any status other than Success, Error or Empty falls to state 3 (4 offline).
                when (it) {
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Error -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    is PageStatus.Empty -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    else -> mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(context)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(
                prop1 = NobleRankState::heartLevelBean,
            ) {
                // A null bean leaves the header and list unchanged; otherwise the bean's levelList
                // replaces all adapter items.
                it?.let {
                    headView.setHeadData(it)
                    adapter.setList(it.levelList)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                // ShowToast is the only effect handled; any other effect is ignored.
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(context, it.message)
                    }
                }
            }
        }
    }
}
