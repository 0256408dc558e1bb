// Stand-in for the Baidu face liveness SDK (vendor download, not served): a liveness check that reports the outcome it is given.
package com.baidu.idl.face.platform.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;
import java.util.List;

/**
 * There is no camera on the JVM. When the screen first shows, the check ends with the outcome a
 * test gave through setOutcome; without one it times out, as a check that sees no face does.
 */
public class FaceLivenessActivity extends AppCompatActivity {
    private static FaceStatusNewEnum givenStatus;
    private static HashMap<String, ImageInfo> givenCropImages;
    private static HashMap<String, ImageInfo> givenSrcImages;

    /** True once the check has passed. */
    protected boolean mIsCompletion;
    private boolean reported;

    /** Stand-in only: the outcome the next check reports, with its images (keys "x_y_score"). */
    public static synchronized void setOutcome(FaceStatusNewEnum status, HashMap<String, ImageInfo> cropImages,
                                               HashMap<String, ImageInfo> srcImages) {
        givenStatus = status;
        givenCropImages = cropImages;
        givenSrcImages = srcImages;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!reported) {
            reported = true;
            getWindow().getDecorView().post(this::report);
        }
    }

    private void report() {
        FaceStatusNewEnum status;
        HashMap<String, ImageInfo> cropImages;
        HashMap<String, ImageInfo> srcImages;
        synchronized (FaceLivenessActivity.class) {
            status = givenStatus != null ? givenStatus : FaceStatusNewEnum.DetectRemindCodeTimeout;
            cropImages = givenCropImages;
            srcImages = givenSrcImages;
            givenStatus = null;
            givenCropImages = null;
            givenSrcImages = null;
        }
        if (isFinishing()) {
            return;
        }
        mIsCompletion = status == FaceStatusNewEnum.OK;
        List<?> actions = FaceSDKManager.getInstance().getFaceConfig().getLivenessTypeList();
        int count = mIsCompletion && actions != null ? actions.size() : 0;
        onLivenessCompletion(status, status.name(), cropImages, srcImages, count);
    }

    /** The end of the check; subclasses act on the outcome. */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap,
                                     int currentLivenessCount) {
    }
}
