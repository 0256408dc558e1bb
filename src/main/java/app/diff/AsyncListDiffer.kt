package app.diff

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Helper class for computing the difference between two lists via [DiffUtil] on a background thread.
 *
 * It can be connected to a [BaseQuickAdapter] and will signal the adapter of changes between sets of lists.
 */
class AsyncListDiffer<T>(
    private val adapter: BaseQuickAdapter<T, *>,
    private val config: AsyncDifferConfig<T>
) {
    private val updateCallback: ListUpdateCallback
    private val mainThreadExecutor: Executor

    // Executor that commits diff results: the config's main thread executor, or [mainThreadExecutor]
    private var backgroundExecutor: Executor

    // Max generation of currently scheduled runnable
    private var maxScheduledGeneration = 0

    /**
     * Pass a new List to the adapter. Adapter updates will be computed on a background thread.
     *
     * Note: [AsyncListDiffer] doesn't support concurrent list update. If you call [submitList] before the previous
     * submission is finished, it will cancel the previous one.
     *
     * @param newList The new List.
     * @param commitCallback Optional runnable that is executed when the List is committed, if
     * it is committed.
     */
    @JvmOverloads
    fun submitList(
        newList: List<T>?,
        commitCallback: Runnable? = null
    ) {
        // incrementing generation means any currently-running diffs are discarded when they finish
        val runGeneration = ++maxScheduledGeneration
        // This is an identity check, not equals, so an equal but distinct list is still diffed.
        // The generation was already bumped, so any diff in flight is dropped.
        if (newList === adapter.data) {
            // nothing to do (Note - still had to inc generation, since may have ongoing work)
            commitCallback?.run()
            return
        }
        val oldList = adapter.data
        // fast simple remove all
        if (newList == null) {
            // Null clears the adapter without a diff and reports one removal covering the whole
            // old size.
            val countRemoved = adapter.data.size
            adapter.setNewInstance(ArrayList())
            // notify last, after list is updated
            updateCallback.onRemoved(0, countRemoved)
            notifyListeners(oldList, commitCallback)
            return
        }
        // fast simple first insert
        if (adapter.data.isEmpty()) {
            // The first load into an empty adapter skips the diff and reports a single insert of
            // newList.size. Both fast paths run on the calling thread.
            adapter.setNewInstance(newList as MutableList<T>)
            // notify last, after list is updated
            updateCallback.onInserted(0, newList.size)
            notifyListeners(oldList, commitCallback)
            return
        }

        // The diff reads oldList and newList on a pool thread. newList becomes the adapter data on
        // commit, so it must not be mutated after it is submitted.
        config.backgroundThreadExecutor.execute(Runnable {
            calculateDiff(
                oldList,
                newList,
                runGeneration,
                commitCallback
            )
        })
    }

    /**
     * Creates an AsyncListDiffer.
     *
     * @param config Configuration for the calculations, such as which threads to run the DiffUtil
     * operation on
     */
    init {
        updateCallback = AdapterListUpdateCallback(adapter)
        mainThreadExecutor = MainThreadExecutor()
        // Commits run on config.mainThreadExecutor when one is set, otherwise on a Handler bound
        // to the main looper.
        backgroundExecutor = config.mainThreadExecutor ?: mainThreadExecutor
    }

    /**
     * A copy-on-write list lets listeners be iterated while others are added or removed.
     */
    private val listeners: MutableList<ListListener<T>> = CopyOnWriteArrayList()

    private fun calculateDiff(
        oldList: List<T>,
        newList: List<T>,
        runGeneration: Int,
        commitCallback: Runnable?
    ) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            // Two null items match each other. A null paired with a non-null item throws, so
            // diffCallback only ever receives non-null items.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                return if (oldItem != null && newItem != null) {
                    config.diffCallback.areContentsTheSame(oldItem, newItem)
                } else {
                    if (oldItem == null && newItem == null) {
                        return true
                    }
                    // one is null, the other is not
                    throw AssertionError()
                }
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                return if (oldItem != null && newItem != null) {
                    config.diffCallback.areItemsTheSame(oldItem, newItem)
                } else oldItem == null && newItem == null
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                return if (oldItem != null && newItem != null) {
                    config.diffCallback.getChangePayload(oldItem, newItem)
                } else {
                    // This should never happen; areItemsTheSame should've already verified this.
                    throw AssertionError()
                }
            }
        })
        // The result is handed back to the commit executor so the adapter data is swapped there,
        // not on the pool thread.
        backgroundExecutor.execute(Runnable {
            commitIfLatest(runGeneration, newList, result, commitCallback)
        })
    }

    private fun commitIfLatest(
        runGeneration: Int,
        newList: List<T>,
        result: DiffUtil.DiffResult,
        commitCallback: Runnable?
    ) {
        // A later submitList raises maxScheduledGeneration, so stale results are dropped and their
        // commitCallback never runs. For example, if A is submitted (generation 1) and then B
        // (generation 2) before A's diff ends, A is discarded.
        if (maxScheduledGeneration == runGeneration) {
            dispatchUpdates(newList, result, commitCallback)
        }
    }

    private fun dispatchUpdates(
        newList: List<T>,
        diffResult: DiffUtil.DiffResult,
        commitCallback: Runnable?
    ) {
        val previousList = adapter.data
        // The data is swapped before dispatching so the adapter already holds the new list when it
        // is notified.
        adapter.setNewInstance(newList as MutableList<T>)

        // notify last, after list is updated
        diffResult.dispatchUpdatesTo(updateCallback)
        notifyListeners(previousList, commitCallback)
    }

    private fun notifyListeners(
        previousList: List<T>,
        commitCallback: Runnable?
    ) {
        for (listener in listeners) {
            // Each listener receives the list from before this commit and the adapter's current
            // data.
            listener.onCurrentListChanged(previousList, adapter.data)
        }
        commitCallback?.run()
    }

    /**
     * Every command is posted, even from the main thread, so a commit always runs on a later loop
     * pass.
     */
    private class MainThreadExecutor internal constructor() : Executor {
        private val mHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }
}
