/*
 * Shows a bottom sheet of ways to go live: close, copy the home share link for PC, start a video
 * live, or set up a voice room. initView creates the ViewModel, starts three collectors and wires
 * the buttons, and initData then sends InitEvent. The isReceive state toggles the voice button,
 * the isCertification state decides whether a video live may start, and ShowToast effects become
 * toasts. Every button goes through the debounced click helper at the end.
 */
package tv.pridanex.app.v2.mvi.dialog.startlive

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.api.ShareUrls
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import com.example.common.R
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.storage.ZYSPrefs
import kotlinx.coroutines.launch
import tv.pridanex.app.databinding.ZyDialogStartLiveBinding
import tv.pridanex.app.live.voiceroom.VoiceRoomSetActivity
import tv.pridanex.app.v2.mvi.live.createlive.ZYCreateLiveActivity
import tv.pridanex.app.widget.dialog.CertificationPromptDialog
import tv.pridanex.app.widget.dialog.CopyDialog

class StartLiveDialog : BaseBottomSheetDialogFragment<ZyDialogStartLiveBinding>(ZyDialogStartLiveBinding::inflate) {

    companion object {
        private val TAG: String by lazy { this::class.java.name }
    }

    /**
     * This is assigned in initView, and because it is lateinit, any access before that (including
     * from initData) throws.
     */
    private lateinit var viewModel: ZYStartLiveViewModel

    init {
        initParams(false)
    }


    private fun createObserver(){
        lifecycleScope.launch {
            // The voice button shows only when isReceive is exactly 1; any other value, such as 0,
            // hides it.
            viewModel.state.collectState(StartLiveViewState::isReceive){
                if (it==1)
                    binding.tvVoice.visibility = View.VISIBLE
                else
                    binding.tvVoice.visibility = View.GONE
            }
        }

        lifecycleScope.launch {
            viewModel.state.collectState(StartLiveViewState::isCertification){
                            when(it){
                                -1->{
                                    // A status of -1 skips both the action and the dismiss below,
                                    // so the sheet stays open.
                                    return@collectState
                                }
                                1->{//待审核

                                    ToastUtil.showToast(context, "实名认证审核中，请审核通过后再试")
                                }
                                2->{//审核通过
                                    startActivity(Intent(activity,ZYCreateLiveActivity::class.java));
                                }
                                else->{
                                    // Any status other than -1, 1 or 2 shows the certification
                                    // prompt.
                                    CertificationPromptDialog(activity)
                                }
                            }
                                // This runs for statuses 1, 2 and any other value, so the sheet
                                // closes after the toast, the launch or the prompt.
                                dismiss()

            }
        }
        lifecycleScope.launch {
            // Only ShowToast effects are acted on, and all other effects are ignored.
            viewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(activity, it.message)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    override suspend fun initData() {
        viewModel.handleEvent(StartLiveEvent.InitEvent)
    }

    override suspend fun initView() {
        // The ViewModel is scoped to this fragment, so it lives as long as the dialog fragment
        // does.
        viewModel = ViewModelProvider(this)[ZYStartLiveViewModel::class.java]
        createObserver()
        binding.imgClose.setSingleClickListener() {
            dismiss()
        }
        binding.tvPc.setSingleClickListener() {
            CopyDialog(activity , ShareUrls.homeUrl)
            dismiss()
        }
        binding.tvVideo.setSingleClickListener() {
            // When the stored flag is true, the create-live screen opens directly. Otherwise
            // CertifyEvent asks the ViewModel, and the isCertification collector handles the
            // answer.
            if (ZYSPrefs.common().getBoolean("certification")){
                context?.let { it1 -> ZYCreateLiveActivity.start(it1) }
                dismiss()
            }else{
                viewModel.handleEvent(StartLiveEvent.CertifyEvent)
            }
        }
        binding.tvVoice.setSingleClickListener() {
            // Without a context, the voice room does not open and the sheet stays open.
            context?.let { it1 ->
                VoiceRoomSetActivity.start(it1 , 0 ,true)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

// Ignores clicks that follow the previous accepted click within [time] milliseconds.
private inline fun <T : View> T.setSingleClickListener(time: Long = 1000, crossinline block: (T) -> Unit) {
    setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        // The last accepted click time is stored as a tag on the view. On the first click there is
        // no tag, so it counts as 0 and the click passes.
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
        // With the default of 1000, a click 1500 ms after the last accepted one runs, while one
        // after 800 ms is dropped and does not reset the timer.
        if (currentTimeMillis - (lastClickTime ?: 0L) > time) {
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            block(this)
        }
    }
}
