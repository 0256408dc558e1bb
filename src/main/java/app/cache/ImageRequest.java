/*
 * Holds one image lookup; the constructor leaves width and height at zero, so callers set them and
 * hasSize to get a size-based cache key.
 */
package app.cache;

import callback.ImageTarget;

public class ImageRequest {
    public String url;
    public int reqWidth;
    public int reqHeight;
    public int sampleSize;
    public ImageTarget target;
    public boolean hasSize = false;

    public ImageRequest(String url, int sampleSize, ImageTarget imageTarget) {
        this.url = url;
        this.sampleSize = sampleSize;
        this.target = imageTarget;
    }
}
