package app.gift.animation;

import android.animation.AnimatorSet;
import android.view.View;

import tv.pridanex.app.live.widget.gift.GiftFrameLayout;

/**
 * 礼物动画接口
 */
public interface GiftAnimation {

    /**
     * 播放 Appear
     */
    AnimatorSet playEnter(GiftFrameLayout itemFrameLayout, View nickNameLayout);

    /**
     * 播放 Combo
     */
    AnimatorSet playCombo(GiftFrameLayout itemFrameLayout, View comboTextView, boolean hasThisGift);

    /**
     * 播放 Disappear
     */
    AnimatorSet playFloatAway(GiftFrameLayout itemFrameLayout, View itemLayout);

}
