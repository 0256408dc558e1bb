/*
 * Shows dynamic notifications as a multi-type list: all three binders take
 * ZYDynamicMessageBean.ListBean, getItemType chooses among them by each item's trends_type, and
 * the diff callback decides which rows to rebind.
 */
package tv.pridanex.app.v2.mvi.message.dynamic

import androidx.recyclerview.widget.DiffUtil
import tv.pridanex.app.bean.v2.message.ZYDynamicMessageBean
import tv.pridanex.app.v2.base.adapter.BaseMultiTypeAdapter

/**
 * 动态通知适配器
 */
class DynamicMessageAdapter(
    val listener: ((bean: ZYDynamicMessageBean.ListBean) -> Unit)? = null,
): BaseMultiTypeAdapter() {

    init {
        setDiffCallback(DynamicMessageDiffCallback())

        //item布局
        addItemBinder(
            data = ZYDynamicMessageBean.ListBean::class.java,
            binder = DynamicMessageBinder(),
            callback = null
        )

        //item图片
        addItemBinder(
            data = ZYDynamicMessageBean.ListBean::class.java,
            binder = DynamicImageBinder(),
            callback = null
        )

        //item关注
        addItemBinder(
            data = ZYDynamicMessageBean.ListBean::class.java,
            binder = DynamicAttentionBinder(listener = {
                listener?.invoke(it)
            }),
            callback = null
        )
    }

    override fun getItemType(data: List<*>, position: Int): Int {
        // trends_type is used unchanged as the view type; DynamicImageBinder reports 2 and
        // DynamicAttentionBinder 3. Each element is cast to ListBean, so any other type in the
        // list throws ClassCastException.
        return (data[position] as ZYDynamicMessageBean.ListBean).trends_type
    }

    /**
     * 比较新旧数据，减少不必要的刷新
     */
    private inner class DynamicMessageDiffCallback: DiffUtil.ItemCallback<ZYDynamicMessageBean.ListBean>() {
        override fun areContentsTheSame(
            oldItem: ZYDynamicMessageBean.ListBean,
            newItem: ZYDynamicMessageBean.ListBean
        ): Boolean {
            // Only each_follow is compared, so for the same objid a follow change such as 0 to 1
            // rebinds the row to show "互相关注", while changes to other fields alone do not.
            return oldItem.each_follow == newItem.each_follow
        }

        override fun areItemsTheSame(
            oldItem: ZYDynamicMessageBean.ListBean,
            newItem: ZYDynamicMessageBean.ListBean
        ): Boolean {
            return oldItem.objid == newItem.objid

        }
    }
}
