// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): the base of the player controls; every control does nothing unless overridden.
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public abstract class AbsPlayer extends RelativeLayout implements Player {
    protected Callback mControllerCallback;
    /** Hides the controls; subclasses post it to hide them after a while. */
    protected Runnable mHideViewRunnable = this::hide;

    public AbsPlayer(Context context) {
        super(context);
    }

    public AbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setCallback(Callback callback) {
        mControllerCallback = callback;
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    /** Drops the pending hide. */
    @Override
    public void release() {
        removeCallbacks(mHideViewRunnable);
    }

    @Override
    public void updatePlayState(SuperPlayerDef.PlayerState playState) {
    }

    @Override
    public void updateTitle(String title) {
    }

    @Override
    public void updateAnchorAvatarName(String avatar, String name) {
    }

    @Override
    public void updateAttentionVisible(Boolean isHideAttention) {
    }

    @Override
    public void updateCharm(String charm) {
    }

    protected void toggleView(View view, boolean isShow) {
        view.setVisibility(isShow ? VISIBLE : GONE);
    }
}
