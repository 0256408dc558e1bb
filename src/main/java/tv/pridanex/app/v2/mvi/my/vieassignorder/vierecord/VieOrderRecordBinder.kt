/*
 * Binds each vie order record row: name, logo and note, then either a text description or a voice
 * control. Voice rows get a seconds label and a DebouncedClickListener. That listener gets this
 * binder and reads selectedPosition to decide whether to start playback.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vierecord

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderListBean
import tv.pridanex.app.databinding.ZyItemVieOrderRecordBinding
import tv.pridanex.app.v2.utils.AppUtils

class VieOrderRecordBinder:
    QuickViewBindingItemBinder<ZYVieOrderListBean.ListBean, ZyItemVieOrderRecordBinding>() {

    /**
     * Starts at NO_POSITION (-1) and can be set only inside this class, so the listener's
     * inequality check holds for any real item index.
     */
    var selectedPosition = RecyclerView.NO_POSITION
        private set


    override fun convert(
        holder: BinderVBHolder<ZyItemVieOrderRecordBinding>,
        data: ZYVieOrderListBean.ListBean
    ) {

        holder.viewBinding.tvGameName.text = data.name

        holder.viewBinding.imgGameLogo.loadImage(context, data.logo)

        holder.viewBinding.tvRanking.text = data.note

        // Type 1 shows only the text; every other type shows only the voice control.
        if (data.type == 1) {
            holder.viewBinding.apply {
                tvDescribe.visibility = View.VISIBLE
                clPlayVoice.visibility = View.GONE

                tvDescribe.text = data.text
            }
        } else {
            holder.viewBinding.apply {
                tvDescribe.visibility = View.GONE
                clPlayVoice.visibility = View.VISIBLE

                // voice_time is read as milliseconds and shown in whole seconds, so "4500" becomes
                // 4.
                val videoSeconds = AppUtils.parseIntSafe(data.voice_time) / 1000
                tvTime.text = "${videoSeconds}s"

                // The position is looked up in the adapter's data at bind time and captured by the
                // listener.
                val itemPosition = adapter.getItemPosition(data)

                // A new listener is set on each bind and replaces the one from the row's earlier
                // item.
                holder.viewBinding.clPlayVoice.setOnClickListener(DebouncedClickListener(
                    1000, clPlayVoice, holder, this@VieOrderRecordBinder, itemPosition, data, videoSeconds
                ))


            }


        }

    }



    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemVieOrderRecordBinding {
        // The parent is passed only for layout params; the RecyclerView attaches the view itself.
        return ZyItemVieOrderRecordBinding.inflate(layoutInflater,parent,false)

    }

}
