// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): the icon and bar shown for a moment while the volume or brightness is changed.
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class VolumeBrightnessProgressLayout extends LinearLayout {
    private static final long SHOW_TIME_MS = 1000;

    private final ImageView icon;
    private final ProgressBar bar;
    private final Runnable hideRunnable = () -> setVisibility(GONE);

    public VolumeBrightnessProgressLayout(Context context) {
        this(context, null);
    }

    public VolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        addView(icon);
        addView(bar);
        setVisibility(GONE);
    }

    public void setImageResource(int resId) {
        icon.setImageResource(resId);
    }

    /** Progress in percent, 0 to 100. */
    public void setProgress(int progress) {
        bar.setProgress(progress);
    }

    /** Shows the layout and hides it again a second after the last call. */
    public void show() {
        setVisibility(VISIBLE);
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, SHOW_TIME_MS);
    }
}
