package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import tv.pridanex.app.MainApplication;

/**
 * Helpers for the image disk cache: where it lives, its version and its keys.
 */
public class CacheUtils {

    /**
     * A folder under the external cache dir when external storage is mounted, else under the
     * internal cache dir. The folder is not created here.
     */
    public static File getCacheDir(String uniqueName) {
        Context context = MainApplication.getSharedContext();
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return new File(cacheDir, uniqueName);
    }

    /**
     * The app's version code, so that a new version starts with an empty disk cache; 1 when it
     * cannot be read.
     */
    public static int getAppVersion() {
        Context context = MainApplication.getSharedContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * MD5 of the key as lower-case hex, which is a valid DiskLruCache key; the plain hash code when
     * MD5 is unavailable.
     */
    public static String hashKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }
}
