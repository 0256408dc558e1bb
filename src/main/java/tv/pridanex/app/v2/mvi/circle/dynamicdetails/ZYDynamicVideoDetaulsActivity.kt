/*
 * Shows a vertically paged, full-screen feed of video trends that starts from one trend id passed
 * in the Intent. The ViewModel's state supplies the page status and the item list, and user taps
 * become DynamicDetailsEvent values sent back to it. Follow and collect results arrive over
 * SharedFlowBus and redraw only the last tapped row. Page and attach callbacks from the layout
 * manager and RecyclerView reset or release Jzvd players, so only the visible page keeps playing.
 * A comment fragment is created once, then shown and hidden as needed.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.launch
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDetailsVideoBean
import tv.pridanex.app.bean.v2.share.ZYBundleShareBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyDynamicVideoDetaulsActivityBinding
import tv.pridanex.app.mvp.ui.activity.circle.dynamicPreview.ViewPagerLayoutManager
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.dialog.share.ShareDialog
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity
import app.mvi.base.PageEffect
import pager.OnViewPagerListener
import app.toast.ToastUtil
import tv.pridanex.app.widget.stateview.MultiStateView

class ZYDynamicVideoDetaulsActivity :
    ZYBaseActivity<
            DynamicVideoDetailsState,
            DynamicDetailsEvent,
            PageEffect,
            ZYDynamicVideoDetailsViewModel,
            ZyDynamicVideoDetaulsActivityBinding
            >() {

    // Trend id read from the Intent in initView; it is used for both the first request and every
    // load-more request.
    private var trendsId: Int = 0
    // Row of the last child-view tap, with -1 meaning no tap yet; follow and collect bus events
    // are applied to this row only.
    private var selectedPosition: Int = -1

    private var isClickCommentComeIn: Boolean = false
    private val adapter by lazy { DynamicVideoAdapter() }

    private lateinit var zyShareDialog: ShareDialog
    // Id handed to commentFragment when it is lazily created; showCommentFragment writes it before
    // reading commentFragment.
    private var commentTrendsId: Int = 0
    private val commentFragment: DynamicCommentFragment by lazy {
        // This reads commentTrendsId on first access, so it must not be touched before
        // showCommentFragment has set it, or it would be built with 0.
        DynamicCommentFragment.createInstance(commentTrendsId)
    }

    // 监听关注事件
    private fun observeFollowAndCollectEvents() {
        lifecycleScope.launch {
            // The event is passed as a payload, so notifyItemChanged rebinds only that row with
            // the event instead of doing a full rebind.
            SharedFlowBus.on(ZYFollowEvent::class.java).collect { event ->
                if (selectedPosition != -1) {
                    adapter.notifyItemChanged(selectedPosition, event)
                }
            }
        }

        // 监听收藏事件
        lifecycleScope.launch {
            SharedFlowBus.on(ZYCollectEvent::class.java).collect { event ->
                if (selectedPosition != -1) {
                    adapter.notifyItemChanged(selectedPosition, event)
                }
            }
        }
    }

    // Item子View点击事件处理
    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Recorded before the action so that any follow or collect result coming back over the bus
        // updates this row.
        selectedPosition = position
        // The lambda's adapter parameter shadows the field; the cast assumes every item in the
        // list is a listBean.
        val itemBean = adapter.data[position] as ZYDynamicDetailsVideoBean.listBean

        when (view.id) {
            // 关注按钮点击 - 登录后触发关注事件
            R.id.zydynamicVideo_userBtnTvFollow -> {
                // The follow request runs only after LoginGate's check passes, and it carries the
                // current follow flag so the ViewModel can toggle it.
                LoginGate.checkLoginThen(this) {
                    mViewModel.handleEvent(
                        DynamicDetailsEvent.FollowUser(
                            userId = itemBean.userid,
                            isFollow = itemBean.isfollow,
                            position = position
                        )
                    )
                }
            }

            // 评论按钮点击 - 显示评论Fragment
            R.id.zydynamicVideo_fragmentCommitIc -> {
                showCommentFragment(itemBean.id)
            }

            // 收藏按钮点击 - 触发收藏事件
            R.id.zydynamicVideo_fragmentCollectIc -> {
                // Collecting needs a stored token; with an empty or missing token the login screen
                // opens and no event is sent.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    ZYLoginActivity.start(this)
                    return
                }
                mViewModel.handleEvent(
                    DynamicDetailsEvent.Collect(
                        newsId = itemBean.id
                    )
                )
            }

            // 分享按钮点击 - 打开分享弹窗
            R.id.zydynamicVideo_fragmentShareIc -> {
                val shareBean = ZYBundleShareBean(
                    id = itemBean.id,
                    userId = itemBean.userid,
                    userAvatar = itemBean.avatar,
                    userNickname = itemBean.nickname,
                    shareContent = itemBean.content,
                    isFollow = itemBean.isfollow == 1,
                    shareUrl = itemBean.shareurl,
                    shareType = "trends"
                )
                // A new dialog is built on each tap and replaces the previous one held in
                // zyShareDialog.
                zyShareDialog = ShareDialog.newInstance(shareBean)
                zyShareDialog.show(supportFragmentManager, ShareDialog.TAG)
            }

            // 返回按钮点击
            R.id.zydynamicVideo_playerBackBtn -> {
                finish()
            }
        }
    }

    // 显示评论Fragment
    private fun showCommentFragment(trendsId: Int) {
        commentTrendsId = trendsId
        // Once the fragment has been added, its tag is "ZYDYNAMICVIDEOCOMMENTFRAGMENT", so later
        // calls find it and show the existing instance instead of adding it again.
        val isSearch =
            supportFragmentManager.fragments.any { fragment -> fragment.tag == commentFragment.tag }
        if (isSearch) {
            // When the fragment is reused, it is pointed at the tapped item's id. When it is first
            // added, it keeps the id given at creation (the id passed in here).
            commentFragment.switchDynamic(trendsId)
            supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_bottom, 0)
                .show(commentFragment).commit()
        } else {
            supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_bottom, 0)
                .add(mViewBind.zyDynamicVideoFl.id, commentFragment, "ZYDYNAMICVIDEOCOMMENTFRAGMENT")
                .commit()
        }

        // The close callback is set again on every show and always routes to hideCommentFragment.
        commentFragment.setClickListener {
            hideCommentFragment()
        }
    }

    // 隐藏评论Fragment
    private fun hideCommentFragment() {
        // The fragment is hidden, not removed, which keeps the single lazy instance and its tag
        // available for the next show.
        supportFragmentManager.beginTransaction().setCustomAnimations(0, R.anim.slide_out_bottom).hide(commentFragment)
            .commit()
    }

    // ViewModel数据观察
    override fun createObserver() {
        lifecycleScope.launchWhenCreated {
            mViewModel.state
                .collectState(DynamicVideoDetailsState::pageStatus) { pageStatus ->
                    pageStatus?.let {
                        when (it) {
                            PageStatus.Loading -> {
                                mViewBind.zyDynamicState.setViewState(MultiStateView.VIEW_STATE_LOADING)
                            }

                            PageStatus.Success -> {
                                mViewBind.zyDynamicState.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                            }

                            else -> {

                            }
                        }
                    }
                }
        }

        // 数据列表更新
        lifecycleScope.launchWhenCreated {
            mViewModel.state
                .collectState(DynamicVideoDetailsState::listBean) { listData ->
                    listData?.let {
                        // Each emitted list replaces the adapter's whole data set, so paging
                        // results must arrive as the full list.
                        adapter.setList(it)
                    }
                }
        }

        // Toast消息提示
        lifecycleScope.launchWhenCreated {
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        // ShowToast is the only effect handled here; other PageEffect types are
                        // ignored.
                        ToastUtil.showCenterToast(this@ZYDynamicVideoDetaulsActivity, effect.message)
                    }
                }
            }
        }
    }

    // 初始化View
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        intent?.let {
            // If the extras are missing, the defaults are id 0 and false, so comments are not
            // opened.
            trendsId = it.getIntExtra("intent_trends_id", 0)
            isClickCommentComeIn = it.getBooleanExtra("intent_boolean", false)
        }


        // Makes the status bar fully transparent with light icons so the video can sit underneath
        // it.
        ImmersionBar.with(this).statusBarAlpha(0f).transparentStatusBar().statusBarDarkFont(false).init()

        // 订阅关注和收藏事件
        observeFollowAndCollectEvents()

        // 设置RecyclerView
        mViewPagerLayoutManager = ViewPagerLayoutManager(this, RecyclerView.VERTICAL)
        mViewBind.zyDynamicVideoRvPreview.layoutManager = mViewPagerLayoutManager
        mViewBind.zyDynamicVideoRvPreview.adapter = adapter

        // 设置Item点击监听
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // 请求数据
        mViewModel.handleEvent(DynamicDetailsEvent.TrendsRequest(trendsId, false))

        // 设置ViewPager监听
        mViewPagerLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                // 释放当前视频
                releaseCurrentVideo()
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // 当前页面被释放时停止所有视频
                if (currentPosition == position) {
                    // Jzvd keeps one global current player, so releasing all of them stops
                    // whatever was playing on the page that left.
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // 页面被选中，释放上一个视频并记录位置
                if (currentPosition == position) return
                // Resets the player in the first attached child before the new position is stored.
                releaseCurrentVideo()
                currentPosition = position

                // 滑动到底部时加载更多数据
                if (isBottom) {
                    // Reaching the last page asks for more items for the same trend id, with the
                    // flag set to true.
                    mViewModel.handleEvent(DynamicDetailsEvent.TrendsRequest(trendsId, true))
                }
            }
        })

        // 子View移出窗口时释放正在播放的视频
        mViewBind.zyDynamicVideoRvPreview.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd = view.findViewById<Jzvd>(R.id.jz_video)
                val jzOnScreen = jzvd.jzDataSource
                // 1: 全屏状态下不释放
                if (Jzvd.CURRENT_JZVD != null && jzOnScreen != null && jzOnScreen.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl) && Jzvd.CURRENT_JZVD.screen != 1) {
                    Jzvd.releaseAllVideos()
                }
            }
        })

        // 如果是点击评论进入，显示评论Fragment
        if (isClickCommentComeIn) {
            // Runs after the adapter, listeners and first request are set up, and opens the
            // comments for the trend the screen was started with.
            showCommentFragment(trendsId)
        }
    }

    // 当前选中页面的位置
    private var currentPosition = -1

    private lateinit var mViewPagerLayoutManager: ViewPagerLayoutManager

    // 页面销毁时释放视频资源
    override fun onDestroy() {
        super.onDestroy()
        // Releases the global Jzvd player so no video keeps playing after the screen is gone.
        Jzvd.releaseAllVideos()
    }


    // 释放当前视频
    private fun releaseCurrentVideo() {
        // Returns when the RecyclerView has no attached children, for example before the list has
        // loaded, because there is no player to reset.
        if (mViewBind.zyDynamicVideoRvPreview.getChildAt(0) == null) return
        val jzvd = mViewBind.zyDynamicVideoRvPreview.getChildAt(0).findViewById<JzvdStd>(R.id.jz_video)
        jzvd.reset()
    }

    companion object {
        // 入口方法
        @JvmStatic
        fun start(context: Context, trendsId: Int, isClickCommentComeIn: Boolean = false) {
            val intent = Intent(context, ZYDynamicVideoDetaulsActivity::class.java)
            // These keys must match the ones initView reads: "intent_trends_id" and
            // "intent_boolean".
            intent.putExtra("intent_trends_id", trendsId)
            intent.putExtra("intent_boolean", isClickCommentComeIn)
            context.startActivity(intent)
        }
    }


}
