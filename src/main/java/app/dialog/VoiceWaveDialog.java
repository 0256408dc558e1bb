/*
 * Shows a bottom sheet whose toggle switches between an idle hint and an animated microphone with
 * two pulsing rings, and reports each switch to a listener. `isIn` records which mode is shown and
 * is flipped after the views change. The title works as a finish control that only notifies the
 * listener, so the caller closes the sheet with `dismissDialog`. The sheet cannot be cancelled by
 * back or outside taps, and it dims the background by half.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import tv.pridanex.app.utils.SafeClickListener;

public class VoiceWaveDialog {

    Context context;
    private BottomSheetDialog dialog;
    private TextView hintText;
    private TextView titleText;
    private ImageView micIcon, innerRing, outerRing, toggleButton;

    /**
     * `false` means idle, so the first toggle enters the recording mode.
     */
    private boolean isIn = false;
    /**
     * The listener is optional. While it is null, toggles and finish clicks only change the views.
     */
    private OnVoiceStateListener listener = null;

    public interface OnVoiceStateListener {
        void onToggled(boolean isRecording);
        void onFinish();
    }

    public VoiceWaveDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(context, 2131951848);
        }

        //加载View
        View wave = LayoutInflater.from(context).inflate(2131493681, null);
        titleText = wave.findViewById(2131299962);
        hintText = wave.findViewById(2131300412);
        micIcon = wave.findViewById(2131297782);
        outerRing = wave.findViewById(2131297781);
        innerRing = wave.findViewById(2131297780);
        toggleButton = wave.findViewById(2131297779);

        toggleButton.setOnClickListener(this::onToggleClick);
        titleText.setOnClickListener(new SafeClickListener(this::onCloseClick));

        //绑定
        dialog.setCancelable(false);
        dialog.setContentView(wave);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.dimAmount = 0.5f;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    private void onToggleClick(View v) {
        // This branches on the mode before the flip. Recording switches back to idle and reports
        // false; idle switches to recording and reports true.
        if (isIn) {
            hintText.setVisibility(View.VISIBLE);
            micIcon.setVisibility(View.INVISIBLE);
            toggleButton.setImageResource(2131624033);
            stopAnimations();
            if (listener != null) listener.onToggled(false);
        } else {
            hintText.setVisibility(View.INVISIBLE);
            micIcon.setVisibility(View.VISIBLE);
            toggleButton.setImageResource(2131624035);
            // The microphone image is loaded with Glide again each time recording starts.
            Glide.with(context).load(2131624695).into(micIcon);
            startAnimations();
            if (listener != null) listener.onToggled(true);
        }
        isIn = !isIn;
    }

    private void onCloseClick(View v) {
        if (listener != null) {
            listener.onFinish();
        }
    }

    /*内部波纹动画*/
    private void startInnerAnimation() {
        // The inner ring scales from 1x to 1.6x about its centre over 1000 ms, repeating without
        // end.
        var scaleAnim = new ScaleAnimation(1f, 1.6f, 1f, 1.6f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(1000);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        innerRing.startAnimation(scaleAnim);
    }

    /*外部波纹动画*/
    private void startOuterAnimation() {
        // The outer ring continues from 1.6x to 2x on the same 1000 ms cycle, so together the
        // rings span 1x to 2x.
        var scaleAnim = new ScaleAnimation(1.6f, 2f, 1.6f, 2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(1000);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        outerRing.startAnimation(scaleAnim);
    }

    /*开启动画*/
    private void startAnimations() {
        startInnerAnimation();
        startOuterAnimation();
    }

    /*中止动画*/
    private void stopAnimations() {
        // The animations repeat without end, so they stop only when cleared here.
        innerRing.clearAnimation();
        outerRing.clearAnimation();
    }

    /*销毁对话框*/
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /*显示对话框*/
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isDialogShowing() {
        // `initView` creates the dialog in the constructor, so it is never null here.
        return dialog.isShowing();
    }

    /*选择事件监听*/
    public void setOnItemClickListener(OnVoiceStateListener listener) {
        this.listener = listener;
    }

}
