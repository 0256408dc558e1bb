// Stand-in for com.yang.flowlayoutlibrary.FlowLayout (not served by a registry): a ViewGroup that lays its children out in rows that wrap, and turns a list of strings into styled text tags.
package com.yang.flowlayoutlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * A stub layout that wraps its children into rows and can fill itself with text tags.
 * setFlowLayout removes the old children and adds one TextView per string, using the colour, sp
 * size, dp padding and tag background set beforehand, so those setters only affect tags made after
 * them. onMeasure and onLayout go through the children that are not GONE, in order, with the same
 * wrap rule: horizontalSpacing between the tags of a row and verticalSpacing between rows. A child
 * wider than the row still gets a row of its own.
 */
public class FlowLayout extends ViewGroup {
    private int horizontalSpacing;
    private int verticalSpacing;
    private int textColor = Color.BLACK;
    /** In sp, like TextView.setTextSize(float). */
    private int textSize = 14;
    /** In dp. */
    private int textPaddingH = 8;
    private int textPaddingV = 4;
    /** Background of each tag made by setFlowLayout; 0 leaves the tags without one. */
    private int tagBackgroundResId;

    public interface OnItemClickListener {
        void onItemClick(String content);
    }

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Space in pixels between two tags of a row. */
    public void setHorizontalSpacing(int pixelSize) {
        horizontalSpacing = pixelSize;
        requestLayout();
    }

    /** Space in pixels between two rows. */
    public void setVerticalSpacing(int pixelSize) {
        verticalSpacing = pixelSize;
        requestLayout();
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setTextPaddingH(int dp) {
        textPaddingH = dp;
    }

    public void setTextPaddingV(int dp) {
        textPaddingV = dp;
    }

    /**
     * Sets the background of the tags that setFlowLayout makes, not of the layout itself; the
     * callers set it before handing over the strings.
     */
    @Override
    public void setBackgroundResource(int resid) {
        tagBackgroundResId = resid;
    }

    /**
     * Replaces the children with one tag per string, styled with the text and background settings
     * made so far. The list is read here and not kept.
     */
    public void setFlowLayout(List<String> list, final OnItemClickListener listener) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // The dp padding is rounded to the nearest pixel: at density 2.75, 8 dp gives (int)(22 +
        // 0.5) = 22 px.
        int paddingH = (int) (textPaddingH * density + 0.5f);
        int paddingV = (int) (textPaddingV * density + 0.5f);
        for (final String content : list) {
            TextView textView = new TextView(getContext());
            textView.setText(content);
            textView.setTextColor(textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setPadding(paddingH, paddingV, paddingH, paddingV);
            if (tagBackgroundResId != 0) {
                textView.setBackgroundResource(tagBackgroundResId);
            }
            if (listener != null) {
                textView.setOnClickListener(v -> listener.onItemClick(content));
            }
            addView(textView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        boolean firstLine = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            int needed = lineWidth == 0 ? childWidth : lineWidth + horizontalSpacing + childWidth;
            // A tag that does not fit into what is left of the row starts the next row.
            if (lineWidth > 0 && needed > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight + (firstLine ? 0 : verticalSpacing);
                firstLine = false;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        if (lineWidth > 0) {
            usedWidth = Math.max(usedWidth, lineWidth);
            usedHeight += lineHeight + (firstLine ? 0 : verticalSpacing);
        }
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop,
                    childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
