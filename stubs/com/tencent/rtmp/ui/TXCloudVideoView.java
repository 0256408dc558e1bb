// Stand-in for the Tencent LiteAV SDK (the served AAR fails bytecode verification on the JVM and needs its native libraries): the view a pusher or player renders into.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Nothing is drawn here on the JVM; the view only holds the place of the video surface. */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops the surface the renderer added, if any. */
    public void removeVideoView() {
        removeAllViews();
    }

    public void onDestroy() {
        removeVideoView();
    }
}
