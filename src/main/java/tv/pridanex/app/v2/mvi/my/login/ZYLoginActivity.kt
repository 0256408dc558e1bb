/*
 * Runs the login screen. It first tries carrier one-tap login through the UMVerifyHelper auth page
 * and falls back to a phone form that either sends an SMS code or logs in with phone and password,
 * with WeChat and QQ as third-party options. initView starts an environment check: a success leads
 * to fetchOneKeyToken, which builds the auth page and requests a token, while failures end in
 * showLoginForm, which shows the form in SMS-code mode. Every login path reports to the view model
 * through handleEvent, and createObserver turns its state and effects into navigation, toasts and
 * button resets. finish() detaches the verify helper and resumes any pending scheme or gated
 * action.
 */
package tv.pridanex.app.v2.mvi.my.login

import android.app.Activity
import android.app.ActivityOptions
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.Slide
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import tv.pridanex.app.R

import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig

import com.pridanex.common.core.account.CouponBean
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.getScreenWidth
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.manager.ZYSkinModeManager
import com.pridanex.common.core.net.ZYNetworkManager

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import app.live.menu.ResourceUtils
import app.toast.LogUtil
import app.toast.ToastUtil
import app.ui.util.applySkinStatusBar
import app.ui.util.hideKeyboard

import tv.pridanex.app.bean.v2.common.ZYBundleLoginBean
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.common.LoginGate
import tv.pridanex.app.common.SchemeNavigator
import tv.pridanex.app.databinding.ZyActivityV2LoginHomeBinding
import tv.pridanex.app.databinding.ZyLayoutV2OauthLoginBinding
import tv.pridanex.app.mvp.ui.activity.AppFirstSelectInterestTagActivity
import tv.pridanex.app.mvp.ui.activity.WebActivity
import tv.pridanex.app.utils.AppInstallChecker
import tv.pridanex.app.utils.DeviceIdHelper
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PhoneUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.utils.GroupingTextWatcher

/**
 * Screen state lives in plain fields. loginType selects the form mode, agreementChecked mirrors
 * the auth page's checkbox, and the QQ profile fields carry data from the QQ callbacks to the
 * EmptyEffect that opens phone binding.
 */
class ZYLoginActivity :
    ZYBaseActivity<LoginViewState, LoginEvent, LoginUiEffect, ZYLoginViewModel, ZyActivityV2LoginHomeBinding>() {

    // 一键登录模块
    private var verifyHelper: UMVerifyHelper? = null

    // 初始化监听器
    private var tokenResultListener: UMTokenResultListener? = null

    // 授权监听器
    private var authTokenListener: UMTokenResultListener? = null

    // LoginType: 0 是验证码登录 ,  1是密码登录
    private var loginType = 0

    // 协议是否全选
    private var agreementChecked = false

    // 手机号码长度
    private var phoneLength = 0

    // 密码长度
    private var pwdLength = 0

    // 微信登录
    private var wxApi: IWXAPI? = null

    // QQ登录
    private var tencent: Tencent? = null
    /**
     * Kept in a field because both onActivityResult and the verify helper's result listener pass
     * it to Tencent.onActivityResultData. It stays null until loginWithQq runs.
     */
    private var qqAuthListener: QqAuthListener? = null
    private var qqUserInfo: UserInfo? = null
    /**
     * Filled by QqAuthListener before UserQQAuthorise is sent, and read again when EmptyEffect
     * opens the phone-binding screen, so these values must be set before that effect arrives.
     */
    private var openId = ""
    private var nickname = ""
    private var avatarUrl = ""
    private var genderType = 0
    /**
     * Read once in initView from DeviceIdHelper and sent with password and one-tap logins.
     */
    private var deviceUuid = ""

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen. The
         * scene-transition bundle needs an Activity, which is looked up from the same context
         * through PermissionGalleryUtils.
         */
        fun start(context: Context) {
            val intent = Intent(context, ZYLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(PermissionGalleryUtils.helper.findActivity(context))
                    .toBundle()
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()
        // Top padding equal to the status bar height keeps the root content below the status bar.
        mViewBind.clRoot.setPadding(0, getStatusBarHeight(this), 0, 0)

        // These Slide transitions play when the screen leaves through exitPage, which uses
        // finishAfterTransition. They rely on the content-transition feature requested in
        // onCreate.
        window.enterTransition = Slide()
        window.exitTransition = Slide()

        val helper = DeviceIdHelper(this)
        deviceUuid = helper.deviceId
        //初始化
        initUmVerify()
        //相关点击监听
        bindViewListeners()
        //注册微信
        registerWxApp()
        //QQ登录初始化
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this)
        //事件监听
        observeSharedEvents()
    }

    private fun initUmVerify() {

        // This loading indicator is dismissed either by fetchOneKeyToken or by showLoginForm,
        // depending on how the environment check ends.
        showLoading()
        tokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(msg: String) {
                try {
                    LogUtil.debugWithTag("LoginActivity", "checkEnvAvailable：" + msg)
                    // Only code 600024 leads on to fetchOneKeyToken(true). Other success codes
                    // change nothing here, and a parse error falls back to the phone form.
                    val ret: UMTokenRet = UMTokenRet.fromJson(msg)
                    //设备环境支持一键登录，进行唤起授权页操作
                    if ("600024" == ret.code) {
                        fetchOneKeyToken(true)
                    }
                } catch (e: Exception) {
                    showLoginForm()
                    e.printStackTrace()
                }
            }

            // A failed environment check goes straight to the phone form.
            override fun onTokenFailed(msg: String) {
                showLoginForm()
                LogUtil.debugWithTag("LoginActivity", "checkEnvAvailable：" + msg)
            }
        }
        // The helper is created with the environment-check listener. The later token request
        // replaces it with authTokenListener through setAuthListener.
        verifyHelper = UMVerifyHelper.getInstance(this, tokenResultListener);
        //设置SDK秘钥信息
        verifyHelper?.setAuthSDKInfo("YOUR_UMVERIFY_SDK_SECRET")
        // The answer arrives asynchronously in tokenResultListener, so nothing after this line
        // waits for it.
        verifyHelper?.checkEnvAvailable(2)
        //用户操作点击回调事件监听
        verifyHelper?.setUIClickListener { code, context, jsonString ->
            onUiClickEvent(
                code,
                context,
                jsonString
            )
        }
        // Results delivered to the helper's own page get the same 11101 forwarding to Tencent as
        // onActivityResult, so a QQ login started from the auth page can complete too.
        verifyHelper?.setActivityResultListener { requestCode, resultCode, data ->
            onActivityResultEvent(
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * isDismissDialog is false only when the phone-login link on the auth page is tapped. The
     * default also hides the loading shown by the helper's login page.
     */
    private fun showLoginForm(isDismissDialog: Boolean = true) {
        if (isDismissDialog) {
            dismissLoading()
            verifyHelper?.hideLoginLoading()
        }

        //退出一键登录授权页面
        verifyHelper?.quitLoginPage()
        // The order matters. switchLoginType(0) may enable the button when a number is already
        // typed, and the lines after it disable the button again with the selected style, so the
        // form always opens with the button off.
        mViewBind.clContainer.visibility = View.VISIBLE
        switchLoginType(0)
        mViewBind.llLogin.isEnabled = false
        mViewBind.tvLogin.isSelected = true
        mViewBind.llLogin.isSelected = true
    }

    /**
     * Builds the one-tap auth page from three parts: a tap target for QQ, an XML header with
     * close, phone-login and WeChat buttons, and the UMAuthUIConfig that styles the logo, number,
     * login button and privacy line.
     */
    private fun setupOneKeyLogin(isCheckNewUser: Boolean) {

        // Clearing both registries first means each call starts without the custom views added by
        // an earlier call.
        verifyHelper?.removeAuthRegisterXmlConfig()
        verifyHelper?.removeAuthRegisterViewConfig()

        // On API 26 exactly, the page takes its orientation from the activity behind it. On every
        // other level it is fixed to sensor portrait.
        val screenOrientation: Int =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        // The view from createSwitchView has no image, so this entry acts as a tap area. Its
        // handler checks agreementChecked, which tracks the auth page's checkbox, not cbAgreement
        // on the form.
        verifyHelper?.addAuthRegistViewConfig(
            "switch_msg", UMAuthRegisterViewConfig.Builder()
                .setView(createSwitchView())
                .setRootViewId(UMAuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface { context ->
                    if (!agreementChecked) {
                        ToastUtil.showToast(this@ZYLoginActivity, "请阅读并同意相关协议")
                    } else if (!AppInstallChecker.isQqInstalled(this@ZYLoginActivity)) {
                        ToastUtil.showToast(
                            this@ZYLoginActivity,
                            "未安装QQ,,请安装后重试"
                        )
                    } else {
                        // A new Tencent instance is bound to the auth page's context, and that
                        // page is the activity handed to loginWithQq.
                        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context)
                        loginWithQq(context as Activity)
                    }
                }
                .build()
        )
        verifyHelper?.addAuthRegisterXmlConfig(
            UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.zy_layout_v2_oauth_login,
                    object : UMAbstractPnsViewDelegate() {
                        override fun onViewCreated(view: View) {
                            // Binding the inflated layout gives typed access to its close,
                            // phone-login and WeChat views.
                            val loginBinding = ZyLayoutV2OauthLoginBinding.bind(view)

                            loginBinding.root.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@ZYLoginActivity,
                                    R.color.white
                                )
                            )

                            loginBinding.imgClose.setImageDrawable(
                                ResourceUtils.getDrawable(
                                    this@ZYLoginActivity,
                                    R.drawable.zy_icon_close_login
                                )
                            )

                            loginBinding.tvPhoneLogin.setTextColor(
                                ContextCompat.getColor(
                                    this@ZYLoginActivity,
                                    R.color.color_primary
                                )
                            )

                            // Closing here finishes the whole login screen, not only the auth
                            // page.
                            loginBinding.imgClose.setOnThrottleClickListener {
                                exitPage()
                            }

                            // Passing false leaves the screen loading untouched. showLoginForm
                            // still quits the auth page and shows the form.
                            loginBinding.tvPhoneLogin.setOnThrottleClickListener {
                                showLoginForm(false)
                            }

                            // This is the same gate as the form's WeChat button, but the agreement
                            // state comes from the auth page's checkbox.
                            loginBinding.imgWechatLogin.setOnThrottleClickListener {
                                if (!agreementChecked) {
                                    ToastUtil.showToast(
                                        this@ZYLoginActivity,
                                        "请阅读并同意相关协议"
                                    )
                                } else if (!AppInstallChecker.isWeChatInstalled(this@ZYLoginActivity)) {
                                    ToastUtil.showToast(
                                        this@ZYLoginActivity,
                                        "未安装微信,请安装后重试"
                                    )
                                } else {
                                    sendWechatAuth()
                                }
                            }
                        }
                    }).build()
        )


        // The privacy links reuse the agreement and privacy URLs that the form opens in
        // WebActivity. setPrivacyState gets !isCheckNewUser, and the only caller passes true, so
        // the box starts unchecked, matching agreementChecked's initial false. setLightColor is
        // true only when the skin mode equals 2.
        verifyHelper?.setAuthUIConfig(
            UMAuthUIConfig.Builder()
                .setStatusBarColor(ContextCompat.getColor(this, R.color.white))
                .setLightColor(ZYSkinModeManager.getSkinMode() == 2)
                .setNavHidden(true)
                .setLogoImgDrawable(ResourceUtils.getDrawable(this, R.drawable.zy_logo_v2_black))
                .setLogoWidth(143)
                .setLogoHeight(56)
                .setSloganHidden(true)
                .setNumFieldOffsetY(160)
                .setNumberColor(ContextCompat.getColor(this, R.color.color_primary))
                .setLogBtnOffsetY(220)
                .setLogBtnBackgroundDrawable(ResourceUtils.getDrawable(this, R.drawable.zy_login_bg))
                .setLogBtnTextColor(ContextCompat.getColor(this, R.color.color_2E7DF0))
                .setLogBtnHeight(55)
                .setLogBtnMarginLeftAndRight(40)
                .setLogBtnText("本机号码一键登录")
                .setSwitchAccHidden(true)
                .setAppPrivacyOne(getString(R.string.zy_user_agreement),
                    ZYNetworkManager.AGREEMENT_LOAD_URL + "agreement")
                .setAppPrivacyTwo(getString(R.string.zy_private_privacy),
                    ZYNetworkManager.AGREEMENT_LOAD_URL + "privacy")
                .setAppPrivacyColor(
                    ContextCompat.getColor(this, R.color.color_primary),
                    ContextCompat.getColor(this, R.color.them_blue)
                )
                .setPrivacyState(!isCheckNewUser)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyOffsetY(370)
                .setPrivacyMargin(40)
                .setCheckedImgDrawable(ResourceUtils.getDrawable(this, R.drawable.zy_icon_checked))
                .setUncheckedImgDrawable(ResourceUtils.getDrawable(this, R.drawable.zy_icon_unchecked))
                .setWebSupportedJavascript(true)
                .setProtocolAction("tv.pridanex.app.mvp.ui.activity.WebActivity.open")
                .setPageBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                )
                .setScreenOrientation(screenOrientation)
                .create()
        )
    }

    /**
     * Places a 48dp square at the bottom of the auth body, to the right of center. The left margin
     * is half the screen width plus 15.5dp, and the bottom margin is 67.5dp. On a 1080px-wide
     * screen at density 3, that is about 540 + 46 = 586px from the left and about 202px up from
     * the bottom.
     */
    private fun createSwitchView(): View {
        val tvSwitch = ImageView(this)
        val tvSwitchLayoutParams =
            RelativeLayout.LayoutParams(dp2px(this, 48f), dp2px(this, 48f))
        tvSwitchLayoutParams.setMargins(
            getScreenWidth(this) / 2 + dp2px(
                this,
                15.5f
            ), 0, 0, dp2px(this, 67.5f)
        )
        tvSwitchLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        tvSwitch.layoutParams = tvSwitchLayoutParams
        return tvSwitch
    }

    /**
     * Back also goes through exitPage, the same exit used by the close buttons and the
     * ZYLoginEvent bus.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        exitPage()
    }

    private fun bindViewListeners() {
        mViewBind.imgBack.setOnThrottleClickListener {
            exitPage()
        }

        // GroupingTextWatcher passes on the formatted text, and removing spaces counts digits
        // only, so "138 0013 8000" gives 11. In code mode the fixed 6 passes the password test in
        // updateLoginButton, so only a non-empty phone number matters.
        mViewBind.etPhoneNum.addTextChangedListener(GroupingTextWatcher(mViewBind.etPhoneNum) { s ->
            phoneLength = s.toString().replace(" ", "").length
            when (loginType) {
                0 -> updateLoginButton(phoneLength, 6)
                1 -> updateLoginButton(phoneLength, pwdLength)
            }
        })

        // Only afterTextChanged does work here. It recounts the password without spaces and
        // rechecks the button against the current phone length.
        mViewBind.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pwdLength = s.toString().replace(" ", "").length
                updateLoginButton(phoneLength, pwdLength)
            }

        })


        mViewBind.tvAgreement.setOnThrottleClickListener {
            WebActivity.start(
                this, ZYNetworkManager.AGREEMENT_LOAD_URL + "agreement",
                "用户服务协议"
            )
        }

        mViewBind.tvPrivacy.setOnThrottleClickListener {
            WebActivity.start(
                this, ZYNetworkManager.AGREEMENT_LOAD_URL + "privacy",
                "隐私政策"
            )
        }

        // Toggles between mode 0 and mode 1. switchLoginType also resets the labels, the password
        // row and the button state.
        mViewBind.tvLoginType.setOnThrottleClickListener {
            when (loginType) {
                0 -> switchLoginType(1)
                1 -> switchLoginType(0)
            }
        }

        // After validation the button stays disabled with the progress bar shown until a
        // GetSmsCode effect or a failed LoginResult effect resets it. A successful login leaves it
        // disabled.
        mViewBind.llLogin.setOnThrottleClickListener {
            hideKeyboard(mViewBind.etPhoneNum)
            // The form's own checkbox gates this path, separately from agreementChecked on the
            // auth page.
            if (!mViewBind.cbAgreement.isChecked) {
                ToastUtil.showToast(this, "请阅读并同意相关协议")
                return@setOnThrottleClickListener
            }
            // Spaces inserted by the grouping watcher are removed before PhoneUtils validation and
            // before the number is sent.
            val phone = mViewBind.etPhoneNum.text.toString().replace(" ", "")
            if (!PhoneUtils.isPhoneNumber(phone)) {
                ToastUtil.showToast(this, "请输入正确的手机号码")
                return@setOnThrottleClickListener
            }
            mViewBind.pbSending.visibility = View.VISIBLE
            mViewBind.llLogin.isEnabled = false

            when (loginType) {
                0 -> {
                    mViewBind.tvLogin.text = "获取验证码中"
                    mViewModel.handleEvent(LoginEvent.SmsSendMsg(phone))
                }

                1 -> {
                    val pwd = mViewBind.etPwd.text.toString().replace(" ", "")
                    mViewBind.tvLogin.text = "登录中"
                    mViewModel.handleEvent(LoginEvent.UserAccountLogin(phone, pwd, deviceUuid))
                }
            }

        }

        // Opens the phone-entry screen in find-password mode.
        mViewBind.tvFindPwd.setOnThrottleClickListener {
            ZYInputPhoneActivity.starter.start(this, ZYBundleLoginBean(ZYBundleLoginBean.TYPE_FIND_PWD))
        }

        // WeChat login requires the agreement box to be checked and WeChat to be installed.
        // Otherwise only a toast is shown.
        mViewBind.imgWechatLogin.setOnThrottleClickListener {
            if (!mViewBind.cbAgreement.isChecked) {
                ToastUtil.showToast(this, "请阅读并同意相关协议")
            } else if (!AppInstallChecker.isWeChatInstalled(this)) {
                ToastUtil.showToast(this, "未安装微信,请安装后重试")
            } else {
                sendWechatAuth()
            }
        }

        // A new Tencent instance is created for each QQ login attempt from the form.
        mViewBind.imgQQLogin.setOnThrottleClickListener {
            if (!mViewBind.cbAgreement.isChecked) {
                ToastUtil.showToast(this, "请阅读并同意相关协议")
            } else if (!AppInstallChecker.isQqInstalled(this)) {
                ToastUtil.showToast(this, "未安装QQ,,请安装后重试")
            } else {
                tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this)
                loginWithQq(this)
            }
        }
    }

    /**
     * The listener is stored in a field so that activity results with code 11101 can be routed
     * back to this same instance.
     */
    private fun loginWithQq(context: Activity) {
        qqAuthListener = QqAuthListener()
        tencent?.login(context, "all", qqAuthListener)
    }

    /**
     * Works in two stages. The first onComplete stores the openid and token on the Tencent
     * instance, then a UserInfo request fetches nickname, avatar and gender. UserQQAuthorise is
     * sent only when all three parse and openId is non-empty.
     */
    inner class QqAuthListener : IUiListener {
        override fun onComplete(response: Any) {
            ToastUtil.showToast(this@ZYLoginActivity, "授权成功")
            val obj = response as JSONObject
            try {
                openId = obj.getString("openid");
                //得到token
                val accessToken = obj.getString("access_token");
                //得到过期时间
                val expires = obj.getString("expires_in");
                // Setting the openId and token first gives qqToken the credentials that the
                // UserInfo request needs.
                tencent?.setOpenId(openId);
                tencent?.setAccessToken(accessToken, expires);

                tencent?.qqToken.also { qqUserInfo = UserInfo(this@ZYLoginActivity.applicationContext, it) }
                qqUserInfo?.getUserInfo(object : IUiListener {
                    override fun onComplete(response: Any?) {
                        try {
                            // A null profile response ends the flow with no toast and no event.
                            if (response == null) {
                                return
                            }
                            val userInfo = response as JSONObject
                            nickname = userInfo.getString("nickname")
                            avatarUrl = userInfo.getString("figureurl_qq_2")
                            genderType = userInfo.getInt("gender_type")
                            if (openId.isNotEmpty()) {
                                mViewModel.handleEvent(LoginEvent.UserQQAuthorise(openId))
                            }
                        } catch (e: Exception) {
                            ToastUtil.showToast(this@ZYLoginActivity, "登录失败")
                        }
                    }

                    override fun onError(error: UiError) {
                        LogUtil.errorWithTag("iii", "登录失败" + error)
                        ToastUtil.showToast(this@ZYLoginActivity, "登录失败")
                    }

                    override fun onCancel() {
                        LogUtil.errorWithTag("iiii", "登录取消")
                        ToastUtil.showToast(this@ZYLoginActivity, "登录取消")
                    }

                    override fun onWarning(p0: Int) {

                    }
                });
            } catch (e: JSONException) {
                // A missing openid, access_token or expires_in only prints the trace. No toast or
                // event follows.
                e.printStackTrace();
            }
        }

        /**
         * An error or cancel in the authorization step only shows a toast. The stored profile
         * fields keep their earlier values.
         */
        override fun onError(error: UiError) {
            ToastUtil.showToast(this@ZYLoginActivity, "授权失败")
        }

        override fun onCancel() {
            ToastUtil.showToast(this@ZYLoginActivity, "授权取消")
        }

        override fun onWarning(p0: Int) {

        }
    }

    /**
     * The app is registered now and again whenever the refresh broadcast arrives, so wxApi stays
     * registered.
     */
    private fun registerWxApp() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            .apply { registerApp("YOUR_WECHAT_APP_ID") }
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                wxApi?.registerApp("YOUR_WECHAT_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Requests the snsapi_userinfo scope. This class's code does not read the response; the screen
     * closes when a ZYLoginEvent is posted on SharedFlowBus.
     */
    private fun sendWechatAuth() {
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
        }
        wxApi?.sendReq(req)
    }

    /**
     * Called only after the environment check returns 600024. It dismisses the initial loading,
     * builds the auth page, and then requests the token with authTokenListener in place.
     */
    private fun fetchOneKeyToken(isCheckNewUser: Boolean) {

        dismissLoading()
        //step2:设置授权页(必要步骤)
        setupOneKeyLogin(isCheckNewUser)
        authTokenListener = object : UMTokenResultListener {
            override fun onTokenSuccess(msg: String) {
                try {
                    val ret: UMTokenRet = UMTokenRet.fromJson(msg)
                    LogUtil.debugWithTag("LoginActivity", "获取一键登录token：" + ret.code)
                    // Only code 600000 is turned into a UserFastLogin event, which carries the
                    // token and the device id. Other success codes do nothing here.
                    if ("600000" == ret.code) {
                        val token = ret.token
                        mViewModel.handleEvent(
                            LoginEvent.UserFastLogin(
                                token,
                                deviceUuid
                            )
                        )
                    }
                } catch (e: Exception) {
                    showLoginForm()
                    LogUtil.errorWithTag("LoginActivity", e.localizedMessage)
                }
            }

            // Code 700000 closes the whole screen, and any other failure code falls back to the
            // form. A message that cannot be parsed leaves the page as it is and is only logged.
            override fun onTokenFailed(msg: String) {
                try {
                    val ret: UMTokenRet = UMTokenRet.fromJson(msg)
                    if ("700000" == ret.code) {
                        exitPage();
                    } else {
                        showLoginForm();
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
                //获取token失败，可切换为其他登录方式
                LogUtil.debugWithTag("LoginActivity", "获取token失败：$msg")
            }
        }

        // The listener must be set before getLoginToken so the token answer reaches
        // authTokenListener rather than the environment-check listener.
        verifyHelper?.setAuthListener(authTokenListener)
        //step3:检查脚本环境，并获取登录token(必要步骤)
        verifyHelper?.getLoginToken(this, 3000)
    }

    /**
     * Mode 0 hides and clears the password row, then recounts the phone number. Mode 1 shows the
     * password row and passes 0 as the password length, so the button stays disabled until a
     * password of six or more characters is typed.
     */
    private fun switchLoginType(type: Int) {
        loginType = type
        when (type) {
            0 -> {
                with(mViewBind) {
                    tvLoginType.text = "手机密码登录"
                    tvLoginTypeHint.text = "验证码登录"
                    tvLoginHint.visibility = View.VISIBLE
                    clPwd.visibility = View.GONE
                    tvLogin.text = "获取验证码"
                    tvFindPwd.visibility = View.GONE
                    etPwd.setText("")
                }
                phoneLength =
                    mViewBind.etPhoneNum.text.toString().replace(" ", "").length
                updateLoginButton(phoneLength, 6)
            }

            1 -> {
                with(mViewBind) {
                    tvLoginType.text = "验证码登录"
                    tvLoginTypeHint.text = "账号密码登录"
                    tvLoginHint.visibility = View.INVISIBLE
                    clPwd.visibility = View.VISIBLE
                    tvLogin.text = "登录"
                    tvFindPwd.visibility = View.VISIBLE
                }
                updateLoginButton(phoneLength, 0)
            }
        }
    }

    /**
     * Enables the button when the password count is at least 6 and the phone count is above 0. For
     * example, phone 11 and password 5 fails: in mode 1 the button is disabled and drawn selected,
     * while in mode 0 a failing check leaves the button unchanged.
     */
    private fun updateLoginButton(phoneLength: Int, pwdLength: Int) {
        if (pwdLength >= 6 && phoneLength > 0) {
            mViewBind.llLogin.isEnabled = true
            mViewBind.tvLogin.isSelected = false
            mViewBind.llLogin.isSelected = false
        } else {
            if (loginType == 1) {
                mViewBind.llLogin.isEnabled = false
                mViewBind.tvLogin.isSelected = true
                mViewBind.llLogin.isSelected = true
            }
        }
    }

    /**
     * Three collectors run while the screen is started: one for isNewUser, one for userInfo and
     * one for one-shot effects.
     */
    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(
                LoginViewState::isNewUser
            ) {

            }
        }

        // 订阅用户信息
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(LoginViewState::userInfo) {
                if (it != null) {
                    // Only when showSetInfo is 1 does a login lead to the interest-tag screen,
                    // with the coupon fields copied into a CouponBean.
                    if (it.showSetInfo == 1) {
                        AppFirstSelectInterestTagActivity.launch(
                            this@ZYLoginActivity,
                            CouponBean(
                                it.coupon.attain,
                                it.coupon.eff_days,
                                it.coupon.type,
                                it.coupon.reduce,
                                it.coupon.minus,
                                it.coupon.name
                            )
                        )
                    }
                }
            }
        }

        //订阅事件
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is LoginUiEffect.ShowToast -> ToastUtil.showToast(
                        this@ZYLoginActivity,
                        effect.message
                    )

                    is LoginUiEffect.GetSmsCode -> {
                        // Whether or not the code was sent, the button, progress bar and label are
                        // reset so the user can try again. Only a success opens the SMS-code
                        // screen.
                        if (effect.isSuccess) {
                            ZYInputSmsCodeActivity.start(this@ZYLoginActivity, ZYBundleLoginBean("login", effect.phone))
                        }
                        mViewBind.llLogin.isEnabled = true
                        mViewBind.pbSending.visibility = View.GONE
                        mViewBind.tvLogin.text = "获取验证码"
                    }

                    is LoginUiEffect.LoginResult -> {
                        // A successful login leaves the form as it is. A failure also hides the
                        // auth page's loading, so either page can be retried.
                        if (!effect.isSuccess) {
                            verifyHelper?.hideLoginLoading()
                            mViewBind.llLogin.isEnabled = true
                            mViewBind.pbSending.visibility = View.GONE
                            mViewBind.tvLogin.text = "登录"
                        }
                    }

                    is LoginUiEffect.EmptyEffect -> {
                        // Responds to EmptyEffect by opening phone binding with the openId and
                        // profile gathered by QqAuthListener.
                        ZYInputPhoneActivity.starter.start(
                            this@ZYLoginActivity,
                            ZYBundleLoginBean(
                                type = "bind_phone_qq",
                                openid = openId,
                                avatar = avatarUrl,
                                nickname = nickname,
                                gender = genderType
                            )
                        )
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * The content-transition feature has to be requested before any content is set, so it comes
     * ahead of super.onCreate. The white window background shows behind the slide.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * Cleanup runs after super.finish. When the user is logged in, the saved scheme is opened
     * before savePendingScheme(null) clears it. LoginGate then resumes its pending action, and the
     * verify helper loses its listeners, custom views and auth page.
     */
    override fun finish() {
        super.finish()
        if (ZYAccountManager.isLogin()) {
            SchemeNavigator.getPendingScheme()?.let {
                SchemeNavigator.openScheme(this, it)
            }
        }
        LoginGate.resumePendingAction()
        SchemeNavigator.savePendingScheme(null)
        verifyHelper?.setAuthListener(null)
        verifyHelper?.setUIClickListener(null)
        verifyHelper?.removeAuthRegisterViewConfig()
        verifyHelper?.removeAuthRegisterXmlConfig()
        verifyHelper?.quitLoginPage()
        verifyHelper?.releasePreLoginResultListener()
    }

    /**
     * finishAfterTransition plays the Slide exit before finishing, which then leads into the
     * cleanup in finish().
     */
    private fun exitPage() {
        androidx.core.app.ActivityCompat.finishAfterTransition(this@ZYLoginActivity)
    }

    /**
     * Only request code 11101 is passed to Tencent together with qqAuthListener. Every result
     * still reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqAuthListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only click code 700003 is handled. Its JSON carries isChecked, which becomes
     * agreementChecked; other codes are ignored.
     */
    private fun onUiClickEvent(code: String, context: Context, data: String) {
        when (code) {
            "700003" -> {
                val jsonObject = JSONObject(data)
                agreementChecked = jsonObject.getBoolean("isChecked")
            }
        }
    }

    private fun onActivityResultEvent(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqAuthListener)
        }
    }

    /**
     * Uses launch rather than launchWhenStarted, so a ZYLoginEvent closes the screen even while it
     * is stopped, until the lifecycle scope ends.
     */
    private fun observeSharedEvents() {
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLoginEvent::class.java).collect {
                exitPage()
            }
        }
    }

    // 防重复点击：同一视图两次点击的间隔须超过 interval 毫秒
    private fun View.setOnThrottleClickListener(interval: Long = 1000L, action: (View) -> Unit) {
        // The last accepted click time is stored as a view tag, and a missing tag counts as 0, so
        // the first click always runs. With the 1000 ms default, a click 400 ms after an accepted
        // one is dropped without updating the tag, so the interval counts from the last accepted
        // click.
        setOnClickListener { view ->
            val now = System.currentTimeMillis()
            val lastClickTime = view.getTag(com.example.common.R.id.zy_tag_view_click_time) as? Long ?: 0L
            if (now - lastClickTime > interval) {
                view.setTag(com.example.common.R.id.zy_tag_view_click_time, now)
                action(view)
            }
        }
    }

}
