/*
 * Shows a team's clash stats and entry list inside a multi-state view, driven by
 * ZYTeamFpsClashViewModel. The ids arrive through fragment arguments, are read in initView and are
 * sent as a LoadData event from initData or the retry button. Each of the three collectors in
 * createObserver watches one slice of the view state: page status switches the state view, the
 * list feeds the binder adapter and the stats fill four text views.
 */
package tv.pridanex.app.v2.mvi.my.teamfpsclash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import network.NetworkUtils
import tv.pridanex.app.bean.v2.my.team.ZYTeamFpsClashBean
import tv.pridanex.app.databinding.ZyFragmentTeamFpsCalshBinding
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.widget.stateview.MultiStateView

class TeamFpsClashFragment : VbVmFragment<ZYTeamFpsClashViewState, TeamFpsClashEvent, PageEffect, ZYTeamFpsClashViewModel, ZyFragmentTeamFpsCalshBinding>() {

    private var seasonId: Int = 0
    private var teamId: Int = 0

    private val adapter = BaseBinderAdapter()

    companion object {

        // seasonId is stored under "intent_id" and teamId under "intent_trends_id"; initView reads
        // the same keys back, so both sides must change together.
        fun newInstance(seasonId: Int, teamId: Int) =
            TeamFpsClashFragment().apply {
                arguments = Bundle().apply {
                    putInt("intent_id", seasonId)
                    putInt("intent_trends_id", teamId)
                }
            }
    }


    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYTeamFpsClashViewState::pageStatus) {
                // Loading shows the no-network view instead of the spinner when there is no
                // connectivity, and any status other than the three named ones shows the error
                // view.
                when (it) {
                    is PageStatus.Loading -> mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(context)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                    is PageStatus.Success -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    is PageStatus.Empty -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYTeamFpsClashViewState::fpsList) {
                // An empty list installs the empty-state view instead of submitting data.
                if (it.isEmpty()) {
                    adapter.setEmptyView(
                        ZYEmptyStateView.EmptyStateBuilder(requireContext()).build()
                    )
                } else {
                    adapter.setDiffNewData(it.toMutableList<Any>())
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYTeamFpsClashViewState::statsBean) {
                // A null stats bean leaves the four text views showing whatever they last showed.
                it?.apply {
                    mViewBind.tvGame.text = bestRank
                    mViewBind.tvMap.text = champion
                    mViewBind.tvForm.text = score
                    mViewBind.tvNumber.text = rank
                }
            }
        }
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The arguments are positional, so teamId fills teamId and seasonId fills trainId.
            // Without a network, no event is sent and only the no-network view is shown.
            mViewModel.handleEvent(TeamFpsClashEvent.LoadData(teamId, seasonId,isShowLoading = false))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            seasonId = it.getInt("intent_id")
            teamId = it.getInt("intent_trends_id")
        }
        // Retry sends the same ids with isShowLoading true, unlike the first load.
        mViewBind.stateView.setOnRetryClickListener { reloadData() }
        adapter.addItemBinder(ZYTeamFpsClashBean.ListBean::class.java, TeamFpsClashBinder())
        mViewBind.rvList.adapter = adapter
    }

    private fun reloadData() {
        mViewModel.handleEvent(TeamFpsClashEvent.LoadData(teamId, seasonId,isShowLoading = true))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
