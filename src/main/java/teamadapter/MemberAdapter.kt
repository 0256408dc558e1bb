/*
 * Shows team members in rows with avatar, nickname, a captain mark and a "more" button. setMembers
 * swaps in new rows together with the viewer's captain flag, and convert binds each row from that
 * flag and the item. Only the "more" button reports clicks, sending the row's position and item to
 * the listener given at construction.
 */
package teamadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridanex.common.core.extensions.singleClick
import de.hdodenhof.circleimageview.CircleImageView
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean
import tv.pridanex.app.utils.ImageLoader

class MemberAdapter(
    list: MutableList<ZYTeamManagementBean.ListBean>,
    val listener: OnMemberActionListener
) : AdapterExtensions<ZYTeamManagementBean.ListBean, BaseViewHolder>(R.layout.zy_item_team_management, list) {
    // The viewer's own captain flag; only a captain gets the more button on other members' rows.
    private var isCaptain = 0

    // The rows go into the list the adapter already holds, so the caller's list stays the same one.
    fun setMembers(list: List<ZYTeamManagementBean.ListBean>, isCaptain: Int) {
        this.isCaptain = isCaptain
        // The rows are copied first. If the caller passes the adapter's own data list, clearing it
        // would otherwise empty the source before addAll.
        val rows = list.toList()
        data.clear()
        data.addAll(rows)
        // Every row is redrawn, because the "more" button on each row depends on the new isCaptain
        // value.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ZYTeamManagementBean.ListBean) {
        ImageLoader.getInstance().loadCircleImage(context, item.avatar, holder.getView<CircleImageView>(R.id.civ_memberAvatar))
        holder.getView<TextView>(R.id.tv_member_name).text = item.nickname
        // The crown shows only when the row's member has is_captain 1.
        holder.getView<ImageView>(R.id.img_team_captain).visibility =
            if (item.is_captain == 1) View.VISIBLE else View.GONE
        val imgMore = holder.getView<ImageView>(R.id.img_team_more)
        // Example: a viewer with isCaptain 1 sees "more" on a row with is_captain 0 but not on a
        // captain's row. A viewer with 0 sees it on no row.
        imgMore.visibility = if (isCaptain == 1 && item.is_captain != 1) View.VISIBLE else View.GONE
        imgMore.singleClick {
            // The position is read at click time, so it follows later inserts and removals.
            // RecyclerView gives -1 if the row is being removed.
            listener.onMemberClick(holder.adapterPosition, item)
        }
    }

    /**
     * Implemented by the screen that owns the list, to act on the member whose "more" button was
     * tapped.
     */
    interface OnMemberActionListener {
        fun onMemberClick(pos: Int, item: ZYTeamManagementBean.ListBean)
    }
}
