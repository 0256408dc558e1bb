/*
 * Adapter for team season rows: it inflates the row layout for each item, loads the season image
 * into the cover view and, on tap, starts the container activity. The activity gets a bundle with
 * the season's id, name and team id plus the fixed string "ZYTeamSeasonDetailsFragment".
 */
package tv.pridanex.app.v2.mvi.my.teamhome

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamHomeBean
import tv.pridanex.app.databinding.ZyItemTeamSeasonBinding
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity

class SeasonBinder(list: MutableList<ZYTeamHomeBean.SeasonBean>) :
    VbQuickAdapter<ZyItemTeamSeasonBinding, ZYTeamHomeBean.SeasonBean>(list) {
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemTeamSeasonBinding {
        return ZyItemTeamSeasonBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ZyItemTeamSeasonBinding, item: ZYTeamHomeBean.SeasonBean) {
        binding.imgCover.loadImage(context, item.image)
        binding.root.setOnClickListener { view ->
            // Ignore clicks that come within a second of the last accepted one
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted click time is stored as a tag on the row view itself, so each row
            // debounces on its own; a missing or non-Long tag counts as 0, so the first tap
            // passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // Example: a tap accepted at 10000 ms, then a tap at 10800 gives 800 and is dropped,
            // while a tap at 11100 gives 1100 and opens the screen; a gap of exactly 1000 is also
            // dropped because the test is strict.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYContainerActivity.start(
                    context,
                    ZYContainerBundleBean(
                        item.id,
                        item.name,
                        "ZYTeamSeasonDetailsFragment",
                        item.team_id
                    )
                )
            }
        }
    }
}
