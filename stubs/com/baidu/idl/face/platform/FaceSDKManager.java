// Stand-in for the Baidu face liveness SDK (vendor download, not served): the SDK's settings; its licence check always refuses.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    private static final int LICENSE_NOT_AVAILABLE = -1;
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    /** The licence check: no licence can be checked here, so it always fails, on the main thread. */
    public void initialize(Context context, String licenseID, String licenseFileName, IInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.initFailure(LICENSE_NOT_AVAILABLE, "face licence " + licenseID + " is not available"));
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    /** The device risk id sent with a verification; there is none here. */
    public String getZid(Context context) {
        return "";
    }
}
