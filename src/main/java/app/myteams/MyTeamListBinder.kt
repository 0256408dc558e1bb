/*
 * Binds a team-group row. It sets the name and round logo, stacks member avatars as overlapping
 * circles in a frame layout, and opens the team's home screen on click. convert runs on every
 * bind, rebuilding the avatar stack from the group's team list and installing a click listener
 * that throttles taps using a timestamp kept in a view tag.
 */
package app.myteams

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage
import de.hdodenhof.circleimageview.CircleImageView
import tv.pridanex.app.bean.v2.my.team.ZYMyTeamsBean
import tv.pridanex.app.databinding.ZyItemMyTeamsListBinding
import tv.pridanex.app.v2.mvi.my.teamhome.ZYTeamHomeActivity

class MyTeamListBinder:QuickViewBindingItemBinder<ZYMyTeamsBean.ListBean.TeamGroupBean,ZyItemMyTeamsListBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemMyTeamsListBinding>,
        data: ZYMyTeamsBean.ListBean.TeamGroupBean
    ) {
        holder.viewBinding.tvTeamName.text = data.name
        holder.viewBinding.civTeamLogo.loadCircleImage(context,data.logo)
        bindTeamMembers(holder,data.team)

        // Ignore clicks that come within 1000 ms of the last accepted one
        holder.viewBinding.root.setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            // The tag is empty before the first click, so it falls back to 0, and the first click
            // always passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTime - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTime)
                ZYTeamHomeActivity.start(context,data.id)
            }
        }
    }


    fun bindTeamMembers(
        holder: BinderVBHolder<ZyItemMyTeamsListBinding>,
        url: MutableList<ZYMyTeamsBean.ListBean.TeamGroupBean.TeamBean>
    ) {
        // Rows are recycled, so avatars from an earlier bind are cleared first. An empty list
        // leaves the frame empty.
        holder.viewBinding.flTeamMembers.removeAllViews()

        if (url.isEmpty()) return
        url.forEachIndexed { index, teamBean ->
            val marginPx = dp2px(context, index * 15f)
            val avatarView = CircleImageView(context).apply {
                borderColor = ContextCompat.getColor(context,R.color.theme_001)
                borderWidth = dp2px(context, 2f)
            }
            val params = FrameLayout.LayoutParams(
                dp2px(context, 20f),
                dp2px(context, 20f)
            ).apply {
                setMargins(marginPx, 0, 0, 0)
            }

            // The application context ties the image request to the app rather than to the row's
            // screen.
            Glide.with(context.applicationContext)
                .load(teamBean.avatar)
                .into(avatarView)

            holder.viewBinding.flTeamMembers.addView(avatarView,params)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemMyTeamsListBinding {
        return ZyItemMyTeamsListBinding.inflate(layoutInflater,parent,false)
    }
}
