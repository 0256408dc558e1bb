package tv.pridanex.app.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of the score boards; swiping can be switched off with setNoScroll, as in
 * NoScrollViewPager.
 */
public class CustomViewpager extends NoScrollViewPager {

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
