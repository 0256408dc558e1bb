/*
 * Sets up one shared Universal Image Loader and supplies display options that show a default
 * avatar while loading, on failure and for an empty URI. getImageLoader initializes the library on
 * its first call, so it must run before the public imageLoader field is read directly. Until then
 * that field is null.
 */
package tv.pridanex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import tv.pridanex.app.R;

/**
 * 加载iamgeload配置信息
 */
public class ImageLoaderConfig {
    public static ImageLoader imageLoader;

    public static ImageLoader getImageLoader(Context context){
        // The configuration is built only on the first call; Contexts passed later are ignored, as
        // the loader is already initialized.
        if(imageLoader==null){
            imageLoader=ImageLoader.getInstance();
            imageLoader.init(buildLoaderConfig(context));
        }
        return imageLoader;
    }

    /**
     * 图片加载配置信息
     */
    public static DisplayImageOptions getDisplayOptions() {
        // A new options object on each call. RGB_565 stores 2 bytes per pixel instead of
        // ARGB_8888's 4, so a 100x100 image takes 20000 bytes rather than 40000, at the cost of
        // transparency. EXACTLY scales the image to the target view size.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.mipmap.default_avatar)
                .showImageOnLoading(R.mipmap.default_avatar)
                .showImageOnFail(R.mipmap.default_avatar)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        return options;
    }

    /**
     * Called only from getImageLoader. BaseImageDecoder(true) turns on the decoder's logging.
     * createSimple() applies only to display calls that pass no options of their own.
     */
    private static ImageLoaderConfiguration buildLoaderConfig(Context context) {
        // The memory cache is capped at 2 MB (2*1024*1024 = 2097152 bytes), and the disk limit
        // passed to x is 50 MB (52428800 bytes). No disk cache is given, so the library builds a
        // limited one (its own uil-images folder) that keeps both limits.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .taskExecutor(null)
                .taskExecutorForCachedImages(null)
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))// 2 MB
                .diskCacheSize(50 * 1024 * 1024)// 50 MB
                .diskCacheFileCount(100)
                .imageDownloader(new BaseImageDownloader(context))
                .imageDecoder(new BaseImageDecoder(true))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .build();
        return config;
    }
}
