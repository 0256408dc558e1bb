/*
 * Maps a Money value to a JSON object with an amount field and a currency code field, and back
 * again, through the shared INSTANCE. write emits the same two names that deserialze reads, so its
 * output parses back. deserialze also accepts the currency as a nested object that carries
 * currencyCode. A null value is written as JSON null.
 */
package app.money;

import com.alibaba.fastjson.JSONObject;

import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

import javax.money.Monetary;

import org.javamoney.moneta.Money;

/**
 * Fastjson serializer and deserializer for JavaMoney {@code Money} instances.
 */
public class MoneySerializer implements ObjectSerializer, ObjectDeserializer {

    public static final MoneySerializer INSTANCE = new MoneySerializer();

    @Override
    public void write(final JSONSerializer serializer, final Object object, final Object fieldName, final Type fieldType, final int features)
            throws IOException {
        if (object == null) {
            serializer.writeNull();
            return;
        }
        // The cast throws ClassCastException if this serializer is registered for a type other
        // than Money.
        final Money money = (Money) object;

        final SerializeWriter out = serializer.out;

        // Write the amount.
        out.writeFieldValue('{', "numberStripped", money.getNumberStripped());
        // Write currency string.
        out.writeFieldValue(',', "currency", money.getCurrency().getCurrencyCode());
        out.write('}');
    }

    @Override
    public <T> T deserialze(final DefaultJSONParser parser, final Type type, final Object fieldName) {
        final JSONObject input = parser.parseObject();

        final Object currencyObj = input.get("currency");
        String currencyCode = null;
        // A nested object is read for its currencyCode field, a string is used as it is, and any
        // other value leaves the code null.
        if (currencyObj instanceof JSONObject) {
            currencyCode = ((JSONObject) currencyObj).getString("currencyCode");
        } else if (currencyObj instanceof String) {
            currencyCode = (String) currencyObj;
        }
        final Object inputObj = input.get("numberStripped");
        // Only a numeric amount is accepted. Any other type, or a missing amount,
        // throws.
        if (inputObj instanceof Number) {
            // The amount goes through its string form into BigDecimal, so a parsed 12.5 becomes
            // exactly 12.5 rather than the binary expansion of the double.
            return (T) Money.of(new BigDecimal(inputObj.toString()), Monetary.getCurrency(currencyCode));
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }

}
