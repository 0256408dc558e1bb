package com.pridanex.common.core.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 协程工具：在主线程延时执行任务
 *
 * The scope is not tied to any page, so a started job runs even after the caller is gone; cancel
 * the returned Job to stop it.
 */
object ZYCoroutineUtils {

    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * 延时 delay 毫秒后在主线程执行 block
     */
    fun launch(delay: Long = 0L, block: suspend CoroutineScope.() -> Unit): Job {
        return mainScope.launch {
            delay(delay)
            block()
        }
    }

    /**
     * 供 Java 调用：延时 delay 毫秒后在主线程执行 block
     */
    @JvmStatic
    fun launchMainJob(delay: Long, block: () -> Unit): Job {
        return mainScope.launch {
            delay(delay)
            block()
        }
    }
}
