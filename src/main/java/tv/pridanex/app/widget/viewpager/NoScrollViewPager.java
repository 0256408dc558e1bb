/*
 * A ViewPager whose swiping can be switched off. While noScroll is set, both touch handling and
 * interception return false, so drag gestures do not change pages, but setCurrentItem still moves
 * between pages from code. The scrollTo and setCurrentItem overrides only delegate to ViewPager.
 */
package tv.pridanex.app.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    // when set, the pager ignores touch gestures
    public boolean noScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }


    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }


    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means the pager does not consume the gesture, so no drag between pages
        // happens.
        if (noScroll)

            return false;

        else

            return super.onTouchEvent(ev);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here keeps the pager from taking the touch stream from its child views
        // while scrolling is disabled.
        if (noScroll)

            return false;

        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

}
