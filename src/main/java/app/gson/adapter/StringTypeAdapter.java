/*
 * Gson adapter for String that never yields null: null or empty strings are written as "", and
 * JSON null, objects, arrays and read errors all come back as "".
 */
package app.gson.adapter;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * gons中使用来串化Null同时防止null指针的问题
 */
public class StringTypeAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        try {
            // TextUtils.isEmpty is true for null as well, so a null field is written as an empty
            // string instead of JSON null.
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
            out.value(value);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String read(JsonReader in) throws IOException {
        try {
            if (JsonToken.NULL == in.peek()) {
                in.nextNull();
                return "";
            }
            // Numbers and booleans are returned as their text; objects or arrays are skipped
            // and yield "".
            if (JsonToken.BEGIN_OBJECT == in.peek() || JsonToken.BEGIN_ARRAY == in.peek()) {
                in.skipValue();
                return "";
            }
            // For a number token, nextString returns its text, so 12 becomes "12".
            return in.nextString();
        }catch (Exception e){
            // Read errors end here and give ""; this includes a boolean token, which nextString
            // does not accept.
            return "";
        }

    }
}
