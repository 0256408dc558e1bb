package tv.pridanex.app.v2.mvi.dialog.ranking

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Binder adapter of the ranking lists; each list registers the binder of its own item class, and
 * the diff of setDiffNewData comes from the binders' callbacks.
 */
class ContributeAdapter : BaseBinderAdapter(), LoadMoreModule
