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

/**
 * 主播任务: the anchor's fan group tasks in one list, shown inside ZYContainerActivity.
 */
class AnchorTaskFragment :
    VbVmFragment<AnchorTaskViewState, AnchorTaskEvent, PageEffect, ZYAnchorTaskViewModel, ZyLayoutRefreshListBinding>() {

    private val adapter = FansTaskAdapter(mutableListOf())

    companion object {
        @JvmStatic
        fun newInstance(): AnchorTaskFragment = AnchorTaskFragment()
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(AnchorTaskViewState::pageStatus) {
                mViewBind.msvRefreshList.viewState = when (it) {
                    is PageStatus.Success -> 0
                    is PageStatus.Loading -> 3
                    is PageStatus.Empty -> 2
                    else -> 1
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(AnchorTaskViewState::taskList) {
                adapter.setList(it)
            }
        }
        lifecycleScope.launchWhenStarted {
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
            mViewBind.msvRefreshList.viewState = 4
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.srlRefreshList.setEnableRefresh(false)
        mViewBind.srlRefreshList.setEnableLoadMore(false)
        mViewBind.rvRefreshList.adapter = adapter
        mViewBind.msvRefreshList.setOnRetryClickListener { initData() }
    }
}
