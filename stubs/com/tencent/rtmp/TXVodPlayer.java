// Stand-in for the Tencent LiteAV SDK (the served AAR fails bytecode verification on the JVM and needs its native libraries): an on-demand player that reports it is playing the URL it is given.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * There is no decoder or network on the JVM: the player keeps its state and sends the listener,
 * on the main thread, the play-begin event a started video would send.
 */
public class TXVodPlayer {
    private static final String TAG = "TXVodPlayer";
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int START_FAILED = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXVodPlayConfig config = new TXVodPlayConfig();
    private ITXVodPlayListener vodListener;
    private TXCloudVideoView playerView;
    private int renderMode;
    private String playUrl;
    private boolean playing;
    private int position;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        vodListener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    /** Returns 0 when playing starts, -1 for an empty URL. */
    public int startPlay(String url) {
        if (url == null || url.trim().isEmpty()) {
            return START_FAILED;
        }
        playUrl = url.trim();
        playing = true;
        position = 0;
        Log.i(TAG, "playing " + playUrl);
        report(PLAY_EVT_PLAY_BEGIN, "playing " + playUrl);
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (playUrl != null) {
            playing = true;
        }
    }

    /** Moves to the given second. */
    public void seek(int seconds) {
        position = Math.max(seconds, 0);
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        playUrl = null;
        return 0;
    }

    private void report(int event, String message) {
        Bundle param = new Bundle();
        param.putString("EVT_MSG", message);
        handler.post(() -> {
            ITXVodPlayListener listener = vodListener;
            if (playing && listener != null) {
                listener.onPlayEvent(this, event, param);
            }
        });
    }
}
