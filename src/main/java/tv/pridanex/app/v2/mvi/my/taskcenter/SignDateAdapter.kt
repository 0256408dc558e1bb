/*
 * Binds one sign-in day into its row: the name, the score with a plus sign and the image. The
 * item's sign and is_today flags decide the row highlight and the signed-in badge.
 */
package tv.pridanex.app.v2.mvi.my.taskcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.task.ZYTaskCenterBean
import tv.pridanex.app.databinding.ZyItemV2TaskCenterDateBinding

class SignDateAdapter(list: List<ZYTaskCenterBean.SigndateBean>) : VbQuickAdapter<ZyItemV2TaskCenterDateBinding, ZYTaskCenterBean.SigndateBean>(list) {
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemV2TaskCenterDateBinding =
        ZyItemV2TaskCenterDateBinding.inflate(inflater, parent, false)

    override fun bindItem(
        binding: ZyItemV2TaskCenterDateBinding,
        item: ZYTaskCenterBean.SigndateBean
    ) {
        binding.apply {
            tvDaily.text=item.name
            tvAddAntlerNum.text="+${item.score}"
            imgAntler.loadImage(context, item.img)
            // The root and the name are highlighted when the day is signed or is today; for
            // example, sign 0 with is_today 1 is still highlighted.
            clRoot.isSelected=item.sign==1||item.is_today==1
            tvDaily.isSelected=item.sign==1||item.is_today==1
            // Only sign==1 shows the badge, so today's unsigned day is highlighted without it.
            flSignedIn.visibility=if(item.sign==1) View.VISIBLE else View.GONE
        }
    }


}
