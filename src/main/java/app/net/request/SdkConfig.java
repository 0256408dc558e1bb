/*
 * SDK configuration created through Builder, which refuses to build without a package list. The
 * constructor keeps each string in plain form and also stores a StringCodec-encoded copy. The
 * getters for token, sdkKey, mode and packages decode that copy when the plain field is empty,
 * then cache the result. Packages are encoded as one semicolon-joined string. equals compares only
 * token, appId and sdkKey.
 */
package app.net.request;

import android.text.TextUtils;

public final class SdkConfig {
    private String sdkKey;

    private String token;

    private String appId;

    /**
     * 渠道号
     */
    private String channel;

    /**
     * 是否有效
     */
    private int valid;

    private String mode;
    private String[] sdkPackages = null;

    /**
     * Encoded copies are computed once in the Builder-based constructor; the getters decode them
     * when the matching plain field is empty.
     */
    private String encodedSdkKey;
    private String encodedToken;
    private String encodedChannel;
    private String encodedPackages;
    private String encodedMode;

    /**
     * The no-arg constructor leaves every string null and marks the config valid.
     */
    private SdkConfig() {
        valid = 1;
        sdkPackages = null;
    }

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.sdkKey = builder.sdkKey;
        this.token = builder.token;
        this.channel = builder.channel;
        // valid is stored as 1 or 0, and isValid tests for exactly 1.
        this.valid = builder.enabled ? 1 : 0;
        this.mode = builder.mode;
        this.sdkPackages = builder.sdkPackages;

        encodedSdkKey = StringCodec.encode(sdkKey);
        encodedToken = StringCodec.encode(token);
        encodedChannel = StringCodec.encode(channel);
        // For {"a","b"} joinPackages gives "a;b;"; when decoding, split drops the trailing empty
        // element.
        encodedPackages = StringCodec.encode(joinPackages(sdkPackages));
        encodedMode = StringCodec.encode(mode);
    }

    public void setValid() {
        valid = 1;
    }

    public String getToken() {
    	String tk = "";
    	// Decodes only when the plain token is empty and an encoded copy exists, then caches the
    	// result; otherwise the plain field is returned as is, possibly null.
    	if (TextUtils.isEmpty(token) && !TextUtils.isEmpty(encodedToken)) {
    		tk = StringCodec.decode(encodedToken);
    		this.token = tk;
    	} else {
    		tk = token;
    	}
        return tk;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (o == this) {
            return true;
        } else if (o.getClass() != SdkConfig.class) {
            return false;
        } else {
            boolean isE = false;
            // A null field in this object or the other raises a NullPointerException, which is
            // caught here, so such a config never equals a different instance.
            try {
                isE = token.equals(((SdkConfig) o).token)
                        && appId.equals(((SdkConfig) o).appId)
                        && sdkKey.equals(((SdkConfig) o).sdkKey) ? true : false;
            } catch (Throwable e) {
                isE = false;
            }
            return isE;
        }
    }

    public String getAppId() {
        return appId;
    }

    public String getSdkKey() {
    	String sk = "";
    	if (TextUtils.isEmpty(sdkKey) && !TextUtils.isEmpty(encodedSdkKey)) {
    		sk = StringCodec.decode(encodedSdkKey);
    		this.sdkKey = sk;
    	} else {
    		sk = sdkKey;
    	}
        return sk;
    }

    public String getMode() {
    	String m = "";
    	if (TextUtils.isEmpty(mode) && !TextUtils.isEmpty(encodedMode)) {
    		m = StringCodec.decode(encodedMode);
    		this.mode = m;
    		
    	} else {
    		m = this.mode;
    	}
    	// When both forms are null or empty, mode falls back to "standard" and that value is
    	// cached.
    	if (TextUtils.isEmpty(m)) {
    	    m = "standard";
    	    this.mode = m;
    	}
        return m;
    }

    /**
     * 是否为有效配置
     */
    public boolean isValid() {
        return valid == 1 ? true : false;
    }

    public String[] getSdkPackages() {
        // Decodes only when no packages are held; the clone means callers cannot change the stored
        // array.
        if ((sdkPackages == null || sdkPackages.length == 0) && !TextUtils.isEmpty(encodedPackages)) {
            sdkPackages = splitPackages(StringCodec.decode(encodedPackages));
        }
        return sdkPackages.clone();
    }

    private static String joinPackages(String[] pkgs) {
        String pkg = null;
        try {
            if (pkgs == null) {
                return pkg;
            }
            StringBuilder sb = new StringBuilder();
            for (String p : pkgs) {
                sb.append(p);
                sb.append(";");
            }
            pkg = sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return pkg;
    }

    private static String[] splitPackages(String pkgList) {
        String[] pkgs = null;
        try {
            // For "a;b;" split yields {"a","b"}; a null input throws NullPointerException, which
            // is caught, and null is returned.
            pkgs = pkgList.split(";");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return pkgs;
    }

    public static final class Builder {
        private String sdkKey;
        private String appId;
        private String token;
        private String channel;
        private boolean enabled = true;
        private String mode = "standard";
        private String[] sdkPackages = null;

        /**
         * sdkKey defaults to appId unless setSdkKey overrides it later.
         */
        public Builder(String token, String appId, String channel) {
            this.appId = appId;
            this.sdkKey = appId;
            this.channel = channel;
            this.token = token;
        }

        public Builder setSdkKey(String sdkKey) {
            this.sdkKey = sdkKey;
            return this;
        }

        /**
         * true 表示valid，false 表示 invalid
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * A null argument is ignored and any earlier value is kept, so build still fails if no
         * packages were ever set.
         */
        public Builder setSdkPackages(String[] packages) {
            if (packages != null) {
                sdkPackages = packages.clone();
            }
            return this;
        }

        /**
         * Packages are the only field checked here, and an empty array passes.
         */
        public SdkConfig build() throws NetworkException {
            if (sdkPackages == null) {
                throw new NetworkException("sdk packages is null");
            }
            return new SdkConfig(this);
        }

    }
}
