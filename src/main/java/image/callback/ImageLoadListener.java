/*
 * Callbacks for one image load, each given the image URI and target View: start, then failure with
 * a FailReason, completion with the Bitmap, or cancellation.
 */
package image.callback;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public interface ImageLoadListener {

    void onLoadingStarted(final String imageUri, final View view);

    void onLoadingFailed(final String imageUri, final View view, final FailReason failReason);

    void onLoadingComplete(final String imageUri, final View view, final Bitmap loadedImage);

    void onLoadingCancelled(final String imageUri, final View view);

}
