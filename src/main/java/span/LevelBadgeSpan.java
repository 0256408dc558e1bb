package span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text on a badge picture: the picture is scaled to the text height and is at
 * least as wide as the text, and the text is drawn centred on it in textColor. When the line holds
 * emoji, which make it taller, the badge is centred in the line instead of sitting on the text.
 */
public class LevelBadgeSpan extends ReplacementSpan {
    private final Bitmap bitmap;
    private final int textColor;
    private final boolean isEmoji;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public LevelBadgeSpan(Bitmap bitmap, int textColor) {
        this(bitmap, textColor, false);
    }

    public LevelBadgeSpan(Bitmap bitmap, int textColor, boolean isEmoji) {
        this.bitmap = bitmap;
        this.textColor = textColor;
        this.isEmoji = isEmoji;
    }

    /**
     * Badge width: the picture's width at text height, or the text width plus half the text
     * height as padding, whichever is larger.
     */
    private int badgeWidth(Paint paint, CharSequence text, int start, int end) {
        Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
        int height = pfm.descent - pfm.ascent;
        float textWidth = paint.measureText(text, start, end);
        int pictureWidth = 0;
        if (bitmap != null && bitmap.getHeight() > 0) {
            pictureWidth = Math.round(bitmap.getWidth() * height / (float) bitmap.getHeight());
        }
        return (int) Math.max(pictureWidth, Math.ceil(textWidth + height / 2f));
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        return badgeWidth(paint, text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
        int height = pfm.descent - pfm.ascent;
        int width = badgeWidth(paint, text, start, end);
        float badgeTop = isEmoji ? top + (bottom - top - height) / 2f : y + pfm.ascent;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new RectF(x, badgeTop, x + width, badgeTop + height), bitmapPaint);
        }
        // The shared paint's colour is put back so the rest of the line keeps its own colour.
        int oldColor = paint.getColor();
        paint.setColor(textColor);
        float textWidth = paint.measureText(text, start, end);
        canvas.drawText(text, start, end, x + (width - textWidth) / 2f, badgeTop - pfm.ascent, paint);
        paint.setColor(oldColor);
    }
}
