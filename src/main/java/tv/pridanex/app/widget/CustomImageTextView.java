/*
 * Draws a view made of a rounded background panel, a one-line title and a bitmap, sized from the
 * image and the text. The constructor reads styled attributes by index and precomputes the title's
 * pixel bounds with the shared Paint. onMeasure stores the sizes in viewWidth and viewHeight, and
 * onDraw uses them to paint the background, then the text, then the image, all with that one
 * Paint. A bitmap must be set before layout, because both passes read its width and height.
 */
package tv.pridanex.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.DensityUtils;

public class CustomImageTextView extends View {
    private Bitmap image;
    private Rect imageBounds;
    /**
     * Compared with imageLayoutDefault (0) in onDraw. Any other value centers the image above the
     * title instead of filling the padded area.
     */
    private int imageLayout;
    private int imageLayoutDefault = 0;
    private int layoutMode = 1;
    private int bgColor;
    private Paint paint;
    private String title;
    private int titleColor;
    private Rect textBounds;
    private int titleSize;
    private int viewHeight;
    private int viewWidth;
    private int gradientStart;
    private int gradientEnd;

    /**
     * Text bounds are recomputed right away with the current paint size, so the next draw places
     * the new title correctly.
     */
    public void setIconText(int resId, String titile, int bgColor, int start, int end) {
        this.image = BitmapFactory.decodeResource(getResources(), resId);
        this.title = titile;
        updateTextBounds();
        this.bgColor = bgColor;
        this.gradientStart = start;
        this.gradientEnd = end;
        invalidate();
    }

    public CustomImageTextView(Context context) {
        this(context, null);
    }

    public CustomImageTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomImageTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (attributeSet != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomImageTextView, defStyleAttr, 0);
            this.image = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(0, 0));
            this.imageLayout = typedArray.getInt(4, 0);
            this.title = typedArray.getString(5);
            this.titleColor = typedArray.getColor(6, 0);
            this.titleSize = typedArray.getDimensionPixelSize(7, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, getResources().getDisplayMetrics()));
            this.bgColor = typedArray.getColor(1, 0);
            this.gradientStart = typedArray.getColor(3, ContextCompat.getColor(context,2131100236));
            this.gradientEnd = typedArray.getColor(2, ContextCompat.getColor(context,2131100121));
            new StringBuilder().append("CustomImageTextView: ").append(this.gradientStart);
            typedArray.recycle();
        }
        this.imageBounds = new Rect();
        this.paint = new Paint();
        this.textBounds = new Rect();
        // The size must be set before getTextBounds, which measures with the paint's current text
        // size.
        this.paint.setTextSize(this.titleSize);
        if (!TextUtils.isEmpty(this.title)) {
            String title = this.title;
            this.paint.getTextBounds(title, 0, title.length(), this.textBounds);
        }
    }

    public void setImage(int resId) {
        this.image = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setTitleText(String title) {
        this.title = title;
        updateTextBounds();
        invalidate();
    }

    private void updateTextBounds() {
        if (TextUtils.isEmpty(this.title)) {
            this.textBounds.setEmpty();
        } else {
            this.paint.getTextBounds(this.title, 0, this.title.length(), this.textBounds);
        }
    }

    public void setBgColor(int color) {
        invalidate();
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        LinearGradient linearGradient;
        this.imageBounds.left = getPaddingLeft();
        this.imageBounds.right = this.viewWidth - getPaddingRight();
        this.imageBounds.top = getPaddingTop();
        this.imageBounds.bottom = this.viewHeight - getPaddingBottom();
        int color = this.bgColor;
        // A nonzero solid color takes priority. The gradient is used only when no solid color is
        // set and both gradient ends are nonzero.
        if (color != 0) {
            this.paint.setColor(color);
        } else if(this.gradientStart!=0&&this.gradientEnd!=0){
            // The gradient runs from x 0 to 200 px and then mirrors. On a 500 px view it goes
            // start to end over 0–200, back over 200–400, then forward again.
            this.paint.setShader(linearGradient=new LinearGradient(0.0f, 0.0f, 200.0f, 0.0f, this.gradientStart, this.gradientEnd, Shader.TileMode.MIRROR));
        }
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        @SuppressLint("DrawAllocation") RectF rectF = new RectF();
        rectF.right = getMeasuredWidth();
        // The panel's top is the top padding plus the image's width minus 7.2dp. Its left edge
        // stays at 0, and the corners use a 50 px radius.
        rectF.top = (getPaddingTop() + this.image.getWidth()) - DensityUtils.dp2px(7.2f);
        rectF.bottom = getMeasuredHeight();
        canvas.drawRoundRect(rectF, 50.0f, 50.0f, this.paint);
        // The shader is cleared because the same Paint draws the title and the bitmap next, and
        // they would otherwise take the gradient.
        this.paint.setShader(null);
        this.paint.setColor(this.titleColor);
        this.paint.setStyle(Paint.Style.FILL);
        // A title wider than the view is ellipsized to the padded width and drawn from the left
        // padding on the bottom baseline; a narrower title is centered.
        if (this.textBounds.width() > this.viewWidth) {
            @SuppressLint("DrawAllocation") TextPaint textPaint = new TextPaint(this.paint);
            canvas.drawText(TextUtils.ellipsize(this.title, textPaint, (this.viewWidth - getPaddingLeft()) - getPaddingRight(), TextUtils.TruncateAt.END).toString(), getPaddingLeft(), this.viewHeight - getPaddingBottom(), this.paint);
        } else {
            // The baseline is the panel's vertical center plus half the text height, raised 2dp.
            // With measured height 200, panel height 120 and text height 30, it is 200 - 60 + 15 =
            // 155 px minus 2dp.
            canvas.drawText(this.title, (this.viewWidth / 2) - (this.textBounds.width() / 2), ((getMeasuredHeight() - (rectF.height() / 2.0f)) + (this.textBounds.height() / 2.0f)) - DensityUtils.dp2px(2.0f), this.paint);
        }
        this.imageBounds.bottom -= this.textBounds.height();
        if (this.imageLayout != this.imageLayoutDefault) {
            // The centered layout keeps the image at its own size, centered across the width and
            // within the height above the title. For example, width 300, height 200, image 100x80
            // and text height 20 give left 100, right 200, top 50, bottom 130.
            this.imageBounds.left = (this.viewWidth / 2) - (this.image.getWidth() / 2);
            this.imageBounds.right = (this.viewWidth / 2) + (this.image.getWidth() / 2);
            this.imageBounds.top = ((this.viewHeight - this.textBounds.height()) / 2) - (this.image.getHeight() / 2);
            this.imageBounds.bottom = ((this.viewHeight - this.textBounds.height()) / 2) + (this.image.getHeight() / 2);
        }
        canvas.drawBitmap(this.image, (Rect) null, this.imageBounds, this.paint);
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        // EXACTLY takes the spec width. AT_MOST takes the wider of image and text plus horizontal
        // padding, capped by the spec: with padding 0, image 100, text 140 and limit 120, the
        // result is 120.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            this.viewWidth = widthSize;
        } else {
            int widthByImage = getPaddingLeft() + getPaddingRight() + this.image.getWidth();
            int widthByText = getPaddingLeft() + getPaddingRight() + this.textBounds.width();
            if (widthMode == View.MeasureSpec.AT_MOST) {
                this.viewWidth = Math.min(Math.max(widthByImage, widthByText), widthSize);
            }
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == View.MeasureSpec.EXACTLY) {
            // An exact height gets 7.2dp added, so the measured height exceeds the spec by that
            // amount.
            this.viewHeight = heightSize + DensityUtils.dp2px(7.2f);
        } else {
            int desiredHeight = getPaddingTop() + getPaddingBottom() + this.image.getHeight() + this.textBounds.height();
            if (heightMode == View.MeasureSpec.AT_MOST) {
                this.viewHeight = Math.min(desiredHeight, heightSize);
            }
        }
        setMeasuredDimension(this.viewWidth, this.viewHeight);
    }
}
