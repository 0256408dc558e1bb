/*
 * Shows two tabs of training orders in a pager, each page a TrainingOrderParentFragment built with
 * its position, with the tab strip bound to that pager. The companion start method writes the
 * initial tab into the intent, and initView reads it back and selects that page.
 */
package tv.pridanex.app.v2.mvi.order.training

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ui.pager.TabPagerAdapter
import com.example.common.R as CommonR
import com.pridanex.common.core.extensions.getStatusBarHeight
import app.ui.util.applyStatusBarFont
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyActivityTrainingOrderBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity
import tv.pridanex.app.widget.viewpager.NoScrollViewPager

class ZYTrainingOrderActivity : ZYBaseVBActivity<ZyActivityTrainingOrderBinding>() {
    private var startIndex = 0
    private var titles = arrayListOf("我的下单", "我的接单")

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont()
        mViewBind.clRoot.setPadding(0, getStatusBarHeight(this), 0, 0)

        // Reads the same key that start writes, and uses 0 when the extra is absent.
        startIndex = intent?.getIntExtra("intent_index", 0) ?: 0
        // Maps page position to fragment; any position other than 0 or 1 reaches !! and throws.
        adapter = TabPagerAdapter(supportFragmentManager, titles, {
            when(it){
                0 -> TrainingOrderParentFragment.newInstance(0)
                1 -> TrainingOrderParentFragment.newInstance(1)
                else -> null
            } !!
        })
        mViewBind.viewPager.adapter = adapter
        mViewBind.tabLayout.setViewPager(findViewById<NoScrollViewPager>(R.id.view_pager))
        mViewBind.viewPager.currentItem = startIndex

        // 防止重复点击：距上次点击超过 1000ms 才响应
        mViewBind.imgBack.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted click time lives in the view's tag, and a missing tag counts as 0,
            // so the first tap always passes.
            val lastClickTime = view.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(CommonR.id.zy_tag_view_click_time, currentTimeMillis)
                finish()
            }
        }
    }

    private var adapter: TabPagerAdapter? = null

    companion object {
        /**
         * defaultPos picks the initial tab: 0 for placed orders, 1 for accepted orders.
         */
        fun start(context: Context, defaultPos: Int){
            val intent = Intent(context, ZYTrainingOrderActivity::class.java)
            intent.putExtra("intent_index", defaultPos)
            context.startActivity(intent)
        }
    }
}
