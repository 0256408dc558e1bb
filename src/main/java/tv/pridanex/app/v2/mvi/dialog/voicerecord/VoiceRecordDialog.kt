/*
 * Records a voice clip while the record button is held, then lets the user play, pause, delete or
 * save it from a bottom sheet. Recording and playback both go through the shared AudioPlayer
 * instance, which reports progress and completion through PlayCallback. When a recording finishes,
 * its duration decides whether the file is kept or deleted. The pause, delete, save and cancel
 * handlers set a flag before they stop playback, so the playback completion callback can tell a
 * stop the user asked for from a real failure. audioPath carries the kept file from recording to
 * playback, deletion or the listener on save.
 */
package tv.pridanex.app.v2.mvi.dialog.voicerecord

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.chat.message.AudioPlayer
import app.toast.ToastUtil
import com.example.common.R
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.singleClick
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.pridanex.app.databinding.ZyDialogVoiceRecordBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.StorageUtils

/**
 * 语音录制和播放底部弹窗
 */
class VoiceRecordDialog(val listener: OnRecordSavedListener? = null) :
    BaseBottomSheetDialogFragment<ZyDialogVoiceRecordBinding>(ZyDialogVoiceRecordBinding::inflate) {

    init {
        initParams(false)
    }

    /**
     * Path of the clip currently kept; an empty string makes the play and save buttons do nothing.
     */
    private var audioPath: String = ""
    private var durationText: String = ""
    /**
     * Length in milliseconds, read from AudioPlayer after recording and again from the file before
     * each playback.
     */
    private var recordDuration = 0

    //标记此 dialog 被 dismiss，防止播放被意外关闭后同时提示失败
    private var dismissed = false
    /**
     * Set by pause, delete and save before they stop playback, and cleared when a new playback
     * starts, so a failure is only reported for a stop no button caused.
     */
    private var paused = false
    private var discardRequested = false
    private var saved = false
    private var vibrator: Vibrator? = null

    //保存语音的回调监听
    interface OnRecordSavedListener {
        fun onRecordSaved(audioPath: String, time: String)
    }

    /**
     * Playback is stopped after the sheet closes, so the clip does not keep playing once the
     * dialog is gone.
     */
    override fun dismiss() {
        super.dismiss()
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopPlay()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override suspend fun initView() {
        vibrator = PermissionGalleryUtils.findActivity(context)?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

        binding.tvCancel.singleClick {
            dismissed = true
            dismiss()
        }
        // Returning true consumes every event, which keeps ACTION_UP and ACTION_CANCEL coming to
        // this view so recording can be stopped.
        binding.imgRecord.setOnTouchListener { v: View?, event: MotionEvent? ->
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (vibrator != null) {
                        vibrator?.vibrate(100)
                    }
                    AudioPlayer.getInstance()
                        .startRecord(object : AudioPlayer.PlayCallback {
                            override fun onProgress(progress: Int, total: Long) {
                                //progress 是当前录制时长，total 是剩余时长
                                binding.circleProgressView.animateProgress(progress * 5 / 300, 100)
                                binding.tvHint.text = "松开结束录制 ( " + progress / 1000 + "s ) "
                            }

                            override fun onFinished(success: Boolean) {
                                if (vibrator != null) {
                                    vibrator?.cancel()
                                }
                                recordDuration = AudioPlayer.getInstance().currentDuration
                                //保存录制的路径
                                audioPath = AudioPlayer.getInstance().filePath
                                // A failed or empty recording resets the ring and hint and removes
                                // whatever file AudioPlayer reported, so no clip is left behind.
                                if (!success || recordDuration == 0) {
                                    ToastUtil.showToast(context, "录音失败")
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        // The reset waits briefly, presumably so it is not
                                        // overridden by the last animateProgress from onProgress.
                                        delay(200)
                                        binding.circleProgressView.progress = 0
                                    }
                                    binding.tvHint.text = "长按录制"
                                    try {
                                        if (audioPath.isNotBlank()) {
                                            StorageUtils.deleteFile(audioPath)
                                        }
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                    return
                                }
                                // Clips shorter than one second are treated like failures: the
                                // ring and hint are reset and the file is deleted.
                                if (recordDuration < 1000) {  //1000 毫秒为 1 秒
                                    ToastUtil.showToast(context, "录音时间太短")
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        delay(200)
                                        binding.circleProgressView.progress = 0
                                    }
                                    binding.tvHint.text = "长按录制"
                                    try {
                                        if (audioPath.isNotBlank()) {
                                            StorageUtils.deleteFile(audioPath)
                                        }
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                    return
                                }
                                // A usable clip swaps the record button for the play, delete and
                                // save controls.
                                binding.imgRecord.visibility = View.GONE
                                binding.imgPlay.visibility = View.VISIBLE
                                binding.imgDelete.visibility = View.VISIBLE
                                binding.imgSave.visibility = View.VISIBLE
                                binding.tvHint.text = "播放语音"
                                binding.imgPlay.setImageResource(R.drawable.zy_voice_play)
                                binding.circleProgressView.setBackColor(R.color.color_FFE95B)

                                //背景圈长度随录制时长变化
                                val totalCount = recordDuration * 6 / 1000
                                // For example, a 5000 ms clip gives 5000*6/1000 = 30. The delete
                                // handler restores 360, which a 60 s clip would also reach.
                                binding.circleProgressView.backProgress = totalCount
                                // After a short delay the ring is filled to the whole clip, e.g.
                                // 5000*5/300 = 83 for a 5000 ms clip.
                                lifecycleScope.launch {
                                    delay(100)
                                    //染色时间等于录制的时长
                                    binding.circleProgressView.progress = recordDuration * 5 / 300
                                }
                            }
                        })
                }

                // Releasing or cancelling the touch only stops recording; the keep-or-discard
                // decision is made in onFinished above.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    AudioPlayer.getInstance().stopRecord()
                }
            }
            true
        }

        // 播放
        binding.imgPlay.singleClick {
            if (audioPath.isNotBlank()) {
                // The duration is read from the file itself, so the hint shows the stored length
                // in whole seconds.
                recordDuration = AudioPlayer.getInstance().getDuration(audioPath)
                binding.tvHint.text = "播放语音 ( " + recordDuration / 1000 + "s ) "
                binding.imgPlay.visibility = View.GONE
                binding.imgPause.visibility = View.VISIBLE
                // A new playback clears all stop flags so that a real failure during it can be
                // reported.
                paused = false
                discardRequested = false
                saved = false
                AudioPlayer.getInstance().startPlay(audioPath, object : AudioPlayer.PlayCallback {
                    override fun onProgress(progress: Int, total: Long) {
                        binding.tvHint.text = "播放语音 ( " + progress / 1000 + "s ) "
                        binding.circleProgressView.animateProgress(progress * 5 / 300, 100)
                    }

                    override fun onFinished(success: Boolean) {
                        binding.tvHint.text = "播放语音"
                        binding.imgPlay.visibility = View.VISIBLE
                        binding.imgPause.visibility = View.GONE
                        // When playback ends for any reason, the ring returns to the full clip
                        // length using the same scale as after recording.
                        lifecycleScope.launch {
                            delay(100)
                            binding.circleProgressView.progress = recordDuration * 5 / 300
                        }
                        // The failure toast is skipped if the dialog was cancelled or if playback
                        // was stopped by pause, delete or save.
                        if (!success && !dismissed && !paused && !discardRequested && !saved) {
                            ToastUtil.showToast(context, "播放失败")
                        }
                    }
                })
            }
        }

        // 暂停
        binding.imgPause.singleClick {
            // Pausing clears any earlier discard request; paused is only set if something is
            // actually playing.
            discardRequested = false
            if (AudioPlayer.getInstance().isPlaying) {
                paused = true
                AudioPlayer.getInstance().stopPlay()
            }
        }

        //删除
        binding.imgDelete.singleClick {
            // The flag is set before stopPlay so the resulting onFinished does not show a failure
            // toast.
            discardRequested = true
            if (AudioPlayer.getInstance().isPlaying) {
                AudioPlayer.getInstance().stopPlay()
            }
            binding.circleProgressView.progress = 0
            binding.tvHint.text = "长按录制"
            binding.circleProgressView.setBackColor(R.color.color_EBEBEB)
            // The background ring goes back to its full grey extent, matching the record-ready
            // state.
            binding.circleProgressView.backProgress = 360
            binding.imgRecord.visibility = View.VISIBLE
            binding.imgPlay.visibility = View.GONE
            binding.imgPause.visibility = View.GONE
            binding.imgDelete.visibility = View.GONE
            binding.imgSave.visibility = View.GONE
            recordDuration = 0
            try {
                if (audioPath.isNotBlank()) {
                    StorageUtils.deleteFile(audioPath)
                    // Clearing the path makes later play and save clicks do nothing until a new
                    // recording sets it.
                    audioPath = ""
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        //保存
        binding.imgSave.singleClick {
            // The flag is marked first so that stopping playback here does not count as a failure.
            saved = true
            if (AudioPlayer.getInstance().isPlaying) {
                AudioPlayer.getInstance().stopPlay()
            }
            if (audioPath.isNotBlank()) {
                durationText =
                    (AudioPlayer.getInstance().getDuration(audioPath) / 1000).toString()
                listener?.onRecordSaved(audioPath, durationText)
            }
        }
    }

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    override suspend fun initData() {

    }

}
