/*
 * Checks the first detected face against thresholds from a FaceConfig and returns the first
 * failing FaceStatusNewEnum, or OK. checkFaceAll rejects a missing face or one too far outside the
 * boundary, then hands off to checkFaceDetail. That method runs occlusion (unless skipped),
 * distance, head pose, blur, illumination and eye-closure checks in that order. checkFaceQuality
 * runs the same chain without distance, and checkFaceRange runs only the distance and frame
 * checks. The quality passes rebuild qualityScore one term per passed check; some failures also go
 * through updateRemindState, which tracks how long one status has lasted and raises stayTimeout.
 * reset clears all of this state.
 */
package face.check;

import android.graphics.Rect;

import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceStatusNewEnum;

/**
 * 用于检查人脸质量
 */
class FaceQualityChecker {
    /**
     * 当前值
     */
    private FaceStatusNewEnum lastRemindCode;
    /**
     * Wall-clock time in milliseconds when lastRemindCode last changed; it is 0 until the first
     * update and after reset.
     */
    private long lastChangeTime = 0l;
    /**
     * Set once the same remind code has been held longer than the configured time, and cleared
     * whenever the code changes.
     */
    private boolean stayTimeout = false;
    /**
     * 人脸质量度量
     */
    private float qualityScore;

    public FaceQualityChecker() {
    }

    /**
     * 更新为最新的状态
     *
     * @param code FaceRemindCode code
     * @param config FaceDetectConfig 配置
     */
    private void updateRemindState(FaceStatusNewEnum code,FaceConfig config) {
        // With a null config nothing is recorded, so the no-face path reached with a null config
        // leaves the timer and code as they were.
        if (config == null){
            return ;
        }
        // On the first call, or the first call after reset, the code is recorded and timing starts
        // from now.
        if (lastRemindCode == null) {
            lastRemindCode = code;
            lastChangeTime = System.currentTimeMillis();
            stayTimeout = false;
        } else if (lastRemindCode != code) {
            lastRemindCode = code;
            lastChangeTime = System.currentTimeMillis();
            stayTimeout = false;
        }
        // After the branches above, lastRemindCode always equals code, so only elapsed time
        // decides. Example: getTimeDetectModule() of 10000 with TooFar reported at t=0 and again
        // at t=10001 sets stayTimeout to true.
        long currentTime = System.currentTimeMillis();
        if (lastRemindCode == code && currentTime - lastChangeTime > config.getTimeDetectModule()) {
            stayTimeout = true;
        }
    }

    /**
     * 获取人脸的详细信息
     *
     * @param faceList FaceInfo 列表
     * @param boundary Rect 边界
     * @param colorSDKEnough 为 true 时跳过遮挡检测
     * @param config FaceDetectConfig 人脸检测配置
     * @return FaceRemindCode
     */
    private FaceStatusNewEnum checkFaceDetail(FaceExtInfo[] faceList, Rect boundary, boolean colorSDKEnough,
                                           FaceConfig config) {
        // Only the two distance branches reassign result; every other failure returns its code
        // directly.
        FaceStatusNewEnum result = FaceStatusNewEnum.OK;
        // Only the first face is examined; checkFaceAll has already rejected a null or empty array
        // and a null first entry.
        FaceExtInfo faceInfo = faceList[0];
        // The score is rebuilt from zero on every pass, so after an early return it holds only the
        // terms added before the failing check.
        qualityScore = 0;
        // Occlusion parts are checked in a fixed order, and the first part over its threshold is
        // returned. Each part that passes adds 1 minus its occlusion value; for example, left-eye
        // occlusion 0.2 adds 0.8.
        if (!colorSDKEnough){
            if (faceInfo.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
            }else{
                qualityScore +=1-faceInfo.getOcclusion().leftEye;
            }
            if (faceInfo.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
            }else{
                qualityScore +=1-faceInfo.getOcclusion().rightEye;
            }
            if (faceInfo.getOcclusion().nose > config.getOcclusionNoseValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
            }else{
                qualityScore +=1-faceInfo.getOcclusion().nose;
            }
            if (faceInfo.getOcclusion().mouth > config.getOcclusionMouthValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
            }else{
                qualityScore +=1-faceInfo.getOcclusion().mouth;
            }
            if (faceInfo.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
            }else{
                qualityScore +=1-faceInfo.getOcclusion().leftCheek;
            }
            if (faceInfo.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
            }else{
                qualityScore +=1-faceInfo.getOcclusion().rightCheek;
            }
            if (faceInfo.getOcclusion().chin > config.getOcclusionChinValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
            }else{
                qualityScore +=1-faceInfo.getOcclusion().chin;
            }
        }
        // Face width is compared with fractions of the boundary width. Example: a boundary 600 px
        // wide with a far ratio of 0.4 makes any face narrower than 240 px TooFar. Only these two
        // distance results feed updateRemindState in this method.
        if (faceList[0].getFaceWidth() < boundary.width() * config.getFaceFarRatio()) {
            result = FaceStatusNewEnum.DetectRemindCodeTooFar;
            updateRemindState(result, config);
            return result;
        } else if (faceList[0].getFaceWidth() > boundary.width() * config.getFaceClosedRatio()) {
            result = FaceStatusNewEnum.DetectRemindCodeTooClose;
            updateRemindState(result,config);
            return result;
        }else if (faceInfo.getPitch() < -config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
        } else if (faceInfo.getPitch() > config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
        }else{
            qualityScore += (45-Math.abs(faceInfo.getPitch()))/45;
        }
        // Yaw above the limit maps to the LeftRange code and yaw below the negative limit to the
        // RightRange code. A passing yaw adds (45 - |yaw|) / 45.
        if (faceInfo.getYaw() > config.getHeadYawValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
        } else if (faceInfo.getYaw() < -config.getHeadYawValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
        }else{
            qualityScore += (45-Math.abs(faceInfo.getYaw()))/45;
        }
        // Roll beyond the limit is reported with the yaw range codes: positive roll gives
        // YawOutofRightRange and negative roll gives YawOutofLeftRange.
        if (faceInfo.getRoll() > config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
        } else if (faceInfo.getRoll() < -config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
        }else{
            qualityScore += (45-Math.abs(faceInfo.getRoll()))/45;
        }
        // Blur above the threshold fails; otherwise 1 - blur is added.
        if (faceInfo.getBlur() > config.getBlurnessValue()) {
            return FaceStatusNewEnum.DetectRemindCodeImageBlured;
        }else{
            qualityScore +=1-faceInfo.getBlur();
        }
        // Illumination must lie within [brightnessValue, brightnessMaxValue] inclusive, and it
        // adds nothing to the score.
        if (faceInfo.getIllumination() < config.getBrightnessValue()) {
            return FaceStatusNewEnum.DetectRemindCodePoorIllumination;
        } else if (faceInfo.getIllumination() > config.getBrightnessMaxValue()) {
            return FaceStatusNewEnum.DetectRemindCodeMuchIllumination;
        }
        // Both eyes share the single eye-closed threshold, and the left eye is checked first.
        if (faceInfo.getLeftEyeClose() > config.getEyeClosedValue()) {
            return FaceStatusNewEnum.DetectRemindCodeLeftEyeClosed;
        }else{
            qualityScore += 1-faceInfo.getLeftEyeClose();
        }
        if (faceInfo.getRightEyeClose() > config.getEyeClosedValue()) {
            return FaceStatusNewEnum.DetectRemindCodeRightEyeClosed;
        }else{
            qualityScore += 1-faceInfo.getRightEyeClose();
        }
        // result is still OK here, because every failing path has already returned.
        return result;
    }

    /**
     * 人脸距离检测,判断人脸是否过远或者过近
     *
     * @param boundary Rect 检测区域
     * @param faceList FaceInfo[] 人脸数组
     * @param config FaceDetectConfig 人脸检测配置
     * @return FaceRemindCode
     */
    public FaceStatusNewEnum checkFaceRange(Rect boundary, FaceExtInfo[] faceList, FaceConfig config) {
        FaceStatusNewEnum result = FaceStatusNewEnum.OK;
        // The boundary is not checked here; a null config passes through updateRemindState, which
        // then records nothing.
        if (faceList == null || faceList.length <= 0 || faceList[0] == null || config==null) {
            result = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
            updateRemindState(result,config);
            return result;
        }
        // Here too-close is tested before too-far, the reverse of checkFaceDetail; when the far
        // ratio is below the close ratio, the two cannot both hold.
        if(faceList[0].getFaceWidth() > boundary.width() * config.getFaceClosedRatio()) {
            result = FaceStatusNewEnum.DetectRemindCodeTooClose;
            updateRemindState(result,config);
            return result;
        }
        if (faceList[0].getFaceWidth() < boundary.width() * config.getFaceFarRatio()) {
            result = FaceStatusNewEnum.DetectRemindCodeTooFar;
            updateRemindState(result,config);
            return result;
        }
        int offset = 10; // 超出边界的距离，此处允许 10 像素以内的偏差
        if (faceList[0].getOutOfFrameDistance(boundary) > offset) {
            result = FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame;
            updateRemindState(result,config);
            return result;
        }
        // OK does not touch remind state, so if the same failing code returns later, its elapsed
        // time still counts from when it was first recorded.
        return result;
    }

    /**
     * 校验人脸质量，不包含范围检测
     *
     * @param faceInfo FaceInfo 人脸坐标信息
     * @param config FaceDetectConfig 人脸检测配置
     * @return FaceRemindCode
     */
    public FaceStatusNewEnum checkFaceQuality(FaceExtInfo faceInfo,FaceConfig config) {
        // Unlike the other entry points, this early return skips updateRemindState.
        if (faceInfo == null || config==null){
            return  FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }
        // Occlusion is always checked here, since there is no skip flag.
        qualityScore =0;
        if (faceInfo.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
        }else{
            qualityScore +=1-faceInfo.getOcclusion().leftEye;
        }
        if (faceInfo.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
        }else{
            qualityScore +=1-faceInfo.getOcclusion().rightEye;
        }
        if (faceInfo.getOcclusion().nose > config.getOcclusionNoseValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
        }else{
            qualityScore +=1-faceInfo.getOcclusion().nose;
        }
        if (faceInfo.getOcclusion().mouth > config.getOcclusionMouthValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
        }else{
            qualityScore +=1-faceInfo.getOcclusion().mouth;
        }
        if (faceInfo.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
        }else{
            qualityScore +=1-faceInfo.getOcclusion().leftCheek;
        }
        if (faceInfo.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
        }else{
            qualityScore +=1-faceInfo.getOcclusion().rightCheek;
        }
        if (faceInfo.getOcclusion().chin > config.getOcclusionChinValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
        }else{
            qualityScore +=1-faceInfo.getOcclusion().chin;
        }
        if (faceInfo.getPitch() < -config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
        } else if (faceInfo.getPitch() > config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
        }else{
            qualityScore += (45-Math.abs(faceInfo.getPitch()))/45;
        }
        // Yaw is tested negative side first, but it maps to the same codes as in checkFaceDetail.
        if (faceInfo.getYaw() < -config.getHeadYawValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
        } else if (faceInfo.getYaw() > config.getHeadYawValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
        }else{
            qualityScore += (45-Math.abs(faceInfo.getYaw()))/45;
        }
        if (faceInfo.getRoll() > config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
        } else if (faceInfo.getRoll() < -config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
        }else{
            qualityScore += (45-Math.abs(faceInfo.getRoll()))/45;
        }
        if (faceInfo.getBlur() > config.getBlurnessValue()) {
            return FaceStatusNewEnum.DetectRemindCodeImageBlured;
        }else{
            qualityScore +=1-faceInfo.getBlur();
        }
        if (faceInfo.getIllumination() < config.getBrightnessValue()) {
            return FaceStatusNewEnum.DetectRemindCodePoorIllumination;
        } else if (faceInfo.getIllumination() > config.getBrightnessMaxValue()) {
            return FaceStatusNewEnum.DetectRemindCodeMuchIllumination;
        }
        if (faceInfo.getLeftEyeClose() > config.getEyeClosedValue()) {
            return FaceStatusNewEnum.DetectRemindCodeLeftEyeClosed;
        }else{
            qualityScore += 1-faceInfo.getLeftEyeClose();
        }
        if (faceInfo.getRightEyeClose() > config.getEyeClosedValue()) {
            return FaceStatusNewEnum.DetectRemindCodeRightEyeClosed;
        }else{
            qualityScore += 1-faceInfo.getRightEyeClose();
        }
        // Reaching OK means all 13 score terms were added (seven occlusion, three angles, blur and
        // two eyes), so the score peaks at 13 for a perfectly frontal, sharp, open-eyed,
        // unoccluded face.
        return FaceStatusNewEnum.OK;
    }

    /**
     * 整体校验
     *
     * @param faceList FaceInfo[]
     * @param boundary Rect 检测区域
     * @param noColor boolean 为 true 时跳过遮挡检测
     * @param config FaceDetectConfig
     * @return FaceRemindCode
     */
    public FaceStatusNewEnum checkFaceAll(FaceExtInfo[] faceList, Rect boundary, boolean noColor,
                                       FaceConfig config) {
        FaceStatusNewEnum result = FaceStatusNewEnum.OK;
        // The guard matches checkFaceRange, so checkFaceDetail can index faceList[0] without
        // further checks.
        if (faceList == null || faceList.length <= 0 || faceList[0] == null || config == null) {
            result = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
            updateRemindState(result,config);
            return result;
        }
        int offset = 10; // 超出边界的距离，此处允许 10 像素以内的偏差
        // The frame check runs first because checkFaceDetail has none of its own; a face within
        // the 10 px tolerance goes on to the full detail chain.
        if (faceList[0].getOutOfFrameDistance(boundary) > offset) {
            result = FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame;
            updateRemindState(result, config);
            return result;
        } else {
            // noColor is passed as colorSDKEnough, so true skips every occlusion check and the
            // occlusion terms of the score.
            result = checkFaceDetail(faceList, boundary, noColor,config);
            return result;
        }
    }

    /**
     * 重置
     */
    public void reset() {
        // After reset, the next updateRemindState call behaves like the first one ever made.
        lastChangeTime = 0l;
        stayTimeout =false;
        lastRemindCode = null;
        qualityScore = 0;
    }

    /**
     * 获取已经质量评分
     */
    public float getQualityScore(){
        // Holds the score from the most recent checkFaceDetail or checkFaceQuality pass;
        // checkFaceRange leaves it unchanged.
        return  qualityScore;
    }

    /**
     * 提醒停留超时
     *
     * @return true 代表超时
     */
    public boolean isStayTimeout() {
        // Changes only inside updateRemindState, so results from checkFaceQuality and most detail
        // failures never affect it.
        return stayTimeout;
    }
}
