package image;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options for images shown in round views such as CircleImageView, which cannot draw
 * Glide's cross-fade, so the fade is turned off.
 */
public class ImageOptions extends RequestOptions {

    public ImageOptions(Context context) {
        dontAnimate();
    }
}
