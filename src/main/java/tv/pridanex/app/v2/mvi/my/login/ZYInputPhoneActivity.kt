/*
 * Collects a phone number, then asks the view model to send an SMS code for binding an account or
 * for password recovery. The screen mode comes from a serialized bundle passed to start. That mode
 * picks the header and hint texts, and also the scene string sent with LoginEvent.SmsSendMsg.
 * Typing enables the send button, and a click validates the number and locks the button. The view
 * model's GetSmsCode effect unlocks it and, for request codes 1 or 3, opens the SMS-code screen
 * with the same bundle. Any ZYLoginEvent on the shared bus closes this screen.
 */
package tv.pridanex.app.v2.mvi.my.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.toast.ToastUtil
import app.ui.util.applySkinStatusBar
import app.ui.util.hideKeyboard
import app.ui.util.showKeyboard
import com.example.common.R
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.getStatusBarHeight
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.common.ZYBundleLoginBean
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.databinding.ZyActivityV2InputPhoneBinding
import tv.pridanex.app.utils.PhoneUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.utils.GroupingTextWatcher

/** Sets a click listener that ignores clicks arriving within [time] ms of the last handled one. */
private inline fun <T : View> T.onClickWithDebouncing(time: Long = 1000L, crossinline block: (T) -> Unit) {
    setOnClickListener { view ->
        val currentTimeMillis = System.currentTimeMillis()
        // The last handled time is kept in a view tag, and a missing tag counts as 0, so the first
        // click passes. Example: with time 1000, last click at 5000 and a new click at 5800, the
        // gap of 800 is not above 1000 and the click is dropped.
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
        if (currentTimeMillis - (lastClickTime ?: 0L) > time) {
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            block(this)
        }
    }
}

class ZYInputPhoneActivity : ZYBaseActivity<LoginViewState, LoginEvent, LoginUiEffect, ZYLoginViewModel, ZyActivityV2InputPhoneBinding>() {

    /**
     * Stays "find_pwd" when no bundle is passed, so a bare start opens password recovery.
     */
    private var loginType: String = "find_pwd"
    private var loginBean: ZYBundleLoginBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()
        mViewBind.clRoot.setPadding(0, getStatusBarHeight(), 0, 0)

        // A missing extra gives null, which keeps the default mode; the bundle itself may stay
        // null and is forwarded as is.
        loginBean = intent?.getSerializableExtra(EXTRA_DATA) as ZYBundleLoginBean?
        loginBean?.let { loginType = it.type }

        // A type matching no branch leaves the layout's own texts in place.
        when (loginType) {
            "bind_phone_qq" -> {
                mViewBind.tvLoginTypeHint.text = "绑定手机号"
                mViewBind.tvLoginHint.text = "为了您的账号安全，请及时绑定手机"
                mViewBind.etPhoneNum.hint = "请输入手机号"
            }
            "bind_phone_wx" -> {
                mViewBind.tvLoginTypeHint.text = "绑定手机号"
                mViewBind.tvLoginHint.text = "为了您的账号安全，请及时绑定手机"
                mViewBind.etPhoneNum.hint = "请输入手机号"
            }
            "find_pwd" -> {
                mViewBind.tvLoginTypeHint.text = "找回密码"
                mViewBind.tvLoginHint.text = "请输入账号绑定的手机号"
                mViewBind.etPhoneNum.hint = "请输入账号绑定的手机号"
            }
        }

        // The button starts disabled until a digit is typed; the selected flag mirrors the empty
        // state, as the watcher later sets it to phoneLength == 0.
        mViewBind.llLogin.isEnabled = false
        mViewBind.tvLogin.isSelected = true
        mViewBind.llLogin.isSelected = true

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        showKeyboard(mViewBind.etPhoneNum)

        bindListeners()
        observeLoginEvents()
    }

    private fun observeLoginEvents() {
        lifecycleScope.launch {
            // Collected in lifecycleScope for the activity's whole life, so a login event finishes
            // this screen even while a later screen is on top.
            SharedFlowBus.on(ZYLoginEvent::class.java).collect {
                finish()
            }
        }
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is LoginUiEffect.ShowToast -> ToastUtil.showToast(this@ZYInputPhoneActivity, effect.message)
                    is LoginUiEffect.GetSmsCode -> {
                        // Only codes 1 and 3 move to the SMS-code screen; other codes only restore
                        // the button.
                        if (effect.requestCode == 1 || effect.requestCode == 3) {
                            loginBean?.mobile = effect.phone
                            loginBean?.requestCode = effect.requestCode
                            ZYInputSmsCodeActivity.start(this@ZYInputPhoneActivity, loginBean)
                        }
                        // Undoes the sending state set by the click handler, whatever the request
                        // code.
                        mViewBind.llLogin.isEnabled = true
                        mViewBind.pbSending.visibility = View.GONE
                        mViewBind.tvLogin.text = "获取验证码"
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Counts digits only, since spaces inserted by GroupingTextWatcher are removed first.
     */
    private var phoneLength: Int = 0
    private fun bindListeners() {
        mViewBind.imgBack.apply {
            onClickWithDebouncing {
                finish()
            }
        }

        GroupingTextWatcher(mViewBind.etPhoneNum) { editable ->
            phoneLength = editable.toString().replace(" ", "").length
            mViewBind.llLogin.isEnabled = phoneLength > 0
            mViewBind.tvLogin.isSelected = phoneLength == 0
            mViewBind.llLogin.isSelected = phoneLength == 0
        }.let {
            mViewBind.etPhoneNum.addTextChangedListener(it)
        }

        mViewBind.llLogin.apply {
            onClickWithDebouncing {
                hideKeyboard(mViewBind.etPhoneNum)
                val phoneNum = mViewBind.etPhoneNum.text.toString().replace(" ", "")
                // Checked after the spaces are removed; on failure the button stays enabled, so
                // the user can retry at once.
                if (!PhoneUtils.isPhoneNumber(phoneNum)) {
                    ToastUtil.showToast(this@ZYInputPhoneActivity, "请输入正确的手机号码")
                    return@onClickWithDebouncing
                }
                // The button stays locked and the progress shows until the view model emits
                // GetSmsCode.
                mViewBind.pbSending.visibility = View.VISIBLE
                mViewBind.llLogin.isEnabled = false
                mViewBind.tvLogin.text = "获取验证码中"

                when (loginType) {
                    "bind_phone_qq" -> {
                        mViewModel.handleEvent(LoginEvent.SmsSendMsg(phoneNum, "qqlogin"))
                    }
                    "bind_phone_wx" -> {
                        mViewModel.handleEvent(LoginEvent.SmsSendMsg(phoneNum, "wxlogin"))
                    }
                    "find_pwd" -> {
                        mViewModel.handleEvent(LoginEvent.SmsSendMsg(phoneNum, "resetpwd"))
                    }
                }
            }
        }
    }

    /**
     * start puts the bundle under EXTRA_DATA, which initView reads back; passing null makes the
     * screen use "find_pwd".
     */
    companion object starter {
        private const val EXTRA_DATA = "intent_data"
        
        fun start(context: Context, bean: ZYBundleLoginBean? = null) {
            val intent = Intent(context, ZYInputPhoneActivity::class.java)
            intent.putExtra(EXTRA_DATA, bean)
            context.startActivity(intent)
        }
    }
}
