/*
 * Runs suspend blocks at once on the calling thread instead of through a dispatcher. The two start
 * functions invoke the block as a plain function under the completion's thread context, restore
 * that context in finally, and resume the completion with the result or exception unless the block
 * suspended. runUndispatched does the same for a ScopeCoroutine, but passes the result to
 * makeCompletingOnce and returns the final value or COROUTINE_SUSPENDED, or throws the failure
 * cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.CompletedExceptionally

public fun <T> (suspend () -> T).startCoroutineUnintercepted(completion: Continuation<T>) {
    // probeCoroutineCreated returns the continuation to use from here on; every later resume goes
    // to it rather than to completion.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // 在 completion 的线程上下文中直接执行
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function1<Continuation<T>, *>).invoke(actualCompletion)
        } finally {
            kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    // COROUTINE_SUSPENDED means the block will resume its continuation itself later; any other
    // value is the finished result and is delivered at once.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(result as T)
    }
}

public fun <R, T> (suspend R.() -> T).startCoroutineUninterceptedWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // 在 completion 的线程上下文中直接执行
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, *>).invoke(receiver, actualCompletion)
        } finally {
            kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(result as T)
    }
}

public fun <T, R> ScopeCoroutine<T>.runUndispatched(receiver: R, block: suspend R.() -> T): Any? {
    // 异常被包装为 y_2 交给完成逻辑处理
    val result: Any? = try {
        (block as Function2<R, Continuation<T>, *>).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }

    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }

    // makeCompletingOnce settles the coroutine's state, which may still be waiting for children or
    // may come back as a failure.
    val endData = makeCompletingOnce(result)

    // 仍需等待子任务时挂起
    return if (endData === COMPLETING_WAITING_CHILDREN) {
        COROUTINE_SUSPENDED
    } else {
        if (endData is CompletedExceptionally) {
            throw endData.cause
        }
        endData.unboxState()
    }
}
