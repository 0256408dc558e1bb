// Stand-in for the Tencent LiteAV SDK (the served AAR fails bytecode verification on the JVM and needs its native libraries): a pusher that reports it is pushing to the URL it is given.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * There is no camera, encoder or network on the JVM: the pusher keeps its state and sends the
 * listener the events a started push would send (connected, push begun), on the main thread.
 */
public class TXLivePusher {
    private static final String TAG = "TXLivePusher";
    private static final int PUSH_EVT_CONNECT_SUCC = 1001;
    private static final int PUSH_EVT_PUSH_BEGIN = 1002;
    private static final int START_FAILED = -1;

    public interface VideoCustomProcessListener {
        /** Gets each camera texture before it is encoded and returns the texture to encode. */
        int onTextureCustomProcess(int textureId, int width, int height);

        void onDetectFacePoints(float[] points);

        void onTextureDestoryed();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener pushListener;
    private VideoCustomProcessListener videoProcessListener;
    private TXCloudVideoView previewView;
    private boolean frontCamera = true;
    private boolean mute;
    private int videoQuality;
    private String pushUrl;
    private boolean pushing;
    private boolean paused;
    private boolean screenCapture;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        pushListener = listener;
    }

    public void setVideoProcessListener(VideoCustomProcessListener listener) {
        videoProcessListener = listener;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void startScreenCapture() {
        screenCapture = true;
    }

    public void stopScreenCapture() {
        screenCapture = false;
    }

    /** Returns 0 when the push starts, -1 for an address that is not rtmp://. */
    public int startPusher(String url) {
        if (url == null || !url.trim().toLowerCase().startsWith("rtmp://")) {
            return START_FAILED;
        }
        pushUrl = url.trim();
        pushing = true;
        paused = false;
        Log.i(TAG, "pushing to " + pushUrl);
        report(PUSH_EVT_CONNECT_SUCC, "connected to " + pushUrl);
        report(PUSH_EVT_PUSH_BEGIN, "pushing to " + pushUrl);
        return 0;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
        pushUrl = null;
    }

    private void report(int event, String message) {
        Bundle param = new Bundle();
        param.putString("EVT_MSG", message);
        handler.post(() -> {
            ITXLivePushListener listener = pushListener;
            if (pushing && listener != null) {
                listener.onPushEvent(event, param);
            }
        });
    }
}
