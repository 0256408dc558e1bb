/*
 * Lists fans-group tasks with an image, name, description and a finish button. is_finish 1 marks a
 * task done: the button is selected, shows the done label and has no click action. For 0, the
 * button posts a ZYLiveFansFinishEvent carrying the task on SharedFlowBus, at most once per
 * second.
 */
package app.fans.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.event.ZYLiveFansFinishEvent
import tv.pridanex.app.bean.v2.live.ZYLiveFansGroupBean
import tv.pridanex.app.databinding.ZyItemFansTaskBinding

class FansTaskAdapter(list: List<ZYLiveFansGroupBean.TaskBean>) :
   VbQuickAdapter<ZyItemFansTaskBinding,ZYLiveFansGroupBean.TaskBean>(list) {
    override fun bindItem(
        binding: ZyItemFansTaskBinding,
        item: ZYLiveFansGroupBean.TaskBean
    ) {
        binding.imgLogo.loadImage(context,item.image)
        binding.tvTitle.text = item.name
        binding.tvContent.text = item.content
        binding.tvFinish.isSelected = item.is_finish ==1
        // Any is_finish other than 1 shows the to-do label, but only 0 gets a listener. For
        // example, 2 shows the to-do label with no click action.
        binding.tvFinish.text = if (item.is_finish == 1) "已完成" else "去完成"
        // The listener is only attached for unfinished tasks. For finished tasks any earlier
        // listener on a recycled view is cleared.
        if(item.is_finish == 0){
            binding.tvFinish.setOnClickListener(object: FansTaskClickListener(
                1000,binding.tvFinish,item
            ){

            })
        } else {
            binding.tvFinish.setOnClickListener(null)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemFansTaskBinding {
        return ZyItemFansTaskBinding.inflate(inflater, parent, false)
    }

    private abstract class FansTaskClickListener(
        private val delayMillis: Long,
        private val v: View,
        private val bean:ZYLiveFansGroupBean.TaskBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long
            // This uses the same tag-based throttle as the member row. With no stored time a click
            // passes, and a click within 1000 ms of the last one is dropped.
            if (currentTime - (lastClickTime ?: 0L) > delayMillis) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                // The row is not updated here; its label follows is_finish on the next bind.
                SharedFlowBus.with(ZYLiveFansFinishEvent::class.java).post(ZYLiveFansFinishEvent(bean))
            }
        }
    }

}
