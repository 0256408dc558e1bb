/*
 * Decides whether a scrollable view may start a pull-to-refresh or a load-more. When delegate is
 * set it gets the question; otherwise the refresh library's SmartUtil checks answer, using
 * anchorPoint and allowOverflow.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class DelegatingScrollBoundaryDecider implements ScrollBoundaryDecider {

    /**
     * Read only on the SmartUtil path, and only for load-more.
     */
    public boolean allowOverflow = true;
    public PointF anchorPoint;

    public ScrollBoundaryDecider delegate;

    @Override
    public boolean canRefresh(View view) {
        return delegate != null ? delegate.canRefresh(view) : SmartUtil.canRefresh(view, anchorPoint);
    }

    @Override
    public boolean canLoadMore(View view) {
        return delegate != null ? delegate.canLoadMore(view) : SmartUtil.canLoadMore(view, anchorPoint, allowOverflow);
    }
}
