/*
 * Colours every case-insensitive occurrence of each keyword in a text, adding a
 * ForegroundColorSpan per regex match. Keywords containing regex-special characters are escaped
 * character by character before the pattern is compiled.
 */
package tv.pridanex.app.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighlighter {

    /**
     * 关键字高亮显示
     *
     * @param target  需要处理的文本
     * @param keyword 需要高亮的关键字
     * @param color   高亮颜色
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder highlightKeywords(String target, String[] keyword, int color) {
        if (TextUtils.isEmpty(target)) {
            return new SpannableStringBuilder();
        }

        // Escaped words are written back into this copy, so the caller's array stays untouched;
        // new_words is the same array as the copy.
        String[] old_words = new String[keyword.length];
        System.arraycopy(keyword, 0, old_words, 0, keyword.length);
        String[] new_words = old_words;

        SpannableStringBuilder builder = new SpannableStringBuilder(target);

        for (int k = 0; k < new_words.length; k++) {
            if (new_words[k].contains("*")
                    || new_words[k].contains("(")
                    || new_words[k].contains(")")
                    || new_words[k].contains("[")
                    || new_words[k].contains("]")
                    || new_words[k].contains("{")
                    || new_words[k].contains("}")
                    || new_words[k].contains("+")
                    || new_words[k].contains("\\")
                    || new_words[k].contains("?")
            ) {
                char[] c_ = new_words[k].toCharArray();
                String new_str = "";
                for (int j = 0; j < c_.length; j++) {
                    if (c_[j] == '*'
                            || c_[j] == '('
                            || c_[j] == ')'
                            || c_[j] == '['
                            || c_[j] == ']'
                            || c_[j] == '{'
                            || c_[j] == '}'
                            || c_[j] == '+'
                            || c_[j] == '\\'
                            || c_[j] == '?'
                    ) {
                        // Only these ten characters get a backslash, so "c++" becomes "c\+\+" and
                        // matches "C++". Any other character keeps its regex meaning.
                        new_str += "\\" + c_[j];
                    } else {
                        new_str += c_[j];
                    }
                }
                new_words[k] = new_str;
            }

            // Every keyword is matched against the original target, so overlapping keywords stack
            // spans on the builder.
            Pattern pattern = Pattern.compile("(?i)" + new_words[k]);
            Matcher matcher = pattern.matcher(target);
            while (matcher.find()) {
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of a match takes the
                // colour and text inserted at its end does not.
                builder.setSpan(new ForegroundColorSpan(color), matcher.start(),
                        matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return builder;
    }
}
