/*
 * Shows a screen with two tabs, noble level and heart level, in a pager whose fragments are
 * created by page index. A tab strip is bound to the pager, and a back button closes the screen.
 * initView pads the root by the status bar height so the content starts below the status bar.
 */
package tv.pridanex.app.v2.mvi.my.noblerank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.util.applyStatusBarFont
import ui.pager.TabPagerAdapter
import com.example.common.R as CommonR
import com.pridanex.common.core.extensions.getStatusBarHeight
import kotlinx.android.synthetic.main.zy_activity_noble_rank.viewPager
import tv.pridanex.app.databinding.ZyActivityNobleRankBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity

class ZYNobleRankActivity: ZYBaseVBActivity<ZyActivityNobleRankBinding>() {
    private var adapter: TabPagerAdapter? = null
    /**
     * The order of these titles must match the index mapping in the page factory below.
     */
    private var titles = arrayListOf("贵族等级", "心动等级")
    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont()
        mViewBind.clRoot.setPadding(0, getStatusBarHeight(this),0,0)
        // Index 0 builds NobleRankFragment2 and index 1 builds NobleRankFragment. Any other index
        // yields null, which the !! turns into a NullPointerException, so each added title needs
        // its own branch.
        adapter = TabPagerAdapter(supportFragmentManager, titles, {
            when (it) {
                0 -> NobleRankFragment2.newInstance()
                1 -> NobleRankFragment.newInstance()
                else -> null
            }!!
        })

        mViewBind.viewPager.adapter = adapter
        // The adapter is set first so the tab strip is bound to a pager that already has its
        // pages.
        mViewBind.tabLayout.setViewPager(viewPager)
        mViewBind.imgBack.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // With no earlier tag, the missing time counts as 0, so the first tap always closes
            // the screen, and a quick second tap does not call finish again.
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            // 忽略 1 秒内的重复点击
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                finish()
            }
        }


    }

    companion object {
        /**
         * Opens the screen with an intent that carries no extras.
         */
        fun start(context: Context) {
            Intent(context, ZYNobleRankActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }
}
