/*
 * Shows the comment list for one dynamic, together with a bottom bar for liking it and for posting
 * comments or replies. initView reads the dynamic id from the arguments and asks
 * ZYDynamicDetailsViewModel to load it through handleEvent. The state and effect collectors
 * started in createObserver then draw the like button, the comment list, the comment count and the
 * load-more footer. Tapping a comment calls showReplyHint, which sets parentNodeId, replyId and
 * replyUserId; onEditorAction sends those fields in a CommentRequest. Events from SharedFlowBus
 * are handled by separate collector classes that receive this fragment, which is why several
 * members are internal.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import callback.ClickCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.singleClick
import com.pridanex.common.core.storage.ZYSPrefs
import decoration.DividerDecoration
import app.chat.message.TextViewUtils
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import app.mvi.base.VbVmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.event.ZYCommentEvent
import tv.pridanex.app.bean.event.ZYDynamicDeleteFatherNodeEvent
import tv.pridanex.app.bean.event.ZYDynamicDetailsCommentEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyDynamicVideoCommentFragmentBinding
import tv.pridanex.app.im.EmojiFragment
import tv.pridanex.app.im.bean.Emoji
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.utils.KeyboardHelper
import tv.pridanex.app.utils.KeyboardUtils2
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.widgets.ninegrid.ImageInfo
import app.toast.ToastUtil
import tv.pridanex.app.R

class DynamicCommentFragment : VbVmFragment<DynamicDetailsState, ZYDynamicDetailsEvent, PageEffect, ZYDynamicDetailsViewModel, ZyDynamicVideoCommentFragmentBinding>() {

    /**
     * Id of the dynamic whose comments are shown. It is 0 until initView reads it from the
     * arguments, and every view-model request uses it.
     */
    internal var dynamicId = 0
    internal var parentNodeId = 0// 父评论id
    private var replyId = 0
    /**
     * Target user for the next comment. It is set to the dynamic author whenever infoBean arrives,
     * and to the comment's author by showReplyHint. Unlike parentNodeId and replyId, it is not
     * reset by onEditorAction or switchDynamic.
     */
    internal var replyUserId = 0
    /**
     * Host callback whose close() runs when the close button or the background is tapped. While it
     * is null, those taps do nothing.
     */
    internal var clickListener: ClickCallback? = null

    internal val faceFragment: EmojiFragment by lazy {
        EmojiFragment.newInstance()
    }

    /**
     * The adapter gets a reference to showReplyHint, so rows can start a reply with the same login
     * gate and hint text as a row tap.
     */
    internal val commentAdapter by lazy {
        DynamicCommentParentAdapter2(mViewModel, this, ::showReplyHint)
    }

    companion object {
        @JvmStatic
        fun createInstance(trendsId: Int): DynamicCommentFragment {
            val fragment = DynamicCommentFragment()
            val args = Bundle().apply {
                putInt("intent_id", trendsId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each collector runs only while the fragment is at least STARTED and is paused otherwise, so
     * state updates are not drawn into a stopped UI.
     */
    override fun createObserver() {
        lifecycleScope.launchWhenStarted { InfoBeanStateCollector() }
        lifecycleScope.launch {
            lifecycleScope.launchWhenStarted { ListBeanStateCollector() }
        }
        lifecycleScope.launchWhenStarted { EffectStateCollector() }
        lifecycleScope.launchWhenStarted { AppraiseStateCollector() }
        lifecycleScope.launchWhenStarted { LoadStatusHandler() }
        lifecycleScope.launchWhenStarted { RefreshStatusCollector(this@DynamicCommentFragment).collect() }
    }

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
            dynamicId = it.getInt("intent_id")
        }
        // The list stays hidden until ListBeanStateCollector receives the first non-null listBean
        // and makes it visible.
        mViewBind.rvRefresh.isVisible = false
        observeEvents()
        mViewBind.zyIlDynamicBottomView.zyDynamicBottomHead.loadImage(context, ZYSPrefs.common().getString("avatar"))
        mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus -> onCommentFocusChanged(view, hasFocus) }
        // The keyboard height goes to updateBottomLayout. When the keyboard hides, 0 is passed,
        // which updateBottomLayout reads as the collapsed bar.
        KeyboardHelper.attach(this.activity).setKeyboardVisibilityListener(object : KeyboardHelper.KeyboardVisibilityListener {
            override fun onKeyboardShown(heightDifference: Int) {
                updateBottomLayout(heightDifference)
            }

            override fun onKeyboardHidden() {
                updateBottomLayout(0)
            }
        })
        mViewBind.rvRefresh.adapter = commentAdapter
        commentAdapter.setOnItemClickListener(SlowThrottledClickListener { adapter, view, position -> onCommentItemClick(adapter, view, position) })

        mViewBind.zyDynamicClose.singleClick(1000L) {
            clickListener?.close()
        }
        mViewBind.zyDynamicBg.singleClick(1000L) {
            clickListener?.close()
        }
        // The face button only hides the soft keyboard here.
        mViewBind.zyIlDynamicBottomView.zyDynamicBottomFace.singleClick(1000L) {
            KeyboardUtils2.hideSoftInput(mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit)
        }

        faceFragment.setListener(object : EmojiFragment.EmojiListener {
            override fun onEmojiClick(emoji: Emoji) {
                // Inserts the emoji code at the caret, then re-renders the whole text so the codes
                // show as images.
                val selectionStart = mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.selectionStart
                val editable = mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.text
                editable.insert(selectionStart, emoji.filter)
                TextViewUtils.setTextWithEmoji(mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit, editable.toString(), true)
            }

            override fun onCustomFaceClick(groupIndex: Int, emoji: Emoji) = Unit

            override fun onDeleteClick() {
                val selectionStart = mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.selectionStart
                val editable = mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.text
                // A caret at 0 has nothing before it, and a caret of -1 means there is no
                // selection, so nothing is deleted.
                if (selectionStart <= 0) {
                    return
                }
                var delete = false
                val preCharacter = editable[selectionStart - 1]
                // When the character before the caret is ']', the loop scans back to the nearest
                // '['. If that bracketed text is a known emoji code, the whole code is removed at
                // once. For "hi[smile]" with the caret at 9, '[' is found at 2 and, if "[smile]"
                // is known, all 7 characters are removed.
                if (preCharacter == ']') {
                    var i = selectionStart - 2
                    while (i >= 0) {
                        if (editable[i] == '[') {
                            val emojiFilter = editable.subSequence(i, selectionStart).toString()
                            if (TextViewUtils.containsEmoji(emojiFilter)) {
                                editable.delete(i, selectionStart)
                                delete = true
                            }
                            // The scan stops at the first '[' even when the text is not an emoji,
                            // and then a single character is deleted instead.
                            break
                        }
                        i--
                    }
                }
                if (!delete) {
                    editable.delete(selectionStart - 1, selectionStart)
                }
            }
        })

        mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }

        context?.let {
            val color = ContextCompat.getColor(it,2131099826)
            // Divider between rows, 0.5dp high.
            val decoration = DividerDecoration(context, 1, DensityUtils.dp2px(0.5f), color)
            mViewBind.rvRefresh.addItemDecoration(decoration)
        }

        // First load of the dynamic and its comments. switchDynamic sends the same event when the
        // dynamic changes.
        mViewModel.handleEvent(ZYDynamicDetailsEvent.GetNetworkRequest(dynamicId, PageStatus.Loading,true))

        mViewBind.srlRefresh.setOnRefreshListener {
            onRefresh(it)
        }
        mViewBind.srlRefresh.setOnLoadMoreListener {
            onLoadMore(it)
        }
        // A clickable view consumes its own touches, so this no-op handler keeps taps on
        // zyDynamicLin from reaching the views underneath it.
        mViewBind.zyDynamicLin.singleClick(1000L) {}
    }

    private fun onRefresh(it: RefreshLayout) = mViewModel.handleEvent(ZYDynamicDetailsEvent.LoadRefreshRequest(dynamicId, true))

    private fun onLoadMore(it: RefreshLayout) = mViewModel.handleEvent(ZYDynamicDetailsEvent.LoadMoreRequest(dynamicId,true))

    /** 切换动态并重新加载评论 */
    fun switchDynamic(mTrendsId: Int) {
        // Switching to the same id does nothing. Otherwise the reply targets are cleared, the list
        // is hidden until new data arrives, and everything is loaded again.
        if (dynamicId != mTrendsId) {
            dynamicId = mTrendsId
            parentNodeId = 0
            replyId = 0
            mViewBind.rvRefresh.isVisible = false
            mViewModel.handleEvent(ZYDynamicDetailsEvent.GetNetworkRequest(dynamicId, PageStatus.Loading, true))
        }
    }

    /** 更新空视图显示状态 */
    internal fun updateEmptyView() {
        // Called after every setList, and by the external event collectors after they change
        // adapter data.
        mViewBind.zyDynamicEmpty.visibility = if (commentAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    /** 初始化事件监听 */
    private fun observeEvents() {

        // These bus collectors run in lifecycleScope with no STARTED gate, so they keep receiving
        // events while the fragment is stopped, until its lifecycle is destroyed.
        lifecycleScope.launch { SharedFlowBus.on(ZYCollectEvent::class.java).collect(LikeEventCollector(this@DynamicCommentFragment)) }
        lifecycleScope.launch { SharedFlowBus.on(ZYCommentEvent::class.java).collect(CommentFragmentCommentEventCollector(this@DynamicCommentFragment)) }
        //刪除主评论
        lifecycleScope.launch { SharedFlowBus.on(ZYDynamicDeleteFatherNodeEvent::class.java).collect(CommentFragmentDeleteFatherNodeEventCollector(this@DynamicCommentFragment)) }
        lifecycleScope.launch {SharedFlowBus.on(ZYDynamicDetailsCommentEvent::class.java) .collect(CommentFragmentDetailsCommentEventCollector(this@DynamicCommentFragment))}
        lifecycleScope.launch { SharedFlowBus.on(ZYLoginEvent::class.java).collect(CommentFragmentLoginEventCollector(this@DynamicCommentFragment)) }
    }

    /** 处理评论输入框焦点变化 */
    private fun onCommentFocusChanged(view: View, hasFocus: Boolean) {
        // A logged-out user who focuses the input has the focus removed and the login screen
        // opened. A logged-in user gets focus as normal.
        if (!ZYAccountManager.isLogin() && hasFocus) {
            view.clearFocus()
            context?.let { ZYLoginActivity.start(it) }
        }
    }

    private fun onCommentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        context?.let {
            LoginGate.checkLoginThen(it) {
                // Items that are not ReplyListBean are ignored. Tapping a comment uses its own id
                // as the parent node, so the reply is attached under it.
                val item = commentAdapter.getItem(position) as? ZYDynamicDetailBean.ReplyListBean ?: return@checkLoginThen
                showReplyHint(item, item.id)
            }
        }
    }

    /** 处理输入法回车发送评论 */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // Removes every ' ' character, not other whitespace, so "a b c" is sent as "abc".
            val edit = mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.text.toString().replace(" ", "")
            // With no reply hint shown, parentNodeId and replyId are 0, which makes a top-level
            // comment on the dynamic.
            mViewModel.handleEvent(
                ZYDynamicDetailsEvent.CommentRequest(
                    objid = dynamicId,
                    replyid = parentNodeId,
                    uid = replyUserId,
                    replyidreplyid = replyId,
                    content = edit
                )
            )
            // The input is cleared as soon as the request is sent, whatever its result. The reply
            // target ids are reset, so the next comment is top-level unless a reply hint is shown.
            mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.text.clear()
            parentNodeId = 0
            replyId = 0
            KeyboardUtils2.hideSoftInput(mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit)
            // Returning true consumes the send action. Any other action returns false, so the
            // default editor handling still runs.
            return true
        }
        return false
    }

    /** 根据键盘高度调整底部布局 */
    private fun updateBottomLayout(keyboardHeight: Int) {
        val bottomLayout = mViewBind.zyIlDynamicBottomView.zyIlDynamicBottomView
        val params = bottomLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Lifts the bar above the keyboard, minus the navigation bar height. A 900px keyboard with
        // a 120px navigation bar gives a 780px bottom margin.
        params.bottomMargin = if (keyboardHeight == 0) 0 else keyboardHeight - DensityUtils.getNavigationBarHeight(activity)

        // While collapsed, the avatar, like icon and like count are shown, and the face button is
        // INVISIBLE so it keeps its space. While typing, the reverse applies.
        val showCommentInput = keyboardHeight == 0
        mViewBind.zyIlDynamicBottomView.zyDynamicBottomHead.visibility = if (showCommentInput) View.VISIBLE else View.GONE
        mViewBind.zyIlDynamicBottomView.zyDynamicBottomFace.visibility = if (showCommentInput) View.INVISIBLE else View.VISIBLE
        mViewBind.zyIlDynamicBottomView.zyDynamicBottomLike.visibility = if (showCommentInput) View.VISIBLE else View.INVISIBLE
        mViewBind.zyIlDynamicBottomView.zyDynamicLikeNum.visibility = if (showCommentInput) View.VISIBLE else View.INVISIBLE

        if (showCommentInput) {
            // This overrides the avatar visibility set above and hides it for logged-out users.
            mViewBind.zyIlDynamicBottomView.zyDynamicBottomHead.visibility = if (!ZYAccountManager.isLogin()) View.GONE else View.VISIBLE
            mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.apply {
                // Dropping focus on collapse means the next tap focuses the input again, which
                // runs the login check in onCommentFocusChanged again.
                clearFocus()
                hint = if (ZYAccountManager.isLogin()) {"说点什么吧..."} else {"点击先登录再发表评论"}
            }
        } else {
            mViewBind.zyIlDynamicBottomView.llInputContainer.visibility = View.GONE
            mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.apply {
                // Lets the text wrap up to four lines while the keyboard is open.
                setHorizontallyScrolling(false)
                maxLines = 4
            }
        }
        // Assigning layoutParams again makes the new bottom margin take effect.
        bottomLayout.layoutParams = params
    }

    /** 显示回复提示信息 */
    internal fun showReplyHint(item: ZYDynamicDetailBean.ReplyListBean, parentNodeId: Int) {
        context?.let {
            LoginGate.checkLoginThen(it) {
                KeyboardUtils2.showSoftInput(mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit)
                mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit.hint = "回复：${item.unickname}"
                // These three fields decide the target of the next comment sent from the input.
                // They stay set until a comment is sent or the dynamic changes.
                this.parentNodeId = parentNodeId
                replyUserId = item.userid
                replyId = item.id
            }
        }
    }

    fun setClickListener(clickListener: ClickCallback) { this.clickListener = clickListener }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The background is shown only while the fragment is visible, and onResume always shows it
        // again.
        mViewBind.zyDynamicBg.isVisible = !hidden
    }

    override fun onResume() {
        super.onResume()
        mViewBind.zyDynamicBg.isVisible = true
    }

    /**
     * Runs each time infoBean changes. It sets the like icon (issupport 0 means not liked) and the
     * like count. It also replaces the like listener with a new one that captures the current
     * dynamic's id.
     */
    private suspend fun InfoBeanStateCollector() = collectState(
        flow = mViewModel.state,
        prop1 = DynamicDetailsState::infoBean,
        action = { infoBean ->
            infoBean?.let {
                // 设置回复目标用户信息
                replyUserId = it.userid

                // 将中间的图提取出来
                if (it.urlList.isNotEmpty()) {
                    val list = ArrayList<ImageInfo>()
                    it.urlList.forEach {
                        val width = it.width
                        val height = it.height
                        list.add(ImageInfo(it.url, it.url, width, height))
                    }
                }
                // 底部栏赋值
                mViewBind.zyIlDynamicBottomView.zyDynamicBottomLike.setBackgroundResource(
                    if (it.issupport == 0) R.drawable.zy_dynamic_ic_like else R.drawable.zy_dynamic_ic_like_complete
                )
                mViewBind.zyIlDynamicBottomView.zyDynamicLikeNum.text = it.collect_num
                mViewBind.zyIlDynamicBottomView.zyDynamicBottomLike.setOnClickListener(
                    ThrottledClickListener(1000
                    ) {
                        // 执行实际点赞逻辑
                        mViewModel.handleEvent(ZYDynamicDetailsEvent.CollectRequest(newsId = it.id))
                    }
                )
            }
        })

    /**
     * A null listBean is ignored. A non-null one replaces the whole adapter list, and the empty
     * view is then updated.
     */
    private suspend fun ListBeanStateCollector() = collectState(
        flow = mViewModel.state,
        prop1 = DynamicDetailsState::listBean,
        action = { listBean ->
            listBean?.let {
                mViewBind.rvRefresh.visibility = View.VISIBLE
                commentAdapter.setList(it)
                updateEmptyView()
            }
        })

    /**
     * Only ShowToast effects are handled. Other effects are dropped here.
     */
    private suspend fun EffectStateCollector() = mViewModel.effect.collect { effect ->
        // 处理副作用事件
        when (effect) {
            is PageEffect.ShowToast -> {
                ToastUtil.showCenterToast(context, effect.message)
            }
            else -> {}
        }
    }

    /**
     * Shows the comment total, for example 12 gives "12条评论".
     */
    private suspend fun AppraiseStateCollector() = collectState(
        flow = mViewModel.state,
        prop1 = DynamicDetailsState::appraise,
        action = { appraise ->
            mViewBind.zyDynamicCommentCount.text = "${appraise}条评论"

        })

    /**
     * Handles only the load-more results. finishLoadMore is called on both success and failure, so
     * the footer spinner always stops.
     */
    private suspend fun LoadStatusHandler() = collectState(
        flow = mViewModel.state,
        prop1 = DynamicDetailsState::loadStatus,
        action = { loadStatus ->
            when (loadStatus) {
                is LoadStatus.LoadMoreSuccess -> {
                    // 加载更多成功后停止刷新
                    mViewBind.srlRefresh.finishLoadMore()
                    // 根据是否还有更多数据设置刷新状态
                    if (loadStatus.hasMore) {
                        // 还有更多数据可加载
                        mViewBind.srlRefresh.setNoMoreData(false)
                    } else {
                        // 没有更多数据了，延迟执行
                        lifecycleScope.launchWhenResumed {
                            // With no more data left, this waits 500 ms before srlRefresh.finishLoadMoreWithNoMoreData()
                            // runs. The call is not made right after srlRefresh.finishLoadMore().
                            kotlinx.coroutines.delay(500)
                            // Because this runs in launchWhenResumed, if the fragment leaves the
                            // resumed state during the wait, the call runs only after it resumes.
                            mViewBind.srlRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                is LoadStatus.LoadMoreFail -> {
                    // 处理加载更多失败
                    mViewBind.srlRefresh.finishLoadMore()
                }

                else -> {
                    // 其他状态忽略
                }
            }
        }
    )



    /**
     * Throttles clicks per view by storing the last accepted click time in a view tag. A view with
     * no tag reads 0, so its first click always passes. With an interval of 1000, clicks at 5000
     * and 6100 are accepted and a click at 5600 is ignored.
     */
    private inner class ThrottledClickListener(
        private val interval: Long,
        private val onClick: (() -> Unit)
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val tag = v.getTag(com.example.common.R.id.zy_tag_view_click_time)
            val lastClickTime = tag as? Long ?: 0L
            // The time is recorded before the login check, so a click that only opens the login
            // flow still starts the throttle window.
            if (currentTime - lastClickTime > interval) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, currentTime)
                // 在调用onClick之前检查登录态
                context?.let {
                    LoginGate.checkLoginThen(it) {
                        onClick()
                    }
                }
            }
        }
    }

}
