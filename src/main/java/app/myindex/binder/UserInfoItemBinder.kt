/*
 * Binds the profile header row from ZYUserInfoBean: the avatar is loaded as a circle image, the
 * nickname and identification are shown as text, and three throttled click targets are set up.
 * Each listener keeps its last accepted click time as a tag on its own view and ignores clicks
 * within delay milliseconds (default 1000). The copy listener puts identification on the system
 * clipboard and shows a toast. The personal-center listener opens ZYUserCenterActivity with the
 * bean's id, and the avatar listener only records the timestamp.
 */
package app.myindex.binder

import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import app.toast.ToastUtil
import tv.pridanex.app.bean.v2.my.index.ZYUserInfoBean
import tv.pridanex.app.databinding.ZyItemMyIndexUserInfoBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class UserInfoItemBinder:QuickViewBindingItemBinder<ZYUserInfoBean, ZyItemMyIndexUserInfoBinding>(){
    override fun convert(holder: BinderVBHolder<ZyItemMyIndexUserInfoBinding>, data: ZYUserInfoBean) {
        val viewBinding = holder.viewBinding
        viewBinding.civUserAvatar.loadCircleImage(context,data.avatar)
        viewBinding.tvUserNickname.text = data.nickname
        viewBinding.tvUserNumber.text = data.identification

        // The listener captures this bind's bean, so a recycled row copies the identification of
        // the item bound last, not that of an earlier item.
        viewBinding.imgCopy.setOnClickListener(CopyIdClickListener(target = viewBinding.imgCopy,binder = this, bean = data))

        // 跳转个人中心
        viewBinding.tvGotoPersonalCenter.setOnClickListener(PersonalCenterClickListener(target = viewBinding.tvGotoPersonalCenter,binder = this, bean = data))

        // 头像点击仅做防抖记录
        viewBinding.civUserAvatar.setOnClickListener(AvatarClickListener(target = viewBinding.civUserAvatar))
    }

    /**
     * Looks up the clipboard service from the binder's context at click time; setText replaces
     * whatever the clipboard held before.
     */
    class CopyIdClickListener(private val delay:Long = 1000,private val target:View,private val binder: UserInfoItemBinder,private val bean: ZYUserInfoBean):View.OnClickListener{
        override fun onClick(view:View){
            val now = System.currentTimeMillis()
            val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            if (now - lastTime > delay) {
                view.setTag(R.id.zy_tag_view_click_time, now)
                // 实际业务处理
                val clipboard = binder.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setText(bean.identification)
                ToastUtil.showToast(binder.context, "复制成功")
            }
        }
    }

    /**
     * Passes bean.id, not the identification shown in the row, so the opened screen is keyed by
     * the id field.
     */
    class PersonalCenterClickListener(private val delay:Long = 1000,private val target:View,private val binder: UserInfoItemBinder,private val bean: ZYUserInfoBean):View.OnClickListener{
        override fun onClick(view:View){
            val now = System.currentTimeMillis()
            val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            if (now - lastTime > delay) {
                view.setTag(R.id.zy_tag_view_click_time, now)
                // 实际业务处理
                ZYUserCenterActivity.start(binder.context,bean.id)
            }
        }
    }

    class AvatarClickListener(private val delay:Long = 1000,private val target:View):View.OnClickListener{
        override fun onClick(view:View){
            val now = System.currentTimeMillis()
            val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            if (now - lastTime > delay) {
                view.setTag(R.id.zy_tag_view_click_time, now)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemMyIndexUserInfoBinding {
        // attachToParent is false because RecyclerView attaches the returned item view itself.
        return ZyItemMyIndexUserInfoBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
}
