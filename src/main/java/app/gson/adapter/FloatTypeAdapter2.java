/*
 * Gson adapter for Float that writes values as JSON strings and reads leniently, turning null,
 * booleans and unparsable text into 0.
 */
package app.gson.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class FloatTypeAdapter2 extends TypeAdapter<Float> {
    @Override
    public void write(JsonWriter out, Float value) {
        try {
            if (value == null) {
                value = 0f;
            }
            // Writes the number as quoted text: 1.5f becomes "1.5", and null becomes "0.0". Write
            // errors are only printed.
            out.value(value.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Float read(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return 0f;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                boolean value = in.nextBoolean();
                String e = value + " is not a number";
                return 0f;
            }
            // Quoted numbers are parsed, so "3.5" gives 3.5, while "abc" gives 0.
            if (in.peek() == JsonToken.STRING) {
                String e = in.nextString();

                try {
                    return Float.parseFloat(e);
                } catch (NumberFormatException numberFormatException) {
                    // 处理异常
                    return 0f;
                }
            } else {
                // Plain JSON numbers are read as text through nextString; a token such as an
                // object makes it throw, and the outer catch returns 0.
                return Float.valueOf(in.nextString());
            }
        } catch (Exception e) {
            return 0f;
        }
    }

}
