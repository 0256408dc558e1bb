// Stand-in for the ShareTrace attribution SDK (vendor AAR, not served): no install trace without its server; a wake-up trace read from the Intent's link.
package cn.net.shoot.sharetracesdk;

import android.content.Intent;
import android.net.Uri;

public class ShareTrace {
    public static final int ERROR_NO_TRACE = -1;

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        if (listener != null) {
            listener.onError(ERROR_NO_TRACE, "no trace");
        }
    }

    public static void getWakeUpTrace(Intent intent, ShareTraceWakeUpListener listener) {
        if (intent == null || listener == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        String query = uri.isHierarchical() ? uri.getEncodedQuery() : null;
        listener.onWakeUp(new AppData(query == null ? "" : query));
    }
}
