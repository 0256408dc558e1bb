/*
 * Stores bitmaps as PNG files in a size-limited LRU directory cache and reads them back, through
 * one lazily created shared instance. The constructor makes sure the directory exists and then
 * opens the cache. If opening throws, the cache field stays null, and every public method then
 * returns null or false, or does nothing. put writes only keys that are not yet present. getBitmap
 * decodes a stored entry on the task executor while the calling thread waits.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import common.CacheUtils;
import com.jakewharton.disklrucache.DiskLruCache;
import task.TaskExecutor;

public class DiskCache {
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, the most the directory may hold before least recently
     * used entries are evicted.
     */
    private static long maxSize = 50 * 1024 * 1024;
    private static DiskCache instance;
    private final String cacheDir = "ImageCache";
    private DiskLruCache diskLruCache;

    private DiskCache() {
        try {
            File file = CacheUtils.getCacheDir(cacheDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            // One value per key, so every stream uses index 0; the app version is passed so that a
            // version change discards old entries.
            diskLruCache = DiskLruCache.open(file, CacheUtils.getAppVersion(), 1, maxSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static DiskCache getInstance() {
        if (instance == null) {
            instance = new DiskCache();
        }
        return instance;
    }

    public Bitmap getBitmap(String key) {
        if (diskLruCache == null) {
            return null;
        }
        try {
            final DiskLruCache.Snapshot snapshot = diskLruCache.get(key);
            if (snapshot != null) {

                // The snapshot stays open while the decode runs on another thread; the caller
                // blocks on the future below, and only then does the finally block close the
                // snapshot.
                Future<?> futureTask = TaskExecutor.getInstance().submit(new Callable<Bitmap>() {
                    @Override
                    public Bitmap call() throws Exception {
                        return BitmapFactory.decodeStream(snapshot.getInputStream(0));
                    }
                });
                try {
                    return (Bitmap) futureTask.get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } finally {
                    snapshot.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean contains(String key) {
        if (diskLruCache == null) {
            return false;
        }
        try {
            DiskLruCache.Snapshot snapshot = diskLruCache.get(key);

            if (snapshot != null) {
                snapshot.close();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void put(String key, Bitmap bitmap) {
        // Existing keys are never overwritten, so a second put for the same key keeps the first
        // image.
        if (diskLruCache == null || contains(key))
            return;
        DiskLruCache.Editor edit = null;
        try {
            edit = diskLruCache.edit(key);
            // edit returns null while another edit of the same key is in progress, and then
            // nothing is written.
            if (edit != null) {
                OutputStream outputStream = edit.newOutputStream(0);
                boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
                if (isSuccess) {
                    edit.commit();
                } else {
                    edit.abort();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
