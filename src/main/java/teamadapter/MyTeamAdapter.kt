/*
 * Lists the user's teams, with each row showing the game and team logos, the game name, the team
 * name and the member count, and tapping a row opens ZYTeamHomeActivity for that team's id.
 */
package teamadapter

import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridanex.common.core.extensions.singleClick
import kotlinx.android.synthetic.main.item_my_team.view.*
import tv.pridanex.app.R
import tv.pridanex.app.bean.team.ZYMyTeamBean
import tv.pridanex.app.mvp.ui.activity.team.ZYTeamHomeActivity
import tv.pridanex.app.utils.ImageLoader

class MyTeamAdapter(
    list: MutableList<ZYMyTeamBean.ListBean>
):AdapterExtensions<ZYMyTeamBean.ListBean, BaseViewHolder>(R.layout.item_my_team, list) {
    override fun convert(holder: BaseViewHolder, item: ZYMyTeamBean.ListBean) {
        ImageLoader.getInstance().loadImage(context,item.logo,holder.itemView.rivTeamGameLogo)
        ImageLoader.getInstance().loadImage(context,item.teamlogo,holder.itemView.rivTeamLogo)
        holder.itemView.tvTeamGameName.text = item.game
        holder.itemView.tvTeamName.text = item.name
        // The member count gets a person-count suffix; for example, 5 is shown as "5人".
        holder.itemView.tvTeamMember.text = "${item.member}人"

        // The listener is set on the whole row and captures the current item at each bind, so a
        // recycled row opens the team it now shows.
        holder.itemView.singleClick {
            ZYTeamHomeActivity.start(context, item.id)
        }
    }


}
