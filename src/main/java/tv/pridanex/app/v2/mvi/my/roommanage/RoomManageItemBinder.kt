/*
 * Turns one room-manage list entry into a row. onCreateViewBinding inflates the row layout without
 * attaching it to the parent. convert then runs for each bound entry: it fills in a fixed action
 * label, the nickname and a circular avatar. It also makes a tap on the row open
 * ZYUserCenterActivity for that entry's userid.
 */
package tv.pridanex.app.v2.mvi.my.roommanage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.ZYMyRoomManageBean
import tv.pridanex.app.databinding.ZyItemLiveManagementListBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class RoomManageItemBinder : QuickViewBindingItemBinder<ZYMyRoomManageBean.ListBean, ZyItemLiveManagementListBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemLiveManagementListBinding {
        return ZyItemLiveManagementListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemLiveManagementListBinding>, data: ZYMyRoomManageBean.ListBean
    ) {
        holder.viewBinding.tvOperating.text = "卸任房管"
        holder.viewBinding.tvUserNickname.text = data.nickname

        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.avatar)

        // 点击事件，1 秒内的重复点击被忽略
        holder.viewBinding.root.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The tag lives on the row view and is never cleared when the row is bound again. A
            // recycled view therefore keeps its last click time across entries. On the first click
            // the tag is null, which is treated as 0, so that click always passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // Example: the last accepted click was at 5000 ms. A click at 5800 (gap 800) is
            // ignored, and so is one at exactly 6000. A click at 6001 is accepted.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                // The time is stored only for accepted clicks, so ignored taps don't extend the
                // window.
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(context, data.userid)
            }
        }
    }
}
