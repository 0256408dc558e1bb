// Stand-in for EasyFloat's DefaultCloseView (not served by a registry): a close area that turns fully opaque while the finger is over it.
package com.lzf.easyfloat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class DefaultCloseView extends BaseSwitchView {

    public DefaultCloseView(Context context) {
        super(context);
        onRangeChanged(false);
    }

    public DefaultCloseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onRangeChanged(false);
    }

    public DefaultCloseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onRangeChanged(false);
    }

    @Override
    protected void onRangeChanged(boolean inRange) {
        setAlpha(inRange ? 1f : 0.6f);
    }
}
