package rallario;

import android.graphics.PointF;
import android.view.View;

import scrollapi.RallaRio;

import scrollutil.ScrollHelper;

/**
 * Scroll guard that defers to a delegate when one is set and otherwise checks the view against
 * anchorPoint.
 */
public class DelegatingRallaRio implements RallaRio {

    /**
     * Only reaches the end check, and only when no delegate is set.
     */
    public boolean allowOverflow = true;
    public PointF anchorPoint;

    public RallaRio delegate;

    @Override
    public boolean canScrollStart(View view) {
        return delegate != null ? delegate.canScrollStart(view) : ScrollHelper.checkStart(view, anchorPoint);
    }

    @Override
    public boolean canScrollEnd(View view) {
        return delegate != null ? delegate.canScrollEnd(view) : ScrollHelper.checkEnd(view, anchorPoint, allowOverflow);
    }
}
