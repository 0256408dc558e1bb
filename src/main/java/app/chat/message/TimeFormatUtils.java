/*
 * Formats timestamps for chat screens. formatChatTime builds a clock time with a day prefix for
 * message lists, and formatSessionTime picks a short label by how far back a timestamp lies.
 * formatSessionTime goes through formatMillis, which wraps formatDate.
 */
package app.chat.message;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;

public class TimeFormatUtils {


    public static String formatDate(Date date, String format) {

        // Creates a new SimpleDateFormat on each call, using the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }


    public static String formatMillis(long millis, String format) {

        Date date = new Date(millis);
        return formatDate(date, format);
    }

    public static String formatChatTime(Date data) {


        if (data == null) {
            return null;
        }

        Calendar calCurrent = Calendar.getInstance();

        int currentDay = calCurrent.get(Calendar.DAY_OF_YEAR);

        int currentYear = calCurrent.get(Calendar.YEAR);

        Calendar calSend = Calendar.getInstance();

        calSend.setTime(data);

        int sendYear = calSend.get(Calendar.YEAR);

        int sendDay = calSend.get(Calendar.DAY_OF_YEAR);

        int minute = calSend.get(Calendar.MINUTE);

        String time = "";

        int hour = calSend.get(Calendar.HOUR_OF_DAY);

        // The hour is not zero-padded but the minute is, giving 9:05 or 14:30.
        time += (hour + ":");

        if (minute < 10) {

            time += "0" + minute;
        } else {
            time += minute;
        }

        int week = calSend.get(Calendar.DAY_OF_WEEK);

        // The same day gives the time only, and the day before in the same year adds the localized
        // yesterday string. Anything else gets year/month/day, the time and a trailing space.
        if (currentDay == sendDay && currentYear == sendYear) {

            return time;

        } else if (currentDay - sendDay == 1 && currentYear == sendYear) {
            return MainApplication.getSharedContext().getString(R.string.yesterday) + time;

        } else {


            // Calendar.MONTH is zero-based, hence the +1.
            int month = calSend.get(Calendar.MONTH) + 1;

            int how = calSend.get(Calendar.DAY_OF_MONTH);


            return sendYear + "/" + (month) + "/" + how + " " + time + " ";
        }

    }

    public static String formatSessionTime(Long timestamp) {

        String result = "";
        try {
            String[] weekOfDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            Calendar curCalendar = Calendar.getInstance();
            Calendar preCalendar = Calendar.getInstance();
            // A null timestamp throws on unboxing here, and the catch then returns the empty
            // result.
            preCalendar.setTimeInMillis(timestamp);
            // Differences are taken field by field, so the day count only matters when the year
            // and month both match.
            int days = curCalendar.get(Calendar.DAY_OF_MONTH) - preCalendar.get(Calendar.DAY_OF_MONTH);
            int yearTemp = curCalendar.get(Calendar.YEAR) - preCalendar.get(Calendar.YEAR);
            int month = curCalendar.get(Calendar.MONTH) - preCalendar.get(Calendar.MONTH);
            if (yearTemp == 0) {
                if (month == 0) {
                    if (days == 0) {
                        return formatMillis(timestamp, "HH:mm");
                    } else if (days == 1) {

                        // A day difference of 1 gives the Chinese word for yesterday followed by a
                        // space.
                        result = "昨天 ";

                    } else if (days >= 2 && days <= 6) {
                        // DAY_OF_WEEK runs from 1 for Sunday, so subtracting 1 indexes the weekday
                        // names; a timestamp four days back that fell on a Tuesday gives the third
                        // entry.
                        result = weekOfDays[preCalendar.get(Calendar.DAY_OF_WEEK) - 1];

                    } else {
                        // Negative differences, for timestamps later in the current month, also
                        // land here as M/d.
                        result = formatMillis(timestamp, "M/d");

                    }
                } else {

                    result = formatMillis(timestamp, "M/d");
                }

            } else {

                result = formatMillis(timestamp, "yyyy/M/d");
            }

            return result;
        } catch (Exception e) {
            e.getMessage();
            return result;
        }

    }
}
