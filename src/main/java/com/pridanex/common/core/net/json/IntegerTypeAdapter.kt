/*
 * Gson adapter that reads an Int from loosely typed JSON, mapping null to 0, true to 1 and false
 * to 0, and returning 0 instead of throwing on any read error.
 */
package com.pridanex.common.core.net.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntegerTypeAdapter: TypeAdapter<Int>() {

    override fun read(`in`: JsonReader): Int? {
        try {
            if (`in`.peek() === JsonToken.NULL) {
                `in`.nextNull()
                return 0
            }
            if (`in`.peek() === JsonToken.BOOLEAN) {
                val boo = `in`.nextBoolean()
                return if(boo) 1 else 0
            }

            // Strings go through parseInt, so "42" gives 42, while "4.2" or "" give 0.
            return if (`in`.peek() === JsonToken.STRING) {
                val str = `in`.nextString()
                try {
                    Integer.parseInt(str)
                } catch (e: NumberFormatException) {
                    0
                }

            } else {
                // A fractional or out-of-range number is skipped and gives 0.
                try {
                    `in`.nextInt()
                } catch (e: NumberFormatException) {
                    // The value is skipped so that the reader moves past the number nextInt could
                    // not consume.
                    `in`.skipValue()
                    0
                }
            }
        } catch (ex: Exception) {
            return 0
        }
    }

    override fun write(out: JsonWriter, value: Int?) {
        try {
            // Null is written as 0.
            out.value(value ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
