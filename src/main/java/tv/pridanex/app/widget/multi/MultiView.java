/*
 * A ViewGroup that lays out ImageViews in a three-column grid of square cells separated by a 4dp
 * gap. addImages appends views and records their addresses, skipping empty ones; Glide loads each
 * picture. Each view reports its index in the images list when tapped. onMeasure sizes cells from
 * the available width and counts rows, and onLayout places child i at column i%3 and row i/3.
 */
package tv.pridanex.app.widget.multi;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picture grid of a post: three square cells per row with small gaps. Collapsed, only the first
 * row shows; a tap on a picture reports its index.
 */
public class MultiView extends ViewGroup {
    private static final int COLUMNS = 3;

    /**
     * This is 4dp converted to pixels once; it is used both as the column gap and as the row gap.
     */
    private final int spacing;
    /**
     * The addresses that actually got a view are kept in child order, so click indexes match
     * positions here.
     */
    private final List<String> images = new ArrayList<>();
    private OnItemClickListener2 onItemClickListener;

    public interface OnItemClickListener2 {
        void onItemClick(int index);
    }

    public MultiView(Context context) {
        this(context, null);
    }

    public MultiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.onItemClickListener = listener;
    }

    public void clear() {
        images.clear();
        removeAllViews();
    }

    /**
     * Unlike addImages, a null array is not accepted here, since Arrays.asList needs the array
     * itself.
     */
    public void setImages(String[] urls) {
        clear();
        addImages(Arrays.asList(urls), true);
    }

    /**
     * With showAll false only the first row of pictures is added.
     */
    public void addImages(List<String> urls, boolean showAll) {
        if (urls == null) {
            return;
        }
        // addImages appends without clearing; with showAll false only the first three entries are
        // looked at, so empty ones among them leave fewer than three pictures.
        int count = showAll ? urls.size() : Math.min(urls.size(), COLUMNS);
        for (int i = 0; i < count; i++) {
            if (android.text.TextUtils.isEmpty(urls.get(i))) {
                continue; // a text-only dynamic's img "" splits to one empty address: no picture
            }
            // The index counts only the added pictures; for example, urls "a", "", "b" give
            // indexes 0 and 1.
            final int index = images.size();
            images.add(urls.get(i));
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(index);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(urls.get(i)).into(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Padding and two gaps come off the width before it is split; for example, width 1000 with
        // an 8 px gap gives (1000 − 16) / 3 = 328.
        int cell = (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
        // Each child gets an exact square cell, and the cell size is clamped at 0 for very narrow
        // widths.
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // The row count is rounded up, so 4 pictures make 2 rows and 3 make 1.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // Gaps fall only between rows; for example, 2 rows of 328 px with an 8 px gap give 664,
        // and no pictures give height 0.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // Child i goes to column i%3 and row i/3; for example, i=4 sits in the middle column
            // of the second row.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
