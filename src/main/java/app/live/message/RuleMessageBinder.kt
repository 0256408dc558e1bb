/*
 * Shows a rule string as a list row. The item data is the text itself and is set directly on
 * tvContent, with no parsing or formatting.
 */
package app.live.message

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.databinding.ZyItemV2ImLiveRuleBinding

class RuleMessageBinder :
    QuickViewBindingItemBinder<String, ZyItemV2ImLiveRuleBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2ImLiveRuleBinding {
        return ZyItemV2ImLiveRuleBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<ZyItemV2ImLiveRuleBinding>, data: String) {
        // Setting the text on every bind replaces whatever a recycled row last showed.
        holder.viewBinding.tvContent.text = data
    }
}
