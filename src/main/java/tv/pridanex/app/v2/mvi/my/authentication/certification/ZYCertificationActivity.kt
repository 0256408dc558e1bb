/*
 * Collects a name and an ID card number, checks them, and starts real-name verification through
 * the view model. Text watchers keep the submit button enabled only while both fields are
 * non-empty. A debounced submit validates the input and either sends GetTodayRealNameTimes at once
 * or, when the launch type is 1, first goes through permissions, face SDK configuration and SDK
 * initialization before sending the same event. A non-null faceBean in the view model state opens
 * the face recognition screen, effects show toasts, and either of two bus events closes the
 * screen.
 */
package tv.pridanex.app.v2.mvi.my.authentication.certification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.common.R
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.net.ZYNetworkManager
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import face.FaceConfigLoader
import tv.pridanex.app.bean.v2.event.ZYAuthenticationEvent
import tv.pridanex.app.bean.v2.event.ZYCloseAuthenticationEvent
import tv.pridanex.app.databinding.ZyActivityV2CertificationAndFaceBinding
import tv.pridanex.app.mvp.ui.activity.WebActivity
import tv.pridanex.app.utils.InputValidateUtils
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.utils.StorageUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.my.authentication.AuthenticationEvent
import tv.pridanex.app.v2.mvi.my.authentication.AuthenticationViewState
import tv.pridanex.app.v2.mvi.my.authentication.ZYAuthenticationViewModel
import tv.pridanex.app.v2.mvi.my.authentication.face.ZYFaceRecognitionActivity
import com.baidu.idl.face.platform.listener.IInitCallback
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum

class ZYCertificationActivity : ZYBaseActivity<AuthenticationViewState, AuthenticationEvent, PageEffect, ZYAuthenticationViewModel, ZyActivityV2CertificationAndFaceBinding>() {

    companion object {
        /**
         * type = 1：提交前先申请权限并进行人脸识别
         * 其他：直接提交认证信息
         */
        fun start(context: Context, type: Int = 0) {
            // The type travels as the intent_type extra, which initView reads back with 0 as the
            // default.
            val intent = Intent(context, ZYCertificationActivity::class.java)
            intent.putExtra("intent_type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Type 1 selects the permission and face SDK path on submit, and any other value submits
     * directly; the value is passed to GetTodayRealNameTimes on both paths.
     */
    private var intentType: Int = 0
    /**
     * This flag and idCardValid only record whether the field text is non-empty; the real
     * validation happens on submit.
     */
    private var nameValid: Boolean = false
    private var idCardValid: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {

        //字体颜色
        applyStatusBarFont(false)
        //沉浸式 为状态栏留出顶部间距
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(), 0, 0)

        // A null intent and a missing extra both give 0, which is the direct-submit path.
        intentType = intent?.getIntExtra("intent_type", 0) ?: 0

        mViewBind.etName.setAlwaysShow(true)
        mViewBind.etIdCard.setAlwaysShow(true)

        // These calls match what updateSubmitButton produces while both flags are false: the
        // button is disabled and selected.
        mViewBind.tvSubmit.setEnabled(false)
        mViewBind.tvSubmit.setSelected(true)

        bindListeners()
        observeEvents()
    }

    /**
     * 监听 ViewModel 的 state / effect。
     *
     * - state.faceBean：有值时跳转到人脸识别页面
     * - effect：Toast 提示
     */
    override fun createObserver() {

        lifecycleScope.launchWhenCreated {
            // Each non-null faceBean opens face recognition with the bean's name and
            // id_card_number; a null bean does nothing.
            mViewModel.state.collectState(AuthenticationViewState::faceBean) { faceBean ->
                faceBean?.let {
                    ZYFaceRecognitionActivity.start(this@ZYCertificationActivity, it.name, it.id_card_number)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Only ShowToast effects are handled, and every other effect is ignored.
            mViewModel.effect.collect {
                when (it) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(this@ZYCertificationActivity, it.message)
                    else -> {}
                }
            }
        }
    }

    private fun bindListeners() {
        mViewBind.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A field holding only spaces counts as filled here, but submit strips the spaces
            // before it validates the value.
            override fun afterTextChanged(s: Editable) {
                nameValid = s.isNotEmpty()
                updateSubmitButton()
            }
        })

        mViewBind.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                idCardValid = s.isNotEmpty()
                updateSubmitButton()
            }
        })

        mViewBind.tvAgreement.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                val tag = view.getTag(R.id.zy_tag_view_click_time) as? Long
                // A click counts only if more than 1000 ms have passed since the last accepted
                // click, whose time is stored in the view tag. The first click has no tag, so 0 is
                // used and it passes. For example, clicks at t and t+800 open the page once, and a
                // further click at t+1200 opens it again.
                if (currentTime - (tag ?: 0) > 1000) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTime)
                    // The page URL is the agreement base URL with "Certification" appended.
                    WebActivity.start(
                        this@ZYCertificationActivity,
                        ZYNetworkManager.AGREEMENT_LOAD_URL + "Certification",
                        "实名认证用户隐私协议"
                    )
                }
            }
        })

        mViewBind.tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                val tag = view.getTag(R.id.zy_tag_view_click_time) as? Long
                // This uses the same debounce as the agreement link. The time is recorded before
                // validation, so a rejected submit also starts a 1000 ms window.
                if (currentTime - (tag ?: 0) > 1000) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTime)
                    // Only plain spaces are removed; other whitespace stays and reaches the
                    // validators.
                    val name = mViewBind.etName.text.toString().replace(" ", "")
                    val idCard = mViewBind.etIdCard.text.toString().replace(" ", "")


                    if (!InputValidateUtils.isValidName(name)) {
                        ToastUtil.showToast(this@ZYCertificationActivity, "姓名填写不合法")
                        return
                    }
                    // If the ID card check throws, the number is treated as invalid and the same
                    // toast is shown.
                    try {
                        if (!InputValidateUtils.isValidIdCard(idCard)) {
                            ToastUtil.showToast(this@ZYCertificationActivity, "身份证号填写不合法")
                            return
                        }
                    }catch (e: Exception) { // 校验出现异常时同样提示不合法
                        ToastUtil.showToast(this@ZYCertificationActivity, "身份证号填写不合法")
                        return
                    }

                    if (intentType == 1) {

                            // When permission is granted, storage directories are ensured before
                            // liveness starts. When it is denied, only a toast is shown and no
                            // event is sent.
                            PermissionGalleryUtils.helper.requestPermissionsWithDenyAction(
                                this@ZYCertificationActivity, PermissionUtils.helper.getCameraStoragePermissions(),
                                doNext = {
                                    StorageUtils.ensureDirectories()
                                    // 发起人脸识别
                                    startFaceLiveness(name, idCard)
                                },
                                onDenied = { // 权限被拒绝
                                    ToastUtil.showToast(this@ZYCertificationActivity, "没有权限，无法进行人脸识别")
                                }
                            )

                    } else {

                        // On this path the face SDK is neither configured nor initialized.
                        mViewModel.handleEvent(AuthenticationEvent.GetTodayRealNameTimes(intentType, name, idCard))
                    }
                }
            }
        })

    }

    /**
     * The same list is reused on every attempt, and configureFaceSdk puts it into the SDK config.
     */
    private val livenessTypes = mutableListOf<LivenessTypeEnum>()
    // 发起 FaceSDK 人脸识别
    private fun startFaceLiveness(name: String, idCard: String) {

        // This file dismisses the loading indicator only when configuration or SDK initialization
        // fails.
        showLoading()

        // Clearing the list first stops repeated submits from stacking duplicates, so it always
        // holds exactly Eye, Mouth and HeadRight.
        livenessTypes.clear()
        livenessTypes.add(LivenessTypeEnum.Eye)
        livenessTypes.add(LivenessTypeEnum.Mouth)
        livenessTypes.add(LivenessTypeEnum.HeadRight)


        // 初始化之前先设置 SDK 参数
        if (!configureFaceSdk()) {
            dismissLoading()
            // 参数初始化失败，提示稍后重试
            ToastUtil.showToast(this, "初始化识别失败，请稍后重试")
            return
        }



        // SDK 初始化成功后再提交认证信息
        FaceSDKManager.getInstance().initialize(this,
            "your-face-license-id",
            "idl-license.face-android", object : IInitCallback {
                // The event matches the direct path, so the view model request is sent only after
                // the SDK has initialized.
                override fun initSuccess() {
                    mViewModel.handleEvent(AuthenticationEvent.GetTodayRealNameTimes(intentType, name, idCard))
                }

                // The error code and message are not shown; the user sees only a generic retry
                // toast.
                override fun initFailure(errCode: Int, errMsg: String) {
                    dismissLoading()
                    // SDK初始化失败，提示稍后重试
                    ToastUtil.showToast(this@ZYCertificationActivity, "初始化识别失败，请稍后重试")
                }
            })

    }

    private fun observeEvents() {
        // Each bus event type has its own coroutine so that both are collected at once, and either
        // event finishes the screen.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYAuthenticationEvent::class.java).collect {
                finish()
            }
        }
        lifecycleScope.launch {
            SharedFlowBus.on(ZYCloseAuthenticationEvent::class.java).collect {
                finish()
            }
        }
    }

    private fun configureFaceSdk(): Boolean {
        // The current SDK config object is changed in place and assigned back at the end.
        val config = FaceSDKManager.getInstance().faceConfig
        val faceConfigLoader = FaceConfigLoader.getInstance()
        faceConfigLoader.load(this, 0)

        // If the loader produced no params, the method returns false before changing the config,
        // and startFaceLiveness then dismisses loading and shows a toast.
        val qualityConfig = faceConfigLoader.faceParams ?: return false


        // The quality and head pose thresholds come from the loaded params, while the settings
        // after them are fixed in code.
        config.blurnessValue = qualityConfig.blurness
        config.brightnessValue = qualityConfig.brightness
        config.brightnessMaxValue= qualityConfig.brightnessMax
        config.occlusionLeftEyeValue = qualityConfig.occlusionLeftEye
        config.occlusionRightEyeValue = qualityConfig.occlusionRightEye
        config.occlusionNoseValue = qualityConfig.occlusionNose
        config.occlusionMouthValue = qualityConfig.occlusionMouth
        config.occlusionLeftContourValue = qualityConfig.occlusionLeftContour
        config.occlusionRightContourValue = qualityConfig.occlusionRightContour
        config.occlusionChinValue = qualityConfig.occlusionChin
        config.headPitchValue = qualityConfig.headPitch
        config.headYawValue = qualityConfig.headYaw
        config.headRollValue = qualityConfig.headRoll
        config.minFaceSize = 200
        config.notFaceValue = 0.6f
        config.eyeClosedValue = 0.7f
        config.cacheImageNum = 3
        // This is the list that startFaceLiveness fills just before the call. Random order and
        // sound are turned on for these actions.
        config.livenessTypeList = livenessTypes
        config.setLivenessRandom(true)
        config.setSound(true)

        config.scale = 1f
        config.cropHeight = 640
        config.cropWidth = 480
        config.enlargeRatio = 1.5f
        config.secType = 0
        config.timeDetectModule = 15000
        config.faceFarRatio = 0.4f
        config.faceClosedRatio = 1f

        // The config is written back explicitly after all the changes.
        FaceSDKManager.getInstance().faceConfig = config
        return true
    }

    /**
     * The button is enabled only when both flags are true, and selected is always the opposite of
     * enabled. For example, a filled name with an empty ID gives enabled false and selected true.
     */
    private fun updateSubmitButton() {
        mViewBind.tvSubmit.setEnabled(nameValid && idCardValid)
        mViewBind.tvSubmit.setSelected(!nameValid || !idCardValid)
    }
}
