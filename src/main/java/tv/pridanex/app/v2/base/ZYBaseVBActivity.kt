/*
 * Abstract base activity for screens that use only a view binding, with no view model. On initView
 * it sets the status bar theme and portrait orientation, adds itself to ActivityStack and acquires
 * a timed partial wake lock. onDestroy reverses each of these steps. finish() leaves the stack
 * before checking whether the activity on top needs relaunching, and getResources forces a default
 * configuration.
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
import com.pridanex.common.core.base.BaseVbActivity
import floatwindow.FloatWindowState
import app.toast.ActivityStack
import app.ui.util.dismissLoading as dismissLoadingDialog
import app.ui.util.showLoading as showLoadingDialog
import app.ui.util.applyThemeStatusBar

abstract class ZYBaseVBActivity<VB : ViewBinding> : BaseVbActivity<VB>(){
    /**
     * Created lazily by acquireWakeLock and kept for onDestroy to release.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Creates the lock once and acquires it with a timeout of 100 × 60 × 1000 = 6,000,000 ms,
     * which bounds how long the CPU stays awake.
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
     * With no top activity it returns at once. Otherwise, when the top activity's class is not
     * this class and matches the class name of the last stack entry, that class is started again
     * as a new task with the transition animation suppressed.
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
        // This activity must be gone from the stack before checkInstanceActivity inspects it, and
        // the check is skipped while the floating window is visible.
        ActivityStack.getInstance().removeActivity(this)
        if (!FloatWindowState.isShowing) {
            checkInstanceActivity()
        }
        super.finish()
    }

    /**
     * Resetting the configuration to defaults on every call pins fontScale to 1.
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
            // Touching resources runs the override above, restoring fontScale to 1.
            resources
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers destruction that never passed through finish().
        ActivityStack.getInstance().removeActivity(this)
        dismissLoadingDialog()
        // a timed wake lock may already have been released by its timeout
        if (wakeLock != null && wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // Umeng analytics receives the page pause and resume.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStop() {
        // Dismissing before super.onStop means no loading dialog outlives the visible screen.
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
