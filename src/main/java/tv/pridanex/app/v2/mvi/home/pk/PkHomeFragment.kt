/*
 * Shows a PK home screen whose content comes from ZYPkIndexViewModel. initData sends InitEvent
 * when the network is available, and createObserver collects pageStatus to switch the multi-state
 * view and menuBean to build the pagers. Each non-empty menu builds two TabPagerAdapters over the
 * same titles: one for the game content pager and one for the scoreboard pager. A page-change
 * listener on viewPager keeps the scoreboard pager, tab strip and game selector on the same index,
 * while tab and selector clicks move viewPager. The toolbar fades in as the app bar collapses.
 */
package tv.pridanex.app.v2.mvi.home.pk

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.example.common.R
import com.google.android.material.appbar.AppBarLayout
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.loadImage
import kotlin.math.abs
import network.NetworkUtils
import tv.pridanex.app.bean.v2.pk.ZYPkIndexMenuBean
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkOnLineOrderActivity
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYSeriesRegisteredActivity
import ui.pager.TabPagerAdapter
import pk.PkListFragment
import com.flyco.tablayout.listener.OnTabSelectListener
import tv.pridanex.app.v2.mvi.home.pk.peace.PeaceIndexFragment
import app.mvi.base.VbVmFragment
import app.mvi.base.PageEffect
import tv.pridanex.app.databinding.ZyFragmentPkHomeBinding
import tv.pridanex.app.widget.stateview.MultiStateView

class PkHomeFragment :
    VbVmFragment<PkIndexViewState, PkEvent, PageEffect, ZYPkIndexViewModel, ZyFragmentPkHomeBinding>() {

    /**
     * Title list shared by both adapters, holding one name per menu item in menu order.
     */
    private val menuNames = ArrayList<String>()
    private var pageAdapter: TabPagerAdapter? = null
    private var scoreboardAdapter: TabPagerAdapter? = null

    companion object Factory {
        fun create(): PkHomeFragment {
            return PkHomeFragment()
        }
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            // Only Success and Error change the view state; any other PageStatus leaves it as it
            // is.
            collectState(mViewModel.state, PkIndexViewState::pageStatus) {
                if (it is PageStatus.Success) {
                    mViewBind.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                } else if (it is PageStatus.Error) {
                    mViewBind.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            collectState(
                mViewModel.state,
                PkIndexViewState::menuBean,
            ) { data ->
                if (data == null) return@collectState
                // An empty menu returns early, so the header, pagers and selector keep whatever
                // they showed before.
                if (data.menu.isEmpty()) return@collectState
                // The header first shows the first menu item's image; selector tag clicks replace
                // it with the clicked item's image.
                mViewBind.imgHeadBg.loadImage(context, data.menu[0].rankingBgImg)
                setupPagers(data.menu)
                mViewBind.pkGameSelect.setGameList(data.menu)
                // Moving viewPager here also fires its onPageSelected listener, which brings the
                // scoreboard pager and tab strip to the same position.
                mViewBind.pkGameSelect.setOnTagClickListener { pos, bean ->
                    mViewBind.imgHeadBg.loadImage(context, bean.rankingBgImg)
                    mViewBind.viewPager.setCurrentItem(pos, true)
                }
                mViewBind.civShortcut.setOnClickListener { view ->
                    // ignore clicks that follow the previous one within a second
                    val currentTimeMillis = System.currentTimeMillis()
                    // The last accepted click time is kept in a view tag, and a missing tag counts
                    // as 0. For example, clicks at 5000 and 5800 differ by 800, so the second is
                    // ignored and the tag stays 5000; a click at 6001 is then accepted.
                    val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                    if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                        view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                        context?.let {
                            LoginGate.checkLoginThen(it, true) {
                                // Runs only after LoginGate lets the action through, using the
                                // menu captured from this emission. The current tab's game id
                                // picks the target: 2 opens the order screen with 1, 3 opens it
                                // with 2, 9999 opens series registration, and any other id does
                                // nothing.
                                when (data.menu[mViewBind.stlGame.currentTab].game_id) {
                                    2 -> {
                                        PkOnLineOrderActivity.start(context, 1)
                                    }

                                    3 -> {
                                        PkOnLineOrderActivity.start(context, 2)
                                    }

                                    9999 -> {
                                        ZYSeriesRegisteredActivity.start(it)
                                    }
                                }

                            }
                        }
                    }

                }
            }
        }


    }

    override fun initData() {
        // Without a network no event is sent and the no-network view is shown; retry runs this
        // check again.
        if (NetworkUtils.isNetworkAvailable(context)) {
            mViewModel.handleEvent(PkEvent.InitEvent)
        } else {
            mViewBind.multiStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 绑定重试逻辑
        mViewBind.multiStateView.setOnRetryClickListener {
            retryLoad()


        }
        mViewBind.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
            onAppBarOffsetChanged(
                appBarLayout, i
            )
        })

    }

    /**
     * app bar offset 回调
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The offset i is 0 when the bar is fully expanded and -totalScrollRange when collapsed,
        // so alpha goes from 0 to 1. For example, a range of 300 and an offset of -150 give 0.5.
        val alpha: Float = abs(i * 1.0f) / appBarLayout.totalScrollRange//变换渐变色
        mViewBind.toolbar.setAlpha(alpha)
    }

    /**
     * Items with is_train == 1 get a PeaceIndexFragment for their game id; all others get a
     * PkListFragment built from the game id, isranking and rule.
     */
    private class GameFragmentFactory(private val label: List<ZYPkIndexMenuBean.Menu>) :
        (Int) -> Fragment {
        override fun invoke(position: Int): Fragment {
            return if (label[position].is_train == 1) {
                PeaceIndexFragment.newInstance(label[position].game_id)
            } else {
                PkListFragment.newInstance(
                    label[position].game_id, label[position].isranking, label[position].rule
                )
            }
        }
    }

    /**
     * Builds one scoreboard page per menu item and passes it the whole item.
     */
    private class ScoreboardFragmentFactory(private val label: List<ZYPkIndexMenuBean.Menu>) :
        (Int) -> Fragment {
        override fun invoke(position: Int): Fragment {
            return PkScoreboardFragment.newInstance(label[position])
        }
    }





    private fun setupPagers(label: List<ZYPkIndexMenuBean.Menu>) {
        if (!label.isEmpty()) {
            // menuNames is rebuilt from each non-empty menu emission, so the tab titles always
            // match the current menu.
            menuNames.clear()
            for (menu in label) {
                menuNames.add(menu.name)
            }
            pageAdapter = TabPagerAdapter(
                childFragmentManager, menuNames, GameFragmentFactory(label)
            )
            scoreboardAdapter = TabPagerAdapter(
                childFragmentManager, menuNames, ScoreboardFragmentFactory(label)
            )
            // The scoreboard pager's position is only set from viewPager's onPageSelected, so it
            // follows the game pager.
            mViewBind.vpScoreboard.setNoScroll(true)
            mViewBind.vpScoreboard.adapter = scoreboardAdapter
            mViewBind.viewPager.adapter = pageAdapter
            // Listeners are cleared before setViewPager and before the new listener is added. This
            // stops each menu emission from stacking another listener on viewPager.
            mViewBind.viewPager.clearOnPageChangeListeners()
            mViewBind.stlGame.setViewPager(mViewBind.viewPager)
            mViewBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    mViewBind.pkGameSelect.onCenterChanged(position)
                    mViewBind.vpScoreboard.currentItem = position
                    mViewBind.stlGame.setCurrentTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // A tab click only moves viewPager; onPageSelected then updates the selector and the
            // scoreboard pager.
            mViewBind.stlGame.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mViewBind.viewPager.setCurrentItem(position, true)
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    /**
     * Retry repeats initData in full, including the network check.
     */
    private fun retryLoad() {
        initData()
    }

}
