/*
 * Binds one per-game row (game number, kill, rank, score) from a list bean into a view-binding
 * item. onCreateViewBinding inflates the row layout and convert then fills its four text views.
 * convert also shows a divider under every row except the final one.
 */
package tv.pridanex.app.v2.mvi.my.teamfpsclash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.bean.v2.my.team.ZYTeamFpsClashBean
import tv.pridanex.app.databinding.ZyItemTeamFpsClashBinding

class TeamFpsClashBinder : QuickViewBindingItemBinder<ZYTeamFpsClashBean.ListBean, ZyItemTeamFpsClashBinding>() {


    override fun convert(
        holder: BinderVBHolder<ZyItemTeamFpsClashBinding>,
        data: ZYTeamFpsClashBean.ListBean
    ) {
        holder.viewBinding.tvGameNum.text = data.game_num
        holder.viewBinding.tvKill.text = data.kill
        holder.viewBinding.tvRank.text = data.rank
        holder.viewBinding.tvScore.text = data.score
        // The divider is hidden under the last item only
        if (adapter.getItemPosition(data) == adapter.itemCount - 1) {
            holder.viewBinding.view.visibility = View.GONE
        } else {
            // The divider must be set visible again here because a recycled row may have been
            // hidden earlier as the last item.
            holder.viewBinding.view.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemTeamFpsClashBinding {
        // Passing false leaves attaching the view to the list, which adds the row itself.
        return ZyItemTeamFpsClashBinding.inflate(layoutInflater, parent, false)
    }

}
