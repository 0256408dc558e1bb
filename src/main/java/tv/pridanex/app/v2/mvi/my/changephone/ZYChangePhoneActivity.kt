/*
 * Runs a two-step phone number change in one screen type. In mode 0 it shows the masked current
 * mobile, sends a code to it and, once the code is confirmed, reopens itself in mode 1 and
 * finishes. In mode 1 the user enters a new number and its code, and a successful change finishes
 * the screen. Two text watchers set the phone and code flags, and updateButtonState combines them
 * to gate the next button. Resend sends an SMS for the current mode and starts a 60-second
 * countdown, while the view model's state fields and toast effects are collected in
 * createObserver.
 */
package tv.pridanex.app.v2.mvi.my.changephone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.singleClick
import kotlinx.coroutines.Job
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import tv.pridanex.app.databinding.ZyActivityV2ChangePhoneBinding
import tv.pridanex.app.utils.PhoneUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.utils.AppUtils
import app.ui.util.applyStatusBarFont
import app.ui.util.showKeyboard

class ZYChangePhoneActivity :
    ZYBaseActivity<ChangePhoneViewState, ChangePhoneEvent, PageEffect, ZYChangePhoneViewModel, ZyActivityV2ChangePhoneBinding>() {

    /**
     * Read from the "intent_type" extra in initView, and it picks the branch in both click
     * handlers. Only 0 selects the first step; any other value takes the new-number path.
     */
    private var intentType = 0
    /**
     * Set to true up front in mode 0, because the field is disabled there and the watcher would
     * never fire.
     */
    private var phoneFilled = false
    private var codeFilled = false
    /**
     * Holds the running countdown so a new resend cancels the old one before starting another, and
     * onDestroy cancels it.
     */
    private var timerJob: Job? = null

    companion object ChangePhoneLauncher {
        /**
         * @param type 0: 第一次（发送当前手机验证码，重定向下一页），1: 第二次输入验证码后切换下一个手机
         */
        fun start(context: Context, type: Int = 0) {
            // Type goes under the same key initView reads, with a default of 0 there.
            val intent = Intent(context, ZYChangePhoneActivity::class.java)
            intent.putExtra("intent_type", type)
            context.startActivity(intent)
        }
    }

    override fun createObserver() {
        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(ChangePhoneViewState::smsSuccess) { smsSuccess ->
                if (smsSuccess == true) {
                    // The activity reopens itself in mode 1 and then finishes, so the back stack
                    // holds one instance instead of two. The == true check skips both null and
                    // false.
                    ChangePhoneLauncher.start(this@ZYChangePhoneActivity, 1)
                    finish()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(ChangePhoneViewState::changePhoneSuccess) { changePhoneSuccess ->
                if (changePhoneSuccess == true) {
                    finish()
                }
            }
        }
        // Effects are collected only from the started state, while the state flows are collected
        // from created.
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect { effect ->
                if (effect is PageEffect.ShowToast) {
                    ToastUtil.showToast(this@ZYChangePhoneActivity, effect.message)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(false)
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(this), 0, 0)

        intentType = intent?.getIntExtra("intent_type", 0) ?: 0
        if (intentType == 0) {
            mViewBind.tvPhone.text = "当前手机"
            // Only the masked text is displayed; SendSms in mode 0 sends the raw
            // ZYAccountManager.mobile, not this field's text.
            mViewBind.etPhone.setText(AppUtils.maskPhone(ZYAccountManager.mobile))
            mViewBind.etPhone.isEnabled = false
            phoneFilled = true
            mViewBind.tvNext.text = "下一步"
        } else {
            showKeyboard(mViewBind.etPhone)
            mViewBind.tvPhone.text = "新手机"
            mViewBind.etPhone.isEnabled = true
            mViewBind.etPhone.hint = "输入新手机号码"
            mViewBind.tvNext.text = "完成"
        }

        // Sets the starting state before any typing. In mode 0, phone true and code false leave
        // the button disabled.
        updateButtonState()

        mViewBind.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                phoneFilled = s.isNotEmpty()
                updateButtonState()
            }
        })

        mViewBind.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The length must be exactly 6, so 5 or 7 characters both keep the button
                // disabled.
                codeFilled = s.length == 6
                updateButtonState()
            }
        })

        bindClickListeners()
    }

    private fun bindClickListeners() {
        mViewBind.tvResend.onClick(1000) {
            if (intentType == 0) {
                mViewModel.handleEvent(
                    ChangePhoneEvent.SendSms(ZYAccountManager.mobile)
                )
            } else {
                // Spaces are removed before checking, so "123 4567" is validated and sent as
                // "1234567".
                val newMobile = mViewBind.etPhone.text.toString().replace(" ", "")
                if (!PhoneUtils.isPhoneNumber(newMobile)) {
                    ToastUtil.showToast(this@ZYChangePhoneActivity, "输入的手机号不正确，请重新输入")
                    // Returning here skips the countdown, so resend stays visible and the user can
                    // retry at once.
                    return@onClick
                }
                mViewModel.handleEvent(
                    ChangePhoneEvent.SendSms(newMobile, "changemobile")
                )
            }
            // 启动倒计时
            timerJob?.cancel()
            timerJob = null
            // This starts a 60-tick countdown in lifecycleScope. onStart swaps the resend label
            // for the timer, and onFinish swaps it back and relabels it.
            timerJob = AppUtils.startCountdown(
                60,
                lifecycleScope,
                onTick = { time ->
                    mViewBind.tvDownTimer.text = "${time}s"
                },
                onStart = {
                    mViewBind.tvResend.visibility = View.GONE
                    mViewBind.tvDownTimer.visibility = View.VISIBLE
                },
                onFinish = {
                    mViewBind.tvResend.visibility = View.VISIBLE
                    mViewBind.tvResend.text = "重发"
                    mViewBind.tvDownTimer.visibility = View.GONE
                },
            )
        }

        // Clicks within 1000 ms of the last accepted one are ignored, which prevents duplicate
        // submits.
        mViewBind.tvNext.onClick(1000) {
            val code = mViewBind.etCode.text.toString().replace(" ", "")
            if (intentType == 0) {
                // Mode 0 sends only the code; the phone field is not read.
                mViewModel.handleEvent(ChangePhoneEvent.ConfirmSms(code))
            } else {
                val newMobile = mViewBind.etPhone.text.toString().replace(" ", "")
                if (!PhoneUtils.isPhoneNumber(newMobile)) {
                    ToastUtil.showToast(this@ZYChangePhoneActivity, "输入的手机号不正确，请重新输入")
                    return@onClick
                }
                mViewModel.handleEvent(ChangePhoneEvent.ChangeMobile(newMobile, code))
            }
        }
    }

    private fun updateButtonState() {
        mViewBind.tvNext.isEnabled = phoneFilled && codeFilled
        // Selected is always the inverse of enabled, so the selected state marks a button that is
        // missing input.
        mViewBind.tvNext.isSelected = !phoneFilled || !codeFilled
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdown when the activity is destroyed.
        timerJob?.cancel()
    }
}

/**
 * Click listener that ignores clicks arriving within [interval] ms of the last accepted one.
 */
private inline fun View.onClick(interval: Long = 1000L, crossinline action: () -> Unit) =
    singleClick(interval) { action() }
