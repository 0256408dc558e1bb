/*
 * Lets the user pick a new avatar from the gallery, preview it, upload it and pass the resulting
 * URL to the authentication view model. initView shows the current account avatar and leaves
 * submit disabled. A successful pick stores the image path and enables submit. Submit uploads that
 * path and sends an UpdateAvatar event with the returned URL. The screen finishes when a
 * ZYUpdateAvatarEvent arrives on the SharedFlowBus, and clicks on both buttons are throttled by a
 * timestamp kept in a view tag.
 */
package tv.pridanex.app.v2.mvi.my.authentication.avatar

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.example.common.R
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.loadCircleImage

import kotlinx.coroutines.launch

import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont

import tv.pridanex.app.bean.v2.event.ZYUpdateAvatarEvent
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.databinding.ZyActivityV2UpdateAvatarBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.my.authentication.AuthenticationEvent
import tv.pridanex.app.v2.mvi.my.authentication.AuthenticationViewState
import tv.pridanex.app.v2.mvi.my.authentication.ZYAuthenticationViewModel

class ZYUpdateAvatarActivity :
    ZYBaseActivity<AuthenticationViewState, AuthenticationEvent, PageEffect, ZYAuthenticationViewModel, ZyActivityV2UpdateAvatarBinding>() {

    companion object {
        /**
         * Opens the screen with no extras: the shown avatar comes from ZYAccountManager and the
         * new one from the gallery pick.
         */
        fun start(context: Context) {
            val intent = Intent(context, ZYUpdateAvatarActivity::class.java)
            context.startActivity(intent)
        }
    }



    /**
     * Stays empty until a pick succeeds, so a submit before any pick fails the blank check and
     * uploads nothing.
     */
    private var avatarPath: String = ""

    override fun createObserver() {
        lifecycleScope.launchWhenCreated {
            // The handler is empty, so changes to userCountDataBean cause no visible change on
            // this screen.
            mViewModel.state.collectState(AuthenticationViewState::userCountDataBean) {}
        }

        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                // Only ShowToast effects are handled here; any other PageEffect is dropped.
                if (it is PageEffect.ShowToast) {
                    ToastUtil.showToast(this@ZYUpdateAvatarActivity, it.message)
                }
            }
        }
    }

    /**
     * Initialize user interface elements and event listeners
     * @param savedInstanceState Saved instance state containing previously saved data
     * @return Unit This function does not return a value
     */
    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(false)
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(this), 0, 0)
        mViewBind.civUserAvatar.loadCircleImage(this, ZYAccountManager.avatar)
        // Submit starts disabled and selected; a successful pick flips both flags.
        mViewBind.tvSubmit.isEnabled = false
        mViewBind.tvSubmit.isSelected = true
        bindClickListeners()
        observeUploadEvents()
    }

    /**
     * 绑定点击事件监听器
     */
    private fun bindClickListeners() {
        mViewBind.imgUpdate.setOnClickListener { view ->
            // Ignore repeated clicks within 1000 ms
            val currentTimeMillis = System.currentTimeMillis()
            // A missing or non-Long tag gives null, which counts as 0, so the first click always
            // passes. For example, a previous click at 4500 ms and a new one at 5000 ms differ by
            // 500, which is not over 1000, so the new click is ignored.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                PermissionGalleryUtils.requestPermissions(
                    this@ZYUpdateAvatarActivity,
                    arrayOf(PermissionUtils.getStoragePermission())) {
                    PermissionGalleryUtils
                        .openGalleryWithSelection(
                            this@ZYUpdateAvatarActivity,
                            1,
                            true
                        ) { result ->
                            if (!result.isNullOrEmpty()) {
                                // Only the first result is used, and its path serves both as the
                                // preview source and later as the upload key.
                                avatarPath = result[0].cutPath
                                mViewBind.civUserAvatar.loadCircleImage(this@ZYUpdateAvatarActivity, avatarPath)
                                mViewBind.tvSubmit.isEnabled = true
                                mViewBind.tvSubmit.isSelected = false
                            }
                        }
                }
            }

        }

        mViewBind.tvSubmit.setOnClickListener { view ->
            // Ignore repeated clicks within 1000 ms
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                if (!avatarPath.isNullOrBlank()) {
                    ImageUploader.uploadFiles(
                        listOf(avatarPath),
                        object : UrlCallback {
                            override fun onUrlsLoaded(urls: Map<String, String>) {
                                if (urls.isNotEmpty()) {
                                    // The URL is looked up by the same local path that was
                                    // uploaded; if that key is missing, no event is sent and no
                                    // message is shown.
                                    urls[avatarPath]?.let {
                                        mViewModel.handleEvent(AuthenticationEvent.UpdateAvatar(it))
                                    }
                                }
                            }

                            override fun onStart() {
                                // The isFinishing guard keeps the loading UI from being shown or
                                // dismissed on an activity that is closing.
                                if (!isFinishing) showLoading()
                            }

                            override fun onFinish() {
                                if (!isFinishing) dismissLoading()
                            }

                            override fun onError(errorMsg: String) {
                                // The errorMsg argument is ignored; the user sees a fixed "image
                                // upload failed" message.
                                ToastUtil.showToast(this@ZYUpdateAvatarActivity,"图片上传失败")
                            }

                        }
                    )
                }
            }
        }
    }

    /**
     * 观察更新头像事件
     */
    private fun observeUploadEvents() {
        lifecycleScope.launch {
            SharedFlowBus.on(ZYUpdateAvatarEvent::class.java).collect {
                // Any event of this type closes the screen, whatever it carries; the collection
                // lasts as long as lifecycleScope.
                finish()
            }
        }
    }

}
