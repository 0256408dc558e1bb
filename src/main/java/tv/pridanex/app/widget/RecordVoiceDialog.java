/*
 * Runs a bottom sheet that records a voice note while the microphone button is held, then lets the
 * user play it, delete it or record again before handing it on. Touch down calls startRecord and
 * touch up or cancel calls stopRecord. The fields recorder, player, filePath and seconds carry
 * state between steps, and reset returns the buttons and hint to the empty state. When the sheet
 * is dismissed, the dismiss listener releases any recorder or player.
 */
package tv.pridanex.app.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;

import tv.pridanex.app.R;

/**
 * Bottom sheet for recording a short voice note (layout bottom_record_dialog), shown at once.
 * Holding the microphone records into the app's cache; the note can then be played, deleted
 * or recorded again, and "完成" hands its path and length in seconds to the listener.
 */
public class RecordVoiceDialog {
    private final BottomSheetDialog dialog;
    private final TextView hintView;
    private final View recordButton;
    private final View playButton;
    private final View pauseButton;
    private final View againButton;
    private final View deleteButton;
    private final File recordDir;
    private MediaRecorder recorder;
    private MediaPlayer player;
    /**
     * Non-null only once a recording has started and has not been discarded; reset sets it back to
     * null.
     */
    private String filePath;
    /**
     * Taken from elapsedRealtime, so changes to the wall clock do not affect the measured length.
     */
    private long startTime;
    private int seconds;
    private OnRecordListener onRecordListener;

    public interface OnRecordListener {
        void onRecord(String path, int seconds);
    }

    @SuppressLint("ClickableViewAccessibility")
    public RecordVoiceDialog(Activity activity) {
        recordDir = new File(activity.getCacheDir(), "record");
        dialog = new BottomSheetDialog(activity, R.style.ActionSheetDialogAnimation);
        View view = LayoutInflater.from(activity).inflate(R.layout.bottom_record_dialog, null);
        hintView = view.findViewById(R.id.tv_record_hint);
        recordButton = view.findViewById(R.id.img_start_audio);
        playButton = view.findViewById(R.id.imag_play);
        pauseButton = view.findViewById(R.id.imag_pause);
        againButton = view.findViewById(R.id.lin_again);
        deleteButton = view.findViewById(R.id.lin_delete);
        recordButton.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startRecord();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                stopRecord();
            }
            // Consuming every event keeps the rest of the gesture coming to this listener, so UP
            // or CANCEL always reaches stopRecord.
            return true;
        });
        playButton.setOnClickListener(v -> play());
        pauseButton.setOnClickListener(v -> stopPlay());
        // Recording again and deleting do the same thing: the file is removed and the sheet goes
        // back to the record state.
        againButton.setOnClickListener(v -> deleteRecord());
        deleteButton.setOnClickListener(v -> deleteRecord());
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_finish).setOnClickListener(v -> {
            dialog.dismiss();
            if (onRecordListener != null) {
                // Passes filePath and seconds exactly as they stand, which are null and 0 when no
                // recording was kept.
                onRecordListener.onRecord(filePath, seconds);
            }
        });
        // Covers every dismiss path, including finish, cancel and outside taps, so the recorder
        // and player are released.
        dialog.setOnDismissListener(d -> release());
        dialog.setContentView(view);
        reset();
        dialog.show();
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.onRecordListener = listener;
    }

    private void startRecord() {
        reset();
        recordDir.mkdirs();
        File file = new File(recordDir, "voice_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Caps the recording at 60 000 ms, which matches the 60s in the hint.
            recorder.setMaxDuration(60_000);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // filePath is set only after start succeeds, so a failed start leaves it null, as
            // reset set it.
            filePath = file.getAbsolutePath();
            startTime = SystemClock.elapsedRealtime();
            hintView.setText("松开结束");
        } catch (IOException | RuntimeException e) {
            // Releasing and nulling the recorder makes the touch-up call to stopRecord return
            // early.
            recorder.release();
            recorder = null;
            hintView.setText("录音失败");
        }
    }

    private void stopRecord() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
            // Integer division truncates, so 1.8 s counts as 1 and 0.9 s as 0, which the check
            // below treats as too short.
            seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        } catch (RuntimeException e) {
            // Stopped before any audio was captured.
            filePath = null;
        }
        recorder.release();
        recorder = null;
        // A failed stop or a length under one whole second puts the sheet back into the record
        // state with the too-short hint.
        if (filePath == null || seconds < 1) {
            reset();
            hintView.setText("录音时间太短");
            return;
        }
        hintView.setText(seconds + "''");
        recordButton.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
        againButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
    }

    private void play() {
        // Releasing any earlier player first means only one playback runs at a time.
        stopPlay();
        player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            // When playback ends, stopPlay releases the player and swaps the pause button back to
            // play.
            player.setOnCompletionListener(mp -> stopPlay());
            player.prepare();
            player.start();
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        } catch (IOException | RuntimeException e) {
            stopPlay();
        }
    }

    private void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        pauseButton.setVisibility(View.GONE);
        // The play button stays visible only while a recording is kept.
        playButton.setVisibility(filePath == null ? View.GONE : View.VISIBLE);
    }

    private void deleteRecord() {
        if (filePath != null) {
            new File(filePath).delete();
        }
        reset();
    }

    private void reset() {
        stopPlay();
        filePath = null;
        seconds = 0;
        hintView.setText("按住说话(60s内)");
        recordButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.GONE);
        againButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        stopPlay();
    }
}
