/*
 * Draws a ProgressBar as a circular ring. The constructor reads radius, stroke widths, angles,
 * colors and text options from XML attributes. onMeasure then fits the radius into a square size,
 * and onDraw paints a background circle, a progress arc and, optionally, the progress number with
 * a percent sign, all centred in the view. baseRadius keeps the configured radius so each measure
 * pass starts from it, while radius holds the trimmed value that onDraw uses. One Paint is shared
 * and reconfigured for each element.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import tv.pridanex.app.R;

public class RoundlProgresWithNum extends ProgressBar {

    /**
     * 当前进度条圆形半径。
     */
    private int radius;

    /**
     * 背景弧形颜色。
     */
    private int bgColor;

    /**
     * 进度条颜色。
     */
    private int progressColor;

    /**
     * 画笔
     */
    private Paint paint;

    /**
     * 背景弧线宽度。
     */
    private int bgStrokeWidth;

    /**
     * 进度弧形宽度。
     */
    private int progressStrokeWidth;

    /**
     * 开始角度。
     */
    private int startAngle;

    /**
     * 终点角度。
     */
    private int sweepAngle;

    /**
     * 是否需要显示文字。
     */
    private boolean showText;

    /**
     * 文字大小
     */
    private int textSize;

    /**
     * 文字颜色
     */
    private int textColor;

    /**
     * 圆弧范围
     */
    private RectF arcRect;

    /**
     * 配置的圆形半径，每次测量都从此值开始。
     */
    private int baseRadius;


    public RoundlProgresWithNum(Context context) {
        this(context, null);
    }

    /**
     * 因为画笔是 px（像素单位）所以要进行相对px单位转换dp.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 因为画笔是 px（像素单位）所以要进行相对px单位转换sp.
     */
    public static int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * 保证是合理范围值。
     */
    protected int measureHeight(int measureSpec) {
        // EXACTLY returns the spec size. Otherwise the wanted height is the ring diameter plus top
        // and bottom padding, capped by the spec size under AT_MOST. Example: radius 100, padding
        // 10 each and AT_MOST 180 give min(220, 180) = 180.
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = 2 * radius + getPaddingTop() + getPaddingBottom();
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    protected int measureWidth(int measureSpec) {
        // Unlike measureHeight, no padding is added, EXACTLY is capped at 2 * radius, and the
        // other modes run 2 * radius through dpToPx. Example at density 2 with radius 50:
        // UNSPECIFIED gives 200, and EXACTLY 300 gives 100.
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = Math.min(specSize, 2 * radius);
        } else {
            result = dpToPx(getContext(), 2 * radius);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * 先绘制背景，然后画进度，最后绘制文字。
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        paint.setAntiAlias(true);  // 消除锯齿 去除毛刺
        paint.setStyle(Paint.Style.STROKE);  // 设置空心
        // Translating to the centre lets the circle and arc be drawn around (0, 0). The restore at
        // the end removes the translation.
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        canvas.save();
        canvas.translate(centerX, centerY);
        paint.setColor(bgColor);
        paint.setStrokeWidth(bgStrokeWidth);
        // 画出背景。
        canvas.drawCircle(0, 0, radius, paint);
        paint.setColor(progressColor);
        paint.setStrokeWidth(progressStrokeWidth);
        // Converts progress to degrees: progress 25 of max 100 gives (int)(0.25 * 360) = 90.
        int persent = (int) (1.f * getProgress() / getMax() * 360);
        // Caps the arc at |startAngle| + |sweepAngle|, which is 360 with the defaults, so progress
        // beyond the cap still draws at most that sweep.
        int startAngles = Math.abs(startAngle) + Math.abs(sweepAngle);
        // 绘制进度条。
        if (persent <= startAngles) {
            // The rectangle is built once and reused; its bounds follow the current radius.
            if (arcRect == null) {
                arcRect = new RectF(-radius, -radius, radius, radius);
            }
            arcRect.set(-radius, -radius, radius, radius);
            // Positive sweeps run clockwise from startAngle, and useCenter false draws only the
            // ring segment.
            canvas.drawArc(arcRect, startAngle, persent, false, paint);
        } else {
            if (arcRect == null) {
                arcRect = new RectF(-radius, -radius, radius, radius);
            }
            arcRect.set(-radius, -radius, radius, radius);
            canvas.drawArc(arcRect, startAngle, startAngles, false, paint);
        }
        if (showText) {
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setStyle(Paint.Style.FILL);
            // Shows the raw progress value, not its ratio to getMax(), so the number is a true
            // percentage only when max is 100.
            String percent = getProgress() + "%";
            Rect textBound = new Rect();
            paint.getTextBounds(percent, 0, percent.length(), textBound);
            // Centres the text from its measured bounds: bounds of 40 by 20 put the start at x =
            // -20 and the baseline at y = 10.
            canvas.drawText(percent, 0 - textBound.width() / 2, 0 + textBound.height() / 2, paint);
        }
        canvas.restore();
    }

    /**
     * 让View显示为圆形。
     */
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size chosen by super.onMeasure is overwritten by setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Starting from baseRadius stops earlier passes from shrinking the radius further.
        // Example: baseRadius 100, size 150 and a progress stroke of 10 give 75, then 70, which
        // keeps the stroke inside the square.
        radius = baseRadius;
        int size = Math.min(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        if (radius > (size / 2)) {
            radius = (size / 2);
        }
        radius -= (progressStrokeWidth / 2);
        setMeasuredDimension(size, size);
    }

    public RoundlProgresWithNum(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundlProgresWithNum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CustomCircleProgresStyle);
        // Defaults are converted to pixels first because getDimension also returns pixels. Each
        // result is truncated to int.
        radius = (int) attributes.getDimension(0, dpToPx(getContext(), 50));
        baseRadius = radius;
        bgStrokeWidth = (int) attributes.getDimension(4, dpToPx(getContext(), 2));
        progressStrokeWidth = (int) attributes.getDimension(2, dpToPx(getContext(), 5));
        startAngle = attributes.getInteger(5, 0);
        sweepAngle = attributes.getInteger(3, 360);
        showText = attributes.getBoolean(1, false);
        textSize = (int) attributes.getDimension(8, spToPx(getContext(), 10));
        textColor = attributes.getColor(7, 0xFFD3D6DA);
        bgColor = attributes.getColor(9, 0xFFD3D6DA);
        progressColor = attributes.getColor(6, 0xFFFC00D1);
        attributes.recycle();
        paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }

}
