/*
 * Draws a View into an ARGB_8888 bitmap and writes bitmaps as JPEG files under directory paths
 * held by StorageUtils. Every save overload ends in the private save, which creates the folder if
 * needed, names the file after the current time in milliseconds and returns its absolute path.
 * bitmapToByteArray produces PNG bytes in memory instead of a file.
 */
package tv.pridanex.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把 View 画成图片并保存成文件，供保存到相册和分享使用
 */
public class ImageCapture {

    /**
     * 按 View 当前的宽高绘制一张图片
     */
    public static Bitmap captureView(View view) {
        // The view must already be laid out, because a width or height of 0 makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap capture(View view) {
        return captureView(view);
    }

    public static Bitmap viewToBitmap(View view) {
        return captureView(view);
    }

    /**
     * 保存到图片目录，返回文件路径
     */
    public static String saveToGallery(Bitmap bitmap) throws IOException {
        return save(StorageUtils.imageDir, bitmap);
    }

    /**
     * @param type 1=截图目录，其他=图片目录
     * @return 文件路径
     */
    public static String saveBitmap(int type, Bitmap bitmap) throws IOException {
        // Any type other than 1, such as 0 or 2, falls back to the image directory.
        return save(type == 1 ? StorageUtils.screenShotDir : StorageUtils.imageDir, bitmap);
    }

    public static String saveBitmap(Bitmap bitmap) throws IOException {
        // With no type given this uses the screenshot directory, unlike saveToGallery.
        return save(StorageUtils.screenShotDir, bitmap);
    }

    public static String saveToFile(int type, Bitmap bitmap) throws IOException {
        return saveBitmap(type, bitmap);
    }

    public static String saveToFile(Bitmap bitmap) throws IOException {
        return saveBitmap(bitmap);
    }

    public static String saveForShare(int type, Bitmap bitmap) throws IOException {
        return saveBitmap(type, bitmap);
    }

    public static String saveImage(int type, Bitmap bitmap) throws IOException {
        return saveBitmap(type, bitmap);
    }

    /**
     * 压缩成 PNG 字节数组，needRecycle 为 true 时压缩后回收图片
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // The bitmap is recycled only after compress has written every byte to the stream, so
            // the returned array is complete.
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    private static String save(String dir, Bitmap bitmap) throws IOException {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG has no alpha channel, so transparent areas of the captured bitmap are not kept
            // in the file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
        return file.getAbsolutePath();
    }
}
