/*
 * Gson adapter for Long that writes plain JSON numbers, with 0 for null. It reads leniently,
 * mapping null, booleans, and text or numbers that are not whole to 0.
 */
package app.gson.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LongTypeAdapter2 extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        try {
            if (value == null) {
                value = 0L;
            }
            // Unlike FloatTypeAdapter2, the value is written as a bare number, not a quoted
            // string.
            out.value(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Long read(JsonReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return 0L;
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                // The boolean is consumed so the reader moves on to the next value.
                in.nextBoolean();
                return 0L;
            }
            if (in.peek() == JsonToken.STRING) {
                String e = in.nextString();

                try {
                    // Quoted digits parse, so "42" gives 42, but "4.2" or "abc" gives 0.
                    return Long.parseLong(e);
                } catch (NumberFormatException numberFormatException) {
                    // 处理异常
                    return 0L;
                }
            } else {
                // A fractional JSON number like 4.2 makes nextLong throw; the value is skipped
                // and 0 is returned.
                try {
                    return in.nextLong();
                } catch (NumberFormatException numberFormatException) {
                    in.skipValue();
                    return 0L;
                }
            }
        } catch (Exception e) {
            // Any other read failure, such as an object or array token reaching nextLong, yields
            // 0.
            return 0L;
        }
    }

}
