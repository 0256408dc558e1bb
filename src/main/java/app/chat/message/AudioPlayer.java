/*
 * Plays and records voice clips through one shared instance that keeps a MediaPlayer field and a
 * MediaRecorder field. startPlay and startRecord create the native object, start a CountDownTimer
 * that reports progress to a PlayCallback every 100 ms, and store the file path for
 * getCurrentDuration. Playback ends through the completion listener or stopPlay. Recording ends
 * through stopRecord or a 60 second Handler timeout. Each of these endings releases the native
 * object, cancels its timer, calls onFinished and drops the listener.
 */
package app.chat.message;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import app.toast.LogUtil;
import app.toast.ToastUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.utils.StorageUtils;

public class AudioPlayer {
    private static final String TAG = "c";
    /**
     * Created eagerly at class load. The constructor's new Handler() binds to the Looper of the
     * thread that first touches the class, so that thread needs one, and the recording timeout
     * later runs there.
     */
    private static AudioPlayer instance = new AudioPlayer();
    private MediaPlayer player;
    /**
     * Position set by callers through setIndex; it is -1 until set, and nothing in this class
     * reads it.
     */
    private int index = -1;
    /**
     * Path of the last clip played or recorded; getCurrentDuration measures this file.
     */
    private String filePath;
    private CountDownTimer recordTimer;
    private CountDownTimer playTimer;
    private MediaRecorder recorder;
    private PlayCallback playListener;
    private PlayCallback recordListener;
    private Handler handler;
    /**
     * Clips shorter than minDuration ms report a duration of 0, and longer ones get extraDelay ms
     * added, so 3200 ms becomes 3700 ms and 800 ms becomes 0.
     */
    private static int extraDelay = 500;
    private static int minDuration = 1000;


    /**
     * Recordings are named with this prefix plus the start time in milliseconds plus .m4a.
     */
    private static String recordDir = StorageUtils.recordDir + "auto_";
    private AudioPlayer() {
        handler = new Handler();
    }

    /**
     * Completion listener target: it clears the player before notifying, so isPlaying already
     * returns false inside onFinished(true).
     */
    private void onPlayComplete(MediaPlayer player) {
        releasePlayer();
        notifyPlayListener(true);
        this.playListener = null;
    }

    private void onRecordTimeout() {
        releaseRecorder();
        notifyRecordListener(true);
        recordListener = null;
    }

    /**
     * The listener may be null when nothing was started; the call then only clears player.
     */
    private void notifyPlayListener(boolean isFinish) {
        if (playListener != null) {
            playListener.onFinished(isFinish);
        }
        this.player = null;
    }

    private void notifyRecordListener(boolean isFinish) {
        if (recordListener != null) {
            recordListener.onFinished(isFinish);
        }
        this.recorder = null;
    }

    private void releasePlayer() {
        if (this.player == null) {
            return;
        }
        this.player.release();
        this.player = null;
        if (playTimer != null) {
            playTimer.cancel();
        }
        playTimer = null;
    }

    private void releaseRecorder() {
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        // Removes every pending Handler message, including the 60 second timeout posted by
        // startRecord, so it cannot fire after a manual stop.
        handler.removeCallbacksAndMessages(null);
        if (recorder == null) {
            return;
        }
        recorder.setOnErrorListener(null);
        recorder.setPreviewDisplay(null);
        // MediaRecorder.stop throws a RuntimeException when no audio was captured, for example
        // when stopped right after start; the error is logged and release still runs.
        try {
            recorder.stop();
        } catch (Exception e) {
            LogUtil.error("stopRecord" + e);
        }
        recorder.release();
        recorder = null;
    }

    /**
     * Opens the file in a temporary MediaPlayer and prepares it synchronously to read its length.
     * An empty path or any failure gives 0, and the result is adjusted by the same minDuration and
     * extraDelay rule as in startPlay.
     */
    public int getDuration(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        int i = 0;
        try {
            MediaPlayer create = new MediaPlayer();
            create.setDataSource(str);
            create.prepare();
            i = create.getDuration();
            if (i < minDuration) {
                i = 0;
            } else {
                i = i + extraDelay;
            }
            create.release();
        } catch (Exception e) {
            LogUtil.errorWithTag(TAG, "getDuration: failed" + e);
        }
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    public void startPlay(String str, final PlayCallback playcallback) {
        // Drops any earlier player and timer without calling the previous listener's onFinished;
        // the new callback replaces it.
        releasePlayer();
        this.filePath = str;
        this.playListener = playcallback;
        try {
            this.player = new MediaPlayer();
            this.player.setDataSource(str);
            this.player.setOnCompletionListener(mp -> AudioPlayer.this.onPlayComplete(mp));
            this.player.prepare();
            this.player.start();
            // The timer length follows the same rule as getDuration, so clips under one second get
            // a zero-length timer and no progress ticks.
            int duration = this.player.getDuration();
            if (duration < minDuration) {
                duration = 0;
            } else {
                duration = duration + extraDelay;
            }
            // An array so the anonymous timer can increment it; it adds 100 ms per tick, giving
            // elapsed time next to the remaining milliseconds j.
            int[] tick = { 0 };
            playTimer = new CountDownTimer(duration, 100) {
                public void onFinish() {
                }

                public void onTick(long j) {
                    tick[0] += 100;
                    if (AudioPlayer.this.playListener != null) {
                        AudioPlayer.this.playListener.onProgress(tick[0], j);
                    }
                }
            };
            playTimer.start();
        } catch (Exception e) {
            ToastUtil.showToast(MainApplication.getSharedContext(), MainApplication.getSharedContext().getString(R.string.play_fail));
            releasePlayer();
            notifyPlayListener(false);
        }
    }

    public void startRecord(PlayCallback callback) {
        recordListener = callback;
        try {
            this.filePath = recordDir + System.currentTimeMillis() + ".m4a";
            this.recorder = new MediaRecorder();
            // MediaRecorder needs this order: audio source, then output format, then output file
            // and encoder, then prepare and start.
            this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            this.recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            this.recorder.setOutputFile(filePath);
            this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            this.recorder.prepare();
            this.recorder.start();
            handler.removeCallbacksAndMessages(null);
            // recording stops on its own after one minute
            handler.postDelayed(() -> AudioPlayer.this.onRecordTimeout(), 60 * 1000);
            final int[] tick = {0};
            // Runs alongside the Handler timeout for the same 60 s; onFinish sends a final
            // progress of 60000 ms elapsed and 0 remaining.
            recordTimer = new CountDownTimer(60 * 1000, 100) {
                public void onFinish() {
                    if (recordListener != null) {
                        recordListener.onProgress(60 * 1000, 0L);
                    }
                }

                public void onTick(long j) {
                    tick[0] += 100;
                    if (recordListener != null) {
                        recordListener.onProgress(tick[0], j);
                    }
                }
            };
            recordTimer.start();
        } catch (Exception e) {
            releaseRecorder();
            notifyRecordListener(false);
        }
    }

    /**
     * onFinished(false) marks a clip cut off by the caller; natural completion sends true.
     */
    public void stopPlay() {
        releasePlayer();
        notifyPlayListener(false);
        this.playListener = null;
    }

    /**
     * A manual stop reports true, the same as the one-minute timeout; only a failed start reports
     * false.
     */
    public void stopRecord() {
        releaseRecorder();
        notifyRecordListener(true);
        this.recordListener = null;
    }

    public static AudioPlayer getInstance() {
        return instance;
    }

    /**
     * Uses filePath, so after startRecord it measures the new recording and after startPlay the
     * clip being played.
     */
    public int getCurrentDuration() {
        return getDuration(this.filePath);
    }

    public String getFilePath() {
        return filePath;
    }

    public int getIndex() {
        return index;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setIndex(int i) {
        this.index = i;
    }

    /**
     * onFinished gets true for completed playback or an ended recording, and false for stopPlay or
     * a failed start. onProgress gets elapsed ms in 100 ms steps and the remaining ms.
     */
    public interface PlayCallback {
        void onFinished(Boolean isFinish);

        void onProgress(int tick, long millisUntilFinished);
    }
}
