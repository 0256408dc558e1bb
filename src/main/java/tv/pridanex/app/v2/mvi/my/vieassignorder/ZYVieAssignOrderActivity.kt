/*
 * Shows a screen with two tabs, 抢单 and 派单, each backed by its own fragment inside a view pager.
 * start builds the launching intent with a tab index. initView reads that index back, wires the
 * adapter and tab strip, then selects the tab. The back button closes the screen.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.util.applyStatusBarFont
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.singleClick
import ui.pager.TabPagerAdapter
import tv.pridanex.app.databinding.ZyActivityTrainingOrderBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity
import tv.pridanex.app.v2.mvi.my.vieassignorder.assign.AssignOrderFragment
import tv.pridanex.app.v2.mvi.my.vieassignorder.vie.VieOrderFragment

class ZYVieAssignOrderActivity : ZYBaseVBActivity<ZyActivityTrainingOrderBinding>() {

    private var pagerAdapter: TabPagerAdapter? = null

    private var tabTitles = arrayListOf("抢单", "派单")

    private var startIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont()

        // Pads the root by the status bar height so the content starts below the status bar.
        mViewBind.clRoot.setPadding(0,getStatusBarHeight(this),0,0)

        // Reads the index put by start; a missing intent or extra falls back to the first tab.
        startIndex = intent?.getIntExtra("intent_index", 0) ?: 0


        // the page factory is not the last constructor parameter, so it is passed inside the parentheses
        pagerAdapter = TabPagerAdapter(supportFragmentManager, tabTitles, { position ->
            when (position) {
                0 -> VieOrderFragment.newInstance()

                1 -> AssignOrderFragment.newInstance()

                else -> null
            }!!

        })

        mViewBind.viewPager.adapter = pagerAdapter

        mViewBind.tabLayout.setViewPager(mViewBind.viewPager)

        // Set after the adapter is attached; for example start(context, 1) opens the 派单 tab.
        mViewBind.viewPager.currentItem = startIndex

        mViewBind.imgBack.singleClick {
            finish()
        }
    }

    companion object {
        fun start(context: Context, defaultPos: Int = 0) {
            val intent = Intent(context, ZYVieAssignOrderActivity::class.java)
            intent.putExtra("intent_index", defaultPos)
            context.startActivity(intent)
        }
    }
}
