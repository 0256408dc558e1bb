package image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import tv.pridanex.app.MainApplication;

/**
 * Entry point for Glide loads that are not tied to a screen: load names the image (a URL, a
 * resource id, a file, ...) and request gives the Glide request for it, bound to the application
 * context, ready for options and a target.
 */
public class ImageLoader {
    private static ImageLoader instance;

    private ImageLoader() {
    }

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

    public Load load(Object model) {
        return new Load(model);
    }

    /**
     * One image to load.
     */
    public static class Load {
        private final Object model;

        Load(Object model) {
            this.model = model;
        }

        public RequestBuilder<Drawable> request() {
            return Glide.with(MainApplication.getSharedContext()).load(model);
        }
    }
}
