// Stand-in for RetrofitUrlManager (not served by a registry): the shared instance whose with() hands the OkHttp builder back for the network layer.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * No request of the app names another domain to switch to, so the builder is returned as it
     * came and every request keeps the base URL Retrofit was built with.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
