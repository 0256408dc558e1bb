/*
 * Forwards DiffUtil list-update events to a BaseQuickAdapter. Every position is shifted by the
 * adapter's header count, so data positions line up with the adapter rows that come after the
 * headers.
 */
package app.diff

import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter

class AdapterListUpdateCallback(private val mAdapter: BaseQuickAdapter<*, *>) : ListUpdateCallback {
    /**
     * When a load-more view exists and the adapter reports zero items, count + 1 rows are removed.
     * Example: removing 3 items with 1 header notifies 4 rows starting at position 1.
     */
    override fun onRemoved(position: Int, count: Int) {
        // load more module will add one additional item
        if ((if (mAdapter is com.chad.library.adapter.base.module.LoadMoreModule) mAdapter.loadMoreModule else null)
                ?.hasLoadMoreView() == true && mAdapter.itemCount == 0
        ) {
            mAdapter.notifyItemRangeRemoved(
                position + mAdapter.headerLayoutCount, count + 1
            )
        } else {
            mAdapter.notifyItemRangeRemoved(
                position + mAdapter.headerLayoutCount, count
            )
        }
    }

    override fun onInserted(position: Int, count: Int) {
        mAdapter.notifyItemRangeInserted(position + mAdapter.headerLayoutCount, count)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        mAdapter.notifyItemRangeChanged(position + mAdapter.headerLayoutCount, count, payload)
    }

    /**
     * Both ends get the same header offset. Example: with 2 headers, a move from 0 to 2 becomes a
     * move from 2 to 4.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        mAdapter.notifyItemMoved(
            fromPosition + mAdapter.headerLayoutCount, toPosition + mAdapter.headerLayoutCount
        )
    }
}
