/*
 * Shows the user's collected items as a header bar plus three tabs, each holding a
 * MyCollectFragment in a pager linked to a tab strip. initView builds the adapter from tabTitles,
 * maps each tab position to a fragment argument, then attaches the adapter and the tab strip.
 */
package tv.pridanex.app.v2.mvi.my.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import ui.pager.TabPagerAdapter
import com.pridanex.common.core.extensions.getStatusBarHeight
import app.ui.util.applySkinStatusBar
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyActivityMyCollectBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity
import tv.pridanex.app.widget.viewpager.NoScrollViewPager

class ZYMyCollectActivity : ZYBaseVBActivity<ZyActivityMyCollectBinding>() {

    companion object Navigator {

        fun start(context: Context) {
            val intent = Intent(context, ZYMyCollectActivity::class.java)
            context.startActivity(intent)
        }

    }

    /*页签*/
    private val tabTitles = arrayListOf("全部", "已开播", "未开播")
    private var pagerAdapter: TabPagerAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        applySkinStatusBar()
        // Top padding equals the status bar height, so the header content sits below the status
        // bar.
        mViewBind.flHeadBar.setPadding(0, getStatusBarHeight(this), 0, 0)
        // Tab position maps to a fragment argument: 0 gives 0, 1 gives 2, 2 gives 3. Only
        // positions 0 to 2 are mapped; any other reaches null and the !! throws.
        pagerAdapter = TabPagerAdapter(supportFragmentManager, tabTitles, { position ->
            when (position) {
                0 -> MyCollectFragment.newInstance(0)
                1 -> MyCollectFragment.newInstance(2)
                2 -> MyCollectFragment.newInstance(3)
                else -> null
            }!!
        })
        mViewBind.viewPager.adapter = pagerAdapter
        mViewBind.tabLayout.setViewPager(findViewById<View>(R.id.view_pager) as NoScrollViewPager)
    }

}
