/*
 * Shows a train's team list in a refreshable RecyclerView driven by ZYPeaceTeamsViewModel. The
 * train id arrives in the fragment arguments. initView reads it and registers the item binders.
 * initData then sends LoadData to the view model, or shows a network error view when offline.
 * createObserver runs two collectors on the view model state: one turns pageStatus into the
 * adapter's loading, empty or error view, and the other pushes trainList into the adapter. Every
 * retry path sends LoadData again with the same trainId and isShowLoading set to true.
 */
package tv.pridanex.app.v2.mvi.home.pk.peaceteams

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment

import app.myindex.binder.TitleItemBinder

import ui.pkteam.PeaceTeamsBinder

import com.chad.library.adapter.base.BaseBinderAdapter

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px

import network.NetworkUtils

import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.index.ZYTitleBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainTeamsBean
import tv.pridanex.app.databinding.ZyLayoutV2RefreshListBinding
import tv.pridanex.app.v2.widget.state.ZYEmptyStateView
import tv.pridanex.app.v2.widget.state.ZYErrorStateView
import tv.pridanex.app.v2.widget.state.ZYLoadingStateView

/**
 * 列表
 */
class PeaceTeamsFragment : VbVmFragment<ZYPeaceTeamsViewState, PeaceTeamsEvent, PageEffect, ZYPeaceTeamsViewModel, ZyLayoutV2RefreshListBinding>() {
    /**
     * Train id read from the arguments in initView; it stays 0 until then and is reused by every
     * LoadData sent.
     */
    private var trainId = 0

    private val adapter = BaseBinderAdapter()

    companion object {
        fun newInstance(trainId: Int): PeaceTeamsFragment {
            val args = Bundle()
            // This key must match the one read back in initView, or trainId silently stays 0.
            val intentId = "intent_id"
            args.putInt(intentId, trainId)
            val fragment = PeaceTeamsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            trainId = getInt("intent_id")
        }

        // Load more stays off until a Success status arrives, when the footer is switched to its
        // no-more-data state.
        mViewBind.srlRefreshList.setEnableLoadMore(false)
        context?.let {
            // Adds 12dp of side padding to the list; this is skipped when the fragment has no
            // context.
            mViewBind.rvRefreshList.setPadding(
                it.dp2px(12f),
                0,
                it.dp2px(12f),
                0
            )
        }

        // Each item class placed in trainList needs a binder here: titles use TitleItemBinder and
        // team rows use PeaceTeamsBinder.
        adapter.apply {
            addItemBinder(ZYTitleBean::class.java, TitleItemBinder(), null)
            addItemBinder(ZYPkTrainTeamsBean.ListBean::class.java, PeaceTeamsBinder(), null)
        }

        mViewBind.rvRefreshList.adapter = adapter
    }

    override fun initData() {
        // The network is checked only for this first load; retries from the error view send
        // LoadData without checking.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.
            handleEvent(
                PeaceTeamsEvent.LoadData(
                    trainId = trainId
                )
            )
        } else {
            adapter.setEmptyView(
                ZYErrorStateView.ErrorStateBuilder(
                    context = requireContext(),
                    message = getString(R.string.text_network_bad),
                    onClickRetry = {
                        mViewModel.
                        handleEvent(
                            PeaceTeamsEvent.LoadData(
                                isShowLoading = true,
                                trainId = trainId
                            )
                        )
                    }
                ).build()
            )
        }
    }

    override fun createObserver() {
        //页面状态更新
        lifecycleScope.launchWhenStarted {
            // Maps each pageStatus to the adapter's empty view, which the adapter shows only while
            // its list is empty.
            mViewModel.state.collectState(ZYPeaceTeamsViewState::pageStatus) { pageStatus ->
                pageStatus?.let {
                    when (pageStatus) {
                        is PageStatus.Loading -> {
                            adapter.setEmptyView(
                                ZYLoadingStateView(
                                    requireContext()
                                )
                            )
                        }

                        is PageStatus.Success -> {
                            // Enabling load more and then finishing it with no more data leaves
                            // the footer showing the end of the list instead of a working
                            // load-more.
                            mViewBind.srlRefreshList.setEnableLoadMore(true)
                            mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                        }

                        is PageStatus.Empty -> {
                            adapter.setEmptyView(
                                ZYEmptyStateView.EmptyStateBuilder(requireContext()).build()
                            )
                        }

                        else -> {
                            // Any other status gets an error view without a custom message, and
                            // its retry reloads the same trainId with the loading view shown.
                            adapter.setEmptyView(
                                ZYErrorStateView.ErrorStateBuilder(
                                    context = requireContext(),
                                    onClickRetry = {
                                        mViewModel.
                                        handleEvent(
                                            PeaceTeamsEvent.LoadData(
                                                isShowLoading = true,
                                                trainId = trainId
                                            )
                                        )
                                    }
                                ).build()
                            )
                        }
                    }
                }
            }
        }

        //数据更新
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYPeaceTeamsViewState::trainList) { trainList ->
                trainList?.let {
                    // Diffs the new list against the one on screen instead of replacing it
                    // outright; a null list is skipped.
                    adapter.setDiffNewData(trainList)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
