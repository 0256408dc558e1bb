/*
 * Clips a RelativeLayout and its children to a rounded rectangle. Every constructor ends in
 * initAttrs, which reads a corner radius in pixels from XML attributes, installs an outline
 * provider holding that radius, and turns on clipping to the outline.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import tv.pridanex.app.R;

public class RoundRelativeLayout extends RelativeLayout {

    private int radius = 0;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
            radius = ta.getDimensionPixelSize(0, 0);
            ta.recycle();
        }
        // This runs even without attributes. In that case radius stays 0 and the clip is a plain
        // rectangle.
        setOutlineProvider(new RoundOutlineProvider(radius));
        setClipToOutline(true);
    }

    private static class RoundOutlineProvider extends ViewOutlineProvider {
        private final int radius;

        public RoundOutlineProvider(int radius) {
            this.radius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // Reads the view's size at call time, so the shape follows the laid-out bounds.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    }

}
