/*
 * Renders one vie-order item as a list row for a binder-based adapter. onCreateViewBinding
 * inflates the row unattached, and convert fills the reused binding from the item. It sets the
 * name, logo, count and note, then picks which of the voice, text and status views show from the
 * item's status code.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderBean
import tv.pridanex.app.databinding.ZyItemVieOrderBinding

class VieOrderBinder:QuickViewBindingItemBinder<ZYVieOrderBean.ListBean,ZyItemVieOrderBinding>(){
    override fun convert(
        holder: BinderVBHolder<ZyItemVieOrderBinding>,
        data: ZYVieOrderBean.ListBean
    ) {
        holder.viewBinding.apply {
            tvGameName.text=data.name
            imgGameLogo.loadImage(context, data.logo)
            // The count is an Int and must be turned into a String because the text property takes
            // a CharSequence.
            tvNum.text=data.num.toString()
            tvRanking.text=data.note
            // Each branch sets all three views so recycled rows carry no stale visibility;
            // INVISIBLE keeps a view's layout space while GONE removes it.
            when(data.status){
                // Statuses 1, 2 and 3 give identical output with the same label text, and status 4
                // differs only in its label.
                1-> {
                    tvVoice.visibility=View.INVISIBLE
                    tvText.visibility=View.INVISIBLE
                    tvStatus.visibility=View.VISIBLE
                    tvStatus.text = "已结束"
                }
                2-> {
                    tvVoice.visibility=View.INVISIBLE
                    tvText.visibility=View.INVISIBLE
                    tvStatus.visibility=View.VISIBLE
                    tvStatus.text = "已结束"
                }
                3-> {
                    tvVoice.visibility=View.INVISIBLE
                    tvText.visibility=View.INVISIBLE
                    tvStatus.visibility=View.VISIBLE
                    tvStatus.text = "已结束"
                }
                4-> {
                    tvVoice.visibility=View.INVISIBLE
                    tvText.visibility=View.INVISIBLE
                    tvStatus.visibility=View.VISIBLE
                    tvStatus.text = "抢单中"
                }else->{
                // Any status other than 1 to 4, such as 0, shows the voice and text views and
                // removes the status view.
                tvVoice.visibility=View.VISIBLE
                tvText.visibility=View.VISIBLE
                tvStatus.visibility=View.GONE
            }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemVieOrderBinding {
        return ZyItemVieOrderBinding.inflate(layoutInflater,parent,false)
    }
}
