/*
 * Gson adapter that reads a Float from loosely typed JSON, where null, booleans, bad strings and
 * any read error all give 0.0f.
 */
package com.pridanex.common.core.net.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class FloatTypeAdapter: TypeAdapter<Float>() {
    override fun write(out: JsonWriter, value: Float?) {
        try {
            // The value is written as a JSON string such as "1.5", not as a number, and null
            // becomes "0.0".
            out.value((value ?: 0f).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun read(`in`: JsonReader): Float? {
        return try {
            if (`in`.peek() === JsonToken.NULL) {
                `in`.nextNull()
                return 0.0f
            }
            if (`in`.peek() === JsonToken.BOOLEAN) {
                val boo = `in`.nextBoolean()
                "$boo is not a number"
                return 0.0f
            }
            if (`in`.peek() === JsonToken.STRING) {
                val str = `in`.nextString()
                try {
                    return str.toFloat()
                } catch (e: NumberFormatException) {
                    0.0f
                }
            } else {
                // A number token is read through nextString and then parsed, so 2 becomes 2.0f.
                `in`.nextString().toFloat()
            }
        }catch (ex: Exception) {
            0.0f
        }
    }
}
