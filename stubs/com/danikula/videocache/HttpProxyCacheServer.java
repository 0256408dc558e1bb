// Stand-in for AndroidVideoCache's HttpProxyCacheServer (not served by a registry): plays from the source address, with no local cache.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
