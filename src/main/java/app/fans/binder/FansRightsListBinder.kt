/*
 * Binds a titled row holding a horizontal list of unlocked rights, backed by FansRightsAdapter
 * over the bean's list.
 */
package app.fans.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.bean.v2.live.ZYLiveFansRightsBean
import tv.pridanex.app.databinding.ZyItemFansListBinding

class FansRightsListBinder : QuickViewBindingItemBinder<ZYLiveFansRightsBean, ZyItemFansListBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemFansListBinding {
        return ZyItemFansListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemFansListBinding>,
        data: ZYLiveFansRightsBean
    ) {
        holder.viewBinding.tvTitle.text = "解锁权益"
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the previous item's inner list.
        holder.viewBinding.rvList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        holder.viewBinding.rvList.adapter = FansRightsAdapter(data.list)
    }
}
