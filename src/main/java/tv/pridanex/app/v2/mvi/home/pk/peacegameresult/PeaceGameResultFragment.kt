/*
 * Lists a training's game results, with champions in a header view above a ranked list. Loading,
 * empty and error views are shown through the adapter's empty view. initView reads the training id
 * and wires up the header and adapter, and initData sends the first LoadData event. createObserver
 * collects two separate slices of view model state: page status and the result bean. Retry buttons
 * re-send LoadData with the same id and the loading flag on.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacegameresult

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyFragmentPeaceGameResultBinding
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.v2.widget.state.ZYErrorStateView
import tv.pridanex.app.v2.widget.state.ZYLoadingStateView
import network.NetworkUtils

class PeaceGameResultFragment :
    VbVmFragment<PeaceGameResultViewState, PeaceGameResultEvent, PageEffect, ZYPeaceGameResultViewModel, ZyFragmentPeaceGameResultBinding>() {
    /**
     * This stays 0 when no arguments were passed. It is set in initView and reused by every
     * LoadData this fragment sends.
     */
    private var trainId = 0
    /**
     * This is assigned in initView and dereferenced by the trainBean collector, so it must be set
     * before a bean with champions is collected.
     */
    private lateinit var headView: ZYPeaceGameResultHeadView

    private val adapter: PeaceGameResultAdapter by lazy {
        PeaceGameResultAdapter()
    }

    override fun createObserver() {
        // 监听页面状态
        lifecycleScope.launchWhenStarted {
            // Loading, Empty and all other statuses each set a different empty view; Success sets
            // nothing.
            mViewModel.state.collectState(PeaceGameResultViewState::pageStatus) {
                when (it) {
                    is PageStatus.Loading ->
                        adapter.setEmptyView(ZYLoadingStateView(requireContext()))

                    is PageStatus.Success -> {}

                    is PageStatus.Empty -> {
                        adapter.setEmptyView(
                            ZYEmptyStateView.EmptyStateBuilder(
                                message = "暂无比赛结果", color = ContextCompat.getColor(
                                    requireContext(),
                                    2131100182
                                ),
                                context = requireContext()
                            ).build()
                        )
                    }

                    else -> {
                        // Any status other than Loading, Success or Empty lands here and offers a
                        // retry that reloads with the loading flag on.
                        adapter.setEmptyView(
                            ZYErrorStateView.ErrorStateBuilder(
                                context = requireContext(),
                                onClickRetry = {
                                    mViewModel.handleEvent(
                                        PeaceGameResultEvent.LoadData(
                                            trainId, true
                                        )
                                    )
                                }).build()
                        )
                    }
                }
            }
        }
        // 页面数据
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(PeaceGameResultViewState::trainBean) {
                it?.let { bean ->
                    if (bean.champion.isNotEmpty()) {
                        headView.setHeadList(bean.champion)
                    }
                    adapter.setList(bean.ranklist)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // With no network, no request is sent. The user sees a network error view whose retry
        // sends LoadData with loading shown.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(PeaceGameResultEvent.LoadData(trainId, false))
        } else {
            adapter.setEmptyView(
                ZYErrorStateView.ErrorStateBuilder(
                    context = requireContext(),message = getString(R.string.text_network_bad),
                    onClickRetry = {
                        mViewModel.handleEvent(
                            PeaceGameResultEvent.LoadData(
                                trainId, true
                            )
                        )
                    }).build()
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            trainId = it.getInt("intent_id")
        }
        // Load-more is switched off; rows come only from setList in the state collector.
        mViewBind.incRefreshList.srlRefreshList.setEnableLoadMore(false)
        headView = ZYPeaceGameResultHeadView(requireContext())
        // The header sits above the ranklist rows, and headView is created once each time the view
        // is set up.
        adapter.addHeaderView(headView)
        mViewBind.incRefreshList.rvRefreshList.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The id is stored under the same "intent_id" key that initView reads, so the two keys
         * must stay in sync.
         */
        fun newInstance(trainId: Int): PeaceGameResultFragment {
            val fragment = PeaceGameResultFragment()
            val args = Bundle()
            args.putInt("intent_id", trainId)
            fragment.arguments = args
            return fragment
        }
    }
}
