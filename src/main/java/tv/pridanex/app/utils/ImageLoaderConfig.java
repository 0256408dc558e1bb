package tv.pridanex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

import cachedir.CacheDirectories;
import decoder.DefaultDecoder;
import diskcache.FileDiskCache;
import downloader.DefaultDownloader;
import memorycache.SizedMemoryCache;
import scaletype.ScaleType;
import tv.pridanex.app.R;

/**
 * 加载iamgeload配置信息
 */
public class ImageLoaderConfig {
    /**
     * This is a lazily created singleton. Init runs only on the first call, so the context from
     * that call decides the config.
     */
    public static ImageLoader imageLoader;

    public static ImageLoader getImageLoader(Context context){
        // There is no lock, so two threads calling at once could both reach init.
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
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .z(R.mipmap.default_avatar)
                .B(R.mipmap.default_avatar)
                .A(R.mipmap.default_avatar)
                .v(true)
                .w(true)
                .y(ScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .u();
        return options;
    }

    private static ImageLoaderConfiguration buildLoaderConfig(Context context) {
        File cacheDir = CacheDirectories.getCacheDirectory(context);
        // The memory cache is capped at 2 MB (2*1024*1024 = 2097152 bytes), and the disk limit
        // passed to x is 50 MB (52428800 bytes).
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .C(null)
                .D(null)
                .B(new SizedMemoryCache(2 * 1024 * 1024))// 2 MB
                .v(new FileDiskCache(cacheDir))
                .x(50 * 1024 * 1024)// 50 MB
                .w(100)
                .z(new DefaultDownloader(context))
                .y(new DefaultDecoder(true))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .t();
        return config;
    }
}
