/*
 * Draws a looping ripple in which four equal circles at the center of this FrameLayout grow from
 * 1x to 6x scale while fading from opaque to clear. Their starts are staggered so one wave follows
 * another. The constructor builds the circles and one AnimatorSet that plays all twelve property
 * animators together. startRipple shows the circles and starts the set, and stopRipple hides them
 * and ends it. A RippleListener, if one is set, hears when the set starts and ends.
 */
package tv.pridanex.app.widget.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import rh.RippleListener;
import rh.ResourceReader;
import tv.pridanex.app.R;

public class ImpulseRippleView extends FrameLayout {
    private static final String TAG = ImpulseRippleView.class.getSimpleName();
    private RippleListener progressListener;

    private Paint paint;
    private AnimatorSet animatorSet;
    private int ringColor = ResourceReader.getColor(R.color.white);
    /**
     * Pixels subtracted from each circle's radius in onDraw; it also adds to the size of each
     * circle view built in setupAnimations.
     */
    private float radiusOffset = 5f;
    private float baseRadius = getResources().getDimension(R.dimen.impulse_ripple_base_radius);
    private ArrayList<ImpulseCircle> rippleViews = new ArrayList<ImpulseCircle>();
    private int duration = 3000;
    private int rippleCount = 4;
    /**
     * Gap between the start delays of successive circles, set to duration / rippleCount, which is
     * 3000 / 4 = 750 ms with the defaults.
     */
    private int delayStep;

    private Context context;
    private LayoutInflater inflater;

    public ImpulseRippleView(Context context) {
        this(context, null);
    }

    /**
     * Runs from the constructor body, after the field initializers, so rippleViews, duration,
     * rippleCount and baseRadius already hold their values here.
     */
    @SuppressLint("ResourceType")
    private void setupAnimations() {
        inflater = LayoutInflater.from(context);
        delayStep = duration / rippleCount;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(ResourceReader.getDimensionPx(context, R.dimen.impulse_ripple_stroke_width));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ringColor);
        paint.setAlpha(100);

        animatorSet = new AnimatorSet();
        // The set's duration is applied to every child animator, so each grow-and-fade cycle of a
        // circle takes 3000 ms.
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        // Each circle view is a square with side 2 × (baseRadius + 3 × radiusOffset), i.e. 2 ×
        // (baseRadius + 15) px, centered by gravity so all circles start stacked on the same
        // point.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams((int) ((baseRadius+radiusOffset*3) * 2),
                        (int) ((baseRadius+radiusOffset*3) * 2));
        layoutParams.gravity = Gravity.CENTER;

        List<Animator> animatorList = new ArrayList<Animator>();
        for (int i = 0; i < rippleCount; i++) {
            ImpulseCircle rippleView = new ImpulseCircle(getContext());
            addView(rippleView, layoutParams);
            rippleViews.add(rippleView);
            // Start delays are i × delayStep, so circles 0 to 3 begin at 0, 750, 1500 and 2250 ms,
            // evenly spread over one cycle; RESTART with INFINITE repeat snaps each back to scale
            // 1 and full alpha for the next wave.
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, 6.0f);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * delayStep);
            animatorList.add(scaleXAnimator);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, 6.0f);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * delayStep);
            animatorList.add(scaleYAnimator);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * delayStep);
            animatorList.add(alphaAnimator);
        }
        animatorSet.playTogether(animatorList);
        // Every child repeats indefinitely, so the set does not finish by itself; onAnimationEnd
        // follows the end() call in stopRipple.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (progressListener != null) {
                    progressListener.onRippleStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (progressListener != null) {
                    progressListener.onRippleEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画取消
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // 动画重复
            }
        });

        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
    public void startRipple() {
        for(ImpulseCircle rippleView : rippleViews) {
            rippleView.setVisibility(VISIBLE);
        }
        // The isRunning check keeps a repeated call from restarting the waves midway.
        if (animatorSet != null && !animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    public void stopRipple() {
        for(ImpulseCircle rippleView : rippleViews) {
            rippleView.setVisibility(INVISIBLE);
        }
        if (animatorSet != null) {
            // On a running set, end() jumps the animators to their end values and fires
            // onAnimationEnd, which the listener receives as onRippleEnd.
            animatorSet.end();
        }
    }

    public ImpulseRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImpulseRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupAnimations();
    }
    private class ImpulseCircle extends View {
        ImpulseCircle(Context context) {
            super(context);
            // Circles stay hidden until startRipple makes them visible.
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            // The view is square, so (radius, radius) is its center and the disc is inset by
            // radiusOffset; the shared paint is switched to FILL before drawing, so each circle is
            // a solid disc in ringColor at alpha 100 of 255.
            int radius = Math.min(width, height) / 2;
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(radius, radius, radius - radiusOffset, paint);
        }
    }
    public void setAnimationProgressListener(RippleListener listener) {
        this.progressListener = listener;
    }
}
