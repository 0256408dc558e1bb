package tv.pridanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The mirror of TrapezoidImageView: the bottom edge falls from left to right.
 */
public class TrapezoidImageView2 extends TrapezoidImageView {

    public TrapezoidImageView2(Context context) {
        super(context);
    }

    public TrapezoidImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrapezoidImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isMirrored() {
        return true;
    }
}
