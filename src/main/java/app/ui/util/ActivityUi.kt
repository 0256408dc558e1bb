/*
 * Adds Activity helpers for the soft keyboard and, through ImmersionBar, for status and navigation
 * bar styling. Each styling helper builds its configuration and ends with init() to apply it. Two
 * of them choose dark or light bar icons from ZYSkinModeManager.getSkinMode().
 */
package app.ui.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.pridanex.common.core.manager.ZYSkinModeManager
import tv.pridanex.app.R

/**
 * hideKeyboard
 */
fun AppCompatActivity.hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is cleared first, so the view stops holding input before the keyboard is hidden for
    // its window token.
    view.clearFocus()
    imm.hideSoftInputFromWindow(view.windowToken, 0)


}
/**
 * 设置沉浸式状态栏
 */
fun AppCompatActivity.setStatusBarStyle(statusBarColor: Int, isDarkFont: Boolean) {
    ImmersionBar.with(this)
        .statusBarColor(statusBarColor)
        .statusBarAlpha(0f)
        .fitsSystemWindows(true)
        .statusBarDarkFont(isDarkFont)
        .navigationBarDarkIcon(isDarkFont)
        .init()
}

/**
 * 设置状态栏字体颜色及状态栏颜色
 */
fun AppCompatActivity.applyStatusBarFont(isDarkFont: Boolean = false) {
    ImmersionBar.with(this)
        .fitsSystemWindows(false)
        .statusBarDarkFont(isDarkFont)
        .statusBarColor(2131100772)
        .init()
}



/**
 * 按皮肤模式设置状态栏字体颜色
 */
fun AppCompatActivity.applySkinStatusBar() {
    ImmersionBar.with(this)
        .transparentStatusBar()
        .statusBarColor(2131100772)
        .fitsSystemWindows(false)
        .statusBarDarkFont(ZYSkinModeManager.getSkinMode() == 2)
        .navigationBarDarkIcon(ZYSkinModeManager.getSkinMode() == 2)
        .init()
}

/**
 * 按皮肤模式设置主题色状态栏
 */
fun AppCompatActivity.applyThemeStatusBar() {
    // Mode 1 gets light status font and navigation icons, and any other mode gets dark ones; both
    // branches use colorPrimary and fit system windows.
    if (ZYSkinModeManager.getSkinMode() == 1){
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .init()
    }else{
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }
}

/**
 * showKeyboard
 */
fun AppCompatActivity.showKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view takes focus first, since the input method shows the keyboard for the focused view.
    view.requestFocus()
    imm.showSoftInput(view, 0)
}
