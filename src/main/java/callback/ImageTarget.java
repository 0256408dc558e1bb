package callback;

import android.graphics.Bitmap;

/**
 * Receives the bitmap of a queued image request; the bitmap is null when neither cache holds it.
 */
public interface ImageTarget {

    void onBitmapLoaded(Bitmap bitmap);

}
