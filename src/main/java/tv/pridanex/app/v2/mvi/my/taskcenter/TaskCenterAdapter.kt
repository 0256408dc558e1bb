/*
 * Binds each task into a row with an icon, a name, a plus-prefixed score and a status button. The
 * task's finish code 0, 1 or 2 sets the button's text and its selected and enabled states.
 */
package tv.pridanex.app.v2.mvi.my.taskcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.task.ZYTaskCenterBean
import tv.pridanex.app.databinding.ZyItemV2TaskCenterBinding

class TaskCenterAdapter(list: List<ZYTaskCenterBean.TaskBean>) : VbQuickAdapter<ZyItemV2TaskCenterBinding, ZYTaskCenterBean.TaskBean>(list) {
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemV2TaskCenterBinding =
        ZyItemV2TaskCenterBinding.inflate(inflater, parent, false)

    override fun bindItem(
        binding: ZyItemV2TaskCenterBinding,
        item: ZYTaskCenterBean.TaskBean
    ) {
        binding.apply {
            imgIcon.loadImage(context, item.image)
            tvTitle.text = item.name
            // The score is shown with a leading plus, so a score of 5 becomes +5.
            tvScore.text = "+${item.score}"
            // The first item hides its divider line
            if (getItemPosition(item)==0){
                viewLine.visibility=View.GONE
            }
            // Code 1 is the only selected state and code 2 the only disabled one; for example,
            // finish 2 shows 已领取 with the button disabled.
            when(item.finish){
                0->{
                    tvStatus.text="去完成"
                    tvStatus.isSelected=false
                    tvStatus.isEnabled=true
                }
                1->{
                    tvStatus.text="领取"
                    tvStatus.isSelected=true
                    tvStatus.isEnabled=true
                }
                2->{
                    tvStatus.text="已领取"
                    tvStatus.isSelected=false
                    tvStatus.isEnabled=false
                }
                else->{
                    // Any other code only clears the selected state and leaves the text and
                    // enabled state as the row last had them.
                    tvStatus.isSelected=false
                }
            }

        }
    }


}
