// Stand-in for the Baidu OCR Android SDK (vendor download, not served): the native quality-control model of the camera screen, which cannot load on the JVM.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CameraNativeHelper {
    private static final int ERROR_LOAD_NATIVE_LIBRARY = 10;

    public interface CameraNativeInitCallbacks {
        void onError(int errorCode, Throwable e);
    }

    /** Reports on the main thread that the native library could not be loaded. */
    public static void init(Context context, String license, CameraNativeInitCallbacks callbacks) {
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onError(ERROR_LOAD_NATIVE_LIBRARY,
                new UnsatisfiedLinkError("the OCR quality-control library cannot load on the JVM")));
    }

    public static void release() {
    }
}
