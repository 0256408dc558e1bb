/*
 * Builds the property animators used by gift animations: a vertical fade-out, a horizontal slide,
 * a scale-and-blink pop for the combo number, and a helper that chains two animators. Only
 * playBefore starts what it builds; the other methods return configured animators for the caller
 * to start or combine.
 */
package app.gift.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;
import android.widget.TextView;

/**
 * 默认的动画工具
 */

public class GiftAnimatorFactory {


    /**
     * 动画淡出并沿 y轴 移动
     */
    public static ObjectAnimator createFadeTranslate(View itemView, float translationStart, float translationEnd, int duration, int delayDuration) {
        // Moves along Y between the given values while alpha goes from 1 to 0; delayDuration
        // postpones the start, and both durations are in milliseconds.
        ObjectAnimator animatorSet = ObjectAnimator.ofPropertyValuesHolder(itemView,
                PropertyValuesHolder.ofFloat("translationY", translationStart, translationEnd),
                PropertyValuesHolder.ofFloat("alpha", 1, 0));
        animatorSet.setStartDelay(delayDuration);
        animatorSet.setDuration(duration);
        return animatorSet;
    }

    /**
     * 动画移动
     *
     * @param translationStart 开始距离 x轴
     * @param translationEnd   结束距离 x轴
     * @param duration         耗时
     * @param interpolator     动画曲线
     */
    public static ObjectAnimator createTranslateX(View itemView, float translationStart, float translationEnd, int duration, TimeInterpolator interpolator) {
        ObjectAnimator comboAnimatorSet = ObjectAnimator.ofFloat(itemView, "translationX", translationStart, translationEnd);
        comboAnimatorSet.setInterpolator(interpolator);
        comboAnimatorSet.setDuration(duration);
        return comboAnimatorSet;
    }

    /**
     * 数字 弹
     */
    public static ObjectAnimator createComboPop(TextView comboView) {
        // Scale goes 1.2 to 0.8 to 1 while alpha dips 1 to 0 to 1, so across the 400 ms the number
        // flashes and settles at normal size.
        return ObjectAnimator.ofPropertyValuesHolder(comboView,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 1, .0f, 1))
                .setDuration(400);
    }

    public static AnimatorSet playBefore(ObjectAnimator before, ObjectAnimator after) {
        AnimatorSet animatorSet = new AnimatorSet();
        // after begins once before ends; the set is started here and returned so the caller can
        // cancel or observe it.
        animatorSet.play(before).before(after);
        animatorSet.start();
        return animatorSet;
    }

}
