/*
 * Gson adapter that reads a Double from loosely typed JSON, turning null, booleans and unparseable
 * strings into 0.0 instead of failing.
 */
package com.pridanex.common.core.net.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DoubleTypeAdapter: TypeAdapter<Double>() {

    override fun read(`in`: JsonReader): Double? {
        try {
            if (`in`.peek() === JsonToken.NULL) {
                `in`.nextNull()
                return 0.0
            }
            if (`in`.peek() === JsonToken.BOOLEAN) {
                `in`.nextBoolean()
                return 0.0
            }
            // A numeric string such as "3.5" parses to 3.5, and a string such as "abc" gives 0.0.
            return if (`in`.peek() === JsonToken.STRING) {
                val str = `in`.nextString()
                try {
                    return str.toDouble()
                } catch (e: NumberFormatException) {
                    0.0
                }
            } else {
                `in`.nextDouble()
            }
        } catch (ex: NumberFormatException) {
            ex.message
        }catch (ex: Exception) {
            ex.message
        }
        return 0.0
    }

    /**
     * Null is written as 0.0, so the field never appears as JSON null, and write errors are
     * printed, not thrown.
     */
    override fun write(out: JsonWriter, value: Double?) {
        try {
            out.value(value ?: 0.0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
