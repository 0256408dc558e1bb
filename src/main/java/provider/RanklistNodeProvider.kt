/*
 * Binds a team row of the game result list: its rank, round logo, name and total score. The node
 * adapter routes view type 1 here.
 */
package provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.pk.ZYPkTrainGameResultBean.RanklistBean
import tv.pridanex.app.databinding.ZyItemPeaceGameResultParentBinding

/**
 * Team row of the game result list (view type 1); a tap expands or collapses its per-game rows
 * and turns the arrow to match.
 */
class RanklistNodeProvider : BaseNodeProvider() {

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.zy_item_peace_game_result_parent

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as RanklistBean
        val binding = ZyItemPeaceGameResultParentBinding.bind(helper.itemView)
        binding.tvNumber.text = bean.rank
        binding.civTeamAvatar.loadCircleImage(context, bean.logo)
        binding.tvTeamName.text = bean.name
        binding.tvTeamIntegral.text = bean.score
        // The rotation is set from isExpanded on every full bind, so a recycled row never keeps
        // another team's arrow angle.
        binding.imgLeft.rotation = if (bean.isExpanded) 90f else 0f
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // position is the adapter position of the tapped team row. If getAdapter() returns null,
        // the safe call makes the tap do nothing.
        getAdapter()?.expandOrCollapse(position)
    }
}
