/*
 * Binds one per-game result row (game number, kills, rank and score) for the node adapter, which
 * routes view type 2 here.
 */
package provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.pk.ZYPkTrainGameResultBean.RanklistBean.ChildBean
import tv.pridanex.app.databinding.ZyItemPeaceGameResultChildBinding

/**
 * Per-game row under a team (view type 2); the column head shows only above the first game
 * (pos 0) of each team.
 */
class ChildNodeProvider : BaseNodeProvider() {

    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.zy_item_peace_game_result_child

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The adapter must pass only ChildBean nodes to view type 2; any other node makes this
        // cast throw ClassCastException.
        val bean = item as ChildBean
        val binding = ZyItemPeaceGameResultChildBinding.bind(helper.itemView)
        // Rows are recycled, so the head is hidden explicitly for every pos other than 0, rather
        // than keeping whatever the last bind set.
        binding.llHead.visibility = if (bean.pos == 0) View.VISIBLE else View.GONE
        binding.tvSession.text = bean.game_num
        binding.tvKill.text = bean.kill
        binding.tvRanking.text = bean.rank
        binding.tvIntegral.text = bean.score
    }
}
