/*
 * A video player view built on CustomJzvdStd that uses its own layout and keeps playback muted.
 * Volume is set to zero when the media becomes ready and again when the player returns to normal
 * screen. At completion it replaces the start button's image.
 */
package tv.pridanex.app.widget.player;

import android.content.Context;
import android.util.AttributeSet;


import tv.pridanex.app.R;

public class MyJzvdStd extends CustomJzvdStd {
    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyJzvdStd(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_jzvd_std;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        startButton.setImageResource(R.drawable.ic_zanting2);
    }


    @Override
    public void onPrepared() {
        super.onPrepared();
        // Mutes both left and right channels as soon as playback is prepared.
        this.mediaInterface.setVolume(0f, 0f);
    }


    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // The null check skips muting when no media interface is present.
        if (this.mediaInterface != null) {
            this.mediaInterface.setVolume(0f, 0f);
        }
    }

}
