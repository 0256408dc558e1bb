/*
 * Hands out MMKV-backed stores: one shared store on the ID config, and a per-account store keyed
 * by the current account identification. Each per-account store is created on first request and
 * cached for reuse.
 */
package com.pridanex.common.core.storage

import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.application.ZYApplication
import java.util.concurrent.ConcurrentHashMap

class ZYSPrefs {
    companion object {
        private const val COMMON_CONFIG = "config"
        private const val USER_CONFIG = "prefs_user_"

        private val commonPrefs: ZYMMKVStorage by lazy {
            ZYMMKVStorage(ZYApplication.application, COMMON_CONFIG)
        }

        private val userPrefsMap = ConcurrentHashMap<String, IZYStorage>()

        @JvmStatic
        fun common(): IZYStorage {
            return commonPrefs
        }

        @JvmStatic
        fun user(): IZYStorage {
            // A blank identification falls back to the shared store, so writes made before an
            // account exists land in config. Otherwise the ID is prefs_user_ plus the
            // identification, for example prefs_user_42.
            val identification: String = ZYAccountManager.identification
            if (identification.isBlank()) {
                return commonPrefs
            }
            var userPrefs = userPrefsMap[identification]
            if (userPrefs == null) {
                userPrefs = ZYMMKVStorage(ZYApplication.application, USER_CONFIG + identification)
                userPrefsMap[identification] = userPrefs
            }
            return userPrefs
        }
    }
}
