package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.databinding.ZyItemNobleRankPagViewBinding
import tv.pridanex.app.v2.utils.PagViewLoader

/**
 * Plays the grade's PAG animation, given by its URL string, at the top of the noble rank list.
 */
class NobleRankPagBinder : QuickViewBindingItemBinder<String, ZyItemNobleRankPagViewBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemNobleRankPagViewBinding>,
        data: String
    ) {
        PagViewLoader.loadPagFromUrl(holder.viewBinding.pagView, data)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemNobleRankPagViewBinding {
        return ZyItemNobleRankPagViewBinding.inflate(layoutInflater, parent, false)
    }
}
