package tv.pridanex.app.v2.mvi.my.skillhome

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.chat.message.AudioPlayer
import app.mvi.base.PageEffect
import app.ui.util.applySkinStatusBar
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.loadImage
import kotlinx.coroutines.launch
import network.NetworkUtils
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.event.ZYDeleteSkillEvent
import tv.pridanex.app.bean.v2.event.ZYUpdateSkillEvent
import tv.pridanex.app.bean.v2.my.skill.ZYSkillCommentBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean
import tv.pridanex.app.databinding.ZyActivityV2SkillsHomeBinding
import tv.pridanex.app.mvp.ui.activity.skill.ZYSkillsHomeFlowView
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.my.skilledit.ZYSkillEditActivity
import tv.pridanex.app.v2.utils.ThrottledClickListener
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYSkillHomeActivity : ZYBaseActivity<ZYSkillHomeViewState, SkillEvent, PageEffect, ZYSkillHomeViewModel, ZyActivityV2SkillsHomeBinding>() {

    /**
     * Read in initView from the "intent_id" extra, falling back to 0 when the intent or the extra
     * is missing. It is sent with LoadDataEvent and handed to the edit screen, so it must be set
     * before initData runs.
     */
    internal var skillId = 0
    /**
     * Assigned by SkillBeanRenderer before it calls renderUserInfo and renderSkillInfo, which read
     * it instead of taking a parameter. While it is null, both render methods and updateBottomBar
     * do nothing.
     */
    internal var skillBean: ZYSkillHomeBean? = null
    /**
     * Assigned only in initLabelList, and TagListRenderer writes into it. Reading it before
     * initLabelList has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var tagAdapter: AppraiseTagBinder
    internal var pendingIndex = 0
    /**
     * Created with the activity. initView registers its ListBean binder and initLabelList wires
     * its delete click, so both must run before comments are shown.
     */
    internal val commentAdapter = BaseBinderAdapter()

    private fun initData() {
        // This is the only shown path that sends LoadDataEvent. Pull-to-refresh and the state
        // view's retry button both come back here, so both repeat the same network check.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(SkillEvent.LoadDataEvent(skillId))
        }else {
            // Without a network no request is made. Only the state view changes, and a later
            // pull-to-refresh runs this again.
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    private fun initClickListeners() {
        mViewBind.clUser.setOnClickListener(UserCenterClickListener(1000, mViewBind.clUser, this))
        mViewBind.imgGameCover.setOnClickListener(ImagePreviewClickListener(1000, mViewBind.imgGameCover, this))
    }

    private fun initRefresh() {
        // The refresh indicator is closed right after the event is sent, without waiting for the
        // response. Progress is then shown by the stateView through the pageStatus state.
        mViewBind.smartRefreshLayout.setEnableOverScrollBounce(true)
        mViewBind.smartRefreshLayout.setOnRefreshListener {
            initData()
            it.finishRefresh()
        }
        mViewBind.smartRefreshLayout.setOnLoadMoreListener {
            // This only sends the event. Nothing in this listener ends the load-more animation.
            mViewModel.handleEvent(SkillEvent.LoadMoreEvent)
        }
    }

    private fun observeEvents() {
        // Collecting a bus flow suspends, so each event type gets its own coroutine. They run on
        // lifecycleScope, so they stop when the activity is destroyed, and unlike the
        // launchWhenStarted observers they keep collecting while the page is stopped.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYFollowEvent::class.java).collect(FollowEventCollector(this@ZYSkillHomeActivity))
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYUpdateSkillEvent::class.java).collect(UpdateSkillEventCollector(this@ZYSkillHomeActivity))
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYDeleteSkillEvent::class.java).collect(DeleteSkillEventCollector(this@ZYSkillHomeActivity))
        }
    }

    /**
     * Only the value 1 counts as followed. Any other value, such as 0 or 2, leaves the view
     * unselected and shows the unfollowed label.
     */
    internal fun updateFollowState(isFollow: Int) {
        mViewBind.tvAttention.setSelected(isFollow == 1)
        mViewBind.tvAttention.setText(if (isFollow == 1) "已关注" else "关注")
    }

    private fun updateBottomBar() {
        skillBean?.let { bean ->
            if (bean.userid == ZYAccountManager.userId) {
                mViewBind.view.visibility = View.GONE
                mViewBind.spaceBottomTabTop.visibility = View.GONE
                mViewBind.llBottom.visibility = View.GONE
            } else {
                mViewBind.view.visibility = View.VISIBLE
                mViewBind.spaceBottomTabTop.visibility = View.VISIBLE
                mViewBind.llBottom.visibility = View.VISIBLE
                // The chat and order listeners keep the bean from this render. A new bean from the
                // state replaces them on the next call.
                mViewBind.llChat.setOnClickListener(LoginCheckClick(1000, mViewBind.llChat, this, bean))
                mViewBind.llOrders.setOnClickListener(
                    PlaceOrderClick(
                        1000,
                        mViewBind.llOrders,
                        this,
                        bean
                    )
                )
            }
        }
    }

    internal fun updateCommentVisibility(isEmpty: Boolean) {
        // Tags and comments are hidden or shown together, with the "no comment" text taking their
        // place. An empty comment list therefore also hides the filter tags.
        if (isEmpty) {
            mViewBind.tvNoComment.visibility = View.VISIBLE
            mViewBind.rvLabel.visibility = View.GONE
            mViewBind.rvComment.visibility = View.GONE
        } else {
            mViewBind.tvNoComment.visibility = View.GONE
            mViewBind.rvLabel.visibility = View.VISIBLE
            mViewBind.rvComment.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun renderSkillInfo() {
        // Inside apply, bare names such as gname and price resolve to the bean's fields. This is
        // why the activity is named explicitly wherever a Context is needed.
        skillBean?.apply {
            mViewBind.imgGameLogo.loadImage(this@ZYSkillHomeActivity, gamelogo)
            mViewBind.tvGameName.text = gname
            // The level, the praise count and the order count are joined with two spaces, a pipe
            // and two spaces. For example, praise 98 and takeOrder 12 give the level, then "98好评",
            // then "接单12次".
            mViewBind.tvAll.text = "${glname}  |  ${praise}好评  |  接单${takeOrder}次"
            mViewBind.imgGameCover.loadImage(this@ZYSkillHomeActivity, game_img)
            // When isfirst_order is 1 the discount price is the main figure. The line below always
            // shows the plain price, so both prices appear in that case.
            mViewBind.tvPrice.text = if (isfirst_order == 1) discount_price else price
            mViewBind.tvPriceUnit.text = "粮/${unitname}"
            mViewBind.ltvOriginalPrice.text = "${price}粮/${unitname}"
            if (voice.isEmpty()) {
                mViewBind.clPlayVoice.visibility = View.GONE
            } else {
                mViewBind.clPlayVoice.visibility = View.VISIBLE
                // The listener receives the bean itself (this@apply), not the activity's skillBean
                // field.
                mViewBind.clPlayVoice.setOnClickListener(
                    VoicePlayClick(
                        1000,
                        mViewBind.clPlayVoice,
                        this@ZYSkillHomeActivity,
                        this@apply
                    )
                )
            }
            // isBlank is used here, so a note made only of spaces also hides the hint block.
            if (note.isBlank()) {
                mViewBind.clHint.visibility = View.GONE
            } else {
                mViewBind.clHint.visibility = View.VISIBLE
                mViewBind.tvHint.text = note
            }
            // Tag rows are rebuilt on each render; with no groups the container is hidden
            mViewBind.llFlowContainer.removeAllViews()
            // A null or empty bgas list hides the whole container after it has been emptied.
            if (!bgas.isNullOrEmpty()) {
                mViewBind.llFlowContainer.visibility = View.VISIBLE
                bgas.forEachIndexed { index, bgasBean ->
                    val flowView = ZYSkillsHomeFlowView(this@ZYSkillHomeActivity).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Only rows after the first get the 11.5dp top margin. The first row
                            // sits flush at the top of the container.
                            if (index != 0) {
                                topMargin = dp2px(this@ZYSkillHomeActivity, 11.5f)
                            }
                        }
                        setLeftText(bgasBean.name)
                        // A group whose list is empty shows only its left label, because
                        // setFlowData is never called for it.
                        if (bgasBean.list.isNotEmpty()) {
                            val tags = mutableListOf<String>()
                            bgasBean.list.forEach {
                                tags.add(it.name)
                            }
                            setFlowData(tags)
                        }
                    }
                    mViewBind.llFlowContainer.addView(flowView)
                }
            } else {
                mViewBind.llFlowContainer.visibility = View.GONE
            }
        }
    }

    internal fun renderUserInfo() {
        skillBean?.apply {
            // Viewing your own skill replaces the user card with a title bar that has an edit
            // action. That action opens the editor with gameid, gname and skillId.
            if (userid == ZYAccountManager.userId) {
                mViewBind.clUserInfo.visibility = View.GONE
                mViewBind.headTitle.visibility = View.VISIBLE
                mViewBind.headTitle.setTitleAndBack(gname)
                mViewBind.headTitle.setRightTextColor(ContextCompat.getColor(this@ZYSkillHomeActivity, R.color.color_EB4E5D))
                mViewBind.headTitle.setRightText("编辑") {
                    ZYSkillEditActivity.start(this@ZYSkillHomeActivity, gameid, gname, skillId)
                }
            } else {
                mViewBind.clUserInfo.visibility = View.VISIBLE
                mViewBind.headTitle.visibility = View.GONE
                mViewBind.tvAttention.visibility = View.VISIBLE
                mViewBind.imgMore.visibility = View.VISIBLE
                mViewBind.civUserAvatar.loadCircleImage(this@ZYSkillHomeActivity, avatar)
                mViewBind.tvUserNickname.text = nickname
                mViewBind.imgUserGender.setImageResource(if (gender == 1) R.drawable.ic_nan else R.drawable.ic_nv)
                mViewBind.tvOnline.text = if (online == 1) "在线" else "离线"
                // The selected state is set only for online == 0. A value that is neither 0 nor 1
                // shows the offline text without the selected look.
                mViewBind.tvOnline.setSelected(online == 0)
                // The bottom bar and the follow button are refreshed only in this branch, that is,
                // only for another user's skill.
                updateBottomBar()
                updateFollowState(isCollect)
                mViewBind.imgMore.setOnClickListener(ShareClick(1000, mViewBind.imgMore, this@ZYSkillHomeActivity))
                mViewBind.tvAttention.setOnClickListener(AttentionClick(1000, mViewBind.tvAttention, this@ZYSkillHomeActivity))
            }
        }
    }

    private fun initLabelList() {
        // Tapping a tag sends a FilterEvent carrying that tag's id. The ViewModel does the
        // filtering; the adapter only reports the selection.
        tagAdapter = AppraiseTagBinder(mutableListOf(), object : AppraiseTagBinder.AppraiseTagListener {
            override fun onTagSelected(bean: ZYSkillCommentBean.AppraiseCount) {
                mViewModel.handleEvent(SkillEvent.FilterEvent(bean.id))
            }
        })
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.setFlexDirection(0)
        mViewBind.rvLabel.layoutManager = layoutManager
        mViewBind.rvLabel.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every tag, including the first and the last in a row, gets a 12dp offset on its
                // right and top.
                outRect.right = dp2px(this@ZYSkillHomeActivity, 12f)
                outRect.top = dp2px(this@ZYSkillHomeActivity, 12f)
            }
        })
        mViewBind.rvLabel.adapter = tagAdapter
        // Only taps on the tv_delete child reach the listener below. Taps elsewhere on a row are
        // not dispatched.
        commentAdapter.addChildClickViewIds(R.id.tv_delete)
        commentAdapter.setOnItemChildClickListener(ThrottledClickListener { adapter, view, position ->
            val bean = commentAdapter.data[position] as ZYSkillCommentBean.ListBean
            mViewModel.handleEvent(SkillEvent.DeleteEvent(bean.appraise_id, position))
        })
    }

    override fun createObserver() {
        // launchWhenStarted suspends each collector while the activity is below STARTED and
        // resumes it afterwards. Each collector suspends for good, so each one needs its own
        // launch.
        lifecycleScope.launchWhenStarted { PageStatusCollector(this@ZYSkillHomeActivity).collect() }
        lifecycleScope.launchWhenStarted { SkillBeanCollector(this@ZYSkillHomeActivity).collect() }
        lifecycleScope.launchWhenStarted { CommentListCollector(this@ZYSkillHomeActivity).collect() }
        lifecycleScope.launchWhenStarted { TagListCollector(this@ZYSkillHomeActivity).collect() }
        lifecycleScope.launchWhenStarted { EmptyStateCollector(this@ZYSkillHomeActivity).collect() }
        lifecycleScope.launchWhenStarted { DeletePosCollector() }
        lifecycleScope.launchWhenStarted {
            // One-off effects from the ViewModel go to ToastEventCollector. They are not part of
            // the state, so they are not replayed like the state fields.
            mViewModel.effect.collect(ToastEventCollector(this@ZYSkillHomeActivity))
        }
        lifecycleScope.launchWhenStarted { LoadStatusCollector() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The key must match the one written in start(). A missing extra or a null intent gives
        // skillId 0.
        skillId = intent?.getIntExtra("intent_id",0) ?: 0
        applySkinStatusBar()
        // The top padding equals the status bar height, so the header content starts below the
        // status bar.
        mViewBind.clHeadBar.setPadding(0, getStatusBarHeight(this), 0, 0)
        mViewBind.imgBack.setOnClickListener(FinishClickListener(1000, mViewBind.imgBack, this))
        // The binder is registered before the adapter is attached and before any comment data can
        // arrive.
        commentAdapter.addItemBinder(ZYSkillCommentBean.ListBean::class.java,CommentBinder(),null)
        mViewBind.rvComment.adapter = commentAdapter
        initData()
        mViewBind.stateView.setOnRetryClickListener { initData() }
        observeEvents()
        initLabelList()
        initClickListeners()
        initRefresh()
        // This makes the comment block draw with a software layer instead of a hardware one.
        mViewBind.clComment.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onStop() {
        super.onStop()
        // Stop voice playback when the page leaves the foreground
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay()
        }
    }

    companion object {
        /**
         * anchorId is stored under the same "intent_id" key that initView reads into skillId.
         */
        fun start(context: Context, anchorId: Int) {
            val intent =  Intent(context,ZYSkillHomeActivity::class.java)
            intent.putExtra("intent_id", anchorId)
            context.startActivity(intent)
        }
    }

}


/**
 * The same five state collectors as in createObserver, but started with plain launch. They are
 * therefore not paused while the activity is stopped and run until lifecycleScope is cancelled.
 */
internal inline fun ZYSkillHomeActivity.collectSkillHomeState() {
    // Collecting a state never completes, so every collector gets its own coroutine
    lifecycleScope.launch {
        PageStatusCollector(this@collectSkillHomeState).collect()
    }
    lifecycleScope.launch {
        SkillBeanCollector(this@collectSkillHomeState).collect()
    }
    lifecycleScope.launch {
        CommentListCollector(this@collectSkillHomeState).collect()
    }
    lifecycleScope.launch {
        TagListCollector(this@collectSkillHomeState).collect()
    }
    lifecycleScope.launch {
        EmptyStateCollector(this@collectSkillHomeState).collect()
    }
}

/**
 * Gives collectState the pageStatus property of the ViewModel state, with a renderer that turns
 * each status into a stateView mode.
 */
internal class PageStatusCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::pageStatus,
            PageStatusRenderer(activity)
        )
    }
}

internal class PageStatusRenderer(private val activity: ZYSkillHomeActivity) : (PageStatus) -> Unit {
    override fun invoke(status: PageStatus) {
        // Success shows the content and Loading shows the loading view. Any other status shows the
        // error view.
        when (status) {
            is PageStatus.Success -> {
                activity.mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            }
            is PageStatus.Loading -> {
                // The network is checked again at render time, so a loading state without a
                // connection shows the no-network view instead.
                if (NetworkUtils.isNetworkAvailable(activity)) activity.mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
                else activity.mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
            }
            else -> {
                activity.mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
            }
        }
    }
}

internal class SkillBeanCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::skillBean,
            SkillBeanRenderer(activity)
        )
    }
}

internal class SkillBeanRenderer(private val activity: ZYSkillHomeActivity) : (ZYSkillHomeBean?) -> Unit {
    override fun invoke(bean: ZYSkillHomeBean?) {
        // A null bean is ignored, so the last rendered skill stays on screen. The field is
        // assigned first because both render methods read activity.skillBean.
        bean?.let {
            activity.skillBean = it
            activity.updateFollowState(it.isCollect)
            activity.renderUserInfo()
            activity.renderSkillInfo()
        }
    }
}

internal class CommentListCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::commentList,
            CommentListRenderer(activity)
        )
    }
}

internal class CommentListRenderer(private val activity: ZYSkillHomeActivity) : (List<ZYSkillCommentBean.ListBean>) -> Unit {
    override fun invoke(list: List<ZYSkillCommentBean.ListBean>) {
        // An empty list is skipped, so the adapter keeps its previous rows. The isEmpty state
        // hides the list instead. A mutable copy is passed to setDiffNewData.
        if (list.isNotEmpty()) {
            activity.commentAdapter.setDiffNewData(list.toMutableList())
        }
    }
}

internal class TagListCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::tagList,
            TagListRenderer(activity)
        )
    }
}

internal class TagListRenderer(private val activity: ZYSkillHomeActivity) : (List<ZYSkillCommentBean.AppraiseCount>) -> Unit {
    override fun invoke(list: List<ZYSkillCommentBean.AppraiseCount>) {
        // An empty tag list is skipped as well, so previously shown tags stay in place until a
        // non-empty list arrives.
        if (list.isNotEmpty()) {
            activity.tagAdapter.setList(list)
        }
    }
}

internal class EmptyStateCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::isEmpty,
            EmptyStateRenderer(activity)
        )
    }
}

internal class EmptyStateRenderer(private val activity: ZYSkillHomeActivity) : (Boolean) -> Unit {
    override fun invoke(isEmpty: Boolean) {
        // Every emitted value is forwarded, whether true or false, so the visibility follows the
        // state in both directions.
        activity.updateCommentVisibility(isEmpty)
    }
}
