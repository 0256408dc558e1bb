/*
 * Runs a block in the activity's lifecycleScope, optionally after a delay, either on IO, on the
 * main thread or only while resumed; destroying the activity cancels every job.
 */
package tv.pridanex.app.mvpbase.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 描述：协程BaseActivity
 */
@Suppress("unused")
open class XKotlinBaseActivity : AppCompatActivity() {
    /**
     * 协程IO调度
     * 注意：子线程请勿操作UI回调
     * @param delay 延迟时长
     * @param job 异步任务
     */
    @JvmOverloads
    fun launchIOJob(delay: Long = 0, job: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            // A zero or negative delay runs the job at once.
            if (delay > 0) {
                delay(delay)
            }
            job()
        }
    }

    /**
     * 协程Main调度
     * @param delay 延迟时长
     * @param job 异步任务
     */
    @JvmOverloads
    fun launchJob(delay: Long = 0, job: () -> Unit) {
        // With no dispatcher given, this runs on the main thread, so the job may update views.
        lifecycleScope.launch {
            if (delay > 0) {
                delay(delay)
            }
            job()
        }
    }

    /**
     * 协程Main调度（onResume才能执行）
     * @param delay 延迟时长
     * @param job 异步任务
     */
    @JvmOverloads
    fun launchWhenResumed(delay: Long = 0, job: () -> Unit) {
        // The block suspends while the activity is below RESUMED and continues when it resumes.
        lifecycleScope.launchWhenResumed{
            if (delay > 0) {
                delay(delay)
            }
            job()
        }
    }
}
