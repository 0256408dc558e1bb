/*
 * Shows a three-page ranking pager with a sliding tab strip and day/week toggle buttons.
 * onViewCreated builds a TabPagerAdapter whose factory maps positions 0, 1 and 2 to contribute,
 * fans and noble fragments for the same liveRoomId. It keeps every page alive and links the tab
 * layout. A page listener shows the toggle container only on the first page. Each accepted toggle
 * click swaps the selection and posts a ZYRankingSwitchEvent on SharedFlowBus: 0 for day, 1 for
 * week.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.common.R as CommonR
import com.pridanex.common.core.bus.SharedFlowBus
import kotlinx.android.synthetic.main.zy_dialog_live_ranking.viewPager
import ui.pager.TabPagerAdapter
import tv.pridanex.app.bean.v2.event.ZYRankingSwitchEvent
import tv.pridanex.app.databinding.ZyDialogLiveRankingBinding
import tv.pridanex.app.v2.mvi.dialog.ranking.contribute.ContributeFragment
import tv.pridanex.app.v2.mvi.dialog.ranking.fans.FansFragment2
import tv.pridanex.app.v2.mvi.dialog.ranking.noble.NobleListFragment

/**
 * liveRoomId defaults to empty and is passed unchanged to each of the three pages.
 */
class RankingDialogFragment(val liveRoomId: String = "") :
    BaseBindingFragment<ZyDialogLiveRankingBinding>() {

    /**
     * The order sets the page positions 0 to 2 that the factory below maps, and the size also sets
     * the offscreen page limit.
     */
    private val tabTitles: ArrayList<String> = arrayListOf("贡献榜", "粉丝榜", "贵宾席")
    private var pagerAdapter: TabPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Day starts selected, so clicks on the day button do nothing until week has been chosen.
        binding.tvDayRaking.isSelected = true

        pagerAdapter = TabPagerAdapter(childFragmentManager, tabTitles, { position ->
            when (position) {
                0 -> ContributeFragment.newInstance(liveRoomId)
                1 -> FansFragment2.newInstance(liveRoomId)
                2 -> NobleListFragment.newInstance(liveRoomId)
                else -> null
            }!!
        })
        binding.viewPager.run {
            // The limit equals the page count (3), so no page is torn down while swiping.
            offscreenPageLimit = tabTitles.size
            adapter = pagerAdapter
        }

        binding.slidingTabLayout.setViewPager(viewPager)

        setupViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only the contribute page at position 0 shows the day/week container.
                if (position == 0) {
                    binding.llContainer.visibility = View.VISIBLE
                } else {
                    binding.llContainer.visibility = View.GONE
                }
            }
        })

        binding.tvDayRaking.setOnClickListener { clickedView ->
            // Ignore clicks that come within 1000 ms of the last accepted one
            val now = System.currentTimeMillis()
            val lastClick = clickedView.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            // With no tag set, the last click counts as time 0, so the first click passes; a click
            // 600 ms after the last accepted one is dropped.
            if (now - (lastClick ?: 0L) > 1000L) {
                clickedView.setTag(CommonR.id.zy_tag_view_click_time, now)
                // Clicking the button that is already selected only refreshes the stored click
                // time and posts no event.
                if (!binding.tvDayRaking.isSelected) {
                    binding.tvDayRaking.isSelected = true
                    binding.tvWeeklyRaking.isSelected = false
                    SharedFlowBus.with(ZYRankingSwitchEvent::class.java)
                        .post(ZYRankingSwitchEvent(0))
                }
            }
        }
        binding.tvWeeklyRaking.setOnClickListener { clickedView ->
            // Ignore clicks that come within 1000 ms of the last accepted one
            val now = System.currentTimeMillis()
            val lastClick = clickedView.getTag(CommonR.id.zy_tag_view_click_time) as? Long
            if (now - (lastClick ?: 0L) > 1000L) {
                clickedView.setTag(CommonR.id.zy_tag_view_click_time, now)
                if (!binding.tvWeeklyRaking.isSelected) {
                    binding.tvDayRaking.isSelected = false
                    binding.tvWeeklyRaking.isSelected = true
                    SharedFlowBus.with(ZYRankingSwitchEvent::class.java)
                        .post(ZYRankingSwitchEvent(1))
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ZyDialogLiveRankingBinding {
        return ZyDialogLiveRankingBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
