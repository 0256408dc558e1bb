/*
 * Starts or resumes coroutines through their interceptor with cancellable resumption. Each public
 * function wraps its start in runSafely, which resumes the given continuation with any exception
 * thrown and then throws it again, so both the continuation and the caller see the error.
 */
@file:OptIn(InternalCoroutinesApi::class)

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * 拦截已创建的协程并以可取消方式恢复；分发失败时通知 [fatalCompletion] 并重新抛出
 */
public fun Continuation<Unit>.resumeCancellableSafely(fatalCompletion: Continuation<*>): Unit = runSafely(fatalCompletion) {
    intercepted().resumeCancellableWith(Result.success(Unit))
}

/**
 * 由 [this] 创建协程并以可取消方式启动；分发失败时通知 [completion] 并重新抛出
 */
public fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>): Unit = runSafely(completion) {
    // createCoroutineUnintercepted builds the coroutine with completion as its final continuation;
    // intercepted wraps it with the context's dispatcher before resuming with Unit.
    createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
}

/**
 * 带接收者的 [startCoroutineCancellable]，[onCancellation] 在取消时回调
 */
public fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
): Unit = runSafely(completion) {
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
}

private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        failAndRethrow(completion, e)
    }
}

// 以异常结束 completion 后重新抛出
private fun failAndRethrow(completion: Continuation<*>, e: Throwable) {
    // Completion is resumed before the throw, since nothing after the throw would run.
    completion.resumeWith(Result.failure(e))
    throw e
}
