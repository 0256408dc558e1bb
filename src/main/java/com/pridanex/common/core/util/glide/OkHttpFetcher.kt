/*
 * Runs one Glide network fetch over an OkHttp Call.Factory and hands the response body to Glide as
 * an InputStream. loadData builds and enqueues the request with this object as the OkHttp
 * callback. onResponse or onFailure then reports to the stored Glide callback on OkHttp's thread.
 * cancel stops the in-flight call, and cleanup must run afterwards to close the stream and body
 * kept from the response.
 */
package com.pridanex.common.core.util.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class OkHttpFetcher(
        private val callFactory: Call.Factory,
        private val glideUrl: GlideUrl) :
        DataFetcher<InputStream>, Callback {

    /**
     * Volatile so that the call set in loadData is seen by cancel() when it runs on another
     * thread.
     */
    @Volatile
    private var call: Call? = null
    private var dataCallback: DataFetcher.DataCallback<in InputStream>? = null
    private var inputStream: InputStream? = null
    private var responseBody: ResponseBody? = null

    override fun cleanup() {
        try {
            if (inputStream != null){
                inputStream!!.close()
            }
        }catch (e: IOException){
            e.printStackTrace()
        }
        if (responseBody != null){
            responseBody!!.close()
        }
        dataCallback = null
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val requestBuilder = Request.Builder().url(glideUrl.toStringUrl())
        // addHeader appends rather than replaces, so each GlideUrl header is sent exactly as
        // given, duplicates included.
        for ((key, value) in glideUrl.headers.entries) {
            requestBuilder.addHeader(key, value)
        }

        val request = requestBuilder.build()

        // The callback is stored before enqueue, so a response arriving at once on OkHttp's thread
        // already finds it.
        this.dataCallback = callback
        call = callFactory.newCall(request)
        call?.enqueue(this)
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is kept even for failed responses, so cleanup() can still close it.
        this.responseBody = response.body()
        if (response.isSuccessful) {
            responseBody?.let {
                val contentLength = it.contentLength()
                inputStream = ContentLengthInputStream.obtain(it.byteStream(), contentLength)
            }
            dataCallback?.onDataReady(inputStream)
        } else {
            dataCallback?.onLoadFailed(HttpException(response.message(), response.code()))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        dataCallback?.onLoadFailed(e)
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }
}
