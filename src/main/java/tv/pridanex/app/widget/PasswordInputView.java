/*
 * Draws a numeric EditText as a row of rounded square boxes, one per allowed character, in place
 * of the normal background and caret. The constructor reads maxLength to fix the box count and
 * installs a matching LengthFilter, so the text can never outgrow the boxes. Every text change
 * redraws the view and hands the full text to the listener. onMeasure sizes the row, onDraw
 * spreads the boxes across the measured width, and onSelectionChanged keeps the caret at the end
 * so edits happen only there.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import tv.pridanex.app.utils.DensityUtils;

/**
 * Code and password input drawn as a row of boxes, one character per box. Style 1 draws a dot
 * for each entered character, style 2 draws the character itself. The listener gets the whole
 * text after every change; callers check the length they need. The layout's android:maxLength
 * sets how many boxes there are (6 without it).
 */
public class PasswordInputView extends AppCompatEditText {
    private static final int BOX_COUNT = 6;

    private final int boxCount;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF boxRect = new RectF();
    private int pwdStyle = 1;
    private InputListener inputListener;

    public interface InputListener {
        void onComplete(String text);
    }

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute array has a single entry, so index 0 below is maxLength, and BOX_COUNT is
        // used when the layout does not set it.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        boxCount = a.getInt(0, BOX_COUNT);
        a.recycle();
        setBackground(null);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxCount)});
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DensityUtils.dp2px(1));
        borderPaint.setColor(Color.GRAY);
        // The text colour and size are copied once, here, so later setTextColor or setTextSize
        // calls do not change what onDraw paints.
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                // Runs on every change, including deletions and an emptied field, not only when
                // every box is filled.
                if (inputListener != null) {
                    inputListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setPwdStyle(int pwdStyle) {
        this.pwdStyle = pwdStyle;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Boxes are square: without an exact width the row takes 48dp per box, and the height
        // follows the width of one box.
        int width = getMeasuredWidth();
        // Example: unspecified width gives 48dp × 6 = 288dp, while AT_MOST with 200dp available
        // gives 200dp, and the height is then at least 200 / 6, about 33dp.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = DensityUtils.dp2px(48) * boxCount;
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
        }
        // The height is never less than the EditText's own measured height, and the boxes are
        // centred vertically in any extra space.
        setMeasuredDimension(width, Math.max(getMeasuredHeight(), width / boxCount));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = DensityUtils.dp2px(6);
        // Example: width 300px, gap 6px and 6 boxes give (300 − 30) / 6 = 45px per box, so box i
        // starts at i × 51px.
        float box = (getWidth() - gap * (boxCount - 1)) / boxCount;
        float top = (getHeight() - box) / 2;
        // Insetting by half the stroke keeps the whole border line inside the box rather than
        // straddling its edge.
        float half = borderPaint.getStrokeWidth() / 2;
        String text = getText() == null ? "" : getText().toString();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = 0; i < boxCount; i++) {
            float left = i * (box + gap);
            boxRect.set(left + half, top + half, left + box - half, top + box - half);
            canvas.drawRoundRect(boxRect, DensityUtils.dp2px(4), DensityUtils.dp2px(4), borderPaint);
            if (i < text.length()) {
                if (pwdStyle == 1) {
                    // Style 1 draws a filled dot whose radius is one eighth of the box side.
                    canvas.drawCircle(boxRect.centerX(), boxRect.centerY(), box / 8, textPaint);
                } else {
                    // ascent is negative, so subtracting the midpoint of ascent and descent puts
                    // the glyph's vertical centre on the box centre.
                    float baseline = boxRect.centerY() - (metrics.ascent + metrics.descent) / 2;
                    canvas.drawText(text.substring(i, i + 1), boxRect.centerX(), baseline, textPaint);
                }
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last character.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // setSelection triggers this method again with the end positions, and that second call
            // reaches super, so returning here keeps the wrong selection from being passed on.
            setSelection(getText().length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
