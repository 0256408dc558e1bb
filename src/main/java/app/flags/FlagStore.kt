/*
 * Holds two process-wide boolean flags, both false until set. The static accessors let Java
 * callers read and write them without an instance.
 */
package app.flags

import kotlin.jvm.JvmStatic

class FlagStore {
    companion object {
        private var enabled: Boolean = false
        private var muted: Boolean = false

        // Does nothing; callers invoke it only to load the class.
        @JvmStatic
        fun init() {
        }

        @JvmStatic
        fun getEnabled(): Boolean = enabled

        @JvmStatic
        fun getMuted(): Boolean = muted

        @JvmStatic
        fun setEnabled(v: Boolean) {
            enabled = v
        }

        @JvmStatic
        fun setMuted(v: Boolean) {
            muted = v
        }
    }
}
