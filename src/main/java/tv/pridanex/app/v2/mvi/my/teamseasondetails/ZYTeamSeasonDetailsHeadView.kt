/*
 * Fills an inflated header layout with four text values taken from a stats object whenever setHead
 * is called.
 */
package tv.pridanex.app.v2.mvi.my.teamseasondetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import tv.pridanex.app.bean.v2.my.team.ZYTeamSeasonDetailsBean
import tv.pridanex.app.databinding.ZyLayoutTeamSeasonDetailsHeadBinding

class ZYTeamSeasonDetailsHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null ,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToParent true makes the layout this frame's child during construction,
     * so no separate addView call is needed.
     */
    private val binding: ZyLayoutTeamSeasonDetailsHeadBinding =
        ZyLayoutTeamSeasonDetailsHeadBinding.inflate(LayoutInflater.from(context),this,true)
    fun setHead(stats: ZYTeamSeasonDetailsBean.StatsBean?) {
        // A null stats leaves the texts already shown unchanged.
        stats?.let {
            binding.tvGame.text = it.seasonRank
            binding.tvMap.text = it.seasonScore
            binding.tvForm.text = it.champion
            binding.tvNumber.text = it.bestRank
        }
    }
}
