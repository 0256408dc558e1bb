/*
 * Binds a list row whose nested RecyclerView is rebuilt on every convert call; the binding is
 * inflated unattached, and the row's data supplies only its item list.
 */
package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.bean.v2.my.noblerank.ZYNobleRankItemBean
import tv.pridanex.app.databinding.ZyItemNobleRankListBinding
import tv.pridanex.app.v2.mvi.my.noblerank.NobleRankAdapter

/**
 * Shows the grade's privilege items in a grid through NobleRankAdapter.
 */
class NobleRankItemAdapter : QuickViewBindingItemBinder<ZYNobleRankItemBean, ZyItemNobleRankListBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemNobleRankListBinding>,
        data: ZYNobleRankItemBean
    ) {
        // A new layout manager and adapter are set on each bind, so a recycled row drops the
        // previous grade's items instead of updating them.
        holder.viewBinding.rvList.layoutManager = GridLayoutManager(context, 3)
        holder.viewBinding.rvList.adapter = NobleRankAdapter(data.items)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemNobleRankListBinding {
        return ZyItemNobleRankListBinding.inflate(layoutInflater, parent, false)
    }
}
