/*
 * Runs a once-per-second countdown as a coroutine in the caller's scope and returns its Job.
 * Cancelling the Job stops the countdown early, and in that case onFinish is never called.
 */
package tv.pridanex.app.v2.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 协程倒计时
 */
object CountDownUtil {

    /**
     * 每秒回调一次剩余秒数（total 到 1），结束时回调 onFinish；作用域取消时倒计时随之停止
     */
    fun countDown(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit
    ): Job {
        return scope.launch {
            // With total 3, the ticks are 3, 2 and 1, each followed by a one-second wait, then
            // onFinish runs; a total of 0 or less calls onFinish at once.
            for (remaining in total downTo 1) {
                onTick(remaining)
                delay(1000)
            }
            onFinish()
        }
    }
}
