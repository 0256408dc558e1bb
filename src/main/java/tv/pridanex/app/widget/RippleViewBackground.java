/*
 * Draws expanding, fading circles behind a FrameLayout's children. startRippleAnimation runs an
 * endless linear ValueAnimator from 0 to 1 every three seconds, and its value, phase, drives
 * onDraw. stopRippleAnimation cancels the animator and clears the rings, and detaching from the
 * window does the same. While no animator exists, onDraw adds nothing.
 */
package tv.pridanex.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * Background of the matching screens: rings that grow from the centre and fade out, one after
 * the other, while the animation runs. The children are drawn over them.
 */
public class RippleViewBackground extends FrameLayout {
    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public RippleViewBackground(Context context) {
        this(context, null);
    }

    public RippleViewBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleViewBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout does not call onDraw by default, so the rings would never appear without
        // this.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#7F6B5BFF"));
    }

    public void startRippleAnimation() {
        // A call while the animation is running is ignored, so no second animator is created.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Children are drawn after onDraw, so they appear over the rings.
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        int baseAlpha = Color.alpha(paint.getColor());
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // The rings are spread a third of a cycle apart: at phase 0.5 their progress is 0.5,
            // 0.833 and 0.167.
            float progress = (phase + (float) i / RIPPLE_COUNT) % 1f;
            // Each ring fades linearly, from the colour's own alpha at the centre to transparent
            // at the largest radius.
            paint.setAlpha((int) (baseAlpha * (1f - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, paint);
        }
        // The paint is shared between frames, so its alpha is restored here; otherwise the next
        // frame would read the last ring's faded alpha as its base.
        paint.setAlpha(baseAlpha);
    }
}
