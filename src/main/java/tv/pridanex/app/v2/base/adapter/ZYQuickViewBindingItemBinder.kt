package tv.pridanex.app.v2.base.adapter

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

/**
 * Item binder whose rows are built from a ViewBinding (held by BinderVBHolder.viewBinding), for
 * BaseMultiTypeAdapter.
 */
abstract class ZYQuickViewBindingItemBinder<T, VB : ViewBinding> : QuickViewBindingItemBinder<T, VB>() {

    /**
     * The view type this binder is filed under; BaseMultiTypeAdapter.getItemType must return it
     * for the rows this binder draws.
     */
    abstract fun getItemViewType(): Int
}
