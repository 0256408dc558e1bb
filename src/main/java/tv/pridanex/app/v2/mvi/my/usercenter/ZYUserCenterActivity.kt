/*
 * Shows one user's profile page. It reads the user id from the launching intent and asks the view
 * model to load that profile, then renders the returned bean into the header, stats, tags, banner
 * and a tab pager. View model state is collected separately for page status and for the user bean.
 * The latest bean and follow flag are cached in fields so later click handlers can use them. Two
 * event-bus subscriptions keep follow state and profile data in step with changes made on other
 * screens. Whether userId equals the logged-in account's id decides the bottom action bar, the
 * live entry and the list shortcuts.
 */
package tv.pridanex.app.v2.mvi.my.usercenter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.example.common.R
import com.google.android.material.appbar.AppBarLayout
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.manager.ZYSkinModeManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs
import app.mvi.base.PageEffect
import app.skill.cell.AvatarBannerAdapter
import app.toast.ToastUtil
import ui.pager.TabPagerAdapter
import app.ui.util.applyStatusBarFont
import network.NetworkUtils
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.common.ZYBundleLiveBean
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.event.ZYPersonalInformationModificationEvent
import tv.pridanex.app.bean.v2.my.user.ZYUserCenterBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyActivityV2UserCenterBinding
import tv.pridanex.app.im.bean.ZYChatIntentBean
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity
import tv.pridanex.app.v2.mvi.my.attentionfans.ZYAttentionFansActivity
import tv.pridanex.app.v2.mvi.my.userinfo.ZYUserInfoActivity
import tv.pridanex.app.v2.mvi.my.usercenter.usertrends.UserTrendsFragment
import tv.pridanex.app.v2.mvi.my.usercenter.userskill.UserSkillFragment
import tv.pridanex.app.v2.utils.LiveExitHelper
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYUserCenterActivity : ZYBaseActivity<ZYUserCenterViewState, UserCenterEvent, PageEffect, ZYUserCenterViewModel, ZyActivityV2UserCenterBinding>() {
    //主页id
    private var userId: Int = 0

    /**
     * Assigned each time a non-null user bean is collected, built from that bean's photo list; it
     * is rebuilt rather than updated.
     */
    private lateinit var bannerAdapter: AvatarBannerAdapter
    private var tabAdapter: TabPagerAdapter? = null
    /**
     * Index of the selected pager page, written by the page-change listener added in setupTabs.
     */
    private var currentTab = 0
    /**
     * Null until the first user bean arrives; click handlers read it through let or ?., so taps
     * before loading finishes do nothing.
     */
    private var  userBean: ZYUserCenterBean? = null

    // 是否关注0:未关注 1:关注
    private var collectFlag = 0
    /**
     * Collapse ratio from the previous app-bar offset callback; comparing it with the new ratio
     * tells whether the header is expanding or collapsing.
     */
    private var scrollRatio = 0f
    /**
     * Tab titles for anchors; their order must match the index-to-fragment mapping in setupTabs,
     * where 0 is the skill fragment and 1 is the trends fragment.
     */
    private var anchorTitles = arrayListOf("私教", "动态")
    /**
     * Single tab title used when the user is not an anchor.
     */
    private var userTitles = arrayListOf("动态")


    /**
     * Checks connectivity first, so when offline the no-network view is shown and the view model
     * is never asked to load; this runs at startup and from the retry button.
     */
    private fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mViewModel.handleEvent(UserCenterEvent.LoadData(userId))
        } else {
            mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    /**
     * All three collectors use launchWhenStarted, so they suspend while the activity is below
     * STARTED and resume when it returns.
     */
    override fun createObserver() {
        // 监听页面状态
        lifecycleScope.launchWhenStarted {
            // Success shows the content and lays out the bottom bar; Loading shows the loading
            // view, or the no-network view if connectivity is gone at that moment; any other
            // status shows the error view.
            mViewModel.state.collectState(ZYUserCenterViewState::pageStatus) { pageStatus ->
                when (pageStatus) {
                    is PageStatus.Success -> {
                        mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        refreshBottomBar()
                    }
                    is PageStatus.Loading -> mViewBind.stateView.setViewState(if (NetworkUtils.isNetworkAvailable(this@ZYUserCenterActivity)) MultiStateView.VIEW_STATE_LOADING else MultiStateView.VIEW_STATE_NO_NETWORK)
                    else -> mViewBind.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }

        // 监听副作用（Toast等）
        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled; the message goes straight to ToastUtil.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(this@ZYUserCenterActivity,effect.message)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // A null bean is skipped, so the views keep whatever the previous bean set.
            mViewModel.state.collectState(ZYUserCenterViewState::userBean) { it ->
                if (it!=null){
                    userBean = it

                    bannerAdapter = AvatarBannerAdapter(it.userInfo.photo)
                    mViewBind.bannerCover.setAdapter(bannerAdapter)

                    // Runs on every non-null bean, including reloads after a profile edit, so each
                    // reload builds a new tab adapter and registers another page-change listener.
                    setupTabs(it.userInfo.is_anchor)

                    mViewBind.civUserAvatar.loadCircleImage(this@ZYUserCenterActivity, it.userInfo.avatar)
                    mViewBind.tvUserNickname.text = it.userInfo.nickname
                    mViewBind.imgUserGender.setImageResource(if (it.userInfo.gender==1) 2131625097 else 2131625309)
                    mViewBind.tvOnline.text = if (it.userInfo.online==1) "在线" else "离线"
                    // The online label is marked selected when online is 0, so its selector can
                    // style the offline state.
                    mViewBind.tvOnline.isSelected =it.userInfo.online==0

                    // The edit button appears only when the profile's identification equals the
                    // logged-in account's identification.
                    mViewBind.imgEdit.setVisibility(if (it.userInfo.identification==ZYAccountManager.identification) View.VISIBLE else View.GONE)
                    mViewBind.civAvatar.loadCircleImage(this@ZYUserCenterActivity, it.userInfo.avatar)
                    mViewBind.tvUserName.text = it.userInfo.nickname
                    mViewBind.tvFansNum.text = it.userInfo.fans
                    mViewBind.tvAttentionNum.text = it.userInfo.follow
                    mViewBind.tvFanClubNum.text = it.userInfo.fansgroup
                    mViewBind.imgGender.setImageResource(if (it.userInfo.gender==1) 2131625097 else 2131625309)

                    // Blank covers both empty and whitespace-only strings; either hides the city
                    // tag instead of showing an empty one.
                    if (it.userInfo.city.isBlank()){
                        mViewBind.stvLocation.visibility = View.GONE
                    }else{
                        mViewBind.stvLocation.visibility =View.VISIBLE
                        mViewBind.stvLocation.text = it.userInfo.city
                    }

                    if (it.userInfo.constellation.isBlank()){
                        mViewBind.stvConstellation.visibility = View.GONE
                    }else{
                        mViewBind.stvConstellation.visibility =View.VISIBLE
                        mViewBind.stvConstellation.text = it.userInfo.constellation
                    }

                    mViewBind.tvUserNumber.text = it.userInfo.identification
                    // A blank bio shows a placeholder; otherwise the bio is wrapped in double
                    // quotes.
                    mViewBind.tvIntroduction.text = if (it.userInfo.bio.isBlank()) "暂无简介" else "\"${it.userInfo.bio}\""
                    mViewBind.svLine.setVisibility(if (it.userInfo.online==1) View.VISIBLE else View.GONE)
                    // Cached so the follow button can send the current state to the view model;
                    // per the field comment, 0 means not followed and 1 means followed.
                    collectFlag = it.userInfo.isCollect
                    applyFollowState(it.userInfo.isCollect)

                    // The live entry's visibility is only changed on other users' pages; on your
                    // own page it stays at its layout default.
                    if (userId != ZYAccountManager.userId) {
                        mViewBind.clLive.setVisibility(if (it.userInfo.islive==1) View.VISIBLE else View.GONE)
                    }

                }
            }
        }


    }

    /**
     * Uses plain launch rather than launchWhenStarted, so both subscriptions keep collecting while
     * the activity is stopped and end only when lifecycleScope is cancelled; it is called once, at
     * the end of initView.
     */
    private fun launchFlowCollectors() {
        // 关注/取消关注
        lifecycleScope.launch {
            SharedFlowBus
                .on(ZYFollowEvent::class.java)
                .collect(FollowEventHandler(this@ZYUserCenterActivity))
        }

        // 个人信息修改成功
        lifecycleScope.launch {
            SharedFlowBus
                .on(ZYPersonalInformationModificationEvent::class.java)
                .collect(InfoChangeHandler(this@ZYUserCenterActivity))
        }
    }

    /**
     * Ignores follow events for any other user; for this page's user it updates both the cached
     * flag and the follow button, keeping the two in step.
     */
    private class FollowEventHandler(
        private val activity: ZYUserCenterActivity
    ) : FlowCollector<ZYFollowEvent> {
        override suspend fun emit(value: ZYFollowEvent) {
            val event = value
            if (event.userId == activity.userId) {
                activity.collectFlag = event.isFollow
                activity.applyFollowState(event.isFollow)
            }
        }
    }

    /**
     * Any profile-modification event triggers a full reload of this page's userId, whichever user
     * the event concerns.
     */
    private class InfoChangeHandler(
        private val activity: ZYUserCenterActivity
    ) : FlowCollector<ZYPersonalInformationModificationEvent> {

        override suspend fun emit(value: ZYPersonalInformationModificationEvent) {
            activity.mViewModel.handleEvent(
                UserCenterEvent.LoadData(activity.userId)
            )
        }
    }


    /**
     * Only the value 1 counts as followed; 0 or any other value renders the button in its
     * not-followed look, with the plus icon visible.
     */
    private fun applyFollowState(isFollow: Int) {
        mViewBind.llAttention.setSelected(isFollow == 1)
        mViewBind.imgAttention.setVisibility(if (isFollow == 1) View.GONE else View.VISIBLE)
        mViewBind.tvUserAttention.text = if (isFollow == 1) "已关注" else "关注"
    }

    /**
     * On your own page, hides the divider, spacer and chat/follow bar and drops the pager's bottom
     * margin to 0. Otherwise it shows them and reserves 56dp so the bar doesn't cover the pager
     * content.
     */
    private fun refreshBottomBar() {
        val layoutParams = mViewBind.viewPager.layoutParams as CoordinatorLayout.LayoutParams
        if (userId==ZYAccountManager.userId){
            mViewBind.view.visibility = View.GONE
            mViewBind.spaceBottomTabTop.visibility = View.GONE
            mViewBind.llBottom.visibility = View.GONE
            layoutParams.bottomMargin = dp2px(0f)
        }else{
            mViewBind.view.visibility = View.VISIBLE
            mViewBind.spaceBottomTabTop.visibility = View.VISIBLE
            mViewBind.llBottom.visibility = View.VISIBLE
            layoutParams.bottomMargin = dp2px(56f)
        }
        // Reassigning the params is what makes the pager lay out again with the changed margin.
        mViewBind.viewPager.layoutParams = layoutParams
    }

    private fun setupTabs(isAnchor: Int) {
        // 初始化Tab
        if (isAnchor == 1){
            // The index passed in matches a position in anchorTitles, so only 0 and 1 are expected
            // here.
            tabAdapter = TabPagerAdapter(supportFragmentManager, anchorTitles, { index ->
                when (index) {
                    0 -> UserSkillFragment.newInstance(userId)
                    1 -> UserTrendsFragment.newInstance(userId)
                    else -> null
                }!!
            })
        }else{
            // Every index gets a trends fragment; with one title, only index 0 is requested.
            tabAdapter = TabPagerAdapter(supportFragmentManager, userTitles, {
                UserTrendsFragment.newInstance(userId)
            })
        }

        mViewBind.viewPager.adapter = tabAdapter
        // Bound after the adapter is set, so the tab strip reads its titles from that adapter.
        mViewBind.slidingTabLayout.setViewPager(mViewBind.viewPager)

        mViewBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                currentTab = position
            }
        })
    }

    /**
     * The extra "intent_id" defaults to 0 when absent. Network loading starts before the listeners
     * are attached, and the bus collectors start last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent?.let {
            userId = it.getIntExtra("intent_id",0)
        }

        applyStatusBarFont(false)
        // Both header containers are padded by the status bar height so their content starts below
        // the status bar.
        mViewBind.flHeadBar.setPadding(0, getStatusBarHeight(), 0, 0)
        mViewBind.sclHeadUserInfo.setPadding(0, getStatusBarHeight(), 0, 0)
        initData()
        val layoutParams =
            mViewBind.sclTabLayout.layoutParams as AppBarLayout.LayoutParams
        // A separate copy of the tab layout's params is changed on each offset callback and
        // reassigned, leaving the original object untouched.
        val layoutParamsCopy = AppBarLayout.LayoutParams(layoutParams)

        mViewBind.appbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { layout, i ->
                val f = abs(i * 1.0f) / layout.totalScrollRange
                // The compact header rows fade in as the app bar collapses.
                mViewBind.clUserInfo.alpha = f
                mViewBind.flHeadBar.alpha = f
                // A falling ratio means the header is expanding. Below 0.5 it switches to the
                // non-dark status-bar font and the first set of icons; the tab margin is not
                // touched in this branch.
                if (scrollRatio > f) {
                    if (f < 0.5f) {
                        applyStatusBarFont(false)
                        mViewBind.imgBack.setImageResource(2131625198)
                        mViewBind.imgMore.setImageResource(2131625232)
                        mViewBind.imgEdit.setImageResource(2131625172)
                    }
                } else {
                    if (f > 0.5f) {
                        // The dark status-bar font and second icon set are applied only in skin
                        // mode 2; in other modes, collapsing past 0.5 leaves the icons unchanged.
                        if (ZYSkinModeManager.getSkinMode() == 2) {
                            applyStatusBarFont(true)
                            mViewBind.imgBack.setImageResource(2131625199)
                            mViewBind.imgMore.setImageResource(2131625233)
                            mViewBind.imgEdit.setImageResource(2131625173)
                        }
                    }
                    // At f = 0 the tab strip is pulled up by 20dp over the header; at f = 1 the
                    // margin is 0. For example, if dp2px(20f) is 60px, f = 0.25 gives -45px.
                    layoutParamsCopy.topMargin =
                        -((1 - f) * dp2px(20f)).toInt()
                    mViewBind.sclTabLayout.layoutParams = layoutParamsCopy
                    layout.requestLayout()
                }
                scrollRatio = f
            })

        // Retry runs initData again, which rechecks connectivity before loading.
        mViewBind.stateView.setOnRetryClickListener {
            initData()
        }
        // 返回按钮（1秒内的重复点击不响应，下同）
        mViewBind.imgBack.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                finish()
            }
        }

        // 复制按钮
        mViewBind.imgCopy.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                // Copies the user's identification, not the numeric userId, and only once a bean
                // has loaded.
                userBean?.let {
                    val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText(null, it.userInfo.identification)
                    cm.setPrimaryClip(mClipData)
                    Toast.makeText(this@ZYUserCenterActivity, "复制成功", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // 编辑按钮
        mViewBind.imgEdit.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                // Edits made there come back through the profile-modification bus event, which
                // InfoChangeHandler turns into a reload.
                ZYUserInfoActivity.start(this@ZYUserCenterActivity)
            }
        }

        // 更多按钮
        mViewBind.imgMore.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                userBean?.let {
                    // Built from the loaded bean, with the share URL taken from the bean root
                    // rather than from userInfo.
                    val shareBean = ZYBundleShareBean(
                        id = userId,
                        userAvatar = it.userInfo.avatar,
                        userNickname = it.userInfo.nickname,
                        shareContent = it.userInfo.bio,
                        shareUrl = it.shareurl,
                        shareType = "usercenter ",
                        identification = it.userInfo.identification,
                    )
                    val f = ShareDialog.newInstance(shareBean)
                    f.show(supportFragmentManager, ShareDialog.TAG)
                }
            }
        }

        // 私信按钮
        mViewBind.llChat.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                // The chat screen is opened inside the block given to LoginGate.checkLoginThen,
                // keyed by the user's identification and nickname.
                LoginGate.checkLoginThen(this@ZYUserCenterActivity) {
                    userBean?.userInfo?.let {
                        ZYV2ChatActivity.start(
                            this,
                            ZYChatIntentBean(it.identification, it.nickname)
                        )
                    }
                }
            }
        }

        // 关注按钮
        mViewBind.llAttention.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                LoginGate.checkLoginThen(this@ZYUserCenterActivity) {
                    userBean?.let {
                        it.userInfo?.let {
                            // Sends the cached collectFlag along with userId; nothing changes on
                            // screen here, and the button updates only when a matching
                            // ZYFollowEvent or a new user bean arrives.
                            mViewModel.handleEvent(UserCenterEvent.AttentionID(userId,collectFlag))
                        }
                    }
                }
            }
        }

        // 去直播
        mViewBind.clLive.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                userBean?.userInfo?.let {
                    // The live room bean combines the user's live sub-object (type, id, stream,
                    // room name) with their identification, avatar and nickname.
                    LiveExitHelper.openLiveRoom(
                        this,
                        ZYBundleLiveBean(
                            it.live.type,
                            it.live.id,
                            it.live.pullflow,
                            it.live.roomname,
                            it.identification,
                            userId,
                            it.avatar,
                            it.nickname
                        )
                    )
                }
            }
        }

        // These three list shortcuts get click handlers only on your own page; on other users'
        // pages, this code sets no handler for them.
        if (userId == ZYAccountManager.userId) {
            mViewBind.llFas.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    ZYAttentionFansActivity.start(this)
                }
            }

            //关注列表
            mViewBind.llAttentionNum.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    ZYAttentionFansActivity.start(this,1)
                }
            }
            //我的守护
            mViewBind.llFanClub.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    // Opens the container screen, which is given the fragment name and title as
                    // strings, with the clicked view's id as the first field.
                    ZYContainerActivity.start(
                        this@ZYUserCenterActivity,
                        ZYContainerBundleBean(view.id, "我的守护", "ZYMyJoinFansGroupFragment")
                    )
                }
            }

        }
        // Started only after all views and listeners are set up, so a bus event can always reach
        // bound views.
        launchFlowCollectors()
    }


    companion object {

        @JvmOverloads
        @JvmStatic
        fun start(context: Context, userId: Int) {
            // The extra key "intent_id" must match the key initView reads, or the page loads with
            // userId 0.
            val intent = Intent(context, ZYUserCenterActivity::class.java)
            intent.putExtra("intent_id", userId)
            context.startActivity(intent)
        }
    }
}
