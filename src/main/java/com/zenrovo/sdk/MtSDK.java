/*
 * Exposes a process-wide singleton that passes rendering, effect and face-adjustment settings to
 * the static native methods in MtNative, turning enum arguments into their integer values. Frames
 * are rendered through one of three init, render and destroy sequences: 2D textures, OES textures,
 * or raw pixel arrays. The pixel path builds its own offscreen EGL pbuffer context when the
 * calling thread has none, and destroyRenderPixels tears it down. initSDK should run first: it
 * stores the application context that the path getters need, prepares the resource folders and
 * sends an authorization request whose callback records the result in initInfo.
 */
package com.zenrovo.sdk;

import android.content.Context;
import android.opengl.GLUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.zenrovo.sdk.library.MtNative;
import com.zenrovo.sdk.model.MtEffectFilter;
import com.zenrovo.sdk.model.MtFunnyFilter;
import com.zenrovo.sdk.model.MtMagicFilter;
import com.zenrovo.sdk.model.MtPixelsFormat;
import com.zenrovo.sdk.model.MtRotation;
import com.zenrovo.sdk.model.MtToneFilter;
import com.zenrovo.sdk.net.AuthResult;
import com.zenrovo.sdk.net.AuthResultData;

import java.io.File;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

@Keep
public class MtSDK {

    /**
     * Receives the outcome of initSDK: each auth response ends in a call to either onSuccess or
     * onFailure, chosen by initInfo.status.
     */
    @Keep

    public interface InitCallback{
        void onFailure();
        void onSuccess();
    }

    /**
     * Only initSDK sets this, so it is null until then; getContext and every path getter read it.
     */
    private Context applicationContext;
    private final String TAG = "BeautySDK";
    /**
     * The auth callback writes the toast and the result code here, and the status that follows
     * decides which InitCallback method fires.
     */
    public l.ChangePhoneEvent initInfo = new l.ChangePhoneEvent();
    /**
     * volatile is required for the double-checked locking in get(), so another thread never sees a
     * reference to a partly built instance.
     */
    private static volatile MtSDK instance;
    // Made on the first initRenderPixels (which builds it when missing), so get() touches no EGL
    // class: the beauty panels call get() on hosts without a GL driver.
    private j.EglPbuffer mtEGLPBuffer;

    private MtSDK() {}

    @Keep
    public static MtSDK get() {
        // The unlocked check skips synchronization once the instance exists; the locked check
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (MtSDK.class) {
                if (instance == null) {
                    instance = new MtSDK();
                }
            }
        }
        return instance;
    }

    @Keep
    public void setRenderEnable(boolean enable) {
        MtNative.setRenderEnable(enable);
    }

    /**
     * 2D texture path. The OES methods below call separate native init, render and destroy entry
     * points, so each init should be paired with the render and destroy calls of the same family.
     */
    @Keep
    public boolean initRenderTexture(int dataWidth, int dataHeight,
                                     MtRotation rotation,
                                     boolean flipV, int maxWH) {
        return MtNative.initRenderTexture2D(dataWidth, dataHeight,
                rotation.getValue(), flipV, maxWH);
    }

    @Keep
    public boolean initRenderTextureOES(int dataWidth, int dataHeight,
                                        MtRotation rotation,
                                        boolean flipV, int maxWH) {
        return MtNative.initRenderTextureOES(dataWidth, dataHeight,
                rotation.getValue(), flipV, maxWH);
    }

    @Keep
    public int renderTexture(int textureId) {
        return MtNative.renderTexture2D(textureId);
    }

    @Keep
    public int renderTextureOES(int textureId) {
        return MtNative.renderTextureOES(textureId);
    }

    @Keep
    public void destroyRenderTexture() {
        MtNative.destroyRenderTexture2D();
    }

    @Keep
    public void destroyRenderTextureOES() {
        MtNative.destroyRenderTextureOES();
    }

    /**
     * Uses the caller's GL context when one is current on this thread; otherwise it makes the
     * SDK's own pbuffer context current before the native init. Every failing EGL step throws a
     * RuntimeException carrying the EGL error string, and any fields already set stay in
     * mtEGLPBuffer until destroyRenderPixels.
     */
    @Keep
    public boolean initRenderPixels(MtPixelsFormat format, int dataWidth, int dataHeight,
                                    MtRotation rotation, boolean flipV, int maxWH) {
        final EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLContext eglCurrentContext = egl.eglGetCurrentContext();
        if (eglCurrentContext == EGL10.EGL_NO_CONTEXT) {
            // No GL context on this thread: set up an offscreen pbuffer context
            if (this.mtEGLPBuffer == null) {
                // Reused while it exists; destroyRenderPixels sets the field to null, so the next
                // call without a context builds a new one.
                this.mtEGLPBuffer = new j.EglPbuffer();
            }
            j.EglPbuffer pbuffer = this.mtEGLPBuffer;
            pbuffer.egl = (EGL10) EGLContext.getEGL();
            EGLDisplay display = pbuffer.egl.eglGetDisplay(EGL11.EGL_DEFAULT_DISPLAY);
            pbuffer.eglDisplay = display;
            if (display == EGL11.EGL_NO_DISPLAY) {
                throw new RuntimeException("eglGetDisplay failed : "
                        + GLUtils.getEGLErrorString(pbuffer.egl.eglGetError()));
            }
            // eglInitialize writes the major and minor EGL version into this two-element array.
            int[] version = new int[2];
            if (!pbuffer.egl.eglInitialize(display, version)) {
                throw new RuntimeException("eglInitialize failed : "
                        + GLUtils.getEGLErrorString(pbuffer.egl.eglGetError()));
            }
            int[] numConfigs = new int[1];
            EGLConfig[] configs = new EGLConfig[1];
            // GLES2 renderable, pbuffer surface, 8 bits per channel
            int[] configAttribs = {12352, 4, 12339, 1, 12321, 8, 12322, 8, 12323, 8, 12324, 8, 12344};
            // Requests at most one matching config, and only configs[0] is used below.
            if (!pbuffer.egl.eglChooseConfig(pbuffer.eglDisplay, configAttribs, configs, 1, numConfigs)) {
                throw new RuntimeException("eglChooseConfig failed : "
                        + GLUtils.getEGLErrorString(pbuffer.egl.eglGetError()));
            }
            // GLES client version 2
            pbuffer.eglContext = pbuffer.egl.eglCreateContext(pbuffer.eglDisplay, configs[0], pbuffer.eglContext,
                    new int[]{12440, 2, 12344});
            // pbuffer width and height
            int[] surfaceAttribs = {12375, dataWidth, 12374, dataHeight, 12344};
            // The pbuffer has the frame's size, so a 720x1280 input gets a 720x1280 surface.
            EGLSurface surface = pbuffer.egl.eglCreatePbufferSurface(pbuffer.eglDisplay, configs[0], surfaceAttribs);
            pbuffer.eglSurface = surface;
            if (surface == null) {
                throw new RuntimeException("eglCreatePbufferSurface failed : "
                        + GLUtils.getEGLErrorString(pbuffer.egl.eglGetError()));
            }
            // Binds the pbuffer as both the draw and the read surface of the new context.
            if (!pbuffer.egl.eglMakeCurrent(pbuffer.eglDisplay, surface, surface, pbuffer.eglContext)) {
                throw new RuntimeException("eglMakeCurrent failed : "
                        + GLUtils.getEGLErrorString(pbuffer.egl.eglGetError()));
            }
        }
        // Runs with either the caller's current context or the pbuffer context made current above.
        return MtNative.initRenderPixels(format.getValue(), dataWidth, dataHeight, rotation.getValue(), flipV, maxWH);
    }

    @Keep
    public void renderPixels(byte[] pixelsData) {
        MtNative.renderPixels(pixelsData);
    }

    /**
     * Releases native pixel state first, then the pbuffer context if this SDK built one. When the
     * caller supplied its own context, mtEGLPBuffer stays null unless an earlier call built it, so
     * the caller's context is left untouched.
     */
    @Keep
    public void destroyRenderPixels() {
        MtNative.destroyRenderPixels();
        if (this.mtEGLPBuffer != null) {
            j.EglPbuffer pbuffer = this.mtEGLPBuffer;
            if (pbuffer.egl != null) {
                EGLSurface noSurface = EGL11.EGL_NO_SURFACE;
                // Unbinding first means the context and surface are no longer current, so the
                // destroy calls below take effect at once instead of being deferred.
                pbuffer.egl.eglMakeCurrent(pbuffer.eglDisplay, noSurface, noSurface, EGL11.EGL_NO_CONTEXT);
                pbuffer.egl.eglDestroyContext(pbuffer.eglDisplay, pbuffer.eglContext);
                pbuffer.egl.eglDestroySurface(pbuffer.eglDisplay, pbuffer.eglSurface);
                pbuffer.egl.eglTerminate(pbuffer.eglDisplay);
                // Handles are reset to the EGL "no" sentinels so stale handles are not used again.
                pbuffer.eglDisplay = EGL11.EGL_NO_DISPLAY;
                pbuffer.eglSurface = EGL11.EGL_NO_SURFACE;
                pbuffer.eglContext = EGL11.EGL_NO_CONTEXT;
            }
            // Dropping the object makes the next initRenderPixels start from a fresh EglPbuffer.
            this.mtEGLPBuffer = null;
        }
    }

    @Keep
    public void initSDK(Context context, String license, final InitCallback callback) {
        // The application context is kept instead of the one passed in, because the singleton
        // outlives any single activity.
        this.applicationContext = context.getApplicationContext();
        // Each folder name is paired with a target of the same name under the SDK root path, which
        // is where the path getters below look.
        i.FolderHelper.ensureFolder(applicationContext, "model", b.SdkConfig.getRootPath(applicationContext) + File.separator + "model");
        i.FolderHelper.ensureFolder(applicationContext, "beauty", b.SdkConfig.getRootPath(applicationContext) + File.separator + "beauty");
        i.FolderHelper.ensureFolder(applicationContext, "beautyFilter", b.SdkConfig.getRootPath(applicationContext) + File.separator + "beautyFilter");
        i.FolderHelper.ensureFolder(applicationContext, "sticker", b.SdkConfig.getRootPath(applicationContext) + File.separator + "sticker");
        i.FolderHelper.ensureFolder(applicationContext, "expression", b.SdkConfig.getRootPath(applicationContext) + File.separator + "expression");
        i.FolderHelper.ensureFolder(applicationContext, "mask", b.SdkConfig.getRootPath(applicationContext) + File.separator + "mask");
        i.FolderHelper.ensureFolder(applicationContext, "atmosphere", b.SdkConfig.getRootPath(applicationContext) + File.separator + "atmosphere");
        i.FolderHelper.ensureFolder(applicationContext, "watermark", b.SdkConfig.getRootPath(applicationContext) + File.separator + "watermark");

        m.FansInfoState stateInstance;
        synchronized (m.FansInfoState.class) {
            stateInstance = m.FansInfoState.instance;
        }
        m.FansInfoState.AuthCallback authCallback = new m.FansInfoState.AuthCallback() {
            @Override
            public void onResult(int statusCode, String authResult) {
                // Parses the response body as AuthResult and works only with its data section.
                AuthResultData data = new Gson().fromJson(authResult, AuthResult.class).getData();
                initInfo.toast = data.getToast();
                // The server-provided base url is used only while none is set, so a value from
                // setResUrl that is not empty is kept.
                if (b.SdkConfig.url.isEmpty()){
                    b.SdkConfig.url = data.getUrl();
                }

                int authorizationResult = 0;
                // 200 asks the native code to authorize with the returned key and the root path.
                // 401, 403, 404 and 406 map to the fixed codes -4, -7, -1 and -8, and any other
                // status maps to 0; for example, a 403 passes -7 to setResult.
                switch (statusCode) {
                    case 200:
                        authorizationResult = MtNative.authorizeSDK(data.getKey(),
                                applicationContext, b.SdkConfig.getRootPath(applicationContext));
                        break;
                    case 401:
                        authorizationResult = -4;
                        break;
                    case 403:
                        authorizationResult = -7;
                        break;
                    case 404:
                        authorizationResult = -1;
                        break;
                    case 406:
                        authorizationResult = -8;
                        break;
                    default:
                        authorizationResult = 0;
                        break;
                }
                initInfo.setResult(authorizationResult);
                // Only statuses 1 and 2, as set by setResult from the code above, count as
                // success.
                if (initInfo.status == 1 || initInfo.status == 2) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        };
        // The request carries the license and the native version code, and runs on the shared
        // state's executor with the callback above.
        String url = "https://sdk.vendor.example/v1/user/encrypt?license=" + license + "&version=" + MtNative.mtVersionCode();
        stateInstance.executor.execute(new m.AuthRequestTask(stateInstance, url, authCallback));
    }

    /**
     * Returns null until initSDK has run.
     */
    public Context getContext() {
        return applicationContext;
    }

    /**
     * Sets the shared debug flag in the SDK config.
     */
    @Keep
    public void enableLog(boolean enable){
        b.SdkConfig.debugEnabled = enable;
    }

    @Keep
    public String getResUrl() {
        return b.SdkConfig.url;
    }

    /**
     * Overrides the base url for every resource URL getter; while it is not empty, the auth
     * response will not replace it.
     */
    @Keep
    public void setResUrl(String url) {
        b.SdkConfig.url = url;
    }

    /**
     * Root path plus folder name, the same location initSDK prepares for stickers.
     */
    @Keep
    public String getStickerPath() {
        return b.SdkConfig.getRootPath(applicationContext) + File.separator + "sticker";
    }

    @Keep
    public void setDynamicStickerName(String name) {
        MtNative.setSticker(name);
    }

    @Keep
    public void setMagicFilterType(MtMagicFilter type) {
        MtNative.setMagicFilter(type.getValue());
    }

    @Keep
    public void setBeautyFilterName(String name, int num) {
        MtNative.setBeautyFilter(name, num);
    }

    @Keep
    public void setEffectFilterType(MtEffectFilter type, int strength) {
        MtNative.setEffectFilter(type.getValue(), strength);
    }

    /**
     * The suffix is appended with no separator, so the base url needs a trailing slash: a base of
     * "res/" gives "res/sticker/".
     */
    @Keep
    public String getStickerUrl() {
        return b.SdkConfig.url + "sticker/";
    }

    @Keep
    public String getMaskUrl() {
        return b.SdkConfig.url + "mask/";
    }

    /**
     * Passes the name to the native setMask call.
     */
    @Keep
    public void setMaskName(String name) {
        MtNative.setMask(name);
    }

    @Keep
    public String getAtmosphereUrl() {
        return b.SdkConfig.url + "atmosphere/";
    }

    @Keep
    public String getExpressionUrl() {
        return b.SdkConfig.url + "expression/";
    }


    /**
     * Passes the name to the native setInteraction call.
     */
    @Keep
    public void setExpressionRecreationName(String name) {
        MtNative.setInteraction(name);
    }

    @Keep
    public String getAtmospherePath() {
        return b.SdkConfig.getRootPath(applicationContext) + File.separator + "atmosphere";
    }

    /**
     * Passes the name to the native setGift call.
     */
    @Keep
    public void setAtmosphereItemName(String name) {
        MtNative.setGift(name);
    }
    @Keep
    public String getExpressionPath() {
        return b.SdkConfig.getRootPath(applicationContext) + File.separator + "expression";
    }
    /**
     * The native call takes the position and scale first and the name last, so the arguments are
     * reordered here.
     */
    @Keep
    public void setWatermark(String name, int x, int y, int scale) {
        MtNative.setWatermark(x, y, scale, name);
    }

    @Keep
    public String getMaskPath() {
        return b.SdkConfig.getRootPath(applicationContext) + File.separator + "mask";
    }


    /**
     * Switches the skin beauty group on or off; the value setters below call native methods whose
     * names differ from the public ones.
     */
    @Keep
    public void setFaceBeautyEnable(boolean enable) { MtNative.setBeautyEnable(enable); }
    @Keep
    public void setWhitenessValue(int value) { MtNative.setSkinWhitening(value); }
    /**
     * Rosiness is passed to the native skin-tenderness setting.
     */
    @Keep
    public void setRosinessValue(int value) { MtNative.setSkinTenderness(value); }
    @Keep
    public void setBrightnessValue(int value) { MtNative.setSkinBrightness(value); }
    /**
     * Blurriness is passed to the native blemish-removal setting.
     */
    @Keep
    public void setBlurrinessValue(int value) { MtNative.setSkinBlemishRemoval(value); }
    /**
     * Clearness is passed to the native sharpness setting.
     */
    @Keep
    public void setClearnessValue(int value) { MtNative.setSkinSharpness(value); }

    /**
     * Switches the face-trim group that the shape setters below adjust.
     */
    @Keep
    public void setFaceShapeEnable(boolean enable) { MtNative.setFaceTrimEnable(enable); }

    @Keep
    public void setFaceLesseningValue(int value) { MtNative.setFaceMinifying(value); }

    /**
     * Cheek thinning is passed to the native chin-slimming setting.
     */
    @Keep
    public void setCheekThinningValue(int value) { MtNative.setChinSlimming(value); }

    /**
     * Chin trimming is passed to the native jaw-transforming setting.
     */
    @Keep
    public void setChinTrimmingValue(int value) { MtNative.setJawTransforming(value); }

    @Keep
    public void setForeheadTrimmingValue(int value) { MtNative.setForeheadTransforming(value); }

    @Keep
    public void setEyeEnlargingValue(int value) { MtNative.setEyeMagnifying(value); }

    @Keep
    public void setFunnyFilterType(MtFunnyFilter type) { MtNative.setFunnyFilter(type.getValue()); }

    @Keep
    public void setMouthSmilingEnlargingValue(int value) { MtNative.setMouthSmiling(value); }

    /**
     * Cheek narrowing is passed to the native face-narrowing setting.
     */
    @Keep
    public void setCheekNarrowingValue(int value) { MtNative.setFaceNarrowing(value); }

    /**
     * Nose enlarging is passed to the native nose-elongating setting.
     */
    @Keep
    public void setNoseEnlargingValue(int value) { MtNative.setNoseElongating(value); }

    @Keep
    public void setNoseRootEnlargingValue(int value) { MtNative.setNoseRootMagnifying(value); }

    @Keep
    public void setTempleEnlargingValue(int value) { MtNative.setTempleMagnifying(value); }

    @Keep
    public void setEyeCornerEnlargingValue(int value) { MtNative.setEyeCornerMagnifying(value); }

    @Keep
    public void setEyeSpacingTrimmingValue(int value) { MtNative.setEyeSpacing(value); }

    @Keep
    public void setNoseApexLesseningValue(int value) { MtNative.setNoseApexMinifying(value); }

    @Keep
    public void setMouthTrimmingValue(int value) { MtNative.setMouthTransforming(value); }

    @Keep
    public void setPhiltrumTrimmingValue(int value) { MtNative.setPhiltrumTransforming(value); }

    @Keep
    public void setHeadLesseningValue(int value) { MtNative.setHeadMinifying(value); }

    /**
     * Eye corner trimming is passed to the native setEyeCorners, separate from the magnifying
     * setter above.
     */
    @Keep
    public void setEyeCornerTrimmingValue(int value) { MtNative.setEyeCorners(value); }

    @Keep
    public void setNoseThinningValue(int value) { MtNative.setNoseMinifying(value); }

    @Keep
    public void setJawboneThinningValue(int value) { MtNative.setJawboneSlimming(value); }

    @Keep
    public void setCheekboneThinningValue(int value) { MtNative.setCheekboneSlimming(value); }

    /**
     * Passes the tone filter's integer type together with its value.
     */
    @Keep
    public void setToneFilterType(MtToneFilter type, int value) { MtNative.setToneFilter(type.getValue(), value); }

}
