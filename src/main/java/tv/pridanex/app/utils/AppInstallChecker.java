/*
 * Each public check passes one fixed package name to isInstalled, which asks the PackageManager
 * for that package.
 */
package tv.pridanex.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 判断第三方应用（微信、QQ、支付宝）是否已安装
 */
public class AppInstallChecker {

    public static boolean isWeChatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQqInstalled(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks only for basic info. A package that is not found throws
            // NameNotFoundException, which counts as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
