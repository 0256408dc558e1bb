/*
 * Lets the user enter an SMS verification code sent to a phone number, then log in, go on to
 * password reset, or bind the number to a WeChat or QQ account, depending on the type carried in
 * the launch bean. initView reads the bean into mobile and loginType, starts the 60-second resend
 * countdown and wires the listeners. Clicking the login button turns the typed code into a
 * LoginEvent for the view model. createObserver reacts to view model state and effects: it opens
 * the interest-tag screen, shows toasts, opens account relevance, or restores the button after a
 * login result. Any ZYLoginEvent on the shared bus closes the screen.
 */
package tv.pridanex.app.v2.mvi.my.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.toast.ToastUtil
import app.ui.util.applySkinStatusBar
import app.ui.util.hideKeyboard
import app.ui.util.showKeyboard
import com.example.common.R
import com.pridanex.common.core.account.CouponBean
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.common.ZYBundleLoginBean
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.databinding.ZyActivityV2InputSmsCodeBinding
import tv.pridanex.app.mvp.ui.activity.AppFirstSelectInterestTagActivity
import tv.pridanex.app.utils.DeviceIdHelper
import tv.pridanex.app.v2.base.ZYBaseActivity

/**
 * Description: 输入验证码界面
 */

class ZYInputSmsCodeActivity : ZYBaseActivity<LoginViewState,LoginEvent,LoginUiEffect,ZYLoginViewModel,ZyActivityV2InputSmsCodeBinding>() {

    /**
     * Read from the "intent_data" extra in initView and null when none was passed; in that case
     * resend only restarts the timer, and the bind branches send nothing.
     */
    private var loginBean: ZYBundleLoginBean? = null
    /**
     * Only the most recently started timer is kept here, which is the one the GotoRelevance effect
     * cancels.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set from DeviceIdHelper in initView and sent with every login event that takes a device id.
     */
    private var deviceUuid: String = ""
    private var mobile: String = ""
    /**
     * Stays "login" when there is no bean; it picks both the click branch and the button text.
     */
    private var loginType: String = "login"


    /**
     * Shows the countdown label and hides resend; after 60 seconds the timer swaps them back.
     */
    private fun startCountDownTimer() {
        mViewBind.tvDownTimer.visibility = View.VISIBLE  // 显示倒计时
        mViewBind.tvResend.visibility = View.GONE  // 隐藏 "重新发送" 按钮

        // Ticks once per second. The label shows whole seconds, so 59500 ms left becomes "59s"
        // because integer division truncates.
        countDownTimer = object : CountDownTimer(60000, 1000) { // 60秒倒计时
            override fun onTick(millisUntilFinished: Long) {
                // 更新倒计时显示
                mViewBind.tvDownTimer.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                // 倒计时完成
                // 显示 "重新发送" 按钮, 隐藏倒计时
                mViewBind.tvDownTimer.visibility = View.GONE
                // Resend becomes available only once the countdown runs out or is cancelled.
                mViewBind.tvResend.visibility = View.VISIBLE
            }
        }.start()
    }

    // 忽略间隔内的重复点击
    private inline fun View.setOnDebouncingClickListener(interval: Long = 1000L, crossinline action: () -> Unit) {
        // Each view keeps its own last accepted click time as a tag. A rejected click does not
        // update the tag, so the window is measured from the last accepted click.
        setOnClickListener { view ->
            val now = System.currentTimeMillis()
            // A missing tag counts as 0, so the first click always passes. With the 1000 ms
            // default, a second click 800 ms later is dropped.
            val lastClick = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (now - (lastClick ?: 0L) > interval) {
                view.setTag(R.id.zy_tag_view_click_time, now)
                action()
            }
        }
    }


    private fun bindListeners() {
        mViewBind.imgBack.setOnDebouncingClickListener {
            finish()
        }

        // etPhoneNum is the field where the verification code is typed; the login click reads the
        // code from it.
        mViewBind.etPhoneNum.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Spaces are stripped before counting, so "123 456" counts as 6 and enables login.
                // Fewer than 6 characters keeps the button disabled and selected; more than 6
                // disables it and clears selected.
                val verificationCode = s.toString().replace(" ", "")
                val length = verificationCode.length
                mViewBind.llLogin.isEnabled = length == 6
                mViewBind.tvLogin.isSelected = length < 6
                mViewBind.llLogin.isSelected = length < 6
            }
        })
        
        // The bean type sets the SMS purpose: find_pwd sends "resetpwd", WeChat binding sends
        // "wxlogin", QQ binding sends "qqlogin", and any other type uses the default of
        // SmsSendMsg.
        mViewBind.tvResend.setOnDebouncingClickListener { 
            loginBean?.let {
                when (it.type) {
                    "find_pwd" -> mViewModel.handleEvent(LoginEvent.SmsSendMsg(mobile, "resetpwd"))
                    "bind_phone_wx" -> mViewModel.handleEvent(LoginEvent.SmsSendMsg(mobile, "wxlogin"))
                    "bind_phone_qq" -> mViewModel.handleEvent(LoginEvent.SmsSendMsg(mobile, "qqlogin"))
                    else -> mViewModel.handleEvent(LoginEvent.SmsSendMsg(mobile))
                }
            
            }
            // The countdown restarts even when loginBean is null and no SMS is requested.
            startCountDownTimer()
        }

        mViewBind.llLogin.setOnDebouncingClickListener {
            hideKeyboard(mViewBind.etPhoneNum)
            val code = mViewBind.etPhoneNum.text.toString().replace(" ", "")

            // Disabled to block repeat submissions; the LoginResult and GotoRelevance effects
            // enable it again.
            mViewBind.llLogin.isEnabled = false

            when (loginType) {
                "login" -> {
                    // The progress bar and "登录中" text are undone by updateLoginButtonText when a
                    // LoginResult effect arrives.
                    mViewBind.pbSending.visibility = View.VISIBLE
                    mViewBind.tvLogin.text = "登录中"
                    mViewModel.handleEvent(LoginEvent.UserMobileLogin(mobile, code, deviceUuid))
                }
                "find_pwd" -> {
                    // 跳转到找回密码的下一步
                    ZYFindPasswordActivity.start(this@ZYInputSmsCodeActivity,mobile, code)
                }
                "bind_phone_wx" -> {
                    loginBean?.let {
                        // requestCode 1 first looks the user up by mobile; 3 performs the WeChat
                        // login with the stored profile. Any other value sends nothing.
                        if (it.requestCode == 1) {
                            mViewModel.handleEvent(LoginEvent.UserGetUserByMobile(it.mobile,code,"wxlogin"))
                        } else if (it.requestCode == 3) {
                            val wxData = it.wxLoginBean
                            // Without WeChat profile data in the bean, no event is sent.
                            if (wxData != null){
                                mViewModel.handleEvent(LoginEvent.UserWxLogin(it.mobile, code, wxData.openid,wxData.nickname, wxData.sex.toString(), wxData.country, wxData.province,wxData.city,wxData.headimgurl, wxData.unionid, deviceUuid))
                            }
                        }
                    }
                }
                "bind_phone_qq" -> {
                    loginBean?.let {
                        if (it.requestCode == 1) {
                            mViewModel.handleEvent(LoginEvent.UserGetUserByMobile(it.mobile,code,"qqlogin"))
                        } else if (it.requestCode == 3) {
                            // The QQ profile fields are passed straight from the bean.
                            mViewModel.handleEvent(LoginEvent.UserQQLogin(it.mobile,code,it.openid,it.nickname, it.gender, it.avatar, deviceUuid))
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()
        // Top padding equal to the status bar height keeps the content below the bar.
        mViewBind.clRoot.setPadding(0, getStatusBarHeight(this), 0, 0)

        // Uses the same "intent_data" key that start writes.
        @Suppress("DEPRECATION")
        loginBean = intent?.getSerializableExtra("intent_data") as ZYBundleLoginBean?

        loginBean?.let {
            mobile = it.mobile
            loginType = it.type
        }
        // Asks for the keyboard on entry and also opens it explicitly on the code field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        this@ZYInputSmsCodeActivity.showKeyboard(mViewBind.etPhoneNum)
        mViewBind.tvLoginHint.text = getString(R.string.zym_code_send_hint, mobile)
        // The initial state matches what the watcher sets for an empty field: disabled and
        // selected.
        mViewBind.llLogin.isEnabled = false
        mViewBind.tvLogin.isSelected = true
        mViewBind.llLogin.isSelected = true
        // Must run after the bean is read, because the text depends on loginType.
        updateLoginButtonText()

        deviceUuid = DeviceIdHelper(this).deviceId
        // 启动倒计时和绑定点击事件
        startCountDownTimer()
        // The listeners read mobile, loginType and deviceUuid at click time, not when they are
        // bound.
        bindListeners()
        // 监听登录相关事件
        observeLoginEvents()
    }

    /**
     * 监听登录相关事件
     */
    private fun observeLoginEvents() {
        // Collects for as long as lifecycleScope lives; any ZYLoginEvent, whatever its content,
        // finishes the screen.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLoginEvent::class.java).collect {
                finish()
            }
        }
    }
    
    /**
     * 根据登录类型更新登录按钮文本
     */
    private fun updateLoginButtonText() {
        // Unknown types fall back to "登录".
        mViewBind.tvLogin.text = when (loginType) {
            "login" -> "登录"      // 登录
            "find_pwd" -> {
                // 找回密码：下一步
                "下一步"
            }
            "bind_phone_wx", "bind_phone_qq" -> "确定绑定"  // 绑定手机号
            else -> "登录"
        }
    }

    /**
     * Both collectors start once the activity reaches STARTED.
     */
    override fun createObserver() {
        // 订阅用户信息
        lifecycleScope.launchWhenStarted {
            // Reacts to userInfo. Only when showSetInfo is 1 does it open the interest-tag screen,
            // with the coupon copied field by field; this screen itself is not finished here.
            mViewModel.state.collectState(LoginViewState::userInfo) {
                if (it != null) {
                    if (it.showSetInfo == 1) {
                        AppFirstSelectInterestTagActivity.launch(
                            this@ZYInputSmsCodeActivity,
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

        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect{ event->
                when(event){
                    is LoginUiEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYInputSmsCodeActivity, event.message)
                    }
                    is LoginUiEffect.GotoRelevance -> {
                        // Stops the countdown and shows resend, so a returning user can request a
                        // new code; the button is enabled again.
                        countDownTimer?.cancel()
                        mViewBind.tvDownTimer.visibility = View.GONE
                        mViewBind.tvResend.visibility = View.VISIBLE
                        mViewBind.llLogin.isEnabled = true
                        // Missing fields in the effect's bean become empty strings. loginBean is
                        // changed in place and then passed to the relevance screen.
                        loginBean?.avatar = event.bean?.avatar ?: ""
                        loginBean?.identification = event.bean?.identification ?: ""
                        loginBean?.nickname = event.bean?.nickname ?: ""
                        ZYRelevanceAccountActivity.start(this@ZYInputSmsCodeActivity, loginBean)
                    }
                    is LoginUiEffect.LoginResult -> {
                        // Restores the button and its text after a login attempt, whether or not
                        // it succeeded.
                        mViewBind.llLogin.isEnabled = true
                        mViewBind.pbSending.visibility = View.GONE
                        updateLoginButtonText()
                    }
                    else -> Unit
                }
            }
        }

    }

    companion object {
        /**
         * A null bean leaves loginType as "login" and mobile empty.
         */
        fun start(context: Context, bean: ZYBundleLoginBean?) {
            val intent = Intent(context, ZYInputSmsCodeActivity::class.java)
            intent.putExtra("intent_data", bean)
            context.startActivity(intent)
        }
    }
}
