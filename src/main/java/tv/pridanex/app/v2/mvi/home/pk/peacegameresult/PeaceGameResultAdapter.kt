/*
 * Builds a tree list in which rank entries and their child entries each get a full-span node
 * provider. Each node is routed to item type 1 or 2 by its bean class.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacegameresult

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import provider.ChildNodeProvider
import provider.RanklistNodeProvider
import tv.pridanex.app.bean.v2.pk.ZYPkTrainGameResultBean.RanklistBean
import tv.pridanex.app.bean.v2.pk.ZYPkTrainGameResultBean.RanklistBean.ChildBean

class PeaceGameResultAdapter : BaseNodeAdapter() {

    companion object {
        /**
         * Read only through getHeight, which returns 110; no unit is given here.
         */
        private val FIXED_HEIGHT = 110

        fun getHeight(): Int {
            return FIXED_HEIGHT
        }
    }

    init {
        addFullSpanNodeProvider(RanklistNodeProvider())
        addFullSpanNodeProvider(ChildNodeProvider())
    }

    /**
     * Checks the node's class, rank bean first and then child bean; any other node class gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        if (data[position] is RanklistBean) {
            return 1
        } else if (data[position] is ChildBean) {
            return 2
        }
        return -1
    }
}
