/*
 * Holds the app's storage folder layout and helpers for deleting files, measuring file or folder
 * sizes and grabbing a video frame as a Bitmap. The path fields are built once, when the class
 * loads, from the root folder given by ZYFileManager, and ensureDirectories creates those folders
 * on disk. getFileSize picks between a recursive folder sum and a single file length, then
 * converts the byte count with formatSize. Failures are mostly printed and turned into 0 or null
 * rather than thrown.
 */
package tv.pridanex.app.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.pridanex.common.core.file.ZYFileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

public class StorageUtils {

    /**
     * Each later path is derived from this one, so all of them are fixed when the class loads and
     * do not follow a later change of the root.
     */
    public static String appRootDir = ZYFileManager.getAppRootDir().getAbsolutePath();
    public static String djAppDir = appRootDir + File.separator + "djapp";
    public static String recordDir = djAppDir + "/record/";
    public static String recordDownloadDir = djAppDir + "/record/download/";
    public static String imageDir = djAppDir + "/image/";
    public static String screenShotDir = djAppDir + "/image/ScreenShot";
    public static String imageDownloadDir = imageDir + "download/";
    public static String videoDownloadDir = djAppDir + "/video/download/";


    /**
     * @param size 大小
     * @param type 类型（1=Byte,2=KB,3=MB,4=GB）
     * @return 按单位换算后的大小，类型未知时为 0
     */
    private static double formatSize(long size, int type) {
        // Locale.US makes the separator a dot, so Double.valueOf can parse the formatted text;
        // "#.00" keeps two decimals, e.g. 1536 bytes with type 2 gives 1536 / 1024 = 1.5.
        NumberFormat decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        // Stays 0 for any type outside 1 to 4, since the switch has no default.
        double fileSizeLong = 0.00D;
        switch (type) {
            case 1:
                fileSizeLong = Double.valueOf(decimalFormat.format((double) size)).doubleValue();
                break;
            case 2:
                fileSizeLong = Double.valueOf(decimalFormat.format((double) size / 1024)).doubleValue();
                break;
            case 3:
                fileSizeLong = Double.valueOf(decimalFormat.format((double) size / (1024 * 1024))).doubleValue();
                break;
            case 4:
                fileSizeLong = Double.valueOf(decimalFormat.format((double) size / (1024 * 1024 * 1024))).doubleValue();
                break;
        }
        return fileSizeLong;
    }
    /**
     * 删除文件
     *
     * @param filePath 文件路径
     * @throws IOException
     */
    public static void deleteFile(String filePath) throws IOException {
        File file = new File(filePath);

        // 检查文件是否存在
        if (!file.exists()) {
            // A missing path or a directory only prints a message; only a regular file that fails
            // to delete throws.
            System.out.println("文件不存在");
            return;
        }

        // 检查文件是否是一个文件，而不是目录
        if (file.isFile()) {
            // 删除文件
            if (file.delete()) {
                System.out.println("删除文件成功");
            } else {
                // 如果文件删除失败，抛出异常
                throw new IOException("Unable to delete file");
            }
        } else {
            System.out.println("路径不是文件");
        }
    }

    /**
     * 安静地删除文件
     *
     * @param filePath 文件路径
     * @return 是否删除成功
     */
    public static boolean deleteFileQuietly(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            // Also returns false when the path does not exist; for a directory the result is
            // whatever File.delete gives.
            return file.delete();
        }
        return false;
    }

    /**
     * @param filePath 文件路径
     * @param type     文件大小单位
     * @return double
     * @notes 获取指定文件的大小
     */
    public static double getFileSize(String filePath, int type) {
        long blockSize = 0;
        File file = new File(filePath);
        try {
            // If sizing throws, the exception is printed and blockSize keeps 0, so the caller sees
            // 0 in every unit.
            if (file.isDirectory())
                blockSize = getDirectorySize(file);
            else
                blockSize = getFileLength(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatSize(blockSize, type);
    }

    /**
     * 获取文件的大小，文件不存在时创建该文件
     *
     * @param file 文件
     * @return 文件大小（byte）
     */
    public static long getFileLength(File file) {
        long fileLength = 0;
        try {
            if (file.exists()) {
                FileInputStream fis = null;
                fis = new FileInputStream(file);
                // The byte count is taken from the stream's available() and the stream is closed
                // right after.
                fileLength = fis.available();
                fis.close();
            } else {
                // Asking for the size of a missing file creates it empty as a side effect and
                // reports 0.
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileLength;
    }

    /**
     * @param dir 获取文件夹大小
     * @return 文件夹内所有文件的大小之和（byte）
     */
    private static long getDirectorySize(File dir) {
        long dirSize = 0;
        // listFiles gives null for an unreadable folder; the resulting exception ends up in the
        // catch of getFileSize, which then reports 0.
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            // Sub-folders are summed recursively, files through getFileLength, so nested content
            // counts toward the total.
            if (files[i].isDirectory())
                dirSize += getDirectorySize(files[i]);
            else
                dirSize += getFileLength(files[i]);
        }
        return dirSize;
    }

    /**
     * @param url 获取网络视频第一帧图片
     * @return 第一帧图片，失败时为 null
     */
    public static Bitmap getVideoFrame(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //url(网络路径)
            retriever.setDataSource(url, new HashMap<String, String>());
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // The finally block runs after the frame is taken, so the retriever is released on
            // success and on failure alike.
            try { retriever.release(); } catch (IOException e) { e.printStackTrace(); }
        }
        return null;
    }

    /**
     * @param path 本地视频路径
     * @return 本地视频第一帧图片
     */
    public static Bitmap getVideoFrameFromPath(String path) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据文件路径获取缩略图
            retriever.setDataSource(new FileInputStream(new File(path).getAbsolutePath()).getFD());
            //创建视频缩略图
            return retriever.getFrameAtTime();
        } catch (IllegalArgumentException | IOException ex) {
            ex.printStackTrace();
        } finally {
            try { retriever.release(); } catch (IOException e) { e.printStackTrace(); }
        }
        return null;
    }

    /**
     * mkdirs also creates missing parents; its result is ignored, so a folder that cannot be
     * created goes unreported. Call this before writing into any of these paths.
     */
    public static void ensureDirectories() {
        File targetDir = new File(djAppDir);
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        File targetRecordDir = new File(recordDir);
        if (!targetRecordDir.exists()) {
            targetRecordDir.mkdirs();
        }
        File targetRecordDownloadDir = new File(recordDownloadDir);
        if (!targetRecordDownloadDir.exists()) {
            targetRecordDownloadDir.mkdirs();
        }
        File targetImageDir = new File(imageDir);
        if (!targetImageDir.exists()) {
            targetImageDir.mkdirs();
        }
        File targetScreenShotDir = new File(screenShotDir);
        if (!targetScreenShotDir.exists()) {
            targetScreenShotDir.mkdirs();
        }
        File targetImageDownloadDir = new File(imageDownloadDir);
        if (!targetImageDownloadDir.exists()) {
            targetImageDownloadDir.mkdirs();
        }

        File targetVideodownloadDir = new File(videoDownloadDir);
        if (!targetVideodownloadDir.exists()) {
            targetVideodownloadDir.mkdirs();
        }
    }





}
