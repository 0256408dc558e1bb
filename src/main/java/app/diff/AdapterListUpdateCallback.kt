package app.diff

import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Every position is offset by mAdapter.U() before the adapter is notified.
 */
class AdapterListUpdateCallback(private val mAdapter: BaseQuickAdapter<*, *>) : ListUpdateCallback {
    /**
     * When the b0() check holds and itemCount is 0, one row more than count is removed.
     */
    override fun b(position: Int, count: Int) {
        // load more module will add one additional item
        if (mAdapter.b0()
                ?.n() == true && mAdapter.itemCount == 0
        ) {
            mAdapter.notifyItemRangeRemoved(
                position + mAdapter.U(), count + 1
            )
        } else {
            mAdapter.notifyItemRangeRemoved(
                position + mAdapter.U(), count
            )
        }
    }

    override fun a(position: Int, count: Int) {
        mAdapter.notifyItemRangeInserted(position + mAdapter.U(), count)
    }

    override fun c(position: Int, count: Int, payload: Any?) {
        mAdapter.notifyItemRangeChanged(position + mAdapter.U(), count, payload)
    }

    override fun d(fromPosition: Int, toPosition: Int) {
        mAdapter.notifyItemMoved(
            fromPosition + mAdapter.U(), toPosition + mAdapter.U()
        )
    }
}
