/*
 * Shortens text to a maximum length and adds an ellipsis, so "abcdef" with 4 gives "abcd...".
 */
package tv.pridanex.app.utils;

/**
 * 字符串截断
 */
public class StringUtils {

    /**
     * 超过 maxLength 个字符时截取前 maxLength 个并加 "..."
     */
    public static String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }
}
