/*
 * Runs a privacy settings screen where each row's right-hand icon shows either a runtime
 * permission or a server-side dynamic visibility flag. Permission rows read their state from
 * PermissionUtils. Tapping a granted permission row offers to open the system settings page.
 * Tapping an ungranted one requests it through XXPermissions, which reports back to this activity
 * as its OnPermissionCallback. The dynamic row sends SetTrendShow to the view model and is redrawn
 * only from the view model's state, while page effects are shown as toasts.
 */
package tv.pridanex.app.v2.mvi.my.privacysetting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.net.ZYNetworkManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import tv.pridanex.app.databinding.ZyActivityV2PrivacySettingBinding
import tv.pridanex.app.mvp.ui.activity.WebActivity
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.widget.dialog.MessageDialog

class ZYPrivacySettingActivity : ZYBaseActivity<ZYPrivacySettingViewState, PrivacySettingEvent, PageEffect, ZYPrivacySettingViewModel,ZyActivityV2PrivacySettingBinding>(),OnPermissionCallback {

    override fun createObserver() {
        lifecycleScope.launchWhenCreated {
            // The icon is selected only when trend_show equals 1; a null userCountDataBean leaves
            // the icon as it was.
            mViewModel.state.collectState(ZYPrivacySettingViewState::userCountDataBean) {
                it?.let {
                    mViewBind.ttiDynamic.imgRight.isSelected = it.trend_show==1
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            // This stream and userCountDataBean both drive the same icon, so whichever emits a
            // non-null value last decides its state.
            mViewModel.state.collectState(ZYPrivacySettingViewState::trendShowIsSuccess) {
                it?.let {
                    mViewBind.ttiDynamic.imgRight.isSelected = it==1
                }

            }
        }

        lifecycleScope.launchWhenStarted {
            // Collection is suspended while the activity is below STARTED and resumes when it is
            // started again.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYPrivacySettingActivity, effect.message)
                    }
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        applyStatusBarFont(isDarkFont = false)

        // Push the title below the status bar
        mViewBind.headTitle.setPadding(0,this.getStatusBarHeight(),0,0)

        // Every row reacts only to taps on its middle area, through setOnclickMiddle.
        bindClickListeners()

    }


    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ZYPrivacySettingActivity::class.java))
        }
    }

    private fun bindClickListeners() {
        mViewBind.ttiLocation.setOnclickMiddle { view -> onLocationClicked(this, view) }

        mViewBind.ttiCamera.setOnclickMiddle { view -> onCameraClicked(this, view) }

        mViewBind.ttiMediaRecorder.setOnclickMiddle { view -> onMicrophoneClicked(this, view) }

        mViewBind.ttiDynamic.setOnclickMiddle { view -> onDynamicClicked(this, view) }

        mViewBind.ttiPrivacyAgreement.setOnclickMiddle { view -> onAgreementClicked(this, view) }

    }

    private fun onLocationClicked(activity: ZYPrivacySettingActivity, view: View) {
        // A granted permission is not withdrawn here, so a granted row only leads to the settings
        // page. An ungranted row requests the whole location group, with the result delivered to
        // onGranted or onDenied because the activity is passed as the callback.
        if (PermissionUtils.hasLocationPermissionGroup(activity)) {
            MessageDialog(activity, "提示", "关闭地理位置权限,需要打开设置页面去授权吗?").apply {
                setConfirmListener { onLocationDialogConfirmed(activity, it) }
                show()
            }
        } else {
            XXPermissions.with(activity)
                .permission(*PermissionUtils.getLocationPermissionGroup())
                .request(activity)
        }
    }

    private fun onLocationDialogConfirmed(activity: ZYPrivacySettingActivity, confirmed: Boolean) {
        // The icon is not changed here; it is re-read in onResume when the user comes back from
        // settings.
        XXPermissions.startPermissionActivity(activity, *PermissionUtils.getLocationPermissionGroup())
    }

    private fun onCameraClicked(activity: ZYPrivacySettingActivity, view: View) {
        if (PermissionUtils.hasCameraPermission(activity)) {
            MessageDialog(activity, "提示", "关闭相机权限,需要打开设置页面去授权吗?").apply {
                setConfirmListener { onCameraDialogConfirmed(activity, it) }
                show()
            }
        } else {
            XXPermissions.with(activity)
                .permission(PermissionUtils.fetchCameraPermission())
                .request(activity)
        }
    }

    private fun onCameraDialogConfirmed(activity: ZYPrivacySettingActivity, confirmed: Boolean) {
        XXPermissions.startPermissionActivity(activity, PermissionUtils.fetchCameraPermission())
    }

    private fun onMicrophoneClicked(activity: ZYPrivacySettingActivity, view: View) {
        if (PermissionUtils.hasAudioPermission(activity)) {
            MessageDialog(activity, "提示", "关闭麦克风权限,需要打开设置页面去授权吗?").apply {
                setConfirmListener { onMicrophoneDialogConfirmed(activity, it) }
                show()
            }
        } else {
            XXPermissions.with(activity)
                .permission(PermissionUtils.getAudioPermission())
                .request(activity)
        }
    }

    private fun onMicrophoneDialogConfirmed(activity: ZYPrivacySettingActivity, confirmed: Boolean) {
        XXPermissions.startPermissionActivity(activity, PermissionUtils.getAudioPermission())
    }

    private fun onDynamicClicked(activity: ZYPrivacySettingActivity, view: View) {
        // Inverts the current icon: a selected icon sends 0 and an unselected one sends 1. The
        // icon itself is left alone until the view model publishes trendShowIsSuccess.
        val show: Int= if (!mViewBind.ttiDynamic.imgRight.isSelected) 1 else 0
        mViewModel.handleEvent(PrivacySettingEvent.SetTrendShow(show))
    }

    private fun onAgreementClicked(activity: ZYPrivacySettingActivity, view: View) {
        // The page address is the shared agreement base URL with "privacy" appended.
        WebActivity.start(this, ZYNetworkManager.AGREEMENT_LOAD_URL + "privacy", "隐私协议")
    }

    /**
     * Refresh each permission state on the privacy page: location, camera, and microphone switch logos.
     */
    private fun refreshPermissionStates() {
        // Each call asks PermissionUtils again, so the icons always match the current grants
        // rather than any earlier callback.
        mViewBind.ttiLocation.imgRight.isSelected = PermissionUtils.hasLocationPermissionGroup(this)
        mViewBind.ttiCamera.imgRight.isSelected = PermissionUtils.hasCameraPermission(this)
        mViewBind.ttiMediaRecorder.imgRight.isSelected = PermissionUtils.hasAudioPermission(this)
    }

    override fun onGranted(permissions: List<String>, all: Boolean) {
        // Grants only ever select icons and never clear them; clearing is left to
        // refreshPermissionStates. Location needs both coarse and fine in the granted list. For
        // example, a grant of only ACCESS_COARSE_LOCATION leaves the location icon unselected
        // until the next refresh.
        if (permissions.contains(Manifest.permission.CAMERA)) {
            mViewBind.ttiCamera.imgRight.isSelected = true
        }
        if (permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) && permissions.contains(
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            mViewBind.ttiLocation.imgRight.isSelected = true
        }
        if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            mViewBind.ttiMediaRecorder.imgRight.isSelected = true
        }
    }

    override fun onDenied(permissions: List<String>?, never: Boolean) {
        // When never is true the system prompt will not appear again, so the dialog offers the
        // settings page for the same denied permissions. Otherwise only a centered toast explains
        // that the feature cannot be used.
        if (never) {
            MessageDialog(this, "提示", "申请权限,需要打开设置页面去授权吗?").apply {
                setConfirmListener { onPermissionDialogConfirmed(this@ZYPrivacySettingActivity, permissions, it) }
                show()
            }
        } else {
            ToastUtil.showCenterToast(this, "您拒绝了权限,无法使用该功能")
        }
    }

    private fun onPermissionDialogConfirmed(
        activity: ZYPrivacySettingActivity,
        permissions: List<String>?,
        confirmed: Boolean
    ) {
        XXPermissions.startPermissionActivity(activity, permissions)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the permission settings page
        if (requestCode == 1025) {
            // The user may have granted or revoked any of the three permissions in settings, so
            // all three icons are re-read.
            refreshPermissionStates()
        }
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume sets the icons on first display, after initView, and after any
        // return to this screen.
        refreshPermissionStates()
    }
}
