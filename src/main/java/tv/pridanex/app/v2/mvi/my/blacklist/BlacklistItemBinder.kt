/*
 * Binds each blacklisted user entry to a list row that shows the nickname and a circular avatar.
 * Tapping the row opens that user's user center, but taps that come within one second of the last
 * accepted tap are ignored.
 */
package tv.pridanex.app.v2.mvi.my.blacklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.ZYBlacklistBean
import tv.pridanex.app.databinding.ZyItemLiveManagementListBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

/**
 * 用户黑名单
 */
class BlacklistItemBinder : QuickViewBindingItemBinder<ZYBlacklistBean.ListBean, ZyItemLiveManagementListBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemLiveManagementListBinding {
        return ZyItemLiveManagementListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemLiveManagementListBinding>,
        data: ZYBlacklistBean.ListBean
    ) {
        // 背景颜色
        holder.viewBinding.root.setBackgroundColor(
            ContextCompat.getColor(context, R.color.my_bg_color)
        )
        holder.viewBinding.tvUserNickname.text = data.nickname
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.avatar)
        // 防止重复点击，间隔1000毫秒
        holder.viewBinding.root.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted tap time is stored in the row view's tag, so a recycled row keeps
            // the time from its earlier item. A missing tag counts as 0, so the first tap always
            // passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // Example: if the last accepted tap was at 5000 ms, a tap at 5800 gives 800, which is
            // not above 1000, so it is ignored. A tap at 6001 passes.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                // Only an accepted tap gets here, and it opens the user center with this row's
                // bean id.
                ZYUserCenterActivity.start(context, data.id)
            }
        }
    }

}
