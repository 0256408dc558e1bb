/*
 * Context helpers for dp and sp conversion, screen and status bar sizes, and restarting the app.
 * Most helpers have a plain-function twin, renamed with JvmName, so Java callers can pass the
 * Context as an argument.
 */
package com.pridanex.common.core.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Process

/**
 * dp 转 px，四舍五入
 * (system display metrics, so it also works before an activity is attached, e.g. in its constructor)
 */
fun Context.dp2px(dpValue: Float): Int {
    // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
    return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

@JvmName("dp2pxOf")
fun dp2px(context: Context, dpValue: Float): Int = context.dp2px(dpValue)

/**
 * sp 转 px，四舍五入
 */
fun Context.sp2px(spValue: Float): Int {
    // Reads the context's own resources, so scaledDensity includes the font scale.
    return (spValue * resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

/**
 * 状态栏高度，取不到时为 0
 */
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()

val Context.statusBarHeight: Int
    @JvmName("statusBarHeight") get() = getStatusBarHeight()

/**
 * 屏幕高度(px)
 */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int = context.getScreenHeight()

/**
 * 屏幕宽度(px)
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

/**
 * 重启应用：清空任务栈后打开启动页，并结束当前进程，使切换后的配置从新进程生效
 */
fun Context.restartApp() {
    // With no launch intent for the package, nothing is restarted and the process keeps running.
    val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    // The new task is requested before the process is killed.
    Process.killProcess(Process.myPid())
}
