/*
 * Runs one user's profile page: a header view with the profile and skills sits above a paged list
 * of that user's posts, under a title bar that turns opaque once the header scrolls far enough.
 * initView wires the clicks, pull-to-refresh, load-more, video autoplay and sticky-title logic,
 * and initData starts reloadFirstPage. That method sends the profile and first-page post requests,
 * and the skills request follows once the profile returns an identification. Replies arrive in
 * onRequestSuccess and onRequestFailed keyed by a type string, and EventBus events reload the
 * profile or skills or update the follow button.
 */
package tv.pridanex.app.mvp.ui.activity.user

import floatwindow.FloatWindowState
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.example.common.R as CommonR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.manager.ZYSkinModeManager
import com.pridanex.common.core.util.ZYViewUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.presenter.AnchorPresenter
import app.presenter.DynamicPresenter
import contract.PresenterView
import app.api.ShareUrls
import app.toast.ToastUtil
import org.greenrobot.eventbus.ThreadMode
import app.chat.message.AudioPlayer
import app.ui.adapter.showEmptyView
import app.ui.adapter.showErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.DynamicBean
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.PersonalHomePageBean
import tv.pridanex.app.bean.PersonalPageSkillBean
import tv.pridanex.app.bean.ShareCardDataBean
import tv.pridanex.app.bean.ShareDataSourceBean
import tv.pridanex.app.bean.UserDynamicBean
import tv.pridanex.app.bean.ZYShareBottomInfoBean
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.im.ChatActivity
import tv.pridanex.app.mvp.ui.activity.circle.CompileInformationActivity
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicListAdapter
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.utils.VideoAutoPlayHelper
import tv.pridanex.app.widget.CustomRefreshHeader
import tv.pridanex.app.widget.dialog.ShareDialog
import tv.pridanex.app.widget.player.MyJzvdStd

/**
 * 个人主页
 */
class ZYUserCenterActivity : XBaseActivity<AnchorPresenter>(), PresenterView {

    /**
     * Next post page to request: reloadFirstPage resets it to 1 and every posts reply, empty or
     * not, increments it, so after page 1 arrives it is 2 and the next load-more asks for page 2.
     */
    private var pageNumber = 1
    /**
     * Assigned in initView; onRequestSuccess and onRequestFailed both use it, so it must exist
     * before any reply arrives.
     */
    private lateinit var listAdapter: DynamicListAdapter<DynamicBean.DataBean.ListBean>
    /**
     * The same list instance is handed to the adapter, so changes here show only after
     * notifyDataSetChanged; a page-1 reply clears it before adding.
     */
    private val dynamicItems = mutableListOf<DynamicBean.DataBean.ListBean>()

    // 动态列表数据
    private val dynamicModel: DynamicPresenter by lazy { DynamicPresenter(this) }

    /** 粘性偏移：headView 滑过屏幕顶部多少像素时开始显示标题 */
    private var stickyOffset = 500f
    /**
     * Header row of the list; it also receives the profile and skill data and is measured on every
     * scroll for the sticky title.
     */
    private lateinit var headView: ZYUserCenterHeadView
    /**
     * Starts as "0" and is replaced by the profile's identification; skill requests convert it
     * with toInt, so it must hold decimal digits, and event-driven skill reloads before the
     * profile arrives send 0.
     */
    private var identification: String = "0"
    /**
     * Comes from the "intent_id" extra, 0 when missing; every profile and post request uses it.
     */
    private var userId = 0
    /**
     * True when the page belongs to the logged-in account; it selects edit/share or more in the
     * top bar, the publish button and whether the bottom bar is hidden.
     */
    private var isSelf = false
    /**
     * Null until getAnchorIndex succeeds; the chat and share actions do nothing while it is null.
     */
    private var homePageData: PersonalHomePageBean.DataBean? = null
    /** 没有更多动态 */
    private var noMoreData = false
    /**
     * Set by reloadFirstPage and cleared by the first profile reply that carries an
     * identification, so each reload requests skills once, while profile reloads triggered by
     * events leave skills alone.
     */
    private var pendingSkillLoad = false

    // ======================== 生命周期 ========================

    override fun initView() {
        // Paired with the unregister in onDestroy; both subscriber methods below run on the main
        // thread.
        EventBus.getDefault().register( this )
        userId = intent?.getIntExtra("intent_id", 0) ?: 0
        if (userId <= 0) {
            finish()
            ToastUtil.showCenterToast(this, "用户id错误")
        }
        isSelf = userId == ZYAccountManager.userId

        // 1 秒内的重复点击不响应
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { view ->
            val now = System.currentTimeMillis()
            // The view tag keeps the time of the last accepted click; a missing tag or a non-Long
            // value reads as 0, so the first click passes. A click at 5000 ms followed by one at
            // 5600 ms is ignored because 600 is not above 1000.
            val lastClick = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClick > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, now)
                finish()
            }
        }

        // RecyclerView
        listAdapter = DynamicListAdapter(this@ZYUserCenterActivity, this.lifecycle, dynamicItems)
        listAdapter.setMode("user_center")
        headView = ZYUserCenterHeadView(this)
        // post runs after the header is laid out, so clDetail has a real top; until then
        // stickyOffset keeps its 500-pixel default.
        headView.post { updateStickyOffset() }
        // Keeps the header row visible while the adapter shows its empty or error view, so the
        // profile stays on screen with no posts.
        listAdapter.headerWithEmptyEnable = true
        listAdapter.addHeaderView(headView)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = listAdapter

        // Top padding equal to the status bar height keeps the title bar content below the
        // transparent status bar set in setWhiteBarSupportSkin.
        findViewById<ConstraintLayout>(R.id.clTopTitle).setPadding(0, DensityUtils.getStatusBarHeight(), 0, dp2px(5f))

        // 顶栏按钮
        if (isSelf) {
            // The owner gets edit and share, while other users get only the more button, which
            // opens the same share dialog.
            findViewById<ImageView>(R.id.ivEditTop).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivShareTop).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivMoreTop).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.ivEditTop).visibility = View.GONE
            findViewById<ImageView>(R.id.ivShareTop).visibility = View.GONE
            findViewById<ImageView>(R.id.ivMoreTop).visibility = View.VISIBLE
        }

        //私信
        findViewById<TextView>(R.id.btnChat).setOnClickListener { view ->
            val now = System.currentTimeMillis()
            val lastClick = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClick > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, now)
                LoginGate.checkLoginThen(this) {
                    // Leaves the lambda without opening a chat when the profile has not loaded
                    // yet.
                    val info = homePageData?.userInfo ?: return@checkLoginThen
                    ChatActivity.start(
                        this,
                        info.identification,
                        info.nickname,
                        null,
                        ""
                    )
                }
            }
        }

        //分享
        findViewById<ImageView>(R.id.ivShareTop).setOnClickListener { view ->
            val now = System.currentTimeMillis()
            val lastClick = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClick > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, now)
                showShareDialog()
            }
        }

        //更多
        findViewById<ImageView>(R.id.ivMoreTop).setOnClickListener { view ->
            val now = System.currentTimeMillis()
            val lastClick = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClick > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, now)
                showShareDialog()
            }
        }

        //编辑
        findViewById<ImageView>(R.id.ivEditTop).setOnClickListener { view ->
            val now = System.currentTimeMillis()
            val lastClick = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClick > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, now)
                startActivity(Intent(this@ZYUserCenterActivity, CompileInformationActivity::class.java))
            }
        }

        // 双击标题栏回到顶部
        findViewById<ConstraintLayout>(R.id.clTopTitle).setOnClickListener { view ->
            val now = System.currentTimeMillis()
            // Every tap stores its time, and two taps less than 800 ms apart scroll to the top:
            // taps at 1000 ms and 1500 ms are 500 apart and scroll.
            val lastClick = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            view.setTag(CommonR.id.zy_tag_view_click_time, now)
            if (now - lastClick < 800L) {
                // Resetting the tag makes a third quick tap count as the first of a new pair; the
                // stored Int 0 fails the as? Long cast and reads as 0L.
                view.setTag(CommonR.id.zy_tag_view_click_time, 0)
                findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
            }
        }

        //发布动态
        findViewById<CircleImageView>(R.id.cvPublishDynamic).visibility =
            if (isSelf) View.VISIBLE else View.GONE
        // Only the owner sees this button, which opens the publishing screen.
        findViewById<CircleImageView>(R.id.cvPublishDynamic).setOnClickListener { view ->
            val now = System.currentTimeMillis()
            val lastClick = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClick > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, now)
                startActivity(Intent(this@ZYUserCenterActivity, PublishDynamicActivity::class.java))
            }
        }

        // 下拉刷新头部
        val refreshHeader = CustomRefreshHeader(this)
        // Padding by the status bar height keeps the refresh header from being drawn under the
        // transparent status bar.
        refreshHeader.setPadding(0, DensityUtils.getStatusBarHeight(), 0, 0)
        findViewById<SmartRefreshLayout>(R.id.smartRL).setRefreshHeader(refreshHeader)
        findViewById<SmartRefreshLayout>(R.id.smartRL).setEnableOverScrollBounce(false)
        // Lets the footer follow the content when it shows its no-more-data state.
        findViewById<SmartRefreshLayout>(R.id.smartRL).setEnableFooterFollowWhenNoMoreData(true)
        findViewById<SmartRefreshLayout>(R.id.smartRL).setOnRefreshListener { refreshLayout ->
            handleRefresh(refreshLayout)
        }
        findViewById<SmartRefreshLayout>(R.id.smartRL).setOnLoadMoreListener { refreshLayout ->
            handleLoadMore(refreshLayout)
        }

        // 正在播放的视频移出列表时，非全屏则释放
        findViewById<RecyclerView>(R.id.recyclerView)
            .addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {}
                override fun onChildViewDetachedFromWindow(view: View) {
                    // Rows without a player return here; a row that holds the player whose source
                    // contains the URL now playing releases all videos when it leaves the list,
                    // unless playback is fullscreen.
                    val jzvd = view.findViewById<MyJzvdStd>(R.id.jz_video) ?: return
                    val current = Jzvd.CURRENT_JZVD ?: return
                    if (jzvd.jzDataSource?.containsTheUrl(current.jzDataSource.getCurrentUrl()) == true) {
                        val playing = Jzvd.CURRENT_JZVD
                        // 1 为全屏状态
                        if (playing != null && playing.screen != 1) Jzvd.releaseAllVideos()
                    }
                }
            })

        //自动播放视频
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    val first = lm.findFirstVisibleItemPosition()
                    val last = lm.findLastVisibleItemPosition()
                    // Runs only on vertical movement, passing the visible range and the 0.2f ratio
                    // to the helper.
                    if (dy != 0) VideoAutoPlayHelper.stopIfOffscreen(first, last, 0.2f)
                    // ==================== 粘性标题控制 ====================
                    val headLocation = IntArray(2)
                    headView.getLocationInWindow(headLocation)
                    // headY goes negative as the header moves above the window top, so -headY is
                    // how far it has scrolled past. With stickyOffset 480, headY -500 shows the
                    // title, headY -100 hides it and headY -10 falls to the last branch.
                    val headY = headLocation[1]  // headView 在窗口中的 Y 坐标
                    when {
                        // headView 滑过粘性偏移 → 显示标题
                        stickyOffset < -headY -> updateTitleStyle(true)
                        // headView 上移超过 20 像素但未到粘性偏移 → 隐藏标题
                        -headY > 20 -> updateTitleStyle(false)
                        else -> {
                            // 头部已不在列表首位时显示标题
                            if (!titleShown) {
                                // Here the header is within 20 px of the top; if the title is
                                // hidden and item 0, the header row, is no longer the first
                                // visible position, the title is shown.
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                                    updateTitleStyle(true)
                                }
                            }
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    when (newState) {
                        // When scrolling stops, the helper gets the list, the player view id and
                        // the visible range to pick a video to play; during a fling it only stops
                        // players that left the range.
                        RecyclerView.SCROLL_STATE_IDLE -> VideoAutoPlayHelper.autoPlayVideo(
                            recyclerView,
                            R.id.jz_video,
                            lm.findFirstVisibleItemPosition(),
                            lm.findLastVisibleItemPosition()
                        )

                        RecyclerView.SCROLL_STATE_SETTLING -> VideoAutoPlayHelper.stopIfOffscreen(
                            lm.findFirstVisibleItemPosition(),
                            lm.findLastVisibleItemPosition(),
                            0.2f
                        )
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
    }

    override fun initData() {
        reloadFirstPage()
    }
    private fun handleRefresh(refreshLayout: RefreshLayout) {
        // Starts the asynchronous reload and closes the refresh header at once; results arrive
        // later through onRequestSuccess.
        reloadFirstPage()
        refreshLayout.finishRefresh()
        refreshLayout.setNoMoreData(false)
    }
    private fun handleLoadMore(refreshLayout: RefreshLayout) {
        // noMoreData is set when a page comes back empty, and from then on load-more shows the
        // no-more footer without sending a request.
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            // pageNumber already points at the next page because the previous reply incremented
            // it.
            dynamicModel.getUserDynamicList(pageNumber, userId)
            refreshLayout.setNoMoreData(false)
        }
    }
    private fun reloadFirstPage() {
        // The loading state ends only through hideLoading in the skills reply or in
        // onRequestFailed.
        showLoading()
        pageNumber = 1
        noMoreData = false
        // Re-enables load-more, which an empty first page turns off.
        findViewById<SmartRefreshLayout>(R.id.smartRL).setEnableLoadMore(true)
        pendingSkillLoad = true
        presenter.getAnchorIndex(userId, false)
        dynamicModel.getUserDynamicList(pageNumber, userId)
    }

    override fun onDestroy() {
        // Clears the shared float-window flag before the base class tears the activity down.
        FloatWindowState.isShowing = false
        super.onDestroy()
        EventBus.getDefault().unregister( this )
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page stops all list videos and any audio that AudioPlayer is playing.
        Jzvd.releaseAllVideos()
        if (AudioPlayer.getInstance().isPlaying()) AudioPlayer.getInstance().stopPlay()
    }

    override fun getLayoutId(): Int = R.layout.activity_user_center

    override fun createPresenter(): AnchorPresenter = AnchorPresenter(this)

    override fun setWhiteBarSupportSkin() {
        // Starts in the same status-bar state that updateTitleStyle(false) restores for the
        // transparent title bar.
        setTransparentBar()
        setStatusBarDark(false)
    }

    // ======================== 粘性标题显隐 ========================
    private var titleShown = false

    private fun updateStickyOffset() {
        // Returns without change when the header has no clDetail, keeping the previous offset.
        // With clDetail.top at 520 px and 5 dp equal to 15 px, the offset becomes 505.
        val clDetail = headView.findViewById<ConstraintLayout>(R.id.clDetail) ?: return
        // clDetail 顶部到 headView 顶部的距离，再减 5dp
        stickyOffset = clDetail.top - dp2px(5f).toFloat()
    }

    /** 切换标题栏样式 */
    private fun updateTitleStyle(isShow: Boolean) {
        // onScrolled calls this on every scroll frame, so the guard keeps views from being
        // restyled unless the state really changes.
        if (isShow == titleShown) return
        titleShown = isShow
        if (isShow) {
            // 显示背景、头像和昵称
            findViewById<ConstraintLayout>(R.id.clTopTitle).setBackgroundResource(R.drawable.zy_shape_titlebg)
            findViewById<ImageView>(R.id.ivBack).setImageResource(R.mipmap.edview_left_black)
            findViewById<ImageView>(R.id.ivEditTop).setImageResource(R.mipmap.edview_edit_b)
            findViewById<ImageView>(R.id.ivShareTop).setImageResource(R.mipmap.edview_share_b)
            findViewById<ImageView>(R.id.ivMoreTop).setImageResource(R.mipmap.evview_more_black)
            ZYViewUtils.setViewsVisibility(arrayListOf<android.view.View>(
                findViewById<CircleImageView>(R.id.ivAvatarTop),
                findViewById<TextView>(R.id.tvNameTop)
            ), android.view.View.VISIBLE)
            // The dark status bar flag follows the skin mode here, while the transparent state
            // always passes false.
            setStatusBarDark(ZYSkinModeManager.getSkinMode() != 1)

        } else {
            findViewById<ConstraintLayout>(R.id.clTopTitle).setBackgroundResource(R.color.zy_transparent)
            findViewById<ImageView>(R.id.ivBack).setImageResource(R.mipmap.edview_left_white)
            findViewById<ImageView>(R.id.ivEditTop).setImageResource(R.mipmap.edview_edit_w)
            findViewById<ImageView>(R.id.ivShareTop).setImageResource(R.mipmap.edview_share_w)
            findViewById<ImageView>(R.id.ivMoreTop).setImageResource(R.mipmap.evview_more_white)
            ZYViewUtils.setViewsVisibility(arrayListOf<android.view.View>(
                findViewById<CircleImageView>(R.id.ivAvatarTop),
                findViewById<TextView>(R.id.tvNameTop)
            ), android.view.View.GONE)
            setStatusBarDark(false)
        }
    }

    // ======================== 分享 ========================

    private fun showShareDialog() {
        // Without loaded profile data there is nothing to share, so the method returns.
        val userInfo = homePageData?.userInfo ?: return
        // The share URL is ShareUrls.playerUrl followed by this page's userId, and the summary is
        // the nickname plus the personal-page suffix.
        val shareContent = ShareCardDataBean(
            userInfo.avatar,  //头像
            userInfo.nickname,
            "",
            "",
            userInfo.nickname + "的个人主页",//分享内容
            "",
            "${ShareUrls.playerUrl}$userId",
            userInfo.id,
            "","","MyHome","","","","","","")
        val dialog: ShareDialog
        // The owner gets the plain dialog, while others also get a bottom section built from
        // userId and identification.
        if (isSelf) {
            dialog = ShareDialog(this, ShareDataSourceBean.getShareData(),3,2, 4,shareContent)
        } else {
            dialog = ShareDialog(this, ShareDataSourceBean.getShareData(), 3,2, 4, shareContent,
                ZYShareBottomInfoBean(1,userId, identification, 0), ShareDataSourceBean.getShareBottomData())
        }
        // Every action index from the dialog is forwarded to shareToQQ together with the same
        // share content.
        dialog.setActionListener { i, view ->
            shareToQQ(shareCardDataBean = shareContent,  i, view = view)
        }

    }
    private fun shareToQQ(shareCardDataBean: ShareCardDataBean, i: Int, view: View?) {
        // A new Tencent instance is created on each share, using the application context.
        val tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext())
        // Builds a default QQ share: the summary is the card content, the target is the card URL,
        // the image is the avatar, and the ext flag hides the QZone entry.
        val qqBundle = Bundle().apply {
            putInt(
                com.tencent.connect.share.QQShare.SHARE_TO_QQ_KEY_TYPE,
                com.tencent.connect.share.QQShare.SHARE_TO_QQ_TYPE_DEFAULT
            )
            putString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_TITLE, "示例应用")
            putString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_SUMMARY, shareCardDataBean.content)
            putString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_TARGET_URL, shareCardDataBean.url)
            putString( com.tencent.connect.share.QQShare.SHARE_TO_QQ_IMAGE_URL, shareCardDataBean.avatar)
            putString(com.tencent.connect.share.QQShare.SHARE_TO_QQ_APP_NAME, "示例应用")
            putInt(com.tencent.connect.share.QQShare.SHARE_TO_QQ_EXT_INT, com.tencent.connect.share.QQShare.SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE)
        }
        // All callbacks are empty, so success, errors, cancels and warnings give the user no
        // feedback.
        tencent.shareToQQ(this, qqBundle, object : IUiListener {
            override fun onComplete(any: Any?) {
            }

            override fun onError(uiError: UiError?) {
            }

            override fun onCancel() {
            }

            override fun onWarning( code: Int) {
            }
        })

    }

    // ======================== 数据回调 ========================

    override fun onRequestSuccess(type: String?, bean: Any?) {
        when {
            "getAnchorIndex" == type -> {
                // The bean's class follows the request type, so this cast holds only for profile
                // replies.
                val indexData = (bean as PersonalHomePageBean).data
                this.homePageData = indexData
                indexData?.userInfo?.identification?.let { anchorId ->
                    if (pendingSkillLoad) {
                        pendingSkillLoad = false
                        // Needs identification to be numeric, because toInt is applied to the
                        // string.
                        presenter?.getAnchorAllSkill(anchorId.toInt())
                    }
                    identification = anchorId
                }
                bindUserInfo()
                val follow = homePageData?.userInfo?.isCollect
                // Only the string "0" counts as not followed; any other value, including null,
                // shows the followed style.
                updateFollowButton(if (follow == "0") 0 else 1)
            }
            "getUserDynamicList" == type -> {
                // Closes the footer spinner for both first pages and load-more pages.
                findViewById<SmartRefreshLayout>(R.id.smartRL).finishLoadMore()
                val data = bean as UserDynamicBean
                if (pageNumber == 1) dynamicItems.clear()
                dynamicItems.addAll(data.data)
                // An empty page stops later load-more; on the first page it also disables
                // load-more and shows the empty text below the header.
                if (data.data.isEmpty()) {
                    noMoreData = true
                    findViewById<SmartRefreshLayout>(R.id.smartRL).finishLoadMoreWithNoMoreData()
                    if (pageNumber == 1) {
                        findViewById<SmartRefreshLayout>(R.id.smartRL).setEnableLoadMore(false)
                        listAdapter.showEmptyView(getString(R.string.zy_string_dynamic_empty))
                    }
                }
                // Also increments after an empty page, so pageNumber can run one past the last
                // page that had data.
                pageNumber++
                listAdapter.notifyDataSetChanged()
            }
            "getAnchorAllSkillIdentification" == type -> {
                hideLoading()
                val data = bean as PersonalPageSkillBean
                // The header receives the list of skills from the reply's data.
                headView.setSkillData(data.data)
            }
        }
    }

    override fun onRequestFailed(bean: XBaseFailedBean) {
        // Every failure ends the loading state and closes the footer, but only a profile failure
        // shows a toast and an error view whose retry runs reloadFirstPage.
        hideLoading()
        if ("getAnchorIndex" == bean.type) {
            ToastUtil.showCenterToast(this@ZYUserCenterActivity, bean.errorMsg)
            listAdapter.showErrorView { reloadFirstPage() }
        }
        findViewById<SmartRefreshLayout>(R.id.smartRL).finishLoadMore()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBean) {
        // Skill edits and deletions reload only skills from identification, while profile edits
        // and login reload only the profile; they do not touch pendingSkillLoad, so no skills
        // request follows.
        when (event.message) {
            "set_redactSkill" -> {
                presenter?.getAnchorAllSkill(identification.toInt())
            }
            "amend_nickname","set_gender", "amend_avatar", "finish_login_page", "set_voice" -> {
                presenter.getAnchorIndex( userId,false )
            }
            "delete_skill" -> {
                presenter?.getAnchorAllSkill(identification.toInt())
            }
        }
    }

    // ======================== 关注 ========================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(event: ZYFollowEvent) {
        // Follow changes for other users are ignored; isFollow uses 0 for not followed, as in
        // updateFollowButton.
        if (userId == event.userId) updateFollowButton(event.isFollow)
    }

    private fun updateFollowButton(isFollow: Int) {
        // 0 shows the red follow style and any other value shows the green followed style.
        if (isFollow == 0) {
            findViewById<TextView>(R.id.btnFollow).text = getString(R.string.zy_follow)
            findViewById<TextView>(R.id.btnFollow).setTextColor(ContextCompat.getColor(this, R.color.primary_red))
            findViewById<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.zy_shape_freeget_red)
        } else {
            findViewById<TextView>(R.id.btnFollow).text = getString(R.string.zy_followed)
            findViewById<TextView>(R.id.btnFollow).setTextColor(ContextCompat.getColor(this, R.color.green_12C188))
            findViewById<TextView>(R.id.btnFollow).setBackgroundResource(R.drawable.zy_shape_freeget_green)
        }
        // The listener is replaced on each call and captures isFollow, so a click asks for the
        // opposite state: 1 when the button shows not followed, 0 otherwise. onRequestSuccess has
        // no branch for that request, so the button changes only when onFollowEvent or a profile
        // reply calls this method again.
        findViewById<TextView>(R.id.btnFollow).setOnClickListener { view ->
            val now = System.currentTimeMillis()
            val lastClick = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClick > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, now)
                LoginGate.checkLoginThen(this) {
                    presenter.followUser(userId, if (isFollow == 0) 1 else 0)
                }
            }
        }
    }

    private fun bindUserInfo() {
        val data = homePageData
        // Profile views are filled only when data exists, but the bottom bar's visibility is set
        // either way from isSelf.
        if (data != null) {
            // The avatar and name go to the top bar shown in the sticky state, and the full data
            // goes to the header.
            Glide.with(this).load(data.userInfo.avatar).into(findViewById<CircleImageView>(R.id.ivAvatarTop))
            findViewById<TextView>(R.id.tvNameTop).setText(data.userInfo.nickname)
            headView.setUserData(data)
        }
        // 根据是否是自己的主页，显示或隐藏底部按钮
        if (isSelf) {
            findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
        }
    }

    companion object {
    }
}
