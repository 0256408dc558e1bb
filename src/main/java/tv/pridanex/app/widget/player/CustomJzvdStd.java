package tv.pridanex.app.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * Video cell of the home lists. In a list it plays muted without the full-screen button, and
 * with a click handler set, a tap on the video or the start button goes to that handler instead
 * of the player.
 */
public class CustomJzvdStd extends JzvdStd {
    private boolean atList;
    private ClickUi clickUi;

    public interface ClickUi {
        void onClick();
    }

    public CustomJzvdStd(Context context) {
        super(context);
    }

    public CustomJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAtList(boolean atList) {
        this.atList = atList;
        fullscreenButton.setVisibility(atList ? GONE : VISIBLE);
    }

    public void setClickUi(ClickUi clickUi) {
        this.clickUi = clickUi;
    }

    @Override
    public void onClick(View v) {
        if (clickUi != null && (v == startButton || v == textureViewContainer)) {
            clickUi.onClick();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (atList && mediaInterface != null) {
            mediaInterface.setVolume(0f, 0f);
        }
    }
}
