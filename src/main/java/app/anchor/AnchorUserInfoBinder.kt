/*
 * Binds one anchor-center user info bean into a list row: the binder inflates the item's view
 * binding for each row, and convert fills in the avatar, the nickname and one combined text line
 * from the bean.
 */
package app.anchor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.anchorcenter.ZYAnchorCenterUserInfoBean
import tv.pridanex.app.databinding.ZyItemAnchorCenterUserInfoBinding

class AnchorUserInfoBinder : QuickViewBindingItemBinder<ZYAnchorCenterUserInfoBean, ZyItemAnchorCenterUserInfoBinding>(){
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemAnchorCenterUserInfoBinding {
        return ZyItemAnchorCenterUserInfoBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemAnchorCenterUserInfoBinding>,
        data: ZYAnchorCenterUserInfoBean,
    ) {
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.avatar)
        holder.viewBinding.tvUserNickname.text = data.nickname
        // One TextView carries both values, with identification and fansGroupNum placed into a
        // single labelled string joined by a separator character.
        holder.viewBinding.tvUserNumber.text = "房间号 ${data.identification} 丨 粉丝团人数 ${data.fansGroupNum}"
    }
}
