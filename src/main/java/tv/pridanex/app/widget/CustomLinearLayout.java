/*
 * A LinearLayout subclass that adds no behaviour. Its three constructors forward to the matching
 * super constructors, so it can be created in code or inflated from XML, with or without a default
 * style attribute.
 */
package tv.pridanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root layout of the feedback screens.
 */
public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
