/*
 * Runs a customer-service chat screen with a vertical message list, a pull-to-refresh header and
 * an input panel, where typed text, tapped emoji and picked images all become SendMessageEvent
 * calls on the view model. initData requests the waiter list once. createObserver starts three
 * coroutines that run while the fragment is started. Two of them watch slices of the state, the
 * message list and the load status, and the third collects effects for toasts, list replacement
 * and scrolling. initView wires the adapter that all of these paths fill.
 */
package tv.pridanex.app.v2.mvi.im.service

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.extensions.collectState
import app.mvi.base.VbVmFragment
import app.toast.ToastUtil
import listener.ImSendListener
import kotlinx.coroutines.delay
import tv.pridanex.app.bean.v2.common.ZYBundleImSendBean
import tv.pridanex.app.bean.v2.im.ZYSendImageBean
import tv.pridanex.app.databinding.ZyFragmentV2ChatServiceBinding
import tv.pridanex.app.im.utils.MyLinearLayoutManager
import tv.pridanex.app.v2.mvi.im.chat.ChatMessageAdapter
import tv.pridanex.app.v2.utils.ItemGestureListener

class ServiceChatFragment :
    VbVmFragment<ChatViewState, ChatEvent, ChatEffect, ZYServiceChatViewModel, ZyFragmentV2ChatServiceBinding>() {

    private lateinit var manager: LinearLayoutManager
    /**
     * Created lazily on first access. A tapped emoji is sent as its key under the same "text_face"
     * type that sendText uses for typed text.
     */
    private val chatAdapter: ChatMessageAdapter by lazy {
        ChatMessageAdapter { emoji ->
            // 点击列表项 -> 发送消息事件
            mViewModel.handleEvent(
                ChatEvent.SendMessageEvent(
                    ZYBundleImSendBean(
                        "text_face",
                        emoji.key
                    )
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ServiceChatFragment {
            return ServiceChatFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With reverseLayout false, index 0 sits at the top, and the scroll code below targets the
        // last index, getItemCount() - 1.
        manager = MyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mViewBind.rvChat.apply {
            layoutManager = manager
            adapter = chatAdapter
        }
        //  RecyclerView 的触摸监听器
        mViewBind.rvChat.addOnItemTouchListener(object : ItemGestureListener(mViewBind.rvChat) {
            override fun onItemClick(vh: RecyclerView.ViewHolder?) {
                // 点击消息列表时关闭输入面板
                mViewBind.inputLayout.hideKeyboardPanel()
            }

            override fun onItemLongPress(vh: RecyclerView.ViewHolder?) {
                mViewBind.inputLayout.hideKeyboardPanel()
            }

            // The body is empty, so this listener does nothing when a disallow-intercept request
            // reaches it.
            override fun onRequestDisallowInterceptTouchEvent(intercept: Boolean) {}
        })

        // This reacts only when the list's bottom edge moves up, for example from 2400 to 1800. A
        // bottom that grows or stays the same leaves the scroll position alone.
        mViewBind.rvChat.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            // 底部变小
            if (bottom < oldBottom) {
                // The scroll is posted so it runs after the current layout pass. The count check
                // keeps smoothScrollToPosition from receiving -1 when the list is empty.
                mViewBind.rvChat.post {
                    // 滚动到最新消息
                    if (chatAdapter.getItemCount() > 0) {
                        mViewBind.rvChat.smoothScrollToPosition(
                            chatAdapter.getItemCount() - 1
                        )
                    }
                }
            }
        }

        setupRefresh()
        setupInputListener()
    }


    override fun initData() {
        super.initData()
        mViewModel.handleEvent(ChatEvent.GetWaiterListEvent)
    }

    override fun createObserver() {
        // Observe State
        lifecycleScope.launchWhenStarted {
            // Empty lists are skipped, so an empty state list never clears the adapter. The cache
            // size follows the list size, so with 50 messages up to 50 offscreen rows can stay
            // bound.
            mViewModel.state.collectState(ChatViewState::messageList) { messageList ->
                if (messageList.isNotEmpty()) {
                    mViewBind.rvChat.setItemViewCacheSize(messageList.size)
                    chatAdapter.setDiffNewData(messageList.toMutableList())
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // LoadMoreSuccess stops the refresh animation and turns pull-to-refresh off once
            // hasMore is false. LoadMoreLoading leaves the animation running, while LoadMoreFail
            // and every other status only stop it.
            mViewModel.state.collectState(ChatViewState::loadStatus) { loadStatus ->
                when (loadStatus) {
                    is LoadStatus.LoadMoreSuccess -> {
                        mViewBind.srlRefresh.finishRefresh()
                        mViewBind.srlRefresh.setEnableRefresh(loadStatus.hasMore)
                    }

                    is LoadStatus.LoadMoreFail -> {
                        mViewBind.srlRefresh.finishRefresh()
                    }

                    is LoadStatus.LoadMoreLoading -> {
                    }

                    else -> {
                        mViewBind.srlRefresh.finishRefresh()
                    }
                }
            }
        }
        //流
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is ChatEffect.ShowToastEffect -> {
                        ToastUtil.showToast(context, effect.message)
                    }

                    is ChatEffect.UpdateMessagesEffect -> {
                        if (effect.messageList.isNotEmpty()) {
                            // The delay suspends this collector, so any later effect waits behind
                            // these 100 ms.
                            delay(100)
                            chatAdapter.setDiffNewData(effect.messageList.toMutableList())
                        }
                    }

                    is ChatEffect.ScrollEffect -> {
                        // Position 0 is never scrolled to. A pos of 0 is ignored, while a pos of 5
                        // jumps there without animation after 100 ms.
                        if (effect.pos>0){
                            delay(100)
                            mViewBind.rvChat.scrollToPosition(effect.pos)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupRefresh() {
        mViewBind.srlRefresh.apply {
            // Footer load-more is switched off. The pull-down gesture sends LoadMoreEvent instead,
            // and its outcome comes back through the loadStatus collector.
            setEnableLoadMore(false)
            setOnRefreshListener {
                mViewModel.handleEvent(ChatEvent.LoadMoreEvent) // 触发加载更多数据
            }
        }
    }

    //聊天输入处理
    private fun setupInputListener() {
        // 设置输入监听器
        mViewBind.inputLayout.setImSendEvent(object : ImSendListener {
            override fun sendText(text: String) {
                mViewModel.handleEvent(
                    ChatEvent.SendMessageEvent(
                        ZYBundleImSendBean(
                            "text_face",
                            text
                        )
                    )
                )
            }

            // Images use the "picture" type and pass the bean by name, so the text argument keeps
            // its default.
            override fun sendImage(imageBean: ZYSendImageBean) {
                mViewModel.handleEvent(
                    ChatEvent.SendMessageEvent(
                        ZYBundleImSendBean(
                            "picture",
                            imageBean = imageBean
                        )
                    )
                )
            }
        })
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
