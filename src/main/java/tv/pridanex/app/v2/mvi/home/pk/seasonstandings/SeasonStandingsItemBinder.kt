/*
 * Binds one season-standings entry to a list row, inflating the row layout and filling in the
 * rank, circular team logo, team name and total score.
 */
package tv.pridanex.app.v2.mvi.home.pk.seasonstandings

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage

import tv.pridanex.app.bean.v2.pk.ZYSeasonStandingsBean
import tv.pridanex.app.databinding.ZyItemSeasonStandingsBinding

class SeasonStandingsItemBinder : QuickViewBindingItemBinder<ZYSeasonStandingsBean.ListBean, ZyItemSeasonStandingsBinding>() {


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ZyItemSeasonStandingsBinding {
        return ZyItemSeasonStandingsBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder< ZyItemSeasonStandingsBinding>,
        data: ZYSeasonStandingsBean.ListBean,
    ) {

        // A rank of 0 is shown as a dash, so rank 0 reads "-" while rank 3 reads "3".
        holder.viewBinding.tvNumber.text = if (data.rank == 0) "-" else data.rank.toString()
        holder.viewBinding.civTeamLogo.loadCircleImage(context, data.logo)
        holder.viewBinding.tvTeamName.text = data.name
        // The total score gets the 分 suffix appended, so an allscore of 12 shows as "12分".
        holder.viewBinding.tvTeamScore.text = "${data.allscore}分"

    }
}
