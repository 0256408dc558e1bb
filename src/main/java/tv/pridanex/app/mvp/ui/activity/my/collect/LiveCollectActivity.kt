/*
 * Shows a two-tab screen with a back button that closes the activity and a pager of two list
 * fragments, each built with a different argument and linked to a sliding tab strip. The titles
 * list sets the page count and labels, and the page factory must return a fragment for every index
 * below that count. A presenter is created with this activity as its view, but the request
 * callbacks do nothing.
 */
package tv.pridanex.app.mvp.ui.activity.my.collect

import android.content.Context
import android.content.Intent
import app.collect.SendOrdersOfficeListFragment
import app.presenter.FollowPresenter2
import ui.pager.TabPagerAdapter
import com.example.common.R.id.zy_tag_view_click_time
import contract.PresenterView
import kotlinx.android.synthetic.main.activity_live_collect2.*
import tv.pridanex.app.R
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean

class LiveCollectActivity : XBaseActivity<FollowPresenter2?>(), PresenterView {
    private val titles: List<String> = listOf("直播中", "未直播")
    private var pagerAdapter: TabPagerAdapter? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LiveCollectActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_collect2
    }

    override fun initView() {
        imgLeft.setOnClickListener{
            // ignore repeated clicks within one second
            val currentTime = System.currentTimeMillis()
            // The tag holds the time of the last accepted click. A missing or non-Long tag counts
            // as 0, so the first click passes, and a second tap within 1000 ms is dropped.
            if (currentTime - (it.getTag(zy_tag_view_click_time) as? Long ?: 0L) > 1000L) {
                it.setTag(zy_tag_view_click_time, currentTime)
                finish()
            }
        }

        // Each position maps to one entry of titles. Any index other than 0 or 1 takes the null
        // branch, and the !! then throws, so a new title needs a matching case here.
        pagerAdapter = TabPagerAdapter(supportFragmentManager,titles, {position ->
            when (position) {
                0 -> SendOrdersOfficeListFragment.newInstance(2)
                1 -> SendOrdersOfficeListFragment.newInstance(3)
                else -> null
            }!!
        })
        viewPager.adapter = pagerAdapter
        slidingTabLayout.setViewPager(viewPager)
    }

    override fun initData() {

    }

    override fun onRequestSuccess(type: String?, `object`: Any?) {
    }

    override fun createPresenter(): FollowPresenter2 {
        return FollowPresenter2(this)
    }

    override fun onRequestFailed(xBaseFailedBean: XBaseFailedBean?) {
    }

}
