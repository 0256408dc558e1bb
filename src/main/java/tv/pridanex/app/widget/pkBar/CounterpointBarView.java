/*
 * A horizontal LinearLayout that inflates one tab per label and keeps exactly one selected. Each
 * tab's click handler captures its index, sets the selected state on every child by comparing
 * child index with that index, and then reports it. Calling setLabelBeans again replaces all tabs
 * and resets the selection to the first.
 */
package tv.pridanex.app.widget.pkBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import tv.pridanex.app.R;

/**
 * Row of equal-width position tabs (one layout_counterpoint_bar per label); the first starts
 * selected, and a tap selects a tab and reports its index.
 */
public class CounterpointBarView extends LinearLayout {
    private OnTabSelectListener onTabSelectListener;

    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    public CounterpointBarView(Context context) {
        this(context, null);
    }

    public CounterpointBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CounterpointBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public void setLabelBeans(List<String> labels) {
        // Old tabs are removed first; a null list leaves the bar empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.layout_counterpoint_bar, this, false);
            ((TextView) tab.findViewById(R.id.tv_counterpoint_bar)).setText(labels.get(i));
            // The first tab is selected without calling the listener, so the caller gets no report
            // for the initial choice.
            tab.setSelected(i == 0);
            final int position = i;
            tab.setOnClickListener(v -> {
                // Selection is matched by child index, which works because tabs are added in label
                // order; tapping the selected tab reports it again.
                for (int j = 0; j < getChildCount(); j++) {
                    getChildAt(j).setSelected(j == position);
                }
                if (onTabSelectListener != null) {
                    onTabSelectListener.onTabSelect(position);
                }
            });
            // Zero width with weight 1 splits the row evenly; for example, 4 labels get a quarter
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
