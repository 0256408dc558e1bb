/*
 * Runs a block on a PausingDispatcher whose queue is handed to a LifecycleController built from
 * this Lifecycle and a minimum state. whenCreated, whenStarted and whenResumed pass CREATED,
 * STARTED and RESUMED to whenStateAtLeast.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <T> Lifecycle.whenCreated(block: suspend CoroutineScope.() -> T): T {
    return whenStateAtLeast(Lifecycle.State.CREATED, block)
}

suspend fun <T> Lifecycle.whenResumed(block: suspend CoroutineScope.() -> T): T {
    return whenStateAtLeast(Lifecycle.State.RESUMED, block)
}

suspend fun <T> Lifecycle.whenStarted(block: suspend CoroutineScope.() -> T): T {
    return whenStateAtLeast(Lifecycle.State.STARTED, block)
}

suspend fun <T> Lifecycle.whenStateAtLeast(minState: Lifecycle.State, block: suspend CoroutineScope.() -> T): T {
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
        // The parent Job goes to the controller, and a context without one makes the call fail
        // with IllegalStateException.
        val parentJob = coroutineContext[Job] ?: throw IllegalStateException("when[State] methods should have a parent job")
        val dispatcher = PausingDispatcher()

        val controller = LifecycleController(this@whenStateAtLeast, minState, dispatcher.dispatchQueue, parentJob)

        try {
            kotlinx.coroutines.withContext(dispatcher, block)
        } finally {
            // This runs whether the block returns or throws, so the controller is finished on
            // every exit.
            controller.finish()
        }
    }
}
