/*
 * Binds each live-manager list entry to its row layout. A view binding is inflated for each row,
 * then convert fills in the nickname and circular avatar and sets a fixed action label. Tapping
 * the row goes through ManageRoomClickListener, which opens that user's profile.
 */
package tv.pridanex.app.v2.mvi.my.liveManageSetup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean
import tv.pridanex.app.databinding.ZyItemLiveManagementListBinding

/**
 * 管理房间
 */
class LiveManageListBinder :
    QuickViewBindingItemBinder<ZYLiveManagementBean.ListBean, ZyItemLiveManagementListBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemLiveManagementListBinding {
        // Passing false lets the RecyclerView attach the row itself, while the parent still
        // supplies the layout params.
        return ZyItemLiveManagementListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemLiveManagementListBinding>,
        data: ZYLiveManagementBean.ListBean
    ) {
        with(holder.viewBinding) {
            tvUserNickname.text = data.nickname
            civUserAvatar.loadCircleImage(context, data.avatar)
            tvOperating.text = "移除房管"
            // Each bind creates a new listener that holds this row's bean, so a recycled view
            // opens the profile of the user it now shows.
            root.setOnClickListener(ManageRoomClickListener(1000L, root, this@LiveManageListBinder, data))
        }
    }
}
