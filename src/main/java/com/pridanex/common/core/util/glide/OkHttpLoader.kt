/*
 * Plugs OkHttp into Glide for GlideUrl models. Factory holds the Call.Factory and builds loaders,
 * and each load gets a fresh OkHttpFetcher that uses that shared factory.
 */
package com.pridanex.common.core.util.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import okhttp3.Call

class OkHttpLoader private constructor(private val factory: Call.Factory) : ModelLoader<GlideUrl, InputStream> {

    class Factory(private val factory: Call.Factory) : ModelLoaderFactory<GlideUrl, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return OkHttpLoader(factory)
        }

        override fun teardown() {
        }
    }

    override fun buildLoadData(
        model: GlideUrl, width: Int, height: Int, options: Options
    ): ModelLoader.LoadData<InputStream> {
        // The GlideUrl itself serves as the cache key for this load.
        return ModelLoader.LoadData(model, OkHttpFetcher(factory, model))
    }

    /**
     * Accepts every GlideUrl without inspecting it.
     */
    override fun handles(url: GlideUrl): Boolean {
        return true
    }
}
