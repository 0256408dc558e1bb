/*
 * Abstract base activity for screens that pair a state/event/effect view model with a view
 * binding. Its initView themes the status bar, locks portrait orientation, registers the activity
 * in the shared ActivityStack and takes a timed partial wake lock. onDestroy undoes that
 * registration, closes any loading dialog and releases the lock if it is still held. finish()
 * takes the activity off the stack before deciding whether to relaunch the activity now on top.
 */
package tv.pridanex.app.v2.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.PowerManager
import androidx.viewbinding.ViewBinding
import com.umeng.analytics.MobclickAgent
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.BaseVmVbActivity
import com.pridanex.common.core.base.UIEffect
import com.pridanex.common.core.base.UIEvent
import com.pridanex.common.core.base.UIState
import floatwindow.FloatWindowState
import app.toast.ActivityStack
import app.ui.util.dismissLoading as dismissLoadingDialog
import app.ui.util.showLoading as showLoadingDialog
import app.ui.util.applyThemeStatusBar

abstract class ZYBaseActivity<STATE : UIState, EVENT : UIEvent, EFFECT : UIEffect,
        VM : BaseViewModel<STATE, EVENT, EFFECT>, VB : ViewBinding> :
    BaseVmVbActivity<STATE, EVENT, EFFECT, VM, VB>() {
    /**
     * Stays null until initView first acquires it, then is reused.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Builds the lock only once, then acquires it with a 100-minute timeout, so the CPU is kept
     * awake no longer than that even if onDestroy never runs.
     */
    private fun acquireWakeLock() {
        if (wakeLock == null) {
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE,
                "myapp:PostLocationService"
            )
        }
        wakeLock?.acquire(100 * 60 * 1000L /* 100 minutes */)
    }

    /**
     * Does nothing when there is no top activity. If the top activity's class differs from this
     * one and the last stack entry has that same class name, it restarts that class with
     * FLAG_ACTIVITY_NEW_TASK and no transition animation.
     */
    open fun checkInstanceActivity() {
        if (null == ActivityStack.getInstance().topActivity) {
            return
        }
        if (ActivityStack.getInstance().topActivity.javaClass.name != javaClass.name) {
            val size: Int = ActivityStack.getInstance().activityStack.size
            if (size > 0) {
                val i: Int = size - 1
                if (i >= 0) {
                    val name: String = ActivityStack.getInstance().activityStack[i].javaClass.name
                    val name2: String = ActivityStack.getInstance().topActivity.javaClass.name
                    if (name == name2) {
                        val intent = Intent(
                            this,
                            ActivityStack.getInstance().activityStack[i].javaClass
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                    }
                }
            }
        }
    }

    override fun finish() {
        // Removal comes first so checkInstanceActivity sees the stack without this activity; the
        // check is skipped while the floating window is showing.
        ActivityStack.getInstance().removeActivity(this)
        if (!FloatWindowState.isShowing) {
            checkInstanceActivity()
        }
        super.finish()
    }

    /**
     * Each call resets the configuration to defaults, so fontScale stays 1 whatever the system
     * font size is.
     */
    override fun getResources(): Resources? {
        val res: Resources = super.getResources()
        val config = Configuration()
        config.setToDefaults() //设置默认
        res.updateConfiguration(config, res.getDisplayMetrics())
        return res
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏颜色
        applyThemeStatusBar()
        //设置竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        ActivityStack.getInstance().addActivity(this);
        acquireWakeLock();

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.fontScale != 1f) {
            // Reading resources goes through the override above, which puts fontScale back to 1.
            resources
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the removal so an activity destroyed without finish() still leaves the stack.
        ActivityStack.getInstance().removeActivity(this)
        dismissLoadingDialog()
        // a timed wake lock may already have been released by its timeout
        if (wakeLock != null && wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // Page pause and resume are reported to Umeng analytics.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStop() {
        // Closing the dialog before super.onStop keeps it from staying up once the screen is
        // hidden.
        dismissLoadingDialog()
        super.onStop()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    override fun showLoading(message: String) {
        showLoadingDialog(message)
    }
}
