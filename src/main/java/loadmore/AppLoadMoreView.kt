/*
 * Gives BaseLoadMoreView the footer layout and one child view for each load-more state. The base
 * class decides which child is visible.
 */
package loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tv.pridanex.app.R

/**
 * Load-more footer of the app's lists: loading, complete, end and fail each show their own view.
 */
class AppLoadMoreView : BaseLoadMoreView() {

    /**
     * attachToRoot is false because the adapter attaches the footer to the list itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.zy_view_load_more, parent, false)

    /**
     * Each id below is looked up inside the footer that getRootView inflated, so each must exist
     * in zy_view_load_more.
     */
    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_fail_view)
}
