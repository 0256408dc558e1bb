// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): a player that reports it is playing the URL it is given.
package com.tencent.liteav.demo.superplayer.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * There is no decoder or network on the JVM. The player keeps its mode, state and type: play
 * reports loading at once and the start of playback on the main thread; pause, resume and stop
 * report at once. rtmp:// and .flv addresses are live streams, anything else is on demand.
 */
public class SuperPlayerImpl implements SuperPlayer {
    private static final String TAG = "SuperPlayer";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXCloudVideoView videoView;
    private SuperPlayerObserver observer;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerType playerType = SuperPlayerDef.PlayerType.VOD;
    private String url;
    private boolean hardwareDecode = true;
    private boolean audioPaused;

    public SuperPlayerImpl(Context context, TXCloudVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void play(String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        this.url = url.trim();
        String lower = this.url.toLowerCase();
        playerType = lower.startsWith("rtmp://") || lower.contains(".flv")
                ? SuperPlayerDef.PlayerType.LIVE : SuperPlayerDef.PlayerType.VOD;
        playerState = SuperPlayerDef.PlayerState.LOADING;
        Log.i(TAG, "playing " + this.url);
        if (observer != null) {
            observer.onPlayLoading();
        }
        String playing = this.url;
        handler.post(() -> {
            // The posted start report is dropped if pause, stop or a newer play ran first, so only
            // the latest URL is reported as begun; the stub invents this start at once, while the
            // real player reports it from the playback events of the SDK player underneath.
            if (playerState == SuperPlayerDef.PlayerState.LOADING && playing.equals(this.url)) {
                playerState = SuperPlayerDef.PlayerState.PLAYING;
                if (observer != null) {
                    observer.onPlayBegin(playing);
                }
            }
        });
    }

    @Override
    public void pause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING || playerState == SuperPlayerDef.PlayerState.LOADING) {
            playerState = SuperPlayerDef.PlayerState.PAUSE;
            if (observer != null) {
                observer.onPlayPause();
            }
        }
    }

    /** Pauses on-demand playback only; a live stream goes on. */
    @Override
    public void pauseVod() {
        if (playerType == SuperPlayerDef.PlayerType.VOD) {
            pause();
        }
    }

    @Override
    public void resume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            playerState = SuperPlayerDef.PlayerState.PLAYING;
            if (observer != null) {
                observer.onPlayBegin(url);
            }
        }
    }

    @Override
    public void resumeLive() {
        if (playerType == SuperPlayerDef.PlayerType.LIVE) {
            resume();
        }
    }

    @Override
    public void stop() {
        if (playerState != SuperPlayerDef.PlayerState.END) {
            playerState = SuperPlayerDef.PlayerState.END;
            if (observer != null) {
                observer.onPlayStop();
            }
        }
    }

    @Override
    public void destroy() {
        playerState = SuperPlayerDef.PlayerState.END;
        url = null;
        observer = null;
        videoView = null;
    }

    @Override
    public void pauseAudio() {
        audioPaused = true;
    }

    @Override
    public void resumeAudio() {
        audioPaused = false;
    }

    @Override
    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        this.playerMode = playerMode;
    }

    @Override
    public void enableHardwareDecode(boolean enable) {
        // In this stub the flag is only stored and changes no decoding, while the real player
        // passes it on to its SDK player.
        hardwareDecode = enable;
    }

    @Override
    public void setPlayerView(TXCloudVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void setObserver(SuperPlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    @Override
    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    @Override
    public SuperPlayerDef.PlayerType getPlayerType() {
        return playerType;
    }
}
