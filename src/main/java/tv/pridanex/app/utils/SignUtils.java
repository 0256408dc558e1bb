/*
 * Produces request signatures as the lowercase hex MD5 of UTF-8 text. signParams first flattens a
 * map into a sorted, query-like string, while signString hashes its text directly.
 */
package tv.pridanex.app.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求参数签名：参数按键名排序后拼成 key=value&key=value，取 MD5 小写十六进制
 */
public class SignUtils {

    /**
     * 签名一组参数，键按字符串顺序排列
     */
    public static String signParams(Map<?, ?> params) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            // Keys become strings through String.valueOf, so a null key becomes "null". When two
            // keys have the same string form, the value seen last is kept.
            sorted.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : sorted.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            // Example: {b=2, a=null} becomes "a=&b=2", with null values written as empty.
            builder.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return md5(builder.toString());
    }

    /**
     * 签名一段字符串
     */
    public static String signString(String text) {
        return md5(text);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps each byte between 0 and 255, so every byte prints as
                // exactly two hex digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
