// Stand-in for Umeng analytics' MobclickAgent (the served common 9.4.4 jar fails bytecode verification on the JVM): counts resumed pages in memory, sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static int resumedPages;

    public static synchronized void onResume(Context context) {
        resumedPages++;
    }

    public static synchronized void onPause(Context context) {
        if (resumedPages > 0) {
            resumedPages--;
        }
    }
}
