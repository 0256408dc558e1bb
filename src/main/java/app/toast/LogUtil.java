/*
 * Static logger that does nothing until init enables it. Each public method takes the calling
 * method and source location from the current stack and walks the message in maxLength pieces.
 * When writeToFile is set, it appends the whole message, with a one-letter level and the tag, to a
 * per-day file under the app's external files directory. All six public methods share the same
 * piece loop and differ only in separators, label placement and level letter.
 */
package app.toast;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtil {
    /**
     * Null until init; writeLog returns early while it is null or empty, so no file is written
     * before init.
     */
    private static String dir = null;
    /**
     * False by default, so every public log method is a no-op until init is called with true.
     */
    private static boolean enabled;
    /**
     * Piece size in characters; with 100 pieces at most, the loop covers up to 400000 characters.
     */
    private static int maxLength = 4000;
    private static int stackDepth = 3;
    private static String tag = "LogUtil";
    public static Boolean writeToFile = Boolean.TRUE;
    /**
     * Used both for the file name and the prefix of each line, so lines carry the day only, not a
     * time.
     */
    private static SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static void debug(String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            // A null message throws here.
            int length = message.length();
            int end = maxLength;
            int chunk = 0;
            int start = 0;
            // Walks the message in chunks of maxLength characters, at most 100 of them
            while (chunk < 100) {
                // Example with length 9000: pieces are 0 to 4000, 4000 to 8000, then 8000 to 9000,
                // where length is at most end and the loop breaks.
                if (length <= end) {
                    new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ")
                            .append(message.substring(start, length));
                    break;
                }
                new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ")
                        .append(message.substring(start, end));
                int next = maxLength + end;
                chunk++;
                start = end;
                end = next;
            }
            // The file gets the full message in one line, not the pieces.
            if (writeToFile.booleanValue()) {
                writeLog("d", tag, callerInfo[1] + callerInfo[2] + " ->> " + message);
            }
        }
    }

    /**
     * Same flow as debug, with the label placed after the separator in each piece and before the
     * caller info in the file line.
     */
    public static void debugWithTag(String label, String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            int length = message.length();
            int end = maxLength;
            int chunk = 0;
            int start = 0;
            while (chunk < 100) {
                if (length <= end) {
                    new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ").append(label)
                            .append(" ->> ").append(message.substring(start, length));
                    break;
                }
                new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ").append(label)
                        .append(" ->> ").append(message.substring(start, end));
                int next = maxLength + end;
                chunk++;
                start = end;
                end = next;
            }
            if (writeToFile.booleanValue()) {
                writeLog("d", tag, label + " ->>" + callerInfo[1] + callerInfo[2] + " ->> " + message);
            }
        }
    }

    /**
     * Same flow as debug, but written with level letter "e".
     */
    public static void error(String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            int length = message.length();
            int end = maxLength;
            int chunk = 0;
            int start = 0;
            while (chunk < 100) {
                if (length <= end) {
                    new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ")
                            .append(message.substring(start, length));
                    break;
                }
                new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ")
                        .append(message.substring(start, end));
                int next = maxLength + end;
                chunk++;
                start = end;
                end = next;
            }
            if (writeToFile.booleanValue()) {
                writeLog("e", tag, callerInfo[1] + callerInfo[2] + " ->> " + message);
            }
        }
    }

    public static void errorWithTag(String label, String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            int length = message.length();
            int end = maxLength;
            int chunk = 0;
            int start = 0;
            while (chunk < 100) {
                if (length <= end) {
                    new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ").append(label)
                            .append(" ->> ").append(message.substring(start, length));
                    break;
                }
                new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ").append(label)
                        .append(" ->> ").append(message.substring(start, end));
                int next = maxLength + end;
                chunk++;
                start = end;
                end = next;
            }
            if (writeToFile.booleanValue()) {
                writeLog("e", tag, label + " ->>" + callerInfo[1] + callerInfo[2] + " ->> " + message);
            }
        }
    }

    /**
     * Returns the simple class name, method name and "(File.java:line)" of the frame at index 4,
     * which lies past the stack-trace call, this method and the public LogUtil method. A call
     * through any extra wrapper shifts which frame is reported.
     */
    private static String[] getCallerInfo() {
        String[] callerInfo = {"", "", ""};
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Keeps the text after the last dot, for example "a.b.Main" gives "Main".
        callerInfo[0] = stackTrace[4].getClassName().substring(stackTrace[4].getClassName().lastIndexOf(".") + 1);
        callerInfo[1] = stackTrace[4].getMethodName();
        callerInfo[2] = "(" + stackTrace[4].getFileName() + ":" + stackTrace[4].getLineNumber() + ")";
        return callerInfo;
    }

    /**
     * Same flow as debug with level letter "i"; its file line uses the " --->> " separator.
     */
    public static void info(String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            int length = message.length();
            int end = maxLength;
            int chunk = 0;
            int start = 0;
            while (chunk < 100) {
                if (length <= end) {
                    new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ")
                            .append(message.substring(start, length));
                    break;
                }
                new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" --->> ")
                        .append(message.substring(start, end));
                int next = maxLength + end;
                chunk++;
                start = end;
                end = next;
            }
            if (writeToFile.booleanValue()) {
                writeLog("i", tag, callerInfo[1] + callerInfo[2] + " --->> " + message);
            }
        }
    }

    /**
     * Like debugWithTag but with level "i" and " ->> " before the label in each piece.
     */
    public static void infoWithTag(String label, String message) {
        if (enabled) {
            String[] callerInfo = getCallerInfo();
            int length = message.length();
            int end = maxLength;
            int chunk = 0;
            int start = 0;
            while (chunk < 100) {
                if (length <= end) {
                    new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" ->> ").append(label)
                            .append(" ->> ").append(message.substring(start, length));
                    break;
                }
                new StringBuilder().append(callerInfo[1]).append(callerInfo[2]).append(" ->> ").append(label)
                        .append(" ->> ").append(message.substring(start, end));
                int next = maxLength + end;
                chunk++;
                start = end;
                end = next;
            }
            if (writeToFile.booleanValue()) {
                writeLog("i", tag, label + " ->>" + callerInfo[1] + callerInfo[2] + " ->> " + message);
            }
        }
    }

    public static void init(Context context, boolean enable) {
        enabled = enable;
        // Logs go into a "zylogs" folder under the app's external files directory; enabling and
        // setting the folder happen together.
        dir = getLogDirectory(context) + "/zylogs";
    }

    /**
     * Opens, appends and closes the file on every call; an IOException is printed and swallowed,
     * so logging never throws to the caller.
     */
    private static void writeLog(String level, String logTag, String content) {
        if (TextUtils.isEmpty(dir)) {
            return;
        }
        // One file per calendar day, named log_ plus the formatted day plus ".log".
        String logPath = dir + "/log_" + yyyy_MM_dd.format(new Date()) + ".log";
        String line = yyyy_MM_dd.format(new Date()) + "    " + level + "    " + logTag + "  " + content + "\n";
        File file = new File(dir);
        if (!file.exists()) {
            // mkdir creates only the last folder level, which works because the external files
            // directory already exists.
            file.mkdir();
        }
        try {
            File file2 = new File(logPath);
            // The true flag opens in append mode, so earlier entries of the same day are kept.
            Writer fileWriter = new FileWriter(file2, true);
            BufferedWriter fileWriter2 = new BufferedWriter(fileWriter);
            fileWriter2.write(line);
            // The line already ends with "\n", so each entry is followed by an empty line.
            fileWriter2.newLine();
            fileWriter2.close();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String getLogDirectory(Context context) {
        return context.getExternalFilesDir(null).getPath();
    }
}
