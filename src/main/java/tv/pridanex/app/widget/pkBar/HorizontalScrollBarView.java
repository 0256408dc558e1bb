/*
 * Builds a horizontally scrolling strip of tappable labels and keeps one of them selected and
 * centred on screen. setLabelBeans rebuilds every tab from the list and then reapplies the
 * remembered index, clamped to the new size. Each tab's click handler and setCurrentTab share
 * currentTab. The listener field is read only at tap time, so it can be set before or after the
 * labels.
 */
package tv.pridanex.app.widget.pkBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import tv.pridanex.app.R;

/**
 * Scrollable row of tab labels (layout widget_horizontal_scroll_bar_view, one layout_scroll_bar
 * per label). The current tab is selected and scrolled into view; a tap selects it and reports
 * its index.
 */
public class HorizontalScrollBarView extends FrameLayout {
    private final HorizontalScrollView scrollView;
    private final LinearLayout container;
    private OnTabSelectListener onTabSelectListener;
    /**
     * Last position passed to setCurrentTab; it survives setLabelBeans so that a refreshed list
     * keeps its selection where possible, and it starts at 0.
     */
    private int currentTab;

    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    public HorizontalScrollBarView(Context context) {
        this(context, null);
    }

    public HorizontalScrollBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalScrollBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_horizontal_scroll_bar_view, this);
        scrollView = findViewById(R.id.hsv_scroll_bar);
        container = findViewById(R.id.ll_scroll_bar_container);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public void setLabelBeans(List<String> labels) {
        container.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.layout_scroll_bar, container, false);
            ((TextView) tab.findViewById(R.id.tv_scroll_bar_one)).setText(labels.get(i));
            // A final copy of the loop index, so each click handler reports its own tab rather
            // than the last one.
            final int position = i;
            tab.setOnClickListener(v -> {
                // The selection is updated before the listener runs, so the listener already sees
                // the tapped tab marked as selected.
                setCurrentTab(position);
                if (onTabSelectListener != null) {
                    onTabSelectListener.onTabSelect(position);
                }
            });
            container.addView(tab);
        }
        // Clamps the old selection to the new range: with 5 labels and currentTab 7 it becomes 4.
        // With an empty list it becomes 0, which marks nothing and skips the scroll because there
        // is no child.
        setCurrentTab(Math.min(currentTab, Math.max(labels.size() - 1, 0)));
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < container.getChildCount(); i++) {
            // Every tab is deselected except the one at position, so an out-of-range position
            // leaves all tabs deselected.
            container.getChildAt(i).setSelected(i == position);
        }
        if (position >= 0 && position < container.getChildCount()) {
            View tab = container.getChildAt(position);
            // Posted so that the tab and the scroll view have been laid out and report real sizes.
            // The target centres the tab: a tab at left 400 and width 100 in a 300-wide scroll
            // view gives 400 - 100 = 300, which leaves 100 px on each side of it.
            scrollView.post(() -> scrollView.smoothScrollTo(
                    tab.getLeft() - (scrollView.getWidth() - tab.getWidth()) / 2, 0));
        }
    }
}
