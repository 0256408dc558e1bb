package com.pridanex.common.core.bus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * description 基于 SharedFlow 的事件总线，以事件的 Class 为键
 *
 * on / with 为普通事件，只发给订阅中的收集者；onSticky / withSticky 为粘性事件，后来的收集者
 * 也会收到最近一次的事件。
 */
object SharedFlowBus {

    private val events = ConcurrentHashMap<Class<*>, MutableSharedFlow<Any>>()

    private val stickyEvents = ConcurrentHashMap<Class<*>, MutableSharedFlow<Any>>()

    /**
     * 发送普通事件
     */
    @JvmStatic
    fun <T> with(objectKey: Class<T>): EventSender<T> = EventSender(flowOf(events, objectKey, 0))

    /**
     * 发送粘性事件
     */
    @JvmStatic
    fun <T> withSticky(objectKey: Class<T>): EventSender<T> =
        EventSender(flowOf(stickyEvents, objectKey, 1))

    /**
     * 订阅普通事件
     */
    @JvmStatic
    fun <T> on(objectKey: Class<T>): SharedFlow<T> = flowOf<T>(events, objectKey, 0).asSharedFlow()

    /**
     * 订阅粘性事件
     */
    @JvmStatic
    fun <T> onSticky(objectKey: Class<T>): SharedFlow<T> =
        flowOf<T>(stickyEvents, objectKey, 1).asSharedFlow()

    /**
     * One flow per event class; the buffer is unbounded, so tryEmit always succeeds and posting
     * never blocks the caller. Without collectors a normal event is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> flowOf(
        map: ConcurrentHashMap<Class<*>, MutableSharedFlow<Any>>,
        objectKey: Class<T>,
        replay: Int
    ): MutableSharedFlow<T> {
        return map.getOrPut(objectKey) {
            MutableSharedFlow(replay = replay, extraBufferCapacity = Int.MAX_VALUE)
        } as MutableSharedFlow<T>
    }

    /**
     * 事件发送者
     */
    class EventSender<T> internal constructor(private val flow: MutableSharedFlow<T>) {

        /**
         * 发送事件，可在任意线程调用
         */
        fun post(event: T) {
            flow.tryEmit(event)
        }

        fun tryEmit(event: T): Boolean = flow.tryEmit(event)
    }
}
