// Stand-in for the Umeng one-tap verify SDK (not served): the look of the authorisation page, kept as named settings.
package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each Builder setter stores its value in an insertion-ordered map. create() copies that map into
 * an unmodifiable one, so later calls on the same Builder do not change a config that was already
 * created. Nothing here draws or checks the settings; they can only be read back through get.
 * Setters that take two values, such as setAppPrivacyOne, store them together as one array.
 */
public class UMAuthUIConfig {
    private final Map<String, Object> settings;

    private UMAuthUIConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(settings));
    }

    /** The setting its Builder setter keeps under name ("logBtnText" for setLogBtnText), or null when it was not set. */
    public Object get(String name) {
        return settings.get(name);
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setStatusBarColor(int color) {
            return set("statusBarColor", color);
        }

        public Builder setLightColor(boolean light) {
            return set("lightColor", light);
        }

        public Builder setNavHidden(boolean hidden) {
            return set("navHidden", hidden);
        }

        public Builder setLogoImgDrawable(Drawable drawable) {
            return set("logoImgDrawable", drawable);
        }

        public Builder setLogoWidth(int width) {
            return set("logoWidth", width);
        }

        public Builder setLogoHeight(int height) {
            return set("logoHeight", height);
        }

        public Builder setSloganHidden(boolean hidden) {
            return set("sloganHidden", hidden);
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return set("numFieldOffsetY", offsetY);
        }

        public Builder setNumberColor(int color) {
            return set("numberColor", color);
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return set("logBtnOffsetY", offsetY);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) {
            return set("logBtnBackgroundDrawable", drawable);
        }

        public Builder setLogBtnTextColor(int color) {
            return set("logBtnTextColor", color);
        }

        public Builder setLogBtnHeight(int height) {
            return set("logBtnHeight", height);
        }

        public Builder setLogBtnMarginLeftAndRight(int margin) {
            return set("logBtnMarginLeftAndRight", margin);
        }

        public Builder setLogBtnText(String text) {
            return set("logBtnText", text);
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return set("switchAccHidden", hidden);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            // The name and URL are stored as a two-element array, with the name first.
            return set("appPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return set("appPrivacyTwo", new String[]{name, url});
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return set("appPrivacyColor", new int[]{baseColor, linkColor});
        }

        public Builder setPrivacyState(boolean checked) {
            return set("privacyState", checked);
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return set("vendorPrivacyPrefix", prefix);
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return set("vendorPrivacySuffix", suffix);
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            return set("privacyOffsetY", offsetY);
        }

        public Builder setPrivacyMargin(int margin) {
            return set("privacyMargin", margin);
        }

        public Builder setCheckedImgDrawable(Drawable drawable) {
            return set("checkedImgDrawable", drawable);
        }

        public Builder setUncheckedImgDrawable(Drawable drawable) {
            return set("uncheckedImgDrawable", drawable);
        }

        public Builder setWebSupportedJavascript(boolean supported) {
            return set("webSupportedJavascript", supported);
        }

        public Builder setProtocolAction(String action) {
            return set("protocolAction", action);
        }

        public Builder setPageBackgroundDrawable(Drawable drawable) {
            return set("pageBackgroundDrawable", drawable);
        }

        public Builder setScreenOrientation(int orientation) {
            return set("screenOrientation", orientation);
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(settings);
        }
    }
}
