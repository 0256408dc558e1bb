/*
 * Produces an uppercase index letter for a name, or "#" when none fits, using pinyin4j for Chinese
 * characters. getFirstLetter screens the first character with isChinese and isLetter and returns
 * ASCII letters directly. Otherwise it calls getPinyinFirstChar, which first swaps certain
 * characters through replaceMap.
 */
package tv.pridanex.app.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;

public class PinyinUtil {

    //首字母替换，完善多音字
    public static Map<String, String> replaceMap = new HashMap<String, String>();
    static {
        // Each key has several readings. Its value is a character whose pinyin lookup gives the
        // reading wanted here.
        replaceMap.put("重","虫");//chong
        replaceMap.put("贾","甲");//jia
        replaceMap.put("瞿","渠");//qu
        replaceMap.put("单","擅");//shan
        replaceMap.put("沈","审");//shen
        replaceMap.put("解","谢");//xie
        replaceMap.put("俞","于");//yu
        replaceMap.put("曾","增");//zeng
    }

    /**
     * @param str
     * @return 获得汉字的首字母
     */
    public static String getFirstLetter(String str){
        if(str == null){ return "#"; }
        if(str.trim().length() == 0){ return "#"; }

        // This screen tests the untrimmed first character, so text with leading spaces returns
        // "#".
        if (!isChinese(str) && !isLetter(str)) return "#";
        String first = str.trim().substring(0, 1);
        char[] c_ = first.toCharArray();
        char c = c_[0];

        String word = "" + c;
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if(pattern.matcher(word).matches()){
            return word.toUpperCase();
        }

        String pinyin = getPinyinFirstChar(str);
        if( pinyin!= null && pinyin.length() > 0){
            return pinyin.substring(0, 1);
        }

        return "#";
    }

    // 首字母


    public static String getPinyinFirstChar(String ch) {

        if (ch.trim().length() < 1) return null;

        String s_ = ch.trim().substring(0, 1);
        if (replaceMap.containsKey(s_)) {
            s_ = replaceMap.get(s_);
        }

        char[] c_ = s_.toCharArray();
        char c =c_[0];

        // Only the first listed reading is used. For characters pinyin4j cannot convert it returns
        // null, and the character itself is uppercased instead.
        String[] strs = PinyinHelper.toHanyuPinyinStringArray(c); // 有可能出现多音字
        String cur_ch = "";
        if(strs!= null) {
            cur_ch += strs[0].charAt(0);
        } else {
            cur_ch += c;
        }

        return cur_ch.toUpperCase();
    }


    // 是不是汉字
    public static boolean isChinese(String str) {
        char c = str.charAt(0);
        String word = "" + c;
        // Only the range U+4E00–U+9FA5 counts. str must be non-empty because charAt(0) is read.
        Pattern pattern = Pattern.compile("[\\u4E00-\\u9FA5]+");
        if(pattern.matcher(word).matches()){
            return true;
        }
        return false;
    }

    // 是不是字母
    public static boolean isLetter(String str) {
        char c = str.charAt(0);
        String word = "" + c;
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if(pattern.matcher(word).matches()){
            return true;
        }
        return false;
    }
}
