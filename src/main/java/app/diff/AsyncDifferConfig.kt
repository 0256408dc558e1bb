package app.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runtime config for [AsyncListDiffer].
 */
class AsyncDifferConfig<T> internal constructor(
    /**
     * The main thread executor that will be used to publish updates to the adapter.
     */
    val mainThreadExecutor: Executor?,
    /**
     * Thread executor that will be used for background DiffUtil calculations on lists.
     */
    val backgroundThreadExecutor: Executor,
    /**
     * DiffUtil.ItemCallback for calculating the diff between two non-null items in the list.
     */
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    /**
     * Builder class for [AsyncDifferConfig].
     *
     * @param <T> Type of items in the list.
    </T> */
    class Builder<T>(private val mDiffCallback: DiffUtil.ItemCallback<T>) {
        /**
         * This is left null, so AsyncListDiffer falls back to its own Handler-based main-thread
         * executor.
         */
        private var mainThreadExecutor: Executor? = null
        private var backgroundExecutor: Executor? = null

        /**
         * Creates a [AsyncDifferConfig] with the given parameters.
         *
         * @return A new AsyncDifferConfig.
         */
        fun build(): AsyncDifferConfig<T> {
            // When no background executor is supplied, every config built shares one lazily
            // created pool of THREAD_POOL_SIZE threads. That means at most two diffs run at once
            // across all differs.
            if (backgroundExecutor == null) {
                // The lock keeps builders on different threads from each creating a pool.
                synchronized(lock) {
                    if (sharedExecutor == null) {
                        sharedExecutor = Executors.newFixedThreadPool(THREAD_POOL_SIZE)
                    }
                }
                backgroundExecutor = sharedExecutor
            }
            return AsyncDifferConfig(mainThreadExecutor, backgroundExecutor!!, mDiffCallback)
        }

        companion object {
            // This class shares an executor between all diffs.
            // We are currently supporting up to THREAD_POOL_SIZE concurrent diffs between different
            // instances of AsyncListDiffer.
            // Any diff operation with a higher concurrency will be enqueued and processed when the other
            // diffs are completed.
            private const val THREAD_POOL_SIZE = 2
            private val lock = Object()
            private var sharedExecutor: Executor? = null
        }
    }
}
