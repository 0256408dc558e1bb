/*
 * Supplies the row shown as the add-image button in a multi-type BaseRecyclerViewAdapterHelper
 * list. Each ZYAddImageBtnBean gets a newly inflated ZyItemV2AddImageBtnBinding, and convert reads
 * nothing from the bean, so every such row looks the same.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.bean.v2.common.image.ZYAddImageBtnBean
import tv.pridanex.app.databinding.ZyItemV2AddImageBtnBinding

class AddImageButtonBinder :
    QuickViewBindingItemBinder<ZYAddImageBtnBean, ZyItemV2AddImageBtnBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemV2AddImageBtnBinding>,
        data: ZYAddImageBtnBean
    ) {

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2AddImageBtnBinding {
        // attachToParent is false because RecyclerView adds the returned root itself; passing
        // parent still lets the layout's own params apply.
        val binding = ZyItemV2AddImageBtnBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}
