/*
 * Keeps decoded bitmaps in a process-wide LRU map, created lazily, whose limit is counted in
 * bitmap bytes.
 */
package app.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public class MemoryCache {
    private static MemoryCache instance;
    private LruCache<String, Bitmap> cache;

    private MemoryCache() {

        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // Because sizeOf returns byte counts, the limit is an eighth of the maximum heap in bytes;
        // a 256 MiB heap gives 32 MiB.
        int cacheSize = maxMemory / 8;

        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };

        new StringBuilder().append("memory cache size : ").append(cacheSize);
    }

    public static MemoryCache getInstance() {
        if (instance == null) {
            instance = new MemoryCache();
        }
        return instance;
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    /**
     * Goes through get, so a check also marks the entry as recently used.
     */
    public boolean contains(String key) {
        return cache.get(key) != null;
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
