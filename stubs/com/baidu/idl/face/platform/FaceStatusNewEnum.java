// Stand-in for the Baidu face liveness SDK (vendor download, not served): the outcomes and reminders of a face check.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeNoFaceDetected,
    DetectRemindCodeBeyondPreviewFrame,
    DetectRemindCodeTooClose,
    DetectRemindCodeTooFar,
    DetectRemindCodeOcclusionLeftEye,
    DetectRemindCodeOcclusionRightEye,
    DetectRemindCodeOcclusionNose,
    DetectRemindCodeOcclusionMouth,
    DetectRemindCodeOcclusionLeftContour,
    DetectRemindCodeOcclusionRightContour,
    DetectRemindCodeOcclusionChinContour,
    DetectRemindCodePitchOutofUpRange,
    DetectRemindCodePitchOutofDownRange,
    DetectRemindCodeYawOutofLeftRange,
    DetectRemindCodeYawOutofRightRange,
    DetectRemindCodeImageBlured,
    DetectRemindCodePoorIllumination,
    DetectRemindCodeMuchIllumination,
    DetectRemindCodeLeftEyeClosed,
    DetectRemindCodeRightEyeClosed,
    DetectRemindCodeTimeout
}
