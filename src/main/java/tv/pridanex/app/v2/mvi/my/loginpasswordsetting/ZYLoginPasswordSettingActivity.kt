/*
 * Lets the user either set a first login password or change an existing one, choosing the mode
 * from SpValueManager.isSetPassword. The save button strips spaces, validates both fields locally
 * and sends one event to the view model. createObserver collects two success flags from the view
 * model's state and closes the screen when either becomes true. Toast effects from the view model
 * are shown through a small collector.
 */
package tv.pridanex.app.v2.mvi.my.loginpasswordsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import app.ui.util.showKeyboard
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.util.SpValueManager
import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.databinding.ZyActivityV2LoginPasswordSettingBinding
import tv.pridanex.app.utils.PhoneUtils
import tv.pridanex.app.v2.base.ZYBaseActivity

class ZYLoginPasswordSettingActivity : ZYBaseActivity<LoginPasswordSettingState,
        LoginPasswordSettingEvent,
        PageEffect,
        ZYLoginPasswordSettingViewModel,
        ZyActivityV2LoginPasswordSettingBinding>() {

    override fun createObserver() {
        // Each success flag is collected in its own coroutine. A null or false value leaves the
        // screen open; only true finishes it.
        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(LoginPasswordSettingState::setPwdIsSuccess) {
                if (it == true) finish()
            }
        }

        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(LoginPasswordSettingState::updatePwdIsSuccess) {
                if (it == true) finish()
            }
        }
        // Effects are collected only while the activity is at least started, so toasts are not
        // shown while it is stopped.
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect(ToastEffectCollector(this@ZYLoginPasswordSettingActivity))
        }
    }

    // Shows toast effects emitted by the view model
    private class ToastEffectCollector(
        private val activity: ZYLoginPasswordSettingActivity,
    ) : FlowCollector<PageEffect> {
        /**
         * Any PageEffect other than ShowToast is ignored here.
         */
        override suspend fun emit(value: PageEffect) {
            if (value is PageEffect.ShowToast) {
                ToastUtil.showToast(activity, value.message)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(false)
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(), 0, 0)

        // When a password already exists, the first field holds the old password and the second
        // holds the new one. Otherwise both fields hold the new password, and the second is its
        // repeat.
        if (SpValueManager.isSetPassword) {
            mViewBind.headTitle.setTitleAndBack("修改密码")
            mViewBind.etPwd.hint = "请输入旧密码"
            mViewBind.etRePwd.hint = "请输入新密码"
        } else {
            mViewBind.headTitle.setTitleAndBack("设置密码")
            mViewBind.etPwd.hint = "输入新的密码"
            mViewBind.etRePwd.hint = "再次输入密码"
        }
        mViewBind.etPwd.setAlwaysShow(true)
        mViewBind.etRePwd.setAlwaysShow(true)
        showKeyboard(mViewBind.etPwd)
        setupSaveButton()
    }

    private fun setupSaveButton() {
        mViewBind.headTitle.setRightText("保存") {
            // All spaces are removed before any check, so "ab 12 cd" is validated and sent as
            // "ab12cd".
            val pwd = "${mViewBind.etPwd.text}".replace(" ", "")
            val rePwd = "${mViewBind.etRePwd.text}".replace(" ", "")

            if (SpValueManager.isSetPassword) {
                if (pwd.isBlank()) {
                    ToastUtil.showToast(this@ZYLoginPasswordSettingActivity, "请输入旧密码！")
                    return@setRightText
                }
                if (rePwd.isBlank()) {
                    ToastUtil.showToast(this@ZYLoginPasswordSettingActivity, "请输入新密码！")
                    return@setRightText
                }
            } else {
                if (pwd.isBlank()) {
                    ToastUtil.showToast(this@ZYLoginPasswordSettingActivity, "请输入密码！")
                    return@setRightText
                }
                if (rePwd.isBlank()) {
                    ToastUtil.showToast(this@ZYLoginPasswordSettingActivity, "请再次输入密码！")
                    return@setRightText
                }
            }
            // The first field must pass the format check in both modes, which means an old
            // password that fails it is rejected before it reaches the view model.
            if (!PhoneUtils.isValidPassword(pwd)) {
                ToastUtil.showToast(this@ZYLoginPasswordSettingActivity, "请输入6-12位至少两种字符组合密码！")
                return@setRightText
            }

            // In change mode the new password gets its own format check and is never compared with
            // the old one. In set mode only the equality check remains, because a repeat equal to
            // the valid first entry is valid too; for example, "abc123" and "abc124" stop at the
            // mismatch toast.
            if (SpValueManager.isSetPassword) {
                if (!PhoneUtils.isValidPassword(rePwd)) {
                    ToastUtil.showToast(this@ZYLoginPasswordSettingActivity, "请输入6-12位至少两种字符组合密码！")
                    return@setRightText
                }
                mViewModel.handleEvent(LoginPasswordSettingEvent.SetResetPwd(pwd, rePwd))
            } else {
                if (!PhoneUtils.isEqual(pwd, rePwd)) {
                    ToastUtil.showToast(this@ZYLoginPasswordSettingActivity, "两次输入的密码不一致，请重新输入！")
                    return@setRightText
                }
                mViewModel.handleEvent(LoginPasswordSettingEvent.SetPwd(pwd, rePwd))
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras; the mode is read from SpValueManager in initView.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ZYLoginPasswordSettingActivity::class.java))
        }
    }
}
