/*
 * Screen where the user types a six-character invite code and submits it for binding. initView
 * pads the title, keeps the confirm button disabled until the input is exactly six characters
 * long, and attaches a debounced click listener. That listener trims the code, hides the keyboard
 * and sends a Bind event to the view model. createObserver runs two collectors while the screen is
 * started. One reacts to the state's success flag by showing a toast and swapping the info area
 * for the binding view, and the other shows toast effects.
 */
package tv.pridanex.app.v2.mvi.my.bindinvitecode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import app.ui.util.hideKeyboard
import com.example.common.R
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import tv.pridanex.app.databinding.ZyActivityBindInviteCodeBinding
import tv.pridanex.app.v2.base.ZYBaseActivity

/**
 * 绑定邀请码页面
 */
class ZYBindInviteCodeActivity :
    ZYBaseActivity<
            ZYBindInviteCodeViewState,
            BindInviteCodeEvent,
            PageEffect,
            ZYBindInviteCodeViewModel,
            ZyActivityBindInviteCodeBinding
            >() {

    companion object BindInviteCodeLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ZYBindInviteCodeActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 设置状态栏样式
        applyStatusBarFont(true)
        // Top padding equals the status bar height, so the title sits below the bar.
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(this), 0, 0)
        // Starts disabled; afterTextChanged turns it on only when the text length is exactly 6.
        mViewBind.tvConfirm.isEnabled = false
        // 点击确认绑定
        mViewBind.tvConfirm.setOnClickListener(
            DebouncedClickListener(1000, mViewBind.tvConfirm, this)
        )

        // 邀请码输入监听
        mViewBind.etInviteCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // 控制按钮可用状态
                mViewBind.tvConfirm.isEnabled = s.length == 6
            }
        })
    }

    override fun createObserver() {
        lifecycleScope.launchWhenStarted {
            mViewModel.state.collectState(ZYBindInviteCodeViewState::isSuccess) { success ->
                if (success) {
                    ToastUtil.showToast(this@ZYBindInviteCodeActivity, "提交成功")
                    mViewBind.tvBinding.visibility = View.VISIBLE
                    mViewBind.clInfo.visibility = View.GONE
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            mViewModel.effect.collect {
                if (it is PageEffect.ShowToast) {
                    ToastUtil.showToast(this@ZYBindInviteCodeActivity, it.message)
                }
            }
        }
    }

    private class DebouncedClickListener(
        private val delayMillis: Long,
        private val view: View,
        private val activity: ZYBindInviteCodeActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The last accepted time is kept in the clicked view's tag, so it belongs to that view
            // rather than to this listener.
            val lastClickTime = System.currentTimeMillis()
            val buttonLastClickTime =
                view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            // First click: there is no tag, so 0 is used and the click passes. A second click 400
            // ms later is ignored with a 1000 ms delay. A blank code still records the time.
            if (lastClickTime - buttonLastClickTime > delayMillis) {
                view.setTag(R.id.zy_tag_view_click_time, lastClickTime)
                // 提交邀请码
                var code = activity.mViewBind.etInviteCode.text.toString().trim()
                if (code.isBlank()) {
                    return
                }
                activity.hideKeyboard(activity.mViewBind.etInviteCode)
                activity.mViewModel.handleEvent(BindInviteCodeEvent.Bind(code))
            }
        }
    }
}
