/*
 * Settings screen on an MVI base activity. initView fills the first display values from local
 * sources (cache size, skin mode, notification flag), asks the view model to load user data, wires
 * the click handlers and starts listening for logout. createObserver then keeps the notification
 * switch in step with two state slices and turns ToastUtil effects into toasts. The notification
 * toggle and logout are sent to the view model as events, while most other rows open their screens
 * directly. The page finishes itself when a ZYLogoutEvent arrives on the shared bus.
 */
package tv.pridanex.app.v2.mvi.my.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.mvi.base.PageEffect
import app.toast.ToastUtil
import app.ui.util.applyStatusBarFont
import com.example.common.R
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.collectState
import com.pridanex.common.core.extensions.statusBarHeight
import com.pridanex.common.core.manager.ZYSkinModeManager
import com.pridanex.common.core.storage.ZYSPrefs
import com.pridanex.common.core.util.SpValueManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.event.ZYLogoutEvent
import tv.pridanex.app.databinding.ZyActivityV2SettingBinding
import tv.pridanex.app.mvp.ui.activity.my.AboutZyActivity
import tv.pridanex.app.mvp.ui.activity.my.OpinionFeedbackActivity
import tv.pridanex.app.mvp.ui.activity.my.TeenagerPatternActivity
import tv.pridanex.app.utils.CacheUtils
import tv.pridanex.app.v2.base.ZYBaseActivity
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity
import tv.pridanex.app.v2.mvi.my.accountsecurity.ZYAccountSecurityActivity
import tv.pridanex.app.v2.mvi.my.privacysetting.ZYPrivacySettingActivity
import tv.pridanex.app.v2.mvi.my.systemsetting.ZYSystemSettingActivity
import tv.pridanex.app.v2.mvi.my.theme.ZYSettingThemeActivity
import tv.pridanex.app.v2.mvi.my.userinfo.ZYUserInfoActivity

/**
 * 设置界面（MVI架构）
 */
class ZYSettingActivity :
    ZYBaseActivity<SettingState, SettingEvent, PageEffect, ZYSettingViewModel, ZyActivityV2SettingBinding>() {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so the screen needs no arguments to open.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ZYSettingActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏字体样式
        applyStatusBarFont(false)
        
        // 适配沉浸式状态栏
        mViewBind.headTitle.setPadding(0, statusBarHeight, 0, 0)
        
        // 初始化缓存大小显示
        try {
            // The size string from CacheUtils is shown unchanged; if it throws, the row falls back
            // to "0K", the same text clearCache sets after clearing.
            val cachetotalSize = CacheUtils.getTotalCacheSize(this)
            mViewBind.ttiClearCache.setMiddleTitle(cachetotalSize)
        } catch (e: Exception) {
            mViewBind.ttiClearCache.setMiddleTitle("0K")
        }
        
        // 初始化显示模式
        val currentMode = if (ZYSkinModeManager.getSkinMode() == 1) "暗黑模式" else "普通模式"
        // Skin mode 1 is shown as the dark mode label, and any other value as the normal mode
        // label.
        mViewBind.ttiMode.setMiddleTitle(currentMode)
        
        // 初始化通知开关状态
        mViewBind.imgNotify.isSelected = SpValueManager.msgNotification == 1
        
        // The loaded data comes back through userCountDataBean in createObserver and can overwrite
        // the switch state that was just read from SpValueManager.
        mViewModel.handleEvent(SettingEvent.LoadUserCountDataEvent)
        
        // 设置点击事件
        bindClickListeners()
        
        // 监听登出事件
        observeLogoutEvent()
    }

    override fun createObserver() {
        // 根据用户数据更新通知开关
        lifecycleScope.launchWhenStarted {
            // A null userCountDataBean leaves the switch as it is; otherwise msg_notification
            // equal to 1 selects it and any other value clears it.
            collectState(mViewModel.state, SettingState::userCountDataBean) { userData ->
                userData?.let {
                    mViewBind.imgNotify.isSelected = (if (1 == it.msg_notification) true else false)
                }
            }
        }
        
        // 通知开关设置成功后刷新状态
        lifecycleScope.launchWhenStarted {
            collectState(mViewModel.state, SettingState::setMsgIsSuccess) { isSuccess ->
                isSuccess?.let {
                    if (it) {
                        // After a successful toggle, the switch is set from the stored
                        // "msg_notification" int rather than flipped locally; a false or null
                        // result leaves it unchanged.
                        mViewBind.imgNotify.isSelected = (if (1 == ZYSPrefs.common().getInt("msg_notification")) true else false)
                    }
                }
            }
        }
        
        // 处理副作用
        lifecycleScope.launchWhenCreated {
            // Only ShowToast is handled; any other PageEffect passes through the when statement
            // without an action.
            mViewModel.effect.collect(object : FlowCollector<PageEffect> {
                override suspend fun emit(value: PageEffect) {
                    when (value) {
                        is PageEffect.ShowToast -> {
                            ToastUtil.showToast(this@ZYSettingActivity, value.message)
                        }
                    }
                }
            })
        }
    }

    /**
     * 忽略间隔时间内的重复点击
     */
    private inline fun View.setOnThrottleClickListener(interval: Long, crossinline action: () -> Unit) {
        // The time of the last accepted click is kept in a tag on the view itself, so each view is
        // throttled on its own.
        setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            val lastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // A missing tag counts as 0, so the first click passes. With an interval of 1000, a
            // click at 5000 is accepted, one at 5800 is dropped (800 is not over 1000) and one at
            // 6001 is accepted. Dropped clicks do not update the tag, so the window always runs
            // from the last accepted click.
            if (currentTime - (lastTime ?: 0L) > interval) {
                view.setTag(R.id.zy_tag_view_click_time, currentTime)
                action()
            }
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // 用户信息
        mViewBind.tvUserInfo.setOnThrottleClickListener(1000L) {
            ZYUserInfoActivity.start(this)
        }
        
        // 账号安全
        mViewBind.ttiAccountSafety.setOnclickMiddle(View.OnClickListener {
            openAccountSecurity(it)
        })
        
        // 青少年模式
        mViewBind.ttiTeenager.setOnclickMiddle(View.OnClickListener {
            openTeenagerPattern(it)
        })
        
        // 消息通知开关
        mViewBind.imgNotify.setOnThrottleClickListener(1000L) {
            // The switch is not changed here; it updates only when setMsgIsSuccess reports
            // success.
            mViewModel.handleEvent(SettingEvent.ToggleMsgNotificationEvent)
        }
        
        // 黑名单
        mViewBind.ttiBlacklist.setOnclickMiddle(View.OnClickListener {
            openBlacklist(it)
        })
        
        // 系统设置
        mViewBind.ttiSystemSetting.setOnclickMiddle(View.OnClickListener {
            openSystemSetting(it)
        })
        
        // 显示模式
        mViewBind.ttiMode.setOnclickMiddle(View.OnClickListener {
            openThemeSetting(it)
        })
        
        // 清理缓存
        mViewBind.ttiClearCache.setOnclickMiddle(View.OnClickListener {
            clearCache(it)
        })
        
        // 隐私设置
        mViewBind.ttiPrivacySetting.setOnclickMiddle(View.OnClickListener {
            openPrivacySetting(it)
        })
        
        // 关于
        mViewBind.ttiAboutZy.setOnclickMiddle(View.OnClickListener {
            openAboutZy(it)
        })
        
        // 意见反馈
        mViewBind.tvFeedback.setOnThrottleClickListener(1000L) {
            startActivity(Intent(this, OpinionFeedbackActivity::class.java))
        }
        
        // 退出登录
        mViewBind.tvLogout.setOnThrottleClickListener(1000L) {
            // The page does not close here; closing depends on the ZYLogoutEvent collected in
            // observeLogoutEvent.
            mViewModel.handleEvent(SettingEvent.LogoutEvent)
        }
    }

    /**
     * 账号安全
     */
    private fun openAccountSecurity(view: View) {
        ZYAccountSecurityActivity.start(this)
    }
    
    /**
     * 黑名单
     */
    private fun openBlacklist(view: View) {
        // Opens the generic container screen, passing a title and a fragment name as a plain
        // string.
        ZYContainerActivity.start(
            this, ZYContainerBundleBean(
                0,
                "黑名单",
                "ZYBlacklistFragment"
            )
        )
    }
    
    /**
     * 青少年模式
     */
    private fun openTeenagerPattern(view: View) {
        startActivity(Intent(this, TeenagerPatternActivity::class.java))
    }
    
    /**
     * 系统设置
     */
    private fun openSystemSetting(view: View) {
        ZYSystemSettingActivity.start(this)
    }
    
    /**
     * 显示模式
     */
    private fun openThemeSetting(view: View) {
        ZYSettingThemeActivity.start(this)
    }
    
    /**
     * 清理缓存，结束后提示并重置缓存大小显示
     */
    private fun clearCache(view: View) {
        lifecycleScope.launch {
            // The empty collect below is what runs the flow. flowOn moves only this block to the
            // IO dispatcher, so onCompletion runs back on lifecycleScope's main dispatcher, where
            // views can be updated.
            flow<Boolean> {
                CacheUtils.clearAllCache(this@ZYSettingActivity)
                emit(true)
            }.flowOn(Dispatchers.IO).onCompletion {
                ToastUtil.showCenterToast(this@ZYSettingActivity, "清除缓存成功")
                mViewBind.ttiClearCache.setMiddleTitle("0K")
            }.collect {
            }
        }
    }
    
    /**
     * 隐私设置
     */
    private fun openPrivacySetting(view: View) {
        ZYPrivacySettingActivity.start(this)
    }
    
    /**
     * 关于
     */
    private fun openAboutZy(view: View) {
        startActivity(Intent(this, AboutZyActivity::class.java))
    }
    
    /**
     * 监听登出事件，收到事件后关闭页面
     */
    private fun observeLogoutEvent() {
        lifecycleScope.launch {
            // The collection lasts as long as lifecycleScope, and the page finishes on any
            // ZYLogoutEvent, whichever code emits it.
            SharedFlowBus.on(ZYLogoutEvent::class.java).collect {
                finish()
            }
        }
    }
}
