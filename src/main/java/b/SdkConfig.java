package b;

import android.content.Context;

import java.io.File;

/**
 * Settings of the beauty SDK shared by MtSDK: the resource server address, the log switch and the
 * local folder that holds the SDK's resources.
 */
public class SdkConfig {

    /** Resource server address; empty until set by setResUrl or by the authorization reply. */
    public static String url = "";

    public static boolean debugEnabled = false;

    /** The root of the SDK's resource folders, inside the app's private files. */
    public static String getRootPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "mtsdk";
    }
}
