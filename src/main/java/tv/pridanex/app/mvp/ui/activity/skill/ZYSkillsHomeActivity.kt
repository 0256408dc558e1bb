/*
 * Shows a skill home page for one anchor: a profile header, follow, order and chat actions, and a
 * paged list of evaluations that can be filtered by appraise tag. initView reads the ids from the
 * intent, registers with EventBus and wires the adapter, head view and click handlers. initData
 * then asks AnchorPresenter2 for the profile and the first evaluation page. Results come back
 * through onRequestSuccess and onRequestFailed, keyed by a type string. The fields page,
 * appraiseId, filterAppraise and isLastPage are shared between the tag listener, load-more and
 * those callbacks, while EventBus events for login, follow and order success update the open page.
 */
package tv.pridanex.app.mvp.ui.activity.skill

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.example.common.R as CommonR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pridanex.common.core.account.ZYAccountManager

import de.hdodenhof.circleimageview.CircleImageView

import app.presenter.AnchorPresenter2

import contract.PresenterView

import app.toast.ToastUtil

import app.chat.message.AudioPlayer

import network.NetworkUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tv.pridanex.app.R
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.MySkillEvaluateBean
import tv.pridanex.app.bean.SparringUserBean
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.event.ZYSucceedOrderEvent
import tv.pridanex.app.im.ChatActivity
import tv.pridanex.app.im.ChatSettingActivity
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity
import tv.pridanex.app.widget.stateview.MultiStateView
import adapter.SkillEvaluateAdapter

class ZYSkillsHomeActivity : XBaseActivity<AnchorPresenter2>(), PresenterView {
    companion object {
        @JvmStatic
        fun start(context: Context, anchorId: Int, userId: Int) {
            context.startActivity(Intent(context, ZYSkillsHomeActivity::class.java)
                .putExtra("intent_id", anchorId)
                .putExtra("intent_live_user_id", userId)
            )
        }
    }

    private var anchorId: Int = 0
    private lateinit var evaluateAdapter: SkillEvaluateAdapter
    private lateinit var headView: ZYSkillsHomeHeadView

    private var userBean: SparringUserBean? = null
    private var userId: Int = 0
    /**
     * Tag id sent with every evaluation request; it stays 0 until a tag in the head view is
     * clicked.
     */
    private var appraiseId: Int = 0
    /**
     * Taken from the latest evaluation response; while true, the next load-more only finishes with
     * no more data and requests nothing.
     */
    private var isLastPage = false
    /**
     * Set to true by a tag click and set back to false whenever the profile response arrives.
     */
    private var filterAppraise = false
    private val evaluateList = ArrayList<MySkillEvaluateBean.DataBean.ListBean>()

    /**
     * One-based page counter: page 1 replaces the list, and any higher page is appended to it.
     */
    private var page: Int = 1
    private var pageSize: Int = 10

    // Views from the activity layout
    private val imgBack: ImageView get() = findViewById(R.id.imgBack)
    /**
     * Each of these getters calls findViewById on every access instead of caching the view.
     */
    private val userGroup: Group get() = findViewById(R.id.userGroup)
    private val tvAttention: TextView get() = findViewById(R.id.tvAttention)
    private val tvUserBuy: TextView get() = findViewById(R.id.tvUserBuy)
    private val tvUserChat: TextView get() = findViewById(R.id.tvUserChat)
    private val imgOther: ImageView get() = findViewById(R.id.imgOther)
    private val smartRefreshLayout: SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)
    private val recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
    private val multiStateView: MultiStateView get() = findViewById(R.id.multiStateView)
    private val imgUserAvatar: CircleImageView get() = findViewById(R.id.imgUserAvatar)
    private val tvUserNickname: TextView get() = findViewById(R.id.tvUserNickname)
    private val imgOnline: ImageView get() = findViewById(R.id.imgOnline)
    private val tvSkillsHomeOnline: TextView get() = findViewById(R.id.tvSkillsHomeOnline)
    private val llSkillsHomeBottom: LinearLayout get() = findViewById(R.id.llSkillsHomeBottom)

    // activity layout resource
    override fun getLayoutId(): Int = 2131493838

    override fun createPresenter(): AnchorPresenter2 = AnchorPresenter2(this)

    override fun initView() {
        anchorId = intent?.getIntExtra("intent_id", 0) ?: 0
        userId = intent?.getIntExtra("intent_live_user_id", 0) ?: 0
        EventBus.getDefault().register(this)
        evaluateAdapter = SkillEvaluateAdapter(evaluateList)
        headView = ZYSkillsHomeHeadView(this)
        // Choosing a tag restarts paging at page 1 with that tag's id and turns load-more back on,
        // since an empty first page may have disabled it.
        headView.setOnTagClickListener(object : ZYSkillsHomeHeadView.TagClickListener {
            override fun onTagClick(bean: MySkillEvaluateBean.DataBean.AppraiseCountBean) {
                smartRefreshLayout.setEnableLoadMore(true)
                smartRefreshLayout.setNoMoreData(false)
                filterAppraise = true
                page = 1
                appraiseId = bean.id
                requestData()
            }
        })
        evaluateAdapter.addHeaderView(headView)
        recyclerView.adapter = evaluateAdapter

        initClickListeners()
        initRefresh()
    }

    // Ignores clicks that come within interval ms of the last handled one
    private fun View.throttleClick(interval: Long, action: () -> Unit) {
        setOnClickListener { view ->
            val now = System.currentTimeMillis()
            // The last handled time is stored in a tag on the view, so each view throttles on its
            // own. With no tag the time counts as 0, so the first click always runs. With 1000 ms,
            // a click at 5000 runs, one at 5800 is dropped (800 ≤ 1000), and one at 6100 runs.
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (now - (lastClickTime ?: 0L) > interval) {
                view.setTag(CommonR.id.zy_tag_view_click_time, now)
                action()
            }
        }
    }

    private fun initClickListeners() {
        imgBack.throttleClick(1000L) {
            finish()
        }

        // A Group only groups views for layout, so the listener is set on each referenced view,
        // found by id from the root view.
        userGroup.referencedIds.forEach {
            val view = userGroup.rootView.findViewById<View>(it)
            view.throttleClick(1000L) {
                userBean?.data?.let { user ->
                    ZYUserCenterActivity.start(this, user.userid)
                }
            }
        }

        tvAttention.throttleClick(1000L) {
            if (!ZYAccountManager.isLogin()) {
                ZYLoginActivity.start(this)
                return@throttleClick
            }
            // An isCollect of 1 means the user is already followed, so 0 is sent to unfollow and 1
            // is sent otherwise. The button itself is only changed in updateFollowState.
            userBean?.data?.let { user ->
                if (user.isCollect == 1) {
                    presenter.followUser(user.userid, 0)
                } else {
                    presenter.followUser(user.userid, 1)
                }
            }
        }

        tvUserBuy.throttleClick(1000L) {
            if (!ZYAccountManager.isLogin()) {
                ZYLoginActivity.start(this)
                return@throttleClick
            }
            // When repeatOrder is not 1, a toast is shown and the labelled return leaves the whole
            // click handler, so no order page opens. If the profile has not loaded yet, the order
            // page opens without this check.
            userBean?.data?.let { user ->
                if (user.repeatOrder != 1) {
                    ToastUtil.showCenterToast(this, "还有订单未结束，请先结束订单在下单")
                    return@throttleClick
                }
            }
            ZYPlaceOrderActivity.start(this, anchorId)
        }

        tvUserChat.throttleClick(1000L) {
            if (!ZYAccountManager.isLogin()) {
                ZYLoginActivity.start(this)
                return@throttleClick
            }
            // Chat here, and the settings button below, need the loaded profile; until it arrives
            // those clicks do nothing.
            userBean?.data?.let { user ->
                ChatActivity.start(this, user.identification, user.nickname, null, "")
            }
        }

        imgOther.throttleClick(1000L) {
            userBean?.data?.let { user ->
                ChatSettingActivity.start(this, true, user.identification, user.nickname,
                    user.avatar, "", user.gender, user.userid)
            }
        }
    }

    private fun initRefresh() {
        smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            handleRefresh(refreshLayout)
        }
    }

    private fun handleRefresh(refreshLayout: RefreshLayout) {
        // Waits 1000 ms on the layout's handler before deciding whether to load another page.
        refreshLayout.layout.postDelayed({
            loadMoreOrFinish(refreshLayout)
        }, 1000)
    }

    private fun loadMoreOrFinish(refreshLayout: RefreshLayout) {
        if (isLastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        // The page advances before the request and the load-more animation is ended at once, not
        // when data arrives. A failed page is rolled back in onRequestFailed.
        page++
        requestData()
        refreshLayout.finishLoadMore()
        refreshLayout.setNoMoreData(false)
    }


    private fun requestData() {
        presenter.getAppraiseList(anchorId, 0, appraiseId, page, pageSize, filterAppraise)
    }

    override fun initData() {
        // Without network only the no-network state is shown and nothing is requested.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // loading
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
            presenter.loadAnchorIndex(anchorId)
            requestData()
        } else {
            // no network
            multiStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
        when (type) {
            "geTanchorIndex" -> {
                // Clears the tag filter flag, so requests after a profile load are sent with
                // filterAppraise false until the next tag click.
                filterAppraise = false
                // content
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                val sparringUser = bean as SparringUserBean
                userBean = sparringUser
                userId = sparringUser.data.userid
                headView.setHeadData(sparringUser.data)
                ImageLoader.getInstance().loadCircleImage(this, sparringUser.data.avatar, imgUserAvatar)
                tvUserNickname.text = sparringUser.data.nickname
                imgOnline.isSelected = sparringUser.data.online == 1
                tvSkillsHomeOnline.text = if (sparringUser.data.online == 1) "在线" else "离线"

                // On the viewer's own page the follow button and the bottom action bar are hidden.
                if (userId == ZYAccountManager.userId) {
                    tvAttention.visibility = View.GONE
                    llSkillsHomeBottom.visibility = View.GONE
                } else {
                    updateFollowState(sparringUser.data.isCollect)
                    // The buy button is drawn as selected only when repeatOrder is 0.
                    tvUserBuy.isSelected = sparringUser.data.repeatOrder == 0
                }
            }

            "getAppraiseList" -> {
                val evaluate = bean as MySkillEvaluateBean
                // The tag counts in the head view are refreshed with every evaluation page, not
                // only the first.
                headView.setEvaluationHead(evaluate.data.appraiseCount)

                // For example, a tag click sets page to 1, so the old entries are cleared. An
                // empty result then disables load-more and shows the empty text.
                if (page == 1) {
                    evaluateList.clear()
                    evaluateList.addAll(evaluate.data.list)
                    evaluateAdapter.notifyDataSetChanged()
                    if (evaluateList.isEmpty()) {
                        smartRefreshLayout.setEnableLoadMore(false)
                        evaluateAdapter.setEmptyView(getString(R.string.zy_string_evaluate_empty))
                    }
                } else {
                    evaluateAdapter.addData(evaluate.data.list)
                }
                // An isNext of 0 marks the last page; any other value keeps load-more going.
                isLastPage = evaluate.data.pages.isNext == 0
            }
        }
    }

    private fun updateFollowState(isFollow : Int) {
        // Keeps the cached profile in step with the button, so the next follow click sends the
        // opposite value.
        userBean?.data?.setIsCollect(isFollow)
        tvAttention.isSelected = isFollow == 1
        tvAttention.text = if (isFollow == 1) "已关注" else "关注"
    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {
        bean?.let {
            if (it.type == "geTanchorIndex") {
                // error
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
            }
            // Rolls back the step from loadMoreOrFinish. If page 3 fails, page goes back to 2, and
            // the next load-more asks for 3 again.
            if (it.type == "getAppraiseList" && page > 1) {
                page--
            }
            // Ends the load-more animation and shows the error message for a failure of either
            // type.
            smartRefreshLayout.finishLoadMore()
            ToastUtil.showToast(this, it.errorMsg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so the event handlers below stop once the
        // activity is destroyed.
        EventBus.getDefault().unregister(this)
    }

    //获取用户个人信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBean) {
        val message = bean.getMessage()
        if (message.isNotBlank()) {
            // After this login message arrives, the profile is requested again, so its follow and
            // order fields are refreshed while the page is still open.
            if (message == "finish_login_page") {
                if (!isFinishing) {
                    presenter.loadAnchorIndex(anchorId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(event: ZYFollowEvent) {
        // userId starts as the intent value and is replaced by the profile's userid, so follow
        // events for other users are ignored.
        if (userId == event.userId) {
            updateFollowState(event.isFollow)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops any audio still playing when the activity is no longer visible.
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopPlay()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNewExclusive(event: ZYSucceedOrderEvent) {
        if (!isFinishing) {
            userBean?.data?.let {
                // After a successful order, the first-order flag is cleared on the cached profile
                // and the head view redraws its new exclusive section from it.
                it.setIsfirst_order(0)
                headView.setHeadNewExclusive(it)
            }
        }
    }


}
