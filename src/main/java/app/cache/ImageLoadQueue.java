/*
 * Serves image requests in arrival order by building a cache key for each one and looking it up
 * first in memory, then on disk, copying disk hits into memory. Requests are drained synchronously
 * on the enqueuing thread. While a drain is under way the running flag is false, so a request
 * enqueued from a target callback is only added, and the same loop picks it up.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.concurrent.LinkedBlockingDeque;

import common.CacheUtils;
import app.toast.LogUtil;

public class ImageLoadQueue {
    private LinkedBlockingDeque<ImageRequest> queue;
    private boolean running = true;

    public ImageLoadQueue() {
        queue = new LinkedBlockingDeque<>();
    }

    public void enqueue(ImageRequest imageRequest) {
        queue.add(imageRequest);
        if (running) {
            processQueue();
        }
    }

    public void processQueue() {
        while (!queue.isEmpty()) {
            ImageRequest imageRequest = queue.poll();
            String cacheKey = "";

            // Sized requests key on url + width + "/" + height, so "u" at 100x200 gives
            // "u100/200"; otherwise sample size 4 gives "u4", and a sample size of 1 or less gives
            // the bare url.
            if (imageRequest.hasSize) {
                cacheKey = CacheUtils.hashKey(imageRequest.url + imageRequest.reqWidth + "/" + imageRequest.reqHeight);
            } else {
                if (imageRequest.sampleSize <= 1) {
                    cacheKey = CacheUtils.hashKey(imageRequest.url);
                } else if (imageRequest.sampleSize > 1) {
                    cacheKey = CacheUtils.hashKey(imageRequest.url + imageRequest.sampleSize);
                }
            }

            if (MemoryCache.getInstance().get(cacheKey) != null) {
                imageRequest.target.onBitmapLoaded(MemoryCache.getInstance().get(cacheKey));
                LogUtil.debug("Get compress picture from memoryCache");
            } else {
                Bitmap bitmap = DiskCache.getInstance().getBitmap(cacheKey);
                // The target is called even when both caches miss, and then it receives null.
                imageRequest.target.onBitmapLoaded(bitmap);
                if (bitmap != null) {
                    MemoryCache.getInstance().put(cacheKey, bitmap);
                }
                LogUtil.debug("Get compress picture from diskCache");
            }

            running = false;
        }

        running = true;
    }
}
