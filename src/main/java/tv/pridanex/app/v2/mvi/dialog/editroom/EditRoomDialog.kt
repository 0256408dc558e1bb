/*
 * A bottom-sheet dialog for editing a live room's title and cover image, whose changes are sent to
 * ZYEditRoomViewModel. The starting title and cover URL come from the fragment arguments that
 * newInstance writes. Picking an image from the gallery uploads it through ImageUploader and
 * replaces the cover URL with the returned link. Save checks the cover and title, then sends an
 * EditRoom event; coroutines collect the view model's state, effects and loading flag to show
 * toasts, toggle a loading indicator on the host activity and dismiss on success.
 */
package tv.pridanex.app.v2.mvi.dialog.editroom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridanex.common.core.base.dialog.BaseBottomSheetDialogFragment
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getScreenHeight
import com.pridanex.common.core.extensions.loadImage
import com.pridanex.common.core.extensions.singleClick
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.dismissLoading
import app.ui.util.showLoading
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.databinding.ZyDialogEditRoomBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils

class EditRoomDialog :
    BaseBottomSheetDialogFragment<ZyDialogEditRoomBinding>(ZyDialogEditRoomBinding::inflate) {

    /**
     * Current dialog values: coverUrl is overwritten by a successful upload, and both are read
     * when Save is pressed.
     */
    private var liveTitle: String = ""
    private var coverUrl: String = ""
    private lateinit var viewModel: ZYEditRoomViewModel
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Applies the dialog style through the base class when the fragment is constructed, before any
     * view exists.
     */
    init {
        initParams(style = 2131951849)
    }

    override suspend fun initView() {
        // Keys must match those written in newInstance; a missing key falls back to an empty
        // string, so Save is refused until a cover is uploaded.
        arguments?.let {
            liveTitle = it.getString("intent_live_title", "")
            coverUrl = it.getString("intent_name", "")
        }
        viewModel = ViewModelProvider(this)[ZYEditRoomViewModel::class.java]
        binding.apply {
            rivLiveCover.loadImage(context, coverUrl)
            etContent.setText(liveTitle)
        }
        // Collectors are registered here, ahead of the click listeners that can trigger an edit.
        createObserver()
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Updates the counter shown against a limit of 15, so typing "Room A" shows 6/15; the
            // clear icon shows only while the text is non-empty.
            override fun afterTextChanged(s: Editable) {
                binding.imgClear.visibility = if (s.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvNum.text = "${s.length}/15"
            }
        })

        binding.imgClose.singleClick {
            dismiss()
        }
        binding.imgClear.singleClick {
            binding.etContent.setText("")
        }
        binding.tvSave.singleClick {
            // Every space is removed, not just leading and trailing ones, so "My Room" is sent as
            // "MyRoom" and an all-space title counts as blank.
            val content = binding.etContent.text.toString().replace(" ", "")
            // The cover is checked first, so if both cover and title are missing, only the cover
            // prompt appears.
            when {
                coverUrl.isBlank() -> {
                    ToastUtil.showToast(context, "请上传封面！")
                }

                content.isBlank() -> {
                    ToastUtil.showToast(context, "请输入房间名称！")
                }

                else -> {
                    viewModel.handleEvent(
                        EditRoomEvent.EditRoom(
                            content,
                            coverUrl
                        )
                    )
                }
            }
        }

        binding.clCover.singleClick {
            PermissionGalleryUtils.helper.requestPermissions(
                context,
                arrayOf(tv.pridanex.app.utils.PermissionUtils.helper.getStoragePermission())
            ) {
                // Finds the host activity, which is needed to open the gallery and to show the
                // loading indicator during upload.
                PermissionGalleryUtils.helper.findActivity(context)?.also { activity ->
                    PermissionGalleryUtils.helper.openGalleryWithSelection(
                        activity, 1,
                        false
                    ) {
                        if (!it.isNullOrEmpty()) {
                            val path =
                                if (it[0].path.contains("content://")) it[0].androidQToPath else it[0].path
                            ImageUploader.uploadFiles(listOf(path), object : UrlCallback {
                                override fun onStart() {
                                    activity.showLoading()
                                }

                                override fun onFinish() {
                                    activity.dismissLoading()
                                }

                                override fun onUrlsLoaded(urls: Map<String, String>) {
                                    if (urls.isNotEmpty()) {
                                        // The result map is keyed by the uploaded local path, so
                                        // only the entry for this path updates the cover; if there
                                        // is no match, the old cover stays.
                                        urls[path]?.let {
                                            coverUrl = it
                                            binding.rivLiveCover.loadImage(context, coverUrl)
                                        }
                                    }
                                }

                                override fun onError(errorMsg: String) {
                                    ToastUtil.showToast(context, "图片上传失败")
                                }
                            })
                        }
                    }
                }
            }
        }

    }

    private fun createObserver() {
        // Reacts only to the editSuccess field of the state; true shows a success toast and closes
        // the dialog.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectState(ZYEditRoomViewState::editSuccess) {
                if (it) {
                    ToastUtil.showToast(context, "保存成功")
                    dismiss()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled here; every other effect is ignored.
            viewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(context, it.message)
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.loadingEffect.collect {
                // The loading indicator belongs to the host activity, not to the dialog, and each
                // emission toggles it.
                if (it) {
                    PermissionGalleryUtils.helper.findActivity(context)?.showLoading()
                } else {
                    PermissionGalleryUtils.helper.findActivity(context)?.dismissLoading()
                }
            }
        }
    }

    override suspend fun initData() {

    }


    override fun onStart() {
        super.onStart()
        // Looks up the Material bottom-sheet container inside the dialog; if it is not found,
        // behavior is never assigned.
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {// 获取BottomSheetBehavior实例
            behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setDraggable(false)
            // Without a context the peek height becomes 0; otherwise the sheet peeks at the full
            // screen height and dragging is turned off.
            val screenHeight =
                context?.let { getScreenHeight(it) } ?: 0
            behavior.setPeekHeight(screenHeight)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * Stores title and image URL under the keys read in initView; use this factory instead of
         * the constructor so the arguments are set.
         */
        @JvmStatic
        fun newInstance(title: String, img: String): EditRoomDialog {
            val fragment = EditRoomDialog()
            val bundle = Bundle().apply {
                putString("intent_live_title", title)
                putString("intent_name", img)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
