/*
 * Shows a message screen: a header with system message data above a conversation list, inside a
 * state view for loading, empty, error and no-network, with a pull-up load-more footer. initView
 * wires the header, the list binder and the footer listener. initData sends the first
 * LoadMoreEvent, or shows no-network when offline. createObserver collects four separate slices of
 * the view model's state, each in its own coroutine that runs while the fragment is started, and
 * maps them onto the state view, header, list and footer.
 */
package tv.pridanex.app.v2.mvi.im.main

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import im.binder.ConversationBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import kotlinx.coroutines.delay
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import network.NetworkUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.databinding.ZyFragmentMessageMainBinding
import tv.pridanex.app.v2.room.entity.Conversations
import tv.pridanex.app.widget.stateview.MultiStateView

class MessageMainFragment : VbVmFragment<MessageMainViewState, MessageUiEvent, PageEffect, ZYMessageMainViewModel, ZyFragmentMessageMainBinding>() {

    companion object {
        @JvmStatic
        fun create() = MessageMainFragment()
    }

    /**
     * Null when the context was missing during initView, so header updates are then skipped.
     */
    private var headView: ZYMessageMainHeadView? = null

    private val adapter = BaseBinderAdapter()

    /**
     * Rows match by id. A row is redrawn only when its last message's clientMsgID or its unread
     * count changes, so changes to other fields alone do not rebind it.
     */
    private class ConversationDiffCallback : DiffUtil.ItemCallback<Conversations>() {
        override fun areItemsTheSame(
            oldItem: Conversations,
            newItem: Conversations
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Conversations,
            newItem: Conversations
        ): Boolean {
            return oldItem.lastMsg.clientMsgID == newItem.lastMsg.clientMsgID &&
                    oldItem.unreadMessageCount == newItem.unreadMessageCount
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pushes the head bar below the status bar, using 0 when there is no context.
        mViewBind.flHeadBar.setPadding(
            0, context?.getStatusBarHeight() ?: 0, 0, 0
        )
        context?.let {
            headView = ZYMessageMainHeadView(it)
            adapter.addHeaderView(headView!!)
        }
        // Conversations items use ConversationBinder, and this callback drives the diff in
        // setDiffNewData.
        adapter.addItemBinder(Conversations::class.java, ConversationBinder(), ConversationDiffCallback())
        mViewBind.rvMessageList.adapter = adapter
        setupRefresh()
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(MessageUiEvent.LoadMoreEvent)
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun createObserver() {
        //状态监听
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(MessageMainViewState::pageStatus) {
                when (it) {
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    }

                    is PageStatus.Error -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                    }

                    is PageStatus.Empty -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                    }

                    is PageStatus.Loading -> {
                        // A Loading state while offline shows the no-network view instead of the
                        // spinner.
                        if (NetworkUtils.isNetworkAvailable(context)) mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                        else mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
                    }
                }
            }
        }
        //HeadBar
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(MessageMainViewState::messageSystemBean) {
                // Empty header data is ignored, so the header keeps its last values.
                if (!it.isEmpty()) {
                    headView?.setHeadData(it)
                }
            }
        }

        //消息列表
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(MessageMainViewState::messageList) {
                // An empty list is never pushed, so the adapter keeps showing the previous rows
                // instead of clearing.
                if (it.isNotEmpty()) {
                    // The list is copied into a MutableList<Any> because the adapter holds items
                    // of mixed types.
                    adapter.setDiffNewData(it.toMutableList<Any>())
                }
            }
        }
        //加载状态
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(MessageMainViewState::loadStatus) {
                when (it) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.refreshLayout.finishLoadMore()
                        // Clears the no-more flag so the footer can load again.
                        if (it.hasMore) {
                            mViewBind.refreshLayout.setNoMoreData(false)
                        } else {
                            // 延迟重置刷新状态
                            lifecycleScope.launchWhenResumed {
                                delay(500)
                                mViewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is LoadStatus.LoadMoreFail -> {
                        // A failure only stops the footer animation and leaves load-more available
                        // for another pull.
                        mViewBind.refreshLayout.finishLoadMore()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupRefresh() {
        // The footer starts in the no-more-data state until a LoadMoreSuccess with hasMore clears
        // it.
        mViewBind.refreshLayout.finishLoadMoreWithNoMoreData()
        mViewBind.refreshLayout.setEnableOverScrollBounce(true)
        // A pull-up on the footer sends RefreshEvent through onRefresh, not LoadMoreEvent.
        mViewBind.refreshLayout.setOnLoadMoreListener { onRefresh(it) }
    }

    private fun onRefresh(it: RefreshLayout) {
        mViewModel.handleEvent(MessageUiEvent.RefreshEvent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
