/*
 * Implements every ImageLoadListener callback as a no-op, so a caller can subclass it and override
 * only the events it cares about instead of writing all four methods.
 */
package image.callback;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class SimpleImageLoadListener implements ImageLoadListener {

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        /** Empty implementation */
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        /** Empty implementation */
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        /** Empty implementation */
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        /** Empty implementation */
    }

}
