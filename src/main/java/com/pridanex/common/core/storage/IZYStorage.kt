/*
 * Declares a key-value store contract: typed getters and setters by key, whole objects stored
 * under one key through getModel and setModel, removal of a single key, and a full wipe.
 */
package com.pridanex.common.core.storage

interface IZYStorage {
    fun getString(key: String): String
    fun getInt(key: String): Int
    fun getBoolean(key: String): Boolean
    fun getFloat(key: String): Float
    fun getLong(key: String): Long
    fun <T> getModel(key: String, clazz: Class<T>?): T?
    fun contains(key: String): Boolean
    fun setString(key: String, value: String?)
    fun setInt(key: String, value: Int)
    fun setBoolean(key: String, value: Boolean)
    fun setFloat(key: String, value: Float)
    fun setLong(key: String, value: Long)
    fun <T> setModel(key: String, value: T?)
    fun removeByKey(key: String)
    fun clear()
}
