/*
 * Extensions for copying: a reflective deep copy for data class instances, rebuilt through the
 * primary constructor, and a buffered stream copy that reports the running byte total.
 */
package com.pridanex.common.core.extensions

import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * 深度复制，仅对data class生效，其余类型直接返回自身
 */
fun <T : Any> T.deepCopy(): T {
    if (!this::class.isData) {
        return this
    }
    val instance = this::class.primaryConstructor!!.callBy(
        this::class.primaryConstructor!!.parameters.map {
            val value = it.type.classifier
            val property =
                this::class.memberProperties.first { property -> property.name == it.name }
            val get = property.getter.call(this)
            // Only non-null values whose declared type is a data class recurse; every other value,
            // including lists, is passed by reference, so the copy shares it.
            it to if (value is KClass<*> && value.isData && get != null) {
                get.deepCopy()
            } else {
                get
            }
        }.toMap()
    )
    return instance
}

/**
 * 分段写入，回调已写入的字节数
 */
fun InputStream.copyTo(out: OutputStream, bufferSize: Int = 8192, progress:(Long)->Unit): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
        // Runs once per chunk after the next read: 10000 bytes with the default buffer report
        // 8192, then 10000.
        progress(bytesCopied)
    }
    return bytesCopied
}
