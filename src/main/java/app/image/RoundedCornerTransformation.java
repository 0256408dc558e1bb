/*
 * A Glide bitmap transformation that center-crops the source to the aspect ratio of the requested
 * output and paints it with rounded corners. Each corner can be left square with
 * setRoundedCorners. The crop is drawn through a BitmapShader into a bitmap taken from Glide's
 * pool, or a new one if the pool has none, and the result goes back as a pooled resource.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornerTransformation implements Transformation<Bitmap> {
    private float radius;

    private BitmapPool bitmapPool;

    private boolean topLeftRounded;//左上角是否圆角
    private boolean topRightRounded;//右上角是否圆角
    private boolean bottomLeftRounded;//左下角是否圆角
    private boolean bottomRightRounded;//右下角是否圆角

    public RoundedCornerTransformation(Context context, float radius){
        // Output bitmaps come from the application-wide Glide pool, so they can be reused across
        // transforms.
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * All four corners default to false until this is called, which means square corners.
     */
    public void setRoundedCorners(boolean topLeftRounded,boolean topRightRounded,boolean bottomLeftRounded,boolean bottomRightRounded){
        this.topLeftRounded =topLeftRounded;
        this.topRightRounded =topRightRounded;
        this.bottomLeftRounded =bottomLeftRounded;
        this.bottomRightRounded =bottomRightRounded;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();

        int width ;
        int height ;

        // For a 400×300 source and a 200×100 target, width stays 400 and height becomes 400 × 0.5
        // = 200, which fits under 300, so the crop is 400×200.
        if (outWidth > outHeight) {
            width = bitmap.getWidth();
            height = (int) (bitmap.getWidth() *((float) outHeight / (float) outWidth));
            if (height > bitmap.getHeight()) {
                height = bitmap.getHeight();
                width = (int) (bitmap.getHeight() *((float) outWidth / (float) outHeight));
            }

        } else if (outWidth < outHeight) {
            width = (int) (bitmap.getHeight() *((float) outWidth / (float) outHeight));
            height = bitmap.getHeight();
            if (width > bitmap.getWidth()) {
                width = bitmap.getWidth();
                height = (int) (bitmap.getWidth() *((float) outHeight / (float) outWidth));
            }
        } else {
            // Square output uses the shorter source side for both sides.
            width = Math.min(bitmap.getWidth(), bitmap.getHeight());
            height = width ;
        }

        // The radius is scaled from output size to crop size; in the example above, 200 / 100
        // doubles it.
        float radius = this.radius * ((float) height / (float) outHeight);

        // Alpha is required for this transformation.
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        Bitmap toTransform = bitmapPool.get(width, height, config);
        if (toTransform == null) {
            toTransform = Bitmap.createBitmap(width, height, config);
        }
        Canvas canvas = new Canvas(toTransform);
        Paint paint = new Paint();

        BitmapShader shader = new BitmapShader(bitmap,BitmapShader.TileMode.CLAMP,BitmapShader.TileMode.CLAMP);

        // The subtraction is divided as ints before the float conversion, so an odd difference
        // rounds down; the 400×200 crop from 300 rows gets dy = 50.
        float dx = (bitmap.getWidth() - width) / 2;
        float dy = (bitmap.getHeight() - height) / 2;//源图与目标尺寸不一致时平移着色器，使裁剪区域居中
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        //四个角都是圆角的效果
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // All corners are rounded first; the squares drawn below paint over any corner that should
        // stay square.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if (!topLeftRounded) {//真实不是圆角效果
            // Uses the same shader, so the filled square shows the matching source pixels instead
            // of a solid color.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!topRightRounded) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!bottomLeftRounded) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!bottomRightRounded) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // The result is wrapped with the pool, so Glide can return the bitmap to it once the
        // bitmap is released.
        return BitmapResource.obtain(toTransform,bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        //不写入任何缓存键
    }
}
