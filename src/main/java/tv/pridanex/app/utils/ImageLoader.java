/*
 * Wraps Glide behind one shared instance to put images into views in fixed styles: plain,
 * GIF-only, avatar, rounded-corner, full-resolution, fixed-size grid and folder covers, and a
 * preview that switches between an ImageView and a SubsamplingScaleImageView for long images. Each
 * method builds its own Glide request from the Context it is given, so Glide ties that request to
 * the Context's lifecycle. The only state is the instance itself. The @Override methods serve the
 * picture library's ImageEngine calls, and the rest are called by app code.
 * loadGifWithLoopCallback estimates when a GIF ends by summing its frame delays, read through
 * reflection, and posts a timer on the view.
 */
package tv.pridanex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ImageLoader implements ImageEngine {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ImageLoader instance = null;

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ImageLoader() {

    }


    /**
     * asGif() makes Glide decode the source only as an animated GIF, so a static image source
     * fails instead of showing a still frame; object may be any model Glide can load, such as a
     * URL string, Uri or File.
     */
    public  void loadGifObject(Context context, Object object, ImageView imageView){
        Glide
                .with(context)
                .asGif()
                .load(object)
                .into(imageView);
    }

    /**
     * 加载头像图片
     */
    public void loadCircleImage(Context context, String finalImgUrl, final CircleImageView imgHead) {
        // A CustomTarget built without a size asks Glide for the image at its original dimensions
        // rather than at the avatar view's size, and only the ready drawable is written to
        // imgHead.
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {

            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                imgHead.setImageDrawable(drawable);
            }

            // Left empty: when Glide clears the request, imgHead keeps the drawable it already
            // shows.
            @Override
            public void onLoadCleared(Drawable drawable) {

            }
        };
        // thumbnail(0.1f) first shows a copy at one tenth of the full size while the full image
        // loads; DiskCacheStrategy.ALL keeps both the source and the decoded result on disk;
        // PREFER_RGB_565 uses 2 bytes per pixel instead of 4 where the image has no alpha, so a
        // 1000×1000 image takes about 2 MB instead of 4 MB.
        Glide
                .with(context)
                .load(finalImgUrl)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(2131231437)
                .error(2131625141)
                .into(target);
    }


    /**
     * 直接加载
     */
    public void loadObject(@NonNull Context context, Object data, @NonNull ImageView imageView) {
        // Uses Glide's defaults: the view's size, default caching and no placeholder or error
        // image; data may be any model Glide has a loader for.
        Glide
                .with(context)
                .load(data).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param radius
     */
    public void loadRoundedImage(Context context, String url, ImageView imageView, int radius) {

        // CenterCrop runs before RoundedCorners, so the corners are cut into the cropped frame
        // that is shown; the other way round, the crop could cut the rounded corners off. radius
        // is in pixels.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(radius));

        // Same thumbnail, cache and RGB_565 settings as loadCircleImage, plus a cross-fade into
        // the final image; apply(options) adds the crop-and-round transform to this request.
        Glide
                .with(context)
                .load(url)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(2131231437)
                .error(2131625091)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .into(imageView);
    }

    /**
     * 直接加载图片或者GIF图片，可以根据传递的URL资源自动识别
     */
    public void loadOriginalSize(Context context, String url, ImageView imageView) {
        // SIZE_ORIGINAL on both sides decodes at the source's own pixel size and ignores the view,
        // so memory grows with the source: a 4000×3000 image is about 24 MB at 2 bytes per pixel.
        // No placeholder is set here.
        Glide
                .with(context)
                .load(url)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .error(2131625091)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载GIF图片执行GIF文件播放完成后的回调方法
     */
    public void loadGifWithLoopCallback(@NonNull Context context, Object url, @NonNull final ImageView imageView, final boolean isLoop, @Nullable final ImageLoadCallback callback) {
        // skipMemoryCache(true) makes each call decode the GIF again instead of taking a decoded
        // result from the memory cache; the disk cache still applies.
        RequestOptions options = new RequestOptions().skipMemoryCache(true);
        Glide.with(context)
                .asGif()
                .load(url)
                .apply(options)
                .listener(new RequestListener<GifDrawable>() {

                    // Names of private members inside Glide's GIF classes, reached through
                    // reflection; if any name does not match, the lookup throws, the catch below
                    // prints it, and no completion callback is scheduled.
                    private static final String GIF_STATE_FIELD_NAME = "state";
                    private static final String GIF_FRAME_LOADER_FIELD_NAME = "frameLoader";
                    private static final String GIF_DECODER_FIELD_NAME = "gifDecoder";
                    private static final String GIF_DECODER_DELAY_METHOD_NAME = "getDelay";


                    // Runs once the GifDrawable is decoded and before Glide hands it to the view;
                    // it works out how long one pass of the animation lasts and schedules the
                    // callback after it.
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Any reflection failure below is caught and only printed: the GIF still
                        // displays, because the method returns false, but no callback is
                        // scheduled.
                        try {
                            // Follows the chain GifDrawable.state → GifState.frameLoader →
                            // GifFrameLoader.gifDecoder to reach the decoder; each private field
                            // needs setAccessible(true) before get() can read it.
                            Field field = GifDrawable.class.getDeclaredField(GIF_STATE_FIELD_NAME);
                            field.setAccessible(true);
                            Object gifState = field.get(resource);
                            Field frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState")
                                    .getDeclaredField(GIF_FRAME_LOADER_FIELD_NAME);
                            frameLoaderField.setAccessible(true);
                            Object frameLoader = frameLoaderField.get(gifState);
                            Field gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                                    .getDeclaredField(GIF_DECODER_FIELD_NAME);
                            gifDecoderField.setAccessible(true);
                            Object gifDecoder = gifDecoderField.get(frameLoader);
                            // getDelay(int) is looked up on the GifDecoder interface and invoked
                            // on the concrete decoder object; it gives the display time of frame i
                            // in milliseconds.
                            Method delayMethod = GifDecoder.class.getDeclaredMethod(GIF_DECODER_DELAY_METHOD_NAME, int.class);
                            delayMethod.setAccessible(true);
                            // When isLoop is false the drawable plays once; when true its loop
                            // count is left as loaded. The timer below covers one pass either way.
                            if (!isLoop) {
                                resource.setLoopCount(1);
                            }
                            final int frameCount = resource.getFrameCount();
                            int delayTime = 0;
                            // Sums every frame's delay for one full pass: three frames of 40, 40
                            // and 120 ms give 200 ms, so the callback is posted for 700 ms. With
                            // zero frames the sum is 0 and it fires after 500 ms.
                            for (int i = 0; i < frameCount; i++) {
                                int delay = (int) delayMethod.invoke(gifDecoder, i);
                                delayTime += delay;
                            }
                            // Posted on the ImageView, so notifyComplete runs on the UI thread; it
                            // fires once per load and does not check whether the animation has
                            // actually stopped.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    notifyComplete();
                                }
                            }, delayTime + 500);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide go on to set the GifDrawable on imageView and
                        // start it.
                        return false;
                    }

                    // callback is optional; with null the timer still runs and does nothing.
                    private void notifyComplete() {
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }

                    // A failed load schedules no timer, so callback is not called; returning false
                    // keeps Glide's normal failure handling.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * 图片加载完成后的监听
     */
    public interface ImageLoadCallback {
        /**
         * Called at most once per loadGifWithLoopCallback load, 500 ms after the summed frame
         * delays, on the UI thread.
         */
        void onComplete();
    }

    /**
     * 加载gif图
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Same request as loadGifObject, taking a String address as the ImageEngine contract
        // requires.
        Glide
                .with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载相册目录
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override(180, 180) together with sizeMultiplier(0.5f) asks Glide for 180 × 0.5 = 90
        // pixels per side, center-cropped. It is loaded as a Bitmap so it can be wrapped in a
        // rounded drawable below.
        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Replaces BitmapImageViewTarget's plain setImageBitmap with a
                        // RoundedBitmapDrawable whose corners have a fixed radius of 8, whatever
                        // the view's size.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Always requests a 200×200 center-cropped image, whatever the cell's size, with the
        // library's placeholder shown while loading.
        Glide
                .with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    /**
     * Plain load at the view's size, with an error drawable and no placeholder.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide
                .with(context)
                .load(url)
                .error(2131625091)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loads a Bitmap rather than a Drawable so that its width and height can choose between
        // the two views, and reports loading state to callback.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // super.onLoadFailed first passes null through setResource, which already
                        // calls onHideLoading, and then shows the error drawable, so on failure
                        // onHideLoading arrives from both places.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // super.onLoadStarted calls setResource(null) before it shows the
                        // placeholder, so when a load begins the callback sees onHideLoading and
                        // then onShowLoading.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        // Also reached with null when a load starts, fails or is cleared, so the
                        // hide happens here before the null check.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        // ImageViewTarget passes null here on start, failure and clear; only a
                        // real bitmap changes the views.
                        if (resource != null) {
                            // The library decides from the bitmap's width and height whether it is
                            // a long image; exactly one of the two views is then made visible.
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            // 加载长图
                            if (eqLongImage) {
                                // Long images go to the subsampling view with quick-scale and zoom
                                // on, a 100 ms double-tap zoom, center-crop as the smallest scale,
                                // and a starting state of scale 0, center (0, 0) and no rotation.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Same long-image switch as the overload above, without the loading callbacks.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Skips the null that ImageViewTarget passes on start, failure and clear.
                        if (resource != null) {
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            // 加载长图
                            if (eqLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * Loads an app resource by id at the view's size with Glide's defaults.
     */
    public void loadImage(Context context, int resId, ImageView imageView) {
        Glide
                .with(context)
                .load(resId)
                .into(imageView);
    }
}
