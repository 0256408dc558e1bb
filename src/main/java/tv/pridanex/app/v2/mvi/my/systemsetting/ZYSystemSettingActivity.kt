/*
 * Shows a settings screen of switch rows and keeps each switch in step with a stored preference.
 * Playback and network switches read and write SpValueManager directly, while the three
 * notification switches send events to the view model and repaint only when its state reports
 * loaded data or a successful toggle. Toasts arrive as PageEffect values. In debug builds an extra
 * section can change the backend network type, which requests logout and restarts the app after
 * one second, and can flip two FlagStore flags. Any logout event on SharedFlowBus closes the
 * screen.
 */
package tv.pridanex.app.v2.mvi.my.systemsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.flags.FlagStore
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.extensions.restartApp
import com.pridanex.common.core.net.ZYNetworkManager
import com.pridanex.common.core.util.SpValueManager
import com.pridanex.common.core.util.ZYCoroutineUtils
import kotlinx.coroutines.launch
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import debug.DebugFlags
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.event.ZYLogoutEvent
import tv.pridanex.app.databinding.ZyActivityV2SystemSettingBinding
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.widget.dialog.ActionSheetDialog
import tv.pridanex.app.widget.dialog.MessageDialog

/**
 * Ties the view state, event and effect types to ZYSystemSettingViewModel and the generated view
 * binding; mViewModel, mViewBind and showLoading come from ZYBaseActivity.
 */
class ZYSystemSettingActivity :
    ZYBaseActivity<SystemSettingViewState,SystemSettingEvent,PageEffect,ZYSystemSettingViewModel,ZyActivityV2SystemSettingBinding>() {

    /**
     * Puts no extras in the intent, so the screen builds all of its state from storage and the
     * view model.
     */
    companion object Launcher {
        fun start(context: Context) =
            context.startActivity(Intent(context, ZYSystemSettingActivity::class.java))
    }

    override fun createObserver() {
        lifecycleScope.launchWhenCreated {
            // Repaints the three subscription switches when the loaded bean arrives; a null bean
            // is skipped, and only a field value of 1 counts as on.
            mViewModel.state.collectState(
                SystemSettingViewState::userCountDataBean
            ) { it ->
                it?.let {
                    mViewBind.ttiNotifications.imgRight.setSelected(it.msg_remind == 1)
                    mViewBind.ttiSubscribeDynamics.imgRight.setSelected(it.subscribe_trend == 1)
                    mViewBind.ttiSubscribeLive.imgRight.setSelected(it.subscribe_live == 1)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(
                SystemSettingViewState::setSubscribeLiveIsSuccess
            ) { it ->
                it?.let {
                    // On true, the switch reads SpValueManager.subscribeLive instead of the state.
                    // It relies on the stored value already being updated when success is emitted,
                    // and a false result leaves the switch as it was.
                    if (it) mViewBind.ttiSubscribeLive.imgRight.setSelected(SpValueManager.subscribeLive == 1)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(SystemSettingViewState::setRemindIsSuccess) { it ->
                it?.let {
                    // Works the same way as the live-subscription collector, reading
                    // SpValueManager.msgRemind after a successful toggle.
                    if (it) mViewBind.ttiNotifications.imgRight.setSelected(SpValueManager.msgRemind == 1)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            mViewModel.state.collectState(
                SystemSettingViewState::setSubscribeTrendIsSuccess
            ) { it ->
                it?.let {
                    // Works the same way, reading SpValueManager.subscribeTrend after a successful
                    // toggle.
                    if (it) mViewBind.ttiSubscribeDynamics.imgRight.setSelected(SpValueManager.subscribeTrend == 1)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Effects are collected only once the activity is started, and ShowToast is the only
            // case handled.
            mViewModel.effect.collect { effect ->
                when (effect) {
                    is PageEffect.ShowToast -> ToastUtil.showToast(
                        this@ZYSystemSettingActivity,
                        effect.message
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        applyStatusBarFont(false)
        mViewBind.headTitle.setPadding(0, getStatusBarHeight(), 0, 0)
        mViewBind.ttiFowWifi.imgRight.setSelected(SpValueManager.isFlowWifi)
        mViewBind.ttiWifi.imgRight.setSelected(SpValueManager.isWifi)
        // Overlay permission can be withdrawn outside the app, so a stored small-window preference
        // is reset to 0 when the permission is missing. This stops storage and the switch from
        // claiming a feature that cannot work.
        if (PermissionUtils.helper.canDrawOverlays(this))
            mViewBind.ttiSmallWindow.imgRight.setSelected(SpValueManager.isSmallWindow)
        else{
            SpValueManager.setSmallWindow(0)
            mViewBind.ttiSmallWindow.imgRight.setSelected(false)
        }
        // Paints the cached values first; the userCountDataBean collector replaces them once the
        // view model delivers server data.
        mViewBind.ttiNotifications.imgRight.setSelected(SpValueManager.msgRemind == 1)
        mViewBind.ttiSubscribeDynamics.imgRight.setSelected(SpValueManager.subscribeTrend == 1)
        mViewBind.ttiSubscribeLive.imgRight.setSelected(SpValueManager.subscribeLive == 1)

        initClickListeners()
        observeLogoutEvent()
        // 调试模式
        if (DebugFlags.isDebug()) {
            initDebugSection()
        }
    }

    /**
     * 初始化点击事件监听器
     */
    private fun initClickListeners() {
        // 流量wifi设置
        mViewBind.ttiFowWifi.setOnclickMiddle {
            // Toggle that lives only on the device: the stored flag and the switch are flipped
            // together, with no view model call.
            if (SpValueManager.isFlowWifi) {
                SpValueManager.setFlowWifi(0)
                mViewBind.ttiFowWifi.imgRight.isSelected = false
            } else {
                SpValueManager.setFlowWifi(1)
                mViewBind.ttiFowWifi.imgRight.isSelected = true
            }
        }

        // wifi设置
        mViewBind.ttiWifi.setOnclickMiddle {
            if (SpValueManager.isWifi) {
                SpValueManager.setWifi(0)
                mViewBind.ttiWifi.imgRight.isSelected = false
            } else {
                SpValueManager.setWifi(1)
                mViewBind.ttiWifi.imgRight.isSelected = true
            }
        }

        // 小窗播放设置
        mViewBind.ttiSmallWindow.setOnclickMiddle {
            toggleSmallWindow()
        }

        // 新消息通知设置
        mViewBind.ttiNotifications.setOnclickMiddle {
            // The switch is not changed here; it moves only when the view model reports
            // setRemindIsSuccess as true.
            mViewModel.handleEvent(SystemSettingEvent.ToggleMsgRemind)
        }

        // 订阅动态设置
        mViewBind.ttiSubscribeDynamics.setOnclickMiddle {
            mViewModel.handleEvent(SystemSettingEvent.ToggleSubscribeTrend)
        }

        // 订阅直播设置
        mViewBind.ttiSubscribeLive.setOnclickMiddle {
            mViewModel.handleEvent(SystemSettingEvent.ToggleSubscribeLive)
        }
    }

    /**
     * 初始化调试部分
     */
    private fun initDebugSection() {
        mViewBind.clTest.visibility = View.VISIBLE

        // The row title shows the name of the network that is active now.
        mViewBind.ttiSwitchNetwork.setMiddleTitle(ZYNetworkManager.getNetworkName())
        mViewBind.ttiSwitchNetwork.setOnclickMiddle {
            showNetworkDialog()
        }

        mViewBind.ttiOpenLeakCanary.imgRight.setSelected(FlagStore.getEnabled())
        mViewBind.ttiShowLeakCanaryIcon.imgRight.setSelected(FlagStore.getMuted())
        mViewBind.ttiOpenLeakCanary.setOnclickMiddle {
            // The new flag value is the inverse of what the switch shows, and the switch then
            // reads FlagStore again so it displays what was actually stored.
            FlagStore.setEnabled(!mViewBind.ttiOpenLeakCanary.imgRight.isSelected)
            mViewBind.ttiOpenLeakCanary.imgRight.setSelected(FlagStore.getEnabled())
        }
        mViewBind.ttiShowLeakCanaryIcon.setOnclickMiddle {
            FlagStore.setMuted(!mViewBind.ttiShowLeakCanaryIcon.imgRight.isSelected)
            mViewBind.ttiShowLeakCanaryIcon.imgRight.setSelected(FlagStore.getMuted())
        }
    }

    /**
     * 显示网络选择对话框
     */
    private fun showNetworkDialog() {
        val dialog = ActionSheetDialog(this)
        dialog.addItem(getString(R.string.zy_string_online)) {
            // Item for network type 1; picking the type that is already active does nothing.
            // Otherwise logout is requested first if signed in, then the type is switched, a
            // loader is shown and the app restarts 1000 ms later.
            if (1 != ZYNetworkManager.getNetworkType()) {
                if (ZYAccountManager.isLogin()) {
                    mViewModel.handleEvent(SystemSettingEvent.Logout)
                }
                ZYNetworkManager.switchNetwork(1)
                showLoading()
                ZYCoroutineUtils.launch(delay = 1000L) {
                    restartApp()
                }
            }
        }

        dialog.addItem(getString(R.string.zy_string_test)) {
            // Same sequence for network type 2.
            if (2 != ZYNetworkManager.getNetworkType()) {
                if (ZYAccountManager.isLogin()) {
                    mViewModel.handleEvent(SystemSettingEvent.Logout)
                }
                ZYNetworkManager.switchNetwork(2)
                showLoading()
                ZYCoroutineUtils.launch(delay = 1000L) {
                    restartApp()
                }
            }
        }
        dialog.show()
    }

    /**
     * 切换小窗播放设置
     */
    private fun toggleSmallWindow() {
        // Turning the switch off never needs permission. Turning it on needs overlay permission,
        // and without it a dialog explains this and its confirm button starts the request.
        if (SpValueManager.isSmallWindow) {
            SpValueManager.setSmallWindow(0)
            mViewBind.ttiSmallWindow.imgRight.isSelected = false
        } else {
            if (PermissionUtils.helper.canDrawOverlays(this)) {
                SpValueManager.setSmallWindow(1)
                mViewBind.ttiSmallWindow.imgRight.isSelected = true
            } else {
                val dialog = MessageDialog(this, "提示", "开启小窗播放,需要打开设置页面去授权")
                dialog.setConfirmListener {
                    requestOverlayPermission()
                }
                dialog.show()
            }
        }
    }

    /**
     * 请求悬浮窗权限
     */
    private fun requestOverlayPermission() {
        // If granted, the preference is stored as 1 and the switch is selected. If denied, only a
        // toast appears and the switch stays off.
        XXPermissions.with(this)
            .permission(PermissionUtils.helper.fetchOverlayPermissionName())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    SpValueManager.setSmallWindow(1)
                    mViewBind.ttiSmallWindow.imgRight.isSelected = true
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ToastUtil.updateToastText("授权失败，不能设置")
                }
            })
    }

    /**
     * 观察退出登录事件
     */
    private fun observeLogoutEvent() {
        // Runs in lifecycleScope, so collection stops when the activity is destroyed; every
        // ZYLogoutEvent received finishes the screen.
        lifecycleScope.launch {
            SharedFlowBus.on(ZYLogoutEvent::class.java).collect { event ->
                finish()
            }
        }
    }
}
