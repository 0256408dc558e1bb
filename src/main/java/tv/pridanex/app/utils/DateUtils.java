/*
 * Static helpers that turn second and millisecond counts into display strings, parse and format
 * dates with SimpleDateFormat patterns, and build relative labels such as minutes ago, today or
 * yesterday. Most formatting goes through createFormatter, which uses the device's default time
 * zone. formatGmtTime pins GMT instead, so an elapsed duration is not shifted by the local offset.
 * The relative-label methods measure gaps with timeDiff and the MINUTE/HOUR/DAY constants. The
 * only shared state is the public pattern strings.
 */
package tv.pridanex.app.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * These patterns are public and not final, so reassigning monthDayFormat changes what
     * formatSmartDate and formatRelativeTime print.
     */
    public static String monthDayHourMinuteFormat = "MM-dd HH:mm";//07-19 12:00
    public static String minuteSecondFormat = "mm:ss";//11:20
    public static String monthDayFormat = "MM-dd";//07-20
    public static String monthDaySlashHourMinuteFormat = "MM/dd HH:mm";//07/19 12:00

    /**
     * 返指定日期差 单位 秒 毫秒
     *
     * @param start 开始时间
     * @param end   结束时间
     * @return
     */
    private static int timeDiff(Date start, Date end, int div) {
        // The gap is divided by div and cast to int, which truncates; for example, 119999 ms with
        // div 60000 gives 1 minute.
        return (int) ((toMillis(end) - toMillis(start)) / div);
    }

    /**
     * 格式化分钟秒数
     */
    public static String formatMinutesSeconds(long seconds) {
        // The default covers 10 to 59 seconds, so 45 gives "00:45". The branches below pad to two
        // digits: 125 gives minutes 2 and remainder 5, which reaches the last branch as "02:05",
        // and 600 gives "10:00".
        String minuteSeconds = "00:" + seconds;
        Long minutes = seconds / 60;//分钟
        Long remSeconds = seconds % 60;//余数秒
        if (seconds >= 60) { //大于等于1分钟
            if (minutes > 9 && remSeconds >= 10) {
                minuteSeconds = minutes + ":" + remSeconds;
            } else if (minutes > 9) {
                minuteSeconds = minutes + ":0" + remSeconds;
            } else if (minutes == 9 && remSeconds >= 10) {
                minuteSeconds = "0" + minutes + ":" + remSeconds;
            } else if (minutes < 9 && remSeconds >= 10) {
                minuteSeconds = "0" + minutes + ":" + remSeconds;
            } else {
                minuteSeconds = "0" + minutes + ":0" + remSeconds;
            }
        } else if (seconds < 10) {
            minuteSeconds = "00:0" + seconds;
        }
        return minuteSeconds;
    }

    public static String formatGmtTime(long time, String pattern) {
        SimpleDateFormat elapsedTimeFormatter = new SimpleDateFormat(pattern);
        elapsedTimeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return elapsedTimeFormatter.format(time);
    }

    /**
     * 格式化时分秒
     *
     * @param duration
     */
    public static String formatHms(long duration) {

        //转换小时数
        long hour = duration / (60 * 60);
        //剩余秒数
        duration = duration % (60 * 60);
        //转换分钟
        long minute = duration / 60;
        //剩余秒数
        duration = duration % 60;
        //转换秒
        long second = duration;
        //最后格式化并输出
        String hourStr = hour + "";
        // A part is padded only when it is below 10, so hours above 99 keep all their digits. For
        // example, 3725 s gives 1 h, 2 min and 5 s, printed as "01:02:05".
        if (hour < 10) {
            hourStr = "0" + hour;
        }
        String minuteStr = minute + "";
        if (minute < 10) {
            minuteStr = "0" + minute;
        }
        String secondStr = second + "";
        if (second < 10) {
            secondStr = "0" + second;
        }
        return hourStr + ":" + minuteStr + ":" + secondStr;
    }


    public static String formatDuration(long duration) {
        long hours = duration / 3600;
        long minutes = (duration % 3600) / 60;
        long seconds = (duration % 3600) % 60;

        if (hours == 0) {
            return padZero(minutes) + ":" + padZero(seconds);
        } else {
            return padZero(hours) + ":" + padZero(minutes) + ":" + padZero(seconds);
        }
    }

    /**
     * Takes milliseconds and formats them with pattern in GMT, e.g. 90000 with "mm分ss秒" gives
     * "01分30秒".
     */
    public static String formatDuration(long duration, String pattern) {
        return formatGmtTime(duration, pattern);
    }

    public static String padZero(long number) {
        return (number < 10 ? "0" : "") + String.valueOf(number);
    }

    /**
     * SimpleDateFormat is not thread-safe, so a fresh instance per call avoids sharing one between
     * threads. It uses the default locale and time zone.
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat createFormatter(String format) {
        return new SimpleDateFormat(format);
    }

    public static Date parseDate(String date, String fmt) throws ParseException {
        SimpleDateFormat formatter = createFormatter(fmt);
        // parse reads from the start of the text and ignores anything after a matched date. It
        // throws ParseException when no date can be read at the start.
        return formatter.parse(date);
    }

    /**
     * 解析 "yyyy-MM-dd HH:mm:ss" 格式的日期
     */
    public static Date parseDate(String date) throws ParseException {
        return parseDate(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDate(Date date, String fmt) {
        return createFormatter(fmt).format(date);
    }

    /**
     * ms is a decimal millisecond count, as for formatTimestamp.
     */
    public static String formatDate(String ms, String fmt) {
        return formatTimestamp(ms, fmt);
    }

    public static String formatDate(long millis, String fmt) {
        return formatMillis(millis, fmt);
    }

    /**
     * 时间戳转换日期
     */
    public static String formatTimestamp(String ms, String fmt) {
        // Long.valueOf throws NumberFormatException for text that is not a decimal long, such as
        // "1.5". The value is taken as milliseconds.
        Date date = new Date(Long.valueOf(ms));
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        return sdf.format(date);
    }

    public static String formatNow(String fmt) {
        return createFormatter(fmt).format(new Date());
    }

    /**
     * 将服务器返回10位时间戳转为日期
     *
     * @param time
     * @return 格式 yyyy-MM-dd HH:mm
     */
    public static String formatUnixTime(int time) {
        // Appending "000" to the decimal text turns seconds into milliseconds, so 1 becomes
        // "1000".
        String unixTime = time + "000";
        Date date = new Date(Long.parseLong(unixTime));
        return DateUtils.formatDate(date, "yyyy-MM-dd HH:mm");
    }

    public static String formatMillis(long millis, String fmt) {
        return formatDate(new Date(millis), fmt);
    }

    /**
     * @param millis
     * @return 转换成日期
     */
    public static String formatSmartDate(Long millis) {
        try {
            Calendar now = Calendar.getInstance();
            Calendar calendar = Calendar.getInstance();
            // setTimeInMillis unboxes millis, so a null argument throws and the catch returns an
            // empty string. Only the year is compared: a time in the current year prints as
            // month-day, any other year as the full date.
            calendar.setTimeInMillis(millis);
            if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                return DateUtils.formatMillis(millis, monthDayFormat);
            } else {
                return DateUtils.formatMillis(millis, "yyyy-MM-dd");
            }
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    public static Long parseToTimestamp(String fmt, String dateStr, boolean isSeconds) throws ParseException {
        SimpleDateFormat dateFormat = createFormatter(fmt);
        Date date = dateFormat.parse(dateStr);
        if (isSeconds) {
            return date.getTime() / 1000;
        } else {
            return date.getTime();
        }
    }

    /**
     * 格式化成中文时间：天、小时、分钟
     *
     * @param duration
     * @return
     */
    public static String formatChineseDuration(long duration) {
        // The integer divisions run before Math.floor, so the floors change nothing. For example,
        // 90061 s gives 25 total hours, so 1 day and 1 hour, and 1501 % 60 gives 1 minute:
        // "1天1小时1分钟". Leftover seconds are dropped.
        long totalHours = duration / 3600;//总的小时数
        Double days = Math.floor(totalHours / 24);//天
        Double hours = Math.floor(totalHours % 24);//小时
        Double minutes = Math.floor((duration / 60) % 60);//分钟

        return days.intValue() + "天" + hours.intValue() + "小时" + minutes.intValue() + "分钟";
    }

    public static String formatRelativeDayToNow(Date date) {
        return formatRelativeDay(date, new Date());
    }

    public static String formatRelativeTimeToNow(Date date) {
        return formatRelativeTime(date, new Date());
    }

    /**
     * Takes a "yyyy-MM-dd HH:mm" date. Text that does not parse is returned as it is.
     */
    public static String formatRelativeTimeToNow(String date) {
        try {
            return formatRelativeTimeToNow(parseDate(date, "yyyy-MM-dd HH:mm"));
        } catch (ParseException e) {
            return date;
        }
    }

    public static Long toMillis(Date date) {
        return date.getTime();
    }

    public static boolean isSameDay(long time1, long time2, TimeZone tz) {
        long delta = time1 - time2;
        // The delta test first rejects any pair 24 hours or more apart. A closer pair counts as
        // the same day only when their local day numbers match, so 23:00 and 01:00 the next day
        // are 2 hours apart but differ.
        return delta < 1 * DateUtils.DAY_MILLIONS && delta > -1 * DateUtils.DAY_MILLIONS
                && toDayNumber(time1, tz) == toDayNumber(time2, tz);
    }

    /**
     * 自当地时间起经过的天数。
     */
    private static long toDayNumber(long timeMillis, TimeZone tz) {
        // Adding the zone offset at that instant makes the division count local days. With a +8 h
        // offset, 20:00 UTC falls into the next day number.
        return (timeMillis + tz.getOffset(timeMillis)) / DAY_MILLIONS;
    }

    private static String formatRelativeDay(Date date, Date today) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        int recdDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTime(today);
        int todayDay = calendar.get(Calendar.DAY_OF_MONTH);

        int diff = timeDiff(date, today, DAY_MILLIONS);

        // "Today" needs the same day of month and under 24 elapsed hours. A diff of 0 with a
        // different day of month, such as 23:00 viewed at 01:00, falls through to yesterday. That
        // label also covers a diff of 1 (for example 40 hours), and anything older gets the full
        // date and time.
        if (recdDay == todayDay && diff == 0)
            return "今天 " + formatDate(date, "HH:mm");

        if (diff <= 1)
            return "昨天 " + formatDate(date, "HH:mm");

        return formatDate(date, "yyyy-MM-dd HH:mm");
    }

    private static String formatRelativeTime(Date date, Date today) {
        // Minutes are truncated, so a gap under 60000 ms is "刚刚" and 59 min 59 s shows as 59分钟前.
        int diff = timeDiff(date, today, MINUTE_MILLIONS);
        if (diff == 0) {
            return "刚刚";
        } else if (diff < 60) {
            return diff + "分钟前";
        } else {
            // Past an hour the gap is recomputed in hours, so 90 minutes gives 1小时前. From 24 hours
            // on, only the calendar year decides between month-day and the full date.
            diff = timeDiff(date, today, HOUR_MILLIONS);
            if (diff < 24) {
                return diff + "小时前";
            } else {
                Calendar calendar = Calendar.getInstance();

                calendar.setTime(date);
                int recdYear = calendar.get(Calendar.YEAR);
                calendar.setTime(today);
                int todayYear = calendar.get(Calendar.YEAR);

                if (recdYear == todayYear) {
                    return formatDate(date, monthDayFormat);
                } else {
                    return formatDate(date, "yyyy-MM-dd");
                }
            }
        }
    }

    /**
     * The millisecond sizes are 60000, 3600000 and 86400000; the last still fits in an int.
     */
    private static final int MINUTE_MILLIONS = 1000 * 60;

    private static final int HOUR_MILLIONS = MINUTE_MILLIONS * 60;

    private static final int DAY_MILLIONS = HOUR_MILLIONS * 24;
}
