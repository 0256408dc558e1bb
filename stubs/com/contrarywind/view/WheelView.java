// Stand-in for Android-PickerView's wheelview WheelView (not served by a registry): draws the visible items of its adapter and scrolls them by touch and fling.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Holds a scroll offset in pixels that touch drags, flings and taps move, draws the items around
 * the middle row, and when a scroll ends snaps to the nearest item, stores it as the selection and
 * reports its index to the listener. Unlike the library's WheelView, which bends its rows onto a
 * turning cylinder so that rows away from the middle shrink and slant, this stub draws every row
 * flat and at full size.
 */
public class WheelView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private boolean alphaGradient;
    private String label;
    private boolean centerLabel = true;
    private int textXOffset;

    /** Scroll position in pixels; item i is centred when scrollPos == i * itemHeight. */
    private float scrollPos;
    private int selectedItem;

    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setTextSize(16f);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(selectedItem);
        requestLayout();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setCurrentItem(selectedItem);
    }

    public final void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        flinging = false;
        int count = getItemsCount();
        selectedItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        scrollPos = selectedItem * getItemHeight();
        invalidate();
    }

    public final int getCurrentItem() {
        return selectedItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** The size is in sp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics()));
            scrollPos = selectedItem * getItemHeight();
            requestLayout();
            invalidate();
        }
    }

    /** Item height as a multiple of the text height, kept between 1.0 and 4.0. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = Math.max(1.0f, Math.min(4.0f, lineSpacingMultiplier));
            scrollPos = selectedItem * getItemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setItemsVisibleCount(int visibleCount) {
        // An odd count keeps the selected item in the middle.
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        this.itemsVisibleCount = Math.max(3, visibleCount);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    /** true: the label is drawn once beside the selected item; false: after every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    private float getItemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    private String getContentText(int index) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : item.toString();
        if (!centerLabel && label != null) {
            text += label;
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = textPaint.measureText("0000");
        int count = getItemsCount();
        for (int i = 0; i < count; i++) {
            maxTextWidth = Math.max(maxTextWidth, textPaint.measureText(getContentText(i)));
        }
        if (centerLabel && label != null) {
            maxTextWidth += 2 * textPaint.measureText(label);
        }
        int desiredWidth = (int) Math.ceil(maxTextWidth + textPaint.getTextSize() * 2)
                + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) Math.ceil(getItemHeight() * itemsVisibleCount)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f
                + textXOffset;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int count = getItemsCount();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        // Puts the middle of a digit or CJK glyph on the item's centre line.
        float baselineShift = textPaint.getTextSize() * 0.35f;
        float position = scrollPos / itemHeight;
        int half = itemsVisibleCount / 2 + 1;
        int first = (int) Math.floor(position) - half;
        int last = (int) Math.ceil(position) + half;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (cyclic) {
                index = Math.floorMod(i, count);
            } else if (i < 0 || i >= count) {
                continue;
            }
            float y = centerY + (i - position) * itemHeight;
            float distance = Math.abs(y - centerY);
            textPaint.setColor(distance < itemHeight / 2 ? textColorCenter : textColorOut);
            if (alphaGradient) {
                float fraction = Math.min(1f, distance / (itemHeight * (itemsVisibleCount / 2f)));
                textPaint.setAlpha((int) (255 * (1f - 0.8f * fraction)));
            }
            canvas.drawText(getContentText(index), centerX, y + baselineShift, textPaint);
        }
        if (centerLabel && label != null && !label.isEmpty()) {
            textPaint.setColor(textColorCenter);
            textPaint.setTextAlign(Paint.Align.LEFT);
            float selectedWidth = textPaint.measureText(getContentText(selectedItem));
            canvas.drawText(label, centerX + selectedWidth / 2 + textPaint.getTextSize() / 4,
                    centerY + baselineShift, textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = false;
                dragging = false;
                downY = event.getY();
                lastY = downY;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollPos = clampScroll(scrollPos + lastY - event.getY());
                    invalidate();
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocityY = velocityTracker.getYVelocity();
                if (dragging && Math.abs(velocityY) > minFlingVelocity) {
                    fling(-velocityY);
                } else if (dragging) {
                    settle();
                } else {
                    // A tap scrolls the tapped item to the middle.
                    float centerY = getPaddingTop()
                            + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int steps = Math.round((event.getY() - centerY) / getItemHeight());
                    smoothScrollTo(Math.round(scrollPos / getItemHeight()) + steps);
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private float clampScroll(float pos) {
        if (cyclic) {
            return pos;
        }
        return Math.max(0, Math.min(pos, (getItemsCount() - 1) * getItemHeight()));
    }

    private void fling(float velocity) {
        flinging = true;
        int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
        int max = cyclic ? Integer.MAX_VALUE / 2 : (int) ((getItemsCount() - 1) * getItemHeight());
        scroller.fling(0, Math.round(scrollPos), 0, Math.round(velocity), 0, 0, min, max);
        postInvalidateOnAnimation();
    }

    private void settle() {
        smoothScrollTo(Math.round(scrollPos / getItemHeight()));
    }

    private void smoothScrollTo(int position) {
        if (!cyclic) {
            position = Math.max(0, Math.min(position, getItemsCount() - 1));
        }
        flinging = false;
        int start = Math.round(scrollPos);
        int target = Math.round(position * getItemHeight());
        scroller.startScroll(0, start, 0, target - start, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            if (scroller.isFinished()) {
                onScrollFinished();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }

    private void onScrollFinished() {
        if (flinging) {
            settle();
            return;
        }
        float itemHeight = getItemHeight();
        int count = getItemsCount();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        int position = Math.round(scrollPos / itemHeight);
        selectedItem = cyclic ? Math.floorMod(position, count) : Math.max(0, Math.min(position, count - 1));
        scrollPos = selectedItem * itemHeight;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedItem);
        }
    }
}
