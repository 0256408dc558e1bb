/*
 * Binds followed users into share-dialog rows: the base adapter inflates each row via
 * inflateBinding, then bindItem puts the avatar in a circle and the nickname beside it.
 */
package tv.pridanex.app.v2.mvi.dialog.share

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.ZYMyFollowListBean
import tv.pridanex.app.databinding.ZyItemShareDialogBinding
import app.mvi.base.VbQuickAdapter

class FriendAdapter(
    list: List<ZYMyFollowListBean.ListBean>
) : VbQuickAdapter<ZyItemShareDialogBinding,ZYMyFollowListBean.ListBean>(list) {
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemShareDialogBinding {
        return ZyItemShareDialogBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ZyItemShareDialogBinding, item: ZYMyFollowListBean.ListBean) {
        // The avatar is loaded from item.avatar, not from a drawable resource as in ShareAdapter.
        binding.civUserAvatar.loadCircleImage(context, item.avatar)
        binding.tvUserName.text = item.nickname
    }
}
