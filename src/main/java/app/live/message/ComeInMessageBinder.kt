/*
 * Renders a welcome (room-entry) message row. convert hands all text building to
 * ChatTextRenderer.bindComeInMessage, so this binder sets no avatar or other views of its own.
 */
package app.live.message

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import app.richtext.ChatTextRenderer
import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean
import tv.pridanex.app.databinding.ZyItemV2ImLiveComeInBinding

/**
 * 欢迎消息适配器
 */
class ComeInMessageBinder :
    QuickViewBindingItemBinder<ZYLiveComeInBean, ZyItemV2ImLiveComeInBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ZyItemV2ImLiveComeInBinding {
        // Only tvContent from this layout is used in convert.
        return ZyItemV2ImLiveComeInBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemV2ImLiveComeInBinding>,
        data: ZYLiveComeInBean
    ) {
        //加载欢迎进入
        ChatTextRenderer.bindComeInMessage(data, holder.viewBinding.tvContent)
    }
}
