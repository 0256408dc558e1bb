package tv.pridanex.app.utils

import android.text.TextUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Division goes through BigDecimal with HALF_UP rounding. Formatting goes through DecimalFormat
 * with its default rounding.
 */
object NumberFormatUtils {
    @JvmStatic
    fun divideDoubles(dividend: Double, divisor: Double, scale: Int): Double {
        if (scale < 0) {
            // A negative scale is rejected before any division. A zero divisor makes
            // BigDecimal.divide throw ArithmeticException.
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        // Going through toString keeps the short decimal form: BigDecimal("0.1") is exactly 0.1,
        // not its binary expansion. Example: divideDoubles(1.0, 3.0, 2) = 0.33.
        return BigDecimal(dividend.toString()).divide(BigDecimal(divisor.toString()), scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 两个 Int 相除
     * @param dividend 被除数 (Int)
     * @param divisor 除数 (Int)
     * @param scale 精确度 (Int)
     * @return 相除后的结果：1.1 (Double)
     */
    @JvmStatic
    fun divide(dividend: Int, divisor: Int, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException("The scale must be a positive integer or zero")
        }
        // Example: divide(2, 3, 2) = 0.67 and divide(1, 8, 2) = 0.13 (HALF_UP).
        return BigDecimal(dividend.toDouble().toString()).divide(BigDecimal(divisor.toDouble().toString()), scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 格式化数字 保留小数点后两位
     * @param num 要格式化的数字 (Double)
     * @return 数字转 String
     */
    @JvmStatic
    fun formatDecimal(num: Double): String {
        val big = DecimalFormat("##0.00")
        return big.format(num)
    }

    /**
     * 格式化数字为千位分隔符
     * @param num 要格式化的数字 (Double)
     * @return 数字转 String
     */
    @JvmStatic
    fun formatThousands(num: Double): String {
        val big = DecimalFormat("#,##0.00")
        return big.format(num)
    }

    /**
     * 数字转为万单位（不带单位）
     * 当传递的数字小于 10000 时，不做处理。
     * 当传递的数字大于等于 10000 时，除以 10000 并保留两位小数
     * 1. 小数为 00 时不带小数 1
     * 2. 小数点第二位为零时保留一位 1.1
     * 3. 其余保留两位 1.23
     * @param num 要格式化的数字 (Int)
     * @return 数字转 String
     */
    @JvmStatic
    fun formatCompactCount(num: Int): String {
        if (num < 10000) {
            return num.toString()
        }
        // num is at least 10000 here, so the integer part is never empty and the split always
        // yields two parts.
        val big = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        // Example: 15000 gives "1.50", so the result is "1.5". 20000 gives "2.00", so the result
        // is "2". 12345 gives "1.23".
        var result = big.format(num / 10000.0).split(".")
        var result_: String
        if ("00" == result[1]) {
            result_ = result[0]
        } else if (result[1][1] == '0') {
            result_ = "${result[0]}.${result[1][0]}"
        } else {
            result_ = "${big.format(num / 10000.0)}"
        }
        return result_
    }


    /**
     * 数字转为万单位，单位为 w
     * 当传递的数字小于 10000 时，保留两位小数并去掉末尾的零。
     * 当传递的数字大于等于 10000 时
     * 1. 小数为 00 时不带小数 1w
     * 2. 小数点第二位为零时保留一位 1.1w
     * 3. 其余保留两位 1.23w
     * @param num 要格式化的数字 (Double)
     * @return 数字转 String
     */
    @JvmStatic
    fun formatCompactCountW(num: Double): String {
        // Example: 12.50 becomes "12.5", and 3.00 becomes "3".
        if (num < 10000) {
            val s = DecimalFormat("##0.00", DecimalFormatSymbols(Locale.US)).format(num)
            val ss = s.split(".")
            val result_ = if ("00" == ss[1]) {
                ss[0]
            } else if (ss[1][1] == '0') {
                "${ss[0]}.${ss[1][0]}"
            }else{
                s
            }
            return result_
        }
        return formatWithUnit(num, 10000.0, "w")

    }

    /**
     * 数字转为万单位，单位为 万
     * 当传递的数字小于 10000 时，不做处理。
     * 当传递的数字大于等于 10000 时
     * 1. 小数为 00 时不带小数 1万
     * 2. 小数点第二位为零时保留一位 1.1万
     * 3. 其余保留两位 1.23万
     * @param num 要格式化的数字 (Int)
     * @return 数字转 String
     */
    @JvmStatic
    fun formatCompactCountWan(num: Int): String {
        if (num < 10000) {
            return num.toString()
        }
        return formatWithUnit(num.toDouble(), 10000.0, "万")

    }

    /**
     * Values below unitNum keep their own scale, so no unit is appended to them. Example: 123456
     * with 10000 and "万" gives "12.35万".
     */
    fun formatWithUnit(num: Double, unitNum:Double, unit:String):String{
        if (num < unitNum) {
            val s = DecimalFormat("##0.00", DecimalFormatSymbols(Locale.US)).format(num)
            val ss = s.split(".")
            val result_ = if ("00" == ss[1]) {
                ss[0]
            } else if (ss[1][1] == '0') {
                "${ss[0]}.${ss[1][0]}"
            }else{
                s
            }
            return result_
        }
        // The two-digit pattern keeps result[1] two characters long, which the [1][1] check below
        // relies on.
        val big = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))

        var result = big.format(num / unitNum).split(".")
        var result_: String
        if ("00" == result[1]) {
            result_ = "${result[0]}$unit"
        } else if (result[1][1] == '0') {
            result_ = "${result[0]}.${result[1][0]}$unit"
        } else {
            result_ = "${big.format(num / unitNum)}$unit"
        }
        return result_
    }

    /**
     * 是否为视频文件
     * @param path 文件路径
     */
    @JvmStatic
    fun isVideoFile(path: String): Boolean {
        val videoFileExtensions = listOf(
            "avi", "flv", "mpg", "mpeg", "mpe", "m1v", "m2v", "mpv2", "mp2v", "dat",
            "ts", "tp", "tpr", "pva", "pss", "mp4", "m4v", "m4p", "m4b", "3gp",
            "3gpp", "3g2", "3gp2", "ogg", "mov", "qt", "amr", "rm", "ram", "rmvb", "rpm"
        )

        // 判断文件路径是否为空
        if (TextUtils.isEmpty(path)) return false

        // 获取文件扩展名
        val lastDotIndex = path.lastIndexOf('.')
        // Without a dot, the whole path is compared as the extension. The match is case-sensitive,
        // so "MP4" does not match.
        val extension = if(lastDotIndex != -1) path.substring(lastDotIndex + 1) else path

        // 判断扩展名是否在视频文件扩展名列表中
        return videoFileExtensions.contains(extension)
    }

    @JvmStatic
    fun truncateText(text: String, length: Int): String {
        if (TextUtils.isEmpty(text)) return text
        // length must not be negative, because substring throws for it. "..." is added on top of
        // the first length characters.
        return if (length < text.length) text.substring(0, length) + "..." else text
    }
}
