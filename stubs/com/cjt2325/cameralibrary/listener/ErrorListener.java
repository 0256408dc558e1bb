// Stand-in for JCameraView's ErrorListener (not served by a registry): told when the camera cannot be used, or recording lacks the audio permission.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
