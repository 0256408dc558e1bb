/*
 * Shows a full-screen dialog for recording one voice clip by holding the mic, playing it back,
 * deleting or redoing it, and sending its file path and duration to a listener. The constructor
 * creates and shows an inner AlertDialog, binds its views and installs every handler. State lives
 * in the fields audioPath, durationSeconds and durationLabel, which the record callback fills and
 * the delete and redo handlers clear. Pressing the mic starts the ring animations and recording.
 * Releasing it stops recording and resets the UI to record mode. The recorder's callback then sets
 * the final UI: playback controls for a kept clip, or record mode again with the file deleted.
 */
package tv.pridanex.app.widget.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

import app.chat.message.VoiceRecordManager;
import tv.pridanex.app.R;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.StorageUtils;

/**
 * 录制语音的彈窗
 */

public class VoiceRecordDialog extends AlertDialog {

    /**
     * The window the user actually sees. dismiss() is overridden so that closing this object
     * closes it.
     */
    private AlertDialog dialog;

    private LinearLayout root;
    private TextView sendButton;
    private TextView cancelButton;

    private int screenWidth = 0;
    private int screenHeight = 0;

    Vibrator vibrator;

    /**
     * Set on every press. While dragging it tracks whether the finger is more than 100 px above
     * the press point, and on release it is recomputed the same way.
     */
    private boolean cancelPending;

    private TextView hintText;
    private LinearLayout redoLayout;
    private LinearLayout deleteLayout;
    private ImageView micIcon, outerRing, innerRing;

    private ImageView playButton;

    private ImageView stopButton;
    private Activity activity;
    OnSendListener sendListener;

    private AnimatorSet innerRingAnimator, outerRingAnimator;

    /**
     * Y coordinate of the press, measured in the mic view's own coordinates. Move and release
     * events compare against it.
     */
    private float touchStartY;

    /**
     * durationValue is the duration passed to the constructor. durationSeconds is what the send
     * button passes on; it starts empty and holds the duration of the current clip until a delete
     * or discard clears it.
     */
    private String audioPath, durationValue, durationSeconds = "";//durationValue是x ",durationSeconds是秒

    /**
     * Filled from the recorder in the record callback and compared against 1000 to decide whether
     * the clip is kept.
     */
    int recordDuration = 0;//录音时长

    /**
     * Hint text for a clip made in this dialog, with the quote-mark suffix. Playback and stop
     * handlers restore it for paths without the marker substring.
     */
    private String durationLabel = "";




    /**
     * A non-empty path opens the dialog in playback mode with the given duration; a null or empty
     * path opens it in record mode. Like showing, all setup runs here.
     */
    public VoiceRecordDialog(Activity context, String path, String duration, OnSendListener listener) {

        super(context);
        this.activity = context;
        sendListener = listener;
        // A null path becomes an empty string, so the contains() and isEmpty() checks in the
        // handlers never see null from this source.
        this.audioPath = path == null ? "" : path;
        durationValue = duration;


        // Shown before setContentView so the window exists when the layout, gravity, dim and size
        // are applied.
        dialog = new AlertDialog.Builder(activity, R.style.voice_record_dialog).create();
        dialog.show();



        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_voice_record);
        window.setWindowAnimations(R.style.voice_record_dialog);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5f);

        // Width and height are both set to the display's pixel size, so the dialog covers the
        // whole screen.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = screenWidth;
        lp.height = screenHeight;
        dialog.getWindow().setAttributes(lp);

        root = window.findViewById(R.id.layout_dialog_container);
        sendButton = window.findViewById(R.id.btn_send);
        cancelButton = window.findViewById(R.id.btn_cancel);
        micIcon = window.findViewById(R.id.img_mic_bg);
        innerRing = window.findViewById(R.id.img_inner_ring);
        outerRing = window.findViewById(R.id.img_outer_ring);
        hintText = window.findViewById(R.id.tv_record_hint);
        deleteLayout = window.findViewById(R.id.layout_delete);
        redoLayout = window.findViewById(R.id.layout_redo);
        playButton = window.findViewById(R.id.img_play);
        stopButton = window.findViewById(R.id.img_stop);

        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        playButton.setVisibility(View.GONE);
        deleteLayout.setVisibility(View.GONE);
        redoLayout.setVisibility(View.GONE);
        hintText.setSaveEnabled(false);
        // A clip given to the constructor starts in playback mode, and its duration becomes the
        // value that send passes on until the clip is deleted or replaced.
        if (!TextUtils.isEmpty(this.audioPath)) {
            playButton.setVisibility(View.VISIBLE);
            deleteLayout.setVisibility(View.VISIBLE);
            redoLayout.setVisibility(View.VISIBLE);
            hintText.setText(durationValue + "''");
            durationSeconds = durationValue;

        } else {
            micIcon.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.GONE);
            redoLayout.setVisibility(View.GONE);
            hintText.setText("按住说话(60s内)");
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If nothing was recorded in this dialog, a recording passed into the constructor
                // is sent with the duration given there.
                sendListener.onSend(audioPath, durationSeconds);
                dismiss();

            }
        });

        // Playback has two branches that differ only in how the hint is restored on failure: paths
        // with the marker substring show durationValue, and other paths show durationLabel. An
        // empty path falls through both and does nothing.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (audioPath.contains("zhongyou")) {
                    stopButton.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.GONE);
                    VoiceRecordManager.getInstance().play(audioPath, new VoiceRecordManager.RecordCallback() {
                        @Override
                        public void onResult(Boolean isSuccess) {

                            // On failure the view returns to record mode but audioPath is left as
                            // is. On success the stop button hides and play, delete and redo show
                            // again.
                            if (!isSuccess) {
                                playButton.setVisibility(View.GONE);
                                deleteLayout.setVisibility(View.GONE);
                                redoLayout.setVisibility(View.GONE);
                                micIcon.setVisibility(View.VISIBLE);
                                hintText.setText(durationValue + "''");
                            } else {
                                stopButton.setVisibility(View.GONE);
                                playButton.setVisibility(View.VISIBLE);
                                deleteLayout.setVisibility(View.VISIBLE);
                                redoLayout.setVisibility(View.VISIBLE);
                            }

                        }

                    });
                } else if (audioPath != null && !TextUtils.isEmpty(audioPath)) {
                    // The null check can't fail here, since the constructor and every handler
                    // replace null with an empty string.
                    stopButton.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.GONE);
                    VoiceRecordManager.getInstance().play(audioPath, new VoiceRecordManager.RecordCallback() {
                        @Override
                        public void onResult(Boolean isSuccess) {

                            if (!isSuccess) {
                                playButton.setVisibility(View.GONE);
                                deleteLayout.setVisibility(View.GONE);
                                redoLayout.setVisibility(View.GONE);
                                micIcon.setVisibility(View.VISIBLE);
                                hintText.setText(durationLabel+"");
                            } else {
                                stopButton.setVisibility(View.GONE);
                                playButton.setVisibility(View.VISIBLE);
                                deleteLayout.setVisibility(View.VISIBLE);
                                redoLayout.setVisibility(View.VISIBLE);
                            }

                        }

                    });

                }

            }
        });

        // Stops playback and brings back the play, delete and redo controls. Only paths without
        // the marker get their hint reset to durationLabel.
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!audioPath.contains("zhongyou")) {

                    hintText.setText(durationLabel+"");
                }

                VoiceRecordManager.getInstance().stopPlay();

                playButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                deleteLayout.setVisibility(View.VISIBLE);
                redoLayout.setVisibility(View.VISIBLE);


            }
        });

        // For marker paths the path is only forgotten and the file stays on disk. For other paths,
        // playback stops if active, the UI returns to record mode, and the file is deleted.
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioPath.contains("zhongyou")) {

                    if (VoiceRecordManager.getInstance().isPlaying()) {
                        VoiceRecordManager.getInstance().stopPlay();
                    }
                    audioPath = "";
                    playButton.setVisibility(View.GONE);
                    deleteLayout.setVisibility(View.GONE);
                    redoLayout.setVisibility(View.GONE);
                    stopButton.setVisibility(View.GONE);
                    micIcon.setVisibility(View.VISIBLE);
                    hintText.setText("按住说话(60s内)");

                } else {
                    // Both inner branches end in the same record-mode UI. The playing branch also
                    // stops playback and hides the stop button.
                    if (VoiceRecordManager.getInstance().isPlaying()) {


                        // 暂停播放

                        playButton.setVisibility(View.GONE);
                        deleteLayout.setVisibility(View.GONE);
                        redoLayout.setVisibility(View.GONE);
                        stopButton.setVisibility(View.GONE);
                        micIcon.setVisibility(View.VISIBLE);
                        VoiceRecordManager.getInstance().stopPlay();
                        hintText.setText("按住说话(60s内）");

                    } else {

                        playButton.setVisibility(View.GONE);
                        deleteLayout.setVisibility(View.GONE);
                        redoLayout.setVisibility(View.GONE);
                        micIcon.setVisibility(View.VISIBLE);
                        hintText.setText("按住说话(60s内)");
                    }

                    // Fields are cleared only after deleteFile returns. If it throws IOException,
                    // audioPath and durationSeconds keep their old values, so send would still
                    // pass the old path.
                    try {
                        if (audioPath != null && !TextUtils.isEmpty(audioPath)) {
                            StorageUtils.deleteFile(audioPath);
                            audioPath = "";
                            durationSeconds = "";

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        // Does the same as delete, except that exceptions from deleteFile are caught and ignored,
        // leaving the fields unchanged.
        redoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (audioPath.contains("zhongyou")) {
                    if (VoiceRecordManager.getInstance().isPlaying()) {
                        VoiceRecordManager.getInstance().stopPlay();
                    }
                    audioPath = "";
                    playButton.setVisibility(View.GONE);
                    deleteLayout.setVisibility(View.GONE);
                    redoLayout.setVisibility(View.GONE);
                    stopButton.setVisibility(View.GONE);
                    micIcon.setVisibility(View.VISIBLE);
                    hintText.setText("按住说话(60s内)");
                } else {
                if (VoiceRecordManager.getInstance().isPlaying()) {
                    // 暂停播放

                    playButton.setVisibility(View.GONE);
                    deleteLayout.setVisibility(View.GONE);
                    redoLayout.setVisibility(View.GONE);
                    stopButton.setVisibility(View.GONE);
                    micIcon.setVisibility(View.VISIBLE);
                    VoiceRecordManager.getInstance().stopPlay();
                    hintText.setText("按住说话(60s内)");

                } else {

                    playButton.setVisibility(View.GONE);
                    deleteLayout.setVisibility(View.GONE);
                    redoLayout.setVisibility(View.GONE);
                    micIcon.setVisibility(View.VISIBLE);
                    hintText.setText("按住说话(60s内)");
                }

                try {
                    if (audioPath != null && !TextUtils.isEmpty(audioPath)) {
                        StorageUtils.deleteFile(audioPath);

                        audioPath = "";
                        durationSeconds = "";
                    }
                } catch (Exception e) {
                }
                }

            }
        });

        // Returning true from this listener consumes every touch on the mic, so it receives the
        // later move and release events of the same gesture.
        micIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {

                        // Recording starts on the press itself. The callback passed here sets the
                        // dialog's final state after the recorder reports its result.
                        cancelPending = true;
                        touchStartY = event.getY();


                        startRingAnimations();
                        // A 100 ms buzz as feedback that recording has begun. The callback and the
                        // release handler cancel any remaining vibration.
                        vibrator.vibrate(100);
                        micIcon.setImageResource(R.mipmap.ic_mic_btn_pressed);
                        hintText.setText("");
                        VoiceRecordManager.getInstance().startRecord(new VoiceRecordManager.RecordCallback() {
                            @Override
                            public void onResult(Boolean isSuccess) {

                                // A reported duration of 0 counts as failure, even when isSuccess
                                // is true, and leads to the else branch that deletes the file.
                                recordDuration = VoiceRecordManager.getInstance().getDuration();

                                if (isSuccess && recordDuration != 0) {

                                    // Recordings shorter than one second are thrown away: the file
                                    // is deleted and the dialog goes back to record mode.
                                    // The stored path and duration are cleared.
                                    if (recordDuration < 1000) {

                                        audioPath = VoiceRecordManager.getInstance().getFilePath();
                                        stopRingAnimations();
                                        vibrator.cancel();

                                        playButton.setVisibility(View.GONE);
                                        deleteLayout.setVisibility(View.GONE);
                                        redoLayout.setVisibility(View.GONE);
                                        micIcon.setVisibility(View.VISIBLE);
                                        hintText.setText("按住说话(60s内)");

                                        try {
                                            if (audioPath != null && !TextUtils.isEmpty(audioPath)) {
                                                StorageUtils.deleteFile(audioPath);
                                                audioPath = "";
                                                durationSeconds = "";

                                            }

                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                    } else {
                                        // Only a successful clip of at least 1000 is kept: the
                                        // path is taken from the recorder, and updateDuration sets
                                        // the hint, label and the duration that send uses.
                                        if (isSuccess) {
                                            audioPath = VoiceRecordManager.getInstance().getFilePath();

                                            stopRingAnimations();
                                            vibrator.cancel();

                                            micIcon.setVisibility(View.GONE);
                                            playButton.setVisibility(View.VISIBLE);

                                            updateDuration(recordDuration + "");

                                            deleteLayout.setVisibility(View.VISIBLE);
                                            redoLayout.setVisibility(View.VISIBLE);

                                        }else {
                                            stopRingAnimations();
                                            vibrator.cancel();

                                            playButton.setVisibility(View.GONE);
                                            deleteLayout.setVisibility(View.GONE);
                                            redoLayout.setVisibility(View.GONE);
                                            micIcon.setVisibility(View.VISIBLE);
                                            hintText.setText("按住说话(60s内)");

                                        }
                                    }

                                } else {
                                    // Failure or zero duration: the recorder's file path is read
                                    // so that any partial file can be deleted before the fields
                                    // are cleared.
                                    audioPath = VoiceRecordManager.getInstance().getFilePath();

                                    stopRingAnimations();
                                    vibrator.cancel();
                                    playButton.setVisibility(View.GONE);
                                    deleteLayout.setVisibility(View.GONE);
                                    redoLayout.setVisibility(View.GONE);
                                    micIcon.setVisibility(View.VISIBLE);
                                    hintText.setText("按住说话(60s内)");

                                    try {
                                        if (audioPath != null && !TextUtils.isEmpty(audioPath)) {
                                            StorageUtils.deleteFile(audioPath);
                                            audioPath = "";
                                            durationSeconds = "";

                                        }

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });


                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // Y grows downward, so a negative difference means the finger moved up.
                        // For example, pressing at y = 300 and moving to y = 150 gives -150, which
                        // is below -100.
                        if (event.getY() - touchStartY < -100) {

                            cancelPending = true;
                            hintText.setText("");

                        } else {
                            if (cancelPending) {


                                hintText.setText("");
                            }
                            cancelPending = false;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        // Release and system cancel are handled the same way. The UI goes back to
                        // record mode first, and then stopRecord lets the recorder finish, so the
                        // record callback can replace this state.
                        stopRingAnimations();
                        vibrator.cancel();
                        // Uses the same 100 px upward threshold as the move handler, based on the
                        // final touch position.
                        cancelPending = ((event.getY() - touchStartY) < -100);
                        micIcon.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.GONE);
                        deleteLayout.setVisibility(View.GONE);
                        redoLayout.setVisibility(View.GONE);
                        hintText.setText("按住说话(60s内)");
                        micIcon.setImageResource(R.mipmap.ic_mic_btn_normal);

                        VoiceRecordManager.getInstance().stopRecord();
                        break;
                    }
                }


                return true;
            }
        });


    }

    /**
     * The inner ring pulses from 1.0 to 1.6 and back over 2000 ms and repeats until cancelled.
     * Scale X and Y run in one set so they stay in step.
     */
    private void startInnerRingAnimation() {
        ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(innerRing, "scaleX", 1.0f, 1.6f, 1.0f).setDuration(2000);
        ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(innerRing, "scaleY", 1.0f, 1.6f, 1.0f).setDuration(2000);

        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);

        innerRingAnimator = new AnimatorSet();
        innerRingAnimator.playTogether(scaleXAnimator, scaleYAnimator);
        innerRingAnimator.start();
        innerRing.setVisibility(View.VISIBLE);
    }

    /**
     * The outer ring runs the same pulse between 1.5 and 2.0, so it always stays larger than the
     * inner ring.
     */
    private void startOuterRingAnimation() {
        ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(outerRing, "scaleX", 1.5f, 2.0f, 1.5f).setDuration(2000);
        ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(outerRing, "scaleY", 1.5f, 2.0f, 1.5f).setDuration(2000);

        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);

        outerRingAnimator = new AnimatorSet();
        outerRingAnimator.playTogether(scaleXAnimator, scaleYAnimator);
        outerRingAnimator.start();
        outerRing.setVisibility(View.VISIBLE);
    }

    /**
     * Each press builds new animator sets and replaces the fields. stopRingAnimations cancels only
     * the latest pair.
     */
    private void startRingAnimations() {
        startInnerRingAnimation();
        startOuterRingAnimation();
    }

    /**
     * Null checks cover a stop before any press, when no animator exists yet. Both rings are
     * hidden after cancelling.
     */
    private void stopRingAnimations() {
        if (innerRingAnimator != null) {
            innerRingAnimator.cancel();
        }
        if (outerRingAnimator != null) {
            outerRingAnimator.cancel();
        }
        innerRing.setVisibility(View.GONE);
        outerRing.setVisibility(View.GONE);
    }

    /**
     * Stops any playback before closing the inner dialog, so audio does not keep playing after the
     * dialog is gone.
     */
    @Override
    public void dismiss() {

        if (VoiceRecordManager.getInstance().isPlaying()) {
            VoiceRecordManager.getInstance().stopPlay();
        }

        dialog.dismiss();

    }

    public interface OnSendListener {

        void onSend(String filePath, String duration);

    }

    /**
     * duration must be a decimal integer string, since Long.parseLong throws NumberFormatException
     * otherwise. The record callback passes recordDuration turned into text, for example 2500
     * becomes "2500".
     */
    public void updateDuration(String duration) {

        // The same formatted value goes to the hint and the label, both with the quote-mark
        // suffix, and to durationSeconds without it, which is what send passes to the listener.
        hintText.setText(DateUtils.formatDuration(Long.parseLong(duration), "s") + "''");
        durationLabel = DateUtils.formatDuration(Long.parseLong(duration), "s") + "''";
        durationSeconds = DateUtils.formatDuration(Long.parseLong(duration), "s");
    }

}
