/*
 * Shows two tabs of LiveManagementFragment for one live room. start passes the room id as an
 * extra. initView reads the id before it builds the pager adapter, so every fragment gets that id.
 */
package tv.pridanex.app.v2.mvi.my.livemanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ui.pager.TabPagerAdapter

import com.pridanex.common.core.extensions.getStatusBarHeight

import app.ui.util.applySkinStatusBar


import tv.pridanex.app.databinding.ZyActivityLiveManagementBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity

class ZYLiveManagementActivity :
    ZYBaseVBActivity<ZyActivityLiveManagementBinding>() {

    /**
     * Tab position matches the type given to each fragment: 0 is the first title and 1 is the
     * second.
     */
    private val tabTitles = arrayListOf("禁言", "拉黑")
    private var liveRoomId = ""

    private var pagerAdapter: TabPagerAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        applySkinStatusBar()
        // Pads the title bar by the status bar height so the bar sits below it.
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(), 0, 0)
        // If the extra or the intent is missing, the room id is an empty string.
        liveRoomId = intent?.getStringExtra("intent_id") ?: ""
        // The lambda makes a fragment only for positions 0 and 1, which match the two tab titles.
        pagerAdapter = TabPagerAdapter(supportFragmentManager, tabTitles, {
            when (it) {
                0 -> LiveManagementFragment.newInstance(0, liveRoomId)
                1 -> LiveManagementFragment.newInstance(1, liveRoomId)
                else -> null
            }!!
        })
        mViewBind.viewPager.adapter = pagerAdapter
        mViewBind.tabLayout.setViewPager(mViewBind.viewPager)
    }

    companion object {

        /**
         * 启动直播间管理页
         */
        fun start(context: Context, liveRoomId: String) {
            context.startActivity(Intent(context, ZYLiveManagementActivity::class.java).apply {
                // This key must match the one that initView reads.
                putExtra("intent_id", liveRoomId)
            })
        }
    }

}
