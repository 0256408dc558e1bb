package app.chat.message;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

import app.toast.LogUtil;

import tv.pridanex.app.MainApplication;

/**
 * Process-wide singleton for the voice-intro dialog: one recording or one playback at a time. A
 * recording stops by itself after one minute. Each start replaces the callback of the same kind;
 * the callback hears true when a recording is kept or a playback ran to its end, false on failure
 * or when playback is stopped.
 */
public class VoiceRecordManager {
    private static final int MAX_RECORD_MS = 60 * 1000;
    private static VoiceRecordManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private MediaPlayer player;
    private RecordCallback recordCallback;
    private RecordCallback playCallback;
    private String filePath;

    private VoiceRecordManager() {
    }

    public static VoiceRecordManager getInstance() {
        if (instance == null) {
            synchronized (VoiceRecordManager.class) {
                if (instance == null) {
                    instance = new VoiceRecordManager();
                }
            }
        }
        return instance;
    }

    /**
     * Records the microphone to a new .m4a file in the app's record cache folder; getFilePath gives
     * its path.
     */
    public void startRecord(RecordCallback callback) {
        recordCallback = callback;
        try {
            File dir = new File(MainApplication.getSharedContext().getCacheDir(), "record");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            filePath = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(filePath);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.prepare();
            recorder.start();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::stopRecord, MAX_RECORD_MS);
        } catch (Exception e) {
            LogUtil.error("startRecord " + e);
            releaseRecorder();
            notifyRecord(false);
        }
    }

    /**
     * Ends the recording and keeps the file; the callback hears true.
     */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        releaseRecorder();
        notifyRecord(true);
    }

    public void play(String path, RecordCallback callback) {
        stopPlayer();
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> {
                stopPlayer();
                notifyPlay(true);
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            LogUtil.error("play " + e);
            stopPlayer();
            notifyPlay(false);
        }
    }

    public void stopPlay() {
        stopPlayer();
        notifyPlay(false);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Length of the last recording in milliseconds, 0 when there is none or it cannot be read.
     */
    public int getDuration() {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }
        int duration = 0;
        MediaPlayer reader = new MediaPlayer();
        try {
            reader.setDataSource(filePath);
            reader.prepare();
            duration = reader.getDuration();
        } catch (Exception e) {
            LogUtil.error("getDuration " + e);
        } finally {
            reader.release();
        }
        return Math.max(duration, 0);
    }

    public String getFilePath() {
        return filePath;
    }

    private void releaseRecorder() {
        handler.removeCallbacksAndMessages(null);
        if (recorder == null) {
            return;
        }
        // stop() throws when nothing was recorded yet; release() still has to run.
        try {
            recorder.stop();
        } catch (Exception e) {
            LogUtil.error("stopRecord " + e);
        }
        recorder.release();
        recorder = null;
    }

    private void stopPlayer() {
        if (player == null) {
            return;
        }
        player.release();
        player = null;
    }

    private void notifyRecord(boolean isSuccess) {
        RecordCallback callback = recordCallback;
        recordCallback = null;
        if (callback != null) {
            callback.onResult(isSuccess);
        }
    }

    private void notifyPlay(boolean isSuccess) {
        RecordCallback callback = playCallback;
        playCallback = null;
        if (callback != null) {
            callback.onResult(isSuccess);
        }
    }

    public interface RecordCallback {
        void onResult(Boolean isSuccess);
    }
}
