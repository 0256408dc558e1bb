/*
 * Renders an automated-service question row. Its custom content is a JSON string that Gson parses
 * into ZYAutoServiceBean. The bean's title fills the text view, and its list feeds a nested
 * ServiceIssueAdapter. Taps in that nested list are forwarded to the optional listener. When
 * parsing fails, the exception is printed and the row keeps whatever it showed before.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import tv.pridanex.app.bean.v2.im.ZYAutoServiceBean
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageServiceIssueBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.mvi.im.service.ServiceIssueAdapter
import tv.pridanex.app.v2.utils.ChatMessageUtils

/**
 * When the listener is null, taps on nested items are accepted but have no effect.
 */
class ServiceIssueMessageBinder(private val itemViewType: Int = 15, val listener: ((ZYAutoServiceBean.ListBean) -> Unit)? = null):
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageServiceIssueBinding>(){
    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageServiceIssueBinding>,
        data: ZYImMessageBean
    ) {
        with(holder.viewBinding) {
            val position = holder.layoutPosition
            ChatMessageUtils.bindMessageTime(data, position, tvTime, if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null)
            // If the message or any link down to the content is null, nothing is parsed and the
            // title and nested list are left unchanged.
            data.timMessage?.msg?.custom_content?.content?.let { content ->
                try {
                    val bean = Gson().fromJson(content, ZYAutoServiceBean::class.java)
                    tvContent.text = bean.title
                    // A fresh adapter is built on every bind, so a recycled row swaps in this
                    // message's list; the lambda passes on the tapped ListBean.
                    val adapter = ServiceIssueAdapter(bean.list) {
                        listener?.invoke(it)
                    }
                    rvAutoMag.adapter = adapter
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageServiceIssueBinding {
        return ZyItemChatMessageServiceIssueBinding.inflate(layoutInflater, parent, false)
    }
}
