/*
 * Binds a team list entry to its item view: the logo is loaded as a circle image, the name is
 * shown, and the position number is shown with a suffix but hidden when zero. Tapping the avatar
 * opens the team home page for the entry's team_id and ignores taps that come too soon.
 */
package ui.pkteam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import de.hdodenhof.circleimageview.CircleImageView
import tv.pridanex.app.bean.v2.pk.ZYPkTrainTeamsBean
import tv.pridanex.app.databinding.ZyItemPeaceTeamsBinding
import tv.pridanex.app.v2.mvi.my.teamhome.ZYTeamHomeActivity

class PeaceTeamsBinder : QuickViewBindingItemBinder<ZYPkTrainTeamsBean.ListBean, ZyItemPeaceTeamsBinding>() {
    override fun convert(holder: BinderVBHolder<ZyItemPeaceTeamsBinding>, data: ZYPkTrainTeamsBean.ListBean) {
        val civUserAvatar: CircleImageView = holder.viewBinding.civUserAvatar
        civUserAvatar.loadCircleImage(context, data.logo)
        holder.viewBinding.tvTeamName.text = data.name
        if (data.number == 0){
            holder.viewBinding.tvNumber.visibility = View.GONE
        }else{
            holder.viewBinding.tvNumber.visibility = View.VISIBLE
            holder.viewBinding.tvNumber.text = data.number.toString() + "号位"
        }
        civUserAvatar.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val now = System.currentTimeMillis()
                // The last accepted tap time is kept in a view tag, and a missing tag counts as 0,
                // so a first tap always passes.
                val lastClick = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                // For example, a tap 500 ms after an accepted one is dropped, while a tap 1200 ms
                // after opens the page and becomes the new last time.
                if (now - lastClick > 1000) {
                    view.setTag(R.id.zy_tag_view_click_time, now)
                    ZYTeamHomeActivity.start(context, data.team_id)
                }
            }
        })
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemPeaceTeamsBinding {
        return ZyItemPeaceTeamsBinding.inflate(layoutInflater, parent, false)
    }
}
