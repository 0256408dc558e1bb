// Stand-in for the Tencent LiteAV SDK (the served AAR fails bytecode verification on the JVM and needs its native libraries): the settings a TXLivePusher is given.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    int videoEncodeGop;
    int customModeType;
    boolean ans;
    int hardwareAcceleration;
    boolean videoHardEncoderMainProfile;
    boolean touchFocus = true;
    boolean screenCaptureAutoRotate;
    int videoResolution;
    int videoFPS;
    int videoBitrate;
    Bitmap pauseImg;

    public void setVideoEncodeGop(int gop) {
        videoEncodeGop = gop;
    }

    public void setCustomModeType(int type) {
        customModeType = type;
    }

    public void enableANS(boolean enable) {
        ans = enable;
    }

    public void setHardwareAcceleration(int mode) {
        hardwareAcceleration = mode;
    }

    public void enableVideoHardEncoderMainProfile(boolean enable) {
        videoHardEncoderMainProfile = enable;
    }

    public void setTouchFocus(boolean enable) {
        touchFocus = enable;
    }

    public void enableScreenCaptureAutoRotate(boolean enable) {
        screenCaptureAutoRotate = enable;
    }

    public void setVideoResolution(int resolution) {
        videoResolution = resolution;
    }

    public void setVideoFPS(int fps) {
        videoFPS = fps;
    }

    public void setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    /** The picture sent while the pusher is paused. */
    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }
}
