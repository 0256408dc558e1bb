/*
 * Shows fan group task items from ZYAnchorTaskViewModel inside a multi-state view. initView turns
 * off refresh and load more and attaches the adapter. initData asks for a load only when a network
 * is available and otherwise shows the no-network state. createObserver collects page status, the
 * task list and one-off toast effects in three separate coroutines.
 */
package anchortask

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.fans.binder.FansTaskAdapter
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import network.NetworkUtils
import tv.pridanex.app.databinding.ZyLayoutRefreshListBinding
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 主播任务: the anchor's fan group tasks in one list, shown inside ZYContainerActivity.
 */
class AnchorTaskFragment :
    VbVmFragment<AnchorTaskViewState, AnchorTaskEvent, PageEffect, ZYAnchorTaskViewModel, ZyLayoutRefreshListBinding>() {

    /**
     * Created empty here and filled in full from state through setList.
     */
    private val adapter = FansTaskAdapter(mutableListOf())

    companion object {
        @JvmStatic
        fun newInstance(): AnchorTaskFragment = AnchorTaskFragment()
    }

    override fun createObserver() {
        // launchWhenStarted suspends each collector while the fragment is below STARTED, and it
        // resumes with the latest state afterward.
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(AnchorTaskViewState::pageStatus) {
                // Any status other than Success, Loading or Empty, such as Error, falls to the
                // error view.
                mViewBind.msvRefreshList.viewState = when (it) {
                    is PageStatus.Success -> MultiStateView.VIEW_STATE_CONTENT
                    is PageStatus.Loading -> MultiStateView.VIEW_STATE_LOADING
                    is PageStatus.Empty -> MultiStateView.VIEW_STATE_EMPTY
                    else -> MultiStateView.VIEW_STATE_ERROR
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(AnchorTaskViewState::taskList) {
                adapter.setList(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only ShowToast is handled, and other effects are ignored.
            mViewModel.effect.collect {
                if (it is PageEffect.ShowToast) {
                    ToastUtil.showToast(activity, it.message)
                }
            }
        }
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(AnchorTaskEvent.LoadEvent)
        } else {
            mViewBind.msvRefreshList.viewState = MultiStateView.VIEW_STATE_NO_NETWORK
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.srlRefreshList.setEnableRefresh(false)
        mViewBind.srlRefreshList.setEnableLoadMore(false)
        mViewBind.rvRefreshList.adapter = adapter
        // Retry reruns initData, so the network is checked again before a new load.
        mViewBind.msvRefreshList.setOnRetryClickListener { initData() }
    }
}
