/*
 * Shows a bottom-sheet dialog for editing the notice of one live room, whose id arrives through
 * the fragment arguments. initView reads that id, builds the view model, starts the state
 * collectors and wires the buttons, and initData then asks the view model to load the current
 * notice. Loaded text fills the input, saving sends the typed text back with the same id, and a
 * successful save closes the dialog. Toasts and a loading indicator on the host activity follow
 * the view model's effect and loading flows.
 */
package tv.pridanex.app.v2.mvi.dialog.editnotice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.databinding.ZyDialogEditNoticeBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.dismissLoading
import app.ui.util.showLoading

class EditNoticeDialog :
    BaseBottomSheetDialogFragment<ZyDialogEditNoticeBinding>(ZyDialogEditNoticeBinding::inflate) {
    companion object {
        @JvmStatic
        fun newInstance(liveRoomId: String): EditNoticeDialog {
            val fragment = EditNoticeDialog()
            val bundle = Bundle()
            // Uses the same "intent_id" key that initView reads back.
            bundle.putString("intent_id", liveRoomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only in onStart, and only when the sheet container view is found.
     */
    private var behavior: BottomSheetBehavior<*>? = null
    init {
        initParams(style = 2131951849)
    }

    /**
     * Stays empty when no argument was given, and is sent as is in both the load and the save
     * events.
     */
    private var intentId: String = ""
    private lateinit var viewModel: ZYEditNoticeViewModel

    override suspend fun initView() {
        arguments?.let {
            intentId = it.getString("intent_id", "")
        }
        // Scoped to this fragment, so the model lasts as long as the dialog.
        viewModel = ViewModelProvider(this)[ZYEditNoticeViewModel::class.java]
        createObserver()
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Keeps the clear icon in step with the text, including after the clear button or
                // a loaded notice calls setText.
                binding.imgClear.isVisible = s.isNotEmpty()
            }
        })
        binding.imgClose.setOnClickListener(debouncing {
            dismiss()
        })
        binding.imgClear.setOnClickListener(debouncing {
            binding.etContent.setText("")
        })
        binding.tvSave.setOnClickListener(debouncing {
            // Blank input shows the prompt; any other text is saved as typed, spaces included.
            val content = binding.etContent.text.toString()
            if (content.isBlank()) {
                ToastUtil.showToast(context, "请输入公告内容！")
            } else {
                viewModel.handleEvent(EditNoticeEvent.EditNotice(intentId, content))
            }
        })
    }

    suspend override fun initData() {
        viewModel.handleEvent(EditNoticeEvent.LoadNotice(intentId))
    }

    // Ignores clicks that come within 1000 ms of the last accepted click on the same view.
    private fun debouncing(action: () -> Unit): View.OnClickListener =
        View.OnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The time is stored on the view itself, so each button keeps its own timer, and a
            // missing tag counts as 0 so the first click passes. For example, clicks at 5000 and
            // 5800 ms give a gap of 800, which is not above 1000, so the second click is dropped
            // and the tag keeps 5000.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                action()
            }
        }

    private fun createObserver() {
        this.lifecycleScope.launchWhenStarted {
            // Runs whenever noticeBean changes, and a null bean leaves the field untouched.
            viewModel.state.collectState(EditNoticeState::noticeBean) { bean ->
                bean?.let {
                    binding.etContent.setText(it.content)
                    // Moves the cursor to the end of the loaded text. For blank content the clear
                    // icon is left to the text watcher.
                    if (it.content.isNotBlank()) {
                        binding.etContent.setSelection(it.content.length)
                        binding.imgClear.isVisible = true
                    }
                }
            }
        }

        this.lifecycleScope.launchWhenStarted {

            viewModel.state.collectState(EditNoticeState::editSuccess) {
                // Only true closes the dialog, and false is ignored.
                if (it) {
                    ToastUtil.showToast(context, "保存成功")
                    dismiss() // 关闭弹窗
                }
            }
        }

        this.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(context, it.message)
                    else -> {}
                }
            }
        }
        this.lifecycleScope.launchWhenStarted {
            viewModel.loadingEffect.collect {
                if (it) {
                    // The indicator lives on the activity found from the context, and nothing
                    // happens if none is found.
                    PermissionGalleryUtils.findActivity(context)?.let { activity ->
                        activity.showLoading()
                    }
                } else {
                    PermissionGalleryUtils.findActivity(context)?.let { activity ->
                        activity.dismissLoading()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Looks up the Material sheet container. If the dialog is another type or the view is
        // missing, dragging stays as it was.
        val dialog = dialog as? BottomSheetDialog
        dialog?.let {
            val bottomSheet =
                it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheetView ->
                behavior = BottomSheetBehavior.from(sheetView)
                // 禁止拖拽关闭（关键设置）
                behavior?.isDraggable = false
            }
        }
    }

}
