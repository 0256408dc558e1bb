/*
 * Splits a URL into the part before "?" and a map of URL-decoded query parameters, after dropping
 * any "#" fragment. getQueryParam reads one key from that map.
 */
package tv.pridanex.app.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 解析链接中 "?" 之后的查询参数
 */
public class UrlUtils {

    public static class ParsedUrl {
        /**
         * "?" 之前的部分
         */
        public String baseUrl;
        /**
         * 解码后的查询参数，没有参数时为空表
         */
        public Map<String, String> params = new HashMap<>();
    }

    public static ParsedUrl parseUrl(String url) {
        ParsedUrl parsedUrl = new ParsedUrl();
        int hashIndex = url.indexOf('#');
        if (hashIndex >= 0) {
            url = url.substring(0, hashIndex);
        }
        int queryIndex = url.indexOf('?');
        if (queryIndex < 0) {
            parsedUrl.baseUrl = url;
            return parsedUrl;
        }
        parsedUrl.baseUrl = url.substring(0, queryIndex);
        // Example: "a?x=1&y&x=2" gives baseUrl "a", with y mapped to "" and x mapped to "2",
        // because a repeated key keeps its last value.
        for (String pair : url.substring(queryIndex + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            parsedUrl.params.put(decode(key), decode(value));
        }
        return parsedUrl;
    }

    /**
     * 取一个查询参数，没有时为 null
     */
    public static String getQueryParam(String url, String key) {
        return parseUrl(url).params.get(key);
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
