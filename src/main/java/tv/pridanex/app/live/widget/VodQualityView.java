/*
 * A vertical quality picker that keeps its own list of VideoQualityBean items and one TextView row
 * per item. Row index equals list index. selectedIndex survives list changes and is repainted by
 * updateRows after every rebuild, default selection or tap. A tap updates the highlight first,
 * then reports the bean, then hides the panel.
 */
package tv.pridanex.app.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.live.bean.VideoQualityBean;

/**
 * Side panel of the player listing the picture qualities, one row each. The selected row is
 * highlighted; a tap selects the row, reports it to the callback and hides the panel.
 */
public class VodQualityView extends LinearLayout {
    /**
     * Text color of the highlighted row; every other row is white.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#FF584A");

    /**
     * The caller's items are copied into this list, so later changes to the caller's list do not
     * change the rows or what a tap reports.
     */
    private final List<VideoQualityBean> qualities = new ArrayList<>();
    /**
     * -1 matches no child index, so no row is highlighted until a selection is made.
     */
    private int selectedIndex = -1;
    private QualityChangeListener callback;

    public interface QualityChangeListener {
        void onQualityChange(VideoQualityBean bean);
    }

    public VodQualityView(Context context) {
        this(context, null);
    }

    public VodQualityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodQualityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#CC000000"));
        setClickable(true);
    }

    public void setCallback(QualityChangeListener callback) {
        this.callback = callback;
    }

    public void setVideoQualityList(List<VideoQualityBean> list) {
        qualities.clear();
        // A null list is treated as empty, which leaves the panel with no rows.
        if (list != null) {
            qualities.addAll(list);
        }
        removeAllViews();
        // Each row is 48dp tall, converted to pixels and truncated; at density 2.0 that is 96px.
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        for (int i = 0; i < qualities.size(); i++) {
            // The loop index is copied into a final local so each row's lambda keeps its own
            // position.
            final int index = i;
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setText(qualities.get(i).title);
            row.setOnClickListener(v -> onRowClick(index));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        // The selection is not reset by a new list, so index 2 stays highlighted if the new list
        // still has a third row.
        updateRows();
    }

    /**
     * The index is not range-checked; a value outside the rows simply highlights nothing.
     */
    public void setDefaultSelectedQuality(int index) {
        selectedIndex = index;
        updateRows();
    }

    /**
     * Only row click listeners call this, so index is always a valid position in qualities.
     */
    private void onRowClick(int index) {
        selectedIndex = index;
        updateRows();
        if (callback != null) {
            callback.onQualityChange(qualities.get(index));
        }
        // The panel hides itself after every choice, including a tap on the row that is already
        // selected.
        setVisibility(GONE);
    }

    /**
     * Every child is cast to TextView, so any view added to this panel must be a TextView.
     */
    private void updateRows() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selectedIndex ? SELECTED_COLOR : Color.WHITE);
        }
    }
}
