package image.callback;

import android.graphics.Bitmap;
import android.view.View;

import hb.b_2;

/**
 * Callbacks for a single image load; every method receives the requested URI and its target view.
 */
public interface ImageLoadListener {

    void onLoadingStarted(final String imageUri, final View view);

    void onLoadingFailed(final String imageUri, final View view, final b_2 failReason);

    void onLoadingComplete(final String imageUri, final View view, final Bitmap loadedImage);

    void onLoadingCancelled(final String imageUri, final View view);

}
