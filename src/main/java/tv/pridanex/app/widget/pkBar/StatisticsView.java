/*
 * Draws a whole comparison row directly on the canvas, with no child views. Three labels share one
 * baseline, and beneath them a two-part rounded bar is split at the left value's share of the sum.
 * Every setter replaces one field and calls invalidate, so the change shows on the next draw, and
 * null texts become empty strings. onMeasure and onDraw use the same font metrics, gap and bar
 * height, so the measured height fits exactly one text line plus the bar.
 */
package tv.pridanex.app.widget.pkBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * One line of a head-to-head comparison: the left and right values with the statistic's name
 * between them, over a bar split in proportion to the two values (half and half when both are
 * 0). Each side's text and bar part use that side's color.
 */
public class StatisticsView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Bar thickness, 6 dp converted to pixels once in the constructor.
     */
    private final float barHeight;
    /**
     * Vertical space of 4 dp between the text's descent and the top of the bar.
     */
    private final float gap;
    private String leftText = "";
    private String centerText = "";
    private String rightText = "";
    private int leftValue;
    private int rightValue;
    private int leftColor = Color.parseColor("#3A8BFF");
    private int rightColor = Color.parseColor("#FF4C4C");
    /**
     * Colour of the middle label; no setter changes it.
     */
    private int centerColor = Color.parseColor("#999999");

    public StatisticsView(Context context) {
        this(context, null);
    }

    public StatisticsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The text size is given in sp, so it follows the user's font scale setting.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText == null ? "" : leftText;
        invalidate();
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText == null ? "" : centerText;
        invalidate();
    }

    public void setRightText(String rightText) {
        this.rightText = rightText == null ? "" : rightText;
        invalidate();
    }

    public void setLeftValue(int leftValue) {
        this.leftValue = leftValue;
        invalidate();
    }

    public void setRightValue(int rightValue) {
        this.rightValue = rightValue;
        invalidate();
    }

    public void setLeftTextColor(int color) {
        this.leftColor = color;
        invalidate();
    }

    public void setRightTextColor(int color) {
        this.rightColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full line height, and gap, bar and
        // vertical padding are added to it. resolveSize lets an exact parent size, or a smaller
        // at-most size, win over this. The width always takes the offered spec size, even when the
        // spec is unspecified.
        int height = (int) (metrics.descent - metrics.ascent + gap + barHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Subtracting the negative ascent places the tops of the tallest glyphs at the top
        // padding.
        float baseline = getPaddingTop() - metrics.ascent;

        // One Paint draws all three labels, so the alignment and colour are set again before each
        // one.
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(leftColor);
        canvas.drawText(leftText, left, baseline, textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(centerColor);
        canvas.drawText(centerText, (left + right) / 2, baseline, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(rightColor);
        canvas.drawText(rightText, right, baseline, textPaint);

        float barTop = baseline + metrics.descent + gap;
        int total = leftValue + rightValue;
        // The left side's share of the bar: values 30 and 10 give 0.75, so on a 200 px bar the
        // split falls 150 px in. A sum of 0 or below falls back to the middle of the bar.
        float split = total <= 0 ? 0.5f : (float) leftValue / total;
        float middle = left + (right - left) * split;
        // The radius is half the bar height, so the ends are fully round, and both parts are
        // rounded at the split as well as at the outer ends.
        float radius = barHeight / 2;
        barPaint.setColor(leftColor);
        rect.set(left, barTop, middle, barTop + barHeight);
        canvas.drawRoundRect(rect, radius, radius, barPaint);
        barPaint.setColor(rightColor);
        rect.set(middle, barTop, right, barTop + barHeight);
        canvas.drawRoundRect(rect, radius, radius, barPaint);
    }
}
