package com.pridanex.common.core.net.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Null, booleans, bad strings and read errors all map to 0L.
 */
class LongTypeAdapter : TypeAdapter<Long>() {

    override fun read(`in`: JsonReader): Long? {
        try {
            if (`in`.peek() === JsonToken.NULL) {
                `in`.nextNull()
                return 0L
            }
            if (`in`.peek() === JsonToken.BOOLEAN) {
                `in`.nextBoolean()
                return 0L
            }
            return if (`in`.peek() === JsonToken.STRING) {
                val str = `in`.nextString()
                try {
                    // A string like "12" gives 12; "1.2" gives 0.
                    str.toLong()
                } catch (e: NumberFormatException) {
                    0L
                }
            } else
                try {
                    `in`.nextLong()
                } catch (e: NumberFormatException) {
                    // A fractional or out-of-range number is skipped and gives 0.
                    `in`.skipValue()
                    0L
                }
        }catch (ex: Exception) {
            return 0L
        }
    }

    override fun write(out: JsonWriter, value: Long?) {
        try {
            out.value(value ?: 0L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
