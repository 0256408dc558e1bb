/*
 * Collapsible text block: a content TextView and a toggle label, inflated from a layout, where
 * text longer than a set line count is cut to that count and the toggle animates between the
 * collapsed and full height. setText marks the view for remeasure. The next onMeasure measures the
 * whole text, records the full and collapsed heights, and shows the toggle only if the text
 * overflows. onClick flips the state and runs a ValueAnimator that resizes this view and the
 * content, while onInterceptTouchEvent keeps touches from the children during it. The child views
 * are created only in onFinishInflate.
 */
package tv.pridanex.app.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import tv.pridanex.app.R;
import tv.pridanex.app.utils.DensityUtils;

public class ExpandableTextVieww extends LinearLayout implements View.OnClickListener {
    /*动画默认的持续时间*/
    protected static final int DEFAULT_ANIM_DURATION = 300;
    /**
     * Lines shown while collapsed unless etv_CollapsedLines gives another count; text with no more
     * lines than this gets no toggle.
     */
    protected static final int DEFAULT_COLLAPSED_LINES = 3;
    /*文字的大小*/
    protected static final float DEFAULT_TEXT_SIZE = 12.0F;
    protected static final String EXPAND_TEXT = "展开更多";
    protected static final String COLLAPSE_TEXT = "收起";
    protected TextView contentView;
    protected TextView toggleView;
    /*文本显示的最大行数*/
    private int collapsedLines;
    /**
     * Height of every text line plus the content's compound padding, taken in onMeasure with no
     * line limit; expanding grows toward it.
     */
    private int fullHeight;
    /**
     * Measured height of this whole layout with the content capped at collapsedLines and the
     * toggle shown; collapsing animates back to it.
     */
    private int collapsedHeight;
    /**
     * 当前是否为折叠状态
     */
    private boolean collapsed = true;
    private int animDuration;
    /**
     * True from the start to the end of a toggle animation; onInterceptTouchEvent returns it.
     */
    private boolean animating;
    /**
     * Set by setText so that only the next onMeasure redoes the full-text measurement; other
     * passes use the plain LinearLayout measure.
     */
    private boolean needsMeasure;
    /**
     * Collapsed flag stored under position on each toggle.
     */
    private SparseBooleanArray expandStates;
    private OnExpandStateChangeListener expandListener;
    private String expandText;
    private String collapseText;
    private int contentColor;
    private int toggleColor;
    private float contentTextSize;
    private float toggleTextSize;
    private int position;
    private int gravity;
    /**
     * Part of this view's height not used by the content view, such as the toggle and padding; it
     * is subtracted from each animated height to get the content's max height.
     */
    private int extraHeight;

    public ExpandableTextVieww(Context context) {
        this(context, null);
    }

    /**
     * Applies the colors, sizes and gravity that readAttributes stored, so it must run after the
     * constructor; clicks on either child go to onClick.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.widget_expandable_text, this);
        contentView = findViewById(R.id.expandable_text);
        contentView.setOnClickListener(this);

        toggleView = findViewById(R.id.expand_collapse);
        updateToggleText();
        toggleView.setOnClickListener(this);
        contentView.setTextColor(contentColor);
        contentView.getPaint().setTextSize(contentTextSize);
        toggleView.setTextColor(toggleColor);
        toggleView.getPaint().setTextSize(toggleTextSize);
        LayoutParams toggleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        toggleParams.gravity = gravity;
        toggleView.setLayoutParams(toggleParams);
    }

    /**
     * Top of the line after the last one is the bottom of the text; adding the compound padding
     * gives the height needed for all lines. The TextView must already have a layout, so call only
     * after measure.
     */
    private static int measureTextHeight(TextView textView) {
        return textView.getLayout().getLineTop(textView.getLineCount())
                + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    }

    /**
     * Unset or empty attributes fall back to the defaults above, and the view starts GONE until
     * setText gets non-empty text.
     */
    private void readAttributes(AttributeSet attrs) {
        expandStates = new SparseBooleanArray();
        TypedArray attributes = getContext().
                obtainStyledAttributes(attrs, R.styleable.ExpandableTextVieww);
        collapsedLines = attributes.getInt(R.styleable.ExpandableTextVieww_etv_CollapsedLines,
                DEFAULT_COLLAPSED_LINES);
        animDuration = attributes.
                getInt(R.styleable.ExpandableTextVieww_etv_animDuration,
                        DEFAULT_ANIM_DURATION);
        expandText = attributes.
                getString(R.styleable.ExpandableTextVieww_etv_expandText);
        collapseText = attributes.
                getString(R.styleable.ExpandableTextVieww_etv_collapseText);

        if (TextUtils.isEmpty(expandText))
            expandText = EXPAND_TEXT;
        if (TextUtils.isEmpty(collapseText))
            collapseText = COLLAPSE_TEXT;
        contentColor = attributes.
                getColor(R.styleable.ExpandableTextVieww_etv_contentTextColor,
                        ContextCompat.getColor(getContext(), R.color.expand_text_color));
        contentTextSize = attributes.
                getDimension(R.styleable.ExpandableTextVieww_etv_contentTextSize,
                DensityUtils.dp2px(DEFAULT_TEXT_SIZE));
        toggleColor = attributes.
                getColor(R.styleable.ExpandableTextVieww_etv_toggleTextColor,
                        ContextCompat.getColor(getContext(), R.color.expand_toggle_text_color));
        toggleTextSize = attributes.
                getDimension(R.styleable.ExpandableTextVieww_etv_toggleTextSize,
                DensityUtils.dp2px(DEFAULT_TEXT_SIZE));

        gravity = attributes.getInt(R.styleable.ExpandableTextVieww_etv_gravity, Gravity.LEFT);
        attributes.recycle();
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public CharSequence getText() {
        return contentView == null ? "" : contentView.getText();
    }

    @Override
    public void onClick(View v) {
        // When the text fits in collapsedLines, onMeasure leaves the toggle hidden, so clicks then
        // do nothing.
        if (toggleView.getVisibility() != VISIBLE) return;
        collapsed = !collapsed;
        updateToggleText();
        if (expandStates != null) {
            expandStates.put(position, collapsed);
        }

        animating = true;
        ValueAnimator valueAnimator;
        // Expanding adds the hidden text height: with this view 200 px tall, content 150 px and
        // fullHeight 400 px, the target is 200 + 400 - 150 = 450.
        if (collapsed) {
            valueAnimator = new ValueAnimator().ofInt(getHeight(), collapsedHeight);
        } else {
            valueAnimator = new ValueAnimator().ofInt(getHeight(),
                    getHeight() + fullHeight - contentView.getHeight());
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int intValue = (Integer) animation.getAnimatedValue();
                // Each frame caps the content at the frame value minus extraHeight and fixes this
                // view's own height, then asks for layout.
                contentView.setMaxHeight(intValue - extraHeight);
                getLayoutParams().height = intValue;
                requestLayout();
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener hears of the change only once the animation ends, with isExpanded
                // true when no longer collapsed.
                animating = false;
                if (expandListener != null)
                    expandListener.onExpandStateChanged(contentView, !collapsed);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.setDuration(animDuration);
        valueAnimator.start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!needsMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Cleared first so the remeasures below do not repeat this pass.
        needsMeasure = false;
        toggleView.setVisibility(GONE);
        // Toggle hidden and no line limit, so the line count and height reflect the whole text.
        contentView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text that fits needs no collapse: the toggle stays hidden and the content unlimited.
        if (contentView.getLineCount() <= collapsedLines) return;

        fullHeight = measureTextHeight(contentView);
        if (collapsed)
            contentView.setMaxLines(collapsedLines);
        toggleView.setVisibility(VISIBLE);
        // Second measure with the line cap and toggle in place gives this view's real size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (collapsed) {
            // Both heights are known only after layout, so the difference is taken in a posted
            // task.
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    extraHeight = getHeight() - contentView.getHeight();
                }
            });
            collapsedHeight = getMeasuredHeight();
        }
    }

    @Override
    public void setOrientation(int orientation) {
        // Content is stacked above the toggle, so horizontal orientation is refused.
        if (HORIZONTAL == orientation)
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        super.setOrientation(orientation);
    }

    /**
     * The next measure rechecks overflow; null or empty text hides the whole view.
     */
    public void setText(CharSequence text) {
        needsMeasure = true;
        contentView.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public ExpandableTextVieww(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);

    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextVieww(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void updateToggleText() {

        toggleView.setText(collapsed ? "查看全部" : "收起");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // True during a height animation, so touches are kept from the content and toggle until it
        // ends.
        return animating;
    }

    /*设置折叠和展开的监听器*/
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener expandListener) {
        this.expandListener = expandListener;
    }

    public interface OnExpandStateChangeListener {
        /* textVieww 状态改变的回掉 */
        void onExpandStateChanged(TextView textVieww, boolean isExpanded);
    }

}
