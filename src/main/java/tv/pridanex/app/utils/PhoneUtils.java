/*
 * Validates phone-number and password text with regular expressions and compares two passwords.
 */
package tv.pridanex.app.utils;

import android.text.TextUtils;

/**
 * 验证手机号码工具类
 */

public class PhoneUtils {

    /**
     * 验证手机格式
     */
    public static boolean isPhoneNumber(String number) {

         // matches needs the whole string to fit, so only 11 digits starting with 1 pass, such as
         // "12345678901".
         String telRegex = "[1]\\d{10}";//简单判断是否为11位数字

        if (TextUtils.isEmpty(number))
            return false;
        else
            return number.matches(telRegex);
    }
    /*验证字符串是否为数字和字母组成*/
    public static boolean isValidPassword(String password) {
        boolean isDigit = false;// 定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;// 定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                isDigit = true;// 用来判断是否包含数字
            }
            if (Character.isLetter(password.charAt(i))) {
                isLetter = true;// 用来判断是否包含字母

            }
        }
        // The loop only proves that a digit and a letter exist. The regex then limits the text to
        // 6 to 12 ASCII letters or digits, so "abc123" passes and "abcdef" fails.
        String regex = "^[a-zA-Z0-9]{6,12}$";
        boolean isRight = isDigit && isLetter && password.matches(regex);
        return isRight;
    }
    public static boolean isEqual(String password1,String password2) {
        if (password1.equals(password2)){
            return true;
        }
        return false;
    }
}
