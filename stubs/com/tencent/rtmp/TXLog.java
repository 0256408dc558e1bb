// Stand-in for the Tencent LiteAV SDK (the served AAR fails bytecode verification on the JVM and needs its native libraries): the SDK log, written to logcat.
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
