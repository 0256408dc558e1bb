/*
 * Implements the store contract on an MMKV instance that is opened lazily by ID. On first use it
 * copies the SharedPreferences file of the same name into MMKV once, then records a flag so later
 * instances skip the copy. When a key is missing or the instance is null, the getters fall back to
 * zero, false or an empty string. Objects are kept as JSON strings through fastjson.
 */
package com.pridanex.common.core.storage

import android.content.Context
import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV

class ZYMMKVStorage(context: Context, prefsFileName: String? = null) : IZYStorage {

    companion object {
        private const val IS_MIGRATED_TO_MMKV = "is_migrated_to_mmkv"
    }

    /**
     * Opened on first access to any method. When prefsFileName is null, the SharedPreferences file
     * that gets imported is the one named after the package.
     */
    private val mmkv: MMKV? by lazy {
        MMKV.mmkvWithID(prefsFileName).apply {
            if (this != null) {
                // One-time import of the matching SharedPreferences file into MMKV
                val isMigrated = getBoolean(IS_MIGRATED_TO_MMKV, false)
                if (!isMigrated) {
                    val sp = context.getSharedPreferences(prefsFileName ?: context.packageName, Context.MODE_PRIVATE)
                    importFromSharedPreferences(sp)
                    putBoolean(IS_MIGRATED_TO_MMKV, true)
                }
            }
        }
    }

    /**
     * An empty string, whether stored or returned for a missing key, yields null without parsing.
     * Malformed JSON or a type mismatch is caught and also yields null.
     */
    override fun <T> getModel(key: String, clazz: Class<T>?): T? {
        val string = getString(key)
        return if (string.isEmpty()) null else try {
            JSON.parseObject(string, clazz)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null value removes the key instead of storing text, so a later getModel returns null
     * through the empty-string path.
     */
    override fun <T> setModel(key: String, value: T?) {
        if (value != null) {
            setString(key, JSON.toJSONString(value))
        } else {
            removeByKey(key)
        }
    }

    /**
     * clearAll also removes the migration flag, so it is written back afterwards and the next
     * instance built on this ID does not import the SharedPreferences file again.
     */
    override fun clear() {
        if (mmkv != null) {
            mmkv!!.clearAll()
            mmkv!!.putBoolean(IS_MIGRATED_TO_MMKV, true)
        }
    }

    override fun contains(key: String): Boolean {
        return if (mmkv != null) {
            mmkv!!.containsKey(key)
        } else false
    }

    /**
     * A missing key reads as false, the same as a stored false; use contains to tell the two
     * apart.
     */
    override fun getBoolean(key: String): Boolean {
        return if (mmkv != null) {
            mmkv!!.getBoolean(key, false)
        } else false
    }

    override fun getFloat(key: String): Float {
        return if (mmkv != null) {
            mmkv!!.getFloat(key, 0f)
        } else 0f
    }

    override fun getInt(key: String): Int {
        return if (mmkv != null) {
            mmkv!!.getInt(key, 0)
        } else 0
    }

    override fun getLong(key: String): Long {
        return if (mmkv != null) {
            mmkv!!.getLong(key, 0L)
        } else 0L
    }

    /**
     * Both the null-instance branch and any null from MMKV end up as an empty string, so callers
     * never receive null.
     */
    override fun getString(key: String): String {
        return (if (mmkv != null) {
            mmkv!!.getString(key, "")
        } else null) ?: ""
    }

    override fun removeByKey(key: String) {
        if (mmkv != null) {
            mmkv!!.removeValueForKey(key)
        }
    }

    override fun setBoolean(key: String, value: Boolean) {
        if (mmkv != null) {
            mmkv!!.putBoolean(key, value)
        }
    }

    override fun setFloat(key: String, value: Float) {
        if (mmkv != null) {
            mmkv!!.putFloat(key, value)
        }
    }

    override fun setInt(key: String, value: Int) {
        if (mmkv != null) {
            mmkv!!.putInt(key, value)
        }
    }

    override fun setLong(key: String, value: Long) {
        if (mmkv != null) {
            mmkv!!.putLong(key, value)
        }
    }

    override fun setString(key: String, value: String?) {
        if (mmkv != null) {
            mmkv!!.putString(key, value)
        }
    }
}
