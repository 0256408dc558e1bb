// Stand-in for the Mt beauty SDK's native bridge (closed vendor SDK with native libraries, not served): the licence is always refused and frames pass through unchanged.
package com.zenrovo.sdk.library;

import android.content.Context;

/**
 * No beauty, shaping, sticker or effect is drawn: the renderer hands back the texture it is given
 * and leaves pixel buffers as they are, and the setters accept any value and change nothing.
 */
public class MtNative {
    /** The result authorizeSDK gives: not authorised (the licence check stays in force). */
    private static final int NOT_AUTHORIZED = -4;
    private static final int VERSION_CODE = 1;

    private MtNative() {
    }

    public static int mtVersionCode() {
        return VERSION_CODE;
    }

    /** The licence check: always refuses. */
    public static int authorizeSDK(String key, Context context, String rootPath) {
        return NOT_AUTHORIZED;
    }

    public static void setRenderEnable(boolean enable) {
    }

    public static boolean initRenderTexture2D(int width, int height, int rotation, boolean flipV, int maxWH) {
        return true;
    }

    public static boolean initRenderTextureOES(int width, int height, int rotation, boolean flipV, int maxWH) {
        return true;
    }

    /** Returns the input texture unchanged. */
    public static int renderTexture2D(int textureId) {
        return textureId;
    }

    /** Returns the input texture unchanged. */
    public static int renderTextureOES(int textureId) {
        return textureId;
    }

    public static void destroyRenderTexture2D() {
    }

    public static void destroyRenderTextureOES() {
    }

    public static boolean initRenderPixels(int format, int width, int height, int rotation, boolean flipV, int maxWH) {
        return true;
    }

    /** Leaves the pixels unchanged. */
    public static void renderPixels(byte[] pixels) {
    }

    public static void destroyRenderPixels() {
    }

    public static void setSticker(String name) {
    }

    public static void setMagicFilter(int type) {
    }

    public static void setBeautyFilter(String name, int strength) {
    }

    public static void setEffectFilter(int type, int strength) {
    }

    public static void setToneFilter(int type, int value) {
    }

    public static void setFunnyFilter(int type) {
    }

    public static void setMask(String name) {
    }

    public static void setInteraction(String name) {
    }

    public static void setGift(String name) {
    }

    public static void setWatermark(int x, int y, int scale, String name) {
    }

    public static void setBeautyEnable(boolean enable) {
    }

    public static void setSkinWhitening(int value) {
    }

    public static void setSkinTenderness(int value) {
    }

    public static void setSkinBrightness(int value) {
    }

    public static void setSkinBlemishRemoval(int value) {
    }

    public static void setSkinSharpness(int value) {
    }

    public static void setFaceTrimEnable(boolean enable) {
    }

    public static void setFaceMinifying(int value) {
    }

    public static void setChinSlimming(int value) {
    }

    public static void setJawTransforming(int value) {
    }

    public static void setForeheadTransforming(int value) {
    }

    public static void setEyeMagnifying(int value) {
    }

    public static void setMouthSmiling(int value) {
    }

    public static void setFaceNarrowing(int value) {
    }

    public static void setNoseElongating(int value) {
    }

    public static void setNoseRootMagnifying(int value) {
    }

    public static void setTempleMagnifying(int value) {
    }

    public static void setEyeCornerMagnifying(int value) {
    }

    public static void setEyeSpacing(int value) {
    }

    public static void setNoseApexMinifying(int value) {
    }

    public static void setMouthTransforming(int value) {
    }

    public static void setPhiltrumTransforming(int value) {
    }

    public static void setHeadMinifying(int value) {
    }

    public static void setEyeCorners(int value) {
    }

    public static void setNoseMinifying(int value) {
    }

    public static void setJawboneSlimming(int value) {
    }

    public static void setCheekboneSlimming(int value) {
    }
}
