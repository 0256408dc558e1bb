package tv.pridanex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用商店：列出能打开 market:// 链接的商店，跳到本应用的详情页
 */
public class MarketUtils {

    /**
     * 已安装的应用商店包名，没有时为空列表
     */
    public static List<String> getInstalledMarkets(Context context) {
        List<String> markets = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : infos) {
            String packageName = info.activityInfo.packageName;
            // One store may offer several matching activities, so each package name is kept once,
            // in query order.
            if (!markets.contains(packageName)) {
                markets.add(packageName);
            }
        }
        return markets;
    }

    /**
     * 在指定商店中打开 appPackage 的详情页
     */
    public static void openMarketDetail(Context context, String appPackage, String marketPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
        intent.setPackage(marketPackage);
        // NEW_TASK lets callers start the page from a non-Activity context. If marketPackage has
        // no matching activity, startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
