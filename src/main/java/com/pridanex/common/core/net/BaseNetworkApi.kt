/*
 * Builds Retrofit service proxies that share the same converters, timeouts and retry setting, and
 * lets subclasses add their own configuration. Every getApi call creates a new OkHttpClient and a
 * new Retrofit instance. The subclass hooks run last on each builder: setHttpClientBuilder after
 * the common client settings, and setRetrofitBuilder after the converters and client are set, so
 * both can extend or change them.
 */
package com.pridanex.common.core.net

import com.google.gson.GsonBuilder
import com.pridanex.common.core.net.json.DoubleTypeAdapter
import com.pridanex.common.core.net.json.FloatTypeAdapter
import com.pridanex.common.core.net.json.IntegerTypeAdapter
import com.pridanex.common.core.net.json.LongTypeAdapter
import com.pridanex.common.core.net.json.StringAdapter

import retrofit2.converter.gson.GsonConverterFactory

import retrofit2.converter.scalars.ScalarsConverterFactory

import java.util.concurrent.TimeUnit

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit

abstract class BaseNetworkApi {

    /**
     * 创建一个对应的Api
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        // Retrofit tries converters in the order they were added, so the scalars converter handles
        // String and primitive bodies before Gson. The Gson adapters therefore act on fields
        // inside parsed objects. Integer gets an adapter for both its boxed and primitive forms,
        // while Double, Float and Long get one only for the primitive form.
        val builder: Retrofit.Builder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        GsonBuilder()
                                .registerTypeAdapter(Int::class.javaObjectType, IntegerTypeAdapter()) // Integer包装类型
                                .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerTypeAdapter()) // 这条紧紧表示Integer基础类型
                                .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleTypeAdapter()) // double
                                .registerTypeAdapter(Float::class.javaPrimitiveType, FloatTypeAdapter()) // float
                                .registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeAdapter()) // long
                                .registerTypeAdapter(String::class.java, StringAdapter()) // String
                                .create()))
                .client(getOkHttpClient())

        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    /**
     * 设置通用的OkHttpClient
     */
    private fun getOkHttpClient(): OkHttpClient {
        // RetrofitUrlManager wraps the builder first. The 20 second connect, write and read
        // timeouts and the connection retry are set after that, and setHttpClientBuilder can still
        // change them.
        val clientBuilder = RetrofitUrlManager.getInstance().with(
                OkHttpClient.Builder())
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)

        return setHttpClientBuilder(clientBuilder).build()
    }

    /**
     * http的设置。
     */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * retrofit的追加配置。
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
