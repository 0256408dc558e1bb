/*
 * Hosts a tab strip and a ViewPager of five TrainingOrderFragment pages. The intent_index
 * argument, read in initView, sets the fourth tab's label and chooses which block of order types
 * the pages show. Two listeners keep the selected tab and the current page in step.
 */
package tv.pridanex.app.v2.mvi.order.training

import ui.pager.TabPagerAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.mvi.base.VbFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import tv.pridanex.app.bean.TabEntity
import tv.pridanex.app.databinding.ZyFragmentTrainingOrderParentBinding

class TrainingOrderParentFragment : VbFragment<ZyFragmentTrainingOrderParentBinding>() {
    private var tabIndex = 0
    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument bundle or key gives 0, which selects the first label set and order
        // types 0..4.
        tabIndex = getArguments()?.getInt("intent_index")?:0;
        tabEntities.add(TabEntity("全部"))
        tabEntities.add(TabEntity("进行中"))
        tabEntities.add(TabEntity("已完成"))
        // A tabIndex of 0 labels the fourth tab as refunds in progress; any other value labels it
        // as after-sales.
        if(tabIndex==0) tabEntities.add(TabEntity("退款中"))
        else tabEntities.add(TabEntity("售后中"))
        tabEntities.add(TabEntity("已取消"))
        // Pages 0..4 show order types 0..4, or 5..9 when tabIndex is not 0
        pagerAdapter = TabPagerAdapter(getChildFragmentManager(), titles, { i ->
            var f: Fragment? = null
            when (i) {
                // Example: with tabIndex 1, page 2 is built with newInstance(7).
                0 -> f = TrainingOrderFragment.newInstance(if (0 == tabIndex) 0 else 5)
                1 -> f = TrainingOrderFragment.newInstance(if (0 == tabIndex) 1 else 6)
                2 -> f = TrainingOrderFragment.newInstance(if (0 == tabIndex) 2 else 7)
                3 -> f = TrainingOrderFragment.newInstance(if (0 == tabIndex) 3 else 8)
                4 -> f = TrainingOrderFragment.newInstance(if (0 == tabIndex) 4 else 9)
                else -> {}
            }
            // The adapter must ask only for positions 0..4; any other position leaves f null, and
            // the !! throws.
            f!!
        })
        mViewBind.viewPager.setAdapter(pagerAdapter)
        mViewBind.tabLayout.setTabData(tabEntities)
        mViewBind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Changing the page fires onPageSelected, which sets the tab to the same position
                // it already shows.
                mViewBind.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mViewBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mViewBind.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * These initializers run at construction, before initView, so the lists already exist when
     * initView fills them.
     */
    private var pagerAdapter: TabPagerAdapter? = null
    private val tabEntities = ArrayList<CustomTabEntity>()
    private var titles = arrayListOf("全部", "进行中", "已完成", "退款中", "已取消")

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): TrainingOrderParentFragment {
            val fragment = TrainingOrderParentFragment()
            val bundle = Bundle()
            // initView reads this value back as tabIndex.
            bundle.putInt("intent_index", type)
            fragment.arguments = bundle;
            return fragment
        }
    }
}
