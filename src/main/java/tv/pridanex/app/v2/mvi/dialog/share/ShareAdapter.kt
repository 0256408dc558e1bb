/*
 * Binds share targets into the row layout FriendAdapter uses; the base adapter inflates each row
 * via inflateBinding and fills it via bindItem.
 */
package tv.pridanex.app.v2.mvi.dialog.share

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.pridanex.app.bean.v2.share.ZYShareItemBean
import tv.pridanex.app.databinding.ZyItemShareDialogBinding
import app.mvi.base.VbQuickAdapter

class ShareAdapter(
    list: List<ZYShareItemBean>
) : VbQuickAdapter<ZyItemShareDialogBinding,ZYShareItemBean>(list) {
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ZyItemShareDialogBinding {
        return ZyItemShareDialogBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ZyItemShareDialogBinding, item: ZYShareItemBean) {
        // The icon is set as the view's background from a drawable resource id.
        binding.civUserAvatar.setBackgroundResource(item.resId)
        binding.tvUserName.text = item.name
    }
}
