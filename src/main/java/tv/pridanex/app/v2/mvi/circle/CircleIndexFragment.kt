/*
 * Builds a three-tab circle screen: a pager of circle child fragments, a tab strip bound to that
 * pager, and a button that opens the post composer. Picking the third tab while logged out opens
 * the login screen instead and sets a flag. A later login event reads that flag to jump to the
 * third page. Logout events always return the pager to the first page, and publish-success events
 * do so only when tabIndex is not 0.
 */
package tv.pridanex.app.v2.mvi.circle

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import ui.pager.TabPagerAdapter
import app.mvi.base.VbFragment
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.getStatusBarHeight
import kotlinx.coroutines.launch
import com.flyco.tablayout.listener.OnTabSelectListener
import tv.pridanex.app.R
import tv.pridanex.app.bean.event.ZYPublishDynamicSucceedEvent
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.bean.v2.event.ZYLogoutEvent
import tv.pridanex.app.databinding.ZyFragmentCircleIndexBinding
import tv.pridanex.app.v2.mvi.circle.sendcircle.ZYSendCircleActivity
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity
import tv.pridanex.app.widget.viewpager.NoScrollViewPager

class CircleIndexFragment : VbFragment<ZyFragmentCircleIndexBinding>() {
    /**
     * Last tab position the select listener accepted. It stays unchanged when the third tab is
     * refused for a logged-out user, so the pager can be sent back to it.
     */
    private var tabIndex = 0
    private var adapter: TabPagerAdapter? = null
    private val tabTitles = arrayListOf("推荐", "附近", "关注")

    companion object {
        @JvmStatic
        fun newInstance(): CircleIndexFragment {
            return CircleIndexFragment()
        }
    }

    /**
     * Set only when the third tab was tapped while logged out. Any accepted selection clears it,
     * and the login-event collector reads it.
     */
    private var loginRequested = false //是否是登陆后的调整

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.flHeadBar.setPadding(0, context?.getStatusBarHeight() ?: 0, 0, 0)

        //初始化tab内容
        adapter = TabPagerAdapter(childFragmentManager, tabTitles, {
            // Positions map to different child arguments: 0 gets 2, 1 gets 1, 2 gets 3. Any other
            // position yields null, and the !! then throws.
            when (it) {
                0 -> CircleChildFragment.newInstance(2)
                1 -> CircleChildFragment.newInstance(1)
                2 -> CircleChildFragment.newInstance(3)
                else -> null
            }!!
        })
        mViewBind.viewPager.setAdapter(adapter)
        mViewBind.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Example: logged out with tabIndex 0, tapping position 2 starts login, and the
                // setCurrentItem(0) below keeps the pager on the first page.
                if (position == 2 && !ZYAccountManager.isLogin()) {
                    loginRequested = true
                    context?.run {
                        ZYLoginActivity.start(this)
                    }
                } else {
                    loginRequested = false
                    tabIndex = position
                }
                // Runs in both branches, so a refused tab always snaps the pager back to the last
                // accepted one.
                mViewBind.viewPager.setCurrentItem(tabIndex)
            }

            override fun onTabReselect(position: Int) {}
        })
        // Binds the tab strip to the view with id view_pager, looked up from the fragment's root
        // view.
        mViewBind.slidingTabLayout.setViewPager(view?.findViewById<NoScrollViewPager>(R.id.view_pager))

        //事件监听

        mViewBind.imgAddCircle.setOnClickListener { v ->
            // 1秒内的重复点击不处理
            val now = System.currentTimeMillis()
            // The last accepted click time is kept as a tag on the view itself, and a missing or
            // non-Long tag counts as 0. Example: clicks at 5000 and 5800 give 800, which is
            // ignored; a click at 6100 gives 1100 against the stored 5000, which is accepted.
            val lastClickTime = v.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClickTime > 1000L) {
                v.setTag(com.example.common.R.id.zy_tag_view_click_time, now)
                //发帖
                context?.run {
                    ZYSendCircleActivity.start(this)
                }
            }
        }
        observeBusEvents()
    }

    private fun observeBusEvents() {
        // Each collector runs in the fragment's lifecycleScope and touches mViewBind when an event
        // arrives.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLoginEvent::class.java).collect { event ->
                if (loginRequested) {
                    // Only moves the pager, leaving tabIndex and loginRequested as they were.
                    mViewBind.viewPager.setCurrentItem(2)
                }
            }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLogoutEvent::class.java).collect { it ->
                //退出登录时，页面切换至推荐
                mViewBind.viewPager.setCurrentItem(0)
            }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYPublishDynamicSucceedEvent::class.java).collect { it ->
                if (tabIndex != 0) {
                    mViewBind.viewPager.setCurrentItem(0)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
