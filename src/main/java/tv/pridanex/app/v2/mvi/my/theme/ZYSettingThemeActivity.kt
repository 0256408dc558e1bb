/*
 * Lets the user choose between two skin modes and saves the choice with ZYSkinModeManager. On
 * start the check image is placed from the saved mode. Tapping a row only moves the check image.
 * The title bar's save text then reads which image is visible to decide whether to switch modes,
 * so the view's visibility is the only store of the pending choice.
 */
package tv.pridanex.app.v2.mvi.my.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pridanex.common.core.extensions.getStatusBarHeight
import com.pridanex.common.core.manager.ZYSkinModeManager
import tv.pridanex.app.R
import tv.pridanex.app.databinding.ZyActivityV2SettingThemeBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity
import app.ui.util.applyStatusBarFont

class ZYSettingThemeActivity : ZYBaseVBActivity<ZyActivityV2SettingThemeBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ZYSettingThemeActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applyStatusBarFont(isDarkFont = false)
        with(mViewBind.headTitle) {
            // Top padding equal to the status bar height keeps the title below the status bar,
            // which uses light font from the call above.
            setPadding(0, getStatusBarHeight(this@ZYSettingThemeActivity), 0, 0)
            setRightTextColor(ContextCompat.getColor(this@ZYSettingThemeActivity, R.color.zyPColorWhite))
            setRightText("保存") {
                // In mode 1, saving switches to mode 2 only while the normal row's image is
                // visible. In any other mode it switches to 1 only while the dark row's image is
                // visible, and otherwise the tap does nothing.
                if (ZYSkinModeManager.getSkinMode() == 1) {
                    if (mViewBind.ttiNormalMode.imgRight.isVisible) {
                        showLoading()
                        // The click already runs on the main thread, so runOnUiThread runs the
                        // mode change right away, after showLoading.
                        runOnUiThread { ZYSkinModeManager.setSkinMode(2) }
                    }
                } else {
                    if (mViewBind.ttiDarkMode.imgRight.isVisible) {
                        showLoading()
                        runOnUiThread { ZYSkinModeManager.setSkinMode(1) }
                    }
                }
            }
        }

        // A saved mode of 1 selects the normal row, and any other value selects the dark row.
        if (ZYSkinModeManager.getSkinMode() == 1) {
            selectNormalMode()
        } else {
            selectDarkMode()
        }
        // These handlers change only image visibility and persist nothing until save is tapped.
        mViewBind.ttiDarkMode.setOnclickMiddle { selectNormalMode() }
        mViewBind.ttiNormalMode.setOnclickMiddle { selectDarkMode() }
    }

    private fun selectNormalMode() {
        mViewBind.ttiDarkMode.setRightImageVisible(false)
        mViewBind.ttiNormalMode.setRightImageVisible(true)
    }

    private fun selectDarkMode() {
        mViewBind.ttiDarkMode.setRightImageVisible(true)
        mViewBind.ttiNormalMode.setRightImageVisible(false)
    }

}
