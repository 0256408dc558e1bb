/*
 * Streams an HTTP GET into a local file as a cold flow of statuses. Each collection builds a fresh
 * client and call, emits Progress percentages while copying, then emits Done with the file. Any
 * failure deletes the file and emits Err instead. flowOn moves the blocking request and copy onto
 * the IO dispatcher.
 */
package com.pridanex.common.core.file

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

object ZYDownloadManager {

    fun download(url: String, file: File): Flow<ZYDownloadStatus> = flow {
        val request = Request.Builder().url(url).get().build()
        val call: Call = OkHttpClient.Builder().build().newCall(request)
        // A non-2xx response throws here, so it reaches the catch below just like a network error.
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("$response")
            response.body()!!.run {
                val total = contentLength().toDouble()
                file.outputStream().use { output ->
                    var bytesCopied: Long = 0
                    val byteStream = byteStream()
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var bytes = byteStream.read(buffer)
                    while (bytes >= 0) {
                        output.write(buffer, 0, bytes)
                        bytesCopied += bytes
                        bytes = byteStream.read(buffer)
                        // The percentage is the bytes copied so far over contentLength; for
                        // example, 512 of 2048 bytes gives 25.
                        emit(ZYDownloadStatus.Progress(((bytesCopied / total) * 100).toInt()))
                    }
                }
                emit(ZYDownloadStatus.Done(file))
            }
        }
    }.catch {
        file.delete()
        emit(ZYDownloadStatus.Err(it))
    }.flowOn(Dispatchers.IO)

}
