/*
 * Stores the light or dark skin choice in common preferences and applies it as the AppCompat
 * default night mode. setSkinMode writes the value and then applies it, initSkinMode reapplies the
 * stored value, and getSkinMode reads it back. All three treat any value other than the two
 * constants as dark.
 */
package com.pridanex.common.core.manager

import androidx.appcompat.app.AppCompatDelegate

import com.pridanex.common.core.storage.ZYSPrefs

/**
 * 皮肤模式管理类
 */
class ZYSkinModeManager {

    companion object{
        // 深色皮肤
        const val SKIN_DORK_MODE: Int = 1

        // 浅色皮肤
        const val SKIN_NORMAL_MODE: Int = 2

        @JvmStatic
        fun initSkinMode() {
            val skinMode = ZYSPrefs.common().getInt(
                "setting_skin_mode"
            )
            // Any stored value that is neither constant falls to night mode, matching the default
            // in getSkinMode.
            when (skinMode) {
                SKIN_DORK_MODE -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
                SKIN_NORMAL_MODE -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
                else -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
            }
        }

        @JvmStatic
        fun setSkinMode(skinMode: Int) {
            // The value is stored as given even when it is neither constant, but the mode applied
            // is still night.
            ZYSPrefs.common().setInt(
                "setting_skin_mode",
                skinMode
            )
            when (skinMode) {
                SKIN_DORK_MODE -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
                SKIN_NORMAL_MODE -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
                else -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
            }
        }

        @JvmStatic
        fun getSkinMode(): Int {
            var skinMode = ZYSPrefs.common().getInt(
                "setting_skin_mode"
            )
            // Example: a stored 0 is reported as SKIN_DORK_MODE.
            if (skinMode !=  SKIN_DORK_MODE && skinMode !=  SKIN_NORMAL_MODE) skinMode = SKIN_DORK_MODE
            return skinMode
        }
    }
}
