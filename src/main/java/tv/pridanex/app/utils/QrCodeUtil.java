/*
 * Renders text as a square QR code bitmap with ZXing and can centre a logo on it. createQrCode
 * encodes with UTF-8 and no margin and fills an ARGB pixel array from the bit matrix. It hands the
 * result to mergeBitmap, which draws the logo scaled to a fifth of the code's width.
 */
package tv.pridanex.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public class QrCodeUtil {
    public static Bitmap mergeBitmap(Bitmap bitmap, Bitmap logo) {
        if (bitmap == null) {
            return null;
        }
        if (logo == null) {
            return bitmap;
        }
        Bitmap mBitmap2 = null;
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();
        int lWidth = logo.getWidth();
        int lHeight = logo.getHeight();
        // A 500 px code with a 200 px logo gives 0.5, so the logo is drawn 100 px wide.
        float multiple = bWidth * 1f / 5 / lWidth;
        Bitmap merged = Bitmap.createBitmap(bWidth, bHeight, bitmap.getConfig());
        try {
            Canvas canvas = new Canvas(merged);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Scaling about the centre keeps the logo centred, because it is drawn centred in
            // unscaled coordinates.
            canvas.scale(multiple, multiple, bWidth / 2, bHeight / 2);
            canvas.drawBitmap(logo, (bWidth - lWidth) / 2, (bHeight - lHeight) / 2, null);
            canvas.save();
            canvas.restore();
            mBitmap2 = merged;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return mBitmap2;
    }

    public static Bitmap createQrCode(String content, Bitmap logo, int imgHeight) throws WriterException {
        Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        //二维码边框
        hashtable.put(EncodeHintType.MARGIN, "0");
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, imgHeight, imgHeight, hashtable);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        //下面这里按照二维码的算法，逐个生产二维码的图片，两个for循环是图片横列扫描的结果
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (matrix.get(x, y)) {
                    // Set modules become opaque black (0xFF000000) and clear ones opaque white,
                    // stored row by row at y * w + x.
                    pixels[y * w + x] = -16777216;
                } else {
                    pixels[y * w + x] = 0xffffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return mergeBitmap(bitmap, logo);
    }
}
