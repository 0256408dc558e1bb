/*
 * Runs the detail page for one dynamic post. It reads the post id from the launching intent and
 * asks the view model for the post and its comments. Comments are drawn by a header-plus-list
 * adapter inside a pull-to-refresh layout, and the bottom input bar sends comments or replies. The
 * reply target lives in the three reply fields: tapping a comment or calling replyTo sets them,
 * and the send action reads them. Keyboard show and hide reshape the bottom bar, and the nested
 * listener, collector and share classes each hold the activity to reach its view model and views.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getScreenHeight
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.manager.ZYSkinModeManager
import com.pridanex.common.core.storage.ZYSPrefs
import app.mvi.base.PageEffect
import app.chat.message.TextViewUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.event.ZYCommentEvent
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent
import tv.pridanex.app.bean.event.ZYDynamicDeleteFatherNodeEvent
import tv.pridanex.app.bean.event.ZYDynamicDetailsCommentEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailBean
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyDynamicDetailsActivityBinding
import tv.pridanex.app.im.EmojiFragment
import tv.pridanex.app.im.bean.Emoji
import tv.pridanex.app.utils.KeyboardHelper
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity
import tv.pridanex.app.v2.utils.SlowThrottledClickListener
import app.ui.util.hideKeyboard
import app.ui.util.setStatusBarStyle
import app.ui.util.showKeyboard
import tv.pridanex.app.utils.DensityUtils
import com.example.common.R as CommonR
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.flow.FlowCollector
import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.databinding.ZyDynamicDetailsHeadViewBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYDynamicDetailsActivity : ZYBaseActivity<DynamicDetailsState, ZYDynamicDetailsEvent, PageEffect, ZYDynamicDetailsViewModel, ZyDynamicDetailsActivityBinding>() {

    /**
     * Id of the post this page shows, taken from the "intent_trends_id" extra and 0 when that
     * extra is absent; every request event sent from this class carries it.
     */
    internal var trendsId = 0
    /**
     * Id of the comment being replied to, written by replyTo and onItemClick and sent as replyid
     * with each comment request.
     */
    internal var replyParentNodeId = 0
    /**
     * Id of the nested reply being answered: replyTo stores the tapped reply's id, while
     * onItemClick sets it to 0 for a reply aimed at the comment itself.
     */
    internal var replyId = 0
    /**
     * User id of the author being answered, sent as uid in the comment request.
     */
    internal var replyUserId = 0

    /**
     * Built lazily, on first use in initView, so mViewModel exists by then; ::replyTo lets the
     * adapter's rows start a nested reply on this activity.
     */
    private val headAdapter by lazy { DynamicCommentParentAdapter2(mViewModel, this, ::replyTo) }

    /**
     * Assigned in initView before the adapter is set up; refreshData, collectAppraise and
     * getHeadViewOf read it, and would throw if they ran before that assignment.
     */
    private lateinit var dynamicDetailsHeadView: View

    fun getHeadViewOf(): View = dynamicDetailsHeadView

    fun getHeadAdapterOf() = headAdapter

    private var shareDialog: ShareDialog? = null

    /**
     * Emoji picker whose listener, set in initView, edits the bottom input text.
     */
    internal val mFaceFragment by lazy { EmojiFragment() }

    companion object {
        /**
         * Passes the post id under "intent_trends_id", the same key initView reads back.
         */
        @JvmStatic
        fun start(context: Context, trendsId: Int) {
            val intent = Intent(context, ZYDynamicDetailsActivity::class.java)
            intent.putExtra("intent_trends_id", trendsId)
            context.startActivity(intent)
        }
    }



    /**
     * Keeps the list scroll-filling when it has no comments. With empty data it turns load-more
     * off and adds a footer that fills the screen below the header. With data it turns load-more
     * back on and removes all footers.
     */
    internal fun refreshData() {
        if (headAdapter.data.size == 0) {
            lifecycleScope.launchWhenStarted {
                // The header height is read just below, and it is only nonzero once the header has
                // been laid out.
                delay(100)
                mViewBind.srlRefresh.setEnableLoadMore(false)
                val bottomItem = ZYBottomPlaceholderView(this@ZYDynamicDetailsActivity)
                // Example: header 600 px plus dp2px(54) and dp2px(64) at density 3 (162 + 192)
                // gives 954. On a 2000 px screen the footer gets 1046 px. A header taller than the
                // screen gives a negative height, which is passed on as is.
                val headViewHeight = dynamicDetailsHeadView.height + dp2px(54f) + dp2px(64f)
                val footHeight = getScreenHeight() - headViewHeight
                bottomItem.setFootHeight(footHeight)
                headAdapter.addFooterView(bottomItem)
            }
        } else {
            mViewBind.srlRefresh.setEnableLoadMore(true)
            headAdapter.removeAllFooterView()
        }
    }

    /**
     * Starts one coroutine per bus event type, each collecting into a nested collector given this
     * activity. They use launch, not launchWhenStarted, so they keep collecting while the activity
     * is stopped and end with lifecycleScope.
     */
    private fun observeEvents() {
        lifecycleScope.launch {
            SharedFlowBus.on(ZYFollowEvent::class.java)
                .collect(FollowEventCollector(this@ZYDynamicDetailsActivity))
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYDeleteDynamicEvent::class.java)
                .collect(DeleteDynamicEventCollector(this@ZYDynamicDetailsActivity))
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYCollectEvent::class.java)
                .collect(CollectEventCollector(this@ZYDynamicDetailsActivity))
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYCommentEvent::class.java)
                .collect(CommentEventCollector(this@ZYDynamicDetailsActivity))
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYDynamicDeleteFatherNodeEvent::class.java)
                .collect(DeleteFatherNodeEventCollector(this@ZYDynamicDetailsActivity))
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYDynamicDetailsCommentEvent::class.java)
                .collect(DetailsCommentEventCollector(this@ZYDynamicDetailsActivity))
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLoginEvent::class.java)
                .collect(LoginEventCollector(this@ZYDynamicDetailsActivity))
        }
    }

    /**
     * A guest who focuses the input loses focus at once and is sent to login, so typing needs a
     * session.
     */
    private fun onEditFocusChanged(v: View, hasFocus: Boolean) {
        if (!ZYAccountManager.isLogin() && hasFocus) {
            v.clearFocus()
            ZYLoginActivity.start(this)
        }
    }

    /**
     * Handles only the IME send action, returning true to consume it. Other actions return false
     * so the default handling runs. The content has every space removed, so "hi there" is sent as
     * "hithere".
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            mViewModel.handleEvent(
                ZYDynamicDetailsEvent.CommentRequest(
                    objid = trendsId,
                    replyid = replyParentNodeId,
                    uid = replyUserId,
                    replyidreplyid = replyId,
                    content = mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.text.toString()
                        .replace(" ", "")
                )
            )
            // The content string was already copied into the event above, so clearing the field
            // here does not change what is sent.
            mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.text.clear()
            hideKeyboard(mViewBind.zyDynamicBottomView.zyEtDyanmicEdit)
            return true
        }
        return false
    }

    /**
     * A touch-down that reaches the container hides the keyboard. Returning true makes the
     * container claim the gestures it receives.
     */
    private fun onEditTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            hideKeyboard(mViewBind.zyDynamicBottomView.zyEtDyanmicEdit)
        }
        return true
    }

    /**
     * heightDifference 0 means the keyboard is hidden, which is also the default used by
     * onKeyboardHidden. While shown, the bar is lifted by the keyboard height minus the navigation
     * bar: 900 − 126 = 774 px bottom margin.
     */
    private fun applyKeyboardHeight(heightDifference: Int = 0) {
        val keyboardLayout = mViewBind.zyDynamicBottomView.zyIlDynamicBottomView
        val layoutParams = keyboardLayout.layoutParams as ViewGroup.MarginLayoutParams

        if (heightDifference == 0) {
            layoutParams.bottomMargin = 0
        } else {
            layoutParams.bottomMargin = heightDifference - DensityUtils.getNavigationBarHeight(this)
        }

        // With the keyboard up, the avatar is GONE while like and count are INVISIBLE and keep
        // their space; the face button only shows while typing.
        mViewBind.zyDynamicBottomView.zyDynamicBottomHead.visibility =
            if (heightDifference == 0) View.VISIBLE else View.GONE
        mViewBind.zyDynamicBottomView.zyDynamicBottomFace.visibility =
            if (heightDifference == 0) View.INVISIBLE else View.VISIBLE
        mViewBind.zyDynamicBottomView.zyDynamicBottomLike.visibility =
            if (heightDifference == 0) View.VISIBLE else View.INVISIBLE
        mViewBind.zyDynamicBottomView.zyDynamicLikeNum.visibility =
            if (heightDifference == 0) View.VISIBLE else View.INVISIBLE

        // When hidden, this overrides the avatar visibility set above so that login state decides
        // it. The hint likewise depends on login.
        if (heightDifference == 0) {
            mViewBind.zyDynamicBottomView.zyDynamicBottomHead.visibility =
                if (ZYAccountManager.isLogin()) View.VISIBLE else View.GONE
            mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.apply {
                clearFocus()
                hint = if (ZYAccountManager.isLogin()) "说点什么吧..." else "点击先登录再发表评论"
            }
        } else {
            // While typing, the extra input container is hidden and the edit text wraps onto up to
            // four lines instead of scrolling sideways.
            mViewBind.zyDynamicBottomView.llInputContainer.visibility = View.GONE
            mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.apply {
                setHorizontallyScrolling(false)
                maxLines = 4
            }
        }

        // Assigning the params back is what requests a new layout with the changed margin.
        keyboardLayout.layoutParams = layoutParams
    }

    /**
     * Each state stream gets its own coroutine because a collect call suspends for as long as it
     * runs. launchWhenStarted suspends them while the activity is not started.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        lifecycleScope.launchWhenStarted { collectPageStatus() }
        lifecycleScope.launchWhenStarted { mViewModel.effect.collect(EffectCollector(this@ZYDynamicDetailsActivity)) }
        lifecycleScope.launchWhenStarted { collectAppraise() }
        lifecycleScope.launchWhenStarted { DetailStateCollector() }
        lifecycleScope.launchWhenStarted { ListStateCollector() }
        lifecycleScope.launchWhenStarted { LoadStatusCollector() }
        lifecycleScope.launchWhenStarted { collectDynamicState() }
    }

    /**
     * Any touch-down anywhere first hides the keyboard of the focused view, then dispatches
     * normally, so tapping outside the input dismisses it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { hideKeyboard(it) }
        }
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            // Must run before the initial GetNetworkRequest below, which sends trendsId.
            trendsId = it.getIntExtra("intent_trends_id", 0)
        }

        // The second argument is true for every skin mode except 1.
        setStatusBarStyle(R.color.white, ZYSkinModeManager.getSkinMode() != 1)
        observeEvents()

        // The bottom bar avatar comes from the stored "avatar" preference string.
        mViewBind.zyDynamicBottomView.zyDynamicBottomHead.loadImage(
            this,
            ZYSPrefs.common().getString("avatar")
        )

        mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.setOnFocusChangeListener(::onEditFocusChanged)

        // Both callbacks route to applyKeyboardHeight; hidden uses its default of 0.
        KeyboardHelper.attach(this).setKeyboardVisibilityListener(object : KeyboardHelper.KeyboardVisibilityListener {
            override fun onKeyboardHidden() {
                applyKeyboardHeight()
            }

            override fun onKeyboardShown(heightDifference: Int) {
                applyKeyboardHeight(heightDifference)
            }
        })

        // 动态详情的Head View
        dynamicDetailsHeadView = View.inflate(this, R.layout.zy_dynamic_details_head_view, null)
        // The header is added before the adapter is attached to the RecyclerView.
        headAdapter.addHeaderView(dynamicDetailsHeadView)
        mViewBind.rvRefresh.adapter = headAdapter
        // Item taps go through SlowThrottledClickListener before reaching onItemClick.
        headAdapter.setOnItemClickListener(SlowThrottledClickListener(::onItemClick))

        // The video start icon and the follow button in the header start out GONE.
        dynamicDetailsHeadView.findViewById<ImageView>(R.id.video_start).visibility = View.GONE
        dynamicDetailsHeadView.findViewById<ShapeTextView>(R.id.details_follow).visibility = View.GONE

        // The first load is sent with PageStatus.Loading, which collectPageStatus turns into the
        // loading view.
        mViewModel.handleEvent(ZYDynamicDetailsEvent.GetNetworkRequest(trendsId, PageStatus.Loading, false))

        // 表情
        mViewBind.zyDynamicBottomView.zyDynamicBottomFace.setOnClickListener(
            ReplyClickListener(1000L, mViewBind.zyDynamicBottomView.zyDynamicBottomFace, this)
        )

        mFaceFragment.setListener(object : EmojiFragment.EmojiListener {
            override fun onCustomFaceClick(groupIndex: Int, emoji: Emoji) {}
            // Inserts the emoji's filter text at the cursor, then sets the whole text again
            // through TextViewUtils to render emoji.
            override fun onEmojiClick(emoji: Emoji) {
                val start = mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.selectionStart
                val editText = mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.text
                editText.insert(start, emoji.filter)
                TextViewUtils.setTextWithEmoji(
                    mViewBind.zyDynamicBottomView.zyEtDyanmicEdit,
                    editText.toString(),
                    true
                )
            }

            // Backspace that removes a whole emoji token when the cursor sits after one. For
            // "ab[xx]" with the cursor at 6, the char at 5 is ']'. The scan finds '[' at 2, and if
            // "[xx]" is an emoji, chars 2..6 go and "ab" remains. If it is not an emoji, or no '['
            // is found, only one character is deleted.
            override fun onDeleteClick() {
                val start = mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.selectionStart
                val editText = mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.text
                // At the start of the text there is nothing before the cursor to delete.
                if (start <= 0) return

                if (editText[start - 1] == ']') {
                    for (i in start - 2 downTo 0) {
                        // Stops at the nearest '[' only; either that token is removed whole or the
                        // loop breaks to single-character deletion.
                        if (editText[i] == '[') {
                            val subText = editText.subSequence(i, start)
                            if (TextViewUtils.containsEmoji(subText.toString())) {
                                editText.delete(i, start)
                                return
                            } else break
                        }
                    }
                    editText.delete(start - 1, start)
                } else {
                    editText.delete(start - 1, start)
                }
            }
        })

        // 输入监听
        mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.setOnEditorActionListener(::onEditorAction)

        // Pull-down sends LoadRefreshRequest and pull-up sends LoadMoreRequest, both for trendsId.
        mViewBind.srlRefresh.setOnRefreshListener(::onRefreshUp)

        mViewBind.srlRefresh.setOnLoadMoreListener(::onLoadMore)

        // 根容器点击
        mViewBind.zyDynamicBottomView.root.setOnClickListener(
            ClickThrottleListener(1000L, mViewBind.zyDynamicBottomView.root)
        )

        mViewBind.clContainer.setOnTouchListener(::onEditTouch)
    }

    /**
     * Called by the adapter for a nested reply. Inside the LoginGate block it opens the keyboard
     * and shows the target's nickname in the hint. It also stores the parent comment id, the
     * author id and the reply's own id for the next send.
     */
    internal fun replyTo(item: ZYDynamicDetailBean.ReplyListBean, parentNodeID: Int) {
        LoginGate.checkLoginThen(this) {
            this@ZYDynamicDetailsActivity.showKeyboard(mViewBind.zyDynamicBottomView.zyEtDyanmicEdit)
            mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.hint = "回复：" + item.unickname
            this@ZYDynamicDetailsActivity.replyParentNodeId = parentNodeID
            this@ZYDynamicDetailsActivity.replyUserId = item.userid
            this@ZYDynamicDetailsActivity.replyId = item.id
        }
    }

    /**
     * Reply to a top-level comment: the comment at position gives both parent id and user id, and
     * replyId 0 marks that the comment itself is answered.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        LoginGate.checkLoginThen(this@ZYDynamicDetailsActivity) {
            this@ZYDynamicDetailsActivity.replyParentNodeId = headAdapter.data[position].id
            this@ZYDynamicDetailsActivity.replyId = 0
            this@ZYDynamicDetailsActivity.replyUserId = headAdapter.data[position].userid

            this@ZYDynamicDetailsActivity.showKeyboard(mViewBind.zyDynamicBottomView.zyEtDyanmicEdit)
            mViewBind.zyDynamicBottomView.zyEtDyanmicEdit.hint = "回复：" + headAdapter.data[position].unickname
        }
    }

    private fun onRefreshUp(it: RefreshLayout) {
        mViewModel.handleEvent(ZYDynamicDetailsEvent.LoadRefreshRequest(trendsId, true))
    }

    private fun onLoadMore(it: RefreshLayout) {
        mViewModel.handleEvent(ZYDynamicDetailsEvent.LoadMoreRequest(trendsId, true))
    }

    // Members of the other version of this activity (ZYDynamicDetailsActivity.2.kt) that this one and its helpers use.
    internal lateinit var zyShareDialog: ShareDialog

    /**
     * Only Loading and Success change the state view; null and any other status leave it as it is.
     */
    private suspend fun collectPageStatus() {
        mViewModel.state.collectState(
            DynamicDetailsState::pageStatus
        ) { status ->
            status?.let {
                // view state 3 shows the loading view, 0 shows the content
                if (status == PageStatus.Loading)
                    mViewBind.zyDynamicState.setViewState(MultiStateView.VIEW_STATE_LOADING)
                else if (status == PageStatus.Success) {
                    mViewBind.zyDynamicState.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                }
            }
        }
    }

    /**
     * Hides the comment count label at 0; a count of 12 shows "12条评论". The safe call skips the
     * update if the header lacks that view.
     */
    private suspend fun collectAppraise() {
        mViewModel.state.collectState(
            DynamicDetailsState::appraise
        ) {
            dynamicDetailsHeadView.findViewById<TextView>(R.id.zy_dynamic_comment_count)?.apply {
                visibility = if (it != 0) View.VISIBLE else View.GONE
                text = "${it}条评论"
            }
        }
    }

    /**
     * Shows ShowToast effects as a centered toast; every other effect type is ignored.
     */
    class EffectCollector(
        private val activity: ZYDynamicDetailsActivity
    ) : FlowCollector<PageEffect> {
        override suspend fun emit(value: PageEffect) {
            if (value is PageEffect.ShowToast) {
                ToastUtil.showCenterToast(activity, value.message)
            }
        }
    }

    // Ignores clicks that come within the interval of the last handled click on the same view.
    class FollowClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYDynamicDetailsActivity,
        private val bean: ZYDynamicDetailBean.InfoBean
    ) : View.OnClickListener {
        /**
         * The last accepted click time is kept as a tag on the clicked view itself. A view with no
         * tag compares against 0, so its first click always passes.
         */
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                LoginGate.checkLoginThen(activity) {
                    // The target user id comes from the captured bean, but the follow flag is read
                    // from the view model's current infoBean. That infoBean must be non-null here
                    // or the !! throws.
                    activity.mViewModel.handleEvent(
                        ZYDynamicDetailsEvent.AttentionChange(
                            bean.userid,
                            activity.mViewModel.state.value.infoBean!!.isfollow
                        )
                    )
                }
            }
        }
    }

    /**
     * Same per-view click throttle, then opens the author's user center; no login check is made.
     */
    class UserCenterClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYDynamicDetailsActivity,
        private val bean: ZYDynamicDetailBean.InfoBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(
                    activity,
                    bean.userid
                )
            }
        }
    }

    /**
     * Builds the share data from the post, turning isfollow == 1 into true and tagging the type as
     * "trends". The dialog is stored on the activity's zyShareDialog before it is shown.
     */
    class ShareAction(
        private val bean: ZYDynamicDetailBean.InfoBean,
        private val activity: ZYDynamicDetailsActivity,
    ) : () -> Unit {
        override fun invoke() {
            activity.zyShareDialog = ShareDialog.newInstance(
                (ZYBundleShareBean(
                    bean.id,
                    bean.userid,
                    bean.avatar,
                    bean.nickname,
                    bean.content,
                    bean.isfollow == 1,
                    bean.shareurl,
                    "trends"
                )),
            )
            activity.zyShareDialog.show(activity.supportFragmentManager, ShareDialog.TAG)
        }
    }

    /**
     * Same per-view click throttle, then, behind the login gate, sends a CollectRequest with the
     * post id as newsId.
     */
    class LoginRequiredClickListener(
        private val interval: Long,
        private val boundView: View,
        private val activity: ZYDynamicDetailsActivity,
        private val bean: ZYDynamicDetailBean.InfoBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                v.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                LoginGate.checkLoginThen(activity) {
                    activity.mViewModel.handleEvent(
                        ZYDynamicDetailsEvent.CollectRequest(
                            newsId = bean.id
                        )
                    )
                }
            }
        }
    }

}
