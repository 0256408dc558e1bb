/*
 * Text view that draws one straight line across itself, from the left edge near the top to the
 * right edge near the bottom, over its text. Color, stroke width and the two insets come from XML
 * attributes with defaults, and the paint is built once in the constructor.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.DensityUtils;

/**
 * 带斜线的textView
 */
public class LineTextView extends androidx.appcompat.widget.AppCompatTextView {
    private  int linePaddingTop = 6;
    private int linePaddingBottom = 6 ;
    private int lineColor;
    private float lineWidth;
    private Paint linePaint;

    public LineTextView(Context context) {
        this(context,null);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineTextView);
        lineColor = typedArray.getColor(R.styleable.LineTextView_lineColor, getResources().getColor(R.color.red_pressed));
        // Stroke width is a plain float in pixels, default 3; the insets are integers that pass
        // through DensityUtils.dp2px at draw time.
        lineWidth = typedArray.getFloat(R.styleable.LineTextView_lineWidth,3);
        linePaddingTop = typedArray.getInt(R.styleable.LineTextView_line_padding_top,linePaddingTop);
        linePaddingBottom = typedArray.getInt(R.styleable.LineTextView_line_padding_bottom,linePaddingBottom);
        typedArray.recycle();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);
    }

    /**
     * 在绘制完文本内容之后，再绘制斜线
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        // super.onDraw ran first, so the line is drawn on top of the text; its ends sit at the
        // left and right edges.
        canvas.drawLine(0,DensityUtils.dp2px(linePaddingTop),width,height-DensityUtils.dp2px(linePaddingBottom),linePaint);
    }
}
