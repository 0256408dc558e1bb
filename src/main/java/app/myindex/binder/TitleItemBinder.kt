/*
 * Shows a plain heading row. onCreateViewBinding inflates the title layout unattached, since the
 * RecyclerView attaches it, and convert copies ZYTitleBean.title into tvTitle on each bind.
 */
package app.myindex.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.bean.v2.my.index.ZYTitleBean
import tv.pridanex.app.databinding.ZyItemMyIndexTitleBinding

class TitleItemBinder : QuickViewBindingItemBinder<ZYTitleBean, ZyItemMyIndexTitleBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemMyIndexTitleBinding {
        return ZyItemMyIndexTitleBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ZyItemMyIndexTitleBinding>,
        data: ZYTitleBean
    ) {
        // Each rebind overwrites the text, so a recycled row never shows a stale title.
        holder.viewBinding.tvTitle.text = data.title
    }

}
