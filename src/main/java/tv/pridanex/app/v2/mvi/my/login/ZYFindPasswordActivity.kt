/*
 * Lets a user set a new password for a mobile number and verification code passed in through the
 * launch intent. Launcher.start stores both as extras, and initView reads them back, shows the
 * keyboard and wires the listeners. Two text watchers keep space-stripped lengths that
 * updateLoginState uses to enable or disable the submit row. On submit, local checks run and then
 * a UserResetPwd event goes to the view model. createObserver handles the resulting effects,
 * either returning to ZYLoginActivity or restoring the button.
 */
package tv.pridanex.app.v2.mvi.my.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import app.toast.ToastUtil
import app.ui.util.applySkinStatusBar
import app.ui.util.hideKeyboard
import app.ui.util.showKeyboard

import com.example.common.R
import com.pridanex.common.core.extensions.getStatusBarHeight

import tv.pridanex.app.databinding.ZyActivityV2FindPasswordBinding
import tv.pridanex.app.utils.PhoneUtils
import tv.pridanex.app.v2.base.ZYBaseActivity

class ZYFindPasswordActivity : ZYBaseActivity<LoginViewState, LoginEvent, LoginUiEffect,
        ZYLoginViewModel, ZyActivityV2FindPasswordBinding>() {
    companion object Launcher {
        /**
         * The keys "intent_name" and "intent_index" must match the ones read in initView; changing
         * only one side leaves mobile or code empty, so submit stops at the blank checks.
         */
        fun start(context: Context, mobile: String, code: String) {
            val intent = Intent(context, ZYFindPasswordActivity::class.java)
            intent.putExtra("intent_name", mobile)
            intent.putExtra("intent_index", code)
            context.startActivity(intent)
        }
    }

    /**
     * Lengths count characters after spaces are removed, so a field holding only spaces counts as
     * 0 and keeps submit disabled.
     */
    private var phoneLength = 0
    private var passwordLength = 0
    private var mobile = ""
    private var code = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applySkinStatusBar()
        mViewBind.clRoot.setPadding(0, getStatusBarHeight(this), 0, 0)
        // A missing extra becomes "", which the click handler rejects with a toast instead of
        // sending a request.
        mobile = intent?.getStringExtra("intent_name") ?: ""
        code = intent?.getStringExtra("intent_index") ?: ""
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        showKeyboard(mViewBind.etPhoneNum)
        // This runs before the watchers are attached, while both lengths are still 0, so the
        // submit row starts disabled.
        updateLoginState()
        bindListeners()
    }

    private fun bindListeners() {
        //关闭按钮监听
        mViewBind.imgBack.onClick { finish() }

        mViewBind.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit; for example, "ab c" gives a length of 3.
                phoneLength = s.toString().replace(" ", "").length
                updateLoginState()
            }
        })

        mViewBind.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                passwordLength = s.toString().replace(" ", "").length
                updateLoginState()
            }
        })

        // onClick drops taps that arrive within 1000 ms of the last accepted one.
        mViewBind.llLogin.onClick {
            this@ZYFindPasswordActivity.hideKeyboard(mViewBind.etPhoneNum)
            // Each check shows a toast and returns on failure, so the view model only receives
            // events that pass all four checks in this order.
            if (mobile.isBlank()) {
                ToastUtil.showToast(this@ZYFindPasswordActivity, "手机号码获取失败")
                return@onClick
            }
            if (code.isBlank()) {
                ToastUtil.showToast(this@ZYFindPasswordActivity, "验证码获取失败")
                return@onClick
            }
            val password = mViewBind.etPhoneNum.text.toString().replace(" ", "")
            val passwordAgain = mViewBind.etPwd.text.toString().replace(" ", "")
            if (!PhoneUtils.isValidPassword(password)) {
                ToastUtil.showToast(this@ZYFindPasswordActivity, "请设置6-20位至少两种字符组合密码！")
                return@onClick
            }
            if (password != passwordAgain) {
                ToastUtil.showToast(this@ZYFindPasswordActivity, "两次输入的密码不一致，请重新输入")
                return@onClick
            }
            // The progress bar stays visible and the button stays disabled until a ResetPwdResult
            // arrives; only its failure branch undoes both.
            mViewBind.pbSending.isVisible = true
            mViewBind.llLogin.isEnabled = false
            mViewModel.handleEvent(LoginEvent.UserResetPwd(mobile, code, password))
        }
    }

    /**
     * 更新登录状态
     */
    private fun updateLoginState() {
        // The selected state is always the inverse of enabled, so both views are selected exactly
        // when submit is disabled.
        if (phoneLength > 0 && passwordLength > 0) {
            mViewBind.llLogin.isEnabled = true
            mViewBind.tvLogin.isSelected = false
            mViewBind.llLogin.isSelected = false
        } else {
            mViewBind.llLogin.isEnabled = false
            mViewBind.tvLogin.isSelected = true
            mViewBind.llLogin.isSelected = true
        }
    }

    override fun createObserver() {
        // Effects other than ShowToast and ResetPwdResult fall into the empty else branch and are
        // ignored.
        lifecycleScope.launchWhenCreated {
            mViewModel.effect.collect { effect ->
                when (effect) {

                    is LoginUiEffect.ShowToast -> {
                        ToastUtil.showToast(this@ZYFindPasswordActivity, effect.message)
                    }

                    is LoginUiEffect.ResetPwdResult -> {
                        if (effect.isSuccess) {
                            // FLAG_ACTIVITY_CLEAR_TOP brings an existing ZYLoginActivity in the
                            // task to the front and finishes the activities above it, and finish()
                            // closes this screen as well.
                            startActivity(Intent(this@ZYFindPasswordActivity, ZYLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                            finish()
                        } else {
                            mViewBind.pbSending.isVisible = false
                            mViewBind.llLogin.isEnabled = true
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}

/**
 * Click listener that ignores clicks arriving within [interval] ms of the last accepted one.
 */
private inline fun View.onClick(interval: Long = 1000L, crossinline action: () -> Unit) {
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        // The last accepted time is stored as a tag on the view itself, so each view throttles its
        // own clicks independently.
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
        // On the first click the tag is null, so 0 is used and the click passes; with a last time
        // of 5000, a click at 5800 is dropped (800 ≤ 1000) and one at 6001 is accepted.
        if (now - (lastClickTime ?: 0L) > interval) {
            view.setTag(R.id.zy_tag_view_click_time, now)
            action()
        }
    }
}
