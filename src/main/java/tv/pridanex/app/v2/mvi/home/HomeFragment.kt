/*
 * Builds the home screen: a header padded below the status bar, a banner and menu filled from the
 * ViewModel's state, and a two-tab pager of sparring and live pages. initView sends LoadMenuAd and
 * wires the listeners, and createObserver collects the page status, the menu/ad data and one-shot
 * effects while the fragment is started. When the load fails, an error view appears whose retry
 * sends LoadMenuAd again. A pull-to-refresh posts a ZYHomeRefreshEvent carrying the selected tab
 * index, which the page listener keeps in currentPosition, and the spinner stops only when an
 * event whose currentItem is 3 arrives.
 */
package tv.pridanex.app.v2.mvi.home

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import ui.pager.TabPagerAdapter
import com.example.common.R as CommonR
import com.youth.banner.util.BannerUtils
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.statusBarHeight
import kotlinx.coroutines.launch
import app.toast.ToastUtil
import app.skill.cell.BannerImageAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.mvi.base.VbVmFragment
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.event.ZYHomeRefreshEvent
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.databinding.ZyFragmentHomeBinding
import tv.pridanex.app.mvp.ui.activity.home.QRCodeScanActivity
import tv.pridanex.app.mvp.ui.activity.home.SearchActivity
import tv.pridanex.app.v2.mvi.home.live.HomeLiveFragment
import tv.pridanex.app.v2.mvi.home.sparring.SparringFragment
import tv.pridanex.app.v2.mvi.my.taskcenter.ZYTaskCenterActivity
import tv.pridanex.app.widget.viewpager.NoScrollViewPager
import tv.pridanex.app.widget.stateview.MultiStateView

/**
 * 首页
 */
class HomeFragment :
    VbVmFragment<HomeViewState, HomeEvent, HomeEffect, ZYHomeViewModel, ZyFragmentHomeBinding>() {

    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Index of the selected tab, starting at 0 and written only by onPageSelected; onRefresh sends
     * it as the event's currentItem.
     */
    private var currentPosition: Int = 0
    /**
     * Created with an empty list; its rows are replaced through setList only when the loaded menu
     * is non-empty.
     */
    private val menuAdapter by lazy { MenuAdapter(ArrayList()) }
    /**
     * Position in this list matches the factory indexes in initView: 0 is sparring, 1 is live.
     */
    private val tabTitles = arrayListOf("精选私教", "热门主播")


    /**
     * Sends the first load before the views are wired; the results arrive through the flows
     * collected in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 头部栏顶部留出状态栏高度
        mViewBind.flHeadBar.setPadding(0, context?.statusBarHeight ?: 0, 0, 0)
        // 加载首页菜单和广告
        mViewModel.handleEvent(HomeEvent.LoadMenuAd)
        // 加载错误重试
        mViewBind.multiStateView.setOnRetryClickListener {
            retryLoad()
        }
        mViewBind.rvMenu.adapter = menuAdapter
        // Any index other than 0 or 1 makes the when yield null, and the !! then throws a
        // NullPointerException.
        pagerAdapter = TabPagerAdapter(childFragmentManager, tabTitles, {
            when (it) {
                0 -> SparringFragment.newInstance()
                1 -> HomeLiveFragment.newInstance()
                else -> null
            }!!
        })
        mViewBind.viewPager.adapter = pagerAdapter
        // 绑定ViewPager
        mViewBind.slidingTabLayout.setViewPager(view?.findViewById<NoScrollViewPager>(R.id.view_pager))
        // Only onPageSelected does work here, keeping currentPosition in step with the visible
        // tab.
        mViewBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        bindRefreshListener()
        // 监听刷新事件
        observeRefreshEvents()
        // 跳转搜索页面
        mViewBind.stvSearch.setThrottledClickListener(1000L) {
            SearchActivity.start(context)
        }
        // 跳转任务中心
        mViewBind.imgSignIn.setThrottledClickListener(1000L) {
            // The call is skipped when the fragment has no context; otherwise the task center
            // opens only once the login check passes.
            context?.let { ctx ->
                LoginGate.checkLoginThen(ctx, true) { ZYTaskCenterActivity.start(ctx) }
            }
        }
        mViewBind.imgScanCode.setThrottledClickListener(1000L) {
            QRCodeScanActivity.launch(this@HomeFragment.activity, false, 0)
        }
    }

    /**
     * 创建数据观察者，监听 ViewModel 层的状态与一次性事件
     */
    override fun createObserver() {
        // 观察首页页面状态
        lifecycleScope.launchWhenStarted {
            // Success shows the content and enables pull-to-refresh; Error shows the retry view;
            // any other status leaves the view as it is.
            collectState(mViewModel.state, HomeViewState::pageStatus) {
                if (it is PageStatus.Success) {
                    mViewBind.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    mViewBind.smartRefreshLayout.setEnableRefresh(true)
                } else if (it is PageStatus.Error) {
                    mViewBind.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }
        // 观察菜单广告状态
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, HomeViewState::menuAdBean) {
                // A null menuAdBean changes nothing, so the logo, banner and menu keep their
                // previous state.
                it?.run {
                    mViewBind.imgLogo.loadImage(context, logo)
                    // 加载广告
                    if (ad.isEmpty()) {
                        mViewBind.bannerHomeHead.visibility = View.GONE
                        mViewBind.indicator.visibility = View.GONE
                    } else {
                        mViewBind.bannerHomeHead.visibility = View.VISIBLE
                        mViewBind.indicator.visibility = View.VISIBLE
                        // Binds the indicator before the adapter, so the pages it counts come from
                        // this ad list.
                        mViewBind.bannerHomeHead.setIndicator(mViewBind.indicator, false)
                        val bannerImageAdapter = BannerImageAdapter(ad)
                        mViewBind.bannerHomeHead.setAdapter(bannerImageAdapter)
                        // Colors are applied only while a context is present; the sizes below are
                        // set either way.
                        context?.let { ctx ->
                            mViewBind.bannerHomeHead.setIndicatorNormalColor(
                                ContextCompat.getColor(
                                    ctx,
                                    R.color.color_CCD3D8
                                )
                            )
                            mViewBind.bannerHomeHead.setIndicatorSelectedColor(
                                ContextCompat.getColor(
                                    ctx,
                                    R.color.color_0FA1FF
                                )
                            )
                        }
                        // Normal dots are 4dp wide and the selected one is 12dp, with 4dp gaps;
                        // the radius is passed as 4 without a dp conversion.
                        mViewBind.bannerHomeHead.setIndicatorNormalWidth(
                            BannerUtils.dp2px(4F).toInt()
                        )
                        mViewBind.bannerHomeHead.setIndicatorSelectedWidth(
                            BannerUtils.dp2px(12F).toInt()
                        )
                        mViewBind.bannerHomeHead.setIndicatorSpace(BannerUtils.dp2px(4F).toInt())
                        mViewBind.bannerHomeHead.setIndicatorRadius(4)
                    }
                    // 加载菜单
                    if (menu.isEmpty()) {
                        mViewBind.rvMenu.visibility = View.GONE
                    } else {
                        mViewBind.rvMenu.visibility = View.VISIBLE
                        menuAdapter.setList(menu)
                    }
                }
            }
        }
        // 观察 "effect" 的变化（一次性事件）
        lifecycleScope.launchWhenStarted {
            // Each effect is handled once as it is emitted; ShowToast is the only case.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is HomeEffect.ShowToast -> {
                        ToastUtil.showToast(activity, effect.message)
                    }
                }
            }
        }

    }

    /**
     * The layout argument goes unused; the refresh is announced with the current tab index, 0 or
     * 1, only.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        SharedFlowBus.with(ZYHomeRefreshEvent::class.java)
            .post(ZYHomeRefreshEvent(currentPosition))
    }

    private fun observeRefreshEvents() {
        // Uses launch rather than launchWhenStarted, so events are collected whenever the
        // lifecycle scope is active, including when the fragment is not started.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYHomeRefreshEvent::class.java).collect {
                // Only currentItem 3 ends the spinner, so this fragment's own posts of 0 or 1 do
                // not.
                if (it.currentItem == 3) {
                    mViewBind.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    private fun retryLoad() {
        // Shows the loading view first, so the next pageStatus emission can move it to content or
        // error.
        mViewBind.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
        mViewModel.handleEvent(HomeEvent.LoadMenuAd)
    }

    private fun bindRefreshListener() {
        mViewBind.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    /**
     * 点击防抖：距上次响应超过 [interval] 毫秒才执行 [action]
     */
    private inline fun View.setThrottledClickListener(interval: Long, crossinline action: () -> Unit) {
        // The tag stores the time of the last accepted click. With a 1000 ms interval, clicks at
        // 5000 and 6001 run, while a click at 5800 (800 ms later) is dropped and leaves the stored
        // time as it was. A click exactly 1000 ms later is also dropped, because the check is
        // strict.
        setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > interval) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                action()
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java code call create() directly on the class.
         */
        @JvmStatic
        fun create(): HomeFragment = HomeFragment()
    }
}
