// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): a view that plays a model's URL in a TXCloudVideoView through SuperPlayerImpl.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.superplayer.model.SuperPlayer;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** The player controls of the demo are not part of the stand-in; the view shows the video only. */
public class SuperPlayerView extends RelativeLayout {

    /** What the view tells the screen that holds it. */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    private final SuperPlayer player;
    private OnSuperPlayerViewCallback playerViewCallback;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TXCloudVideoView videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new SuperPlayerImpl(context, videoView);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        playerViewCallback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        player.play(model.url);
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return player.getPlayerMode();
    }

    public void onPause() {
        player.pauseVod();
    }

    public void onResume() {
        player.resume();
    }

    /** Stops playback; the view can play again. */
    public void resetPlayer() {
        player.stop();
    }

    public void release() {
        player.stop();
    }
}
