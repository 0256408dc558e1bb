/*
 * Drives the three stages of a gift banner on a GiftFrameLayout: a slide-in from the right, a
 * combo count update, and a two-step fade-out to the left. Each stage starts its animators
 * immediately and reports back through the layout's callbacks (onEnterAnimationStart,
 * onEnterAnimationEnd, onComboEnd), which is how the layout learns that a stage has finished.
 */
package app.gift.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import tv.pridanex.app.R;
import tv.pridanex.app.live.widget.gift.GiftFrameLayout;

/**
 * 单个礼物
 */

public class DefaultGiftAnimation implements GiftAnimation {

    @Override
    public AnimatorSet playEnter(final GiftFrameLayout itemFrameLayout, View giftNameLayout) {
        // Slides the layout from 1500 px right of its resting position to 0 over 2000 ms, slowing
        // as it arrives.
        ObjectAnimator enterAnimator = GiftAnimatorFactory.createTranslateX(
                itemFrameLayout, 1500.0F, 0.0F, 2000, new DecelerateInterpolator());

        enterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                itemFrameLayout.onEnterAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                itemFrameLayout.onEnterAnimationEnd(true);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(enterAnimator);
        animatorSet.start();
        return animatorSet;
    }

    @Override
    public AnimatorSet playCombo(final GiftFrameLayout itemFrameLayout, View itemLayout, boolean isSameGift) {
        // itemLayout must contain a view with id combo, since the result is used without a null
        // check.
        TextView comboView = itemLayout.findViewById(R.id.combo);
        // For the same gift the count text is refreshed, e.g. a combo of 3 shows "x 3", and
        // onComboEnd fires at once; otherwise the 400 ms pop plays and onComboEnd fires when it
        // ends.
        if (isSameGift) {
            comboView.setVisibility(View.VISIBLE);
            comboView.setText("x " + itemFrameLayout.getCombo());
            itemFrameLayout.onComboEnd();
        } else {
            ObjectAnimator comboViewAnimator = GiftAnimatorFactory.createComboPop(comboView);
            comboViewAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    itemFrameLayout.onComboEnd();
                }
            });
            comboViewAnimator.start();
        }
        // Both branches return null; any animation is started here rather than handed back.
        return null;
    }

    @Override
    public AnimatorSet playFloatAway(GiftFrameLayout itemFrameLayout, View itemLayout) {
        return buildFloatAway(itemFrameLayout);
    }


    private AnimatorSet buildFloatAway(GiftFrameLayout itemFrameLayout) {
        // First half of the exit: over 1500 ms the layout moves from 0 to -50 px while alpha drops
        // from 1 to 0.5.
        ObjectAnimator before1 = ObjectAnimator.ofPropertyValuesHolder(itemFrameLayout,
                PropertyValuesHolder.ofFloat("translationX", 0.0F, -50.0F),
                PropertyValuesHolder.ofFloat("alpha", 1, .5f));
        before1.setStartDelay(0);
        before1.setDuration(1500);
        ObjectAnimator before2 = ObjectAnimator.ofPropertyValuesHolder(itemFrameLayout,
                PropertyValuesHolder.ofFloat("translationX", -50.0F, -100.0F),
                PropertyValuesHolder.ofFloat("alpha", .5f, 0));
        before2.setStartDelay(0);
        before2.setDuration(1500);
        AnimatorSet set = new AnimatorSet();
        // before2 continues from -50 to -100 px and from alpha 0.5 to 0 only after before1
        // finishes, so the whole exit takes 3000 ms and ends fully transparent.
        set.play(before2).after(before1);
        set.start();
        return set;
    }
}
