/*
 * Binds one game entry of the my-teams data to a list row. The binder inflates the row's view
 * binding, then fills in the game's name text and loads its logo image into that binding.
 */
package app.myteams

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.team.ZYMyTeamsBean
import tv.pridanex.app.databinding.ZyItemMyTeamsGameBinding

class MyTeamGameBinder : QuickViewBindingItemBinder<ZYMyTeamsBean.GameBean,ZyItemMyTeamsGameBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemMyTeamsGameBinding>,
        data: ZYMyTeamsBean.GameBean
    ) {
        holder.viewBinding.tvGameName.text = data.game
        holder.viewBinding.imgGameLogo.loadImage(context,data.gamelogo)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemMyTeamsGameBinding {
        // attachToParent is false because the list adds the row itself, and passing parent still
        // lets the layout params resolve.
        return ZyItemMyTeamsGameBinding.inflate(layoutInflater,parent,false)
    }
}
