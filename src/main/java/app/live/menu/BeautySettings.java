/*
 * Keeps face beauty and face shape settings in a private SharedPreferences file and pushes them
 * into the face-effects SDK. One shared instance comes from getInstance. init must run first: it
 * stores the SDK and opens the preferences, and every getter, saver and apply method uses those
 * two fields. The apply methods set one value on the SDK and save the same value. applyAll reads
 * stored values back into the SDK, and resetAll writes fixed defaults to both. Getters fall back
 * to 50 or 0 when a key was never saved, the same values resetAll writes.
 */
package app.live.menu;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrovo.sdk.MtSDK;

public class BeautySettings {
    /**
     * Preferences file opened by init. It stays null until then, so any read or write before init
     * throws NullPointerException.
     */
    private SharedPreferences p;
    /**
     * SDK that receives the values. It is also set only by init, so the apply and reset methods
     * need init first.
     */
    private MtSDK mtSdk;
    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static BeautySettings instance;

    /**
     * Resets one basic beauty item, chosen by i, to its default on the SDK and in storage: 1
     * whiteness 50, 2 blurriness 50, 3 rosiness 50, 4 clearness 0, 5 brightness 0. Any other i
     * does nothing. Example: i = 4 sets clearness to 0 on the SDK and saves 0 under
     * BEAUTY_CLEARNESS.
     */
    public void applyBeautyValue(int i) {
        if (i == 1) {
            mtSdk.setWhitenessValue(50);
            saveWhiteness(50);
        } else if (i == 2) {
            mtSdk.setBlurrinessValue(50);
            saveBlurriness(50);
        } else if (i == 3) {
            mtSdk.setRosinessValue(50);
            saveRosiness(50);
        } else if (i == 4) {
            mtSdk.setClearnessValue(0);
            saveClearness(0);
        } else if (i == 5) {
            mtSdk.setBrightnessValue(0);
            saveBrightness(0);
        }
    }
    /**
     * Writes 50 under the five keys that getValue reads. It changes only storage, not the SDK.
     * These keys are separate from the BEAUTY_ keys used by the typed savers.
     */
    public void resetBeautyDefaults(){
        saveBeautyValue("white",50);
        saveBeautyValue("rixi",50);
        saveBeautyValue("qingliang",50);
        saveBeautyValue("xiangfen",50);
        saveBeautyValue("yinghong",50);
    }
    /**
     * Resets one shape item, chosen by i, to its default on the SDK and in storage: 1 eye
     * enlarging 50, 2 cheek thinning 50, 3 eye corner trimming 0, 4 mouth smiling 0, 5 nose root
     * enlarging 0. Any other i does nothing.
     */
    public void applyShapeValue(int i) {
        if (i == 1) {
            mtSdk.setEyeEnlargingValue(50);
            saveEyeEnlarging(50);
        } else if (i == 2) {
            mtSdk.setCheekThinningValue(50);
            saveCheekThinning(50);
        } else if (i == 3) {
            mtSdk.setEyeCornerTrimmingValue(0);
            saveEyeCornerTrimming(0);
        } else if (i == 4) {
            mtSdk.setMouthSmilingEnlargingValue(0);
            saveMouthSmiling(0);
        } else if (i == 5) {
            mtSdk.setNoseRootEnlargingValue(0);
            saveNoseRootEnlarging(0);
        }
    }

    /**
     * Must be called before any other instance method. A repeated call replaces the SDK and
     * reopens the same preferences file by name, so stored values carry over.
     */
    public void init(Context c, MtSDK mtSdK) {
        this.mtSdk = mtSdK;
        p = c.getSharedPreferences("ZyMtSharedPreferences", Context.MODE_PRIVATE);
    }
    /**
     * Pushes the stored value of each item named below into the SDK. For an item that was never
     * saved, the getter's default goes in, for example whiteness 50 and clearness 0.
     */
    public void applyAll(){
        // Beauty 基础美颜
        mtSdk.setFaceBeautyEnable(!getInstance().isOriginal());
        mtSdk.setWhitenessValue(getWhiteness());
        mtSdk.setBlurrinessValue(getBlurriness());
        mtSdk.setRosinessValue(getRosiness());
        mtSdk.setClearnessValue(getClearness());
        mtSdk.setBrightnessValue(getBrightness());

        // Shape 精细美形
        mtSdk.setFaceShapeEnable(!getInstance().isOriginal());
        mtSdk.setEyeEnlargingValue(getEyeEnlarging());
        mtSdk.setCheekThinningValue(getCheekThinning());
        mtSdk.setCheekNarrowingValue(getCheekNarrowing());
        mtSdk.setChinTrimmingValue(getChinTrimming());
        mtSdk.setForeheadTrimmingValue(getForeheadTrimming());
        mtSdk.setMouthTrimmingValue(getMouthTrimming());
        mtSdk.setMouthSmilingEnlargingValue(getMouthSmiling());
        mtSdk.setNoseThinningValue(getNoseThinning());
        mtSdk.setNoseEnlargingValue(getNoseEnlarging());
        mtSdk.setNoseRootEnlargingValue(getNoseRootEnlarging());
        // Eyes 美眼
        mtSdk.setEyeSpacingTrimmingValue(getEyeSpacing());
        mtSdk.setEyeCornerTrimmingValue(getEyeCornerTrimming());
    }
    /**
     * Sets each listed item to its default, first on the SDK and then in storage. It then clears
     * the filter and rewrites the five named values to 50. The enable flags, the original flag and
     * the selected beauty and filter indices keep their stored values.
     */
    public void resetAll() {
        // Beauty 基础美颜
        mtSdk.setWhitenessValue(50);
        mtSdk.setBlurrinessValue(50);
        mtSdk.setRosinessValue(50);
        mtSdk.setClearnessValue(0);
        mtSdk.setBrightnessValue(0);
        saveWhiteness(50);
        saveBlurriness(50);
        saveRosiness(50);
        saveClearness(0);
        saveBrightness(0);

        // Shape 精细美形
        mtSdk.setEyeEnlargingValue(50);
        mtSdk.setCheekThinningValue(50);
        mtSdk.setCheekNarrowingValue(0);
        mtSdk.setCheekboneThinningValue(0);
        mtSdk.setJawboneThinningValue(0);
        mtSdk.setTempleEnlargingValue(0);
        mtSdk.setHeadLesseningValue(0);
        mtSdk.setFaceLesseningValue(0);
        mtSdk.setChinTrimmingValue(0);
        mtSdk.setPhiltrumTrimmingValue(0);
        mtSdk.setForeheadTrimmingValue(0);
        // Eyes 美眼
        mtSdk.setEyeSpacingTrimmingValue(0);
        mtSdk.setEyeCornerTrimmingValue(0);
        mtSdk.setEyeCornerEnlargingValue(0);
        // Nose 美鼻
        mtSdk.setNoseEnlargingValue(0);
        mtSdk.setNoseThinningValue(0);
        mtSdk.setNoseApexLesseningValue(0);
        mtSdk.setNoseRootEnlargingValue(0);
        // Mouth 美嘴
        mtSdk.setMouthTrimmingValue(0);
        mtSdk.setMouthSmilingEnlargingValue(0);


        saveEyeEnlarging(50);
        saveCheekThinning(50);
        saveCheekNarrowing(0);
        saveCheekboneThinning(0);
        saveJawboneThinning(0);
        saveTempleEnlarging(0);
        saveHeadLessening(0);
        saveFaceLessening(0);
        saveChinTrimming(0);
        savePhiltrumTrimming(0);
        saveForeheadTrimming(0);
        // Eyes 美眼
        saveEyeSpacing(0);
        saveEyeCornerTrimming(0);
        saveEyeCornerEnlarging(0);
        // Nose 美鼻
        saveNoseEnlarging(0);
        saveNoseThinning(0);
        saveNoseApexLessening(0);
        saveNoseRootEnlarging(0);
        // Mouth 美嘴
        saveMouthTrimming(0);
        saveMouthSmiling(0);
        //滤镜
        mtSdk.setBeautyFilterName("", 0);
        //保存默认参数
        saveBeautyValue("white", 50);
        saveBeautyValue("rixi", 50);
        saveBeautyValue("qingliang", 50);
        saveBeautyValue("xiangfen", 50);
        saveBeautyValue("yinghong", 50);
    }

    private BeautySettings() {
    }

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static BeautySettings getInstance() {
        if (instance == null) {
            synchronized (BeautySettings.class) {
                if (instance == null) {
                    instance = new BeautySettings();
                }
            }
        }
        return instance;
    }

    /**
     * apply writes to disk in the background, but the in-memory value changes at once, so a get
     * right after a save returns the new value.
     */
    private void saveInt(String key, int value) {
        SharedPreferences.Editor editor = p.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    private void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = p.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Stores a value under a key the caller chooses. getValue reads it back and returns 50 for a
     * key never saved.
     */
    public void saveBeautyValue(String name, int value){
        saveInt(name,value);
    }
    // -- Beauty 基础美颜 --
    public void saveBeautyEnabled(boolean enabled) {
        saveBoolean("BEAUTY_ENABLE", enabled);
    }

    public void saveWhiteness(int value) {
        saveInt("BEAUTY_WHITENESS", value);
    }

    public void saveBlurriness(int value) {
        saveInt("BEAUTY_BLURRINESS", value);
    }

    public void saveRosiness(int value) {
        saveInt("BEAUTY_ROSINESS", value);
    }

    public void saveClearness(int value) {
        saveInt("BEAUTY_CLEARNESS", value);
    }

    public void saveBrightness(int value) {
        saveInt("BEAUTY_BRIGHTNESS", value);
    }

    // -- Shape 精细美形 --

    public void saveShapeEnabled(boolean enabled) {
        saveBoolean("SHAPE_ENABLE", enabled);
    }

    public void saveSelectedBeauty(int i) {
        saveInt("BEAUTY_SELECTED", i);
    }

    public void saveSelectedFilter(int selectedFilter) {
        saveInt("FILTER_SELECTED", selectedFilter);
    }

    /**
     * @param original 是否为美颜原图
     */
    public void saveOriginal(boolean original) {
        // A stored true makes applyAll disable both beauty and shape on the SDK.
        saveBoolean("IS_ORIGINAL", original);
    }

    // Face 美脸
    public void saveEyeEnlarging(int value) {
        saveInt("SHAPE_EYE_ENLARGING", value);
    }

    public void saveCheekThinning(int value) {
        saveInt("SHAPE_CHEEK_THINNING", value);
    }

    public void saveCheekNarrowing(int value) {
        saveInt("SHAPE_CHEEK_NARROWING", value);
    }

    public void saveCheekboneThinning(int value) {
        saveInt("SHAPE_CHEEK_BONE_THINNING", value);
    }

    public void saveJawboneThinning(int value) {
        saveInt("SHAPE_JAW_BONE_THINNING", value);
    }

    public void saveTempleEnlarging(int value) {
        saveInt("SHAPE_TEMPLE_ENLARGING", value);
    }

    public void saveHeadLessening(int value) {
        saveInt("SHAPE_HEAD_LESSENING", value);
    }

    public void saveFaceLessening(int value) {
        saveInt("SHAPE_FACE_LESSENING", value);
    }

    public void saveChinTrimming(int value) {
        saveInt("SHAPE_CHIN_TRIMMING", value);
    }

    public void savePhiltrumTrimming(int value) {
        saveInt("SHAPE_PHILTRUM_TRIMMING", value);
    }

    public void saveForeheadTrimming(int value) {
        saveInt("SHAPE_FOREHEAD_TRIMMING", value);
    }

    // Eyes 美眼
    public void saveEyeSpacing(int value) {
        saveInt("SHAPE_EYE_SPACING", value);
    }

    public void saveEyeCornerTrimming(int value) {
        saveInt("SHAPE_EYE_CORNER_TRIMMING", value);
    }

    public void saveEyeCornerEnlarging(int value) {
        saveInt("SHAPE_EYE_CORNER_ENLARGING", value);
    }

    // Nose 美鼻
    public void saveNoseEnlarging(int value) {
        saveInt("SHAPE_NOSE_ENLARGING", value);
    }

    public void saveNoseThinning(int value) {
        saveInt("SHAPE_NOSE_THINNING", value);
    }

    public void saveNoseApexLessening(int value) {
        saveInt("SHAPE_NOSE_APEX_LESSENING", value);
    }

    public void saveNoseRootEnlarging(int value) {
        saveInt("SHAPE_NOSE_ROOT_ENLARGING", value);
    }

    // Mouth 美嘴
    public void saveMouthTrimming(int value) {
        saveInt("SHAPE_MOUTH_TRIMMING", value);
    }

    public void saveMouthSmiling(int value) {
        saveInt("SHAPE_MOUTH_SMILING", value);
    }

    /**
     * Reads a key written by saveBeautyValue. An unsaved key gives 50, the same value
     * resetBeautyDefaults writes.
     */
    public int getValue(String name){
        return p.getInt(name,50);
    }
    // -- Beauty 基础美颜 --
    public boolean isBeautyEnabled() {
        // Defaults to false. applyAll does not read this flag; it uses isOriginal instead.
        return p.getBoolean("BEAUTY_ENABLE", false);
    }

    public int getWhiteness() {
        return p.getInt("BEAUTY_WHITENESS", 50);
    }

    public int getBlurriness() {
        return p.getInt("BEAUTY_BLURRINESS", 50);
    }

    public int getRosiness() {
        return p.getInt("BEAUTY_ROSINESS", 50);
    }

    /**
     * Clearness and brightness default to 0, while the other three basic items default to 50.
     */
    public int getClearness() {
        return p.getInt("BEAUTY_CLEARNESS", 0);
    }

    public int getBrightness() {
        return p.getInt("BEAUTY_BRIGHTNESS", 0);
    }

    // -- Shape 精细美形 --

    public int getSelectedBeauty() {
        // Returns -1 while no selection has been saved.
        return p.getInt("BEAUTY_SELECTED", -1);
    }

    public int getSelectedFilter() {
        return p.getInt("FILTER_SELECTED", 0);
    }

    /**
     * 是否为美颜原图
     */
    public boolean isOriginal() {
        // Defaults to true, so on a fresh install applyAll turns beauty and shape off.
        return p.getBoolean("IS_ORIGINAL", true);
    }

    // Face 美脸

    public int getEyeEnlarging() {
        // Eye enlarging and cheek thinning default to 50. The other shape getters default to 0.
        return p.getInt("SHAPE_EYE_ENLARGING", 50);
    }

    public int getCheekThinning() {
        return p.getInt("SHAPE_CHEEK_THINNING", 50);
    }

    public int getCheekNarrowing() {
        return p.getInt("SHAPE_CHEEK_NARROWING", 0);
    }

    public int getChinTrimming() {
        return p.getInt("SHAPE_CHIN_TRIMMING", 0);
    }

    public int getForeheadTrimming() {
        return p.getInt("SHAPE_FOREHEAD_TRIMMING", 0);
    }

    // Mouth 美嘴
    public int getMouthTrimming() {
        return p.getInt("SHAPE_MOUTH_TRIMMING", 0);
    }

    public int getMouthSmiling() {
        return p.getInt("SHAPE_MOUTH_SMILING", 0);
    }

    // Nose 美鼻
    public int getNoseEnlarging() {
        return p.getInt("SHAPE_NOSE_ENLARGING", 0);
    }

    public int getNoseThinning() {
        return p.getInt("SHAPE_NOSE_THINNING", 0);
    }

    public int getNoseRootEnlarging() {
        return p.getInt("SHAPE_NOSE_ROOT_ENLARGING", 0);
    }

    // Eyes 美眼

    public int getEyeSpacing() {
        return p.getInt("SHAPE_EYE_SPACING", 0);
    }

    public int getEyeCornerTrimming() {
        return p.getInt("SHAPE_EYE_CORNER_TRIMMING", 0);
    }
}
