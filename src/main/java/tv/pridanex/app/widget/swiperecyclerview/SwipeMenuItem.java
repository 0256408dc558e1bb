/*
 * Holds how one swipe menu button looks. Every setter returns this so calls can be chained, and
 * SwipeMenuView reads the values through the getters when it builds the button. Resource ids are
 * turned into drawables straight away through the stored context.
 */
package tv.pridanex.app.widget.swiperecyclerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * One swipe menu button: background, icon, text and size. Width and height are pixels or a
 * ViewGroup.LayoutParams constant (-1 fills the item's height).
 */
public class SwipeMenuItem {
    private final Context context;
    private Drawable background;
    private Drawable icon;
    private String text;
    /**
     * Opaque white by default.
     */
    private int textColor = 0xFFFFFFFF;
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a button with no size set wraps its icon and
     * text; SwipeMenuView passes this value straight into the button's LayoutParams.
     */
    private int width = -2;
    private int height = -2;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    /**
     * A drawable or a color resource.
     */
    public SwipeMenuItem setBackground(int resId) {
        // ContextCompat.getDrawable returns a drawable for a colour resource as well; an id that
        // does not exist throws Resources.NotFoundException.
        this.background = ContextCompat.getDrawable(context, resId);
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        // Both background setters write the same field, so whichever is called last wins.
        this.background = new ColorDrawable(color);
        return this;
    }

    public SwipeMenuItem setIcon(int resId) {
        this.icon = ContextCompat.getDrawable(context, resId);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    public Drawable getBackground() {
        return background;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
