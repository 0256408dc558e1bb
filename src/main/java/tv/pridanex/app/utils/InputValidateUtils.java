/*
 * Checks a Chinese real-name pair: the name against one regular expression, and the 18-character
 * ID number by format, birth date and weighted check digit.
 */
package tv.pridanex.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 实名信息校验：中文姓名和 18 位身份证号
 */
public class InputValidateUtils {

    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final char[] ID_CARD_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 2 到 20 个汉字，可带间隔号“·”
     */
    public static boolean isValidName(String name) {
        // The first and last characters must be Han characters, with up to 18 Han characters or
        // "·" between them, giving 2 to 20 characters with no dot at either end.
        return name != null && name.matches("^[\\u4e00-\\u9fa5][\\u4e00-\\u9fa5·]{0,18}[\\u4e00-\\u9fa5]$");
    }

    /**
     * 18 位身份证号：前 17 位数字、出生日期有效且不晚于今天、末位校验码正确
     *
     * @throws ParseException 出生日期无法解析时
     */
    public static boolean isValidIdCard(String idCard) throws ParseException {
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing makes a date like 20230231 throw ParseException instead of rolling over
        // into the next month.
        format.setLenient(false);
        Date birthday = format.parse(idCard.substring(6, 14));
        if (birthday.after(new Date())) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        // Each of the first 17 digits is multiplied by its weight and the products are summed,
        // then sum % 11 picks the check code. For example, a sum of 100 leaves 1, so the last
        // character must be '0'.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK_CODES[sum % 11];
    }

    public static boolean validateName(String name) {
        return isValidName(name);
    }

    public static boolean validateIdCard(String idCard) throws ParseException {
        return isValidIdCard(idCard);
    }
}
