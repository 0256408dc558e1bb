// Stand-in for the Baidu OCR Android SDK (vendor download, not served): the token the recognition service hands out.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
