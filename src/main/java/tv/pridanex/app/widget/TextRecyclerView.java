/*
 * Builds a titled list block. initView inflates a layout holding a title TextView and a
 * RecyclerView, and each public method forwards to one of them. Adapter, layout managers,
 * decorations and scroll listeners go to the list, while text, icon and clicks go to the title.
 * The overridden setBackgroundColor, setPadding and setOnClickListener act on the list or the
 * title, not on this container.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.utils.SafeClickListener;

public class TextRecyclerView extends LinearLayout {

    private TextView titleView;
    private RecyclerView recyclerView;

    public TextRecyclerView(Context context) {
        super(context);
        initView(context, null);
    }

    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_text_recycleview, this);
        titleView = findViewById(R.id.text_title);
        recyclerView = findViewById(R.id.recycleview);
        // Turns off nested scrolling, so the list does not take part in nested scrolling with a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public TextRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs is passed on, but initView reads nothing from it.
        initView(context, attrs);
    }

    public void addDecoration(RecyclerView.ItemDecoration decor) {
        recyclerView.addItemDecoration(decor);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        recyclerView.addOnScrollListener(onScrollListener);
    }

    public void clearRightIcon() {
        // Clears all four compound drawables, not just the right one placed by setRightIcon.
        titleView.setCompoundDrawables(null,null,null,null);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setBackgroundColor(int color) {
        recyclerView.setBackgroundColor(color);
    }

    public void setGridLayoutManager(Context context, int spanCount) {
        // Each call builds a new manager, replacing whatever either layout setter installed
        // before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    public void setLinearLayoutManager(Context context, int orientation) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // LinearLayoutManager accepts only its HORIZONTAL or VERTICAL constant here and throws
        // IllegalArgumentException for any other value.
        manager.setOrientation(orientation);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Only taps on the title reach the listener, which is wrapped in SafeClickListener.
        titleView.setOnClickListener(new SafeClickListener(listener));
    }

    @Override
    public void setPadding(int leftPaddingValue, int topPaddingValue, int rightPaddingValue, int bottomPaddingValue) {
        recyclerView.setPadding(leftPaddingValue, topPaddingValue, rightPaddingValue, bottomPaddingValue);
    }

    /**
     * The drawable is loaded through MainApplication.getSharedContext() rather than this view's
     * context. It is then sized to its minimum bounds, because setCompoundDrawables draws only
     * drawables that have bounds.
     */
    public void setRightIcon(int resId) {
        // 获取资源图片
        Drawable drawable = MainApplication.getSharedContext().getResources().getDrawable(resId);
        // 设置图片大小
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 设置图片到TextView的右侧
        titleView.setCompoundDrawables(null, null, drawable, null);
    }

    public void setTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTextSize(float size) {
        // Scaled-pixel units, as with setTextSize(float) on any TextView.
        titleView.setTextSize(size);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
