// Stand-in for the Baidu face liveness SDK (vendor download, not served): a face found in a frame, with its box, pose and quality.
package com.baidu.idl.face.platform.model;

import android.graphics.Rect;

import com.baidu.idl.main.facesdk.model.BDFaceOcclusion;

public class FaceExtInfo {
    private final float centerX;
    private final float centerY;
    private final float faceWidth;
    private final float pitch;
    private final float yaw;
    private final float roll;
    private final float blur;
    private final float illumination;
    private final float leftEyeClose;
    private final float rightEyeClose;
    private final BDFaceOcclusion occlusion;

    /** The face box is a square faceWidth wide around (centerX, centerY). */
    public FaceExtInfo(float centerX, float centerY, float faceWidth, float pitch, float yaw, float roll,
                       float blur, float illumination, float leftEyeClose, float rightEyeClose,
                       BDFaceOcclusion occlusion) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.faceWidth = faceWidth;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
        this.blur = blur;
        this.illumination = illumination;
        this.leftEyeClose = leftEyeClose;
        this.rightEyeClose = rightEyeClose;
        this.occlusion = occlusion;
    }

    public float getFaceWidth() {
        return faceWidth;
    }

    /** How far, in pixels, the face box reaches past the given frame; 0 when it lies inside. */
    public int getOutOfFrameDistance(Rect frame) {
        float half = faceWidth / 2f;
        float out = Math.max(Math.max(frame.left - (centerX - half), (centerX + half) - frame.right),
                Math.max(frame.top - (centerY - half), (centerY + half) - frame.bottom));
        return Math.max(0, Math.round(out));
    }

    public float getPitch() {
        return pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public float getRoll() {
        return roll;
    }

    public float getBlur() {
        return blur;
    }

    public float getIllumination() {
        return illumination;
    }

    public float getLeftEyeClose() {
        return leftEyeClose;
    }

    public float getRightEyeClose() {
        return rightEyeClose;
    }

    public BDFaceOcclusion getOcclusion() {
        return occlusion;
    }
}
