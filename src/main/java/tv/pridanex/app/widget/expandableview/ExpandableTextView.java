/*
 * A vertical LinearLayout holding a content TextView and a toggle TextView below it, both created
 * in code. The content color comes from the ExpandableTextVieww styleable, defaulting to white.
 * setText resets the view to collapsed, and after layout it shows the toggle only when the text
 * has more lines than the limit. toggle flips the open flag, switches the max-lines limit and the
 * label, and notifies the listener.
 */
package tv.pridanex.app.widget.expandableview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.pridanex.app.R;

/**
 * A text clamped to a few lines with a "展开/收起" toggle below it. The toggle shows only when the
 * text needs more lines than the collapsed count; each toggle reports the new open state.
 */
public class ExpandableTextView extends LinearLayout {
    /**
     * The line limit applies while collapsed; it is used both as the clamp and in the visibility
     * test after layout.
     */
    private static final int COLLAPSED_LINES = 3;

    private final TextView contentView;
    private final TextView toggleView;
    /**
     * Tracks the expanded state; toggle flips it, and setText resets it to false.
     */
    private boolean open;
    private ToggleListener toggleListener;

    public interface ToggleListener {
        void onToggle(boolean isOpen);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        // The TypedArray is recycled right after the one color is read; attrs may be null when the
        // view is built in code.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextVieww);
        contentView.setTextColor(a.getColor(R.styleable.ExpandableTextVieww_etv_contentTextColor, 0xFFFFFFFF));
        a.recycle();
        contentView.setMaxLines(COLLAPSED_LINES);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleView = new TextView(context);
        toggleView.setTextColor(0xFFB0B0B0);
        toggleView.setText("展开");
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(v -> toggle());
        addView(toggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        // New text always starts collapsed with the "展开" label. Until the posted check runs, the
        // toggle keeps whatever visibility the previous text left it with.
        open = false;
        contentView.setMaxLines(COLLAPSED_LINES);
        contentView.setText(text);
        toggleView.setText("展开");
        // The line count is known only after layout.
        contentView.post(() -> toggleView.setVisibility(
                contentView.getLineCount() > COLLAPSED_LINES ? View.VISIBLE : View.GONE));
    }

    public CharSequence getText() {
        return contentView.getText();
    }

    public void setToggleListener(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    private void toggle() {
        open = !open;
        // Integer.MAX_VALUE effectively removes the line limit while open.
        contentView.setMaxLines(open ? Integer.MAX_VALUE : COLLAPSED_LINES);
        toggleView.setText(open ? "收起" : "展开");
        if (toggleListener != null) {
            toggleListener.onToggle(open);
        }
    }
}
