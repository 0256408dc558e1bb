/*
 * Records a voice message while the mic image is held and hands a ready sound message to a
 * listener. Touch events drive the shared AudioPlayer: a press starts recording and lifting stops
 * it. The finish callback then decides whether to send, reading the canceled flag that the touch
 * handler keeps up to date.
 */
package tv.pridanex.app.im;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.chat.message.AudioPlayer;
import tv.pridanex.app.databinding.FragmentAudioBinding;
import tv.pridanex.app.im.bean.MessageInfo;

/**
 * 语音面板：按住按钮录音，松开发送；上滑超过 100 px 松开则取消，不足 1 秒的录音不发送。
 */
public class AudioRecordFragment extends Fragment {

    private FragmentAudioBinding binding;
    private OnSendListener sendListener;
    private float startY;
    /**
     * True while the finger is more than 100 px above startY; the touch handler writes it and
     * onRecordFinished reads it.
     */
    private boolean canceled;

    public interface OnSendListener {
        void onSend(MessageInfo info);
    }

    public void setOnSendListener(OnSendListener listener) {
        this.sendListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAudioBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.tvRecordHint.setText("按住说话");
        // Returning true for every action claims the gesture, so MOVE, UP and CANCEL events keep
        // coming to this listener after DOWN.
        binding.imgStartAudio.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    canceled = false;
                    binding.tvRecordHint.setText("手指上滑，取消发送");
                    AudioPlayer.getInstance().startRecord(new AudioPlayer.PlayCallback() {
                        @Override
                        public void onFinished(Boolean isFinish) {
                            // Boolean.TRUE.equals turns a null result into failure instead of
                            // throwing on unboxing.
                            onRecordFinished(Boolean.TRUE.equals(isFinish));
                        }

                        @Override
                        public void onProgress(int tick, long millisUntilFinished) {
                        }
                    });
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moving up lowers Y: going from startY 500 to 380 gives -120, which is below
                    // -100, so releasing there cancels; moving back to 450 (-50) clears it.
                    canceled = event.getY() - startY < -100;
                    binding.tvRecordHint.setText(canceled ? "松开手指，取消发送" : "手指上滑，取消发送");
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Recomputed from the release point and set before stopRecord, so the finish
                    // callback sees where the finger was let go.
                    canceled = event.getY() - startY < -100;
                    binding.tvRecordHint.setText("按住说话");
                    AudioPlayer.getInstance().stopRecord();
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    private void onRecordFinished(boolean success) {
        int duration = AudioPlayer.getInstance().getCurrentDuration();
        // Drops failed, canceled or short takes, since 900 ms is under the 1000 ms floor; nothing
        // is built when no listener is set.
        if (!success || canceled || duration < 1000 || sendListener == null) {
            return;
        }
        String path = AudioPlayer.getInstance().getFilePath();
        // Integer division gives whole seconds, so 2999 ms is sent as 2.
        V2TIMMessage message = V2TIMManager.getMessageManager().createSoundMessage(path, duration / 1000);
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setDataPath(path);
        messageInfo.setTimMessage(message);
        sendListener.onSend(messageInfo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
