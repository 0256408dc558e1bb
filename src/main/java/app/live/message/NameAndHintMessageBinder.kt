/*
 * Renders name-plus-hint messages and plain hint messages in the welcome-row layout, choosing the
 * renderer by the message type code. Types 113, 605, 601 and 603 go to bindNameAndHint. Types 602
 * and 606 go to bindHintMessage with the appColor_deer colour. Any other type uses bindHintMessage
 * with main_color.
 */
package app.live.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import app.richtext.ChatTextRenderer
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.im.ZYLiveNameAndHintBean
import tv.pridanex.app.databinding.ZyItemV2ImLiveComeInBinding

/**
 * 提示消息适配器
 */
class NameAndHintMessageBinder :
    QuickViewBindingItemBinder<ZYLiveNameAndHintBean, ZyItemV2ImLiveComeInBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ZyItemV2ImLiveComeInBinding {
        // Reuses the welcome-message layout, and only its tvContent is bound here.
        return ZyItemV2ImLiveComeInBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemV2ImLiveComeInBinding>,
        data: ZYLiveNameAndHintBean
    ) {
        val msgType = data.msgInfo.msg.type
        // Unlisted codes, including unknown ones, fall to the else branch, so every message type
        // still gets text in main_color rather than being skipped.
        when (msgType) {
            //人名+提示
            113, 605, 601, 603 -> {
                //加载提示文本
                ChatTextRenderer
                    .bindNameAndHint(data, holder.viewBinding.tvContent)
            }
            //提示消息
            602, 606 -> {
                //加载提示文本
                ChatTextRenderer.bindHintMessage(
                    data,
                    ContextCompat.getColor(context, R.color.appColor_deer),
                    holder.viewBinding.tvContent
                )
            }
            else -> {
                //加载提示文本
                ChatTextRenderer.bindHintMessage(
                    data, ContextCompat.getColor(context, R.color.main_color),
                    holder.viewBinding.tvContent
                )
            }
        }
    }
}
