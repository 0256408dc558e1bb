/*
 * Binds a dynamic-message row that carries an image: convert loads the sender's avatar as a circle
 * and the trends_img cover, fills title, content and time, and makes the avatar open the sender's
 * user center. getItemViewType reports itemViewType, 2 unless the caller passes another.
 */
package tv.pridanex.app.v2.mvi.message.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.message.ZYDynamicMessageBean
import tv.pridanex.app.databinding.ZyItemV2DynamicMessageImageBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class DynamicImageBinder (
    private val itemViewType: Int = 2,
): ZYQuickViewBindingItemBinder<ZYDynamicMessageBean.ListBean, ZyItemV2DynamicMessageImageBinding>(){
    override fun convert(holder: BinderVBHolder<ZyItemV2DynamicMessageImageBinding>, data: ZYDynamicMessageBean.ListBean) {
        holder.viewBinding.civUserAvatar.loadCircleImage(context,data.avatar)
        holder.viewBinding.imgCover.loadImage(context,data.trends_img)
        holder.viewBinding.tvUserNickname.text = data.title
        holder.viewBinding.tvContent.text = data.content
        holder.viewBinding.tvTime.text = data.adddate

        //进入用户个人中心（1秒内重复点击无效）
        holder.viewBinding.civUserAvatar.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted tap time is stored on the avatar view, so a tap counts only when
            // more than 1000 ms have passed since it; with no tag yet the stored time counts as 0
            // and the first tap goes through.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(context,data.fromid)
            }
        }
    }

    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ZyItemV2DynamicMessageImageBinding {
        return ZyItemV2DynamicMessageImageBinding.inflate(layoutInflater, parent, false)
    }
}
