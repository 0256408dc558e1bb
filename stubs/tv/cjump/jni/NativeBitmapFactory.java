// Stand-in for DanmakuFlameMaster's NativeBitmapFactory (not served by a registry): makes bitmaps, here on the Java heap.
package tv.cjump.jni;

import android.graphics.Bitmap;

public class NativeBitmapFactory {

    private NativeBitmapFactory() {
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
