/*
 * Exposes named settings as static accessors over the shared store, never the per-account one, so
 * the values stay the same whichever account is signed in. Some settings are plain Int or Boolean
 * properties. Others pair a Boolean getter with an Int setter, and only a stored 1 reads as true.
 */
package com.pridanex.common.core.util

import com.pridanex.common.core.storage.ZYSPrefs

class SpValueManager {
    companion object {
        @JvmStatic
        var msgNotification: Int
            get() {
                return ZYSPrefs.common().getInt("msg_notification")
            }
            set(value) {
                ZYSPrefs.common().setInt("msg_notification", value)
            }
        @JvmStatic
        var msgRemind: Int
            get() {
                return ZYSPrefs.common().getInt("msg_remind")
            }
            set(value) {
                ZYSPrefs.common().setInt("msg_remind", value)
            }

        @JvmStatic
        var subscribeLive: Int
            get() {
                return ZYSPrefs.common().getInt("subscribe_live")
            }
            set(value) {
                ZYSPrefs.common().setInt("subscribe_live", value)
            }
        @JvmStatic
        var subscribeTrend: Int
            get() {
                return ZYSPrefs.common().getInt("subscribe_trend")
            }
            set(value) {
                ZYSPrefs.common().setInt("subscribe_trend", value)
            }

        @JvmStatic
        var isCertification: Boolean
            get() {
                return ZYSPrefs.common().getBoolean("certification")
            }
            set(value) {
                ZYSPrefs.common().setBoolean("certification", value)
            }

        @JvmStatic
        var isFaceRecognition: Boolean
            get() {
                return ZYSPrefs.common().getBoolean("face_recognition")
            }
            set(value) {
                ZYSPrefs.common().setBoolean("face_recognition", value)
            }

        @JvmStatic
        val isFlowWifi: Boolean
            get() {
                return ZYSPrefs.common().getInt("moveflow_wifi") == 1
            }

        /**
         * Stores the raw number without checking it; pass 1 to make isFlowWifi true.
         */
        @JvmStatic
        fun setFlowWifi(wifi: Int) {
            return ZYSPrefs.common().setInt("moveflow_wifi", wifi)
        }

        /**
         * Same 1-means-true rule as isFlowWifi, on the key is_set_password.
         */
        @JvmStatic
        val isSetPassword: Boolean
            get() {
                return ZYSPrefs.common().getInt("is_set_password") == 1
            }

        /**
         * Records a number rather than a password; setPassword(1) makes isSetPassword true.
         */
        @JvmStatic
        fun setPassword(password_set: Int) {
            return ZYSPrefs.common().setInt("is_set_password", password_set)
        }

        /**
         * Uses its own key, independent of isSetPassword, so the two flags can differ.
         */
        @JvmStatic
        val isSetPayPassword: Boolean
            get() {
                return ZYSPrefs.common().getInt("is_set_pay_password") == 1
            }

        @JvmStatic
        fun setPayPassword(password_set: Int) {
            return ZYSPrefs.common().setInt("is_set_pay_password", password_set)
        }

        /**
         * True only when small_window holds exactly 1.
         */
        @JvmStatic
        val isSmallWindow: Boolean
            get() {
                return ZYSPrefs.common().getInt("small_window") == 1
            }

        @JvmStatic
        fun setSmallWindow(window: Int) {
            return ZYSPrefs.common().setInt("small_window", window)
        }

        /**
         * True only when wifi holds exactly 1; setWifi(1) turns it on, and any other value reads
         * as false.
         */
        @JvmStatic
        val isWifi: Boolean
            get() {
                return ZYSPrefs.common().getInt("wifi") == 1
            }

        @JvmStatic
        fun setWifi(wifi: Int) {
            return ZYSPrefs.common().setInt("wifi", wifi)
        }
    }
}
