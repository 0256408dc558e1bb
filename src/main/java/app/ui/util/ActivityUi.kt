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
    // Both keyboard helpers use the view's own context, so the receiver activity only scopes where
    // they can be called.
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view.clearFocus()
    // The token comes from the view passed in, so it must be attached to a window for the keyboard
    // to close.
    imm.hideSoftInputFromWindow(view.windowToken, 0)


}
/**
 * 设置沉浸式状态栏
 */
fun AppCompatActivity.setStatusBarStyle(statusBarColor: Int, isDarkFont: Boolean) {
    ImmersionBar.with(this)
        .c0(statusBarColor)
        .b0(0f)
        .j(true)
        .e0(isDarkFont)
        .L(isDarkFont)
        .D()
}

/**
 * 设置状态栏字体颜色及状态栏颜色
 */
fun AppCompatActivity.applyStatusBarFont(isDarkFont: Boolean = false) {
    // Unlike setStatusBarStyle this passes false to j and sets no L, so only the status bar font
    // follows isDarkFont.
    ImmersionBar.with(this)
        .j(false)
        .e0(isDarkFont)
        .c0(2131100772)
        .D()
}



/**
 * 按皮肤模式设置状态栏字体颜色
 */
fun AppCompatActivity.applySkinStatusBar() {
    ImmersionBar.with(this)
        .h0()
        .c0(2131100772)
        .j(false)
        .e0(ZYSkinModeManager.skinMode == 2)
        .L(ZYSkinModeManager.skinMode == 2)
        .D()
}

/**
 * 按皮肤模式设置主题色状态栏
 */
fun AppCompatActivity.applyThemeStatusBar() {
    // Skin mode 1 gets light bar text; every other mode, including unknown ones, gets dark text.
    if (ZYSkinModeManager.skinMode == 1){
        ImmersionBar.with(this)
            .c0(R.color.colorPrimary)
            .j(true)
            .e0(false)
            .L(false)
            .D()
    }else{
        ImmersionBar.with(this)
            .c0(R.color.colorPrimary)
            .j(true)
            .e0(true)
            .L(true)
            .D()
    }
}

/**
 * showKeyboard
 */
fun AppCompatActivity.showKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is requested first so the view can receive the soft input being shown.
    view.requestFocus()
    imm.showSoftInput(view, 0)
}
