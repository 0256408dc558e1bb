// Stand-in for BGAQRCode 1.3's QRCodeView (only 1.1.9, without these members, is served): a scanner view with no camera behind it that decodes picture files and reports to its Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    /** Pictures are scaled down on loading until their longer side is at most this many pixels. */
    private static final int MAX_DECODE_SIDE = 1024;

    protected Delegate mDelegate;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * There is no camera behind this view, so opening it always fails and the delegate hears of
     * it.
     */
    public void startCamera() {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    /** Without a camera there is no preview to stop or to spot codes in; pictures go to decodeQRCode. */
    public void stopCamera() {
    }

    public void startSpot() {
    }

    public void startSpotAndShowRect() {
    }

    /** There is no camera, so there is no flash to turn on. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        mDelegate = null;
    }

    /**
     * Decodes the picture at the given path on a worker thread and reports the text on the main
     * thread; a picture that cannot be read or holds no code reports null.
     */
    public void decodeQRCode(final String picturePath) {
        new Thread(() -> {
            String result = null;
            Bitmap bitmap = loadBitmap(picturePath);
            if (bitmap != null) {
                result = processBitmapData(bitmap);
                bitmap.recycle();
            }
            final String text = result;
            post(() -> {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(text);
                }
            });
        }, "qrcode-decode").start();
    }

    private static Bitmap loadBitmap(String picturePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picturePath, options);
        int longerSide = Math.max(options.outWidth, options.outHeight);
        if (longerSide <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (longerSide / sampleSize > MAX_DECODE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(picturePath, options);
    }

    /** Returns the text of the code found in the bitmap, or null when there is none. */
    protected abstract String processBitmapData(Bitmap bitmap);
}
