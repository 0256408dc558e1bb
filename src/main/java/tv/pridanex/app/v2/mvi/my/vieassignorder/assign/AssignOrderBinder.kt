/*
 * Renders one assign-order item as a list row for a binder-based adapter. onCreateViewBinding
 * inflates the row layout unattached so the list can attach it itself, and convert then fills the
 * reused binding from the item: the game label, a circular avatar, the note and the status views.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.assign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.order.ZYAssignOrderBean
import tv.pridanex.app.databinding.ZyItemAssignOrderBinding

class AssignOrderBinder:QuickViewBindingItemBinder<ZYAssignOrderBean.ListBean,ZyItemAssignOrderBinding>(){
    override fun convert(
        holder: BinderVBHolder<ZyItemAssignOrderBinding>,
        data: ZYAssignOrderBean.ListBean
    ) {
        holder.viewBinding.apply {
           // The name is shown with a fixed text suffix appended.
           tvGameName.text=data.name+"在线派单"
            civUserAvatar.loadCircleImage(context, data.glogo)
            tvRanking.text=data.note
            // Both branches set both views so a recycled row keeps no visibility from its last
            // item; status 1 shows the voice view, and any other status keeps its space but hides
            // it.
            if(data.status==1){
                tvVoice.visibility=View.VISIBLE
                tvStatus.visibility=View.GONE
            }else {
                tvVoice.visibility=View.INVISIBLE
                tvStatus.visibility=View.VISIBLE
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemAssignOrderBinding {
       return ZyItemAssignOrderBinding.inflate(layoutInflater, parent, false)
    }
}
