/*
 * Immutable holder of the thirteen thresholds for one quality level. The constructor stores each
 * argument unchanged and every getter returns one field. Nothing checks ranges or ordering, so
 * whatever the config holds is passed on as is.
 */
package face;

/**
 * Quality thresholds of one level of the face check, as read from the quality config by
 * FaceConfigLoader. Scores are 0 to 1 (occlusion, blur), brightness is 0 to 255, head angles are
 * degrees.
 */
public class FaceParams {
    /**
     * The float fields come from JSON doubles narrowed to float by the loader, so they can lose
     * precision beyond about seven digits.
     */
    private final float blurness;
    private final float brightness;
    private final float brightnessMax;
    private final float occlusionLeftEye;
    private final float occlusionRightEye;
    private final float occlusionNose;
    private final float occlusionMouth;
    private final float occlusionLeftContour;
    private final float occlusionRightContour;
    private final float occlusionChin;
    /**
     * The head angles are whole numbers because the loader reads them with getInt, which truncates
     * a fractional JSON value, so 15.9 becomes 15.
     */
    private final int headPitch;
    private final int headYaw;
    private final int headRoll;

    /**
     * Ten of the parameters are floats in a row, so swapping two of them still compiles; the
     * argument order must match the order in FaceConfigLoader's call exactly.
     */
    public FaceParams(float blurness, float brightness, float brightnessMax, float occlusionLeftEye,
                      float occlusionRightEye, float occlusionNose, float occlusionMouth,
                      float occlusionLeftContour, float occlusionRightContour, float occlusionChin,
                      int headPitch, int headYaw, int headRoll) {
        this.blurness = blurness;
        this.brightness = brightness;
        this.brightnessMax = brightnessMax;
        this.occlusionLeftEye = occlusionLeftEye;
        this.occlusionRightEye = occlusionRightEye;
        this.occlusionNose = occlusionNose;
        this.occlusionMouth = occlusionMouth;
        this.occlusionLeftContour = occlusionLeftContour;
        this.occlusionRightContour = occlusionRightContour;
        this.occlusionChin = occlusionChin;
        this.headPitch = headPitch;
        this.headYaw = headYaw;
        this.headRoll = headRoll;
    }

    /**
     * Every getter returns a primitive, so callers cannot change the stored thresholds.
     */
    public float getBlurness() {
        return blurness;
    }

    public float getBrightness() {
        return brightness;
    }

    public float getBrightnessMax() {
        return brightnessMax;
    }

    public float getOcclusionLeftEye() {
        return occlusionLeftEye;
    }

    public float getOcclusionRightEye() {
        return occlusionRightEye;
    }

    public float getOcclusionNose() {
        return occlusionNose;
    }

    public float getOcclusionMouth() {
        return occlusionMouth;
    }

    public float getOcclusionLeftContour() {
        return occlusionLeftContour;
    }

    public float getOcclusionRightContour() {
        return occlusionRightContour;
    }

    public float getOcclusionChin() {
        return occlusionChin;
    }

    public int getHeadPitch() {
        return headPitch;
    }

    public int getHeadYaw() {
        return headYaw;
    }

    public int getHeadRoll() {
        return headRoll;
    }
}
