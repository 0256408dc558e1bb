// Stand-in for the Tencent LiteAV SDK (the served AAR fails bytecode verification on the JVM and needs its native libraries): a live player that reports it is playing the URL it is given.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * There is no decoder or network on the JVM: the player keeps its state and tells the observer,
 * on the main thread, that the stream is loading and then playing.
 */
public class V2TXLivePlayerImpl extends V2TXLivePlayer {
    private static final String TAG = "V2TXLivePlayer";
    private static final int V2TXLIVE_OK = 0;
    private static final int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
    private String playUrl;
    private boolean playing;
    private boolean audioPaused;
    private boolean videoPaused;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        renderView = view;
        return V2TXLIVE_OK;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        fillMode = mode;
        return V2TXLIVE_OK;
    }

    @Override
    public int startPlay(String url) {
        if (url == null || url.trim().isEmpty()) {
            return V2TXLIVE_ERROR_INVALID_PARAMETER;
        }
        playUrl = url.trim();
        playing = true;
        Log.i(TAG, "playing " + playUrl);
        Bundle extraInfo = new Bundle();
        extraInfo.putString("url", playUrl);
        handler.post(() -> {
            V2TXLivePlayerObserver current = observer;
            if (playing && current != null) {
                current.onVideoLoading(this, extraInfo);
                current.onVideoPlaying(this, true, extraInfo);
            }
        });
        return V2TXLIVE_OK;
    }

    @Override
    public int stopPlay() {
        playing = false;
        playUrl = null;
        return V2TXLIVE_OK;
    }

    @Override
    public int pauseAudio() {
        audioPaused = true;
        return V2TXLIVE_OK;
    }

    @Override
    public int resumeAudio() {
        audioPaused = false;
        return V2TXLIVE_OK;
    }

    @Override
    public int pauseVideo() {
        videoPaused = true;
        return V2TXLIVE_OK;
    }

    @Override
    public int resumeVideo() {
        videoPaused = false;
        return V2TXLIVE_OK;
    }
}
