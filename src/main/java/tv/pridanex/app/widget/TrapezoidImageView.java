package tv.pridanex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image clipped to a trapezoid: the bottom edge rises from left to right by a sixth of the
 * height. TrapezoidImageView2 is its mirror.
 */
public class TrapezoidImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public TrapezoidImageView(Context context) {
        this(context, null);
    }

    public TrapezoidImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrapezoidImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true makes the bottom edge fall from left to right instead.
     */
    protected boolean isMirrored() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float slant = height / 6f;
        clipPath.reset();
        clipPath.moveTo(0, 0);
        clipPath.lineTo(width, 0);
        clipPath.lineTo(width, isMirrored() ? height : height - slant);
        clipPath.lineTo(0, isMirrored() ? height - slant : height);
        clipPath.close();
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
