/*
 * Shows coupon lists on three swipeable tabs, each page a CouponListFragment built from its tab
 * position, with the tab strip bound to the pager once its adapter is set. The presenter's success
 * and failure callbacks do nothing here.
 */
package tv.pridanex.app.mvp.ui.activity.coupon

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import ui.pager.TabPagerAdapter
import com.flyco.tablayout.SlidingTabLayout
import contract.PresenterView
import coupon.CouponListFragment
import app.presenter.CouponPresenter
import tv.pridanex.app.R
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean

class ZYMyCouponActivity : XBaseActivity<CouponPresenter>(), PresenterView {

    private var adapter: TabPagerAdapter? = null
    /**
     * The order of these titles sets both the tab labels and the index each page's fragment
     * receives.
     */
    private val tabTitles = listOf("未使用", "已使用", "已失效")

    override fun createPresenter(): CouponPresenter {
        return CouponPresenter(this)
    }

    override fun getLayoutId(): Int {
        // layout resource of this screen
        return 2131493822
    }

    override fun initView() {
        adapter = TabPagerAdapter(supportFragmentManager, tabTitles, { index ->
            when (index) {
                0 -> CouponListFragment.newInstance(0)
                1 -> CouponListFragment.newInstance(1)
                else -> CouponListFragment.newInstance(2)
            }
        })
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        // Runs after the adapter is assigned, so the tab strip can read the pager's pages when it
        // builds its tabs.
        findViewById<SlidingTabLayout>(R.id.slidingTabLayout).setViewPager(viewPager)
    }

    override fun initData() {}

    override fun onRequestFailed(xBaseFailedBean: XBaseFailedBean?) {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            launch(context)
        }

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, ZYMyCouponActivity::class.java))
        }
    }

    override fun onRequestSuccess(type: String?, any: Any?) {}
}
