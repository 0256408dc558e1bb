// Stand-in for JCameraView's JCameraListener (not served by a registry): receives a taken photo or a recorded video.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    /** url is the video file, firstFrame its first picture, videoTime its length in ms. */
    void recordSuccess(String url, Bitmap firstFrame, long videoTime);
}
