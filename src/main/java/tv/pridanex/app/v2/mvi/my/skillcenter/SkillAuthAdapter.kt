/*
 * Shows each skill as a row with its logo, its name and an audit label, and gives the row a
 * throttled click listener whose action depends on isAuth and the item's status. When isAuth is
 * true, a status of 0 shows the audit label, and a click then only shows a toast. Any other status
 * opens ZYSkillHomeActivity with the item's anchorid. When isAuth is false, the label is hidden
 * and a click opens ZYSkillEditActivity with the skill's id and name.
 */
package tv.pridanex.app.v2.mvi.my.skillcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import app.toast.ToastUtil
import com.example.common.R
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.skill.ZYMySkillBean
import tv.pridanex.app.databinding.ZyItemSkillAuthBinding
import tv.pridanex.app.v2.mvi.my.skilledit.ZYSkillEditActivity
import tv.pridanex.app.v2.mvi.my.skillhome.ZYSkillHomeActivity

class SkillAuthAdapter(private val isAuth: Boolean, list: List<ZYMySkillBean.SkillBean>) :
    VbQuickAdapter<ZyItemSkillAuthBinding, ZYMySkillBean.SkillBean>(list) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemSkillAuthBinding {
        return ZyItemSkillAuthBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ZyItemSkillAuthBinding, item: ZYMySkillBean.SkillBean) {
        binding.imgGameLogo.loadImage(context, item.logo)
        binding.tvGameName.text = item.name
        if (isAuth) {
            // 是否在审核中
            binding.tvAudit.visibility = if (item.status == 0) View.VISIBLE else View.GONE
        } else {
            binding.tvAudit.visibility = View.GONE
        }
        // 添加防暴力点击监听器
        binding.root.setOnClickListener(SkillClickListener(1000L, binding.root, this, item))
    }

    /**
     * Keeps the last accepted click time in the view's tag rather than in the listener. Each bind
     * creates a new listener, so the throttle still holds across rebinds of a recycled row.
     */
    class SkillClickListener(
        private val interval: Long,
        private val boundView: View,
        private val adapter: SkillAuthAdapter,
        private val item: ZYMySkillBean.SkillBean
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // A missing tag, or one that is not a Long, counts as 0, so the first click always
            // passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            // With an interval of 1000, a click 800 ms after the last accepted one is dropped and
            // one 1200 ms after passes. The test is strict, so a click exactly 1000 ms later is
            // dropped.
            if (currentTime - lastClickTime > interval) {
                view.setTag(R.id.zy_tag_view_click_time, currentTime)

                if (adapter.isAuth) {
                    // 处理已认证的点击逻辑 - 是否在审核中
                    if (item.status == 0) {
                        return ToastUtil.showToast(adapter.context, "该技能正在审核中，请耐心等待")
                    }else{
                        //去技能主页
                        ZYSkillHomeActivity.start(adapter.context, item.anchorid)
                    }
                } else {
                    // 处理未认证的点击逻辑
                    ZYSkillEditActivity.start(adapter.context, item.id, item.name)
                }
            }
        }

    }

}
