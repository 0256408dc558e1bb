/*
 * Multi-type list adapter for ListBean posts: two binders are registered for the same class, and
 * getItemType chooses between them by each item's type. DynamicPostBinder reads pageType to decide
 * whether follow buttons appear.
 */
package dynamiclist

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import circle.dynamicvideo.DynamicPostBinder
import circle.dynamicvideo.DynamicVideoBinder
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean.ListBean
import tv.pridanex.app.v2.base.adapter.BaseMultiTypeAdapter

class DynamicListAdapter2(val pageType: Int = 0) :
    BaseMultiTypeAdapter() {

    init {
        setDiffCallback(DiffCallback())
        // Because both binders handle ListBean, rows are told apart only by getItemType's result
        // matching each binder's getItemViewType, e.g. type 3 maps to 0.
        addItemBinder(ListBean::class.java, DynamicPostBinder(), null)
        addItemBinder(ListBean::class.java, DynamicVideoBinder(), null)
    }

    // Types above 1 fall back to the image/text layout (type 0)
    override fun getItemType(data: List<*>, position: Int): Int {
        return if ((data[position] as ListBean).type > 1) 0 else (data[position] as ListBean).type
    }

    private class DiffCallback : DiffUtil.ItemCallback<ListBean>() {
        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(oldItem: ListBean, newItem: ListBean): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: ListBean, newItem: ListBean): Boolean {
            return oldItem == newItem
        }
    }
}
