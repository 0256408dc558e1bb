package com.pridanex.common.core.extensions

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty1

/**
 * 监听 State 中某一个属性，只有属性值变化时才回调
 *
 * Suspends for as long as the caller's coroutine lives, so it is started from a lifecycle scope
 * (launchWhenStarted and the like), which also pauses and cancels it with the page.
 */
suspend fun <T, A> StateFlow<T>.collectState(
    prop1: KProperty1<T, A>,
    action: (A) -> Unit
) {
    this.map { prop1.get(it) }
        .distinctUntilChanged()
        .collect { action.invoke(it) }
}

/**
 * 同 StateFlow.collectState，以参数传入 StateFlow
 */
@JvmName("collectStateOf")
suspend fun <T, A> collectState(
    flow: StateFlow<T>,
    prop1: KProperty1<T, A>,
    action: (A) -> Unit
) {
    flow.collectState(prop1, action)
}
