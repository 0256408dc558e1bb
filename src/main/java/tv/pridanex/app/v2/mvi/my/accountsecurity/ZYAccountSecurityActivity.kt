/*
 * Shows and edits the account-security settings: phone, login and pay passwords, WeChat and QQ
 * binding, real-name certification and account deletion. initView(Bundle) asks the view model for
 * data, creates the WeChat and QQ SDK objects, wires the row clicks and starts the bus collectors.
 * createObserver turns view-model state into row titles and cached fields. A WeChat binding starts
 * with sendWxAuthRequest and comes back as a ZYBindWechatEvent on SharedFlowBus. A QQ binding
 * comes back through onActivityResult into TencentLoginListener, and both paths end as a binding
 * event sent to the view model.
 */
package tv.pridanex.app.v2.mvi.my.accountsecurity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.pridanex.common.core.GlobalConstant
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.net.ZYNetworkManager
import com.pridanex.common.core.util.SpValueManager
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import tv.pridanex.app.bean.v2.event.ZYBindWechatEvent
import tv.pridanex.app.bean.v2.event.ZYLogoutEvent
import tv.pridanex.app.bean.v2.my.user.ZYUserCountDataBean
import tv.pridanex.app.databinding.ZyActivityV2AccountSecurityBinding
import tv.pridanex.app.mvp.ui.activity.my.LogoutWebActivity
import tv.pridanex.app.mvp.ui.activity.my.SetPayPasswordActivity
import tv.pridanex.app.utils.AppInstallChecker
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity
import tv.pridanex.app.v2.mvi.my.changephone.ZYChangePhoneActivity
import tv.pridanex.app.v2.mvi.my.loginpasswordsetting.ZYLoginPasswordSettingActivity
import tv.pridanex.app.v2.utils.AppUtils
import tv.pridanex.app.widget.dialog.IdNumberDialog

/**
 * 账号安全界面
 */
class ZYAccountSecurityActivity :
    ZYBaseActivity<AccountSecurityState, AccountSecurityEvent, PageEffect, ZYAccountSecurityViewModel, ZyActivityV2AccountSecurityBinding>() {

    private var wxApi: IWXAPI? = null
    /**
     * Re-registers the app with WeChat whenever the refresh broadcast arrives; onDestroy
     * unregisters it.
     */
    private var wxReceiver: BroadcastReceiver? = null
    private var tencent: Tencent? = null
    /**
     * A new listener is made for each QQ login, and onActivityResult hands this same instance to
     * the SDK so the result reaches onComplete.
     */
    private var tencentListener: TencentLoginListener? = null
    /**
     * Holds the last non-null userCountDataBean; the certification dialog reads its idcard from
     * here.
     */
    private var userCountData: ZYUserCountDataBean? = null
    /**
     * Stays 0 until the isCertification state arrives, so a tap made before then opens the
     * certification screen.
     */
    private var certificationStatus = 0
    /**
     * Kept as a field across completions, so the non-empty check in onComplete sees whatever value
     * was stored last.
     */
    private var openId: String = ""


    companion
    object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, ZYAccountSecurityActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Called once from initView(Bundle); each row's middle area sends the tap to its own handler.
     */
    private fun bindClickListeners()
    {
        mViewBind.ttiPhone.setOnclickMiddle {onPhoneClick(it)}
        mViewBind.ttiPassword.setOnclickMiddle {onPasswordClick(it)}
        mViewBind.ttiWechat.setOnclickMiddle {onWechatClick(it)}
        mViewBind.ttiQQ.setOnclickMiddle {onQqClick(it)}
        mViewBind.ttiCertification.setOnclickMiddle {onCertificationClick(it)}
        mViewBind.ttiLogoutAccount.setOnclickMiddle {onLogoutClick(it)}
        mViewBind.ttiPayPassword.setOnclickMiddle {onPayPasswordClick(it) }
    }

    private fun onWechatClick(it: View?)
    {
        // Whether the account is bound is read from the row's visible title, which createObserver
        // sets, so a row showing "已绑定" ignores taps.
        val text = mViewBind.ttiWechat.middleTitle.trim()
        if (text.toString() == "已绑定") return

        if (!AppInstallChecker.isWeChatInstalled(this)) {
            ToastUtil.showToast(this, "未安装微信")
            return
        }
        // Set to 1 before the auth request; the ZYBindWechatEvent collector puts it back to 0.
        GlobalConstant.BinDing = 1
        sendWxAuthRequest()

    }


    private fun onQqClick(it: View?) {
        // Works the same way as the WeChat row, except that it starts a QQ login.
        val text = mViewBind.ttiQQ.middleTitle.trim()
        if (text.toString() == "已绑定") return

        if (!AppInstallChecker.isQqInstalled(this)) {
            ToastUtil.showToast(this, "未安装QQ")
            return
        }
        loginQq()
    }

    private fun onCertificationClick(it: View) {
        // For example, status 1 shows a "review pending" toast, while 0 or 3 opens the
        // certification screen; any other value falls through to the dialog below.
        when (certificationStatus) {
            1 -> {
                ToastUtil.showToast(
                    this,
                    "实名认证审核中，请审核通过后再试"
                )
                return
            }

            0, 3 -> {
                ZYCertificationActivity.start(this)
                return
            }
        }
        // Nothing happens here until the user-count data has arrived at least once.
        userCountData?.let {
            val idCardDialog = IdNumberDialog(this, it.idcard)
            idCardDialog.setOnclik { onIdCardConfirm(idCardDialog, it) }
        }
    }

    private fun onPayPasswordClick(it: View?) {
        // Mode "2" opens the screen to change an existing pay password and "1" opens it to set a
        // new one, matching the titles chosen in initView().
        if (SpValueManager.isSetPayPassword) {
            SetPayPasswordActivity.start(this, "2")
        } else {
            SetPayPasswordActivity.start(this, "1")
        }
    }

    private fun startFlowCollectors() {
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed; a
        // logout event closes this screen.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLogoutEvent::class.java).collect {
                finish()
            }
        }
        lifecycleScope.launch {
            // The flag is reset even when wxBean is null, but only a non-null bean sends WxBinding
            // with its openid and unionid.
            SharedFlowBus.on(ZYBindWechatEvent::class.java).collect { event ->
                GlobalConstant.BinDing = 0
                val wxBean = event.wxBean
                if (wxBean != null) {
                    val openid1 = wxBean.openid
                    val unionid1 = wxBean.unionid
                    mViewModel.handleEvent(
                        AccountSecurityEvent.WxBinding(openid1, unionid1)
                    )
                }
            }
        }
    }

    private fun loginQq() {
        tencentListener = TencentLoginListener()
        // Does nothing if tencent has not been created yet; initView(Bundle) creates it before the
        // click listeners are bound.
        if (tencent != null) {
            tencent!!.login(this, "all", tencentListener)
        }
    }

    override fun createObserver() {
        // Each collector watches one state slice and skips null, so an empty initial state leaves
        // the current titles alone.
        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(
                AccountSecurityState::userCountDataBean
            ) { bean ->
                if (bean != null) {
                    userCountData = bean
                    // A blank openid means not bound; for example, qqopenid "" shows "未绑定" and any
                    // other value shows "已绑定".
                    mViewBind.ttiQQ.setMiddleTitle(if (bean.qqopenid.isBlank()) "未绑定" else "已绑定")
                    mViewBind.ttiWechat.setMiddleTitle(if (bean.wxopenid.isBlank()) "未绑定" else "已绑定")
                    // 实名：1=已认证，其余=未认证
                    mViewBind.ttiCertification.setMiddleTitle(
                        if (bean.is_truename == 1) "已认证" else "未认证"
                    )
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Only a true result changes the title; false or null leaves the row as it is.
            mViewModel.state.collectState(
                AccountSecurityState::userBindQqSuccess
            ) { success ->
                if (success == true) mViewBind.ttiQQ.setMiddleTitle("已绑定")
            }
        }
        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(AccountSecurityState::userBindWxSuccess) { success ->
                if (success == true) mViewBind.ttiWechat.setMiddleTitle("已绑定")
            }
        }
        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(AccountSecurityState::isCertification) { status ->
                if (status != null) certificationStatus = status
            }
        }
        lifecycleScope.launchWhenStarted {
            // Effects are collected only while the screen is started, and only ShowToast is
            // handled.
            mViewModel.effect.collect { e -> if (e is PageEffect.ShowToast) ToastUtil.showToast(this@ZYAccountSecurityActivity, e.message) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(false)
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(this), 0, 0)

        // The data request goes out first; tencent must exist before bindClickListeners so that a
        // QQ tap can log in.
        mViewModel.handleEvent(AccountSecurityEvent.DefaultEvent)
        registerWxReceiver()
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this)
        bindClickListeners()
        startFlowCollectors()

    }


    private fun registerWxReceiver() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        wxReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                wxApi?.registerApp("YOUR_WECHAT_APP_ID")
            }
        }
        // The receiver listens for this single action only.
        registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }
    private fun sendWxAuthRequest() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // A fixed state string is sent with every auth request.
        req.state = "wechat_sdk_demo_test"
        wxApi?.sendReq(req)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 11101 is forwarded to the QQ SDK, while super always receives every
        // result.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, tencentListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Calls the no-argument initView(), so each return to this screen redraws the rows from
        // locally stored values, such as after a phone or password change; it also overwrites the
        // certification title the state collector may have set.
        initView()
    }



    override fun onDestroy() {
        // Unregisters the receiver before super.onDestroy so that it does not outlive the
        // activity.
        wxReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Reads ZYAccountManager and SpValueManager each time instead of view-model state; the phone
     * number is shown masked.
     */
    private fun initView() {
        // 设置手机号显示
        mViewBind.ttiPhone.setMiddleTitle(AppUtils.maskPhone(ZYAccountManager.mobile))

        // 设置密码状态
        if (SpValueManager.isSetPassword) {
            mViewBind.ttiPassword.setLeftTitle("修改密码")
            mViewBind.ttiPassword.setMiddleTitle("******")
        } else {
            mViewBind.ttiPassword.setLeftTitle("设置密码")
            mViewBind.ttiPassword.setMiddleTitle("未设置")
        }
        if (SpValueManager.isSetPayPassword) {
            mViewBind.ttiPayPassword.setLeftTitle("修改支付密码")
            mViewBind.ttiPayPassword.setMiddleTitle("******")
        }else {
            mViewBind.ttiPayPassword.setLeftTitle("设置支付密码")
            mViewBind.ttiPayPassword.setMiddleTitle("未设置")
        }
        mViewBind.ttiCertification.setMiddleTitle(
            if (SpValueManager.isCertification) "已认证" else "未认证"
        )
    }

    private fun onPhoneClick(view: View) {
        ZYChangePhoneActivity.start(this)
    }

    private fun onPasswordClick(view: View) {
        ZYLoginPasswordSettingActivity.start(this)
    }

    private fun onIdCardConfirm(dialog: IdNumberDialog, v: View) {
        // Confirming in the dialog only closes it.
        dialog.dismiss()
    }

    private fun onLogoutClick(view: View) {
        // Opens the web page at the agreement base URL with "logoff" appended.
        LogoutWebActivity.start(
            this,
            ZYNetworkManager.AGREEMENT_LOAD_URL + "logoff",
            "注销账号"
        )
    }


    /**
     * Receives the QQ login result that onActivityResult forwards through
     * Tencent.onActivityResultData.
     */
    private inner class TencentLoginListener : IUiListener {
        override fun onComplete(response: Any) {
            val obj = response as JSONObject
            try {
                // openid, access_token and expires_in are stored on tencent so that later SDK
                // calls carry them; a missing key is logged and skips the rest of the block.
                openId = obj.getString("openid")
                val accessToken = obj.getString("access_token")
                val expires = obj.getString("expires_in")
                tencent?.setOpenId(openId)
                tencent?.setAccessToken(accessToken, expires)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (openId.isNotEmpty()) {
                // Sends the QQ binding to the view model, which reports success back through the
                // userBindQqSuccess state.
                mViewModel.handleEvent(AccountSecurityEvent.QqBinding(openId))
            }
        }

        override fun onError(uiError: UiError) {
            // Both failure and cancellation only show a toast and leave the row title unchanged.
            ToastUtil.showToast(this@ZYAccountSecurityActivity, "授权失败")
        }

        override fun onCancel() {
            ToastUtil.showToast(this@ZYAccountSecurityActivity, "授权取消")
        }

        /**
         * Warnings from the SDK are ignored.
         */
        override fun onWarning(code: Int) {}
    }
}
