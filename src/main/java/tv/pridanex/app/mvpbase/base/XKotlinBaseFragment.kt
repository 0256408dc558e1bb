/*
 * Runs a caller's block as a coroutine in the fragment's lifecycleScope, cancelled with the
 * fragment's lifecycle, after an optional delay in milliseconds; zero or negative skips the wait.
 */
package tv.pridanex.app.mvpbase.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class XKotlinBaseFragment : Fragment() {


    /**
     * 简单协程启动方式
     */
    @JvmOverloads
    fun launchIOJob(delay: Long = 0, job: () -> Unit) {
        // Uses the IO dispatcher, so the block must not touch views.
        lifecycleScope.launch(Dispatchers.IO) {
            if (delay > 0) {
                delay(delay)
            }
            job()
        }
    }

    @JvmOverloads
    fun launchJob(delay: Long = 0, job: () -> Unit) {
        // Runs on the main thread, the scope's default dispatcher.
        lifecycleScope.launch() {
            if (delay > 0) {
                delay(delay)
            }
            job()
        }
    }

    @JvmOverloads
    fun launchWhenResumed(delay: Long = 0, job: () -> Unit) {
        // Suspends while the fragment is below the RESUMED state.
        lifecycleScope.launchWhenResumed() {
            if (delay > 0) {
                delay(delay)
            }
            job()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
