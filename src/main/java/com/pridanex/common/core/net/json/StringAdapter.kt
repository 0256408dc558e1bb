/*
 * Gson adapter for strings that turns JSON null and any read error into "", and writes null as "".
 */
package com.pridanex.common.core.net.json

import android.text.TextUtils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringAdapter : TypeAdapter<String>() {

    override fun read(`in`: JsonReader): String? {
        return try {
            if (JsonToken.NULL == `in`.peek()) {
                `in`.nextNull()
                ""
            } else {
                // A number token is returned as its text, so 12 gives "12", while a boolean ends
                // in the catch and gives "".
                `in`.nextString()
            }
        } catch (e: Exception) {
            ""
        }
    }

    override fun write(out: JsonWriter, value: String?) {
        try {
            out.value(if (TextUtils.isEmpty(value)) "" else value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
