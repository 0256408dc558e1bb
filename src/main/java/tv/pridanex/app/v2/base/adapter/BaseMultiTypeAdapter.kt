package tv.pridanex.app.v2.base.adapter

import android.util.SparseArray
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Binder adapter where several binders may draw the same data class: each binder is filed under
 * its own getItemViewType(), and getItemType picks the type of each row.
 */
abstract class BaseMultiTypeAdapter : BaseBinderAdapter() {

    private val typeBinders = SparseArray<BaseItemBinder<Any, BaseViewHolder>>()

    fun <T : Any> addItemBinder(
        data: Class<out T>,
        binder: ZYQuickViewBindingItemBinder<T, *>,
        callback: DiffUtil.ItemCallback<T>? = null
    ): BaseMultiTypeAdapter {
        // The library call ties the binder to this adapter; the row type is taken from the binder.
        super.addItemBinder(data, binder, callback)
        @Suppress("UNCHECKED_CAST")
        typeBinders.put(binder.getItemViewType(), binder as BaseItemBinder<Any, BaseViewHolder>)
        return this
    }

    inline fun <reified T : Any> register(binder: ZYQuickViewBindingItemBinder<T, *>): BaseMultiTypeAdapter =
        addItemBinder(T::class.java, binder)

    /**
     * Diff rules for the whole list, written for the item class the subclass holds.
     */
    @JvmName("setItemDiffCallback")
    fun <T> setDiffCallback(diffCallback: DiffUtil.ItemCallback<T>) {
        @Suppress("UNCHECKED_CAST")
        super.setDiffCallback(diffCallback as DiffUtil.ItemCallback<Any>)
    }

    /**
     * The view type of the row at position; it must equal the getItemViewType() of a binder
     * added to this adapter.
     */
    abstract fun getItemType(data: List<*>, position: Int): Int

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun getItemBinder(viewType: Int): BaseItemBinder<Any, BaseViewHolder> =
        typeBinders[viewType] ?: throw IllegalStateException("getItemBinder: viewType '$viewType' no such Binder found, please use addItemBinder() first!")

    override fun getItemBinderOrNull(viewType: Int): BaseItemBinder<Any, BaseViewHolder>? = typeBinders[viewType]
}
