/*
 * Binds each issue item's key into a row and passes taps to an optional listener. A tap is ignored
 * if it comes within one second of the last accepted tap on that row view.
 */
package tv.pridanex.app.v2.mvi.im.service

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import tv.pridanex.app.bean.v2.im.ZYAutoServiceBean
import tv.pridanex.app.databinding.ZyItemServiceIssueBinding

class ServiceIssueAdapter(
    list: List<ZYAutoServiceBean.ListBean>,
    val listener: ((ZYAutoServiceBean.ListBean) -> Unit)?
) :
    VbQuickAdapter<ZyItemServiceIssueBinding, ZYAutoServiceBean.ListBean>(list) {
    override fun bindItem(
        binding: ZyItemServiceIssueBinding,
        item: ZYAutoServiceBean.ListBean
    ) {
        binding.tvContent.text = item.key
        val root = binding.root
        // 防止重复点击：两次点击间隔需超过1000毫秒
        root.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted click time is kept in the view's tag, so it belongs to the
            // recycled view, not the item. A missing tag counts as 0, so the first tap passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                // Only accepted taps update the stored time, so a quick second tap neither fires
                // nor makes the wait longer.
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                listener?.invoke(item)
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemServiceIssueBinding {
        return ZyItemServiceIssueBinding.inflate(inflater, parent, false)
    }
}
