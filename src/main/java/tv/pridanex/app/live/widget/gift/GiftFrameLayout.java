/*
 * A gift row driven by the shared GiftAnimation, which reports back through onEnterAnimationStart,
 * onEnterAnimationEnd and onComboEnd. Combo counts that arrive while an entrance or a pop is
 * running build up in pendingCombo and are shown one pop at a time. When no count is waiting, a
 * main-thread handler schedules floatAway after STAY_DURATION, and floatAway hands the row back to
 * its GiftFinishListener once the float-away animation ends. bindModel must come before
 * startAnimation, and release stops both the timer and the running animator.
 */
package tv.pridanex.app.live.widget.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.gift.animation.GiftAnimation;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.GiftModelBean;

/**
 * One gift row of the gift panel: sender avatar and name, the gift's name and picture, and the
 * combo count "x N". It enters, pops its count, waits, and floats away through the
 * GiftAnimation; the same gift from the same sender arriving meanwhile raises the count and
 * starts the wait again.
 */
public class GiftFrameLayout extends FrameLayout {
    /** how long a row stays after its last combo before floating away */
    private static final int STAY_DURATION = 3000;

    /**
     * Bound to the main looper, so the delayed float-away always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinearLayout itemLayout;
    private final CircleImageView avatarView;
    private final TextView nameView;
    private final TextView giftNameView;
    private final ImageView giftImageView;
    private final TextView comboView;
    /**
     * A single Runnable instance, so removeCallbacks can cancel the exact float-away that
     * postDelayed scheduled.
     */
    private final Runnable floatAwayTask = this::floatAway;

    private GiftModelBean model;
    private GiftAnimation animation;
    private GiftFinishListener finishListener;
    /**
     * The count currently shown; pendingCombo holds counts received but not yet popped.
     */
    private int combo;
    private int pendingCombo;
    /**
     * True from startAnimation through each pop until onComboEnd finds nothing waiting. While
     * true, addCombo only adds to pendingCombo.
     */
    private boolean comboPlaying;
    /**
     * Set once the row starts floating away, so isSameGift turns new gifts away from this row.
     */
    private boolean leaving;
    private AnimatorSet runningAnimator;

    public interface GiftFinishListener {
        void onGiftFinished(GiftFrameLayout layout);
    }

    public GiftFrameLayout(Context context) {
        this(context, null);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp4 = dp(4);
        itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemLayout.setGravity(Gravity.CENTER_VERTICAL);
        itemLayout.setPadding(dp4, dp4, dp4 * 3, dp4);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#66000000"));
        background.setCornerRadius(dp(22));
        itemLayout.setBackground(background);

        avatarView = new CircleImageView(context);
        itemLayout.addView(avatarView, new LinearLayout.LayoutParams(dp(36), dp(36)));

        LinearLayout textLayout = new LinearLayout(context);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        textLayout.setPadding(dp4, 0, dp4, 0);
        nameView = new TextView(context);
        nameView.setTextColor(Color.WHITE);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        nameView.setMaxWidth(dp(100));
        textLayout.addView(nameView);
        giftNameView = new TextView(context);
        giftNameView.setTextColor(Color.parseColor("#FFD84C"));
        giftNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        giftNameView.setSingleLine(true);
        textLayout.addView(giftNameView);
        itemLayout.addView(textLayout);

        giftImageView = new ImageView(context);
        giftImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        itemLayout.addView(giftImageView, new LinearLayout.LayoutParams(dp(40), dp(40)));

        comboView = new TextView(context);
        comboView.setId(R.id.combo);
        comboView.setTextColor(Color.parseColor("#FFD84C"));
        comboView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        comboView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.ITALIC);
        comboView.setPadding(dp4, 0, 0, 0);
        comboView.setVisibility(INVISIBLE);
        itemLayout.addView(comboView);

        addView(itemLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(INVISIBLE);
    }

    /**
     * Fills the row from the model; false, with nothing changed, when the model has no gift.
     */
    public boolean bindModel(GiftModelBean model) {
        if (model == null || model.getGiftInfo() == null) {
            return false;
        }
        this.model = model;
        GiftModelBean.GiftInfoBean gift = model.getGiftInfo();
        // A gift number of zero or below still counts as one.
        combo = Math.max(gift.getNum(), 1);
        // Without sender info the name and avatar views keep whatever they held before; for a
        // freshly built row they stay empty.
        if (model.getUserInfo() != null) {
            nameView.setText(model.getUserInfo().getNickname());
            Glide.with(getContext()).load(model.getUserInfo().getAvatar()).into(avatarView);
        }
        giftNameView.setText("送出 " + gift.getName());
        Glide.with(getContext()).load(gift.getImg()).into(giftImageView);
        return true;
    }

    /**
     * Same gift id from the same sender as the row now showing.
     */
    public boolean isSameGift(GiftModelBean other) {
        if (model == null || leaving || other == null || other.getGiftInfo() == null) {
            return false;
        }
        // A missing sender counts as the empty string, so two gifts with the same id and no sender
        // info match each other.
        String sender = model.getUserInfo() == null ? "" : model.getUserInfo().getIdentification();
        String otherSender = other.getUserInfo() == null ? "" : other.getUserInfo().getIdentification();
        return TextUtils.equals(model.getGiftInfo().getGiftId(), other.getGiftInfo().getGiftId())
                && TextUtils.equals(sender, otherSender);
    }

    /**
     * Adds to the count; the pop plays at once unless a pop or the entrance is still running.
     */
    public void addCombo(int count) {
        // Example: combo is 1 and addCombo(3) arrives during the entrance, so pendingCombo becomes
        // 3. The first pop shows "x 1", then onComboEnd plays "x 4".
        pendingCombo += Math.max(count, 1);
        // A row that has not yet become visible only stores the count; the entrance callbacks show
        // it later.
        if (!comboPlaying && getVisibility() == VISIBLE) {
            // Cancels a scheduled float-away, which restarts the stay period after this pop.
            handler.removeCallbacks(floatAwayTask);
            playNextCombo();
        }
    }

    public void startAnimation(GiftAnimation animation, GiftFinishListener listener) {
        this.animation = animation;
        this.finishListener = listener;
        // Marked as playing before the entrance so combos arriving during it wait in pendingCombo.
        comboPlaying = true;
        runningAnimator = animation.playEnter(this, itemLayout);
    }

    public int getCombo() {
        return combo;
    }

    public void onEnterAnimationStart() {
        setVisibility(VISIBLE);
    }

    public void onEnterAnimationEnd(boolean playCombo) {
        // With playCombo false no pop runs, and the row goes straight to the stay or to the next
        // waiting count.
        if (playCombo) {
            showCombo();
        } else {
            onComboEnd();
        }
    }

    /**
     * Called by the animation when a count pop is over: the next waiting count plays, or the row
     * waits STAY_DURATION before floating away.
     */
    public void onComboEnd() {
        if (pendingCombo > 0) {
            playNextCombo();
            return;
        }
        comboPlaying = false;
        // Removing first keeps only one float-away scheduled, timed from the latest pop.
        handler.removeCallbacks(floatAwayTask);
        handler.postDelayed(floatAwayTask, STAY_DURATION);
    }

    public void release() {
        handler.removeCallbacks(floatAwayTask);
        if (runningAnimator != null) {
            // Listeners are removed before cancel because cancel runs onAnimationEnd, which would
            // otherwise report a finished row during release.
            runningAnimator.removeAllListeners();
            runningAnimator.cancel();
        }
        // With the listener cleared, any later floatAway on this row reports to nobody.
        finishListener = null;
    }

    private void playNextCombo() {
        // All counts waiting so far are shown in a single pop, e.g. combo 4 plus 5 waiting becomes
        // "x 9".
        combo += pendingCombo;
        pendingCombo = 0;
        showCombo();
    }

    private void showCombo() {
        comboPlaying = true;
        comboView.setVisibility(VISIBLE);
        comboView.setText("x " + combo);
        animation.playCombo(this, itemLayout, false);
    }

    private void floatAway() {
        leaving = true;
        runningAnimator = animation.playFloatAway(this, itemLayout);
        // When the animation offers no float-away animator, the row is reported finished at once.
        if (runningAnimator == null) {
            notifyFinished();
            return;
        }
        runningAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                notifyFinished();
            }
        });
    }

    private void notifyFinished() {
        if (finishListener != null) {
            finishListener.onGiftFinished(this);
        }
    }

    /**
     * Converts dp to pixels for this screen and truncates; at density 2.0, dp(22) returns 44.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
