/*
 * Rebuilds its row of buttons from a SwipeMenu on each createMenu call, removing the old buttons
 * first so that rebinding a recycled item does not duplicate them. Each button is a vertical
 * LinearLayout with an optional icon above optional text, sized by the item's width and height. A
 * tap builds a SwipeMenuBridge with the layout, side and button index and passes it to the
 * listener.
 */
package tv.pridanex.app.widget.swiperecyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of buttons of one swipe menu, built from a SwipeMenu.
 */
public class SwipeMenuView extends LinearLayout {

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void createMenu(RecyclerView.ViewHolder holder, SwipeMenu menu, SwipeMenuLayout layout,
                           int direction, OnItemMenuClickListener listener) {
        removeAllViews();
        for (int i = 0; i < menu.getMenuItems().size(); i++) {
            SwipeMenuItem item = menu.getMenuItems().get(i);
            LinearLayout button = new LinearLayout(getContext());
            button.setOrientation(VERTICAL);
            button.setGravity(Gravity.CENTER);
            // A null background leaves the button with no background.
            button.setBackground(item.getBackground());
            if (item.getIcon() != null) {
                ImageView iconView = new ImageView(getContext());
                iconView.setImageDrawable(item.getIcon());
                button.addView(iconView);
            }
            // The text line is added only when the text is non-empty, at a fixed 14 sp.
            if (!TextUtils.isEmpty(item.getText())) {
                TextView textView = new TextView(getContext());
                textView.setText(item.getText());
                textView.setTextColor(item.getTextColor());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);
                button.addView(textView);
            }
            final int index = i;
            button.setOnClickListener(v -> {
                if (listener != null) {
                    // The adapter position is read from the holder at tap time, so it reflects
                    // moves made since binding; it can be RecyclerView.NO_POSITION (-1) while the
                    // item has no current position.
                    listener.onItemClick(new SwipeMenuBridge(layout, direction, index), holder.getAdapterPosition());
                }
            });
            // -2 wraps the content and -1 fills; because SwipeMenuLayout measures the menu to the
            // item's height, a height of -1 fills the whole item.
            addView(button, new LayoutParams(item.getWidth(), item.getHeight()));
        }
    }
}
