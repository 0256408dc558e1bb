/*
 * Shows one room-entry banner. It inflates a layout holding an avatar and a title, fills them from
 * an EnterIntoData, then runs a slide-in, pause and slide-out sequence on that inner view.
 * playEnterAnimation makes the frame visible when the slide-in starts. When the slide-in ends it
 * waits 1500 ms on a scheduled executor, hops back to the main thread executor and calls
 * playExitAnimation. The end of the exit slide hides the frame and reports to the registered
 * LayoutHideListener. bindInfo is meant to run before playEnterAnimation so the banner shows its
 * data while it moves.
 */
package tv.pridanex.app.live.widget.enterInto;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.gift.animation.GiftAnimatorFactory;

import java.util.concurrent.TimeUnit;

import model.EnterIntoData;
import tv.pridanex.app.R;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ThreadPoolManager;

public class EnterIntoFrameLayout
        extends FrameLayout {
    private EnterIntoData info;
    private boolean shown = false;
    private Context context;
    private LayoutInflater inflater;
    View rootView;
    TextView titleView;
    ImageView avatarView;
    /**
     * Receives onLayoutHidden once the exit slide finishes; it may stay null, in which case hiding
     * happens without notice.
     */
    private LayoutHideListener listener;

    public EnterIntoFrameLayout(Context context) {
        this(context, null);
    }

    public EnterIntoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflated with no parent, so addView below attaches it with this FrameLayout's default
        // layout params rather than any set on the layout's root.
        this.rootView = this.inflater.inflate(R.layout.enter_into_frame_layout, null);
        this.titleView = this.rootView.findViewById(R.id.tv_enter_into_title);
        this.avatarView = this.rootView.findViewById(R.id.iv_user_head);
        addView(this.rootView);
    }

    public void setAnimationStatusListener(LayoutHideListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false and changes nothing when info is null, which lets callers skip the animation;
     * otherwise it stores info and returns true.
     */
    public boolean bindInfo(EnterIntoData info) {
        if (info == null) {
            return false;
        }
        this.info = info;
        // A null or empty avatar URL collapses the avatar with GONE, so no blank image slot is
        // left next to the title.
        if (TextUtils.isEmpty(info.getAvatarUrl())) {
            this.avatarView.setVisibility(View.GONE);
        } else {
            this.avatarView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this.context, info.getAvatarUrl(), this.avatarView);
        }
        // An empty name leaves the title with whatever text it already holds; a non-empty name
        // goes through truncateText with a limit of 5.
        if (!TextUtils.isEmpty(info.getName())) {
            this.titleView.setText(NumberFormatUtils.truncateText(info.getName(), 5));
        }
        return true;

    }

    public void playEnterAnimation() {
        // The slide-in moves rootView's translation X from 1500 to 0, with 2000 passed as the
        // duration and a decelerating curve, so the banner enters fast and settles.
        ObjectAnimator translateAnimation = GiftAnimatorFactory.createTranslateX(rootView, 1500.0F, 0.0F, 2000, new DecelerateInterpolator());
        translateAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                show();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // stay visible for 1.5s, then slide out on the main thread
                ThreadPoolManager.getInstance().getScheduledExecutor().schedule(new Runnable() {
                    @Override
                    public void run() {
                        // The scheduled task runs on the executor's own thread, so the exit
                        // animation is posted to the main thread executor, because views and
                        // animators must be used on the UI thread.
                        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                playExitAnimation();
                            }
                        });
                    }
                }, 1500, TimeUnit.MILLISECONDS);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        translateAnimation.start();
    }

    /**
     * Maps true to GONE and false to INVISIBLE. The manager passes whether its queue is empty, and
     * INVISIBLE keeps the frame's space in layout while GONE gives it up.
     */
    public void setViewEndVisibility(boolean showView) {
        if (showView) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called from the slide-in's start callback, so the frame turns visible only once movement
     * begins.
     */
    public void show() {
        this.setVisibility(View.VISIBLE);
        this.shown = true;
    }

    public void playExitAnimation() {
        // Mirror of the slide-in: translation X runs from 0 to 1500, with the same 2000 duration.
        ObjectAnimator translateAnimation = GiftAnimatorFactory.createTranslateX(rootView, 0.0F, 1500.0F, 2000, new DecelerateInterpolator());
        translateAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding comes before the callback, so the manager receives a frame that is
                // already GONE when it removes it.
                EnterIntoFrameLayout.this.setVisibility(View.GONE);
                if (EnterIntoFrameLayout.this.listener != null) {
                    EnterIntoFrameLayout.this.listener.onLayoutHidden(EnterIntoFrameLayout.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        translateAnimation.start();
    }

    public static interface LayoutHideListener {
        public void onLayoutHidden(EnterIntoFrameLayout frameLayout);
    }
}
