/*
 * Binds a titled row holding a vertical list of fans tasks, each rendered by FansTaskAdapter from
 * the bean's list.
 */
package app.fans.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.bean.v2.live.ZYLiveFansTaskBean
import tv.pridanex.app.databinding.ZyItemFansListBinding

class FansTaskListBinder : QuickViewBindingItemBinder<ZYLiveFansTaskBean, ZyItemFansListBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemFansListBinding {
        return ZyItemFansListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemFansListBinding>,
        data: ZYLiveFansTaskBean
    ) {
        holder.viewBinding.tvTitle.text = "粉丝任务"
        // LinearLayoutManager defaults to vertical. The manager and adapter are recreated on every
        // bind, dropping any inner list that a recycled row held.
        holder.viewBinding.rvList.layoutManager = LinearLayoutManager(context)
        holder.viewBinding.rvList.adapter = FansTaskAdapter(data.list)
    }
}
