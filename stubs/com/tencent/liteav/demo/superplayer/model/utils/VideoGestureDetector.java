// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): turns a scroll over the video into a brightness, volume or seek change.
package com.tencent.liteav.demo.superplayer.model.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * A scroll that starts mostly sideways seeks; a vertical one changes the brightness on the left
 * half of the view and the volume on the right half. Scrolling up raises both; one full height of
 * the view is the whole range.
 */
public class VideoGestureDetector {
    private static final int NONE = 0;
    private static final int BRIGHTNESS = 1;
    private static final int VOLUME = 2;
    private static final int SEEK = 3;

    public interface VideoGestureListener {
        /** The new brightness, 0 to 1. */
        void onBrightnessGesture(float newBrightness);

        /** The new volume in percent, 0 to 100. */
        void onVolumeGesture(float volumeProgress);

        /** The new seek position in percent, 0 to 100. */
        void onSeekGesture(int progress);
    }

    private final Context context;
    private final AudioManager audioManager;
    private VideoGestureListener listener;
    private int scrollMode = NONE;
    private int viewWidth;
    private int startProgress;
    private float startBrightness;
    private int startVolume;

    public VideoGestureDetector(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        this.listener = listener;
    }

    /** Starts a new gesture over a view this wide, with the video at this progress (percent). */
    public void reset(int width, int progress) {
        scrollMode = NONE;
        viewWidth = width;
        startProgress = progress;
        startBrightness = currentBrightness();
        startVolume = audioManager == null ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** Follows the scroll from downEvent to moveEvent over a view this high. */
    public void check(int height, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        if (height <= 0) {
            return;
        }
        if (scrollMode == NONE) {
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                scrollMode = SEEK;
            } else if (downEvent.getX() < viewWidth / 2f) {
                scrollMode = BRIGHTNESS;
            } else {
                scrollMode = VOLUME;
            }
        }
        float rise = (downEvent.getY() - moveEvent.getY()) / height;
        if (scrollMode == BRIGHTNESS) {
            float brightness = clamp(startBrightness + rise, 0.01f, 1f);
            Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.screenBrightness = brightness;
                window.setAttributes(params);
            }
            if (listener != null) {
                listener.onBrightnessGesture(brightness);
            }
        } else if (scrollMode == VOLUME) {
            int max = audioManager == null ? 0 : audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (max <= 0) {
                return;
            }
            int volume = Math.round(clamp(startVolume + rise * max, 0, max));
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            if (listener != null) {
                listener.onVolumeGesture(volume * 100f / max);
            }
        } else if (scrollMode == SEEK && viewWidth > 0) {
            float moved = (moveEvent.getX() - downEvent.getX()) / viewWidth;
            int progress = Math.round(clamp(startProgress + moved * 100, 0, 100));
            if (listener != null) {
                listener.onSeekGesture(progress);
            }
        }
    }

    private float currentBrightness() {
        if (context instanceof Activity) {
            float brightness = ((Activity) context).getWindow().getAttributes().screenBrightness;
            if (brightness >= 0) {
                return brightness;
            }
        }
        return 0.5f;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
