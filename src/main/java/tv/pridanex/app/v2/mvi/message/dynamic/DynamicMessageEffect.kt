/*
 * One-shot screen effects: a toast carrying its text, or an attention update carrying a dynamic
 * item list, empty by default.
 */
package tv.pridanex.app.v2.mvi.message.dynamic

import com.pridanex.common.core.base.UIEffect
import tv.pridanex.app.bean.v2.message.ZYDynamicMessageBean

sealed class DynamicMessageEffect : UIEffect {
    data class ShowToast(val message: String) : DynamicMessageEffect()

    data class UpdateAttention(val dynamicList: MutableList<ZYDynamicMessageBean.ListBean> = mutableListOf()) :
        DynamicMessageEffect()
}
